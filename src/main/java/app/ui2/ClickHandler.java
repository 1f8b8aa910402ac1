/*
 * A click listener that passes its fixed string value to a Kotlin one-argument action, with kind
 * choosing the null checks made before the call.
 */
package app.ui2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final Function1 action;
    public final String value;
    public final int kind;

    public ClickHandler(String value, int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    // Kind 0 passes the value to an optional action; other kinds require the action.
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 throws if the value is null, even when no action is set; other kinds
                // check only the action and may pass a null value.
                Intrinsics.checkNotNullParameter(value, "$value");
                if (action != null) {
                    Function1 action = this.action;
                    action.invoke(value);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke(value);
                return;
        }
    }
}
