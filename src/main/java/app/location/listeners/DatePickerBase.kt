package app.location.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.DatePickerBinding
import com.zenrador.lanmetec.view.calendar.DatePickerView

/**
 * A screen that picks one date on a DatePickerView (the date picker layout): the subclass gives its title and the
 * message shown over the calendar, and sets the picker up (its range, the date shown first, what a pick does).
 */
abstract class DatePickerBase : Fragment() {

    var binding: DatePickerBinding? = null

    abstract fun getDateOfBirthMessage(): String

    abstract fun getDateOfBirthTitle(): String

    abstract fun configureDatePicker(datePicker: DatePickerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DatePickerBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getDateOfBirthTitle()
        binding?.hintText?.text = getDateOfBirthMessage()
        binding?.datePicker?.let { configureDatePicker(it) }
    }
}
