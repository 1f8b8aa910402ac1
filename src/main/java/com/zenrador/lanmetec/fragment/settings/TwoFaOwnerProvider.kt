/*
 * Supplies the fragment's host activity as the view-model store owner. If the fragment is not
 * attached to an activity, it throws TypeCastException instead.
 */
package com.zenrador.lanmetec.fragment.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class TwoFaOwnerProvider(private val fragment: Fragment):()->ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val loginActivity = fragment.activity ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")
        return loginActivity
     }
}
