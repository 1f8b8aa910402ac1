/*
 * A one-argument callback for AccountsFragment. It ignores the integer it receives and asks the
 * fragment's base activity to refresh, then returns Unit.
 */
package com.zenrador.lanmetec.fragment.account;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class AccountsFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AccountsFragment fragment;

    public AccountsFragmentAction(AccountsFragment fragment) {
        // The 1 passed to the Kotlin Lambda base is the callback's arity, matching the single
        // Integer parameter of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        ViewExtensionsKt.getBaseActivity(fragment).refresh();
        return Unit.INSTANCE;
    }
}
