/*
 * Dialog result callback that opens a stored link in the stored activity through
 * LinkActionsKt.openLink, which swallows any failure to start a viewer.
 */
package app.ui2;

import kotlin.Unit;
import app.base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Only a result of 1 opens the link; any other value is ignored.
 */
public final class OpenLinkCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BaseActivity<?> $activity;
    public final String $link;

    public OpenLinkCallback(BaseActivity<?> baseActivity, String str) {
        super(1);
        this.$activity = baseActivity;
        this.$link = str;
    }

    @Override
    public final Unit invoke(Integer obj) {
        // The result is unboxed, so a null one throws instead of being ignored.
        if (obj.intValue() == 1) {
            LinkActionsKt.openLink(this.$activity, this.$link);
        }
        return Unit.INSTANCE;
    }
}
