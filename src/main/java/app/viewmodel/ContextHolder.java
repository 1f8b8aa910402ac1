/*
 * Pairs a required non-null Context with its own live data for string events, which starts empty
 * for each holder.
 */
package app.viewmodel;

import android.content.Context;

import app.ui2.WrappedLiveData;

public final class ContextHolder {
    public final Context context;
    public final WrappedLiveData<String> stringEvents = new WrappedLiveData<>();

    public ContextHolder(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
