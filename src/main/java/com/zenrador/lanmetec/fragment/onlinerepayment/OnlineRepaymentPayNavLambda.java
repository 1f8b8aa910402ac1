/*
 * Maps an integer choice to navigation from the repayment pay fragment: 0 pops the back stack, 1
 * navigates to the profile graph, and any other value does nothing. The boxed overload unboxes and
 * delegates to the primitive one.
 */
package com.zenrador.lanmetec.fragment.onlinerepayment;

import app.ui2.ViewExtensionsKt;

import com.ims.lanmetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class OnlineRepaymentPayNavLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final OnlineRepaymentPayFragment fragment;

    public OnlineRepaymentPayNavLambda(OnlineRepaymentPayFragment onlineRepaymentPayFragment) {
        super(1);
        this.fragment = onlineRepaymentPayFragment;
    }

    @Override // Function1
    public Unit invoke(Integer choice) {
        // Unboxing throws NullPointerException if a null choice is passed.
        invoke(choice.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int choice) {
        if (choice == 0) {
            ViewExtensionsKt.popBackStack(this.fragment);
        } else if (choice == 1) {
            ViewExtensionsKt.navigate$default(this.fragment, R.id.profile_graph, null, 6);
        }
    }
}
