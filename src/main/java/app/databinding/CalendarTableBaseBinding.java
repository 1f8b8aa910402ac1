package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TableRow;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.CurrencyEditTextView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

/**
 * Base of CalendarTableBinding, CurrencyFieldBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class CalendarTableBaseBinding extends ViewDataBinding {

  public CurrencyEditTextView view3;
  public HorizontalLabeledContainerView view4;
  /** view4 under the currency field's name: the row that holds the amount input. */
  public HorizontalLabeledContainerView containerView;
  public PaginationBinding calendarHeader;
  public TableRow tableRow;

  protected CalendarTableBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CurrencyEditTextView view3, HorizontalLabeledContainerView view4) {
    super(bindingComponent, root, localFieldCount);
    this.view3 = view3;
    this.view4 = view4;
    this.containerView = view4;
  }
  protected CalendarTableBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PaginationBinding calendarHeader, TableRow tableRow) {
    super(bindingComponent, root, localFieldCount);
    this.calendarHeader = calendarHeader;
    this.tableRow = tableRow;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
