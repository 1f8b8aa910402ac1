package helpers

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.codec.showToast as toast

/** The investments list's names for bundleOf and the toast of [app.codec.DialogHelper]. */
fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

fun Fragment.showToast(message: String) = toast(message)
