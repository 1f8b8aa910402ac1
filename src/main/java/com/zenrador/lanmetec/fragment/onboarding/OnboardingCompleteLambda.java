/*
 * Wraps a bound reference to the given activity's completeOnboarding method as a no-argument
 * function, so any caller holding it can trigger onboarding completion and receive Unit.
 */
package com.zenrador.lanmetec.fragment.onboarding;

import app.base.BaseActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnboardingCompleteLambda extends FunctionReferenceImpl implements Function0<Unit> {
    protected OnboardingCompleteLambda(BaseActivity receiver) {
        // Arity 0 plus the method name and JVM signature describe the referenced member; the
        // receiver passed here is what invoke casts back and calls.
        super(0, receiver, BaseActivity.class, "completeOnboarding", "completeOnboarding()V", 0);
    }

    @Override // og.Function0
    public final Unit invoke() {
        ((BaseActivity) this.receiver).completeOnboarding();
        return Unit.INSTANCE;
    }
}
