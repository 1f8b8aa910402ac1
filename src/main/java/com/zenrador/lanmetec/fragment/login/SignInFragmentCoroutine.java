/*
 * A coroutine body for SignInFragment. It first hides the base activity's spinner. Then, only when
 * the captured enabled flag is true, it chooses the next step from the LoginViewModel's loginMode:
 * credential, biometric and reset-questions modes start the credentials login, password recovery
 * shows the forgot-password dialog, and a null or any other mode is logged. create copies the
 * scope it receives into the coroutineScope field, so invokeSuspend can use that scope as the log
 * call's first argument.
 */
package com.zenrador.lanmetec.fragment.login;

import app.codec.DialogHelper;
import kotlin.coroutines.Continuation;
import app.ui2.ViewExtensionsKt;

import app.login.LoginViewModel;

import kotlin.ResultKt;

import kotlin.Unit;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zenrador.lanmetec.fragment.login.SignInFragment$onCreate$1$1", f = "SignInFragment.kt", l = {}, m = "invokeSuspend")
public final class SignInFragmentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean enabled;
    public Object coroutineScope;
    public final SignInFragment fragment;

    public SignInFragmentCoroutine(SignInFragment fragment, boolean enabled, Continuation<? super SignInFragmentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SignInFragmentCoroutine signInFragmentCoroutine = new SignInFragmentCoroutine(fragment, enabled, (Continuation) continuation);
        // Storing the scope here is what lets invokeSuspend read it. An instance built only
        // through the constructor would pass null to the log calls.
        signInFragmentCoroutine.coroutineScope = value;
        return (Continuation<Unit>) (Continuation) signInFragmentCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SignInFragmentCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        SignInFragment fragment = this.fragment;
        // The spinner is hidden before the flag is checked, so it is hidden even when enabled is
        // false.
        ViewExtensionsKt.getBaseActivity(fragment).hideSpinner();
        if (enabled) {
            LoginViewModel.LoginMode loginMode = fragment.getLoginViewModel().loginMode;
            // A switch on a null enum throws NullPointerException, so the null mode is handled
            // before the switch.
            if (loginMode == null) {
                DialogHelper.log(coroutineScope, "Unknown MFA flow");
            } else {
                switch (loginMode) {
                    case CREDENTIALS_LOGIN:
                    case BIOMETRIC_LOGIN:
                    case RESET_QUESTIONS_RESET_PASSWORD:
                        // Three modes share this branch. For example,
                        // RESET_QUESTIONS_RESET_PASSWORD falls through to startCredentialsLogin,
                        // just like CREDENTIALS_LOGIN.
                        fragment.startCredentialsLogin();
                        break;
                    case PASSWORD_RECOVERY:
                        fragment.showForgotPasswordDialog();
                        break;
                    // Any other LoginMode constant reaches this default and is logged with the
                    // same message as a null mode.
                    default:
                        DialogHelper.log(coroutineScope, "Unknown MFA flow");
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
