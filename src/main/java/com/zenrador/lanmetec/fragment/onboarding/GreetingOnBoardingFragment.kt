/*
 * Acts as the entry screen of onboarding: it copies any step list passed to the host activity into
 * the shared view model, then opens the greeting dialog.
 */
package com.zenrador.lanmetec.fragment.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.tasks.GreetingFragment
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.baseActivity
import app.ui2.requireOnboardingActivity

class GreetingOnBoardingFragment : Fragment(R.layout.fragment_greeting_onboarding) {

    private val viewModel: OnboardingViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)  {
        super.onViewCreated(view, savedInstanceState)

        // When the launching intent carries a "steps" list, that list replaces the view model's
        // step ordering; without it, the existing ordering stays.
        requireOnboardingActivity().intent.extras?.getParcelableArrayList<OnboardingStep>(
            "steps"
        )?.let {
            viewModel.stepOrdering = it
        }

        baseActivity.showDialog(GreetingFragment(), false)
    }
}
