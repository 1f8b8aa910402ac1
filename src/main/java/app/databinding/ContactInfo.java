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
  public final TitledLinearLayout view3;
  public final RecyclerView view4;
  public final LinearLayout view5;

  protected ContactInfo(DataBindingComponent bindingComponent, View root, TextView faqListLayout, TitledLinearLayout view3, RecyclerView view4, LinearLayout view5) {
    super(bindingComponent, root, 0);
    this.faqListLayout = faqListLayout;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
