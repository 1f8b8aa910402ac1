/*
 * Drives the dependent date-of-birth picker: it supplies the localized title and message, limits
 * choices to the last 100 years, and opens on the form's saved birth date. Subclasses provide the
 * form model. Picking a date writes it back to that model and then leaves the screen.
 */
package app.profile.dependents

import app.location.listeners.DatePickerBase
import app.profile.coroutines.AddDependentViewModel
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import com.zenrador.lanmetec.view.calendar.DatePickerView
import util.DateFormats
import org.threeten.bp.LocalDate
import org.threeten.bp.DateTimeUtils
import app.viewmodel.ViewModelResolver

abstract class DateOfBirthPickerBase: DatePickerBase() {

    /**
     * Called fresh on every read and write, so both go to whatever model the subclass returns at
     * that moment.
     */
    abstract fun getDateOfBirthFormModel(): AddDependentViewModel

    override fun getDateOfBirthMessage() = getLanguageString("add_dependents_date_of_birth_message")

    override fun getDateOfBirthTitle() = getLanguageString("add_dependents_date_of_birth")

    override fun configureDatePicker(datePicker: DatePickerView) {
        // The closed range includes both ends, so today and the date exactly 100 years back are
        // both allowed.
        val down100 = LocalDate.now().minusYears(100)..LocalDate.now()

        datePicker.activeDateRange = down100

        val defaultDate = getDateOfBirthFormModel().form.birthDate

        // With no saved birth date, the picker opens on today.
        datePicker.selectedDate =
            if (defaultDate != null) DateFormats.toLocalDate(defaultDate) else LocalDate.now()

        datePicker.onDateSelection = { contributionDate ->
            getDateOfBirthFormModel().form.apply {
               // The picked day becomes a java.util.Date at local midnight in the device's default
               // zone, so the stored instant depends on that zone.
               birthDate = DateTimeUtils.toDate(contributionDate.atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant())
               notifyPropertyChanged(21)
            }

            getBaseActivity().onBackPressed()
        }

    }
}
