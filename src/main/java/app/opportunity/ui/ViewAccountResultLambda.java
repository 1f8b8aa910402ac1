/*
 * Receives the button index from the delete-account confirmation dialog. Only when the answer is
 * Yes does it ask the fragment's profile view model to delete the direct deposit account.
 */
package app.opportunity.ui;

import app.profile.coroutines.DeleteDirectDepositAction;
import app.profile.coroutines.ProfileViewModel;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.fragment.opportunities.OpportunityViewAccountFragment;

import kotlin.Unit;

public final class ViewAccountResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final OpportunityViewAccountFragment fragment;

    public ViewAccountResultLambda(OpportunityViewAccountFragment opportunityViewAccountFragment) {
        super(1);
        this.fragment = opportunityViewAccountFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // index 1 is the "Yes" button of the confirmation dialog
        if (((java.lang.Number) obj).intValue() == 1) {
            int defaultIndex = OpportunityViewAccountFragment.DEFAULT_INDEX;
            OpportunityViewAccountFragment opportunityViewAccountFragment = this.fragment;
            ProfileViewModel profileViewModel = opportunityViewAccountFragment.getViewModel();
            // The deletion runs as a DeleteDirectDepositAction launched through profileFlow in the
            // scope obtained from SupportUtils for the view model, so this callback only starts
            // it. Any other index, such as 0 for No, does nothing.
            profileViewModel.profileFlow.launch(SupportUtils.getViewModelScope(profileViewModel), new DeleteDirectDepositAction(profileViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
