package com.zenrador.lanmetec.fragment.cards

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.account.Account

object RequestCardFragmentDirections {
    /** To the confirmation of a card request for the picked account. */
    fun actionRequestAccountCardSelect(account: Account?): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.request_card_confirm_fragment
        override fun getArguments(): Bundle = bundleOf("account" to account)
    }
}
