package app.base;

import app.ui2.LinkActionsKt;

import com.zenrador.lanmetec.activity.ActivityMain;

public final class LanguageSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityMain $activity;
    public final String[] $items;
    public final String $key;

    public LanguageSelectionAction(String[] strArr, ActivityMain activityMain, String str) {
        super(1);
        this.$items = strArr;
        this.$activity = activityMain;
        this.$key = str;
    }

    /**
     * Any index other than the last does nothing here. With an empty array only -1 would match.
     */
    @Override
    public final Object invoke(Object p1) {
        // The last item opens the link instead of selecting a language
        if (((Number) p1).intValue() == this.$items.length - 1) {
            LinkActionsKt.openLink(this.$activity, this.$key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
