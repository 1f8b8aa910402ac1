/*
 * Callback given the index of a chosen list entry; it holds the entries, the activity and a link
 * to open.
 */
package app.base;

import app.ui2.LinkActionsKt;

import com.zenrador.lanmetec.activity.ActivityMain;

public final class LanguageSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityMain activity;
    public final String[] items;
    public final String link;

    public LanguageSelectionAction(String[] items, ActivityMain activity, String link) {
        super(1);
        this.items = items;
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final Object invoke(Object index) {
        // The last item opens the link instead of selecting a language
        if (((Number) index).intValue() == this.items.length - 1) {
            LinkActionsKt.openLink(this.activity, this.link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
