/*
 * Fills one landing page with a background image: data binding inflates the view, then
 * onViewCreated picks the drawable at imageIndex from the login activity's landingDrawables.
 */
package app.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.LandingBackgroundItemBinding
import app.ui2.requireLoginActivity
import com.ims.lanmetec.R

class LandingBackgroundFragment : Fragment()
{
    var imageIndex = 0
    private var binding : LandingBackgroundItemBinding? = null

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle? ) : View
    {
        val b = DataBindingUtil.inflate<LandingBackgroundItemBinding>(inflater, R.layout.fragment_landing_background_item, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView()
    {
        // Cleared so the fragment holds no binding for a destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // An imageIndex outside the list gives null from getOrNull, which clears the image rather
        // than throwing.
        binding?.landingImage?.setImageDrawable(requireLoginActivity().landingDrawables.getOrNull(imageIndex))
    }
}
