/*
 * Adapts the mask library's value listener to a Kotlin three-argument function, moving the
 * completion flag first: (valid, extracted, formatted).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

public final class ValueChangeListener implements MaskedTextChangedListener.ValueListener {

    public final Function3<Boolean, String, String, Unit> callback;

    public ValueChangeListener(Function3<Boolean, String, String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onValueChanged(String extractedValue, String formattedValue, boolean valid) {
        Intrinsics.checkNotNullParameter(extractedValue, "extractedValue");
        Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
        Function3<Boolean, String, String, Unit> callback = this.callback;
        // Both strings are still checked for null, and then a null callback turns every change
        // into a no-op.
        if (callback != null) {
            callback.invoke(valid, extractedValue, formattedValue);
        }
    }
}
