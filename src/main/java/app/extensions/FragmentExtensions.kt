package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.codec.DialogHelper

/**
 * Checks a fragment argument once the fragment is created: a fragment's arguments are set after its
 * constructor runs, so [read] runs on ON_CREATE and throws there when the argument is missing or
 * of another type.
 */
fun <T> Fragment.ensureArgument(read: () -> T) {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                source.lifecycle.removeObserver(this)
                read()
            }
        }
    })
}

/** Shows [message] in [DialogHelper]'s message dialog with an OK button. */
fun Fragment.showInfoDialog(message: String) = DialogHelper.showMessage(this, message)
