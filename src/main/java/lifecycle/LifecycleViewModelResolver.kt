package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import injection.getViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The name under which the accounts screen gets its own Koin view model ([injection.getViewModel]). */
object LifecycleViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(owner: LifecycleOwner, clazz: KClass<T>, qualifier: Qualifier?, parameters: (() -> Any)?): T =
        getViewModel(owner, clazz, qualifier, parameters)
}
