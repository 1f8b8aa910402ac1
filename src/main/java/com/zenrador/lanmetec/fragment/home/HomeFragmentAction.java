/*
 * A one-argument callback for HomeFragment. It ignores the integer it receives and calls refresh
 * on the fragment's base activity.
 */
package com.zenrador.lanmetec.fragment.home;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HomeFragmentAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer action) {
        // Every action code triggers the same refresh.
        ViewExtensionsKt.getBaseActivity(fragment).refresh();
        return Unit.INSTANCE;
    }
}
