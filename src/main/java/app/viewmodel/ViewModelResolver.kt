package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Gets a fragment's Koin view model from the store of the owner that [owner] gives (the activity, or a navigation
 * graph's back-stack entry, so that the screens of one flow share one instance).
 */
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        fragment.getViewModel(qualifier, owner = { ViewModelOwner.fromAny(owner()) }, clazz = clazz)

    @JvmStatic
    fun <T : ViewModel> resolveViewModel(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)

    @JvmStatic
    fun <T : ViewModel> getViewModel(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)

    @JvmStatic
    fun <T : ViewModel> resolveSharedViewModel(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)

    @JvmStatic
    fun <T : ViewModel> create(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)
}
