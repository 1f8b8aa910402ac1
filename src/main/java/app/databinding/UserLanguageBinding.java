package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.UserLanguageView;

/**
 * Base of HeaderMenuBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class UserLanguageBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  public final ImageView flagImage;
  public final UserLanguageView userLanguageView;

  protected UserLanguageBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, ImageView flagImage, UserLanguageView userLanguageView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.flagImage = flagImage;
    this.userLanguageView = userLanguageView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
