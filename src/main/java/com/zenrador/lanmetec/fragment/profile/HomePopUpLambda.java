/*
 * Navigation-option setter that, applied to a builder, makes the navigation pop back to the home
 * fragment while keeping it.
 */
package com.zenrador.lanmetec.fragment.profile;

import com.ims.lanmetec.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class HomePopUpLambda extends Lambda<Unit> implements Function1<NavOptions.Builder, Unit> {
    /**
     * Single shared instance; the lambda holds no state, so one object serves every caller.
     */
    public static final HomePopUpLambda INSTANCE = new HomePopUpLambda();

    public HomePopUpLambda() {
        super(1);
    }

    @Override // og.Function1
    public final Unit invoke(NavOptions.Builder navOptionsBuilder) {
        // Inclusive false removes destinations above home but leaves home itself on the stack.
        navOptionsBuilder.setPopUpTo(R.id.home_fragment, false);
        return Unit.INSTANCE;
    }
}
