/*
 * Inflates the provider locations tile into this view and exposes the generated binding for
 * callers to fill. It also holds two nullable callbacks, which start out null: one takes a
 * Location and one takes a phone string.
 */
package com.zenrador.lanmetec.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.QuanoTixLocationsTileBinding
import com.zenrador.lanmetec.repository.model.provider.Location
import com.ims.lanmetec.R

class QuanoTixProviderLocationsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    val binding: QuanoTixLocationsTileBinding

    var onLocationClicked: ((Location) -> Unit)? = null
    var onPhoneClicked: ((String) -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_find_care_locations_tile, this, true
        )
    }
}
