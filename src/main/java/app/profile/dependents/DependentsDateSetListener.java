/*
 * Handles a date chosen in the dependent form's date picker. It writes the date into the
 * fragment's shared Calendar, stores the result as the form's birth date and notifies bindings. It
 * then shows the formatted date in the birth date field when the view binding exists.
 */
package app.profile.dependents;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import util.DateFormats;
import app.databinding.FragmentAddDependentBinding;
import app.profile.coroutines.AddDependentViewModel;

import java.util.Calendar;
import java.util.Date;

public final class DependentsDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BaseDependentFragment fragment;

    public DependentsDateSetListener(BaseDependentFragment baseDependentFragment) {
        this.fragment = baseDependentFragment;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        Calendar calendar = fragment.calendar;
        // The picker's month is zero-based, like Calendar's, so it is passed through as is.
        // Time-of-day fields keep whatever the shared calendar already held.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        AddDependentViewModel.DependentFormState form = fragment.getViewModel().form;
        form.birthDate = calendar.getTime();
        // Signals observers of the bindable property with id 21 that the form changed.
        form.notifyPropertyChanged(21);
        Date birthDate = fragment.getViewModel().form.birthDate;
        if (birthDate != null) {
            DateFormats.format(birthDate);
        }
        FragmentAddDependentBinding binding = fragment.binding;
        TextView birthDateText;
        // With no binding, no text field is updated and only the form holds the new date.
        if (binding != null) {
            birthDateText = binding.birthDateText;
        } else {
            birthDateText = null;
        }
        if (birthDateText != null) {
            Date date = fragment.getViewModel().form.birthDate;
            // A null birth date clears the text instead of being formatted.
            birthDateText.setText(date == null ? "" : DateFormats.format(date));
        }
    }
}
