/*
 * Coroutine body that, when run, optionally asks the fragment's user view model for a two-factor
 * update aimed at the reimbursement edit graph. The captured flag and fragment are copied into
 * each new instance made by create, and invoke starts that fresh instance's body at once with Unit
 * as its input. The body makes no suspending calls, so it completes in a single pass and returns
 * Unit.
 */
package com.zenrador.lanmetec.fragment.onboarding;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.profile.coroutines.TwoFaViewModel;

import com.ims.lanmetec.R;

import kotlin.Unit;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

/* compiled from: OnboardingReimbursementFragment.kt */
@DebugMetadata(c = "com.zenrador.lanmetec.fragment.onboarding.OnboardingReimbursementFragment$onCreate$1$1", f = "OnboardingReimbursementFragment.kt", l = {}, m = "invokeSuspend")
public final class OnboardingReimbursementNavCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // When false, the body only checks the prior result and returns Unit without requesting
    // anything.
    public final boolean shouldNavigate;
    public final OnboardingReimbursementFragment fragment;

    public OnboardingReimbursementNavCoroutine(boolean shouldNavigate, OnboardingReimbursementFragment onboardingReimbursementFragment, Continuation<? super OnboardingReimbursementNavCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.shouldNavigate = shouldNavigate;
        this.fragment = onboardingReimbursementFragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance through create instead of running this one, so the
        // same lambda can be launched more than once.
        return ((OnboardingReimbursementNavCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new OnboardingReimbursementNavCoroutine(this.shouldNavigate, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so no two-factor request is made after
        // an error.
        ResultKt.throwOnFailure(result);
        if (this.shouldNavigate) {
            this.fragment.getUserViewModel().request2faUpdate(R.id.edit_profile_reimbursement_graph);
        }
        return Unit.INSTANCE;
    }
}
