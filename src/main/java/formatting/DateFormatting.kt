@file:JvmName("DateFormatting")

package formatting

import app.account.AccountActivityDetailsKt
import java.util.Date

/** The date as the account screens print it ([AccountActivityDetailsKt.formatDate]); null stays null. */
fun Date?.formatDate(): String? = AccountActivityDetailsKt.formatDate(this)
