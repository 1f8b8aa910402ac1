/*
 * One-argument Kotlin function that ignores the new string's content and only tells a data-binding
 * inverse listener that the value changed.
 */
package receipt;

import androidx.databinding.InverseBindingListener;

import kotlin.Unit;
import app.databinding.AmountInputBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ObservableStringHandler extends Lambda implements Function1 {

    public final InverseBindingListener observable;

    public ObservableStringHandler(AmountInputBinding.TextChangeListener observable) {
        super(1);
        this.observable = observable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null String; null fails this check and any other type fails
        // the cast.
        Intrinsics.checkNotNullParameter((String) obj, "it");

        this.observable.onChange();

        return Unit.INSTANCE;
    }
}
