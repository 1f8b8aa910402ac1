package listeners

import android.widget.CompoundButton
import app.ui2.CredentialStore
import com.zenrador.lanmetec.fragment.settings.ClearBiometricFragment

/** The biometric sign-in switch of login settings: turns biometric sign-in on or off for the signed-in user. */
class CheckedChangeListener(private val fragment: ClearBiometricFragment, @Suppress("unused") private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val userId = fragment.viewModel.userId.value ?: return
        // Without new credentials the stored settings of the user are kept and only the flag changes.
        CredentialStore.saveCredentials(fragment.requireContext(), userId, null, isChecked)
    }
}
