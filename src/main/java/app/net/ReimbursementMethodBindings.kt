package app.net

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's view-model lookup under the name the account pages call it by. */
object ReimbursementMethodBindings {
    /** The [vmClass] view model of [viewModelStoreOwner], a screen (Koin's getViewModel); [accountLookup] gives its parameters. */
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(
        viewModelStoreOwner: LifecycleOwner,
        vmClass: KClass<T>,
        overrideValue: Qualifier?,
        accountLookup: (() -> Any)?
    ): T = (viewModelStoreOwner as ViewModelStoreOwner).getViewModel(
        qualifier = overrideValue,
        clazz = vmClass,
        parameters = accountLookup?.let { lookup -> { lookup() as DefinitionParameters } }
    )
}
