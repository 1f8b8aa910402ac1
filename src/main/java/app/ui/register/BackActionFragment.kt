/*
 * Displays a message screen whose text and title come from fragment arguments. The back and
 * contact-us buttons both run onBackButtonClicked, which picks logout, a pop to the notification
 * center or a plain pop from the BACK_BUTTON_ACTION argument. The bottom menu is hidden while the
 * screen is resumed and shown again on pause. Lifecycle overrides are final, so subclasses may
 * change only the back action.
 */
package app.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.ClickDispatcher
import app.databinding.FragmentRegisterUnableToRegisterBinding
import app.ui2.baseActivity
import app.ui2.popBackStack
import app.ui2.popBackStackTo
import app.util2.nullIfBlank
import com.zenrador.lanmetec.activity.ActivityMain
import com.ims.lanmetec.R
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Screen shown when the registration cannot proceed.
 */
open class BackActionFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window.
     */
    var binding: FragmentRegisterUnableToRegisterBinding? = null

    /**
     * Class property to hold enum value that can change the Back button action.
     */
    val backButtonAction: BackButtonAction? get() = arguments?.getSerializable("BACK_BUTTON_ACTION") as? BackButtonAction

    /**
     * Open so subclasses can replace the back behaviour. A null action or CLOSE_FRAGMENT falls
     * through to a plain pop of this fragment.
     */
    open fun onBackButtonClicked() {
        when (backButtonAction) {
            BackButtonAction.FORCE_LOGOUT -> baseActivity.logout()
            BackButtonAction.OPPORTUNITY_FRAGMENT -> popBackStackTo(
                R.id.notification_center_fragment,
                this,
                false
            )
            else -> popBackStack(this)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return FragmentRegisterUnableToRegisterBinding.inflate(inflater).also { binding = it }.root
    }

    final override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Restores the bottom menu that onResume hid, before the fragment stops being active.
     */
    final override fun onPause() {
        (baseActivity as? ActivityMain)?.updateBottomMenuVisibility(true, true)
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        (baseActivity as? ActivityMain)?.updateBottomMenuVisibility(false, false)
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding?.run {

            progressBar.visibility = View.GONE

            // getText keeps any styling in the authentication-failure message, while the other
            // branch yields plain strings.
            val infoText = if (arguments?.getString("TITLE_MESSAGE") == getString(R.string.login_unsuccessful)) {
                getText(R.string.account_authfailed_login_message)
            } else {
                // A missing or blank MESSAGE_KEY falls back to the default message.
                arguments?.getString("MESSAGE_KEY")?.nullIfBlank() ?: getString(R.string.unable_proceed_default_message)
            }

            messageText.text = infoText
            // With no arguments the result is null, so the title shows. With arguments but no
            // TITLE_KEY, the bundle returns false and the title is hidden.
            title.visibility = if (arguments?.getBoolean("TITLE_KEY") != false) View.VISIBLE else View.GONE

            backButton.setOnClickListener {
                onBackButtonClicked()
            }

            contactUsButton.setOnClickListener {
                onBackButtonClicked()
            }

            primaryButton.setOnClickListener(ClickDispatcher(14, this@BackActionFragment))
            loginProblemsButton.setOnClickListener(account.ui2.ClickDispatchListener(this@BackActionFragment, 10, view))

            // The email row is shown only when the email resource is non-blank. The separator
            // needs both the email and the phone resources to be non-blank.
            contactUsEmail.visibility = if (getString(R.string.contact_us_email).isNotBlank()) View.VISIBLE else View.GONE
            orText.visibility = if (getString(R.string.contact_us_email).isNotBlank() &&
                getString(R.string.login_problems_phone).isNotBlank()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        CopyOnWriteArrayList<View>()
    }
    companion object {
        const val REQUEST_CODE = 0

    }

    /**
     * A pre-defined enum values to handle back button action in this fragment.
     */
    enum class BackButtonAction {
        FORCE_LOGOUT, CLOSE_FRAGMENT, OPPORTUNITY_FRAGMENT
    }
}
