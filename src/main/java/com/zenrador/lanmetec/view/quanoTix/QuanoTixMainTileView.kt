/*
 * Inflates the main place-details tile into this view and installs adapters on its category and
 * phone lists. Both lists can take data as soon as the view is constructed. Its callbacks are
 * plain nullable fields.
 */
package com.zenrador.lanmetec.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.PlaceDetailsBinding
import app.mivimex.CategoryAdapter
import app.mivimex.MainTilePhoneClickLambda
import app.mivimex.PhoneAdapter
import com.zenrador.lanmetec.repository.model.provider.Location
import com.ims.lanmetec.R

class QuanoTixMainTileView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    val binding: PlaceDetailsBinding

    var seeAllLocationsClicked: (() -> Unit)? = null
    var onPhoneClicked: ((String) -> Unit)? = null
    var getDirectionsClicked: ((Location) -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_find_care_main_tile, this, true
        )

        binding.categoryList.adapter = CategoryAdapter()
        // The phone adapter receives a click function built around this view, not a callback field
        // directly.
        binding.phoneList.adapter = PhoneAdapter(MainTilePhoneClickLambda(this) as (String) -> Unit)
    }
}
