/*
 * Binds a layout holding a funding calculator chart by mapping the chart view by id and passing it
 * to the superclass, with no values bound from data. The dirty flag only records that a pass is
 * pending: the constructor sets it through invalidateAll, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.chart.FundingCalculatorChartView;
import com.ims.lanmetec.R;

public final class FundingChartBinding extends FundingChartBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The chart goes to index 1 of a two-slot array; index 0 is the root LinearLayout, whose
        // tag is cleared in the constructor.
        sparseIntArray.put(R.id.manual_chart_view, 1);
    }

    public FundingChartBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private FundingChartBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (FundingCalculatorChartView) os[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false after the first pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
