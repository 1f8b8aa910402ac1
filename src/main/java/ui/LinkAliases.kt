@file:JvmName("LinkAliases")

package ui

import app.base.BaseActivity
import app.ui2.LinkActionsKt

/** Asks before [address] opens outside the app ([LinkActionsKt.confirmOpenLink]). */
fun confirmOpenLink(activity: BaseActivity<*>, address: String?) = LinkActionsKt.confirmOpenLink(activity, address)
