/*
 * Binds an online repayment screen to an OnlineRepaymentViewModel, finding its views through
 * mapBindings and handing them to PaymentBinding. A long bit mask records what changed: 0x1 the
 * payment form, 0x2 its dirty state, 0x4 its amount value, 0x8 a new view model and 0x10 a full
 * invalidation. setViewModel, invalidateAll and the onChange handlers set bits and request a
 * rebind; executeBindings reads and clears the bits, then updates only the views whose inputs
 * changed. RepaymentAmountListener carries edits in amountInput back into the form's value field,
 * closing a two-way loop with the setValue call in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.repayment.OnlineRepaymentViewModel;
import app.ui2.AppExtensionsKt;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;

import com.zenrador.lanmetec.view.CurrencyEditTextView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.CurrencyBindingAdapters;

public final class OnlineRepaymentBinding extends PaymentBinding {

    /**
     * View ids for slots 9 to 14; the lower slots read by the constructor are not in this table.
     */
    public static final SparseIntArray ID_TO_INDEX;

    static {
        ID_TO_INDEX = new SparseIntArray();
        ID_TO_INDEX.put(R.id.content, 9);
        ID_TO_INDEX.put(R.id.repayment_selector, 10);
        ID_TO_INDEX.put(R.id.full_amount_wrapper, 11);
        ID_TO_INDEX.put(R.id.due_pay_auth, 12);
        ID_TO_INDEX.put(R.id.pay_by_transactions_wrapper, 13);
        ID_TO_INDEX.put(R.id.transactions_list, 14);
    }

    /**
     * Single listener instance, attached to amountInput during the 0x10 pass of executeBindings.
     */
    public final RepaymentAmountListener amountListener = new RepaymentAmountListener();
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public OnlineRepaymentBinding(final View root, final DataBindingComponent bindingComponent) {
        // 15 slots, matching the indices 0 to 14 read by the constructor.
        this(root, bindingComponent,
            mapBindings(bindingComponent, root, 15, null, ID_TO_INDEX));
    }

    private OnlineRepaymentBinding(final View root,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[12],
                (TextView) bindings[8], (LinearLayout) bindings[11],
                (CurrencyEditTextView) bindings[5], (HorizontalLabeledContainerView) bindings[4],
                (TitledLinearLayout) bindings[0], (ConstraintLayout) bindings[13],
                (Button) bindings[3], (Button) bindings[6], (Button) bindings[7],
                (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioGroup) bindings[10],
                (RecyclerView) bindings[14]);
        // Clears each bound view's tag after mapBindings has found it; the root keeps only the
        // binding tag set next.
        this.titleText.setTag(null);
        this.amountInput.setTag(null);
        this.balanceRow.setTag(null);
        this.sectionLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        this.yesOption.setTag(null);
        this.noOption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void setViewModel(final OnlineRepaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every data mask in executeBindings (0x1f, 0x1b, 0x1d, 0x19), so a
            // new view model refreshes every data-driven view.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(55);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags under the lock, so a change arriving while views are updated
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OnlineRepaymentViewModel viewModel = this.viewModel;
        Double amountValue = null;
        double value;
        boolean errorVisible = false;
        // 0x1f covers all five bits; if none is set, no observable is read and no registration
        // changes.
        if ((dirtyFlags & 0x1fL) != 0L) {
            OnlineRepaymentViewModel.PaymentAmountSelection model = null;
            if (viewModel != null) {
                model = viewModel.getPaymentForm();
            }
            // Registers the form as local field 0 so its changes reach onFieldChange case 0; a
            // null form drops that registration.
            this.updateRegistration(0, model);
            FormModel amountOptions = null;
            if (model != null) {
                amountOptions = model.amountOptions;
            }
            // 0x1b covers the form, dirty state, view model and full pass, but not the amount. For
            // example, flags of 0x4 from a typed amount skip this block and leave the error row
            // untouched.
            if ((dirtyFlags & 0x1bL) != 0L) {
                NonEmptyObservable dirtyState = null;
                if (amountOptions != null) {
                    dirtyState = amountOptions.dirtyState;
                }
                // Local field 1, handled by onChangeDirtyState.
                this.updateRegistration(1, dirtyState);
                if (dirtyState != null) {
                    errorVisible = dirtyState.get();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                ObservableField<Double> observableField = null;
                if (amountOptions != null) {
                    observableField = amountOptions.value;
                }
                // Local field 2; amountValue stays null when the form or the field is missing.
                this.updateRegistration(2, observableField);
                if (observableField != null) {
                    amountValue = observableField.get();
                }
            }
            // 0x19 excludes both 0x2 and 0x4, so the balance is reread only when the form, the
            // view model or the whole binding changed.
            if ((dirtyFlags & 0x19L) != 0L) {
                double fullBalance = 0.0;
                if (model != null) {
                    fullBalance = model.getFullBalance();
                }
                value = fullBalance;
            } else {
                value = 0.0;
            }
        } else {
            value = 0.0;
        }
        // Bit 0x10 is set only by invalidateAll, so the localized texts and the amount listener
        // are applied on full passes only.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, AppExtensionsKt.getLanguageString("online_repayment_claims_max_count"));
            CurrencyBindingAdapters.setValueListener(this.amountInput, this.amountListener);
            this.balanceRow.setLabel(AppExtensionsKt.getLanguageString("online_repayment_amount"));
            this.sectionLayout.setSubtitle(AppExtensionsKt.getLanguageString("online_repayment_subtitle_nothing_selected"));
            this.sectionLayout.setTitle(AppExtensionsKt.getLanguageString("online_repayment_balance_due"));
            TextViewBindingAdapter.setText(this.confirmButton, AppExtensionsKt.getLanguageString("online_repayment_pay_full_amount"));
            TextViewBindingAdapter.setText(this.cancelButton, AppExtensionsKt.getLanguageString("next"));
            TextViewBindingAdapter.setText(this.retryButton, AppExtensionsKt.getLanguageString("next"));
            TextViewBindingAdapter.setText(this.yesOption, AppExtensionsKt.getLanguageString("online_repayment_by_amount"));
            TextViewBindingAdapter.setText(this.noOption, AppExtensionsKt.getLanguageString("online_repayment_by_transaction"));
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            // When the form or its field is absent, a null amountValue is passed on as is.
            CurrencyBindingAdapters.setValue(this.amountInput, amountValue);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            this.balanceRow.setErrorVisible(errorVisible);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The button is enabled only for a positive full balance: 120.5 enables it, while 0.0
            // or a missing form disables it. When the 0x19 bits are clear, this line is skipped
            // and the 0.0 default in value is never applied.
            this.confirmButton.setEnabled(value > 0.0);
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
            // Replaces any other bits with 0x10 alone; 0x10 is included in every mask, so the next
            // pass rebuilds all views.
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The cases match the indices given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 2: {
                return this.onChangeAmountValue((ObservableField<?>) object, fieldId);
            }
            case 1: {
                return this.onChangeDirtyState((ObservableBoolean) object, fieldId);
            }
            case 0: {
                return this.onChangePaymentForm((OnlineRepaymentViewModel.PaymentAmountSelection) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeAmountValue(final ObservableField<?> observableField, final int fieldId) {
        // Only fieldId 0, the id reported when the whole observable changes, marks bit 0x4; other
        // ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDirtyState(final ObservableBoolean dirtyState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 feeds only masks that include it, which leads to the error row update.
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentForm(final OnlineRepaymentViewModel.PaymentAmountSelection amountSelection, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in every data mask, so a form change refreshes the amount, the error
                // row and the confirm button.
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    // Writes the amount typed by the user back into the form's value field.
    private final class RepaymentAmountListener implements InverseBindingListener {
        /**
         * Reads the typed amount and walks from the view model to the payment form, the amount
         * options and the value field, stopping without effect at the first null.
         */
        @Override
        public final void onChange() {
            final double value = amountInput.getValue();
            final OnlineRepaymentViewModel viewModel = OnlineRepaymentBinding.this.viewModel;
            if (viewModel != null) {
                final OnlineRepaymentViewModel.PaymentAmountSelection paymentForm = viewModel.getPaymentForm();
                if (paymentForm != null) {
                    final FormModel amountOptions = paymentForm.amountOptions;
                    if (amountOptions != null) {
                        final ObservableField<Double> amountField = amountOptions.value;
                        if (amountField != null) {
                            // Setting the field notifies local field 2, which marks bit 0x4 and
                            // feeds the amount back to amountInput on the next pass.
                            amountField.set(value);
                        }
                    }
                }
            }
        }
    }
}
