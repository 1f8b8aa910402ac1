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

  public final TextView emptyView;
  public final RecyclerView recyclerView;
  public final TitledLinearLayout titledLayout;
  protected FindStoreViewModel mSubtitleViewModel;

  protected RecyclerListBaseBinding(DataBindingComponent bindingComponent, View root, TextView emptyView, RecyclerView recyclerView, TitledLinearLayout titledLayout) {
    super(bindingComponent, root, 1); // the observables its binding registers
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titledLayout = titledLayout;
  }

  public abstract void setSubtitleViewModel(FindStoreViewModel value);

  /** The screen's name for the layout's view model variable. */
  public FindStoreViewModel getModel() {
    return mSubtitleViewModel;
  }

  public void setModel(FindStoreViewModel value) {
    setSubtitleViewModel(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
