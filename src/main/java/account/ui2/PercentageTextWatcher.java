/*
 * Writes a row's typed percentage into its ViewBeneficiaries and refreshes the fragment and the
 * list. It does this only for the row that BeneficiaryTouchListener marked and only while editing
 * is TRUE, so text changes on other rows, or before any touch, are ignored.
 */
package account.ui2;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;


import kotlin.jvm.internal.Intrinsics;
public final class PercentageTextWatcher implements TextWatcher {

    public final BeneficiariesAdapter adapter;
    public final int position;

    public PercentageTextWatcher(BeneficiariesAdapter beneficiariesAdapter, int position) {
        this.adapter = beneficiariesAdapter;
        this.position = position;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        BeneficiariesAdapter beneficiariesAdapter = adapter;
        // A null pendingCount means no row has been touched yet.
        Integer num = beneficiariesAdapter.fragment.pendingCount;
        if (num != null) {
            int index = position;
            if (num.intValue() != index || !Intrinsics.areEqual(beneficiariesAdapter.editing, Boolean.TRUE)) {
                return;
            }
            if (editable.toString().length() > 0) {
                // parseInt reads the whole text as a base-10 integer, so "25" stores 25.
                beneficiariesAdapter.beneficiaries.get(index).setPercentage(Integer.parseInt(editable.toString()));
                beneficiariesAdapter.fragment.updateBeneficiaries(beneficiariesAdapter.beneficiaries);
                // The redraw is posted to the main looper so it runs after this callback returns,
                // not while the EditText is still dispatching the change.
                new Handler(Looper.getMainLooper()).post(beneficiariesAdapter::notifyDataSetChanged);
                return;
            }
            // Clearing the input stores 0 for the row.
            beneficiariesAdapter.beneficiaries.get(index).setPercentage(0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
