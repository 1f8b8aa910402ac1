/*
 * A one-argument callback for SignInFragment. It pops the back stack to the sign-in fragment
 * destination, whatever integer it is called with.
 */
package com.zenrador.lanmetec.fragment.login;

import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SignInFragmentNavigationRetryAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SignInFragment fragment;

    public SignInFragmentNavigationRetryAction(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // Because the action code is ignored, a retry and a dismissal end on the same destination.
        ViewExtensionsKt.popBackStackTo(R.id.sign_in_fragment, fragment, false);
        return Unit.INSTANCE;
    }
}
