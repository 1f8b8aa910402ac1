/*
 * Binds the funding-calculator screen to a FundingCalcViewModel. The view model's summary is
 * registered as observed field 0, so a change to one of its properties arrives in onFieldChange
 * and marks only the rows that depend on it. executeBindings takes the dirty bits and reads the
 * summary's amounts under its lock. It formats them with the view model's NumberFormat and sets
 * the three detail rows and two visibilities. Both click listeners report to onPositionClicked,
 * which posts a new event object to one of the view model's two event holders.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.chart.FundingCalculatorManual;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;
import app.funding.FundingCalcViewModel;
import app.funding.FundingSummary;
import access.FeatureFlag;
import ui.click.PositionClickListener;

import java.text.NumberFormat;

/**
 * Dirty bits: 1 is the summary as a whole, 2 the view model, 4, 8, 0x10 and 0x20 single summary
 * properties, and 0x40 a full invalidation. Bits from 0x80 up record branch outcomes.
 */
public final class FundingCalculatorBinding extends AbstractFundingCalculatorBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Assigns slots 6 to 10 to views that carry no binding expressions, so mapBindings places them
     * in the array for the parent constructor.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // Bits of the bindings that still have to be executed.
    public long dirtyFlags = -1L;
    public final DetailsRow contributionRow;
    public final DetailsRow maxContributionRow;
    public final DetailsRow totalRow;
    public final Button addDependentButton;
    /**
     * Source ids 1 and 2 tell onPositionClicked which view was tapped.
     */
    public final PositionClickListener firstClickListener;
    public final PositionClickListener secondClickListener;

    static {
        viewIdIndexes.put(R.id.funding_calculator_content, 6);
        viewIdIndexes.put(R.id.chart, 7);
        viewIdIndexes.put(R.id.dependents_list_container, 8);
        viewIdIndexes.put(R.id.dependents_list_layout, 9);
        viewIdIndexes.put(R.id.how_to_contribute_desc, 10);
    }

    public FundingCalculatorBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the tagged views plus the five ids listed in viewIdIndexes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexes));
    }

    private FundingCalculatorBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (TextView) views[4], (FundingCalculatorManual) views[7], (LinearLayout) views[9], (LinearLayout) views[6], (TextView) views[10]);
        addDependentContainer.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        contributionRow = (DetailsRow) views[1];
        contributionRow.setTag(null);
        maxContributionRow = (DetailsRow) views[2];
        maxContributionRow.setTag(null);
        totalRow = (DetailsRow) views[3];
        totalRow.setTag(null);
        addDependentButton = (Button) views[5];
        addDependentButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
        // Replaces the initial -1 with the full-invalidation bit 0x40 alone and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void setViewModel(FundingCalcViewModel viewModel) {
        // Bit 2 is in every mask except 0x40, so a new view model recomputes all rows, both
        // visibilities and the summary registration.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Id 1 comes from the container's listener and posts to accountEvents. Id 2 comes from the
        // add-dependent button and posts to dependentEvents. Any other id, or a missing view
        // model, does nothing, and each tap posts a new Object as its value.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FundingCalcViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Object event = new Object();
                    viewModel.dependentEvents.setValue(event);
                }
            }
        } else {
            FundingCalcViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Object event = new Object();
                viewModel.accountEvents.setValue(event);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes that arrive during the pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FundingCalcViewModel viewModel = this.viewModel;
        String maxContributionText;
        int addDependentButtonVisibility;
        String totalText;
        int addDependentContainerVisibility;
        String contributionText;
        // 0x7f is every input bit. Each later check tests a subset of it, so when none is set the
        // defaults below are never pushed.
        if ((0x7fL & dirtyFlags) != 0L) {
            FundingSummary summary;
            if (viewModel != null) {
                summary = viewModel.summary;
            } else {
                summary = null;
            }
            // Registers the current summary as observed field 0, so its property changes reach
            // onFieldChange; this runs on every pass that reaches here, so the registration
            // follows the view model's current summary.
            updateRegistration(0, summary);
            double remainingBalance = 0.0;
            double totalHsaBalance;
            if ((dirtyFlags & 0x47L) != 0L) {
                Double value;
                if (summary != null) {
                    synchronized (summary) {
                        value = summary.totalHsaBalance;
                    }
                } else {
                    value = null;
                }
                // For example, a null summary or a null totalHsaBalance gives 0.0, so the
                // contribution row shows a formatted zero rather than staying blank.
                totalHsaBalance = value == null ? 0.0 : value.doubleValue();
            } else {
                totalHsaBalance = 0.0;
            }
            double totalOneYearCost;
            if ((dirtyFlags & 0x4bL) != 0L) {
                Double value;
                if (summary != null) {
                    synchronized (summary) {
                        value = summary.totalOneYearCost;
                    }
                } else {
                    value = null;
                }
                totalOneYearCost = value == null ? 0.0 : value.doubleValue();
            } else {
                totalOneYearCost = 0.0;
            }
            if ((dirtyFlags & 0x53L) != 0L) {
                Double value;
                if (summary != null) {
                    synchronized (summary) {
                        value = summary.remainingBalance;
                    }
                } else {
                    value = null;
                }
                if (value != null) {
                    remainingBalance = value;
                }
            }
            // 0x63 collects bits 1, 2, 0x20 and 0x40, the inputs of the add-dependent button's
            // visibility.
            long eligibleDirty = dirtyFlags & 0x63L;
            if (eligibleDirty != 0L) {
                Boolean hasEligibleAccounts;
                if (summary != null) {
                    synchronized (summary) {
                        hasEligibleAccounts = summary.hasEligibleAccounts;
                    }
                } else {
                    hasEligibleAccounts = null;
                }
                // A null flag unboxes to false and hides the button; 8 is View.GONE.
                boolean eligible = ViewDataBinding.safeUnbox(hasEligibleAccounts);
                if (eligibleDirty != 0L) {
                    dirtyFlags |= eligible ? 256L : 128L;
                }
                if (!eligible) {
                    addDependentButtonVisibility = 8;
                } else {
                    addDependentButtonVisibility = 0;
                }
            } else {
                addDependentButtonVisibility = 0;
            }
            // 0x5f is the union of the three amount masks. The formatter comes from the view
            // model, so without a view model all three texts are null and the rows are cleared.
            if ((0x5fL & dirtyFlags) != 0L) {
                NumberFormat numberFormat;
                if (viewModel != null) {
                    numberFormat = viewModel.numberFormat;
                } else {
                    numberFormat = null;
                }
                if ((dirtyFlags & 0x4bL) != 0L && numberFormat != null) {
                    maxContributionText = numberFormat.format(totalOneYearCost);
                } else {
                    maxContributionText = null;
                }
                totalText = (dirtyFlags & 0x53L) != 0L && numberFormat != null ? numberFormat.format(remainingBalance) : null;
                if ((dirtyFlags & 0x47L) != 0L && numberFormat != null) {
                    contributionText = numberFormat.format(totalHsaBalance);
                } else {
                    contributionText = null;
                }
            } else {
                totalText = null;
                maxContributionText = null;
                contributionText = null;
            }
            // The container's visibility depends only on the view model and a full invalidation,
            // because the access right is read from the participant and not from the summary.
            long accessDirty = dirtyFlags & 0x42L;
            if (accessDirty != 0L) {
                boolean canAddDependent;
                if (viewModel != null) {
                    canAddDependent = viewModel.participant.hasAccessRight(FeatureFlag.AddDependent);
                } else {
                    canAddDependent = false;
                }
                if (accessDirty != 0L) {
                    dirtyFlags |= canAddDependent ? 1024L : 512L;
                }
                // Without the AddDependent right, or without a view model, the container is
                // hidden; 8 is View.GONE.
                addDependentContainerVisibility = canAddDependent ? 0 : 8;
            } else {
                addDependentContainerVisibility = 0;
            }
        } else {
            maxContributionText = null;
            addDependentButtonVisibility = 0;
            totalText = null;
            addDependentContainerVisibility = 0;
            contributionText = null;
        }
        // Both listeners are attached only on a full invalidation.
        if ((0x40L & dirtyFlags) != 0L) {
            addDependentContainer.setOnClickListener(firstClickListener);
            addDependentButton.setOnClickListener(secondClickListener);
        }
        if ((0x42L & dirtyFlags) != 0L) {
            addDependentContainer.setVisibility(addDependentContainerVisibility);
        }
        // Each row is set only when one of its own inputs changed. For example, field id 27 sets
        // bit 4, and 0x47 is the only row mask containing it, so only the contribution row is
        // refreshed.
        if ((dirtyFlags & 0x47L) != 0L) {
            contributionRow.setValue(contributionText);
        }
        if ((0x4bL & dirtyFlags) != 0L) {
            maxContributionRow.setValue(maxContributionText);
        }
        if ((dirtyFlags & 0x53L) != 0L) {
            totalRow.setValue(totalText);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            addDependentButton.setVisibility(addDependentButtonVisibility);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites with bit 0x40 alone; every mask in executeBindings contains it, so the
            // next pass redoes everything.
            dirtyFlags = 64L;
        }

        requestRebind();
    }

    // Marks the bindings that depend on the changed property of the summary; field id 0 means all of them.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the summary is registered, as local field 0; any other local field is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        // Mapping traced to the rows: id 27 sets 4 (contribution), 34 sets 8 (maximum
        // contribution), 52 sets 0x10 (total) and 46 sets 0x20 (add-dependent button).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (fieldId == 27) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
        } else if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
        } else if (fieldId == 52) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        } else {
            // Any other id returns false, so nothing is marked for rebinding.
            if (fieldId != 46) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        }
        return true;
    }
}
