/*
 * A clickable, underlined text span that opens the avoid-overpayment screen. It passes the
 * fragment's warning text under the avoidOverpayment key, which
 * AvoidOverpaymentFragmentArgs.fromBundle reads.
 */
package lanmetec.repayment.ui;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenrador.lanmetec.fragment.onlinerepayment.OnlineRepaymentFragment;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

public final class AvoidOverpaymentSpan extends ClickableSpan {

    public final OnlineRepaymentFragment fragment;

    public AvoidOverpaymentSpan(final OnlineRepaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull View widget) {

        // Read at click time, so the warning text current at that moment is sent.
        String warnText = fragment.warningText;
        final Bundle bundle = new Bundle();
        bundle.putString("avoidOverpayment", warnText);
        ViewExtensionsKt.navigate(fragment, R.id.avoid_overpayment_fragment, bundle, 4);
    }

    @Override
    public void updateDrawState(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull TextPaint ds) {
        super.updateDrawState(ds);
        // The underline is forced after the base styling is applied.
        ds.setUnderlineText(true);
    }
}
