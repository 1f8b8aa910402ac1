/*
 * Shows the biometric-login switch in settings. The SettingsViewModel is scoped to the
 * app_settings_graph back-stack entry, so fragments in that graph share one instance. The switch
 * container is made visible only when four conditions hold: a user id exists, BiometricManager
 * reports BIOMETRIC_SUCCESS, the key store's crypto object loads without throwing, and the
 * SAVE_USER preference is true. Otherwise the container keeps its layout visibility. Changes to
 * the switch go to a CheckedChangeListener built with code 2.
 */
package com.zenrador.lanmetec.fragment.settings

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.BiometricSettingsBinding
import listeners.CheckedChangeListener
import androidx.navigation.fragment.NavHostFragment.findNavController
import app.ui2.CredentialStore
import app.ui2.RsaKeyStoreHelper
import app.ui2.setVisibleIf
import viewmodel.SettingsViewModel

class ClearBiometricFragment : Fragment(R.layout.fragment_clear_biometric) {

    val viewModel: SettingsViewModel by lazy {
        // Resolved lazily on first access, which must happen once the graph's entry is on the back
        // stack, because getBackStackEntry throws otherwise.
        getViewModel(owner = { ViewModelOwner.from(findNavController(this).getBackStackEntry(R.id.app_settings_graph)) }, clazz = SettingsViewModel::class)
    }

    private var binding: BiometricSettingsBinding? = null

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding = BiometricSettingsBinding.bind(view)
        // Read once per view creation, so a later change to userId does not update this screen.
        val userId = viewModel.userId.value
        val binding = this.binding!!
        if (userId != null) {
            val method = BiometricManager.from(requireActivity()).canAuthenticate()
            // the key store is usable only if reading its crypto object does not throw
            val keyStoreReady = method == BiometricManager.BIOMETRIC_SUCCESS && try {
                RsaKeyStoreHelper.getCryptoObject()
                true
            } catch (e: Exception) {
                false
            }
            if (keyStoreReady && CredentialStore.userPreferences.getBoolean("SAVE_USER", false)) {
                binding.useBiometricContainer.setVisibleIf(true)
                // Falls back to false when no settings are stored for this user.
                val useBiometric = CredentialStore.getUserSettings(userId, false)?.useBiometric ?: false
                val biometricSwitch = binding.biometricSwitch
                // Set before the listener is attached, so restoring the stored state does not
                // trigger the listener.
                biometricSwitch.isChecked = useBiometric
                biometricSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 2))
            }
        }
    }

    companion object {
        const val requestCode = 0
    }
}
