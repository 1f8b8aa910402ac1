/*
 * Abstract base binding that exposes a layout's titled container and date picker view as final
 * fields, set once in the constructor. It declares zero local observable fields, so binding logic
 * and dirty tracking belong to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.calendar.DatePickerView;

public abstract class DatePickerBaseBinding extends ViewDataBinding {

  public static final int sFieldCount = 0;
  public final TitledLinearLayout titleLayout;
  public final DatePickerView datePickerView;

  public DatePickerBaseBinding(Object bindingComponent, View view, TitledLinearLayout titledLinearLayout, DatePickerView datePickerView) {
    super(bindingComponent, view, sFieldCount);
    this.titleLayout = titledLinearLayout;
    this.datePickerView = datePickerView;
  }
}
