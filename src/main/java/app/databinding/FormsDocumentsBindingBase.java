package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of FormsDocumentsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class FormsDocumentsBindingBase extends ViewDataBinding {

  public final TextView titleView;
  public final RecyclerView mCatagory;

  protected FormsDocumentsBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView, RecyclerView mCatagory) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.mCatagory = mCatagory;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
