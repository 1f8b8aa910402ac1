package app.net

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import injection.getViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's view-model lookup under the name the account pages call it by ([injection.getViewModel]). */
object ReimbursementMethodBindings {
    /** The [vmClass] view model of [viewModelStoreOwner], a screen; [accountLookup] gives its definition parameters. */
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(
        viewModelStoreOwner: LifecycleOwner,
        vmClass: KClass<T>,
        overrideValue: Qualifier?,
        accountLookup: (() -> Any)?
    ): T = getViewModel(viewModelStoreOwner, vmClass, overrideValue, accountLookup)

    /** Shows the label of [method] (unspecified when none is set) in [view]: the edit-profile binding's reimbursement row. */
    @JvmStatic
    fun setReimbursementMethod(view: TextView, method: com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod?) =
        view.setText(app.account.ReimbursementMethodKt.reimbursementMethodLabelRes(method ?: com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod.UNSPECIFIED))
}
