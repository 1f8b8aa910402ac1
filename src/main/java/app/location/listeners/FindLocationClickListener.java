/*
 * Handles two kinds of click on FindLocationFragment, picked by the action code fixed at
 * construction. Action 0 advances the onboarding view model one step. Any other action either asks
 * for location and notification permissions and stops there, or starts location updates and runs
 * the participants load, with an includeAll flag built from the checkbox state.
 */
package app.location.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.zenrador.lanmetec.fragment.FindLocationFragment;

import kotlinx.coroutines.CoroutineScope;

import app.base.BaseActivity;

import app.databinding.OnboardingBinding2;

import app.viewmodel.AsyncCommand;
import app.viewmodel.LoadParticipantsBlock;
import app.viewmodel.ParticipantsViewModel;

import app.util2.SupportUtils;

import app.service.LocationHelper;

import app.ui2.ViewExtensionsKt;

public final class FindLocationClickListener implements View.OnClickListener {

    /**
     * 0 selects the advance-step branch; every other value selects the location branch.
     */
    public final int action;

    public final FindLocationFragment fragment;

    public FindLocationClickListener(FindLocationFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        FindLocationFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultFlag = FindLocationFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().advanceStep(ViewExtensionsKt.requireOnboardingActivity(fragment));
                break;
            }
            default: {
                int defaultFlag = FindLocationFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean anyChecked = fragment.isAnyOptionChecked();
                kotlin.Lazy locationTracking = fragment.locationTracking;
                boolean defaultValue = true;
                // The permission prompt is considered only when no option is checked or location
                // permission is missing; with both in place the code goes straight to starting
                // updates.
                if (!anyChecked || !((LocationHelper) locationTracking.getValue()).hasLocationPermission()) {
                    OnboardingBinding2 binding = fragment.binding;
                    CompoundButton checkBox;
                    int checkedFlag;
                    // A null binding or a null checkbox counts as unchecked.
                    if (binding != null && (checkBox = binding.secondCheckBox) != null && checkBox.isChecked()) {
                        checkedFlag = 1;
                    } else {
                        checkedFlag = 0;
                    }
                    if (checkedFlag == 0) {
                        BaseActivity activity = ViewExtensionsKt.getBaseActivity(fragment);
                        activity.getClass();
                        // Request code 802 comes back in the permission result callback so this
                        // request can be told apart; break ends the click without starting updates
                        // or loading participants.
                        androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS"}, 802);
                        break;
                    }
                }
                ((LocationHelper) locationTracking.getValue()).requestLocationUpdates();
                ParticipantsViewModel viewModel = (ParticipantsViewModel) fragment.participantViewModel.getValue();
                OnboardingBinding2 binding = fragment.binding;
                CompoundButton checkBox;
                int checkedFlag;
                if (binding != null && (checkBox = binding.secondCheckBox) != null && checkBox.isChecked()) {
                    checkedFlag = 1;
                } else {
                    checkedFlag = 0;
                }
                // isAnyOptionChecked is asked again here. includeAll is false only when
                // secondCheckBox is checked and no option is: checkbox on and options off gives
                // false, while any checked option gives true.
                boolean includeAll = checkedFlag != 0 && !fragment.isAnyOptionChecked()  ? false : defaultValue;
                viewModel.getClass();
                CoroutineScope scope = SupportUtils.getViewModelScope(viewModel);
                LoadParticipantsBlock block = new LoadParticipantsBlock(includeAll, viewModel, null);
                AsyncCommand command = viewModel.participants;
                // The participants command runs the block carrying includeAll within the view
                // model's scope.
                command.execute(scope, block);
                break;
            }
        }
    }
}
