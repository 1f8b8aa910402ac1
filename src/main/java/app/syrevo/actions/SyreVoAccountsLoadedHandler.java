/*
 * Fills the account spinner when the account list arrives. It keeps the accounts that
 * filterActiveHsaAccounts returns and for which isHSA is true. Each kept account goes into the
 * fragment's pendingItems, and its display header goes into a growing array from which the spinner
 * adapter is rebuilt. Then the entry that matches the fragment's account argument is selected, or
 * on the historical path the saved selectedIndex is restored, and SyreVoAccountSelectedListener is
 * attached. A null list leaves the spinner untouched.
 */
package app.syrevo.actions;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.ViewExtensionsKt;

public final class SyreVoAccountsLoadedHandler extends Lambda implements Function1 {
    public final SyreVoFragment fragment;

    public SyreVoAccountsLoadedHandler(SyreVoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List)p1;
        Spinner spinner;
        if(list != null) {
            var displayHeaders = new String[0];
            ArrayList accountList = ViewExtensionsKt.filterActiveHsaAccounts((List<Account>)list);
            // pendingItems is cleared first so that its indexes restart at 0 and line up with
            // displayHeaders, which starts empty.
            if(fragment.pendingItems != null) {
                fragment.pendingItems.clear();
            }

            for(var ind = 0; ind < accountList.size(); ++ind) {
                Account account = (Account)accountList.get(ind);
                if(account.isHSA()) {
                    // ArraysKt.plus returns a new array one entry longer, so each accepted account
                    // gets a fresh adapter over every header added so far, and the last one leaves
                    // the full list in the spinner.
                    displayHeaders = (String[])ArraysKt.plus(displayHeaders, account.getDisplayHeader());
                    if(fragment.pendingItems != null) {
                        fragment.pendingItems.add(account);
                    }
                    if(fragment.binding != null && (spinner = fragment.binding.accountsSpinner) != null) {
                        ArrayAdapter adapter = null;
                        Context context = fragment.getContext();
                        if(context != null) {
                            // With no context the adapter stays null, and the spinner is given no
                            // adapter.
                            adapter = new ArrayAdapter(context, R.layout.spinner_row, displayHeaders);
                        }
                        if(fragment.binding != null) {
                            if(fragment.binding.accountsSpinner != null) {
                                fragment.binding.accountsSpinner.setAdapter(adapter);
                            }
                        }
                        var len = displayHeaders.length;

                        // Select the first entry matching the fragment's account
                        for(var index = 0; index < len; ++index) {
                            String h = displayHeaders[index];
                            // Example: with the headers "A" and "B" and an argument account whose
                            // header is "B", index 1 is selected and, off the historical path,
                            // stored in selectedIndex.
                            if(Intrinsics.areEqual(((Account)fragment.accountArg.getValue()).getDisplayHeader(), h)) {
                                Integer selectedIndex;
                                // When historical is TRUE and an index was saved, the saved index
                                // wins over the matching one, and selectedIndex is left as it is.
                                if(Intrinsics.areEqual(fragment.historical, Boolean.TRUE) && (selectedIndex = fragment.selectedIndex) != null) {
                                    spinner = fragment.binding != null ? fragment.binding.accountsSpinner : null;
                                    if(spinner != null) {
                                        spinner.setSelection(selectedIndex);
                                    }
                                } else {
                                    spinner = fragment.binding != null ? fragment.binding.accountsSpinner : null;
                                    if(spinner != null) {
                                        spinner.setSelection(index);
                                    }

                                    fragment.selectedIndex = Integer.valueOf(index);
                                }
                                break;
                            }
                        }

                        spinner = fragment.binding != null ? fragment.binding.accountsSpinner : null;
                        if(spinner != null) {
                            // The listener is attached only after the selection is set, and it is
                            // replaced for each accepted account.
                            spinner.setOnItemSelectedListener(new SyreVoAccountSelectedListener(fragment));
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
