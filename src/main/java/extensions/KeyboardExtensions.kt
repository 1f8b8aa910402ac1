package extensions

import android.view.View
import app.ui2.ViewExtensionsKt

/** The soft keyboard for this view, through the screen's [app.base.BaseActivity]. */
fun View.showKeyboard() = ViewExtensionsKt.findBaseActivity(this)?.showSoftwareKeyboard(this)

fun View.hideKeyboard() = ViewExtensionsKt.findBaseActivity(this)?.hideSoftwareKeyboard(this)
