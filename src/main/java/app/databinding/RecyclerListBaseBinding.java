package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.ila.viewmodel.FindStoreViewModel;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of RecyclerListBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class RecyclerListBaseBinding extends ViewDataBinding {

  public final TextView titledLayout;
  public final RecyclerView view3;
  public final TitledLinearLayout view4;
  protected FindStoreViewModel mSubtitleViewModel;

  protected RecyclerListBaseBinding(DataBindingComponent bindingComponent, View root, TextView titledLayout, RecyclerView view3, TitledLinearLayout view4) {
    super(bindingComponent, root, 0);
    this.titledLayout = titledLayout;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setSubtitleViewModel(FindStoreViewModel value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
