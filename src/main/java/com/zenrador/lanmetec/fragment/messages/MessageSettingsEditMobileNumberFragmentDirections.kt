package com.zenrador.lanmetec.fragment.messages

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ims.lanmetec.R

/** Navigation actions of the edit-mobile-number screen. */
object MessageSettingsEditMobileNumberFragmentDirections {
    /** "Edit" opens the add-number form with the current phone under "phone". */
    @JvmStatic
    fun actionEditMobileNumber(phone: Any?): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.message_settings_add_mobile_number_fragment
        override fun getArguments(): Bundle = bundleOf("phone" to phone)
    }
}
