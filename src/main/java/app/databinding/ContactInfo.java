package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of FaqListBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class ContactInfo extends ViewDataBinding {

  public final TextView faqListLayout;
  public final TitledLinearLayout invalidateAll;
  public final RecyclerView requestRebind;
  public final LinearLayout view5;

  protected ContactInfo(DataBindingComponent bindingComponent, View root, TextView faqListLayout, TitledLinearLayout invalidateAll, RecyclerView requestRebind, LinearLayout view5) {
    super(bindingComponent, root, 0);
    this.faqListLayout = faqListLayout;
    this.invalidateAll = invalidateAll;
    this.requestRebind = requestRebind;
    this.view5 = view5;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
