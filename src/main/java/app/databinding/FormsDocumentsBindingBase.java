package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.lanmetec.repository.model.resources.FormsCatagory;

/**
 * Base of FormsDocumentsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class FormsDocumentsBindingBase extends ViewDataBinding {

  public final TextView titleView;
  public final RecyclerView documentsRecycler;
  protected FormsCatagory mCatagory;

  protected FormsDocumentsBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView, RecyclerView documentsRecycler) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.documentsRecycler = documentsRecycler;
  }

  public abstract void setCatagory(FormsCatagory value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
