package injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.ViewModelResolver
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The fragment's Koin view model from [owner]'s store, as [ViewModelResolver.resolve] gives it. */
fun <T : ViewModel> Fragment.resolve(clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
    ViewModelResolver.resolve(this, clazz, owner, qualifier)
