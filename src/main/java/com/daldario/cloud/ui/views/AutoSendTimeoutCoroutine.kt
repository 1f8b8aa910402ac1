/*
 * Waits the relay's silence timeout, then calls holdAction unless the coroutine is cancelled
 * first.
 */
package com.daldario.cloud.ui.views

import kotlinx.coroutines.delay

suspend fun autoSendTimeout(relay: ReadoutSendView.InnerSpeecherListener) {
    delay(relay.autoSendSilenceTimeout)
    relay.holdAction()
}
