/*
 * Supplies, on demand, the back stack entry for the reimbursement edit graph from the withdrawal
 * account fragment's nav controller, returned as Object.
 */
package com.zenrador.lanmetec.fragment.profile;

import androidx.navigation.fragment.NavHostFragment;

import com.ims.lanmetec.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileWithdrawalNavLambda extends Lambda<Object> implements Function0<Object> {
    public final ProfileWithdrawalAccountFragment fragment;

    public ProfileWithdrawalNavLambda(ProfileWithdrawalAccountFragment profileWithdrawalAccountFragment) {
        super(0);
        this.fragment = profileWithdrawalAccountFragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so this must run while the fragment sits inside it.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.edit_profile_reimbursement_graph);
    }
}
