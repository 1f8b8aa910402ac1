/*
 * Holds the CalendarView of the date_picker_view layout and offers static inflate and bind methods
 * for that layout, each returning the binding typed as this base class.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.calendar.CalendarView;

/**
 * Base of DatePickerViewBindingImpl, DatePickerViewBindingSw600dpImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class CalendarBaseBinding extends ViewDataBinding {

  public final CalendarView calendarView;

  protected CalendarBaseBinding(DataBindingComponent bindingComponent, View root, CalendarView calendarView) {
    // No observable slots are reserved, so the calendar view's own changes never mark the binding
    // dirty.
    super(bindingComponent, root, 0);
    this.calendarView = calendarView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static CalendarBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_view, root, attachToRoot, null);
  }

  public static CalendarBaseBinding inflate(LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters and is not attached, so the caller must
    // add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_view, null, false, null);
  }

  public static CalendarBaseBinding bind(View view) {
    // Fails with ClassCastException if the view was bound to some other binding type.
    return (CalendarBaseBinding) ViewDataBinding.bind(null, view, R.layout.date_picker_view);
  }
}
