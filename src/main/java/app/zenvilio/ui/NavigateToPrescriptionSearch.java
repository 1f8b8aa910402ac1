/*
 * Zero-argument Kotlin function that, when invoked, navigates the given fragment to the
 * prescription search destination and returns Unit. ZenviLioClickListener stores one in the shared
 * view model as its navigation event.
 */
package app.zenvilio.ui;

import com.zenrador.lanmetec.fragment.zenvilio.ZenviLioFragment;
import com.ims.lanmetec.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui2.ViewExtensionsKt;

public final class NavigateToPrescriptionSearch extends Lambda implements Function0 {

    public final ZenviLioFragment fragment;

    public NavigateToPrescriptionSearch(ZenviLioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewExtensionsKt.navigate(this.fragment, R.id.prescription_search_fragment, null, 6);
        return Unit.INSTANCE;
    }
}
