/*
 * A singleton Kotlin function reference to DialogFragment.show, taking dialog, fragment manager
 * and tag. The generic invoke casts each argument, delegates to the typed invoke and returns Unit.
 */
package app.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class ShowReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ShowReference INSTANCE = new ShowReference();

    public ShowReference() {
        super(3, DialogFragment.class, "show", "show(Landroidx/fragment/app/FragmentManager;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object fragment, Object manager, Object tag) {
        invoke((DialogFragment) fragment, (FragmentManager) manager, (String) tag);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(DialogFragment dialogFragment, FragmentManager fragmentManager, String tag) {
        // show commits its fragment transaction asynchronously, so the dialog is not yet attached
        // when this returns, unlike showNow.
        dialogFragment.show(fragmentManager, tag);
    }
}
