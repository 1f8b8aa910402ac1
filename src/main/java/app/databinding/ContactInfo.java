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

  public final TextView linkText;
  public final TitledLinearLayout faqListLayout;
  public final RecyclerView recyclerView;
  public final LinearLayout emptyLayout;

  protected ContactInfo(DataBindingComponent bindingComponent, View root, TextView linkText, TitledLinearLayout faqListLayout, RecyclerView recyclerView, LinearLayout emptyLayout) {
    super(bindingComponent, root, 0);
    this.linkText = linkText;
    this.faqListLayout = faqListLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
