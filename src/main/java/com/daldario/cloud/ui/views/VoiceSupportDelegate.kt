/*
 * Backs SendView.voiceSupport and adds or tears down the row's speecher view as the value changes.
 * supportsSpeechRecognition gates each new value. For an accepted, different value, its
 * speechRecognition flag decides between building a speecher from the row's XML attributes and
 * dismantling the existing one.
 */
package com.daldario.cloud.ui.views

import app.settings.VoiceSupport
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class VoiceSupportDelegate(
    initialValue: VoiceSupport,
    private val view: SendView
) : ObservableProperty<VoiceSupport>(initialValue) {
    /**
     * The returned flag decides whether newValue is stored. A value that supportsSpeechRecognition
     * rejects is not kept, and the view changes below are skipped for it.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: VoiceSupport, newValue: VoiceSupport): Boolean {
        val newValSpeechSupport = view.supportsSpeechRecognition(newValue)
        // An equal value passes the gate but changes nothing on the view.
        if (newValSpeechSupport && oldValue != newValue) {
            val speechRecognition = newValue.speechRecognition
            // Adding happens only when no speecher exists; an existing one with recognition on, or
            // none with it off, is left alone.
            if (view.speecherView == null && speechRecognition) {
                view.addSpeecherView(view.attrs)
            } else if (view.speecherView != null && !speechRecognition) {
                // Disables the speecher, destroys its recognizer and clears its callbacks and
                // listeners before it leaves the layout.
                view.speecherView?.apply {
                    this.isEnabled = false
                    this.voiceRecognizer.apply {
                        this.speechRecognizer?.apply {
                            destroy()
                        }
                        this.speechRecognizer = null
                        this.callback = null
                    }
                    this.speechedTextListener = null
                    this.clickListener = null
                    this.innerListener = null
                }
                view.removeView(view.speecherView)
                view.speecherView = null;
            }
        }
        return newValSpeechSupport
    }
}
