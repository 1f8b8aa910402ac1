package app.chat

import android.webkit.ValueCallback
import logging.logDebug

/** Receives the result of a script run in the chat page; it is only logged. */
class JsResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        logDebug(this, "Chat script result: $value")
    }
}
