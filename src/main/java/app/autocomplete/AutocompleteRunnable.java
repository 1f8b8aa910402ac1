/*
 * Runs work whose action depends on the mode fixed at construction. Mode 0 casts target to
 * AutocompleteView, and every other mode casts it to ImageView and passes its drawable to
 * ViewStyler.setAnimating with true. target must have the type matching its mode, or the cast
 * throws ClassCastException when run.
 */
package app.autocomplete;

import app.support.ViewStyler;

import android.view.View;
import android.widget.ImageView;

import com.daldario.cloud.ui.views.autocomplete.AutocompleteView;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteRunnable implements Runnable {
    public final View target;
    public final int mode;

    @Override
    public final void run() {
        switch(mode){
            case 0:
                // moves the cursor to the end of the text
                View view = target;
                AutocompleteView view2 = (AutocompleteView) view;
                Intrinsics.checkNotNullParameter(view2, "this$0");
                // The index comes from view2.getText() rather than from the view receiving the
                // selection; a 12-character text gives a selection at 12.
                view2.i.j.setSelection(view2.getText().length());
                break;
            default:
                ImageView  imageView = (ImageView)target;
                Intrinsics.checkNotNullParameter(imageView, "$this_run");
                ViewStyler.setAnimating(imageView.getDrawable(), true);
        }
    }

    public AutocompleteRunnable(View target, final int mode){
        this.mode = mode;
        this.target = target;
    }
}
