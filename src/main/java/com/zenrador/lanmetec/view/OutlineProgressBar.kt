/*
 * Wraps a ProgressBar from the inflated binding and exposes its progress, max and progressDrawable
 * as pass-through properties. Construction reads styled attributes. Background and progress
 * drawable resource ids, when present, are handed to OutlineBackgroundHandler and
 * ProgressDrawableHandler, and max and progress get their initial values.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.api.StyleableAttrIds
import app.databinding.OutlineProgressBinding
import receipt.OutlineBackgroundHandler
import receipt.ProgressDrawableHandler

class OutlineProgressBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    /**
     * Declared before init because the init block writes max and progress, and their setters read
     * binding.
     */
    @JvmField val binding: OutlineProgressBinding = OutlineProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, StyleableAttrIds.OutlineProgressBar).run {
            // The try/finally recycles the TypedArray even if one of the handlers throws.
            try {
                val outlineBackgroundHandler = OutlineBackgroundHandler(this@OutlineProgressBar)
                val backgroundResId = getResourceId(2, 0)
                if (backgroundResId != 0) {
                    outlineBackgroundHandler(backgroundResId)
                }

                val progressDrawableHandler = ProgressDrawableHandler(this@OutlineProgressBar, context)
                val progressDrawableResId = getResourceId(3, 0)
                if (progressDrawableResId != 0) {
                    progressDrawableHandler(progressDrawableResId)
                }

                // max is set before progress because ProgressBar clamps progress to its max. With
                // attributes max 200 and progress 150, the reverse order would clamp progress to
                // the default max of 100.
                max = getInt(0, 100)
                progress = getInt(1, 0)
            } finally {
                recycle()
            }
        }
    }

    var progress: Int
        get() {
            return binding.progressBar.progress
        }
        set(value) {
            binding.progressBar.progress = value
        }

    var max: Int
        get() {
            return binding.progressBar.max
        }
        set(value) {
            binding.progressBar.max = value
        }

    var progressDrawable: Drawable
        get() {
            return binding.progressBar.progressDrawable
        }
        set(value) {
            binding.progressBar.progressDrawable = value
        }
}
