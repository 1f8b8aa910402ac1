package com.zenrador.lanmetec.fragment.onboarding;

import app.base.BaseActivity;

import eg.Unit;

import og.Function0;

import pg.h_2;

/**
 * Zero-argument callback that calls completeOnboarding on the stored activity and returns Unit.
 */
public final class OnboardingCompleteLambda extends h_2 implements Function0<Unit> {
    protected OnboardingCompleteLambda() {
        super(0, null, null, null);
    }

    @Override // og.Function0
    public final Unit invoke() {
        ((BaseActivity) this.j).completeOnboarding();
        return Unit.INSTANCE;
    }
}
