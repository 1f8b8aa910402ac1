/*
 * A view group that runs speech recognition and relays every recognizer callback to an optional
 * innerListener. The init block builds a VoiceRecognizer with this view as its listener and reads
 * the id of a TextView from XML attributes. That TextView is looked up when the view is attached
 * and then shows partial and final results. Any click listener set on the view is also kept, so it
 * can be read back through onClickListener.
 */
package app.voice

import app.support.ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import d7.ViewAttributes
import f7.DefaultVoiceListener
import f7.VoiceRecognitionListener
import f7.VoiceRecognizer
import accessibility.voice.DefaultSpeechRecognizer
import app.util.ErrorResult

open class VoiceRecognitionView(context: Context, attrs: AttributeSet?):
    ViewGroup(context, attrs), VoiceRecognitionListener
{
    val voiceRecognition: VoiceRecognizer
    // Gets each callback before the text view is updated; when null, callbacks only update the
    // text view.
    var innerListener: VoiceRecognitionListener? = null
    private var viewId = View.NO_ID
    private var textView: TextView? = null
    val onClickListener
        get() = clickListener

    init {
        val builder = VoiceRecognizer.Builder()
        builder.apply {
            recognizer = DefaultSpeechRecognizer(context)
            listener = this@VoiceRecognitionView
            view = this@VoiceRecognitionView
        }
        // Fall back to the default recognizer and listener when none was configured
        val recognizer = builder.recognizer ?: DefaultSpeechRecognizer(context)
        builder.recognizer = recognizer
        val listener = builder.listener ?: DefaultVoiceListener(builder)
        builder.listener = listener
        // The recognizer and the VoiceRecognizer share one listener, which is this view unless the
        // builder left it null.
        recognizer.setListener(listener)
        voiceRecognition = VoiceRecognizer(context, recognizer, listener, builder.view)
        // attrs is null when the view is created in code, so no text view gets linked.
        attrs?.let {
            val styles = context.obtainStyledAttributes(
                attrs,
                ViewAttributes.voiceRecognitionView,
                0,
                0
            )
            try {
                // Index 0: id of the text view that shows the recognized text
                viewId = styles.getResourceId(0, View.NO_ID)
            } catch (ex: Exception) {
                // On failure viewId stays NO_ID, so nothing is looked up on attach.
                textView = null
            } finally {
                styles.recycle()
            }
        }
        isClickable = true
        isFocusable = false
        isFocusableInTouchMode = false
    }

    final override fun onPartialResult(text: String?) {
        this.innerListener?.onPartialResult(text)
        textView?.setText(text)
    }

    final override fun onReady() {
        this.innerListener?.onReady()
    }
    final override fun onBeginningOfSpeech() {
        this.innerListener?.onBeginningOfSpeech()
    }
    final override fun onError(error: ErrorResult?) {
        this.innerListener?.onError(error)
    }
    final override fun onResult(text: String?) {
        this.innerListener?.onResult(text)
        textView?.setText(text)
    }

    final override fun onEndOfSpeech() {
        this.innerListener?.onEndOfSpeech()
    }
    final override fun onFinished() {
        this.innerListener?.onFinished()
    }

    // Cancels the running recognition, then reports onStopped to innerListener.
    final fun stopListening() {
        this.voiceRecognition.recognizer?.cancel()
        this.innerListener?.onStopped()
    }

    // The parent is only known once the view is attached, so the lookup runs here on every attach,
    // starting from the parent through ViewUtils.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (this.viewId != View.NO_ID) {
            this.textView = ViewUtils.findAncestorViewById(this.parent as ViewGroup, this.viewId) as TextView?
        }
    }

    // Children are never positioned.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    private var clickListener: View.OnClickListener? = null
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        this.clickListener = listener
    }
}
