package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Base of CalendarMonthsViewBindingImpl, CalendarBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class CalendarBinding extends ViewDataBinding {

  public final PaginationBinding calendarHeader;

  protected CalendarBinding(DataBindingComponent bindingComponent, View root, PaginationBinding calendarHeader) {
    super(bindingComponent, root, 0);
    this.calendarHeader = calendarHeader;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
