/*
 * A SendView variant that adds a keyboard image before the speecher toggle and switches that
 * toggle's listener and icon between configs stored in actions. bindSpeecherView must run first,
 * because it fills the "speaker" and "mic" entries and routes recognition callbacks through
 * SpeechListener. SpeechListener forwards callbacks to the outside listener. On each partial
 * result in the Speech or Send state, it restarts a silence timer whose expiry clicks altSend.
 * Configs are applied only after voiceSupport has been assigned, because that assignment is what
 * creates voiceHandler.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import app.util.ErrorResult
import events.Notifier
import input.State
import input.UIConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import speech.VoiceRecognitionListener
import app.settings.VoiceSupport
import widget.SpeecherView
import java.util.Objects

class ReadoutSendView internal constructor(
    context: Context, attrs: AttributeSet?
) : SendView(context, attrs, 0) {

    companion object {
        /**
         * Does nothing without a speecherView; otherwise it applies only when the send view's tag
         * differs from config.tag, copying the config's listener, icon and tag onto the toggle.
         */
        fun applyButtonConfig(view: ReadoutSendView, config: ButtonConfig) {
            view.speecherView?.let { toggle ->
                if (view.tag != config.tag) {
                    toggle.setOnClickListener(config.onClickListener)
                    toggle.setImageDrawable(config.icon)
                    toggle.tag = config.tag
                }
            }
        }
    }

    /**
     * Stays null until voiceSupport is assigned; while null, showIdle, showReadout and the silence
     * callback apply no button config.
     */
    var voiceHandler: VoiceHandler? = null

    val speechListener = SpeechListener()

    /**
     * The initial value is stored directly without running this setter, so declaring HandsFree
     * here does not create a handler.
     */
    override var voiceSupport: VoiceSupport = VoiceSupport.HandsFree
        set(value) {
            field = value
            this.voiceHandler =
                when (value) {
                    VoiceSupport.HandsFree -> HandsFreeVoiceHandler()
                    else -> VoiceHandler()
                }
        }

    /**
     * bindSpeecherView adds "speaker" and "mic"; onSilence looks up "hold", and when no entry
     * exists nothing is applied.
     */
    val actions = LinkedHashMap<String, ButtonConfig>()

    open inner class VoiceHandler

    override fun setUIConfig(config: UIConfig) {
        throw NullPointerException()
    }

    /**
     * Returns true for every mode except SpeechRecognition; for example, HandsFree yields true.
     */
    override fun supportsSpeechRecognition(voiceSupport: VoiceSupport): Boolean =
        voiceSupport != VoiceSupport.SpeechRecognition

    init {
        // The keyboard image carries weight 1, so with a sum of 2 it receives half the spare
        // width.
        weightSum = 2f
    }

    @SuppressLint("MissingSuperCall")
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (!selected) keyboardView?.visibility = View.GONE
    }

    class ButtonConfig(val tag: String) {
        var onClickListener: View.OnClickListener? = null
        var icon: Drawable? = null
    }

    override fun showIdle() {
        // Inside run, this refers to the handler, so the view is named explicitly.
        voiceHandler?.run { actions.get("mic")?.let { applyButtonConfig(this@ReadoutSendView, it) } }
        super.showIdle()
    }

    /**
     * Unlike showIdle, this does not call the superclass.
     */
    override fun showReadout() {
        voiceHandler?.run { actions.get("speaker")?.let { applyButtonConfig(this@ReadoutSendView, it) } }
    }

    override fun showSpeech() {}

    override fun showSend() {
        keyboardView?.visibility = View.GONE
        super.showSend()
    }

    override fun showNone() {
        keyboardView?.visibility = View.GONE
        super.showNone()
    }

    internal var keyboardView: ImageView? = null

    /**
     * Exposes the millisecond timeout in whole seconds with truncation, so 3500 ms reads as 3, and
     * setting 5 stores 5000.
     */
    var endSpeechSilenceTimeout: Int
        get() = (speechListener.silenceTimeout / 1000).toInt()
        set(value) {
            speechListener.silenceTimeout = value * 1000L
        }

    override val notifier: Notifier?
        get() = null

    override fun addSpeecherView(attrs: AttributeSet?) {
        val view = ImageView(context, attrs).also { imageView ->
            attrs?.let {
                // Attribute index 4 defaults to the keyboard drawable, so that icon is used unless
                // the XML overrides it; with no attrs the image has no drawable.
                val resId = imageView.context.obtainStyledAttributes(it, R.styleable.ReadoutSendView, 0, 0).run {
                    getResourceId(4, R.drawable.keyboard)
                        .takeIf { id -> id > -1 }
                }
                resId?.let { id ->
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, id))
                }
            }
        }

        // Zero width combined with weight 1 makes the width come entirely from the weight share.
        val params = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL
        params.weight = 1f
        view.layoutParams = params
        view.visibility = View.GONE
        // Index 0 places the image before the views that super.addSpeecherView adds next.
        addView(view, 0)
        keyboardView = view
        super.addSpeecherView(attrs)
    }

    override fun bindSpeecherView(speecherView: SpeecherView) {
        Objects.toString(speecherView.onClickListener)
        // getOrPut keeps any existing config and its icon but replaces the listener on every bind.
        actions.getOrPut("speaker") { ButtonConfig("speaker") }.onClickListener = SpeakerClickListener()
        // Wraps the toggle's current listener so that mic clicks still reach it.
        actions.getOrPut("mic") { ButtonConfig("mic") }.onClickListener =
            MicClickListener(speecherView.onClickListener)
        speecherView.speechListener = speechListener
    }

    override fun setListener(listener: ((Any?, Any?) -> Unit)?) {}

    override fun setSpeechedTextListener(listener: VoiceRecognitionListener?) {
        speechListener.listener = listener
    }

    override fun setSendClickListener(listener: View.OnClickListener?) {
        // The keyboard image is hidden even when listener is null.
        super.setSendClickListener(View.OnClickListener { clicked ->
            keyboardView?.visibility = View.GONE
            listener?.onClick(clicked)
        })
    }

    inner class SpeechListener : VoiceRecognitionListener {
        var listener: VoiceRecognitionListener? = null
        var silenceTimeout = 3 * 1000L
        /**
         * MainScope runs the timer on the main thread, so onSilence can touch views directly.
         */
        val scope = MainScope()

        // Sends the collected speech once the silence timeout has passed
        val onSilence: () -> Unit = {
            altSend.callOnClick()
            voiceHandler?.run {
                actions.get("hold")?.let {
                    applyButtonConfig(this@ReadoutSendView, it)
                    speecherView?.image?.let { image -> image.post { image.invalidate() } }
                }
            }
        }

        override fun onBeginningOfSpeech() {
            listener?.onBeginningOfSpeech()
        }

        override fun onResult(text: String?) {
            Objects.toString(state)
            // Results that arrive outside the Speech or Send state are dropped.
            if (state != State.Speech && state != State.Send) return
            listener?.onResult(text)
        }

        override fun onEndOfSpeech() {
            listener?.onEndOfSpeech()
        }

        override fun onReadyForSpeech() {
            listener?.onReadyForSpeech()
        }

        override fun onError(error: ErrorResult?) {
            scope.coroutineContext.cancelChildren()
            listener?.onError(error)
        }

        override fun onStopped() {
            keyboardView?.visibility = View.GONE
            scope.coroutineContext.cancelChildren()
            listener?.onStopped()
        }

        override fun onPartialResult(text: String?) {
            Objects.toString(state)
            if (state != State.Speech && state != State.Send) return
            // Acts as a debounce: with 3000 ms, partial results arriving at 0 s and 2 s make
            // onSilence fire at 5 s.
            scope.coroutineContext.cancelChildren()
            scope.launch {
                delay(silenceTimeout)
                onSilence()
            }
            listener?.onPartialResult(text)
        }

        override fun onStarted() {
            listener?.onStarted()
        }

        override fun onCancelled() {
            listener?.onCancelled()
        }
    }

    inner class SpeakerClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            noticeDispatcher
            var icState = State.Idle
            // Falls back to Idle when there is no callback or it returns null.
            onStateChange?.invoke(icState)?.let { icState = it }
            updateState(icState, false)
        }
    }

    inner class MicClickListener(listener: View.OnClickListener?) : WrappedClickListener(listener) {
        override fun onClick(view: View?) {
            super.onClick(view)
            noticeDispatcher
        }
    }

    inner class HandsFreeVoiceHandler : VoiceHandler()
}
