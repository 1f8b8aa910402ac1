/*
 * A one-argument callback for AccountActivityDetailsFragment. It clears the class-wide
 * showIneligibleDialog flag, then navigates to the account activity graph, whatever integer it
 * receives.
 */
package com.zenrador.lanmetec.fragment.accountactivity;

import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class AccountActivityDetailsFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AccountActivityDetailsFragment fragment;

    public AccountActivityDetailsFragmentAction(AccountActivityDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // The flag is static, so clearing it affects every AccountActivityDetailsFragment
        // instance. It is cleared before navigation starts.
        AccountActivityDetailsFragment.showIneligibleDialog = false;
        ViewExtensionsKt.navigate(fragment, R.id.account_activity_graph, null, 6);
        return Unit.INSTANCE;
    }
}
