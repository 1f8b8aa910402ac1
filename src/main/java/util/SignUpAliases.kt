@file:JvmName("SignUpAliases")

package util

import app.codec.DialogHelper
import com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse

/** The employee step's name for [DialogHelper.hasValidContactMethod]: a contact a one-time code can reach. */
fun SearchEmployeeResponse.hasMfaContact(): Boolean = DialogHelper.hasValidContactMethod(this)
