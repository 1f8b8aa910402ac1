/*
 * Base for onboarding step fragments, which share one OnboardingViewModel scoped to the host
 * activity. When the host is the onboarding activity, onViewCreated observes the view model's
 * state to show or hide the spinner, finish the activity on success or show an error dialog. It
 * then calls onOnboardingStart followed by onOnboardingEnd.
 */
package app.tasks

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.codec.DialogHelper
import app.viewmodel.ViewModelResolver
import com.zenrador.lanmetec.activity.ActivityOnboarding
import onboarding.OnboardingViewModel
import app.ui2.baseActivity
import app.ui2.requireOnboardingActivity

open class BaseOnboardingFragment : Fragment() {
    /**
     * Resolved from the host activity's ViewModelStore, so every fragment of that activity gets
     * the same instance. The first access requires the fragment to be attached, since a null
     * activity fails the cast.
     */
    val viewModel: OnboardingViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = OnboardingViewModel::class)
    }

    /**
     * False while the fragment is detached, because a null activity is not an ActivityOnboarding.
     */
    fun isInOnboarding(): Boolean = activity is ActivityOnboarding

    /** The steps' property form of [isInOnboarding], and their call form of [viewModel]. */
    val isInOnboarding: Boolean @JvmName("inOnboarding") get() = isInOnboarding()
    @JvmName("onboardingViewModel")
    fun getViewModel(): OnboardingViewModel = viewModel
    val onboardingManager: OnboardingViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isInOnboarding()) {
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

            onOnboardingStart()
            onOnboardingEnd()
        }
    }

    /** The step's skip button: the step is left as it is and onboarding goes on to the next one. */
    fun onSkipClick() = viewModel.advanceStep(requireOnboardingActivity())

    open fun onOnboardingStart() {
    }

    open fun onOnboardingEnd() {
    }
}
