/*
 * Receives the date chosen in the birth date picker and writes it into the fragment's shared
 * calendar. It stores the result as the form's birth date and shows it formatted in the
 * birthDateText view.
 */
package account.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import beneficiary.BeneficiaryViewModel;
import app.databinding.EditProfileBinding2;
import util.DateFormats;

import com.zenrador.lanmetec.fragment.account.AddBeneficiaryFragment;

import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;
import java.util.Date;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final AddBeneficiaryFragment fragment;

    public BirthDateSetListener(AddBeneficiaryFragment addBeneficiaryFragment) {
        this.fragment = addBeneficiaryFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AddBeneficiaryFragment addBeneficiaryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
        // The calendar belongs to the fragment, so each pick overwrites the same instance and it
        // holds the last choice.
        Calendar calendar = addBeneficiaryFragment.calendar;
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. DatePicker months are zero-based
        // like Calendar.MONTH, so 3 March arrives as month = 2 and passes through unchanged.
        // Time-of-day fields keep whatever the shared calendar already held.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        BeneficiaryViewModel.FormState formState = addBeneficiaryFragment.getViewModel().getFormData();
        // getTime creates a new Date, so later changes to the shared calendar don't alter the
        // stored birth date.
        formState.setBirthDate(calendar.getTime());
        formState.notifyPropertyChanged(21);
        Date date = addBeneficiaryFragment.getViewModel().getFormData().getBirthDate();
        if (date != null) {
            DateFormats.format(date);
        }
        EditProfileBinding2 editProfileBinding2 = addBeneficiaryFragment.binding;
        // With no binding, as after the view is gone, the model still updates but no text is set.
        TextView textView = editProfileBinding2 != null ? editProfileBinding2.birthDateText : null;
        if (textView != null) {
            Date date2 = addBeneficiaryFragment.getViewModel().getFormData().getBirthDate();
            // A null birth date clears the text instead of being formatted.
            textView.setText(date2 == null ? "" : DateFormats.format(date2));
        }
    }
}
