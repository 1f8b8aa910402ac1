/*
 * Holds the date picker and hint text of layout/fragment_contribution_date for a subclass that
 * does the actual binding. The static methods give the usual ways to get one: inflate into an
 * optional parent, or bind a view that is already inflated.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.calendar.DatePickerView;

/**
 * Base of ContributionDatesBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DatePickerBinding extends ViewDataBinding {

  public final DatePickerView datePicker;
  public final TextView hintText;

  protected DatePickerBinding(DataBindingComponent bindingComponent, View root, DatePickerView datePicker, TextView hintText) {
    // Zero local fields: nothing observable is registered at this level.
    super(bindingComponent, root, 0);
    this.datePicker = datePicker;
    this.hintText = hintText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static DatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_date, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  public static DatePickerBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_date, null, false, null);
  }

  /**
   * The cast assumes the binding created for this layout extends this class.
   */
  public static DatePickerBinding bind(View view) {
    return (DatePickerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_contribution_date);
  }
}
