/*
 * A callback for SignInFragment that branches on an integer action code. Code 0 hides the base
 * activity's spinner. Code 1 reads the current username and password from the LoginViewModel's
 * observables and navigates to the sign-up graph with them, plus REDIRECT_COLLECT as the analyze
 * status. Any other code does nothing.
 */
package com.zenrador.lanmetec.fragment.login;

import app.landing.ActionSignInFragmentToSignUpGraph;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInFragmentStatusAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SignInFragment fragment;

    public SignInFragmentStatusAction(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // Unboxing here throws NullPointerException if the action is null.
        int intValue = action;
        if (intValue != 0) {
            if (intValue == 1) {
                SignInFragment fragment = this.fragment;
                String username = fragment.getLoginViewModel().usernameObservable.get();
                String password = fragment.getLoginViewModel().passwordObservable.get();
                AnalyzeRequestStatus analyzeStatus = AnalyzeRequestStatus.REDIRECT_COLLECT;

                // This check cannot fail, since the status is a constant assigned on the line
                // above.
                Intrinsics.checkNotNullParameter(analyzeStatus, "analyzeStatus");
                ActionSignInFragmentToSignUpGraph directions = new ActionSignInFragmentToSignUpGraph(username, password, analyzeStatus);
                ViewExtensionsKt.navigateToDirections(fragment, directions);
            }
        } else {
            // Code 0 only hides the spinner and does not navigate.
            ViewExtensionsKt.getBaseActivity(fragment).hideSpinner();
        }
        return Unit.INSTANCE;
    }
}
