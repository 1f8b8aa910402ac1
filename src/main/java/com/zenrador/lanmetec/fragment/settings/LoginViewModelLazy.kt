/*
 * Resolves LoginViewModel through getViewModel, scoped to whichever store owner ownerProducer
 * returns. With the host activity as owner, every fragment of that activity gets the same
 * instance.
 */
package com.zenrador.lanmetec.fragment.settings

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.login.LoginViewModel
import viewmodel.getViewModel

class LoginViewModelLazy(private val fragment: Fragment,private val ownerProducer: () -> ViewModelStoreOwner):()->LoginViewModel {
    override fun invoke(): LoginViewModel = fragment.getViewModel(owner = { ViewModelOwner.from(ownerProducer()) }, clazz = LoginViewModel::class)
}
