package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.WrapContentHeightViewPager;

/**
 * Base of SavingsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SavingsBindingBase extends ViewDataBinding {

  public final TextView tapToSeeAllTextView;
  public final TextView helpfulHintTextView;
  public final WrapContentHeightViewPager pager;
  public final TextView titleView;

  protected SavingsBindingBase(DataBindingComponent bindingComponent, View root, TextView tapToSeeAllTextView, TextView helpfulHintTextView, WrapContentHeightViewPager pager, TextView titleView) {
    super(bindingComponent, root, 0);
    this.tapToSeeAllTextView = tapToSeeAllTextView;
    this.helpfulHintTextView = helpfulHintTextView;
    this.pager = pager;
    this.titleView = titleView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
