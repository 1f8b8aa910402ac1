package app.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Function reference to DialogFragment.show, whose commit runs asynchronously, unlike
 * ShowNowReference.
 */
public final class ShowReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ShowReference INSTANCE = new ShowReference();

    public ShowReference() {
        super(3, DialogFragment.class, "show", "show(Landroidx/fragment/app/FragmentManager;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((DialogFragment) obj, (FragmentManager) obj2, (String) obj3);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(DialogFragment dialogFragment, FragmentManager fragmentManager, String str) {
        dialogFragment.show(fragmentManager, str);
    }
}
