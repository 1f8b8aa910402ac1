/*
 * Binds a layout rooted in a NestedScrollView that holds a loading indicator, a framed PieChart, a
 * total TextView, a LinearLayout with a Button, and a TitledSectionView. The constructor finds
 * them in one pass and hands them to a base class with a wider parameter list. It fills the three
 * slots this layout does not supply with null. No expressions are bound, so executeBindings only
 * resets dirtyFlags.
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

import com.zenrador.lanmetec.view.AnimatedLoadingIndicator;
import com.zenrador.lanmetec.view.account.TitledSectionView;
import com.github.mikephil.charting.charts.PieChart;
import com.ims.lanmetec.R;

public final class FragmentAccountInvestmentsBindingSw600dpImpl extends BuilderChain {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static  {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.investments_loading, 2);
        viewIdMap.put(R.id.investments_chart_container, 3);
        viewIdMap.put(R.id.investments_chart, 4);
        viewIdMap.put(R.id.investments_total, 5);
        viewIdMap.put(R.id.devenir_sso, 6);
        viewIdMap.put(R.id.devenir_sso_btn, 7);
        viewIdMap.put(R.id.investments_portfolio_breakdown, 8);
    }

    public long dirtyFlags = -1L;

    public FragmentAccountInvestmentsBindingSw600dpImpl(final View root, final DataBindingComponent bindingComponent) {
        // Size 9 is the root plus the eight id entries in viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private FragmentAccountInvestmentsBindingSw600dpImpl(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        // The root NestedScrollView is passed both as the root View and as its own typed argument.
        // The three null arguments are base-class views this layout lacks, so base-class code
        // reading those fields gets null here.
        super(
            bindingComponent,
            root,
            (NestedScrollView) views[0],
            (LinearLayout) views[6],
            (Button) views[7],
            null,
            (PieChart) views[4],
            (FrameLayout) views[3],
            (AnimatedLoadingIndicator) views[2],
            null,
            (TitledSectionView) views[8],
            (TextView) views[5],
            null
        );
        ((NestedScrollView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Marks the one dirty bit and schedules the first rebind, which only clears it.
        invalidateAll();
    }

    @Override public final boolean hasPendingBindings()
    {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public final void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(final int bindingIndex, final Object someObj, final int keyNumber) {
        return false;
    }
}
