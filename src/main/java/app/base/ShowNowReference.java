/*
 * Exposes DialogFragment.showNow as a Kotlin function value of three arguments: dialog, fragment
 * manager and tag. The untyped invoke casts each argument and delegates to the typed invoke, then
 * returns Unit. A shared singleton serves every caller.
 */
package app.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class ShowNowReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ShowNowReference INSTANCE = new ShowNowReference();

    public ShowNowReference() {
        // Arity 3 counts the receiver dialog plus showNow's two parameters. The name and JVM
        // signature identify the referenced method.
        super(3, DialogFragment.class, "showNow", "showNow(Landroidx/fragment/app/FragmentManager;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object fragment, Object manager, Object tag) {
        invoke((DialogFragment) fragment, (FragmentManager) manager, (String) tag);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(DialogFragment dialogFragment, FragmentManager fragmentManager, String tag) {
        // Adds the dialog and commits the transaction immediately
        dialogFragment.showNow(fragmentManager, tag);
    }
}
