/*
 * Inflates the provider details tile into this view and keeps the generated binding public, so
 * callers set its content through the binding. The view adds no behaviour of its own.
 */
package com.zenrador.lanmetec.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.QuanoTixDetailsTileBinding
import com.ims.lanmetec.R

class QuanoTixProviderDetailsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    val binding: QuanoTixDetailsTileBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_find_care_details_tile, this, true
        )
    }
}
