package com.zenrador.lanmetec.fragment.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import profile.TwoFaViewModel
import viewmodel.getViewModel

/**
 * Fetches TwoFaViewModel from the store that ownerProducer returns, freshly on each invoke.
 */
class RecoveryViewModelLazy(private val fragment: Fragment,private val ownerProducer: () -> ViewModelStoreOwner):()->TwoFaViewModel {
    override fun invoke(): TwoFaViewModel = getViewModel(fragment, TwoFaViewModel::class, ownerProducer, null)
}
