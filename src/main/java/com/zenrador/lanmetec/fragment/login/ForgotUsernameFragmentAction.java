/*
 * A one-argument callback for ForgotUsernameFragment. It ignores the integer it receives and calls
 * onBackPressed on the login activity required by the fragment.
 */
package com.zenrador.lanmetec.fragment.login;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ForgotUsernameFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ForgotUsernameFragment fragment;

    public ForgotUsernameFragmentAction(ForgotUsernameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // Every action code produces the same back press on that activity.
        ViewExtensionsKt.requireLoginActivity(fragment).onBackPressed();
        return Unit.INSTANCE;
    }
}
