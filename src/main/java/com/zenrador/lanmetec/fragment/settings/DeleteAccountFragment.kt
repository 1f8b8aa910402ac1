/*
 * Shows the delete-account confirmation screen. A localized title and description are joined and
 * rendered as HTML, and the button dispatches through ActionClickListener with code 18 and this
 * fragment. The fragment observes deleteAccountResult on the shared settings ViewModel. The
 * success callback hides the spinner and logs out. showSpinner and hideSpinner are passed as the
 * middle callbacks, and the final handler shows any ApiException through the activity.
 */
package com.zenrador.lanmetec.fragment.settings

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.zenvilio.ui.ActionClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.api.exception.ApiException
import com.ims.lanmetec.R
import app.databinding.FragmentClearCredentialsBinding
import androidx.navigation.fragment.NavHostFragment.findNavController
import androidx.core.text.HtmlCompat
import app.ui2.baseActivity
import app.ui2.languageString
import viewmodel.SettingsViewModel

class DeleteAccountFragment : Fragment(R.layout.fragment_clear_credentials) {

    val viewModel: SettingsViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(findNavController(this).getBackStackEntry(R.id.app_settings_graph)) }, clazz = SettingsViewModel::class)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentClearCredentialsBinding.bind(view)!!
        val title = languageString("settings_delete_acc_credentials_title")
        val description = languageString("settings_delete_acc_credentials_desc")
        // For a title "A" and a description "B", this builds "A\n\nB" before HTML parsing.
        val message = StringBuilder().append(title).append("\n\n").append(description).toString()
        binding.textView.text = HtmlCompat.fromHtml(message, 0)
        binding.button.setOnClickListener(ActionClickListener(18, this))
        // Uses viewLifecycleOwner, so the observer is removed with the view and a recreated view
        // registers exactly one observer.
        viewModel.deleteAccountResult.observe(viewLifecycleOwner, {
            baseActivity.hideSpinner()
            // The spinner is hidden before logout, so it is not left showing.
            baseActivity.logout()
        }, baseActivity::showSpinner, baseActivity::hideSpinner) { e: ApiException ->
            baseActivity.showApiError(e, null)
        }
    }

    companion object {
        const val requestCode = 0
    }

}
