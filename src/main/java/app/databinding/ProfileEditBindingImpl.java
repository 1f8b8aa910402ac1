/*
 * Keeps the edit-profile layout and the view model's profile form in step in both directions
 * through the Android data binding runtime. Each observable that executeBindings reads is
 * registered with updateRegistration under a local id. A change to it calls onFieldChange, which
 * sets one bit in mDirtyFlags, and requestRebind later runs executeBindings, which rereads only
 * what the dirty bits cover and writes it into the views. The reverse path runs through the
 * InverseBindingListener fields, which copy text, checkbox and spinner state into the form.
 * setViewModel must be called before anything but the fixed labels can show, and every read or
 * write of the two flag fields after construction happens under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import app.support.SharedHelpers;
import app.net.ReimbursementMethodBindings;
import app.profile.coroutines.ProfileEditFormState;
import app.profile.coroutines.ProfileEditViewModel;
import app.profile.coroutines.ProfileErrorType;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;
import app.ui2.AppExtensionsKt;
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod;
import com.zenrador.lanmetec.view.AutoSizeFontEditText;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;

/**
 * Binds the edit profile screen to the profile form of a {@link ProfileEditViewModel}.
 */
public final class ProfileEditBindingImpl extends EditProfileBinding {

    /**
     * Maps the ids of views that have no binding expression to slots 37 to 43 of the array that
     * mapBindings fills. The constructor then casts some of those slots by number, so each slot
     * here must hold the view type the cast expects.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ims.lanmetec.R.id.profile_loading, 37);
        sViewsWithIds.put(com.ims.lanmetec.R.id.scroll_view, 38);
        sViewsWithIds.put(com.ims.lanmetec.R.id.profile_content, 39);
        // Slot 40 reaches the superclass as its ArrowedContainerView argument, and slots 41, 42,
        // 38 and 43 reach it as the two LinearLayouts, the ScrollView and the second wrapper.
        sViewsWithIds.put(com.ims.lanmetec.R.id.profile_reimbursement_method, 40);
        sViewsWithIds.put(com.ims.lanmetec.R.id.account_details_view, 41);
        sViewsWithIds.put(com.ims.lanmetec.R.id.address_wrapper, 42);
        sViewsWithIds.put(com.ims.lanmetec.R.id.shipping_address_wrapper, 43);
    }
    // views
    public final TitledLinearLayout titledLayout;
    /**
     * Views kept only in this class, not in EditProfileBinding. Each is cast from a fixed slot of
     * the bindings array in the private constructor, so a slot that holds another view type fails
     * there with a ClassCastException.
     */
    public final EditProfileInputRow homeAddressRow;
    public final TextView mobileLabel;
    /**
     * Two-way: executeBindings sets its checked state from the form's shippingAddressDiffers, and
     * shippingCheckBoxcheckedAttrChanged writes the user's choice back to the form.
     */
    public final CheckBox shippingCheckBox;
    public final TextView shippingAddressCheckLabel;
    public final LinearLayout shippingAddressLayout;
    public final EditProfileInputRow shippingAddressRow;
    /**
     * Shows the combined error of the two shipping address lines; executeBindings sets its text
     * and its visibility together.
     */
    public final TextView zipHintText;
    /**
     * Filled by ReimbursementMethodBindings from the form's reimbursement method whenever bit 26,
     * bit 25, bit 18 or bit 30 is dirty.
     */
    public final TextView reimbursementMethodText;
    /**
     * Its visibility follows the view model's demo-info switch: GONE when that switch is off or no
     * view model is set.
     */
    public final LinearLayout reimbursementLayout;
    // dirty bits; the bits that do not fit into mDirtyFlags go to mDirtyFlagsHigh
    public long mDirtyFlags = -1L;
    /**
     * From the end of the constructor on, this field is only ever set to 0: the high-word bits are
     * all set on a local copy in executeBindings. hasPendingBindings still checks it together with
     * the low word.
     */
    public long mDirtyFlagsHigh = -1L;
    // listeners
    public final InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.phoneInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> address = profileForm.address;
                    if (address != null) {
                        ObservableField valueField = address.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for emailInput, whose text is stored in profileForm.addressLine2.value. That
     * field is registered under local id 21, so the write marks bit 21 and the next pass pushes
     * the value back into emailInput.
     */
    public final InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.emailInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> addressLine2 = profileForm.addressLine2;
                    if (addressLine2 != null) {
                        ObservableField valueField = addressLine2.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores addressInput's text in profileForm.city.value. The echo comes back through local id
     * 21's neighbour, bit 5, which rebinds addressInput; the form is read through the profileForm
     * field itself, not through getProfileForm, so the listener sees whatever that field holds at
     * the moment of the edit.
     */
    public final InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.addressInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> city = profileForm.city;
                    if (city != null) {
                        ObservableField valueField = city.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores zipInput's text in profileForm.shippingAddress.value, registered as local id 23. The
     * next pass then rewrites zipInput from that field, but only when the content actually
     * differs.
     */
    public final InverseBindingListener zipInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.zipInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> shippingAddress = profileForm.shippingAddress;
                    if (shippingAddress != null) {
                        ObservableField valueField = shippingAddress.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores noteInput's text in profileForm.shippingAddressLine2.value, which is bound back to
     * noteInput through bit 6. An empty text field yields an empty string, not null, so the stored
     * value is empty rather than absent.
     */
    public final InverseBindingListener noteInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.noteInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> shippingAddressLine2 = profileForm.shippingAddressLine2;
                    if (shippingAddressLine2 != null) {
                        ObservableField valueField = shippingAddressLine2.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores middleNameInput's text in profileForm.shippingCity.value. Bit 14 carries the change
     * back into middleNameInput; the shipping city's error flag is a separate observable and is
     * not touched by typing here.
     */
    public final InverseBindingListener middleNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.middleNameInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> shippingCity = profileForm.shippingCity;
                    if (shippingCity != null) {
                        ObservableField valueField = shippingCity.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores birthDateInput's text in profileForm.shippingZip.value, registered as local id 4, so
     * bit 4 rebinds birthDateInput. Any validation that sets the shipping ZIP's error flag happens
     * outside this class and arrives through local id 16.
     */
    public final InverseBindingListener birthDateInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.birthDateInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> shippingZip = profileForm.shippingZip;
                    if (shippingZip != null) {
                        ObservableField valueField = shippingZip.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores routingNumberInput's text in profileForm.zip.value, which local id 20 binds back into
     * routingNumberInput. None of these text listeners touch the error flags, so the save button
     * only changes once the form updates its own error observables.
     */
    public final InverseBindingListener routingNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(ProfileEditBindingImpl.this.routingNumberInput);
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    FormModel<String> zip = profileForm.zip;
                    if (zip != null) {
                        ObservableField valueField = zip.value;
                        if (valueField != null) {
                            valueField.set(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the box's checked state straight into the form's shippingAddressDiffers field, then
     * calls notifyPropertyChanged(73) on the form. The form is registered under local id 18, so
     * onChangeProfileForm maps 73 to bit 28, and the next pass re-reads isShippingAddressDiffers
     * and sets shippingAddressLayout to VISIBLE or GONE. For example, ticking the box makes the
     * shipping block appear. CompoundButtonBindingAdapter.setChecked skips a box already in that
     * state, so the rebind does not fire this listener again.
     */
    public final InverseBindingListener shippingCheckBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = ProfileEditBindingImpl.this.shippingCheckBox.isChecked();
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    profileForm.shippingAddressDiffers = checked;
                    profileForm.notifyPropertyChanged(73);
                }
            }
        }
    };
    /**
     * Stores the titleSpinner position in the form's shippingStateErrorResId field and notifies
     * property 75. onChangeProfileForm maps 75 to bit 29, whose mask 0x62040000 makes the next
     * pass read getShippingStatePosition and move titleSpinner only if it shows a different
     * position.
     */
    public final InverseBindingListener titleSpinnerselectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int selectedItemPosition = ProfileEditBindingImpl.this.titleSpinner.getSelectedItemPosition();
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    profileForm.shippingStateErrorResId = selectedItemPosition;
                    profileForm.notifyPropertyChanged(75);
                }
            }
        }
    };
    /**
     * Stores the prefixSpinner position in the form's stateErrorResId field and notifies property
     * 82, which onChangeProfileForm maps to bit 27. Under mask 0x4a040000 the next pass then reads
     * getStatePosition and sets prefixSpinner only when its position differs.
     */
    public final InverseBindingListener prefixSpinnerselectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int selectedItemPosition = ProfileEditBindingImpl.this.prefixSpinner.getSelectedItemPosition();
            ProfileEditViewModel viewModel = ProfileEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ProfileEditFormState profileForm = viewModel.profileForm;
                if (profileForm != null) {
                    profileForm.stateErrorResId = selectedItemPosition;
                    profileForm.notifyPropertyChanged(82);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 44-slot array: slots of views
     * with binding expressions come from their layout tags, and slots 37 to 43 come from
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ProfileEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    /**
     * Hands 31 slots to the superclass in its declared parameter order, then clears the layout
     * tags, fills this class's own view fields and finally requests the first full binding.
     */
    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[41]
            , (DetailsRow) bindings[4]
            , (LinearLayout) bindings[42]
            , (Button) bindings[36]
            , (EditProfileInputRow) bindings[17]
            , (AutoSizeFontEditText) bindings[12]
            , (AutoSizeFontEditText) bindings[10]
            , (AutoSizeFontEditText) bindings[14]
            , (AutoSizeFontEditText) bindings[15]
            , (AutoSizeFontEditText) bindings[18]
            , (AutoSizeFontEditText) bindings[8]
            , (AutoSizeFontEditText) bindings[27]
            , (EditText) bindings[28]
            , (AutoSizeFontEditText) bindings[31]
            , (AutoSizeFontEditText) bindings[35]
            , (AutoSizeFontEditText) bindings[22]
            , (HorizontalLabeledContainerView) bindings[7]
            , (HorizontalLabeledContainerView) bindings[11]
            , (HorizontalLabeledContainerView) bindings[9]
            , (ArrowedContainerView) bindings[40]
            , (HorizontalLabeledContainerView) bindings[2]
            , (DetailsRow) bindings[5]
            , (ScrollView) bindings[38]
            , (LinearLayout) bindings[43]
            , (EditProfileInputRow) bindings[30]
            , (AppCompatSpinner) bindings[33]
            , (EditProfileInputRow) bindings[32]
            , (EditProfileInputRow) bindings[34]
            , (AppCompatSpinner) bindings[20]
            , (EditProfileInputRow) bindings[19]
            , (EditProfileInputRow) bindings[21]
            );
        // setTag(null) removes the layout tags that mapBindings used to find each bound view,
        // which frees the tag for other code.
        this.detailsRow.setTag(null);
        this.submitButton.setTag(null);
        this.nameRow.setTag(null);
        // Unlike their neighbours, firstNameInput and lastNameInput get string tags from
        // resources; cityInput's tag is set later, in the full-rebind block of executeBindings,
        // from getLanguageString.
        this.firstNameInput.setTag(firstNameInput.getResources().getString(com.ims.lanmetec.R.string.profile_mobile_number_tag));
        this.lastNameInput.setTag(lastNameInput.getResources().getString(com.ims.lanmetec.R.string.profile_phone_tag));
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.noteInput.setTag(null);
        this.middleNameInput.setTag(null);
        this.birthDateInput.setTag(null);
        this.routingNumberInput.setTag(null);
        this.genderRow.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titledLayout = (TitledLinearLayout) bindings[1];
        this.titledLayout.setTag(null);
        this.homeAddressRow = (EditProfileInputRow) bindings[13];
        this.homeAddressRow.setTag(null);
        this.mobileLabel = (TextView) bindings[16];
        this.mobileLabel.setTag(null);
        this.shippingCheckBox = (CheckBox) bindings[23];
        this.shippingCheckBox.setTag(null);
        this.shippingAddressCheckLabel = (TextView) bindings[24];
        this.shippingAddressCheckLabel.setTag(null);
        // a tap on the label ticks the box, as one on the box does
        this.shippingAddressCheckLabel.setOnClickListener(v -> shippingCheckBox.toggle());
        this.shippingAddressLayout = (LinearLayout) bindings[25];
        this.shippingAddressLayout.setTag(null);
        this.shippingAddressRow = (EditProfileInputRow) bindings[26];
        this.shippingAddressRow.setTag(null);
        // Superclass fields assigned here, after super(); they alias views this class already
        // holds, so both names reach the same instance.
        this.fourthFieldLayout = this.homeAddressRow;
        this.fieldsSection = this.shippingAddressLayout;
        this.zipHintText = (TextView) bindings[29];
        this.zipHintText.setTag(null);
        this.reimbursementMethodText = (TextView) bindings[3];
        this.reimbursementMethodText.setTag(null);
        this.reimbursementLayout = (LinearLayout) bindings[6];
        this.reimbursementLayout.setTag(null);
        this.maritalStatusRow.setTag(null);
        this.countryRow.setTag(null);
        this.incomeRow.setTag(null);
        this.employerRow.setTag(null);
        this.phoneRow.setTag(null);
        this.titleSpinner.setTag(null);
        this.zipRow.setTag(null);
        this.stateRow.setTag(null);
        this.prefixSpinner.setTag(null);
        this.suffixRow.setTag(null);
        this.notesRow.setTag(null);
        // Storing the binding under R.id.dataBinding on root lets the data binding library find
        // this binding again from the root view.
        root.setTag(com.ims.lanmetec.R.id.dataBinding, this);
        // Replaces the -1L start values with bit 30 alone and schedules the first executeBindings,
        // which attaches every listener and loads every value.
        invalidateAll();
    }

    /**
     * Sets only bit 30, and every mask that guards a computation or a view write in
     * executeBindings contains 0x40000000, so the next pass re-reads every value and reattaches
     * every listener. The high word is cleared because it holds nothing a full rebind needs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlagsHigh = 0L;
        }
        // Schedules a pass rather than binding at once, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings. Both words are read under the same lock
     * that the onChange methods use to set bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 appears in every mask that reads from the view model, so the whole form, the error
     * list and the demo switch are reread. A null view model is accepted: the pass then
     * unregisters the old observables, shows null texts, hides the shipping block and
     * reimbursementLayout, sets both spinners to 0 and, since every error flag reads false,
     * enables submitButton.
     */
    @Override
    public final void setViewModel(ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model field is assigned before the lock is taken; only the flag update is
            // synchronized.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that property 55 changed, before the rebind runs.
        notifyPropertyChanged(55);
        requestRebind();
    }

    /**
     * Dispatches by the local id under which executeBindings registered the observable, so each
     * case must match an updateRegistration call there. An unknown id returns false and no rebind
     * is requested; a true return makes the runtime schedule one.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingAddressHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorStates((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeAddressHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePhoneHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShippingZipValue((ObservableField) object, fieldId);
            case 5 :
                return onChangeCityValue((ObservableField) object, fieldId);
            case 6 :
                return onChangeShippingAddressLine2Value((ObservableField) object, fieldId);
            case 7 :
                return onChangeZipHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAddressValue((ObservableField) object, fieldId);
            case 9 :
                return onChangeMobileHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeEmailHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeShippingAddressLine2HasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeAddressLine2HasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeEmailError((ObservableField) object, fieldId);
            case 14 :
                return onChangeShippingCityValue((ObservableField) object, fieldId);
            case 15 :
                return onChangePhoneValue((ObservableField) object, fieldId);
            case 16 :
                return onChangeShippingZipHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeShippingCityHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeProfileForm((ProfileEditFormState) object, fieldId);
            case 19 :
                return onChangeMobileValue((ObservableField) object, fieldId);
            case 20 :
                return onChangeZipValue((ObservableField) object, fieldId);
            case 21 :
                return onChangeAddressLine2Value((ObservableField) object, fieldId);
            case 22 :
                return onChangeEmailValue((ObservableField) object, fieldId);
            case 23 :
                return onChangeShippingAddressValue((ObservableField) object, fieldId);
            case 24 :
                return onChangeCityHasError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which the data binding library uses for a change of the whole
     * observable. Bit 0 feeds the save-button chain (mask 0x43071e8d) and the shipping address
     * error on zipHintText (mask 0x42040801).
     */
    private boolean onChangeShippingAddressHasError(androidx.databinding.ObservableBoolean ShippingAddressHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from bits 25 and 30, bit 1 is the only trigger for rereading the error list, whose
     * entries decide the texts set on nameRow, zipRow and suffixRow. A list change also arrives
     * with fieldId 0.
     */
    private boolean onChangeErrorStates(androidx.databinding.ObservableArrayList ErrorStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds the save-button chain and the combined address error shown in mobileLabel (mask
     * 0x42041004).
     */
    private boolean onChangeAddressHasError(androidx.databinding.ObservableBoolean AddressHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the save-button chain and countryRow's error visibility (mask 0x42040008).
     */
    private boolean onChangePhoneHasError(androidx.databinding.ObservableBoolean PhoneHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 only rewrites birthDateInput from the shipping ZIP value (mask 0x42040010).
     */
    private boolean onChangeShippingZipValue(ObservableField ShippingZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 only rewrites addressInput from the city value (mask 0x42040020).
     */
    private boolean onChangeCityValue(ObservableField CityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 only rewrites noteInput from the second shipping address line (mask 0x42040040).
     */
    private boolean onChangeShippingAddressLine2Value(ObservableField ShippingAddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds the save-button chain and the ZIP error text on notesRow (mask 0x42040080).
     */
    private boolean onChangeZipHasError(androidx.databinding.ObservableBoolean ZipHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 only rewrites phoneInput from the address value (mask 0x42040100).
     */
    private boolean onChangeAddressValue(ObservableField AddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds the save-button chain and maritalStatusRow's error visibility (mask 0x42040200).
     */
    private boolean onChangeMobileHasError(androidx.databinding.ObservableBoolean MobileHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds the save-button chain and genderRow's error visibility (mask 0x42040400). The
     * email error flag heads the chain, so this bit always makes the pass read it.
     */
    private boolean onChangeEmailHasError(androidx.databinding.ObservableBoolean EmailHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds the save-button chain and, through mask 0x42040801, zipHintText, which shows an
     * error from either shipping address line.
     */
    private boolean onChangeShippingAddressLine2HasError(androidx.databinding.ObservableBoolean ShippingAddressLine2HasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds the save-button chain and, through mask 0x42041004, mobileLabel, which shows an
     * error from either address line.
     */
    private boolean onChangeAddressLine2HasError(androidx.databinding.ObservableBoolean AddressLine2HasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 only re-reads the form's email error field and passes its Integer to
     * genderRow.setError (mask 0x42042000).
     */
    private boolean onChangeEmailError(ObservableField EmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 only rewrites middleNameInput from the shipping city value (mask 0x42044000).
     */
    private boolean onChangeShippingCityValue(ObservableField ShippingCityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 only rewrites lastNameInput from the phone value. No inverse listener is attached to
     * lastNameInput, so this direction is one-way.
     */
    private boolean onChangePhoneValue(ObservableField PhoneValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds the save-button chain and the shipping ZIP error text on stateRow (mask
     * 0x42050000).
     */
    private boolean onChangeShippingZipHasError(androidx.databinding.ObservableBoolean ShippingZipHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 feeds the save-button chain and the shipping city error text on phoneRow (mask
     * 0x42060000).
     */
    private boolean onChangeShippingCityHasError(androidx.databinding.ObservableBoolean ShippingCityHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The form itself is registered under local id 18. fieldId 0 (a change of the whole form) sets
     * bit 18, which appears in every mask that reads from the form; property ids 68, 82, 73 and 75
     * set bits 26 to 29, each of which appears in one mask only. For example, the checkbox
     * listener's notifyPropertyChanged(73) sets bit 28, which only mask 0x52040000 contains, so
     * the pass touches just the checkbox and shippingAddressLayout. Any other property id returns
     * false.
     */
    private boolean onChangeProfileForm(ProfileEditFormState ViewModelProfileForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 only rewrites firstNameInput from the mobile value (mask 0x420c0000); firstNameInput
     * has no inverse listener.
     */
    private boolean onChangeMobileValue(ObservableField MobileValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 only rewrites routingNumberInput from the ZIP value (mask 0x42140000).
     */
    private boolean onChangeZipValue(ObservableField ZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 only rewrites emailInput from the second address line (mask 0x42240000).
     */
    private boolean onChangeAddressLine2Value(ObservableField AddressLine2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 only rewrites cityInput from the email value (mask 0x42440000); cityInput has no
     * inverse listener.
     */
    private boolean onChangeEmailValue(ObservableField EmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 only rewrites zipInput from the shipping address value (mask 0x42840000).
     */
    private boolean onChangeShippingAddressValue(ObservableField ShippingAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 feeds the save-button chain and the city error resource on nameRow (mask 0x43040000).
     */
    private boolean onChangeCityHasError(androidx.databinding.ObservableBoolean CityHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs for each pass that requestRebind schedules, in two stages. First it computes every
     * value whose inputs are dirty, registering each observable it reads and setting extra bits on
     * its local copies (bits 31 to 63 and the high word) to record which arm of each condition was
     * taken, so later steps read only the inputs they still need. Then it writes values into
     * views, each write guarded by the same mask its value was computed under, so the defaults
     * given on skipped branches never reach a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        // Copies and clears both words in one locked step. A change that arrives during the rest
        // of the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0;
        }
        // Read once for the whole pass; a setViewModel made meanwhile arrives in the next pass
        // through bit 25.
        ProfileEditViewModel viewModel = mViewModel;
        FormModel<String> phone;
        boolean zipHasError;
        NonEmptyObservable phoneError;
        FormModel<String> shippingCity;
        boolean shippingZipHasError;
        NonEmptyObservable shippingCityError;
        boolean shippingCityHasError;
        Integer emailErrorRes;
        FormModel<String> address;
        FormModel<String> shippingAddress;
        NonEmptyObservable shippingAddressError;
        boolean addressHasError;
        NonEmptyObservable addressError;
        FormModel<String> city;
        NonEmptyObservable cityError;
        FormModel<String> shippingAddressLine2;
        ProfileEditFormState profileForm;
        NonEmptyObservable mobileError;
        String mobileValue;
        int demoInfoVisibility;
        String cityErrorText;
        NonEmptyObservable zipError;
        ReimbursementMethod reimbursementMethod;
        FormModel<String> addressLine2;
        String emailValue;
        String addressValue;
        boolean shippingAddressDiffers;
        String zipValue;
        FormModel<String> zip;
        int shippingAddressVisibility;
        String shippingStateErrorText;
        NonEmptyObservable shippingZipError;
        FormModel<String> mobile;
        String phoneValue;
        FormModel<String> shippingZip;
        String stateErrorText;
        String cityValue;
        String shippingZipValue;
        String addressLine2Value;
        String shippingAddressLine2Value;
        String shippingCityValue;
        boolean phoneHasError;
        boolean emailHasError;
        boolean mobileHasError;
        String shippingAddressValue;
        boolean cityHasError;
        boolean shippingAddressHasError;
        int shippingStatePosition;
        int statePosition;
        // 0x7fffffff covers bits 0 to 30, every bit that can be set from outside. When none is
        // set, the final else gives every local its default and no view write below passes its
        // guard.
        if ((0x7fffffffL & dirtyFlags) != 0L) {
            // 0x42000002 is bit 30, bit 25 and bit 1: a full rebind, a new view model or a change
            // of the error list.
            long errorStatesFlags = dirtyFlags & 0x42000002L;
            if (errorStatesFlags != 0L) {
                androidx.databinding.ObservableArrayList<ProfileErrorType> errorStates;
                if (viewModel != null) {
                    errorStates = viewModel.getErrorStates();
                } else {
                    errorStates = null;
                }
                // Registers the list under local id 1, or drops the previous registration when it
                // is null, so later changes to the list mark bit 1.
                updateRegistration(1, errorStates);
                boolean hasShippingStateError;
                boolean hasCityError;
                boolean hasStateError;
                // contains tests membership only, so an entry listed twice counts once. For
                // example, a list holding only CITY_ERROR gives the city text and null for both
                // state texts.
                if (errorStates != null) {
                    hasShippingStateError = errorStates.contains(ProfileErrorType.SHIPPING_STATE_ERROR);
                    hasCityError = errorStates.contains(ProfileErrorType.CITY_ERROR);
                    hasStateError = errorStates.contains(ProfileErrorType.STATE_ERROR);
                } else {
                    hasCityError = false;
                    hasStateError = false;
                    hasShippingStateError = false;
                }
                if (errorStatesFlags != 0L) {
                    // Marks bit 54 when a shipping state error is present and bit 53 otherwise;
                    // the next two statements do the same for the city (bits 52 and 51) and the
                    // state (high bits 14 and 13).
                    dirtyFlags |= hasShippingStateError ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x42000002L) != 0L) {
                    dirtyFlags |= hasCityError ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x42000002L) != 0L) {
                    dirtyFlagsHigh |= hasStateError ? 16384L : 8192L;
                }
                if (hasShippingStateError) {
                    // getLanguageString is called only for an error that is present; an absent
                    // error leaves the text null, which is what the row receives.
                    shippingStateErrorText = AppExtensionsKt.getLanguageString("edit_profile_validation_invalid_shipping_state");
                } else {
                    shippingStateErrorText = null;
                }
                if (hasCityError) {
                    cityErrorText = AppExtensionsKt.getLanguageString("edit_profile_validation_invalid_city");
                } else {
                    cityErrorText = null;
                }
                if (hasStateError) {
                    stateErrorText = AppExtensionsKt.getLanguageString("edit_profile_validation_invalid_state");
                } else {
                    stateErrorText = null;
                }
            } else {
                shippingStateErrorText = null;
                cityErrorText = null;
                stateErrorText = null;
            }
            // 0x42000000 is bits 30 and 25, so the demo switch is reread only on a full rebind or
            // a new view model, never on a form change.
            long demoInfoFlags = dirtyFlags & 0x42000000L;
            if (demoInfoFlags != 0L) {
                boolean demoInfoEnabled;
                if (viewModel != null) {
                    demoInfoEnabled = viewModel.isDemoInfoEnabled();
                } else {
                    demoInfoEnabled = false;
                }
                if (demoInfoFlags != 0L) {
                    dirtyFlagsHigh |= demoInfoEnabled ? 64L : 32L;
                }
                // A missing view model counts as disabled and hides reimbursementLayout.
                if (!demoInfoEnabled) {
                    demoInfoVisibility = View.GONE;
                } else {
                    demoInfoVisibility = View.VISIBLE;
                }
            } else {
                // This 0 equals View.VISIBLE but is never written, because the reimbursementLayout
                // write uses the same 0x42000000 mask.
                demoInfoVisibility = 0;
            }
            // 0x7ffffffd is every outside bit except bit 1, so a change in the error list alone
            // does not reread the form.
            if ((dirtyFlags & 0x7ffffffdL) != 0L) {
                if (viewModel != null) {
                    profileForm = viewModel.getProfileForm();
                } else {
                    profileForm = null;
                }
                // Registering the form under local id 18 routes both a whole change and
                // notifyPropertyChanged for ids 68, 73, 75 and 82 through onChangeProfileForm.
                updateRegistration(18, profileForm);
                // 0x52040000 is bits 30, 28, 25 and 18; bit 28 comes from property 73, which the
                // checkbox listener fires.
                long shippingAddressDiffersFlags = dirtyFlags & 0x52040000L;
                if (shippingAddressDiffersFlags != 0L) {
                    if (profileForm != null) {
                        shippingAddressDiffers = profileForm.isShippingAddressDiffers();
                    } else {
                        shippingAddressDiffers = false;
                    }
                    if (shippingAddressDiffersFlags != 0L) {
                        // Marks bit 36 when the shipping address differs and bit 35 otherwise.
                        dirtyFlags |= shippingAddressDiffers ? 68719476736L : 34359738368L;
                    }
                    // Ticked gives VISIBLE and unticked gives GONE; with no form, differs reads
                    // false and the block stays GONE.
                    shippingAddressVisibility = shippingAddressDiffers ? View.VISIBLE : View.GONE;
                } else {
                    shippingAddressVisibility = 0;
                    shippingAddressDiffers = false;
                }
                // 0x43471e8d is the save-button mask plus bit 22, the email value; the email
                // FormModel is fetched if either needs it.
                if ((dirtyFlags & 0x43471e8dL) != 0L) {
                    FormModel<String> email;
                    if (profileForm != null) {
                        email = profileForm.getEmail();
                    } else {
                        email = null;
                    }
                    // The email error comes first because it heads the chain of OR'd error flags
                    // that decides submitButton's enabled state.
                    long errorFlags = dirtyFlags & 0x43071e8dL;
                    if (errorFlags != 0L) {
                        NonEmptyObservable emailError;
                        if (email != null) {
                            emailError = email.getHasError();
                        } else {
                            emailError = null;
                        }
                        // Local id 10 now follows this email error observable; a null argument
                        // removes the old registration.
                        updateRegistration(10, emailError);
                        if (emailError != null) {
                            emailHasError = emailError.get();
                        } else {
                            emailHasError = false;
                        }
                        // Bit 48 means the email is in error, so the rest of the chain can be
                        // skipped. Bit 47 means it is clear, which makes the lazy block after the
                        // form section read the phone error.
                        if (errorFlags != 0L) {
                            if (emailHasError) {
                                dirtyFlags |= 0x1000000000000L;
                            } else {
                                dirtyFlags |= 0x800000000000L;
                            }
                        }
                    } else {
                        emailHasError = false;
                    }
                    // 0x42440000 is bits 30, 25, 22 and 18; the email text is read only for the
                    // cityInput write.
                    if ((dirtyFlags & 0x42440000L) != 0L) {
                        ObservableField<String> valueField;
                        if (email != null) {
                            valueField = email.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(22, valueField);
                        if (valueField != null) {
                            emailValue = valueField.get();
                        } else {
                            emailValue = null;
                        }
                    } else {
                        emailValue = null;
                    }
                } else {
                    emailValue = null;
                    emailHasError = false;
                }
                // 0x42050010 covers the shipping ZIP value (bit 4) and its error flag (bit 16),
                // plus the form, view model and full-rebind bits.
                if ((dirtyFlags & 0x42050010L) != 0L) {
                    if (profileForm != null) {
                        shippingZip = profileForm.getShippingZip();
                    } else {
                        shippingZip = null;
                    }
                    if ((dirtyFlags & 0x42040010L) != 0L) {
                        ObservableField<String> valueField;
                        if (shippingZip != null) {
                            valueField = shippingZip.getValue();
                        } else {
                            valueField = null;
                        }
                        // Local id 4 now follows this value field, so typing in birthDateInput and
                        // any change made by the form both come back as bit 4.
                        updateRegistration(4, valueField);
                        if (valueField != null) {
                            shippingZipValue = valueField.get();
                        } else {
                            shippingZipValue = null;
                        }
                    } else {
                        shippingZipValue = null;
                    }
                    // 0x42050000 is bits 30, 25, 18 and 16. The shipping ZIP error is read here
                    // only for its own bit or a form change; when the save chain needs it for
                    // another reason, the block keyed on high bit 15 reads it.
                    long errorFlags = dirtyFlags & 0x42050000L;
                    if (errorFlags != 0L) {
                        if (shippingZip != null) {
                            shippingZipError = shippingZip.getHasError();
                        } else {
                            shippingZipError = null;
                        }
                        updateRegistration(16, shippingZipError);
                        if (shippingZipError != null) {
                            shippingZipHasError = shippingZipError.get();
                        } else {
                            shippingZipHasError = false;
                        }
                        if (errorFlags != 0L) {
                            // Bit 34 marks a shipping ZIP error and lets the pass fetch
                            // getShippingZipErrorRes near the end; bit 33 marks none.
                            if (shippingZipHasError) {
                                dirtyFlags |= 0x400000000L;
                            } else {
                                dirtyFlags |= 0x200000000L;
                            }
                        }
                    } else {
                        shippingZipError = null;
                        shippingZipHasError = false;
                    }
                } else {
                    shippingZipError = null;
                    shippingZipHasError = false;
                    shippingZip = null;
                    shippingZipValue = null;
                }
                // 0x46040000 is bits 30, 26, 25 and 18, so property 68 rereads the method without
                // touching any other field.
                if ((dirtyFlags & 0x46040000L) != 0L && profileForm != null) {
                    reimbursementMethod = profileForm.getReimbursementMethod();
                } else {
                    reimbursementMethod = null;
                }
                // 0x42140080 covers the ZIP value (bit 20) and its error flag (bit 7).
                if ((dirtyFlags & 0x42140080L) != 0L) {
                    if (profileForm != null) {
                        zip = profileForm.getZip();
                    } else {
                        zip = null;
                    }
                    long errorFlags = dirtyFlags & 0x42040080L;
                    if (errorFlags != 0L) {
                        if (zip != null) {
                            zipError = zip.getHasError();
                        } else {
                            zipError = null;
                        }
                        updateRegistration(7, zipError);
                        if (zipError != null) {
                            zipHasError = zipError.get();
                        } else {
                            zipHasError = false;
                        }
                        if (errorFlags != 0L) {
                            // High bit 4 marks a ZIP error and lets the pass fetch getZipErrorRes
                            // for notesRow; high bit 3 marks none.
                            if (zipHasError) {
                                dirtyFlagsHigh |= 0x10L;
                            } else {
                                dirtyFlagsHigh |= 8L;
                            }
                        }
                    } else {
                        zipError = null;
                        zipHasError = false;
                    }
                    if ((dirtyFlags & 0x42140000L) != 0L) {
                        ObservableField<String> valueField;
                        if (zip != null) {
                            valueField = zip.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(20, valueField);
                        if (valueField != null) {
                            zipValue = valueField.get();
                        } else {
                            zipValue = null;
                        }
                    } else {
                        zipValue = null;
                    }
                } else {
                    zipValue = null;
                    zipHasError = false;
                    zip = null;
                    zipError = null;
                }
                // 0x42048008 covers the phone value (bit 15) and its error flag (bit 3).
                if ((dirtyFlags & 0x42048008L) != 0L) {
                    if (profileForm != null) {
                        phone = profileForm.getPhone();
                    } else {
                        phone = null;
                    }
                    // The phone error is read here only for its own bit or a form change. When an
                    // email change alone needs it for the save chain, the block keyed on bit 47
                    // fetches it instead.
                    if ((dirtyFlags & 0x42040008L) != 0L) {
                        if (phone != null) {
                            phoneError = phone.getHasError();
                        } else {
                            phoneError = null;
                        }
                        updateRegistration(3, phoneError);
                        if (phoneError != null) {
                            phoneHasError = phoneError.get();
                        } else {
                            phoneHasError = false;
                        }
                    } else {
                        phoneError = null;
                        phoneHasError = false;
                    }
                    if ((dirtyFlags & 0x42048000L) != 0L) {
                        ObservableField<String> valueField;
                        if (phone != null) {
                            valueField = phone.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(15, valueField);
                        if (valueField != null) {
                            phoneValue = valueField.get();
                        } else {
                            phoneValue = null;
                        }
                    } else {
                        phoneValue = null;
                    }
                } else {
                    phoneValue = null;
                    phoneHasError = false;
                    phone = null;
                    phoneError = null;
                }
                // 0x4a040000 is bits 30, 27, 25 and 18; without a form the position is 0, so
                // prefixSpinner moves to its first item.
                statePosition = (dirtyFlags & 0x4a040000L) != 0L && profileForm != null ? profileForm.getStatePosition() : 0;
                // 0x42064000 covers the shipping city value (bit 14) and its error flag (bit 17).
                if ((dirtyFlags & 0x42064000L) != 0L) {
                    if (profileForm != null) {
                        shippingCity = profileForm.getShippingCity();
                    } else {
                        shippingCity = null;
                    }
                    if ((dirtyFlags & 0x42044000L) != 0L) {
                        ObservableField<String> valueField;
                        if (shippingCity != null) {
                            valueField = shippingCity.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(14, valueField);
                        if (valueField != null) {
                            shippingCityValue = valueField.get();
                        } else {
                            shippingCityValue = null;
                        }
                    } else {
                        shippingCityValue = null;
                    }
                    long errorFlags = dirtyFlags & 0x42060000L;
                    if (errorFlags != 0L) {
                        if (shippingCity != null) {
                            shippingCityError = shippingCity.getHasError();
                        } else {
                            shippingCityError = null;
                        }
                        updateRegistration(17, shippingCityError);
                        if (shippingCityError != null) {
                            shippingCityHasError = shippingCityError.get();
                        } else {
                            shippingCityHasError = false;
                        }
                        if (errorFlags != 0L) {
                            // High bit 2 marks a shipping city error and lets the pass fetch
                            // getShippingCityErrorRes for phoneRow; high bit 1 marks none.
                            if (shippingCityHasError) {
                                dirtyFlagsHigh |= 4L;
                            } else {
                                dirtyFlagsHigh |= 2L;
                            }
                        }
                    } else {
                        shippingCityError = null;
                        shippingCityHasError = false;
                    }
                } else {
                    shippingCityError = null;
                    shippingCityHasError = false;
                    shippingCity = null;
                    shippingCityValue = null;
                }
                // 0x62040000 is bits 30, 29, 25 and 18; without a form titleSpinner goes to
                // position 0.
                if ((dirtyFlags & 0x62040000L) != 0L && profileForm != null) {
                    shippingStatePosition = profileForm.getShippingStatePosition();
                } else {
                    shippingStatePosition = 0;
                }
                if ((dirtyFlags & 0x42042000L) != 0L) {
                    ObservableField emailErrorField;
                    if (profileForm != null) {
                        emailErrorField = profileForm.getEmailError();
                    } else {
                        emailErrorField = null;
                    }
                    // The email error field is registered as local id 13, separate from the email
                    // error flag under id 10.
                    updateRegistration(13, emailErrorField);
                    if (emailErrorField != null) {
                        // The raw field is cast to Integer, so it must hold an Integer or null;
                        // null is passed on unchanged to genderRow.setError.
                        emailErrorRes = (Integer) emailErrorField.get();
                    } else {
                        emailErrorRes = null;
                    }
                } else {
                    emailErrorRes = null;
                }
                // 0x42840801 includes bit 11, the second shipping line's error, because the
                // combined shipping error shown in zipHintText needs the first line's flag
                // whenever the second line's flag changes.
                if ((dirtyFlags & 0x42840801L) != 0L) {
                    if (profileForm != null) {
                        shippingAddress = profileForm.getShippingAddress();
                    } else {
                        shippingAddress = null;
                    }
                    long errorFlags = dirtyFlags & 0x42040801L;
                    if (errorFlags != 0L) {
                        if (shippingAddress != null) {
                            shippingAddressError = shippingAddress.getHasError();
                        } else {
                            shippingAddressError = null;
                        }
                        updateRegistration(0, shippingAddressError);
                        if (shippingAddressError != null) {
                            shippingAddressHasError = shippingAddressError.get();
                        } else {
                            shippingAddressHasError = false;
                        }
                        if (errorFlags != 0L) {
                            // Marks bit 46 when the first shipping line is in error and bit 45
                            // otherwise; bit 45 later makes the pass read the second line's flag.
                            dirtyFlags |= shippingAddressHasError ? 70368744177664L : 35184372088832L;
                        }
                    } else {
                        shippingAddressError = null;
                        shippingAddressHasError = false;
                    }
                    if ((dirtyFlags & 0x42840000L) != 0L) {
                        ObservableField<String> valueField;
                        if (shippingAddress != null) {
                            valueField = shippingAddress.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(23, valueField);
                        if (valueField != null) {
                            shippingAddressValue = valueField.get();
                        } else {
                            shippingAddressValue = null;
                        }
                    } else {
                        shippingAddressValue = null;
                    }
                } else {
                    shippingAddressError = null;
                    shippingAddress = null;
                    shippingAddressHasError = false;
                    shippingAddressValue = null;
                }
                // 0x42041104 covers the address value (bit 8), its error flag (bit 2) and the
                // second line's error (bit 12), which the combined address error also needs.
                if ((dirtyFlags & 0x42041104L) != 0L) {
                    if (profileForm != null) {
                        address = profileForm.getAddress();
                    } else {
                        address = null;
                    }
                    long errorFlags = dirtyFlags & 0x42041004L;
                    if (errorFlags != 0L) {
                        if (address != null) {
                            addressError = address.getHasError();
                        } else {
                            addressError = null;
                        }
                        updateRegistration(2, addressError);
                        if (addressError != null) {
                            addressHasError = addressError.get();
                        } else {
                            addressHasError = false;
                        }
                        if (errorFlags != 0L) {
                            if (addressHasError) {
                                // High bit 10 marks an address error and high bit 9 none; bit 9
                                // makes the pass read the second address line's flag for the
                                // mobileLabel visibility.
                                dirtyFlagsHigh |= 0x400L;
                            } else {
                                dirtyFlagsHigh |= 0x200L;
                            }
                        }
                    } else {
                        addressError = null;
                        addressHasError = false;
                    }
                    if ((dirtyFlags & 0x42040100L) != 0L) {
                        ObservableField<String> valueField;
                        if (address != null) {
                            valueField = address.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(8, valueField);
                        if (valueField != null) {
                            addressValue = valueField.get();
                        } else {
                            addressValue = null;
                        }
                    } else {
                        addressValue = null;
                    }
                } else {
                    addressValue = null;
                    addressHasError = false;
                    address = null;
                    addressError = null;
                }
                // 0x43040020 covers the city value (bit 5) and the city error flag (bit 24).
                if ((dirtyFlags & 0x43040020L) != 0L) {
                    if (profileForm != null) {
                        city = profileForm.getCity();
                    } else {
                        city = null;
                    }
                    if ((dirtyFlags & 0x42040020L) != 0L) {
                        ObservableField<String> valueField;
                        if (city != null) {
                            valueField = city.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(5, valueField);
                        if (valueField != null) {
                            cityValue = valueField.get();
                        } else {
                            cityValue = null;
                        }
                    } else {
                        cityValue = null;
                    }
                    long errorFlags = dirtyFlags & 0x43040000L;
                    if (errorFlags != 0L) {
                        if (city != null) {
                            cityError = city.getHasError();
                        } else {
                            cityError = null;
                        }
                        updateRegistration(24, cityError);
                        if (cityError != null) {
                            cityHasError = cityError.get();
                        } else {
                            cityHasError = false;
                        }
                        if (errorFlags != 0L) {
                            // Bit 62 marks a city error and lets the pass fetch getCityErrorRes;
                            // bit 61 marks none.
                            if (cityHasError) {
                                dirtyFlags |= 0x4000000000000000L;
                            } else {
                                dirtyFlags |= 0x2000000000000000L;
                            }
                        }
                    } else {
                        cityError = null;
                        cityHasError = false;
                    }
                } else {
                    cityError = null;
                    cityHasError = false;
                    city = null;
                    cityValue = null;
                }
                // Only the second shipping line's value is read here; its error flag is read
                // further down, when the chain or the combined shipping error needs it.
                if ((dirtyFlags & 0x42040040L) != 0L) {
                    if (profileForm != null) {
                        shippingAddressLine2 = profileForm.getShippingAddressLine2();
                    } else {
                        shippingAddressLine2 = null;
                    }
                    ObservableField<String> valueField;
                    if (shippingAddressLine2 != null) {
                        valueField = shippingAddressLine2.getValue();
                    } else {
                        valueField = null;
                    }
                    updateRegistration(6, valueField);
                    if (valueField != null) {
                        shippingAddressLine2Value = valueField.get();
                    } else {
                        shippingAddressLine2Value = null;
                    }
                } else {
                    shippingAddressLine2Value = null;
                    shippingAddressLine2 = null;
                }
                // Likewise only the second address line's value is read here; its error flag comes
                // later, under bit 55 or high bit 9.
                if ((dirtyFlags & 0x42240000L) != 0L) {
                    if (profileForm != null) {
                        addressLine2 = profileForm.getAddressLine2();
                    } else {
                        addressLine2 = null;
                    }
                    ObservableField<String> valueField;
                    if (addressLine2 != null) {
                        valueField = addressLine2.getValue();
                    } else {
                        valueField = null;
                    }
                    updateRegistration(21, valueField);
                    if (valueField != null) {
                        addressLine2Value = valueField.get();
                    } else {
                        addressLine2Value = null;
                    }
                } else {
                    addressLine2Value = null;
                    addressLine2 = null;
                }
                // 0x420c0200 covers the mobile value (bit 19) and its error flag (bit 9).
                if ((dirtyFlags & 0x420c0200L) != 0L) {
                    if (profileForm != null) {
                        mobile = profileForm.getMobile();
                    } else {
                        mobile = null;
                    }
                    if ((dirtyFlags & 0x42040200L) != 0L) {
                        if (mobile != null) {
                            mobileError = mobile.getHasError();
                        } else {
                            mobileError = null;
                        }
                        updateRegistration(9, mobileError);
                        if (mobileError != null) {
                            mobileHasError = mobileError.get();
                        } else {
                            mobileHasError = false;
                        }
                    } else {
                        mobileError = null;
                        mobileHasError = false;
                    }
                    if ((dirtyFlags & 0x420c0000L) != 0L) {
                        ObservableField<String> valueField;
                        if (mobile != null) {
                            valueField = mobile.getValue();
                        } else {
                            valueField = null;
                        }
                        updateRegistration(19, valueField);
                        if (valueField != null) {
                            mobileValue = valueField.get();
                        } else {
                            mobileValue = null;
                        }
                    } else {
                        mobileValue = null;
                    }
                } else {
                    mobileValue = null;
                    mobileHasError = false;
                    mobile = null;
                    mobileError = null;
                }
            } else {
                // Reached when only bit 1 is dirty, so the form is not reread and none of these
                // defaults is written to a view.
                mobileValue = null;
                shippingAddressLine2Value = null;
                phoneValue = null;
                addressLine2Value = null;
                shippingAddressValue = null;
                shippingCityValue = null;
                addressValue = null;
                cityValue = null;
                emailHasError = false;
                addressHasError = false;
                mobileHasError = false;
                cityHasError = false;
                shippingAddressHasError = false;
                shippingStatePosition = 0;
                reimbursementMethod = null;
                mobile = null;
                addressLine2 = null;
                phone = null;
                zip = null;
                zipHasError = false;
                phoneError = null;
                zipError = null;
                shippingCity = null;
                shippingZip = null;
                phoneHasError = false;
                shippingZipError = null;
                shippingZipHasError = false;
                shippingCityError = null;
                shippingAddressVisibility = 0;
                shippingAddressDiffers = false;
                emailErrorRes = null;
                shippingCityHasError = false;
                address = null;
                addressError = null;
                shippingAddressError = null;
                shippingAddress = null;
                city = null;
                zipValue = null;
                shippingZipValue = null;
                cityError = null;
                shippingAddressLine2 = null;
                profileForm = null;
                mobileError = null;
                statePosition = 0;
                emailValue = null;
            }
        } else {
            // Reached when no outside bit is set; every local gets its default and no guard below
            // passes.
            mobileValue = null;
            shippingAddressLine2Value = null;
            phoneValue = null;
            addressLine2Value = null;
            shippingAddressValue = null;
            shippingCityValue = null;
            addressValue = null;
            cityValue = null;
            stateErrorText = null;
            emailValue = null;
            emailHasError = false;
            cityErrorText = null;
            shippingStateErrorText = null;
            addressHasError = false;
            mobileHasError = false;
            cityHasError = false;
            shippingAddressHasError = false;
            shippingStatePosition = 0;
            reimbursementMethod = null;
            mobile = null;
            addressLine2 = null;
            phone = null;
            zip = null;
            zipHasError = false;
            phoneError = null;
            zipError = null;
            shippingCity = null;
            shippingZip = null;
            phoneHasError = false;
            shippingZipError = null;
            shippingZipHasError = false;
            shippingCityError = null;
            shippingAddressVisibility = 0;
            shippingAddressDiffers = false;
            emailErrorRes = null;
            shippingCityHasError = false;
            address = null;
            addressError = null;
            shippingAddressError = null;
            shippingAddress = null;
            city = null;
            zipValue = null;
            shippingZipValue = null;
            cityError = null;
            shippingAddressLine2 = null;
            profileForm = null;
            mobileError = null;
            demoInfoVisibility = 0;
            statePosition = 0;
        }
        // Lazy read of the phone error, on bit 47 (email clear). Example: the email error clears
        // and only bit 10 is dirty. The phone block above is skipped because 0x42048008 lacks bit
        // 10, so phoneHasError holds its default false. Email false sets bit 47, and this block
        // fetches the phone's FormModel again, registers its flag and reads it, so the chain sees
        // the phone's real state.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (profileForm != null) {
                phone = profileForm.getPhone();
            }
            // If the form yields no phone, the flag fetched earlier in the pass, possibly null, is
            // used instead.
            NonEmptyObservable phoneErrorFlag = phone != null ? phone.getHasError() : phoneError;
            updateRegistration(3, phoneErrorFlag);
            if (phoneErrorFlag != null) {
                phoneHasError = phoneErrorFlag.get();
            }
        }
        long emailPhoneFlags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToPhone;
        if (emailPhoneFlags != 0L) {
            if (emailHasError) {
                errorUpToPhone = true;
            } else {
                errorUpToPhone = phoneHasError;
            }
            if (emailPhoneFlags != 0L) {
                // Bit 60 means email or phone is in error; bit 59 means both are clear and makes
                // the next block read the mobile error.
                if (errorUpToPhone) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
        } else {
            errorUpToPhone = false;
        }
        // Lazy read of the mobile error, on bit 59, in the same way as the phone read above.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (profileForm != null) {
                mobile = profileForm.getMobile();
            }
            NonEmptyObservable mobileErrorFlag = mobile != null ? mobile.getHasError() : mobileError;
            updateRegistration(9, mobileErrorFlag);
            if (mobileErrorFlag != null) {
                mobileHasError = mobileErrorFlag.get();
            }
        }
        long mobileFlags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToMobile;
        if (mobileFlags != 0L) {
            if (errorUpToPhone) {
                errorUpToMobile = true;
            } else {
                errorUpToMobile = mobileHasError;
            }
            if (mobileFlags != 0L) {
                // Bit 38 when the chain is already true through mobile, and bit 37 otherwise; bit
                // 37 makes the next block read the address error.
                dirtyFlags |= errorUpToMobile ? 274877906944L : 137438953472L;
            }
        } else {
            errorUpToMobile = false;
        }
        // Lazy read of the address error, on bit 37.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (profileForm != null) {
                address = profileForm.getAddress();
            }
            NonEmptyObservable addressErrorFlag = address != null ? address.getHasError() : addressError;
            updateRegistration(2, addressErrorFlag);
            if (addressErrorFlag != null) {
                addressHasError = addressErrorFlag.get();
            }
            // Re-marks high bit 10 or 9 from the freshly read flag, so the second-line read and
            // the mobileLabel text below use the current address state.
            if ((dirtyFlags & 0x42041004L) != 0L) {
                if (addressHasError) {
                    dirtyFlagsHigh |= 0x400L;
                } else {
                    dirtyFlagsHigh |= 0x200L;
                }
            }
        }
        long addressFlags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToAddress;
        if (addressFlags != 0L) {
            if (errorUpToMobile) {
                errorUpToAddress = true;
            } else {
                errorUpToAddress = addressHasError;
            }
            if (addressFlags != 0L) {
                // Bit 56 when the chain is true through the address, and bit 55 otherwise.
                dirtyFlags |= errorUpToAddress ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            errorUpToAddress = false;
        }
        boolean addressLine2HasError;
        // The second address line's flag is read when the chain needs it (bit 55) or when the
        // first line is clear (high bit 9), because mobileLabel's visibility ORs both lines.
        if ((dirtyFlags & 0x80000000000000L) != 0L || (dirtyFlagsHigh & 0x200L) != 0L) {
            if (profileForm != null) {
                addressLine2 = profileForm.getAddressLine2();
            }
            NonEmptyObservable addressLine2Error;
            if (addressLine2 != null) {
                addressLine2Error = addressLine2.getHasError();
            } else {
                addressLine2Error = null;
            }
            // Local id 12 is registered only here, so a change in this flag marks bit 12 and
            // reaches both the chain and mobileLabel.
            updateRegistration(12, addressLine2Error);
            if (addressLine2Error != null) {
                addressLine2HasError = addressLine2Error.get();
            } else {
                addressLine2HasError = false;
            }
        } else {
            addressLine2HasError = false;
        }
        long addressLine2Flags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToAddressLine2;
        if (addressLine2Flags != 0L) {
            if (errorUpToAddress) {
                errorUpToAddressLine2 = true;
            } else {
                errorUpToAddressLine2 = addressLine2HasError;
            }
            if (addressLine2Flags != 0L) {
                dirtyFlagsHigh |= errorUpToAddressLine2 ? 4096L : 2048L;
            }
        } else {
            errorUpToAddressLine2 = false;
        }
        // 0x42041004 is bits 30, 25, 18, 12 and 2: a change in either address line's error, the
        // form, the view model or a full rebind.
        long addressErrorFlags = dirtyFlags & 0x42041004L;
        int addressErrorVisibility;
        if (addressErrorFlags != 0L) {
            // from here on the flag covers an error on either address line
            if (addressHasError) {
                addressLine2HasError = true;
            }
            if (addressErrorFlags != 0L) {
                long highFlag;
                if (addressLine2HasError) {
                    // Bit 50 with high bit 8 marks an error on either address line; bit 49 with
                    // high bit 7 marks none. Bit 50 lets the pass fetch getAddressErrorRes.
                    dirtyFlags |= 0x4000000000000L;
                    highFlag = 256L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                    highFlag = 128L;
                }
                dirtyFlagsHigh |= highFlag;
            }
            if (!addressLine2HasError) {
                // With neither line in error, mobileLabel is hidden.
                addressErrorVisibility = View.GONE;
            } else {
                addressErrorVisibility = View.VISIBLE;
            }
        } else {
            addressLine2HasError = false;
            addressErrorVisibility = 0;
        }
        // Lazy read of the city error, on high bit 11.
        if ((dirtyFlagsHigh & 0x800L) != 0L) {
            if (profileForm != null) {
                city = profileForm.getCity();
            }
            NonEmptyObservable cityErrorFlag = city != null ? city.getHasError() : cityError;
            updateRegistration(24, cityErrorFlag);
            if (cityErrorFlag != null) {
                cityHasError = cityErrorFlag.get();
            }
            // Re-marks bit 62 or 61, so the city error resource below follows the freshly read
            // flag.
            if ((dirtyFlags & 0x43040000L) != 0L) {
                if (cityHasError) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        // Example: the first address line is clear and the second is in error, so the combined
        // flag is true, bit 50 is set and mobileLabel gets the form's getAddressErrorRes id. When
        // both lines are clear it gets R.string.empty and is hidden.
        int addressErrorText = (dirtyFlags & 0x4000000000000L) != 0L && profileForm != null ? profileForm.getAddressErrorRes() : 0;
        if ((dirtyFlags & 0x42041004L) != 0L) {
            if (!addressLine2HasError) {
                addressErrorText = com.ims.lanmetec.R.string.empty;
            }
        } else {
            addressErrorText = 0;
        }
        // City step of the chain; bit 58 when the chain is true through the city, and bit 57
        // otherwise.
        long cityFlags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToCity;
        if (cityFlags != 0L) {
            if (errorUpToAddressLine2) {
                errorUpToCity = true;
            } else {
                errorUpToCity = cityHasError;
            }
            if (cityFlags != 0L) {
                dirtyFlags |= errorUpToCity ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            errorUpToCity = false;
        }
        int cityErrorRes;
        // The city error resource is fetched only when bit 62 says the city is in error.
        if ((dirtyFlags & 0x4000000000000000L) != 0L && profileForm != null) {
            cityErrorRes = profileForm.getCityErrorRes();
        } else {
            cityErrorRes = 0;
        }
        // Lazy read of the ZIP error, on bit 57.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (profileForm != null) {
                zip = profileForm.getZip();
            }
            NonEmptyObservable zipErrorFlag = zip != null ? zip.getHasError() : zipError;
            updateRegistration(7, zipErrorFlag);
            if (zipErrorFlag != null) {
                zipHasError = zipErrorFlag.get();
            }
            if ((dirtyFlags & 0x42040080L) != 0L) {
                if (zipHasError) {
                    dirtyFlagsHigh |= 0x10L;
                } else {
                    dirtyFlagsHigh |= 8L;
                }
            }
        }
        // ZIP step; bit 44 when the chain is true through the ZIP, and bit 43 otherwise.
        long zipFlags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToZip;
        if (zipFlags != 0L) {
            if (errorUpToCity) {
                errorUpToZip = true;
            } else {
                errorUpToZip = zipHasError;
            }
            if (zipFlags != 0L) {
                dirtyFlags |= errorUpToZip ? 17592186044416L : 8796093022208L;
            }
        } else {
            errorUpToZip = false;
        }
        // Forces 0 when the city mask is clean or the city is clear, so nameRow receives 0 from
        // SharedHelpers.setErrorText once the error goes away.
        if ((dirtyFlags & 0x43040000L) == 0L || !cityHasError) {
            cityErrorRes = 0;
        }
        // Lazy read of the first shipping line's error, on bit 43.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (profileForm != null) {
                shippingAddress = profileForm.getShippingAddress();
            }
            NonEmptyObservable shippingAddressErrorFlag = shippingAddress != null ? shippingAddress.getHasError() : shippingAddressError;
            updateRegistration(0, shippingAddressErrorFlag);
            if (shippingAddressErrorFlag != null) {
                shippingAddressHasError = shippingAddressErrorFlag.get();
            }
            if ((dirtyFlags & 0x42040801L) != 0L) {
                dirtyFlags |= shippingAddressHasError ? 70368744177664L : 35184372088832L;
            }
        }
        int zipErrorRes;
        // The ZIP error resource is fetched only when high bit 4 says the ZIP is in error.
        if ((dirtyFlagsHigh & 0x10L) != 0L && profileForm != null) {
            zipErrorRes = profileForm.getZipErrorRes();
        } else {
            zipErrorRes = 0;
        }
        // Shipping address step; bit 32 when the chain is true through it, and bit 31 otherwise.
        long shippingAddressFlags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToShippingAddress;
        if (shippingAddressFlags != 0L) {
            if (errorUpToZip) {
                errorUpToShippingAddress = true;
            } else {
                errorUpToShippingAddress = shippingAddressHasError;
            }
            if (shippingAddressFlags != 0L) {
                dirtyFlags |= errorUpToShippingAddress ? 4294967296L : 2147483648L;
            }
        } else {
            errorUpToShippingAddress = false;
        }
        // Forces 0 for notesRow when its mask is clean or the ZIP is clear.
        if ((dirtyFlags & 0x42040080L) == 0L || !zipHasError) {
            zipErrorRes = 0;
        }
        boolean shippingAddressLine2HasError;
        // The second shipping line's flag is read when the chain needs it (bit 31) or when the
        // first line is clear (bit 45), since zipHintText's visibility ORs both lines.
        if ((dirtyFlags & 0x200080000000L) != 0L) {
            if (profileForm != null) {
                shippingAddressLine2 = profileForm.getShippingAddressLine2();
            }
            NonEmptyObservable shippingAddressLine2Error;
            if (shippingAddressLine2 != null) {
                shippingAddressLine2Error = shippingAddressLine2.getHasError();
            } else {
                shippingAddressLine2Error = null;
            }
            updateRegistration(11, shippingAddressLine2Error);
            if (shippingAddressLine2Error != null) {
                shippingAddressLine2HasError = shippingAddressLine2Error.get();
            } else {
                shippingAddressLine2HasError = false;
            }
        } else {
            shippingAddressLine2HasError = false;
        }
        long shippingAddressLine2Flags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToShippingAddressLine2;
        if (shippingAddressLine2Flags != 0L) {
            if (errorUpToShippingAddress) {
                errorUpToShippingAddressLine2 = true;
            } else {
                errorUpToShippingAddressLine2 = shippingAddressLine2HasError;
            }
            if (shippingAddressLine2Flags != 0L) {
                if (errorUpToShippingAddressLine2) {
                    dirtyFlagsHigh |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            errorUpToShippingAddressLine2 = false;
        }
        // 0x42040801 is bits 30, 25, 18, 11 and 0: a change in either shipping line's error, the
        // form, the view model or a full rebind.
        long shippingAddressErrorFlags = dirtyFlags & 0x42040801L;
        int shippingAddressErrorVisibility;
        if (shippingAddressErrorFlags != 0L) {
            // from here on the flag covers an error on either shipping address line
            if (shippingAddressHasError) {
                shippingAddressLine2HasError = true;
            }
            if (shippingAddressErrorFlags != 0L) {
                long highFlag;
                // Bit 42 with high bit 18 marks an error on either shipping line, and high bit 18
                // lets the pass fetch getShippingAddressErrorRes; bit 41 with high bit 17 marks
                // none.
                if (shippingAddressLine2HasError) {
                    dirtyFlags |= 0x40000000000L;
                    highFlag = 262144L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                    highFlag = 131072L;
                }
                dirtyFlagsHigh |= highFlag;
            }
            shippingAddressErrorVisibility = shippingAddressLine2HasError ? View.VISIBLE : View.GONE;
        } else {
            shippingAddressErrorVisibility = 0;
            shippingAddressLine2HasError = false;
        }
        // Lazy read of the shipping city error, on bit 63.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (profileForm != null) {
                shippingCity = profileForm.getShippingCity();
            }
            NonEmptyObservable shippingCityErrorFlag = shippingCity != null ? shippingCity.getHasError() : shippingCityError;
            updateRegistration(17, shippingCityErrorFlag);
            if (shippingCityErrorFlag != null) {
                shippingCityHasError = shippingCityErrorFlag.get();
            }
            if ((dirtyFlags & 0x42060000L) != 0L) {
                if (shippingCityHasError) {
                    dirtyFlagsHigh |= 4L;
                } else {
                    dirtyFlagsHigh |= 2L;
                }
            }
        }
        int shippingAddressErrorText;
        // The form's shipping address error resource is fetched only when high bit 18 reports an
        // error on either shipping line.
        if ((dirtyFlagsHigh & 0x40000L) != 0L && profileForm != null) {
            shippingAddressErrorText = profileForm.getShippingAddressErrorRes();
        } else {
            shippingAddressErrorText = 0;
        }
        // Shipping city step; high bit 16 when the chain is true through it, and high bit 15
        // otherwise.
        long shippingCityFlags = dirtyFlags & 0x43071e8dL;
        boolean errorUpToShippingCity;
        if (shippingCityFlags != 0L) {
            if (errorUpToShippingAddressLine2) {
                errorUpToShippingCity = true;
            } else {
                errorUpToShippingCity = shippingCityHasError;
            }
            if (shippingCityFlags != 0L) {
                dirtyFlagsHigh |= errorUpToShippingCity ? 65536L : 32768L;
            }
        } else {
            errorUpToShippingCity = false;
        }
        if ((dirtyFlags & 0x42040801L) != 0L) {
            // With neither shipping line in error, zipHintText gets R.string.empty and, from the
            // visibility above, is hidden.
            if (!shippingAddressLine2HasError) {
                shippingAddressErrorText = com.ims.lanmetec.R.string.empty;
            }
        } else {
            shippingAddressErrorText = 0;
        }
        // Lazy read of the shipping ZIP error, on high bit 15: the last flag the chain needs.
        if ((dirtyFlagsHigh & 0x8000L) != 0L) {
            if (profileForm != null) {
                shippingZip = profileForm.getShippingZip();
            }
            NonEmptyObservable shippingZipErrorFlag = shippingZip != null ? shippingZip.getHasError() : shippingZipError;
            updateRegistration(16, shippingZipErrorFlag);
            if (shippingZipErrorFlag != null) {
                shippingZipHasError = shippingZipErrorFlag.get();
            }
            if ((dirtyFlags & 0x42050000L) != 0L) {
                if (shippingZipHasError) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        int shippingCityErrorRes;
        // The shipping city error resource is fetched only when high bit 2 says the shipping city
        // is in error.
        if ((dirtyFlagsHigh & 4L) != 0L && profileForm != null) {
            shippingCityErrorRes = profileForm.getShippingCityErrorRes();
        } else {
            shippingCityErrorRes = 0;
        }
        // Forces 0 for phoneRow when its mask is clean or the shipping city is clear.
        if ((dirtyFlags & 0x42060000L) == 0L || !shippingCityHasError) {
            shippingCityErrorRes = 0;
        }
        // Last chain step. Example: every flag is false, so anyFieldError is false and the button
        // is enabled. If only the ZIP is in error, the chain turns true at the ZIP step, the
        // shipping flags are not read for it, and the button is disabled.
        long shippingZipFlags = dirtyFlags & 0x43071e8dL;
        boolean saveEnabled;
        if (shippingZipFlags != 0L) {
            boolean anyFieldError;
            if (errorUpToShippingCity) {
                anyFieldError = true;
            } else {
                anyFieldError = shippingZipHasError;
            }
            if (shippingZipFlags != 0L) {
                // Bit 40 when some field is in error, and bit 39 when none is.
                dirtyFlags |= anyFieldError ? 1099511627776L : 549755813888L;
            }
            saveEnabled = !anyFieldError;
        } else {
            // This false is never written, because the submitButton write uses the same 0x43071e8d
            // mask.
            saveEnabled = false;
        }
        // Fetches the shipping ZIP error resource only when bit 34 reports that error.
        int shippingZipErrorValue = (dirtyFlags & 0x400000000L) != 0L && profileForm != null ? profileForm.getShippingZipErrorRes() : 0;
        long shippingZipErrorFlags = dirtyFlags & 0x42050000L;
        // stateRow gets 0 unless its mask is dirty and the shipping ZIP is in error.
        int shippingZipErrorRes = shippingZipErrorFlags != 0L && shippingZipHasError ? shippingZipErrorValue : 0;
        // Bit 30 alone triggers this block, so it runs after construction and after each
        // invalidateAll. It attaches the text watchers, the checkbox listener and both spinner
        // listeners, and sets the fixed labels, hints and the cityInput tag. Strings from
        // AppExtensionsKt.getLanguageString are read only here, so they change only on a full
        // invalidate.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // detailsRow and genderRow take their labels through setLabel; the other rows get
            // theirs from SharedHelpers.bindLabel.
            this.detailsRow.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_account_number"));
            TextViewBindingAdapter.setText(this.submitButton, AppExtensionsKt.getLanguageString("save"));
            SharedHelpers.bindLabel(this.nameRow, AppExtensionsKt.getLanguageString("profile_city"));
            // Each watcher calls the matching inverse listener on every text change. The adapter
            // replaces any watcher it attached before, so repeated full rebinds do not stack
            // watchers.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
            // cityInput's tag is set here, not in the constructor, so it is refreshed with the
            // other language strings on each full rebind.
            this.cityInput.setTag(AppExtensionsKt.getLanguageString("profile_email_tag"));
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, zipInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, middleNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.birthDateInput, null, null, null, birthDateInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.routingNumberInput, null, null, null, routingNumberInputandroidTextAttrChanged);
            this.genderRow.setLabel(AppExtensionsKt.getLanguageString("profile_email"));
            this.titledLayout.setTitle(AppExtensionsKt.getLanguageString("profile_edit_profile"));
            SharedHelpers.bindLabel(this.homeAddressRow, AppExtensionsKt.getLanguageString("profile_home_address"));
            // Replaces the box's checked-change listener with one that calls
            // shippingCheckBoxcheckedAttrChanged; the label's toggle reaches the form through it.
            CompoundButtonBindingAdapter.setListeners(this.shippingCheckBox, null, shippingCheckBoxcheckedAttrChanged);
            TextViewBindingAdapter.setText(this.shippingAddressCheckLabel, AppExtensionsKt.getLanguageString("add_dependents_is_shipping_address_different"));
            SharedHelpers.bindLabel(this.shippingAddressRow, AppExtensionsKt.getLanguageString("add_dependents_shipping_address"));
            // maritalStatusRow's error text is fixed here; only its visibility follows the mobile
            // error flag, in the write keyed on mask 0x42040200.
            this.maritalStatusRow.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_mobile_length"));
            this.maritalStatusRow.setLabel(AppExtensionsKt.getLanguageString("profile_mobile_number"));
            // countryRow likewise keeps a fixed error text, with visibility following the phone
            // error flag through mask 0x42040008.
            this.countryRow.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_phone_length"));
            this.countryRow.setLabel(AppExtensionsKt.getLanguageString("profile_phone"));
            this.incomeRow.setLabel(AppExtensionsKt.getLanguageString("profile_reimbursement_method"));
            this.employerRow.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_routing_number"));
            SharedHelpers.bindLabel(this.phoneRow, AppExtensionsKt.getLanguageString("profile_city"));
            InverseBindingListener shippingStateListener = titleSpinnerselectedItemPositionAttrChanged;
            // The component listener has no selected or nothing-selected callbacks, so a pick only
            // calls the inverse listener, which stores the position in the form.
            this.titleSpinner.setOnItemSelectedListener(shippingStateListener == null ? null : new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, shippingStateListener));
            SharedHelpers.bindLabel(this.zipRow, AppExtensionsKt.getLanguageString("profile_state"));
            SharedHelpers.bindLabel(this.stateRow, AppExtensionsKt.getLanguageString("profile_zip"));
            InverseBindingListener stateListener = prefixSpinnerselectedItemPositionAttrChanged;
            // prefixSpinner is wired the same way, with
            // prefixSpinnerselectedItemPositionAttrChanged storing its position.
            this.prefixSpinner.setOnItemSelectedListener(stateListener == null ? null : new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, stateListener));
            SharedHelpers.bindLabel(this.suffixRow, AppExtensionsKt.getLanguageString("profile_state"));
            SharedHelpers.bindLabel(this.notesRow, AppExtensionsKt.getLanguageString("profile_zip"));
        }
        // Written whenever any error flag in the chain, the form, the view model or a full rebind
        // is dirty.
        if ((dirtyFlags & 0x43071e8dL) != 0L) {
            this.submitButton.setEnabled(saveEnabled);
        }
        // The three string errors from the error list go to nameRow, zipRow and suffixRow; a null
        // clears the row's error text.
        if ((dirtyFlags & 0x42000002L) != 0L) {
            this.nameRow.setError(cityErrorText);
            this.zipRow.setError(shippingStateErrorText);
            this.suffixRow.setError(stateErrorText);
        }
        // When this block and the previous one both run, for example on a full rebind,
        // setErrorText is called on nameRow after its setError.
        if ((dirtyFlags & 0x43040000L) != 0L) {
            SharedHelpers.setErrorText(this.nameRow, cityErrorRes);
        }
        // firstNameInput shows the mobile value one way; nothing copies its text back to the form.
        if ((0x420c0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, mobileValue);
        }
        // lastNameInput shows the phone value one way as well.
        if ((0x42048000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, phoneValue);
        }
        // Two-way pair with phoneInputandroidTextAttrChanged: the address value comes in here and
        // edits go back to it.
        if ((0x42040100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, addressValue);
        }
        if ((0x42240000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, addressLine2Value);
        }
        if ((0x42040020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, cityValue);
        }
        // cityInput shows the email value one way.
        if ((dirtyFlags & 0x42440000L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, emailValue);
        }
        if ((0x42840000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.zipInput, shippingAddressValue);
        }
        if ((0x42040040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.noteInput, shippingAddressLine2Value);
        }
        if ((0x42044000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.middleNameInput, shippingCityValue);
        }
        if ((dirtyFlags & 0x42040010L) != 0L) {
            TextViewBindingAdapter.setText(this.birthDateInput, shippingZipValue);
        }
        if ((0x42140000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.routingNumberInput, zipValue);
        }
        // genderRow receives the email error Integer from the form, null included.
        if ((0x42042000L & dirtyFlags) != 0L) {
            this.genderRow.setError(emailErrorRes);
        }
        // genderRow's error visibility follows the email error flag read at the head of the chain.
        if ((0x42040400L & dirtyFlags) != 0L) {
            this.genderRow.setErrorVisible(emailHasError);
        }
        // mobileLabel shows the combined error of the two address lines: its text and visibility
        // always change together.
        if ((dirtyFlags & 0x42041004L) != 0L) {
            this.mobileLabel.setText(addressErrorText);
            this.mobileLabel.setVisibility(addressErrorVisibility);
        }
        // The checkbox and the shipping block's visibility are written together, both from
        // shippingAddressDiffers.
        if ((dirtyFlags & 0x52040000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.shippingCheckBox, shippingAddressDiffers);
            this.shippingAddressLayout.setVisibility(shippingAddressVisibility);
        }
        // zipHintText shows the combined error of the two shipping address lines, text and
        // visibility together.
        if ((dirtyFlags & 0x42040801L) != 0L) {
            this.zipHintText.setText(shippingAddressErrorText);
            this.zipHintText.setVisibility(shippingAddressErrorVisibility);
        }
        // reimbursementMethod is null when there is no form, and that null is passed on to
        // ReimbursementMethodBindings.
        if ((dirtyFlags & 0x46040000L) != 0L) {
            ReimbursementMethodBindings.setReimbursementMethod(this.reimbursementMethodText, reimbursementMethod);
        }
        // Hidden unless the view model reports demo info enabled.
        if ((dirtyFlags & 0x42000000L) != 0L) {
            this.reimbursementLayout.setVisibility(demoInfoVisibility);
        }
        // maritalStatusRow's fixed error text shows only while the mobile error flag is true.
        if ((0x42040200L & dirtyFlags) != 0L) {
            this.maritalStatusRow.setErrorVisible(mobileHasError);
        }
        // countryRow's fixed error text shows only while the phone error flag is true.
        if ((0x42040008L & dirtyFlags) != 0L) {
            this.countryRow.setErrorVisible(phoneHasError);
        }
        // phoneRow shows the shipping city error resource, or 0 once that error clears.
        if ((dirtyFlags & 0x42060000L) != 0L) {
            SharedHelpers.setErrorText(this.phoneRow, shippingCityErrorRes);
        }
        if ((0x62040000L & dirtyFlags) != 0L) {
            // Calls setSelection only when the position differs, so a rebind that follows the
            // user's own pick leaves the spinner where it is.
            if (this.titleSpinner.getSelectedItemPosition() != shippingStatePosition) {
                this.titleSpinner.setSelection(shippingStatePosition);
            }
        }
        // Uses the mask saved as shippingZipErrorFlags, so stateRow is written only when the
        // shipping ZIP error, the form, the view model or a full rebind is dirty.
        if (shippingZipErrorFlags != 0L) {
            SharedHelpers.setErrorText(this.stateRow, shippingZipErrorRes);
        }
        if ((0x4a040000L & dirtyFlags) != 0L) {
            // prefixSpinner is moved only when its position differs from the form's state
            // position.
            if (this.prefixSpinner.getSelectedItemPosition() != statePosition) {
                this.prefixSpinner.setSelection(statePosition);
            }
        }
        // notesRow shows the ZIP error resource, or 0 once the ZIP error clears.
        if ((dirtyFlags & 0x42040080L) != 0L) {
            SharedHelpers.setErrorText(this.notesRow, zipErrorRes);
        }
    }
}
