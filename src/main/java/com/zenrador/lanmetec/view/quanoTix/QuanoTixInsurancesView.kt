/*
 * Inflates the insurances tile into this view and exposes its binding. It also holds two nullable
 * callbacks, which start out null.
 */
package com.zenrador.lanmetec.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CardBaseBinding
import com.ims.lanmetec.R

class QuanoTixInsurancesView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    /**
     * The binding is public so that callers can fill the tile's layout directly.
     */
    val binding: CardBaseBinding

    var onSeeInsurancesClicked: (() -> Unit)? = null
    var onAddInsuranceClicked: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_find_care_insurances_tile, this, true
        )
    }
}
