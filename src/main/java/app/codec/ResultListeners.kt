package app.codec

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Kotlin callers reach DialogHelper.setResultListener as an extension (the "MFA" result of a 2FA step). */
fun Fragment.setResultListener(onResult: (String, Bundle) -> Unit) = DialogHelper.setResultListener(this, onResult)
