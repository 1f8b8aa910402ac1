/*
 * Handles a choice from the opportunity view account fragment: 1 opens account validation through
 * the base activity's navigateSafely, and every other value pops back to the home fragment. The
 * Integer overload unboxes and forwards to the int overload.
 */
package com.zenrador.lanmetec.fragment.opportunities;

import app.base.BaseActivity;

import app.ui2.ViewExtensionsKt;

import com.ims.lanmetec.R;

import kotlin.Unit;

import nav.AccountValidationFragmentArgs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpportunityViewAccountLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final OpportunityViewAccountFragment fragment;

    public OpportunityViewAccountLambda(OpportunityViewAccountFragment opportunityViewAccountFragment) {
        super(1);
        this.fragment = opportunityViewAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer choice) {
        invoke(choice.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int choice) {
        if (choice == 1) {
            // The validation screen receives arguments built from null and true, converted to a
            // bundle; navigateSafely is called with true and null as its last two arguments.
            ViewExtensionsKt.getBaseActivity(this.fragment).navigateSafely(R.id.fragment_account_validation, new AccountValidationFragmentArgs(null, true).toBundle(), true, null);
        } else {
            // Handles 0 and any unexpected value alike, so every choice ends in some navigation
            // action.
            ViewExtensionsKt.popBackStackTo(R.id.home_fragment, this.fragment, false);
        }
    }
}
