/*
 * Binds a funding-calculator screen to a FundingCalcViewModel. Three detail rows show formatted
 * totals read from the view model's summary, and a label and a button are shown or hidden from a
 * feature flag and an eligibility value. Setting the view model, or any observed summary property,
 * ORs a bit into dirtyFlags. executeBindings later takes and clears those bits and recomputes only
 * the views whose mask intersects them. Clicks on the label and the button go through two
 * PositionClickListener instances back into onPositionClicked, which posts an event on the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.funding.FundingCalcViewModel;
import app.funding.FundingSummary;
import com.zenrador.lanmetec.view.chart.FundingCalculatorManual;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;
import access.FeatureFlag;
import ui.click.PositionClickListener;

public class FragmentFundingCalculatorBindingSw600dpImpl extends AbstractFundingCalculatorBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Maps view ids that carry no binding tag to slots 6 to 10 of the array that mapBindings
     * fills. The remaining slots, 0 to 5, are filled from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final PositionClickListener addDependentListener;
    public final Button addDependentButton;
    public final PositionClickListener calculatorListener;
    public final DetailsRow firstDetailsRow;
    public final DetailsRow secondDetailsRow;
    public final DetailsRow thirdDetailsRow;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40, so the
     * first executeBindings runs every block. Bit 0x1 is the whole summary, 0x2 the view model,
     * 0x4 to 0x20 single summary fields, and 0x40 a full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.funding_calculator_content, 6);
        viewIndexes.put(R.id.chart, 7);
        viewIndexes.put(R.id.dependents_list_container, 8);
        viewIndexes.put(R.id.dependents_list_layout, 9);
        viewIndexes.put(R.id.how_to_contribute_desc, 10);
    }

    public FragmentFundingCalculatorBindingSw600dpImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        
        // A slot count of 11 covers the root at 0 through the last id-mapped view at 10.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 11, null, viewIndexes));
    }

    private FragmentFundingCalculatorBindingSw600dpImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (TextView) views[4], (FundingCalculatorManual) views[7], (LinearLayout) views[9], (LinearLayout) views[6], (TextView) views[10]);
        TextView addDependentLabel = (TextView) views[4];
        FundingCalculatorManual chart = (FundingCalculatorManual) views[7];
        CardView dependentsListContainer = (CardView) views[8];
        // Tagged views carried binding markers in their tags. Clearing them leaves getTag() null
        // for the rest of the app.
        addDependentLabel.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        firstDetailsRow = (DetailsRow) views[1];
        firstDetailsRow.setTag(null);
        secondDetailsRow = (DetailsRow) views[2];
        secondDetailsRow.setTag(null);
        thirdDetailsRow = (DetailsRow) views[3];
        thirdDetailsRow.setTag(null);
        addDependentButton = (Button) views[5];
        addDependentButton.setTag(null);
        // Storing the binding under R.id.dataBinding makes it retrievable later from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        // These ids come back as the position argument of onPositionClicked: 2 for the button's
        // listener and 1 for the label's.
        addDependentListener = new PositionClickListener(this, 2);
        calculatorListener = new PositionClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. Listeners and row values are not
        // applied until that pass runs.
        invalidateAll();
    }

    @Override
    public final void setCalculatorState(FundingCalcViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in every mask except the bare 0x40 check. A new view model therefore
            // recomputes all rows and both visibilities but leaves the click listeners as they
            // are.
            this.dirtyFlags |= 2L;
        }
        // Observers of this binding are told of the change before the views refresh. requestRebind
        // only schedules the pass; it does not run it now.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        if (position != 1) {
            if (position == 2) {
                FundingCalcViewModel calcViewModel = this.viewModel;
                if (calcViewModel != null) {
                    calcViewModel.actionButtonEvent.setValue(new Object());
                }
            }
        } else {
            FundingCalcViewModel calcViewModel = this.viewModel;
            if (calcViewModel != null) {
                calcViewModel.addDependentEvent.setValue(new Object());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String hsaStrValue = null;
        String secondaryFundedStrValue = null;
        String remainingStrValue = null;
        int buttonVisibility = 0;
        int addDependentVisibility = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FundingCalcViewModel fundingCalcViewModel = this.viewModel;
        FundingSummary reminderPeriods = null;
        Boolean hasAccount = null;
        String postTaxStrValue = null;
        // 0x7f covers bits 0x1 through 0x40, so any pending change enters this block. The
        // view-writing checks after it reuse the same masks.
        if ((0x7fL & dirtyFlags) != 0) {
            if (fundingCalcViewModel != null) {
                reminderPeriods = fundingCalcViewModel.summary;
            }
            // Points observable slot 0 at the current summary, or at nothing when it is null.
            // onFieldChange then hears that summary's property changes and stops hearing any
            // earlier summary.
            updateRegistration(0, reminderPeriods);
            Double remainingBalance;
            // Mask 0x47 is the invalidation, view-model, whole-summary and field-27 bits. Example:
            // field 34 alone sets 0x8, which misses 0x47 but hits 0x4b, so only the second row is
            // reformatted.
            if ((dirtyFlags & 0x47L) != 0) {
                Double hsaBalance;
                if (reminderPeriods != null) {
                    // Each summary value is read while holding the summary's own monitor.
                    synchronized (reminderPeriods) {
                        hsaBalance = reminderPeriods.totalHsaBalance;
                    }
                } else {
                    hsaBalance = null;
                }
                hsaStrValue = this.firstDetailsRow.getResources().getString(R.string.table_amount_format, hsaBalance);
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                Double secondaryFunded;
                if (reminderPeriods != null) {
                    synchronized (reminderPeriods) {
                        secondaryFunded = reminderPeriods.totalOneYearCost;
                    }
                } else {
                    secondaryFunded = null;
                }
                secondaryFundedStrValue = this.secondDetailsRow.getResources().getString(R.string.table_amount_format, secondaryFunded);
                // The second row is later written from postTaxStrValue, which holds this same
                // string.
                postTaxStrValue = secondaryFundedStrValue;
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (reminderPeriods != null) {
                    synchronized (reminderPeriods) {
                        remainingBalance = reminderPeriods.remainingBalance;
                    }
                } else {
                    remainingBalance = null;
                }
                remainingStrValue = this.thirdDetailsRow.getResources().getString(R.string.table_amount_format, remainingBalance);
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (reminderPeriods != null) {
                    synchronized (reminderPeriods) {
                        hasAccount = reminderPeriods.hasEligibleAccounts;
                    }
                } else {
                    hasAccount = null;
                }
                // safeUnbox turns a null Boolean into false. A missing summary or a missing
                // eligibility value therefore hides the button (GONE), and only true makes it
                // VISIBLE.
                boolean dynamicUtil_t = ViewDataBinding.safeUnbox(hasAccount);
                if ((dirtyFlags & 0x63L) != 0) {
                    dirtyFlags |= dynamicUtil_t ? 256L : 128L;
                }
                buttonVisibility = dynamicUtil_t ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // A null view model counts as the flag being off. The label stays GONE until a
                // view model whose features enable AddDependent is set.
                boolean flag = fundingCalcViewModel != null && fundingCalcViewModel.features.isEnabled(FeatureFlag.AddDependent);
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= flag ? 1024L : 512L;
                }
                addDependentVisibility = flag ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are attached only on a full invalidation, because in this class 0x40 is set
        // only by invalidateAll and by the initial all-ones value.
        if ((dirtyFlags & 0x40L) != 0) {
            addDependentLabel.setOnClickListener(this.calculatorListener);
            this.addDependentButton.setOnClickListener(this.addDependentListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            addDependentLabel.setVisibility(addDependentVisibility);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.firstDetailsRow.setValue(hsaStrValue);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.secondDetailsRow.setValue(postTaxStrValue);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.thirdDetailsRow.setValue(remainingStrValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.addDependentButton.setVisibility(buttonVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, whatever its source.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40 is already in every mask the view-writing
            // checks use, so other pending bits add nothing.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the summary registered in executeBindings, is observed. Other slots return
        // false, so no rebind is requested for them.
        if (localFieldId != 0) {
            return false;
        }
        FundingSummary fundingSummary = (FundingSummary) object;

        // Each observed summary property marks its own dirty bit
        if (fieldId == 0) {
            // Field id 0 sets 0x1, which every summary-driven mask includes. It refreshes all
            // three rows and the button's visibility together, and returning true makes the
            // library schedule that pass.
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids 27, 34, 52 and 46 map one-to-one to bits 0x4, 0x8, 0x10 and 0x20. These select
        // the first row, second row, third row and the button's visibility respectively.
        if (fieldId == 27) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 52) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any id other than 0, 27, 34, 52 or 46 returns false and triggers no pass.
        if (fieldId != 46) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }
}
