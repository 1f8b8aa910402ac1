package com.zenrador.lanmetec.fragment.opportunities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.AbstractAddPhoneSuccessBinding
import com.ims.lanmetec.R

class AddMobilePhoneSuccessFragment : Fragment(R.layout.fragment_opportunity_add_mobile_phone_success) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If the view carries no data binding, bind returns null and the done button gets no
    // listener.
    DataBindingUtil.bind<AbstractAddPhoneSuccessBinding>(view)?.apply {
      doneButton.setOnClickListener { closeFragment() }
    }
    // Back closes it the same way (back on the form would show this screen again)
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { closeFragment() }
  }

  /** Done (its word is Home): the success screen and the form close, and the member is back home (the form, shown again, would open this screen again). */
  private fun closeFragment() {
    findNavController().popBackStack(R.id.home_fragment, false)
  }
}
