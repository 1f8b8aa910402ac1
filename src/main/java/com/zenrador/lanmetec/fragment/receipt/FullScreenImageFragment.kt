/*
 * Shows the image at the URI argument in a bare ImageView that fills its container, scaled to fit
 * whole; callers put the URI under ARG_URI.
 */
package com.zenrador.lanmetec.fragment.receipt

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment

/** The receipt image picked or photographed for an upload, shown over the whole screen (argument "uri"). */
class FullScreenImageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            // requireArguments throws when no arguments were set; with no "uri" entry the image
            // stays empty.
            setImageURI(requireArguments().getParcelable<Uri>(ARG_URI))
        }

    companion object {
        const val ARG_URI = "uri"
    }
}
