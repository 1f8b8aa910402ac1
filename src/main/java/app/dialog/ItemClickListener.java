/*
 * Routes a click to one of four screens' handlers using the type and target fixed at construction,
 * with position naming the row or option that was clicked. Each branch casts target, checks it is
 * not null, reads that screen's data at position and hands the result to the screen's listener or
 * view model, ignoring the click when the data or listener is missing.
 */
package app.dialog;

import android.view.View;

import com.zenrador.lanmetec.api.model.StatementsInfoData;
import com.zenrador.lanmetec.api.model.TaxFormInfoData;
import com.zenrador.lanmetec.repository.model.profile.Dependent;

import app.documents.StatementAdapter;
import app.profile.coroutines.ProfileViewModel;
import adapter.TaxFormsAdapter;
import fragment.profile.nav.DependentsFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by four screens. type picks the screen, and target must match it: 0 is
 * AlertDialogFragment, 1 is DependentsFragment, 2 is StatementAdapter, and any other value is
 * the tax forms list (TaxFormsAdapter). A mismatched pair fails with ClassCastException on click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public ItemClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    AlertDialogFragment fragment = (AlertDialogFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The dialog is dismissed before the action listener runs, so a click with no
                    // listener still closes it; the listener receives position as the chosen
                    // option.
                    fragment.dismiss();
                    Function1 actionListener = fragment.getActionListener();
                    if (actionListener != null) {
                        actionListener.invoke(position);
                    }
                    return;
                }
            case 1:
                {
                    DependentsFragment fragment = (DependentsFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // getOrNull returns null for a position outside the list, so a stale click on
                    // a removed dependent is ignored instead of throwing.
                    Dependent dependent = (Dependent) CollectionsKt.getOrNull(fragment.dependents, position);
                    ProfileViewModel viewModel = fragment.viewModel;
                    if (dependent != null) {
                        // The chosen dependent is published through the view model's dependent
                        // event for whoever observes it.
                        viewModel.getDependentEvent().setValue(dependent);
                    }
                    return;
                }
            case 2:
                {
                    StatementAdapter adapter = (StatementAdapter) target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    List<StatementsInfoData.StatementsInfo> statements = adapter.items;
                    if (statements != null) {
                        // Unlike the dependents branch, get throws IndexOutOfBoundsException when
                        // position is past the end of a non-null list; only a null list, a null
                        // entry or a null listener makes the click a no-op.
                        StatementsInfoData.StatementsInfo info = statements.get(position);
                        if (info != null) {
                            int statementHistKey = info.getStatementHistKey();
                            StatementAdapter.OnStatementClickListener listener = adapter.listener;
                            if (listener != null) {
                                // The listener receives the statement's history key, not the row
                                // position.
                                listener.onStatementClick(statementHistKey);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    TaxFormsAdapter adapter = (TaxFormsAdapter) target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    List<TaxFormInfoData.TaxFormInfo> syreVo = adapter.getItems();
                    if (syreVo != null) {
                        // Same rule as statements: position must index syreVo, and a null list,
                        // entry or listener ignores the click.
                        TaxFormInfoData.TaxFormInfo info = syreVo.get(position);
                        if (info != null) {
                            int accountHolderFormKey = info.getAccountHolderFormKey();
                            TaxFormsAdapter.OnTaxFormSelectedListener listener = adapter.getListener();
                            if (listener != null) {
                                // The selected tax form is reported by its account holder form
                                // key, not by its position.
                                listener.onSpinnerItemSelected(accountHolderFormKey);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
