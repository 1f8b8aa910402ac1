/*
 * Shows the clear-username screen. The instructions are rendered from HTML, and a tap on the clear
 * button goes to a ClickDispatchListener built from this fragment, code 26 and the view binding.
 * The SettingsViewModel is shared through the app_settings_graph back-stack entry, and the binding
 * lives only as a local in onViewCreated.
 */
package com.zenrador.lanmetec.fragment.settings

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.FragmentClearUsernameBindingImpl
import androidx.navigation.fragment.NavHostFragment.findNavController
import androidx.core.text.HtmlCompat
import account.ui2.ClickDispatchListener
import app.ui2.languageString
import viewmodel.SettingsViewModel

class ClearUsernameFragment : Fragment(R.layout.fragment_clear_username) {

    val viewModel: SettingsViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(findNavController(this).getBackStackEntry(R.id.app_settings_graph)) }, clazz = SettingsViewModel::class)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view the constructor's layout inflated, and is not stored in a field.
        val binding = FragmentClearUsernameBindingImpl.bind(view)!!

        val instructions = HtmlCompat.fromHtml(languageString("settings_clear_username_instructions"), 0)
        binding.instructionsView.text = instructions

        // Passes the binding along so the handler can reach this screen's views, which stay valid
        // only while the view exists.
        binding.clearButton.setOnClickListener(ClickDispatchListener(this, 26, binding))
    }

    companion object {
        const val requestCode = 0
    }

}
