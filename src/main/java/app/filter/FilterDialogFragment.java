package app.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.dialog.FullScreenDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class FilterDialogFragment extends FullScreenDialogFragment {
    public final Function1<List<FilterGroupItem>, Unit> onDone;
    public FilterDialogView dialogView;
    public List<FilterGroupItem> items;

    public FilterDialogFragment(List<FilterGroupItem> items, Function1<? super List<FilterGroupItem>, Unit> onDone) {
        this.items = items;
        // The unchecked cast only narrows the wildcard type; generics are erased, so nothing is
        // checked at runtime.
        this.onDone = (Function1<List<FilterGroupItem>, Unit>) (Function1) onDone;
    }

    /**
     * The system's re-creation after a rotation or process death: the groups and onDone can't be kept in a Bundle,
     * so this dialog closes as its view is made, and the screen's filter button opens a new one.
     */
    public FilterDialogFragment() {
        this(java.util.Collections.emptyList(), null);
    }

    public final void show(FragmentManager manager) {
        // isAdded stops the same fragment from being shown twice. The tag "FilterDialog" names it
        // in the manager.
        if (!this.isAdded()) {
            this.show(manager, "FilterDialog");
            manager.executePendingTransactions();
            manager.executePendingTransactions();
        }

    }

    /** The groups to show from now on; an open dialog shows them at once. */
    public final void onItemsChanged(List<FilterGroupItem> items) {
        this.items = items;
        if (this.dialogView != null) {
            this.dialogView.setItems(items);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FilterDialogView view = new FilterDialogView(context);
        view.setItems(this.items);
        this.dialogView = view;
        view.setOnDoneListener(new DoneListener());
        if (this.onDone == null) this.dismiss();
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the reference keeps no destroyed view alive. onCreateView rebuilds the view
        // from items.
        this.dialogView = null;
        super.onDestroyView();
    }

    class DoneListener extends Lambda implements Function1 {
        DoneListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            List it = (List) o;
            Intrinsics.checkNotNullParameter(it, "it");
            // onDone gets the edited list before the B call runs.
            onDone.invoke(it);
            dismiss();
            return Unit.INSTANCE;
        }

    }
}
