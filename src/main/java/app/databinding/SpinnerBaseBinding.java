package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.AlwaysSelectableSpinner;
import com.zenrador.lanmetec.view.AutoSizeFontTextView;

/**
 * Base of SpinnerTextBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SpinnerBaseBinding extends ViewDataBinding {

  public final AlwaysSelectableSpinner spinner;
  public final AutoSizeFontTextView labelView;

  protected SpinnerBaseBinding(DataBindingComponent bindingComponent, View root, AlwaysSelectableSpinner spinner, AutoSizeFontTextView labelView) {
    super(bindingComponent, root, 0);
    this.spinner = spinner;
    this.labelView = labelView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
