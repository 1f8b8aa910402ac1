/*
 * Routes clicks on MessageSettingsFragment by the action code fixed at construction. Action 1
 * advances the onboarding step through the fragment's view model, while 0 and every other value
 * navigate to the add-mobile-number screen. Each branch reads the current campaigns from the
 * fragment's companion and checks that the fragment is non-null before acting.
 */
package app.messages.listeners;

import android.view.View;

import com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment;
import com.zenrador.lanmetec.repository.model.communications.Campaigns;
import com.ims.lanmetec.R;

import app.tasks.BaseOnboardingFragment;

import app.ui2.ViewExtensionsKt;

public final class MessageSettingsClickListener implements View.OnClickListener {

    /**
     * Only 1 behaves differently; 0 and the default branch run the same navigation.
     */
    public final int action;

    public final MessageSettingsFragment fragment;

    public MessageSettingsClickListener(MessageSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        // Typed as BaseOnboardingFragment, which provides both navigate's receiver and
        // getViewModel.
        BaseOnboardingFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Campaigns campaigns = MessageSettingsFragment.Companion.getCurrentCampaigns();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate(fragment, R.id.message_settings_add_mobile_number_fragment, null, 6);
                break;
            }
            case 1: {
                Campaigns campaigns = MessageSettingsFragment.Companion.getCurrentCampaigns();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The onboarding activity comes from requireOnboardingActivity and is what
                // advanceStep is given to move forward.
                fragment.getViewModel().advanceStep(ViewExtensionsKt.requireOnboardingActivity(fragment));
                break;
            }
            default: {
                Campaigns campaigns = MessageSettingsFragment.Companion.getCurrentCampaigns();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewExtensionsKt.navigate(fragment, R.id.message_settings_add_mobile_number_fragment, null, 6);
                break;
            }
        }
    }
}
