package injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.ViewModelResolver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The fragment's Koin view model from [owner]'s store, as [ViewModelResolver.resolve] gives it. */
fun <T : ViewModel> Fragment.resolve(clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
    ViewModelResolver.resolve(this, clazz, owner, qualifier)

/** [owner]'s (a screen's) Koin view model of [clazz], built with the definition parameters that [parameters] gives. */
fun <T : ViewModel> getViewModel(owner: androidx.lifecycle.LifecycleOwner, clazz: KClass<T>, qualifier: Qualifier?, parameters: (() -> Any)?): T =
    (owner as androidx.lifecycle.ViewModelStoreOwner).getViewModel(
        qualifier = qualifier,
        clazz = clazz,
        parameters = parameters?.let { lookup -> { lookup() as org.koin.core.parameter.DefinitionParameters } }
    )
