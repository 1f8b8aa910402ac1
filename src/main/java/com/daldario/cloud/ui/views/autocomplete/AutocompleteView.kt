/*
 * Compound input view that inflates a layout into this frame, binds its required children and
 * passes text, enablement, provider and styling to the inner CustomedAutocompleteTextView. The
 * first init block builds the binding and must run before the second one, which sets default
 * layout params, gives the back image a fresh id and anchors the dropdown to it. Setting uiConfig
 * pushes the style to the inner view and reapplies backgrounds, paddings and margins through
 * applyUiConfig. The text setter cancels and reposts one shared runnable, so it runs 10 ms after
 * the latest change.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import app.autocomplete.AutocompleteCallbacks
import app.autocomplete.AutocompletePopupBackground
import app.autocomplete.AutocompleteRunnable
import binding.AutocompleteViewBinding
import com.ims.lanmetec.R
import provider.AutocompleteProvider
import app.support.ViewUtils

open class AutocompleteView  (context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs, defaultFlags) {

    private lateinit var binding: AutocompleteViewBinding

    init {
        // Inflates with this frame as root, so the layout's children attach directly here and can
        // be looked up below.
        LayoutInflater.from(context).inflate(R.layout.autocomplete_view, this)

        // Id of the first required child that could not be found
        var missingId = R.id.back_image
        var viewBinding: AutocompleteViewBinding? = null
        // Children are checked in the order back_image, input_upload_view, input_view,
        // input_views, and missingId moves ahead before each lookup, so on failure it names the
        // first child not found; back_image is checked but not passed to the binding.
        if (ViewBindings.findChildViewById<ImageView>(this, R.id.back_image) != null) {
            missingId = R.id.input_upload_view
            val inputUploadView = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.input_upload_view)
            if (inputUploadView != null) {
                missingId = R.id.input_view
                val inputView = ViewBindings.findChildViewById<CustomedAutocompleteTextView>(this, R.id.input_view)
                if (inputView != null) {
                    missingId = R.id.input_views
                    val inputViews = ViewBindings.findChildViewById<LinearLayout>(this, R.id.input_views)
                    if (inputViews != null) {
                        viewBinding = AutocompleteViewBinding(this, inputUploadView, inputView, inputViews)
                    }
                }
            }
        }
        // A missing child stops construction with its resource name, e.g. a layout without
        // input_view reports that id.
        binding = viewBinding
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * One shared instance lets removeCallbacks in the text setter cancel a run that is still
     * pending.
     */
    val runnable: Runnable = AutocompleteRunnable(this, 0)

    /**
     * The initial value is assigned without calling the setter, so applyUiConfig does not run
     * during construction.
     */
    open var uiConfig: AutocompletePopupBackground = AutocompletePopupBackground(context)
        set(value) {
            field = value
            binding.inputView.uiConfig = uiConfig
            applyUiConfig()
        }

    /**
     * Assigned in the second init block; null when the layout has no view with the back_image id.
     */
    private val backImage: ImageView?

    init {
        // Full-width, wrap-content params are supplied only when the caller gave none, for example
        // when the view is built in code.
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // The back image gets a generated id so several instances in one hierarchy do not share
        // R.id.back_image; the dropdown anchor then follows the new id, or falls back to the
        // resource id when no image was found.
        val backImageView = ViewUtils.findViewByIdRecursive(this, R.id.back_image) as ImageView?
        backImageView?.id = ViewCompat.generateViewId()
        backImage = backImageView
        binding.inputView.dropDownAnchor = backImage?.id ?: R.id.back_image
    }

    companion object {
        const val defaultFlags = 0
    }

    open fun applyUiConfig() {
        backImage?.setImageDrawable(uiConfig.inputBackground)
        // Padding is applied only when exactly four values are given, in left, top, right, bottom
        // order; any other size keeps the current padding.
        if (uiConfig.popupPadding.size == 4) {
            binding.inputViews.setPadding(uiConfig.popupPadding[0],
                uiConfig.popupPadding[1],
                uiConfig.popupPadding[2],
                uiConfig.popupPadding[3])
        }
        if (uiConfig.inputPadding.size == 4) {
            // The cast needs margin-capable params, which the LinearLayout params set in init
            // provide; params of another type throw ClassCastException here.
            val r = layoutParams as ViewGroup.MarginLayoutParams
            r.setMargins(uiConfig.inputPadding[0],
                uiConfig.inputPadding[1],
                uiConfig.inputPadding[2],
                uiConfig.inputPadding[3])
        }
        // Reassigning makes the inner view re-run its styling and rebuild its dropdown background.
        binding.inputView.uiConfig = uiConfig
    }

    var autocompleteEnabled: Boolean
        get() = binding.inputView.autocompleteEnabled
        set(value) {
            binding.inputView.autocompleteEnabled = value
        }

    /**
     * Reading this property requests focus on the inner input; the value itself is Unit.
     */
    internal val focused : Unit
        get() {
            binding.inputView.requestFocus()
        }

    open var listener: AutocompleteCallbacks?
        get() = null
        set(value) {
            val inputView = binding.inputView
            listener
            inputView.errorListener = null
        }

    var text: CharSequence
        get() = binding.inputView.text
        set(value) {
            val inputView = binding.inputView
            // Cancelling before each post collapses rapid updates into one run 10 ms after the
            // last one.
            inputView.removeCallbacks(runnable)
            inputView.setText(value)
            inputView.postDelayed(runnable, 10L)
        }

    fun getBinding(): AutocompleteViewBinding {
        return binding
    }

    fun setBinding(value: AutocompleteViewBinding) {
        binding = value
    }

    /**
     * The inner view clears suggestions and sets its skip flag, so this change does not clear the
     * adapter in onTextChanged.
     */
    fun setTextOnly(text: CharSequence) {
        binding.inputView.setTextOnly(text)
    }

    fun setAutocomplete(provider: AutocompleteProvider?) {
        val inputView = binding.inputView
        inputView.aProvider = provider
        inputView.listener = null
    }

    override fun onDetachedFromWindow() {
        // Puts the configured background back on the image before the view leaves the window.
        backImage?.setImageDrawable(uiConfig.inputBackground)
        super.onDetachedFromWindow()
    }
}
