/*
 * After six seconds, reports a timeout error to the speech listener, cancels the recognizer, then
 * signals completion, skipping whichever of them is null.
 */
package accessibility.voice

import app.util.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SpeechSilenceTimeoutCoroutine(private val speechToText: SpeechToText) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(6000)

        speechToText.listener?.onError(
            ErrorResult("VOICE_ERROR_TIMEOUT", null, "recognizer failed to get voice input", null)
        )

        // Cancelling comes after the error report and before onComplete, so the listener hears the
        // failure first and completion last.
        speechToText.recognizer?.cancel()

        speechToText.listener?.onComplete()
    }

}
