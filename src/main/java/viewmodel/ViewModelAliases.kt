@file:JvmName("ViewModelAliases")

package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.ViewModelResolver
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The names under which screens import [ViewModelResolver]'s lookup of a Koin view model. */
fun <T : ViewModel> Fragment.getViewModel(clazz: KClass<T>, qualifier: Qualifier?, owner: (() -> Any)?): T =
    ViewModelResolver.getViewModel(this, clazz, owner ?: { this }, qualifier)
fun <T : ViewModel> Fragment.resolveViewModel(clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
    ViewModelResolver.resolveViewModel(this, clazz, owner, qualifier)
/** The fragment's own view model of [clazz], built with the definition [parameters]. */
fun <T : ViewModel> Fragment.resolveViewModel(clazz: KClass<T>, qualifier: Qualifier?, parameters: () -> DefinitionParameters): T =
    koinViewModel(qualifier = qualifier, clazz = clazz, parameters = parameters)

typealias ProfileViewModel = app.profile.coroutines.ProfileViewModel
