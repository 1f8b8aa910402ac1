/*
 * A coroutine body for WithdrawalAccountFragment that captures an enabled flag. When run, it opens
 * the edit-withdrawal-account screen only if that flag was true. invokeSuspend contains no
 * suspending calls, so it completes in a single step.
 */
package com.zenrador.lanmetec.fragment.billpay;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.zenrador.lanmetec.fragment.billpay.WithdrawalAccountFragment$onCreate$1$1", f = "WithdrawalAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalAccountFragmentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean enabled;
    public final WithdrawalAccountFragment fragment;

    // The 2 is the arity of the Function2 form, taking a scope and a continuation.
    public WithdrawalAccountFragmentCoroutine(boolean enabled, WithdrawalAccountFragment fragment, Continuation<? super WithdrawalAccountFragmentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
        this.fragment = fragment;
    }

    // Builds a fresh instance with the same flag and fragment but the caller's continuation. The
    // scope value is discarded because the body never uses it.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WithdrawalAccountFragmentCoroutine(enabled, fragment, (Continuation) continuation);
    }

    // Each call creates a new instance via create and runs it at once with Unit as the resume
    // value.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WithdrawalAccountFragmentCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure, its exception is rethrown before the fragment is
        // touched.
        ResultKt.throwOnFailure(result);
        if (enabled) {
            fragment.openEditWithdrawalAccount();
        }
        return Unit.INSTANCE;
    }
}
