/*
 * Resolves ProfileViewModel through getViewModel, scoped to whichever store owner ownerProducer
 * returns. With the host activity as owner, every fragment of that activity gets the same
 * instance.
 */
package com.zenrador.lanmetec.fragment.settings

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.profile.coroutines.ProfileViewModel
import viewmodel.getViewModel

class TwoFaViewModelLazy(private val fragment: Fragment,private val ownerProducer: () -> ViewModelStoreOwner):()->ProfileViewModel {
    override fun invoke(): ProfileViewModel = fragment.getViewModel(owner = { ViewModelOwner.from(ownerProducer()) }, clazz = ProfileViewModel::class)
}
