/*
 * Resolves the transfer view model through Koin's getViewModel extension. The owner is cast to
 * ViewModelStoreOwner, so any other LifecycleOwner throws ClassCastException.
 */
package com.zenrador.lanmetec.fragment.account

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.devenir.AccountViewModel as TransferViewModel

class TransferViewModelInitializer(
    private val owner: LifecycleOwner
) : () -> TransferViewModel {
    override fun invoke() = (owner as ViewModelStoreOwner).getViewModel(clazz = TransferViewModel::class)
}
