/*
 * Supplies, when invoked, the reimbursement edit graph's back stack entry, looked up through the
 * reimbursement method fragment's nav controller.
 */
package com.zenrador.lanmetec.fragment.profile;

import androidx.navigation.fragment.NavHostFragment;

import com.ims.lanmetec.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReimbursementMethodNavLambda extends Lambda<Object> implements Function0<Object> {
    public final ReimbursementMethodFragment fragment;

    public ReimbursementMethodNavLambda(ReimbursementMethodFragment reimbursementMethodFragment) {
        super(0);
        this.fragment = reimbursementMethodFragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalArgumentException if the graph is absent from the back stack, so invoke
        // only while this fragment is within that graph.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.edit_profile_reimbursement_graph);
    }
}
