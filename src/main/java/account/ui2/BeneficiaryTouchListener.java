/*
 * Touch handler for one row's percentage input that marks the row as the one being edited and sets
 * the input's focus behaviour. It writes the row into the fragment's pendingCount and sets the
 * adapter's editing flag; together these let the PercentageTextWatcher for the same position
 * accept typed values.
 */
package account.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;


import app.databinding.ViewBeneficiariesItemBinding;

import kotlin.jvm.internal.Intrinsics;
public final class BeneficiaryTouchListener implements View.OnTouchListener {

    public final BeneficiariesAdapter adapter;
    public final int position;
    public final AccountItemViewHolder holder;

    public BeneficiaryTouchListener(BeneficiariesAdapter beneficiariesAdapter, int position, AccountItemViewHolder accountItemViewHolder) {
        this.adapter = beneficiariesAdapter;
        this.position = position;
        this.holder = accountItemViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BeneficiariesAdapter beneficiariesAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(beneficiariesAdapter, "this$0");
        AccountItemViewHolder accountItemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(accountItemViewHolder, "$holder");

        int position = this.position;
        Integer touchedPosition = position;
        beneficiariesAdapter.fragment.pendingCount = touchedPosition;
        beneficiariesAdapter.editing = Boolean.TRUE;
        boolean showPercentage = beneficiariesAdapter.showPercentage;
        ViewBeneficiariesItemBinding accountItemBinding = accountItemViewHolder.binding;
        boolean focusable = beneficiariesAdapter.focusable;
        // In percentage mode the input takes the adapter's focusable value for touch mode, and
        // focus is requested in a later main-thread pass, after the current touch dispatch;
        // otherwise the input is made non-focusable.
        if (showPercentage && touchedPosition != null && touchedPosition.intValue() == position) {
            accountItemBinding.percentageInput.setFocusable(0);
            accountItemBinding.percentageInput.setFocusableInTouchMode(focusable);
            new Handler(Looper.getMainLooper()).post(() -> accountItemViewHolder.binding.percentageInput.requestFocus());
            return false;
        }
        boolean notFocusable = !focusable;
        accountItemBinding.percentageInput.setFocusable(View.NOT_FOCUSABLE);
        accountItemBinding.percentageInput.setFocusableInTouchMode(notFocusable);
        // Returning false leaves the event to the view's own handling, so the touch still reaches
        // the text field.
        return false;
    }
}
