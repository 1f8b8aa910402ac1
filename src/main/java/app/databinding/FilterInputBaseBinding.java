package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

/**
 * Base of FilterInputBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class FilterInputBaseBinding extends ViewDataBinding {

  public final HorizontalLabeledContainerView containerView;
  public final EditText view4;

  protected FilterInputBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, HorizontalLabeledContainerView containerView, EditText view4) {
    super(bindingComponent, root, localFieldCount);
    this.containerView = containerView;
    this.view4 = view4;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
