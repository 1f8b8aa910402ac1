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

  public final TextView scanAnotherButton;
  public final LinearLayout resultLayout;
  public final TextView view4;
  public final TextView view5;
  public final ImageView view6;
  public final Button view7;
  public final PreviewView view8;

  protected CheckEligibilityBaseBinding(DataBindingComponent bindingComponent, View root, TextView scanAnotherButton, LinearLayout resultLayout, TextView view4, TextView view5, ImageView view6, Button view7, PreviewView view8) {
    super(bindingComponent, root, 0);
    this.scanAnotherButton = scanAnotherButton;
    this.resultLayout = resultLayout;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
