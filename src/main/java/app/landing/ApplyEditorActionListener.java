/*
 * Lets the Done key on the forgot-username form submit it by clicking the request button, so the
 * keyboard and the button take the same path.
 */
package app.landing;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.databinding.ForgotUsernameBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyEditorActionListener implements TextView.OnEditorActionListener {

    public final ForgotUsernameBinding binding;

    public ApplyEditorActionListener(ForgotUsernameBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ForgotUsernameBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Returns what performClick returns, which is true only when the button had a click
        // listener to run; other actions return false so the text view keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            return binding.requestButton.performClick();
        }
        return false;
    }
}
