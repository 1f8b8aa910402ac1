package com.zenrador.lanmetec.fragment.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import login.LoginViewModel
import viewmodel.getViewModel

/**
 * Fetches LoginViewModel from the store that ownerProducer returns, freshly on each invoke.
 */
class LoginViewModelLazy(private val fragment: Fragment,private val ownerProducer: () -> ViewModelStoreOwner):()->LoginViewModel {
    override fun invoke(): LoginViewModel = getViewModel(fragment, LoginViewModel::class, ownerProducer, null)
}
