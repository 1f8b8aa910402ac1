/*
 * Binds the investments screen to its base binding, with no data expressions. The screen is a
 * scroll view root holding a loading indicator, a pie chart with its container and total, a
 * portfolio breakdown section, action buttons and a pending transfer list. The constructor maps
 * thirteen slots, passes the views to the base, clears the scroll view's tag, tags the root with
 * this binding and marks it dirty; a rebind only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.AnimatedLoadingIndicator;
import com.zenrador.lanmetec.view.account.TitledSectionView;
import com.github.mikephil.charting.charts.PieChart;
import com.ims.lanmetec.R;

public final class InvestmentsBinding extends InvestmentsBaseBinding  {

    /**
     * Twelve ids take slots 1 to 12 and slot 0 is the scroll view root, so mapBindings asks for
     * 13.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.investments_loading, 2);
        viewIds.put(R.id.investments_chart_container, 3);
        viewIds.put(R.id.investments_chart, 4);
        viewIds.put(R.id.investments_total, 5);
        viewIds.put(R.id.devenir_sso, 6);
        viewIds.put(R.id.devenir_sso_btn, 7);
        viewIds.put(R.id.devenir_transfer_investment_btn, 8);
        viewIds.put(R.id.investments_portfolio_breakdown, 9);
        viewIds.put(R.id.pending_transfer_layout, 10);
        viewIds.put(R.id.investments_pending_transfer, 11);
        viewIds.put(R.id.investments_pending_transfer_list, 12);
    }
    public long mDirtyFlags = -1L;

    public InvestmentsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private InvestmentsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the scroll view (0),
        // devenir_sso (6), devenir_sso_btn (7), devenir_transfer_investment_btn (8), the chart
        // (4), its container (3), the loading indicator (2), the pending list (12), the breakdown
        // (9), the total (5) and the pending layout (10).
        super(bindingComponent, root, (NestedScrollView) bindings[0], (LinearLayout) bindings[6], (Button) bindings[7],
                (Button) bindings[8], (PieChart) bindings[4], (FrameLayout) bindings[3],
                (AnimatedLoadingIndicator) bindings[2], (RecyclerView) bindings[12], (TitledSectionView) bindings[9],
                (TextView) bindings[5], (LinearLayout) bindings[10]);
        // scrollView is the slot 0 view that the base has just stored.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int variableId, Object variable, int i) {
        return false;
    }

}
