package injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The Koin view model of [clazz] in the store of [owner] (the activity, for screens that share it). */
fun <T : ViewModel> getSharedViewModel(clazz: KClass<T>, owner: () -> ViewModelStoreOwner, qualifier: Qualifier?): T =
    owner().getViewModel(qualifier = qualifier, clazz = clazz)
