/*
 * Binds a direct-deposit account form to an AccountFormState in both directions. setViewModel
 * stores the state and marks it changed. executeBindings then reads the routing number, bank name
 * and account number FormModels, the save flag and the error resource, registers a listener on
 * each observable it reads, and copies the values into text fields, button enable states and error
 * displays. onFieldChange reports changes in those observables by setting one dirty bit per
 * observable, so the next pass rewrites only the affected views. Text the user types flows back
 * through three inverse listeners, each writing into the matching FormModel value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import c7.AccountFormState;
import app.form.ErrorResField;
import app.profile.coroutines.ProfileViewModel;
import app.ui2.AppExtensionsKt;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

public final class DirectDepositFormBinding extends BaseDirectDepositFormBinding {
    public static final SparseIntArray sViewIds;
    /**
     * One inverse listener per editable field; they are attached to the text views on a full
     * invalidation and push typed text into the form state.
     */
    public final AccountNumberChangeListener mAccountDetailTextListener;
    public final BankNameChangeListener mBankDetailTextListener;
    public final RoutingNumberChangeListener mRoutingDetailTextListener;
    /**
     * Dirty bits: 1 routing value, 2 bank value, 4 save flag, 8 error resource, 16 account value,
     * 32 routing dirty state, 64 account dirty state, 128 bank dirty state, 256 new form state,
     * 1024 full invalidation.
     */
    public long dirtyFlags;
    public final TextView accountDetailsTitle;
    public final TextView addAccountTitle;

    public DirectDepositFormBinding(View view, DataBindingComponent bindingComponent) {
        // Fills a 16-slot view array; slots 12 to 15 come from the id map below, and the other
        // slots hold the views this class and its superclass bind.
        this(view, bindingComponent, (Object[]) mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private DirectDepositFormBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[12], (Button) objArr[11], (TextView) objArr[6], (HorizontalLabeledContainerView) objArr[5], (TextView) objArr[14], (HorizontalLabeledContainerView) objArr[9], (TextView) objArr[4], (HorizontalLabeledContainerView) objArr[3], (TextView) objArr[8], (HorizontalLabeledContainerView) objArr[7], (Button) objArr[10], (LinearLayout) objArr[13], (TitledLinearLayout) objArr[0], (TextView) objArr[15]);
        // The listeners are created before invalidateAll requests the first pass, because that
        // pass attaches them to the text fields.
        this.mAccountDetailTextListener = new AccountNumberChangeListener();
        this.mBankDetailTextListener = new BankNameChangeListener();
        this.mRoutingDetailTextListener = new RoutingNumberChangeListener();
        this.dirtyFlags = -1;
        // Clearing each captured view's tag removes the layout's lookup tag from it; the same step
        // repeats for every bound view below.
        this.deleteButton.setTag((Object) null);
        this.accountNumberText.setTag((Object) null);
        this.accountNumberView.setTag((Object) null);
        this.accountTypeView.setTag((Object) null);
        this.bankNameText.setTag((Object) null);
        this.bankNameView.setTag((Object) null);
        this.routingNumberText.setTag((Object) null);
        this.routingNumberView.setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.accountDetailsTitle = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[2];
        this.addAccountTitle = textView2;
        textView2.setTag((Object) null);
        this.editButton.setTag((Object) null);
        this.titledContainer.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets only bit 1024 and discards the -1 above; every mask in executeBindings includes
        // 1024, so the first pass takes every branch.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.add_new_account_layout, 12);
        sViewIds.put(R.id.withdrawal_account_form_layout, 13);
        sViewIds.put(R.id.direct_deposit_account_type, 14);
        sViewIds.put(R.id.confirm_account_number_field, 15);
    }

    @Override // app.databinding.BaseDirectDepositFormBinding
    public final void setViewModel(AccountFormState accountFormState) {
        // The state is stored before bit 256 is set, and executeBindings reads formState only once
        // a pass starts, so a rebind always sees the newest state.
        this.formState = accountFormState;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override // app.databinding.BaseDirectDepositFormBinding
    public final void setFormState(ProfileViewModel formState) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a change reported
            // during a pass sets fresh bits for a later pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass. A null state leaves every value below null or false, which blanks
        // the texts, disables both buttons and hides the field errors.
        AccountFormState accountFormState = this.formState;
        boolean bankNameDirty;
        Integer errorRes;
        String routingNumberValue;
        String accountNumberValue;
        boolean accountNumberDirty;
        boolean routingNumberDirty;
        boolean saveEnabled;
        String bankNameValue;
        // 1535 covers bits 1 through 256 plus 1024, so any reported change means at least one
        // value has to be read.
        if ((1535 & j) != 0) {
            // 1410 = 1024 + 256 + 128 + 2, so the bank-name model is fetched when its value, its
            // dirty state, the state or the whole binding changed. Example: with only bit 2 set, 2
            // & 1410 = 2, so the value is reread, while 2 & 1408 = 0 skips the dirty-state branch.
            if ((j & 1410) != 0) {
                FormModel bankName;
                if (accountFormState != null) {
                    bankName = accountFormState.bankName;
                } else {
                    bankName = null;
                }
                if ((j & 1282) != 0) {
                    ObservableField<String> observableField;
                    if (bankName != null) {
                        observableField = bankName.value;
                    } else {
                        observableField = null;
                    }
                    // Registering under local id 1 routes later changes of this field to
                    // onFieldChange with id 1; passing null drops any earlier registration for
                    // that id, so a replaced state stops reporting.
                    updateRegistration(1, observableField);
                    if (observableField != null) {
                        bankNameValue = observableField.get();
                    } else {
                        bankNameValue = null;
                    }
                } else {
                    // Placeholders from skipped branches never reach a view, because each view
                    // update below uses the same mask as the read that feeds it.
                    bankNameValue = null;
                }
                if ((j & 1408) != 0) {
                    NonEmptyObservable dirtyState;
                    if (bankName != null) {
                        dirtyState = bankName.dirtyState;
                    } else {
                        dirtyState = null;
                    }
                    // Local id 7 pairs with onChangeFormStateBankNameDirtyState, which sets bit
                    // 128.
                    updateRegistration(7, dirtyState);
                    if (dirtyState != null) {
                        bankNameDirty = dirtyState.get();
                    } else {
                        bankNameDirty = false;
                    }
                } else {
                    bankNameDirty = false;
                }
            } else {
                bankNameDirty = false;
                bankNameValue = null;
            }
            // 1284 = 1024 + 256 + 4: the save flag changed, a new state was set, or the whole
            // binding was invalidated.
            if ((j & 1284) != 0) {
                ObservableBoolean saveEnabledField;
                if (accountFormState != null) {
                    saveEnabledField = accountFormState.saveEnabled;
                } else {
                    saveEnabledField = null;
                }
                updateRegistration(2, saveEnabledField);
                if (saveEnabledField != null) {
                    saveEnabled = saveEnabledField.get();
                } else {
                    saveEnabled = false;
                }
            } else {
                saveEnabled = false;
            }
            if ((j & 1288) != 0) {
                ErrorResField errorResField;
                if (accountFormState != null) {
                    errorResField = accountFormState.getErrorRes();
                } else {
                    errorResField = null;
                }
                // Registered under local id 3; the Integer resource it holds may be null and is
                // passed on unchanged to the routing number view.
                updateRegistration(3, errorResField);
                if (errorResField != null) {
                    errorRes = (Integer) errorResField.get();
                } else {
                    errorRes = null;
                }
            } else {
                errorRes = null;
            }
            // 1313 = 1024 + 256 + 32 + 1, combining the routing number's value bit and dirty-state
            // bit.
            if ((j & 1313) != 0) {
                FormModel routingNumber;
                if (accountFormState != null) {
                    routingNumber = accountFormState.routingNumber;
                } else {
                    routingNumber = null;
                }
                if ((j & 1281) != 0) {
                    ObservableField<String> observableField;
                    if (routingNumber != null) {
                        observableField = routingNumber.value;
                    } else {
                        observableField = null;
                    }
                    updateRegistration(0, observableField);
                    if (observableField != null) {
                        routingNumberValue = observableField.get();
                    } else {
                        routingNumberValue = null;
                    }
                } else {
                    routingNumberValue = null;
                }
                if ((j & 1312) != 0) {
                    NonEmptyObservable dirtyState;
                    if (routingNumber != null) {
                        dirtyState = routingNumber.dirtyState;
                    } else {
                        dirtyState = null;
                    }
                    updateRegistration(5, dirtyState);
                    if (dirtyState != null) {
                        routingNumberDirty = dirtyState.get();
                    } else {
                        routingNumberDirty = false;
                    }
                } else {
                    routingNumberDirty = false;
                }
            } else {
                routingNumberDirty = false;
                routingNumberValue = null;
            }
            // 1360 = 1024 + 256 + 64 + 16, combining the account number's value bit and
            // dirty-state bit.
            if ((j & 1360) != 0) {
                FormModel accountNumber;
                if (accountFormState != null) {
                    accountNumber = accountFormState.accountNumber;
                } else {
                    accountNumber = null;
                }
                if ((j & 1296) != 0) {
                    ObservableField<String> observableField;
                    if (accountNumber != null) {
                        observableField = accountNumber.value;
                    } else {
                        observableField = null;
                    }
                    updateRegistration(4, observableField);
                    if (observableField != null) {
                        accountNumberValue = observableField.get();
                    } else {
                        accountNumberValue = null;
                    }
                } else {
                    accountNumberValue = null;
                }
                if ((j & 1344) != 0) {
                    NonEmptyObservable dirtyState;
                    if (accountNumber != null) {
                        dirtyState = accountNumber.dirtyState;
                    } else {
                        dirtyState = null;
                    }
                    updateRegistration(6, dirtyState);
                    if (dirtyState != null) {
                        accountNumberDirty = dirtyState.get();
                    } else {
                        accountNumberDirty = false;
                    }
                } else {
                    accountNumberDirty = false;
                }
            } else {
                accountNumberValue = null;
                accountNumberDirty = false;
            }
        } else {
            accountNumberDirty = false;
            bankNameDirty = false;
            saveEnabled = false;
            routingNumberDirty = false;
            bankNameValue = null;
            errorRes = null;
            accountNumberValue = null;
            routingNumberValue = null;
        }
        // Both buttons follow the one save flag; when it is false or the state is missing, delete
        // and edit are both disabled.
        if ((j & 1284) != 0) {
            this.deleteButton.setEnabled(saveEnabled);
            this.editButton.setEnabled(saveEnabled);
        }
        // Labels and error texts are fixed localized strings, and the text watchers are attached
        // here. This block therefore runs only on a full invalidation, not on each state change or
        // keystroke.
        if ((j & 1024) != 0) {
            TextViewBindingAdapter.setText(this.deleteButton, AppExtensionsKt.getLanguageString("delete"));
            // The three null arguments leave the before, on and after hooks unset; only the
            // inverse listener is told when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.accountNumberText, null, null, null, this.mAccountDetailTextListener);
            this.accountNumberView.setError(AppExtensionsKt.getLanguageString("withdrawal_account_validation_error_account_number"));
            this.accountNumberView.setLabel(AppExtensionsKt.getLanguageString("direct_deposit_acc_num"));
            this.accountTypeView.setLabel(AppExtensionsKt.getLanguageString("direct_deposit_account_type"));
            TextViewBindingAdapter.setTextWatcher(this.bankNameText, null, null, null, this.mBankDetailTextListener);
            this.bankNameView.setError(AppExtensionsKt.getLanguageString("withdrawal_account_validation_error_bank_name_empty"));
            this.bankNameView.setLabel(AppExtensionsKt.getLanguageString("direct_deposit_bank_name"));
            TextViewBindingAdapter.setTextWatcher(this.routingNumberText, null, null, null, this.mRoutingDetailTextListener);
            this.routingNumberView.setLabel(AppExtensionsKt.getLanguageString("direct_deposit_routing_num"));
            TextViewBindingAdapter.setText(this.accountDetailsTitle, AppExtensionsKt.getLanguageString("direct_deposit_account_details"));
            TextViewBindingAdapter.setText(this.addAccountTitle, AppExtensionsKt.getLanguageString("direct_deposit_account_add"));
            TextViewBindingAdapter.setText(this.editButton, AppExtensionsKt.getLanguageString("edit"));
            this.titledContainer.setTitle(AppExtensionsKt.getLanguageString("edit_reimbursement_header"));
        }
        if ((j & 1296) != 0) {
            // A user edit writes the text into the model, which sets bit 16 and reaches this line
            // again. The adapter's setText skips the write when the text already matches, so the
            // cursor is not reset and no loop forms.
            TextViewBindingAdapter.setText(this.accountNumberText, accountNumberValue);
        }
        // Error visibility comes from the FormModel's dirty state, not from the text itself.
        if ((j & 1344) != 0) {
            this.accountNumberView.setErrorVisible(accountNumberDirty);
        }
        if ((j & 1282) != 0) {
            TextViewBindingAdapter.setText(this.bankNameText, bankNameValue);
        }
        if ((j & 1408) != 0) {
            this.bankNameView.setErrorVisible(bankNameDirty);
        }
        if ((j & 1281) != 0) {
            TextViewBindingAdapter.setText(this.routingNumberText, routingNumberValue);
        }
        if ((j & 1288) != 0) {
            // The routing number's error comes from the state's error resource; the other two
            // fields use the fixed messages set in the 1024 block.
            this.routingNumberView.setError(errorRes);
        }
        if ((j & 1312) != 0) {
            this.routingNumberView.setErrorVisible(routingNumberDirty);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is part of every mask in executeBindings, so the next pass refreshes every
            // view.
            this.dirtyFlags = 1024;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 routing value, 1 bank
        // value, 2 save flag, 3 error resource, 4 account value, 5 routing dirty, 6 account dirty,
        // 7 bank dirty. A true result makes the binding schedule a rebind.
        if (localFieldId == 0) {
            return onChangeFormStateRoutingNumberValue((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFormStateBankNameValue((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFormStateSaveEnabled((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeFormStateErrorRes((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeFormStateAccountNumberValue((ObservableField) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeFormStateRoutingNumberDirtyState((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeFormStateAccountNumberDirtyState((ObservableBoolean) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        if (localFieldId != 7) {
            return false;
        }
        return onChangeFormStateBankNameDirtyState((ObservableBoolean) object, fieldId);
    }

    /**
     * Only whole-value notifications (field id 0) count; any other id returns false and leaves the
     * flags untouched. Each of the eight handlers below follows this pattern with its own bit.
     */
    private boolean onChangeFormStateRoutingNumberValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 reaches only the routing text update (mask 1281) and leaves the other fields
            // alone.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFormStateBankNameValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFormStateSaveEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 refreshes the enable state of both buttons together.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFormStateErrorRes(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFormStateAccountNumberValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFormStateRoutingNumberDirtyState(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 only toggles the routing number's error visibility (mask 1312).
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFormStateAccountNumberDirtyState(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFormStateBankNameDirtyState(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Called by the account number's text watcher after each edit. It stores the current text in
     * the state's account-number value, and does nothing when the state, the model or its value
     * field is null.
     */
    public final class AccountNumberChangeListener implements InverseBindingListener {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(DirectDepositFormBinding.this.accountNumberText);
            AccountFormState accountFormState = DirectDepositFormBinding.this.formState;
            if (accountFormState != null) {
                FormModel accountNumber = accountFormState.accountNumber;
                if (accountNumber != null) {
                    ObservableField<String> value2 = accountNumber.value;
                    if (value2 != null) {
                        // When the field takes the new text it notifies its observers, including
                        // this binding under local id 4, which sets bit 16 for the next pass.
                        value2.set(text);
                    }
                }
            }
        }
    }

    /**
     * Follows the same path for the bank name text, writing into bankName.value, which reports
     * back under local id 1 and sets bit 2.
     */
    public final class BankNameChangeListener implements InverseBindingListener {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(DirectDepositFormBinding.this.bankNameText);
            AccountFormState accountFormState = DirectDepositFormBinding.this.formState;
            if (accountFormState != null) {
                FormModel bankName = accountFormState.bankName;
                if (bankName != null) {
                    ObservableField<String> value2 = bankName.value;
                    if (value2 != null) {
                        value2.set(text);
                    }
                }
            }
        }
    }

    /**
     * Follows the same path for the routing number text, writing into routingNumber.value, which
     * reports back under local id 0 and sets bit 1.
     */
    public final class RoutingNumberChangeListener implements InverseBindingListener {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(DirectDepositFormBinding.this.routingNumberText);
            AccountFormState accountFormState = DirectDepositFormBinding.this.formState;
            if (accountFormState != null) {
                FormModel routingNumber = accountFormState.routingNumber;
                if (routingNumber != null) {
                    ObservableField<String> value2 = routingNumber.value;
                    if (value2 != null) {
                        value2.set(text);
                    }
                }
            }
        }
    }
}
