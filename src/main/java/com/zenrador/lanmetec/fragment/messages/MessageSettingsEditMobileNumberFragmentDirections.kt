package com.zenrador.lanmetec.fragment.messages

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ims.lanmetec.R

/** Navigation actions of the edit-mobile-number screen. */
object MessageSettingsEditMobileNumberFragmentDirections {
    /**
     * "Edit" opens the add-number form with the current phone under "phone", in this screen's place: the form's
     * submit goes back to the message settings, which read the saved number anew.
     */
    @JvmStatic
    fun actionEditMobileNumber(phone: Any?): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.action_edit_mobile_number
        override fun getArguments(): Bundle = bundleOf("phone" to phone)
    }
}
