/*
 * Lays out a send control as a horizontal row: a send TextView built from styled attributes and,
 * when voice support enables speech recognition, a SpeecherView beside it. applyIcState records
 * the state and routes it to a show method. The show method sets the visibility, enabled, selected
 * and clickable flags on the row and the send text, and passes the state to the speecher view.
 * Click listeners given to the row land on the send text, while the speecher's own click listener
 * is wrapped so each click flips the row's selection first. The speecher UI config and voice
 * support live in observable delegates that update, add or remove the speecher view when assigned.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ims.lanmetec.R
import components.IcState
import components.IcStateView
import components.SendUIConfig
import app.settings.VoiceSupport
import notices.NoticeDispatcher
import notices.Notifier
import speech.VoiceRecognitionListener
import styles.Styleable
import widgets.SpeecherView
import java.util.Objects

open class SendView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    IcStateView {

    /**
     * Created on first access, which happens in applyAttributes during init; that call also adds
     * it as a child of the row.
     */
    val altSend by lazy { TextView(context) }

    /**
     * Reads of these two members are always null here and writes are discarded; only an override
     * gives them a value.
     */
    open var noticeDispatcher: NoticeDispatcher?
        get() = null
        set(value) {}
    open val notifier: Notifier?
        get() = null

    /**
     * Starts from a config built from the context; assigning a different value copies its icon and
     * description onto an existing speecher view.
     */
    private var speecherUIConfig: SendUIConfig.SpeecherUIConfig? by SpeecherUIConfigDelegate(
        SendUIConfig.SpeecherUIConfig(context),
        this,
    )

    /**
     * Starts at None; assigning it can add or remove the speecher view through the delegate.
     */
    open var voiceSupport: VoiceSupport by VoiceSupportDelegate(VoiceSupport.None, this)

    open var speecherView: SpeecherView? = null

    /**
     * Last state passed through applyIcState; the show methods run after it is stored.
     */
    var state: IcState = IcState.None

    /**
     * Read once in init with IcState.None; its result replaces the starting state, and null keeps
     * the current state.
     */
    open var onStateChange: ((IcState) -> IcState)? = null

    init {
        id = R.id.send_button
        // Falls back to wrap_content in both directions only when no params were set yet.
        if (layoutParams == null) {
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams = lp
        }
        orientation = HORIZONTAL
        // Null when there are no XML attributes; applyAttributes then only sets up and adds the
        // send text.
        val typedArray = attrs?.let { attr ->
            context.obtainStyledAttributes(
                attr,
                Styleable.SendView,
                0,
                0,
            )
        }
        try {
            // If this throws, the retry with null runs only when the send text has no parent yet,
            // because adding a view that already has a parent throws.
            applyAttributes(typedArray)
        } catch (e: Exception) {
            // broken attributes leave the defaults in place
            if (altSend.parent == null) applyAttributes(null)
        } finally {
            // Recycled on success and on failure alike.
            typedArray?.recycle();
        }
        // Example: with no callback the state stays None, so the forced call below runs showNone
        // and the row starts disabled and not clickable.
        var nextState = onStateChange?.invoke(IcState.None) ?: state
        // force is needed because state may already equal the target (None here) and would
        // otherwise return early.
        applyIcState(nextState, true)
        isEnabled
    }

    /**
     * Returns early when the state is unchanged unless force is set. The state is stored before
     * dispatch, so a show method that calls back in compares against the new value.
     */
    final override fun applyIcState(icState: IcState, force: Boolean) {
        if (!force && state == icState) {
            return
        }
        state = icState
        // Speech and Readout reach empty hooks in this class; None and any other value fall to
        // showNone.
        when (state) {
            IcState.Idle -> {
                showIdle()
            }
            IcState.Speech -> {
                showSpeech()
            }
            IcState.Send -> {
                showSend()
            }
            IcState.Readout -> {
                showReadout()
            }
            else -> {
                showNone()
            }
        }
    }

    /**
     * Drawable settings take priority over text settings. Whatever the input, including null, the
     * send text then loses background and padding, gets wrap_content width and match_parent
     * height, is hidden and is added to the row.
     */
    fun applyAttributes(typedArray: TypedArray?) {
        if (typedArray != null) {
            // default is the built-in send drawable resource
            val drawableId = typedArray.getResourceId(5, 2131231236).let {
                if (it != -1) {
                    it
                } else {
                    null
                }
            }

            if (drawableId != null) {
                val drawable = ContextCompat.getDrawable(context, drawableId)
                // When the drawable cannot be loaded, takeIf gives null and the send text is left
                // as it is.
                altSend
                    .takeIf { drawable != null }
                    ?.also {
                        // The drawable goes in the right-hand slot with no gap to the text.
                        it.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            drawable,
                            null,
                        )
                        it.compoundDrawablePadding = 0
                        it.includeFontPadding = false
                    }
            } else {
                altSend.apply {
                    // Text comes from the resource at index 6, else index 2, else the send string.
                    text = resources.getString(
                        typedArray.getResourceId(
                            6,
                            typedArray.getResourceId(
                                2,
                                R.string.send,
                            ),
                        ),
                    )
                    hint = typedArray.getString(3)
                    // A result of -1 counts as unset and keeps the current text color.
                    typedArray.getColor(
                        1,
                        -1,
                    ).let { color ->
                        if (color != -1) {
                            setTextColor(color)
                        }
                    }
                    // Pixel size from index 0, else the default dimension; COMPLEX_UNIT_PX applies
                    // it without further scaling.
                    typedArray.getDimensionPixelSize(
                        0,
                        resources.getDimensionPixelSize(R.dimen.text_default_size),
                    ).let { textSizePx ->
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
                    }
                }
            }
            // Index 7 first, then the hint text at index 3; when both are missing the description
            // is null.
            altSend.contentDescription =
                typedArray.getString(7).let {
                    if (it != null) {
                        it
                    } else {
                        typedArray.getString(3)
                    }
                }
        }

        altSend.background = null
        altSend.setPadding(0, 0, 0, 0)
        val lp = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        altSend.layoutParams = lp

        // Stays hidden until showSend or showNone makes it visible.
        altSend.visibility = View.GONE
        // onViewAdded runs for this child but acts only on SpeecherView children.
        addView(altSend)
    }

    /**
     * VoiceSupportDelegate uses this result to accept or reject a new voiceSupport value.
     */
    open fun supportsSpeechRecognition(voiceSupport: VoiceSupport): Boolean {
        return VoiceSupport.SpeechRecognition.contains(voiceSupport)
    }

    open fun addSpeecherView(attrs: AttributeSet?) {
        val speecherView = SpeecherView(context, attrs)
        // Zero width with weight 1 lets the speecher take the space left beside the send text.
        speecherView.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }

        // values set from xml
        attrs?.run {
            // Reads the SendView styleable again: index 8 for the icon, index 10 for the
            // description.
            with(
                speecherView.context.obtainStyledAttributes(
                    attrs,
                    Styleable.SendView,
                    0,
                    0,
                )
            ) {
                // default is the built-in mic drawable resource
                val micDrawableId = getResourceId(
                    8,
                    2131231228,
                ).let { drawableId ->
                    if (drawableId > -1) {
                        drawableId
                    } else {
                        null
                    }
                }
                // A drawable that fails to load leaves the speecher's image unchanged.
                micDrawableId?.let { drawableId ->
                    ContextCompat.getDrawable(
                        speecherView.context,
                        drawableId
                    )?.let {
                        speecherView.setImageDrawable(it)
                    }
                }
                speecherView.contentDescription =
                    getString(10)
                recycle()
            }
        }
        // overwrite at last to apply values after init
        speecherUIConfig?.let { config ->
            config.icon?.let {
                speecherView.setImageDrawable(it)
            }
            // The config's description is applied even when null, replacing the XML one.
            speecherView.contentDescription = config.description
        }
        this.speecherView = speecherView
        // Adding triggers onViewAdded, which wraps the click listener and forces the current state
        // onto the speecher.
        addView(this.speecherView)
    }

    /**
     * Only SpeecherView children are handled; any other child, such as the send text, is left
     * alone.
     */
    final override fun onViewAdded(newChild: View?) {
        (newChild as? SpeecherView)?.let {
            wrapClickListener(it)
            it.applyIcState(state, true)
        }
    }

    /**
     * Wraps whatever listener the speecher holds at this moment.
     */
    open fun wrapClickListener(speecherView: SpeecherView) {
        val currentListener = speecherView.onClickListener
        Objects.toString(currentListener)
        val wrapper = SendClickWrapper(currentListener)
        speecherView.setOnClickListener(wrapper)
        speecherView.isEnabled = true
    }

    open fun showSpeech() {
    }

    open fun showReadout() {
    }

    /**
     * Example: Idle with no speecher stores Idle, then calls applyIcState(None, false); None
     * differs from Idle, so showNone runs and the state ends as None.
     */
    open fun showIdle() {
        if (speecherView === null) {
            applyIcState(IcState.None, false)
            return
        }
        isSelected = false
        visibility = View.VISIBLE
        altSend.visibility = View.GONE
        speecherView?.applyIcState(IcState.Idle, false)
        isClickable = true
        requestLayout()
    }

    /**
     * Shows and enables both the row and the send text, and makes the row clickable.
     */
    open fun showSend() {
        visibility = View.VISIBLE
        altSend.visibility = View.VISIBLE
        isEnabled = true
        altSend.isEnabled = true
        isSelected = false
        speecherView?.applyIcState(IcState.Send, false)
        isClickable = true
        requestLayout()
    }

    /**
     * Keeps the send text visible but disables it and the row, and makes the row not clickable.
     */
    open fun showNone() {
        visibility = View.VISIBLE
        altSend.visibility = View.VISIBLE
        isEnabled = false
        altSend.isEnabled = false
        isSelected = false
        speecherView?.applyIcState(IcState.None, false)
        isClickable = false
        requestLayout()
    }

    /**
     * Without a speecher the listener is dropped, not kept for one added later.
     */
    open fun setSpeechedTextListener(l: VoiceRecognitionListener?) {
        speecherView?.apply {
            this.speechedTextListener = l
        }
    }

    /**
     * Only flips selection, inverted: enabled false marks the row selected. SendClickWrapper
     * toggles the same flag.
     */
    open fun setViewEnabled(enabled : Boolean) {
        isSelected = !enabled
    }

    /**
     * Does nothing in this class.
     */
    open fun setListener(listener: ((View?, View?) -> Unit)?) {
    }

    /**
     * Routes the row's click listener to the send text, so the row itself gets no listener through
     * this path.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        setSendClickListener(listener)
    }

    open fun setSendClickListener(listener: OnClickListener?) {
        altSend.setOnClickListener(listener)
    }

    /**
     * A config without a speecher part leaves the current one in place.
     */
    open fun setUIConfig(config: SendUIConfig) {
        config.speecherUIConfig?.let { speecherUIConfig ->
            this.speecherUIConfig = speecherUIConfig
        }
    }

    open val view: View
        get() = this

    //region inner class
    open inner class SendClickWrapper(
        val delegateListener: OnClickListener?
    ) : OnClickListener {
        override fun onClick(view: View?) {
            this@SendView.isSelected = !this@SendView.isSelected
            val sendSelectState = this@SendView.isSelected
            val speecherSelectState = this@SendView.speecherView?.isSelected

            if (this@SendView.speecherView?.isSelected == true) {
                // a selected speecher passes the click on
                delegateListener?.onClick(view)
            } else {
                // With no speecher this call is skipped, so only the row's selection changes.
                this@SendView.speecherView?.stopListening()
            }
        }
    }
    //endregion inner class
}
