package com.zenrador.lanmetec.activity

import android.os.Bundle
import app.base.BaseActivity
import app.base.ClickDispatcher
import app.base.NavDestinationListener
import app.databinding.ActivityOnboardingBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.util2.SupportUtils
import com.ims.lanmetec.R
import onboarding.ObserveStateBlock
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.activityKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel

class ActivityOnboarding :
    BaseActivity<ActivityOnboardingBinding>(R.layout.activity_onboarding) {

    companion object {
        const val NO_VALUE = 0
    }

    private val viewModel by lazy {
        getViewModel<OnboardingViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.primaryButton?.setOnClickListener(ClickDispatcher(1, this))
        // the steps' shared notification center view model, built in this activity's scope (as ActivityMain builds it)
        activityKoinScope.getViewModel(owner = { ViewModelOwner.from(this, this) }, clazz = app.notificationcenter.NotificationCenterViewModel::class)
    }

    fun observeUiState() {
        // The view model's scope, not the activity, is the lifecycle owner for this observation.
        viewModel.stateLiveData.execute(SupportUtils.getViewModelScope(viewModel),
            ObserveStateBlock(viewModel, null))
    }

    /** The location step's permission answer (code 802, BaseActivity) moves on to the next step; other steps' answers (the cabinet's prescription search asks too) stay on their screen. */
    fun onLocationPermissionResult() {
        if (navController.currentDestination?.id == R.id.find_location_fragment) viewModel.advanceStep(this)
    }

    override fun onBackPressed() {
        // Back steps through the onboarding navigation stack and closes the activity only when
        // there is nothing left to pop.
        if (!navController.popBackStack()) finish()
    }

    // -----------------------------------------------------------------------------------

    override fun createNavController(): NavController {
        return Navigation.findNavController(this,
            R.id.onboarding_content_container).also { navController ->
            navController.addOnDestinationChangedListener(NavDestinationListener(1, this))
        }
    }
}
