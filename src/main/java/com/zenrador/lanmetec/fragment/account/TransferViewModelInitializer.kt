package com.zenrador.lanmetec.fragment.account

import androidx.lifecycle.LifecycleOwner
import injection.getViewModel
import transfer.TransferViewModel

class TransferViewModelInitializer(
    private val owner: LifecycleOwner
) : () -> TransferViewModel {
    /**
     * No qualifier and no parameters. The view model is scoped to the given owner.
     */
    override fun invoke() = getViewModel(owner, TransferViewModel::class, null, null)
}
