package sharedviewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.ViewModelResolver
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The conditions screen's name for [ViewModelResolver.resolveSharedViewModel]: the view model kept by [owner] (a back stack entry). */
fun <T : ViewModel> Fragment.getSharedViewModel(clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
    ViewModelResolver.resolveSharedViewModel(this, clazz, owner, qualifier)
