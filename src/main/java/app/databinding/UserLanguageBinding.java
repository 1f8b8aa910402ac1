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

  public final LinearLayout headerLayout;
  public final ImageView view3;
  public final UserLanguageView view4;

  protected UserLanguageBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, ImageView view3, UserLanguageView view4) {
    super(bindingComponent, root, 0);
    this.headerLayout = headerLayout;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
