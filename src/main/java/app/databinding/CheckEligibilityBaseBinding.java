package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of CheckEligibilityBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class CheckEligibilityBaseBinding extends ViewDataBinding {

  /** The copyright disclaimer under the result (check_eligibility_copyright_disclaimer). */
  public final TextView disclaimerText;
  /** The bound button (Scan another item), the same view as backButton. */
  public final TextView scanAnotherButton;
  public final LinearLayout resultLayout;
  public final TextView descriptionText;
  public final TextView titleText;
  public final ImageView iconImage;
  public final Button backButton;
  public final PreviewView previewView;

  protected CheckEligibilityBaseBinding(DataBindingComponent bindingComponent, View root, TextView disclaimerText, LinearLayout resultLayout, TextView descriptionText, TextView titleText, ImageView iconImage, Button backButton, PreviewView previewView) {
    super(bindingComponent, root, 0);
    this.disclaimerText = disclaimerText;
    this.scanAnotherButton = backButton;
    this.resultLayout = resultLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.backButton = backButton;
    this.previewView = previewView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
