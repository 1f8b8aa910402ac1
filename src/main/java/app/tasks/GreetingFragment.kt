/*
 * Shows the first onboarding screen as a full-screen dialog bound to the activity-scoped
 * OnboardingViewModel. Back press and the skip button both finish the host activity. The next
 * button shows or adds the About step in the child container. Like the base step fragment, it
 * observes the view model's state to drive the spinner, finish on success or report an error.
 */
package app.tasks

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.ViewModelStoreOwner
import app.codec.DialogHelper
import app.databinding.OnboardingGreetingBinding
import app.dialog.FullScreenDialogFragment
import app.viewmodel.ViewModelResolver
import com.ims.lanmetec.R
import onboarding.OnboardingViewModel
import app.ui2.baseActivity
import app.ui2.requireOnboardingActivity

class GreetingFragment : FullScreenDialogFragment() {
    val viewModel: OnboardingViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = OnboardingViewModel::class)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: OnboardingGreetingBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back closes the whole host activity instead of only dismissing this dialog.
        return object : Dialog(baseActivity, theme) {
            override fun onBackPressed() {
                baseActivity.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = OnboardingGreetingBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super lets the view hierarchy be released while the fragment
        // instance itself stays alive.
        binding = null
        
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared on every view creation, so the shared view model holds no step while the
        // greeting is shown.
        viewModel.step = null

        binding?.skipButton?.let { b ->
            b.setVisible(true)
            b.setOnClickListener { activity?.finish() }
        }

        binding?.nextButton?.setOnClickListener {
            // The lookup uses the class name, which is also the tag given on replace. An existing
            // About fragment is shown; otherwise one is placed into fragmentContainer.
            childFragmentManager.findFragmentByTag(OnboardingAboutFragment::class.java.name)?.let {
                childFragmentManager.commit {
                    show(it)
                }
            } ?: childFragmentManager.commit {
                replace<OnboardingAboutFragment>(R.id.fragmentContainer, OnboardingAboutFragment::class.java.name)
            }
        }

        // The observation is tied to viewLifecycleOwner, so it stops with the view and is
        // registered again when the view is recreated.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onSuccess = {
                baseActivity
                requireOnboardingActivity().finish()
            },
            onError = {
                DialogHelper.show(this, "Error during completing onboarding: $it")
            }
        )
    }
}
