/*
 * Navigation-option setter that pops the back stack up to and including the HSA contributions
 * account details fragment, so that screen is removed as well.
 */
package com.zenrador.lanmetec.fragment.profile;

import com.ims.lanmetec.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class HsaContributionsPopUpLambda extends Lambda<Unit> implements Function1<NavOptions.Builder, Unit> {
    /**
     * Stateless, so this one instance is shared by all callers.
     */
    public static final HsaContributionsPopUpLambda INSTANCE = new HsaContributionsPopUpLambda();

    public HsaContributionsPopUpLambda() {
        super(1);
    }

    @Override // og.Function1
    public final Unit invoke(NavOptions.Builder navOptionsBuilder) {
        // Inclusive true also removes the account details fragment itself, not just the
        // destinations above it.
        navOptionsBuilder.setPopUpTo(R.id.hsa_contributions_account_details_fragment, true);
        return Unit.INSTANCE;
    }
}
