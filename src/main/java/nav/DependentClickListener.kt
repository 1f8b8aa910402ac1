package nav

import android.view.View
import androidx.lifecycle.viewModelScope
import app.profile.coroutines.DependentEditorViewModel
import app.profile.coroutines.DependentError
import app.profile.coroutines.updateDependent
import app.ui2.FormModel
import app.ui2.popBackStack
import com.zenrador.lanmetec.fragment.profile.EditDependentFragment

/**
 * The edit-dependent screen's buttons. Kind 0 (save) checks the address form: its errors go to the view model's
 * addressErrors and stateErrors (the screen scrolls to the first); with none, the dependent is saved through
 * saveCommand. Any other kind (cancel) leaves the screen.
 */
class DependentClickListener(private val fragment: EditDependentFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind != 0) {
            fragment.popBackStack()
            return
        }
        val viewModel = fragment.viewModel
        val form = viewModel.addressForm
        val errors = ArrayList<DependentError>()
        fun check(field: FormModel<String>, empty: DependentError, invalid: DependentError) {
            field.markDirty()
            if (!field.isValid()) errors.add(if (field.valueOr("").isBlank()) empty else invalid)
        }
        form.phoneInput.markDirty()
        // a phone is optional, as on the add form, but a given one has to be valid
        if (form.phoneInput.valueOr("").isNotBlank() && !form.phoneInput.isValid()) errors.add(DependentError.INVALID_PHONE)
        check(form.addressLine1Input, DependentError.ADDRESS_EMPTY, DependentError.ADDRESS_INVALID_DIGITS)
        check(form.cityInput, DependentError.CITY_EMPTY, DependentError.CITY_INVALID_DIGITS)
        if (form.state.isBlank()) errors.add(DependentError.STATE_EMPTY)
        check(form.zipInput, DependentError.ZIP_EMPTY, DependentError.ZIP_INVALID)
        if (form.shippingDiffers) {
            check(form.shippingAddressLine1Input, DependentError.SHIPPING_ADDRESS_EMPTY, DependentError.SHIPPING_ADDRESS_INVALID_DIGITS)
            check(form.shippingCityInput, DependentError.SHIPPING_CITY_EMPTY, DependentError.SHIPPING_CITY_INVALID_DIGITS)
            if (form.shippingState.isBlank()) errors.add(DependentError.SHIPPING_STATE_EMPTY)
            check(form.shippingZipInput, DependentError.SHIPPING_ZIP_EMPTY, DependentError.SHIPPING_ZIP_INVALID)
        }
        viewModel.addressErrors.clear()
        viewModel.addressErrors.addAll(errors)
        if (errors.isNotEmpty()) {
            viewModel.stateErrors.setValue(errors)
            return
        }
        viewModel.closeEvent?.invoke()
        save(viewModel)
    }

    private fun save(viewModel: DependentEditorViewModel) {
        viewModel.saveCommand.execute(viewModel.viewModelScope) { userInfo, _ -> viewModel.updateDependent(userInfo, viewModel.addressForm) }
    }
}
