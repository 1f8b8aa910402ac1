/*
 * Binds the dependent editor layout to a DependentEditorViewModel in both directions:
 * executeBindings pushes the view model's address form values, state names, validation messages
 * and error visibility into the views, and the InverseBindingListener fields copy typed text and
 * the shipping checkbox back into the form. Every change is tracked in one dirtyFlags bit mask.
 * onFieldChange sets one low bit per registered observable, setViewModel and invalidateAll set
 * bits 20 and 24, and executeBindings consumes the mask and rewrites only the views whose mask
 * overlaps it. The two copy buttons reach onPositionClicked through PositionClickListener, and it
 * fills the form from the view model's profileUser.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.click.PositionClickListener;

import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;
import com.ims.lanmetec.R;

import app.profile.coroutines.DependentEditorViewModel;
import app.profile.coroutines.DependentError;
import app.profile.dependents.FormHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.support.SharedHelpers;
import app.ui2.AppExtensionsKt;
import ui.ErrorFlag;
import app.ui2.FormModel;

/**
 * Extends DependentEditorBaseBinding, which holds the viewModel field and the views passed to its
 * constructor. It also serves as the callback for both copy buttons, so a click lands in
 * onPositionClicked on this same object.
 */
public final class DependentEditorBinding extends DependentEditorBaseBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Maps five layout IDs to slots 30 to 34 of the array that mapBindings fills. Those views then
     * sit at fixed indexes, and the private constructor reads them from there for the base class.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Inverse binding for the first primary address line. executeBindings attaches it as a text
     * watcher during a full pass; on each text change it writes the EditText's text into
     * viewModel.addressForm.addressLine1Input.value.
     */
    public final InverseBindingListener addressLine1Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.addressLine1Input);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            // Each link from viewModel through addressForm and the FormModel to its value is
            // null-checked. If any link is null, the typed text is dropped instead of throwing,
            // which covers edits made before setViewModel supplies a model.
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.addressLine1Input;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            // This field is registered as observable slot 13, so the set reaches
                            // onFieldChange and marks bit 0x2000. The next pass then writes the
                            // same text back, and TextViewBindingAdapter.setText skips text that
                            // has not changed, which keeps the round trip from looping.
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the second primary line. Its value is slot 15, so an edit marks bit 0x8000
     * and rebinds addressLine2Input.
     */
    public final InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.addressLine2Input);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.addressLine2Input;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the primary city. Its value is slot 8, so an edit marks bit 0x100.
     */
    public final InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.cityInput);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.cityInput;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the phone number. Its value is slot 11, so an edit marks bit 0x800.
     */
    public final InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.phoneInput);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.phoneInput;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the shipping-differs checkbox, attached through
     * CompoundButtonBindingAdapter.setListeners. Unlike the text listeners, it writes a plain
     * boolean field rather than an ObservableField, so it has to announce the change itself.
     */
    public final InverseBindingListener shippingDifferentListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean isChecked = DependentEditorBinding.this.shippingDifferentCheckBox.isChecked();
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    addressFormState.shippingDiffers = isChecked;
                    // Property 73 reaches onFieldChange through the form's slot 9 and sets bit
                    // 0x400000. That bit is in mask 0x1500200, so the next pass re-reads
                    // shippingDiffers, re-checks the box and shows or hides the shipping section.
                    // Without this call, the section's visibility would not follow the box.
                    addressFormState.notifyPropertyChanged(73);
                }
            }
        }
    };
    public final InverseBindingListener shippingAddressLine1Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.shippingAddressLine1Input);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.shippingAddressLine1Input;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    public final InverseBindingListener shippingAddressLine2Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.shippingAddressLine2Input);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.shippingAddressLine2Input;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the shipping city. Its value is slot 0, so an edit marks bit 1.
     */
    public final InverseBindingListener shippingCityListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.shippingCityInput);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.shippingCityInput;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the shipping zip. Its value is slot 7, so an edit marks bit 0x80.
     */
    public final InverseBindingListener shippingZipListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.shippingZipInput);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.shippingZipInput;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the primary zip. Its value is slot 14, so an edit marks bit 0x4000.
     */
    public final InverseBindingListener zipListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String str = TextViewBindingAdapter.getTextString(DependentEditorBinding.this.zipInput);
            DependentEditorViewModel dependentEditorViewModel = DependentEditorBinding.this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                if (addressFormState != null) {
                    FormModel<String> formModel = addressFormState.zipInput;
                    if (formModel != null) {
                        ObservableField<String> observableField = formModel.value;
                        if (observableField != null) {
                            observableField.set(str);
                        }
                    }
                }
            }
        }
    };
    /**
     * Bit layout: bits 0 to 19 mark the twenty registered observable slots (bit n for slot n), bit
     * 20 marks a new view model, bits 21 to 23 mark form properties 81, 73 and 74, and bit 24
     * marks a full invalidate. executeBindings adds higher bits only to its local copy. The field
     * starts at -1, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it.
     */
    public long dirtyFlags = -1L;
    public final TitledLinearLayout titledLayout;
    public final HorizontalLabeledContainerView stateContainer;
    public final TextView stateText;
    /**
     * Bound both ways to addressForm.shippingDiffers: it is checked from that field in
     * executeBindings and writes back through shippingDifferentListener.
     */
    public final CheckBox shippingDifferentCheckBox;
    public final TextView shippingDifferentLabel;
    /**
     * Set to VISIBLE only while shippingDiffers is true and GONE otherwise, under mask 0x1500200.
     */
    public final LinearLayout shippingSectionLayout;
    public final Button copyShippingButton;
    public final EditProfileInputRow shippingAddressRow;
    /**
     * One error line shared by both shipping address lines. Its text and visibility come from the
     * combined error state of shippingAddressLine1Input and shippingAddressLine2Input.
     */
    public final TextView shippingAddressErrorText;
    public final HorizontalLabeledContainerView shippingStateContainer;
    public final TextView shippingStateText;
    public final Button copyAddressButton;
    public final EditProfileInputRow addressRow;
    /**
     * One error line shared by both primary address lines, driven the same way from
     * addressLine1Input and addressLine2Input.
     */
    public final TextView addressErrorText;
    /**
     * Click listeners for copyAddressButton and copyShippingButton. They are built with positions
     * 1 and 2, the two cases onPositionClicked handles, and attached in the first full binding
     * pass.
     */
    public final PositionClickListener copyAddressClickListener;
    public final PositionClickListener copyShippingClickListener;

    static {
        // Slots 30 to 34 follow the 30 slots (0 to 29) that the constructor casts directly, so the
        // total matches the 35 passed to mapBindings.
        viewIdIndexes.put(R.id.scroll_view, 30);
        viewIdIndexes.put(R.id.address_wrapper, 31);
        viewIdIndexes.put(R.id.state, 32);
        viewIdIndexes.put(R.id.shipping_address_wrapper, 33);
        viewIdIndexes.put(R.id.shippingState, 34);
    }

    /**
     * Public constructor: collects the layout's views into a 35-slot array with mapBindings and
     * hands it to the private constructor, which casts each slot.
     */
    public DependentEditorBinding(View view, DataBindingComponent bindings) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 35, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
    }

    private DependentEditorBinding(DataBindingComponent bindings, View view, Object[] objArr) {
        // Each slot must hold the view type it is cast to; a mismatch throws ClassCastException
        // here, before any binding runs. The argument order has to follow the base class
        // constructor's parameter order.
        super(bindings, view,
                (EditText) objArr[6],
                (EditText) objArr[7],
                (LinearLayout) objArr[31],
                (Button) objArr[29],
                (EditText) objArr[10],
                (EditProfileInputRow) objArr[9],
                (EditText) objArr[3],
                (EditProfileInputRow) objArr[2],
                (ScrollView) objArr[30],
                (EditText) objArr[20],
                (EditText) objArr[21],
                (LinearLayout) objArr[33],
                (EditText) objArr[24],
                (EditProfileInputRow) objArr[23],
                (ArrowedContainerView) objArr[34],
                (EditText) objArr[28],
                (EditProfileInputRow) objArr[27],
                (ArrowedContainerView) objArr[32],
                (EditText) objArr[14],
                (EditProfileInputRow) objArr[13]);

        // After a view is taken from the array its tag is cleared. The views at slots 30 to 34,
        // found through viewIdIndexes, are passed on without this step.
        this.addressLine1Input.setTag((Object) null);
        this.addressLine2Input.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.cityInput.setTag((Object) null);
        this.cityRow.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.phoneRow.setTag((Object) null);
        // Slot 0 is the root layout. It only needs its tag cleared and is not kept in a field.
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        linearLayout.setTag((Object) null);
        TitledLinearLayout titledLinearLayout = (TitledLinearLayout) objArr[1];
        this.titledLayout = titledLinearLayout;
        titledLinearLayout.setTag((Object) null);
        HorizontalLabeledContainerView horizontalLabeledContainerView = (HorizontalLabeledContainerView) objArr[11];
        this.stateContainer = horizontalLabeledContainerView;
        horizontalLabeledContainerView.setTag((Object) null);
        TextView textView = (TextView) objArr[12];
        this.stateText = textView;
        textView.setTag((Object) null);
        CheckBox checkBox = (CheckBox) objArr[15];
        this.shippingDifferentCheckBox = checkBox;
        checkBox.setTag((Object) null);
        TextView textView2 = (TextView) objArr[16];
        this.shippingDifferentLabel = textView2;
        textView2.setTag((Object) null);
        // a tap on the label ticks the box, as one on the box does
        textView2.setOnClickListener(v -> checkBox.toggle());
        LinearLayout linearLayout2 = (LinearLayout) objArr[17];
        this.shippingSectionLayout = linearLayout2;
        linearLayout2.setTag((Object) null);
        Button button = (Button) objArr[18];
        this.copyShippingButton = button;
        button.setTag((Object) null);
        EditProfileInputRow editProfileInputRow = (EditProfileInputRow) objArr[19];
        this.shippingAddressRow = editProfileInputRow;
        editProfileInputRow.setTag((Object) null);
        TextView textView3 = (TextView) objArr[22];
        this.shippingAddressErrorText = textView3;
        textView3.setTag((Object) null);
        HorizontalLabeledContainerView horizontalLabeledContainerView2 = (HorizontalLabeledContainerView) objArr[25];
        this.shippingStateContainer = horizontalLabeledContainerView2;
        horizontalLabeledContainerView2.setTag((Object) null);
        TextView textView4 = (TextView) objArr[26];
        this.shippingStateText = textView4;
        textView4.setTag((Object) null);
        Button button2 = (Button) objArr[4];
        this.copyAddressButton = button2;
        button2.setTag((Object) null);
        EditProfileInputRow editProfileInputRow2 = (EditProfileInputRow) objArr[5];
        this.addressRow = editProfileInputRow2;
        editProfileInputRow2.setTag((Object) null);
        TextView textView5 = (TextView) objArr[8];
        this.addressErrorText = textView5;
        textView5.setTag((Object) null);
        this.shippingAddressLine1Input.setTag((Object) null);
        this.shippingAddressLine2Input.setTag((Object) null);
        this.shippingCityInput.setTag((Object) null);
        this.shippingCityRow.setTag((Object) null);
        this.shippingZipInput.setTag((Object) null);
        this.shippingZipRow.setTag((Object) null);
        this.zipInput.setTag((Object) null);
        this.zipRow.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, the key the data binding
        // library uses to find a view's binding again.
        view.setTag(R.id.dataBinding, this);
        this.copyAddressClickListener = new PositionClickListener(this, 1);
        this.copyShippingClickListener = new PositionClickListener(this, 2);
        // Sets dirtyFlags to bit 24 and requests a rebind, so the first executeBindings pass
        // matches every mask and runs the one-time setup block. The listener fields already exist
        // at this point because field initializers run before the constructor body, and the two
        // click listeners are assigned just above.
        invalidateAll();
    }

    /**
     * Replaces the view model and marks bit 0x100000, which is part of every mask in
     * executeBindings. The next pass therefore re-reads every value from the new model and moves
     * each observable registration onto it. A null model is accepted; all bound values then fall
     * back to null, false or 0.
     */
    @Override
    public final void setViewModel(DependentEditorViewModel dependentEditorViewModel) {
        this.viewModel = dependentEditorViewModel;
        synchronized (this) {
            // The update is synchronized because executeBindings reads and clears dirtyFlags under
            // the same lock. An unsynchronized OR could be lost between that read and that clear.
            this.dirtyFlags |= 0x100000L;
        }
        // Announces property 55 to this binding's own listeners before the rebind is requested.
        notifyPropertyChanged(55);
        requestRebind();
    }

    // 1 copies the profile's primary address, 2 copies the profile's shipping address
    @Override
    public final void onPositionClicked(int i) {
        // Any position other than 1 or 2 falls through both branches and does nothing.
        if (i != 1) {
            if (i == 2) {
                // Only the view model is null-checked here. addressForm, profileUser and each
                // FormModel's value must be non-null when a copy button is clicked.
                DependentEditorViewModel dependentEditorViewModel = this.viewModel;
                if (dependentEditorViewModel != null) {
                    DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                    // The copies go through the form's ObservableFields. Each set marks that
                    // field's registered bit, so the copied values appear in the shipping inputs
                    // on the next pass without an explicit rebind.
                    ObservableField<String> shippingAddressLine1 = addressFormState.shippingAddressLine1Input.value;
                    ProfileUser profileUser = dependentEditorViewModel.profileUser;
                    shippingAddressLine1.set(profileUser.getShippingAddressLine1());
                    addressFormState.shippingAddressLine2Input.value.set(profileUser.getShippingAddressLine2());
                    addressFormState.shippingCityInput.value.set(profileUser.getShippingAddressCity());
                    String shippingAddressState = profileUser.getShippingAddressState();
                    // shippingState is a plain field, so property 74 is notified by hand.
                    // onFieldChange maps it to bit 0x800000, and mask 0x1900200 then refreshes
                    // shippingStateText.
                    addressFormState.shippingState = shippingAddressState;
                    addressFormState.notifyPropertyChanged(74);
                    addressFormState.shippingZipInput.value.set(profileUser.getShippingAddressZip());
                }
            }
        } else {
            // The primary copy needs the same non-null addressForm, profileUser and field values
            // as the shipping copy.
            DependentEditorViewModel dependentEditorViewModel = this.viewModel;
            if (dependentEditorViewModel != null) {
                DependentEditorViewModel.AddressFormState addressFormState = dependentEditorViewModel.addressForm;
                ObservableField<String> addressLine1 = addressFormState.addressLine1Input.value;
                ProfileUser profileUser = dependentEditorViewModel.profileUser;
                addressLine1.set(profileUser.getAddressLine1());
                addressFormState.addressLine2Input.value.set(profileUser.getAddressLine2());
                addressFormState.cityInput.value.set(profileUser.getCity());
                String state = profileUser.getState();
                // Same pattern for the primary state: the plain field is set, property 81 maps to
                // bit 0x200000, and mask 0x1300200 refreshes stateText.
                addressFormState.state = state;
                addressFormState.notifyPropertyChanged(81);
                addressFormState.zipInput.value.set(profileUser.getZip());
                // Only the primary copy runs a callback. It fires after all five fields are set,
                // and a null onPrimaryAddressCopied is skipped.
                Function0<Unit> onPrimaryAddressCopied = dependentEditorViewModel.onPrimaryAddressCopied;
                if (onPrimaryAddressCopied != null) {
                    onPrimaryAddressCopied.invoke();
                }
            }
        }
    }

    /**
     * Works in three phases. A labeled block reads values and registers observables for each group
     * whose mask overlaps the flags; a second phase picks error string resources from the
     * validators; a last run of checks writes each view only when its mask is set. Every mask
     * includes bits 24 and 20, and every form mask also includes 0x200, so a full invalidate, a
     * new view model or a whole-form change refreshes all of them.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written sets a fresh bit in the field and causes another pass, instead of being
            // cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single model reference.
        DependentEditorViewModel viewModel = this.viewModel;
        boolean shippingZipErrorShown;
        String shippingZipText;
        boolean addressLine1ErrorShown;
        boolean cityErrorShown;
        boolean shippingCityErrorShown;
        String phoneText;
        boolean zipErrorShown;
        String stateName;
        String shippingCityText;
        DependentEditorViewModel.AddressFormState addressForm;
        boolean shippingAddressLine1ErrorShown;
        String addressLine2Text;
        boolean stateEmpty;
        boolean phoneErrorShown;
        String cityText;
        String shippingAddressLine2Text;
        String shippingAddressLine1Text;
        String addressLine1Text;
        String zipText;
        boolean shippingDiffers;
        boolean shippingStateEmpty;
        String shippingStateName;
        int shippingSectionVisibility;
        FormModel<String> shippingAddressLine2;
        FormModel<String> addressLine2;
        // The label lets the form group leave with a break once its values are computed. Every
        // other path falls through to the defaults at the end of the block, which reset everything
        // the form group would have set.
        computeValues: {
            // 0x1ffffff covers bits 0 to 24, the ones set from outside this method; higher bits
            // are only added during the pass.
            if ((0x1ffffffL & dirtyFlags) != 0L) {
                // Errors list group: mask 0x1100004 is a full invalidate, a new view model, or a
                // change to the list registered as slot 2.
                if ((dirtyFlags & 0x1100004L) != 0L) {
                    ObservableList<DependentError> errors;
                    if (viewModel != null) {
                        errors = viewModel.errors;
                    } else {
                        errors = null;
                    }
                    // updateRegistration moves slot 2 onto the current list, or drops it when the
                    // list is null. Later list changes then set bit 4.
                    updateRegistration(2, errors);
                    if (errors != null) {
                        // Example: an errors list holding only STATE_EMPTY gives stateEmpty true
                        // and shippingStateEmpty false, so only the primary state container shows
                        // its error.
                        shippingStateEmpty = errors.contains(DependentError.SHIPPING_STATE_EMPTY);
                        stateEmpty = errors.contains(DependentError.STATE_EMPTY);
                    } else {
                        stateEmpty = false;
                        shippingStateEmpty = false;
                    }
                } else {
                    stateEmpty = false;
                    shippingStateEmpty = false;
                }
                // 0x1fffffb is every external bit except bit 2. Any change other than one to the
                // errors list re-reads the form, while a pass caused only by the errors list skips
                // this group and takes the defaults.
                if ((dirtyFlags & 0x1fffffbL) != 0L) {
                    if (viewModel != null) {
                        addressForm = viewModel.addressForm;
                    } else {
                        addressForm = null;
                    }
                    // Registering the form as slot 9 sends both whole-object changes (id 0, bit
                    // 0x200) and properties 81, 73 and 74 into onFieldChange case 9.
                    updateRegistration(9, addressForm);
                    long shippingDiffersFlags = dirtyFlags & 0x1500200L;
                    if (shippingDiffersFlags != 0L) {
                        if (addressForm != null) {
                            shippingDiffers = addressForm.shippingDiffers;
                        } else {
                            shippingDiffers = false;
                        }
                        if (shippingDiffersFlags != 0L) {
                            dirtyFlags |= shippingDiffers ? 268435456L : 134217728L;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE, so the shipping section is
                        // visible only when shippingDiffers is true.
                        shippingSectionVisibility = shippingDiffers ? 0 : 8;
                    } else {
                        shippingSectionVisibility = 0;
                        shippingDiffers = false;
                    }
                    // Phone group: mask 0x1100a08 adds bit 8 (the phone's showError, slot 3) and
                    // bit 0x800 (the phone's value, slot 11) to the shared bits.
                    if ((dirtyFlags & 0x1100a08L) != 0L) {
                        FormModel<String> phone;
                        if (addressForm != null) {
                            phone = addressForm.phoneInput;
                        } else {
                            phone = null;
                        }
                        long phoneErrorFlags = dirtyFlags & 0x1100208L;
                        if (phoneErrorFlags != 0L) {
                            ErrorFlag showError;
                            if (phone != null) {
                                showError = phone.showError;
                            } else {
                                showError = null;
                            }
                            // Slot 3 follows the phone's showError flag, so toggling it sets bit 8
                            // and re-runs this group on the next pass.
                            updateRegistration(3, showError);
                            if (showError != null) {
                                phoneErrorShown = showError.get();
                            } else {
                                phoneErrorShown = false;
                            }
                            // The result is recorded as a local bit: 0x100000000000 when the error
                            // shows. The second phase runs the PHONE validator only when that bit
                            // is set.
                            if (phoneErrorFlags != 0L) {
                                if (phoneErrorShown) {
                                    dirtyFlags |= 0x100000000000L;
                                } else {
                                    dirtyFlags |= 0x80000000000L;
                                }
                            }
                        } else {
                            phoneErrorShown = false;
                        }
                        // The value mask leaves out the showError bit, so a change to showError
                        // alone does not rewrite the phone text.
                        if ((dirtyFlags & 0x1100a00L) != 0L) {
                            ObservableField<String> value;
                            if (phone != null) {
                                value = phone.value;
                            } else {
                                value = null;
                            }
                            updateRegistration(11, value);
                            if (value != null) {
                                phoneText = value.get();
                            } else {
                                phoneText = null;
                            }
                        } else {
                            phoneText = null;
                        }
                    } else {
                        phoneErrorShown = false;
                        phoneText = null;
                    }
                    if ((dirtyFlags & 0x1130202L) != 0L) {
                        FormModel<String> shippingAddressLine1;
                        if (addressForm != null) {
                            shippingAddressLine1 = addressForm.shippingAddressLine1Input;
                        } else {
                            shippingAddressLine1 = null;
                        }
                        long shippingAddressLine1ErrorFlags = dirtyFlags & 0x1110202L;
                        if (shippingAddressLine1ErrorFlags != 0L) {
                            ErrorFlag showError;
                            if (shippingAddressLine1 != null) {
                                showError = shippingAddressLine1.showError;
                            } else {
                                showError = null;
                            }
                            updateRegistration(1, showError);
                            if (showError != null) {
                                shippingAddressLine1ErrorShown = showError.get();
                            } else {
                                shippingAddressLine1ErrorShown = false;
                            }
                            if (shippingAddressLine1ErrorFlags != 0L) {
                                dirtyFlags |= shippingAddressLine1ErrorShown ? 1099511627776L : 549755813888L;
                            }
                        } else {
                            shippingAddressLine1ErrorShown = false;
                        }
                        if ((dirtyFlags & 0x1120200L) != 0L) {
                            ObservableField<String> value;
                            if (shippingAddressLine1 != null) {
                                value = shippingAddressLine1.value;
                            } else {
                                value = null;
                            }
                            updateRegistration(17, value);
                            if (value != null) {
                                shippingAddressLine1Text = value.get();
                            } else {
                                shippingAddressLine1Text = null;
                            }
                        } else {
                            shippingAddressLine1Text = null;
                        }
                    } else {
                        shippingAddressLine1ErrorShown = false;
                        shippingAddressLine1Text = null;
                    }
                    // Shipping zip group: slot 5 follows its showError (bit 0x20) and slot 7 its
                    // value (bit 0x80).
                    if ((dirtyFlags & 0x11002a0L) != 0L) {
                        FormModel<String> shippingZip;
                        if (addressForm != null) {
                            shippingZip = addressForm.shippingZipInput;
                        } else {
                            shippingZip = null;
                        }
                        long shippingZipErrorFlags = dirtyFlags & 0x1100220L;
                        if (shippingZipErrorFlags != 0L) {
                            ErrorFlag showError;
                            if (shippingZip != null) {
                                showError = shippingZip.showError;
                            } else {
                                showError = null;
                            }
                            updateRegistration(5, showError);
                            if (showError != null) {
                                shippingZipErrorShown = showError.get();
                            } else {
                                shippingZipErrorShown = false;
                            }
                            if (shippingZipErrorFlags != 0L) {
                                if (shippingZipErrorShown) {
                                    // Bit 0x4000000 lets the shipping zip validators run in the
                                    // second phase. Without it, the message resource stays 0.
                                    dirtyFlags |= 0x4000000L;
                                } else {
                                    dirtyFlags |= 0x2000000L;
                                }
                            }
                        } else {
                            shippingZipErrorShown = false;
                        }
                        if ((dirtyFlags & 0x1100280L) != 0L) {
                            ObservableField<String> value;
                            if (shippingZip != null) {
                                value = shippingZip.value;
                            } else {
                                value = null;
                            }
                            updateRegistration(7, value);
                            if (value != null) {
                                shippingZipText = value.get();
                            } else {
                                shippingZipText = null;
                            }
                        } else {
                            shippingZipText = null;
                        }
                    } else {
                        shippingZipErrorShown = false;
                        shippingZipText = null;
                    }
                    // The shipping state name is rebuilt on a full invalidate, a new view model or
                    // a whole-form change, and on property 74 (bit 0x800000).
                    if ((dirtyFlags & 0x1900200L) != 0L) {
                        String shippingState = addressForm != null ? addressForm.shippingState : null;
                        // FormHelper.getStateName's result is what shippingStateText displays. It
                        // receives null when there is no form.
                        shippingStateName = FormHelper.getStateName(this.l.getContext(), shippingState);
                    } else {
                        shippingStateName = null;
                    }
                    if ((dirtyFlags & 0x1182210L) != 0L) {
                        FormModel<String> addressLine1;
                        if (addressForm != null) {
                            addressLine1 = addressForm.addressLine1Input;
                        } else {
                            addressLine1 = null;
                        }
                        long addressLine1ErrorFlags = dirtyFlags & 0x1180210L;
                        if (addressLine1ErrorFlags != 0L) {
                            ErrorFlag showError;
                            if (addressLine1 != null) {
                                showError = addressLine1.showError;
                            } else {
                                showError = null;
                            }
                            updateRegistration(4, showError);
                            if (showError != null) {
                                addressLine1ErrorShown = showError.get();
                            } else {
                                addressLine1ErrorShown = false;
                            }
                            if (addressLine1ErrorFlags != 0L) {
                                if (addressLine1ErrorShown) {
                                    dirtyFlags |= 0x400000000000L;
                                } else {
                                    dirtyFlags |= 0x200000000000L;
                                }
                            }
                        } else {
                            addressLine1ErrorShown = false;
                        }
                        if ((dirtyFlags & 0x1102200L) != 0L) {
                            ObservableField<String> value;
                            if (addressLine1 != null) {
                                value = addressLine1.value;
                            } else {
                                value = null;
                            }
                            updateRegistration(13, value);
                            if (value != null) {
                                addressLine1Text = value.get();
                            } else {
                                addressLine1Text = null;
                            }
                        } else {
                            addressLine1Text = null;
                        }
                    } else {
                        addressLine1ErrorShown = false;
                        addressLine1Text = null;
                    }
                    // The primary state name follows bit 0x200000, which onFieldChange sets for
                    // property 81.
                    if ((dirtyFlags & 0x1300200L) != 0L) {
                        String state;
                        if (addressForm != null) {
                            state = addressForm.state;
                        } else {
                            state = null;
                        }
                        // Same lookup as for the shipping state; the result goes to stateText.
                        stateName = FormHelper.getStateName(this.l.getContext(), state);
                    } else {
                        stateName = null;
                    }
                    // City group: slot 8 follows the value (bit 0x100) and slot 18 the showError
                    // flag (bit 0x40000). Here the value is read before the error flag, which
                    // leaves both results independent of each other.
                    if ((dirtyFlags & 0x1140300L) != 0L) {
                        FormModel<String> city;
                        if (addressForm != null) {
                            city = addressForm.cityInput;
                        } else {
                            city = null;
                        }
                        if ((dirtyFlags & 0x1100300L) != 0L) {
                            ObservableField<String> value;
                            if (city != null) {
                                value = city.value;
                            } else {
                                value = null;
                            }
                            updateRegistration(8, value);
                            if (value != null) {
                                cityText = value.get();
                            } else {
                                cityText = null;
                            }
                        } else {
                            cityText = null;
                        }
                        long cityErrorFlags = dirtyFlags & 0x1140200L;
                        if (cityErrorFlags != 0L) {
                            ErrorFlag showError;
                            if (city != null) {
                                showError = city.showError;
                            } else {
                                showError = null;
                            }
                            updateRegistration(18, showError);
                            if (showError != null) {
                                cityErrorShown = showError.get();
                            } else {
                                cityErrorShown = false;
                            }
                            if (cityErrorFlags != 0L) {
                                // Bit 0x40000000 lets the city validators run in the second phase.
                                if (cityErrorShown) {
                                    dirtyFlags |= 0x40000000L;
                                } else {
                                    dirtyFlags |= 0x20000000L;
                                }
                            }
                        } else {
                            cityErrorShown = false;
                        }
                    } else {
                        cityText = null;
                        cityErrorShown = false;
                    }
                    if ((dirtyFlags & 0x1100600L) != 0L) {
                        if (addressForm != null) {
                            shippingAddressLine2 = addressForm.shippingAddressLine2Input;
                        } else {
                            shippingAddressLine2 = null;
                        }
                        ObservableField<String> value;
                        if (shippingAddressLine2 != null) {
                            value = shippingAddressLine2.value;
                        } else {
                            value = null;
                        }
                        updateRegistration(10, value);
                        if (value != null) {
                            shippingAddressLine2Text = value.get();
                        } else {
                            shippingAddressLine2Text = null;
                        }
                    } else {
                        shippingAddressLine2Text = null;
                        shippingAddressLine2 = null;
                    }
                    if ((dirtyFlags & 0x1108200L) != 0L) {
                        if (addressForm != null) {
                            addressLine2 = addressForm.addressLine2Input;
                        } else {
                            addressLine2 = null;
                        }
                        ObservableField<String> value;
                        if (addressLine2 != null) {
                            value = addressLine2.value;
                        } else {
                            value = null;
                        }
                        updateRegistration(15, value);
                        if (value != null) {
                            addressLine2Text = value.get();
                        } else {
                            addressLine2Text = null;
                        }
                    } else {
                        addressLine2Text = null;
                        addressLine2 = null;
                    }
                    // Zip group: slot 12 follows its showError (bit 0x1000) and slot 14 its value
                    // (bit 0x4000).
                    if ((dirtyFlags & 0x1105200L) != 0L) {
                        FormModel<String> zip;
                        if (addressForm != null) {
                            zip = addressForm.zipInput;
                        } else {
                            zip = null;
                        }
                        long zipErrorFlags = dirtyFlags & 0x1101200L;
                        if (zipErrorFlags != 0L) {
                            ErrorFlag showError;
                            if (zip != null) {
                                showError = zip.showError;
                            } else {
                                showError = null;
                            }
                            updateRegistration(12, showError);
                            if (showError != null) {
                                zipErrorShown = showError.get();
                            } else {
                                zipErrorShown = false;
                            }
                            if (zipErrorFlags != 0L) {
                                if (zipErrorShown) {
                                    // Bit 0x400000000 lets the zip validators run in the second
                                    // phase.
                                    dirtyFlags |= 0x400000000L;
                                } else {
                                    dirtyFlags |= 0x200000000L;
                                }
                            }
                        } else {
                            zipErrorShown = false;
                        }
                        if ((dirtyFlags & 0x1104200L) != 0L) {
                            ObservableField<String> value;
                            if (zip != null) {
                                value = zip.value;
                            } else {
                                value = null;
                            }
                            updateRegistration(14, value);
                            if (value != null) {
                                zipText = value.get();
                            } else {
                                zipText = null;
                            }
                        } else {
                            zipText = null;
                        }
                    } else {
                        zipErrorShown = false;
                        zipText = null;
                    }
                    // Shipping city group: slot 0 follows its value (bit 1) and slot 6 its
                    // showError (bit 0x40).
                    if ((dirtyFlags & 0x1100241L) != 0L) {
                        FormModel<String> shippingCity;
                        if (addressForm != null) {
                            shippingCity = addressForm.shippingCityInput;
                        } else {
                            shippingCity = null;
                        }
                        if ((dirtyFlags & 0x1100201L) != 0L) {
                            ObservableField<String> value;
                            if (shippingCity != null) {
                                value = shippingCity.value;
                            } else {
                                value = null;
                            }
                            updateRegistration(0, value);
                            if (value != null) {
                                shippingCityText = value.get();
                            } else {
                                shippingCityText = null;
                            }
                        } else {
                            shippingCityText = null;
                        }
                        long shippingCityErrorFlags = dirtyFlags & 0x1100240L;
                        if (shippingCityErrorFlags != 0L) {
                            ErrorFlag showError;
                            if (shippingCity != null) {
                                showError = shippingCity.showError;
                            } else {
                                showError = null;
                            }
                            updateRegistration(6, showError);
                            if (showError != null) {
                                shippingCityErrorShown = showError.get();
                            } else {
                                shippingCityErrorShown = false;
                            }
                            if (shippingCityErrorFlags != 0L) {
                                if (shippingCityErrorShown) {
                                    // Bit 0x100000000 lets the shipping city validators run in the
                                    // second phase.
                                    dirtyFlags |= 0x100000000L;
                                } else {
                                    dirtyFlags |= 0x80000000L;
                                }
                            }
                        } else {
                            shippingCityErrorShown = false;
                        }
                    } else {
                        shippingCityText = null;
                        shippingCityErrorShown = false;
                    }
                    // Leaves the block, so the defaults below do not overwrite the values just
                    // computed.
                    break computeValues;
                }
            } else {
                // No external bit is set, so nothing needs refreshing. Every later view write is
                // gated by a mask inside 0x1ffffff and is skipped.
                stateEmpty = false;
                shippingStateEmpty = false;
            }
            // Defaults for everything the form group sets: null text, no errors shown, visibility
            // 0 and no cached FormModels. The view writes gated on those groups are skipped in
            // this case.
            addressForm = null;
            phoneText = null;
            stateName = null;
            shippingCityErrorShown = false;
            addressLine2Text = null;
            cityText = null;
            shippingDiffers = false;
            shippingSectionVisibility = 0;
            zipErrorShown = false;
            addressLine1Text = null;
            shippingStateName = null;
            addressLine1ErrorShown = false;
            phoneErrorShown = false;
            zipText = null;
            shippingZipErrorShown = false;
            shippingZipText = null;
            shippingCityText = null;
            shippingAddressLine2Text = null;
            cityErrorShown = false;
            shippingAddressLine1Text = null;
            shippingAddressLine2 = null;
            shippingAddressLine1ErrorShown = false;
            addressLine2 = null;
        }
        // Resource used to clear an error line's text while still writing it. A value of 0 is used
        // when no message applies.
        int emptyRes = R.string.empty;
        int shippingZipErrorRes;
        // Second phase, error messages. A validator chain runs only when its group's showError was
        // true (here bit 0x4000000) and a form exists; otherwise the resource is 0.
        if ((dirtyFlags & 0x4000000L) != 0L && addressForm != null) {
            boolean differs = addressForm.shippingDiffers;
            FormModel<String> shippingZip = addressForm.shippingZipInput;
            // Example: with shippingDiffers true, a blank shipping zip fails NOT_BLANK and gets
            // the empty-zip message. With shippingDiffers false the blank check is skipped, and
            // the ZIP validator alone chooses between the 5_char message and R.string.empty.
            if (differs && !shippingZip.validator("NOT_BLANK").get()) {
                shippingZipErrorRes = R.string.dependent_editor_error_shipping_zip_empty;
            } else if (!shippingZip.validator("ZIP").get()) {
                shippingZipErrorRes = R.string.dependent_editor_error_shipping_zip_5_char;
            } else {
                shippingZipErrorRes = R.string.empty;
            }
        } else {
            shippingZipErrorRes = 0;
        }
        int cityErrorRes;
        // The city checks do not depend on shippingDiffers. NOT_BLANK runs first, then
        // ALLOWED_SYMBOLS_TAG, and the first failure picks the message.
        if ((dirtyFlags & 0x40000000L) != 0L && addressForm != null) {
            FormModel<String> city = addressForm.cityInput;
            if (!city.validator("NOT_BLANK").get()) {
                cityErrorRes = R.string.dependent_editor_error_city_required;
            } else if (!city.validator("ALLOWED_SYMBOLS_TAG").get()) {
                cityErrorRes = R.string.dependent_editor_error_city_invalid_digits;
            } else {
                cityErrorRes = R.string.empty;
            }
        } else {
            cityErrorRes = 0;
        }
        int shippingCityErrorRes;
        // Shipping city mirrors the shipping zip. The blank check counts only while
        // shippingDiffers is true, and the symbols check applies either way.
        if ((dirtyFlags & 0x100000000L) != 0L && addressForm != null) {
            boolean differs = addressForm.shippingDiffers;
            FormModel<String> shippingCity = addressForm.shippingCityInput;
            if (differs && !shippingCity.validator("NOT_BLANK").get()) {
                shippingCityErrorRes = R.string.dependent_editor_error_shipping_city_required;
            } else if (!shippingCity.validator("ALLOWED_SYMBOLS_TAG").get()) {
                shippingCityErrorRes = R.string.dependent_editor_error_shipping_city_invalid_digits;
            } else {
                shippingCityErrorRes = R.string.empty;
            }
        } else {
            shippingCityErrorRes = 0;
        }
        boolean shippingAddressErrorShown;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (addressForm != null) {
                shippingAddressLine2 = addressForm.shippingAddressLine2Input;
            }
            ErrorFlag showError;
            if (shippingAddressLine2 != null) {
                showError = shippingAddressLine2.showError;
            } else {
                showError = null;
            }
            updateRegistration(16, showError);
            if (showError != null) {
                shippingAddressErrorShown = showError.get();
            } else {
                shippingAddressErrorShown = false;
            }
        } else {
            shippingAddressErrorShown = false;
        }
        boolean addressErrorShown;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (addressForm != null) {
                addressLine2 = addressForm.addressLine2Input;
            }
            ErrorFlag showError;
            if (addressLine2 != null) {
                showError = addressLine2.showError;
            } else {
                showError = null;
            }
            updateRegistration(19, showError);
            if (showError != null) {
                addressErrorShown = showError.get();
            } else {
                addressErrorShown = false;
            }
        } else {
            addressErrorShown = false;
        }
        int phoneErrorRes;
        // The phone message depends on the PHONE validator alone. Bit 0x100000000000 means the
        // phone's showError was true.
        if ((dirtyFlags & 0x100000000000L) != 0L && addressForm != null) {
            if (!addressForm.phoneInput.validator("PHONE").get()) {
                phoneErrorRes = R.string.dependent_editor_error_phone_length;
            } else {
                phoneErrorRes = R.string.empty;
            }
        } else {
            phoneErrorRes = 0;
        }
        int zipErrorRes;
        // The zip checks NOT_BLANK before ZIP, so a blank zip shows the empty message rather than
        // the 5_char one.
        if ((dirtyFlags & 0x400000000L) != 0L && addressForm != null) {
            FormModel<String> zip = addressForm.zipInput;
            if (!zip.validator("NOT_BLANK").get()) {
                zipErrorRes = R.string.dependent_editor_error_zip_empty;
            } else if (!zip.validator("ZIP").get()) {
                zipErrorRes = R.string.dependent_editor_error_zip_5_char;
            } else {
                zipErrorRes = R.string.empty;
            }
        } else {
            zipErrorRes = 0;
        }
        // Each message resource is reset to 0 unless its group was dirty and its error is shown.
        // The matching row is then passed 0 when its mask is set.
        if ((dirtyFlags & 0x1100220L) == 0L || !shippingZipErrorShown) {
            shippingZipErrorRes = 0;
        }
        if ((dirtyFlags & 0x1140200L) == 0L || !cityErrorShown) {
            cityErrorRes = 0;
        }
        if ((dirtyFlags & 0x1100240L) == 0L || !shippingCityErrorShown) {
            shippingCityErrorRes = 0;
        }
        if ((dirtyFlags & 0x1101200L) == 0L || !zipErrorShown) {
            zipErrorRes = 0;
        }
        // the shipping address error shows when either shipping address line reports one
        long shippingAddressFlags = dirtyFlags & 0x1110202L;
        int shippingAddressErrorVisibility;
        if (shippingAddressFlags != 0L) {
            if (shippingAddressLine1ErrorShown) {
                shippingAddressErrorShown = true;
            }
            if (shippingAddressFlags != 0L) {
                long flagged;
                long extraFlag;
                if (shippingAddressErrorShown) {
                    // The extra literal is bit 0x1000000000000, and it gates the choice of
                    // shipping message below. It is set only when the combined error shows.
                    flagged = dirtyFlags | 0x1000000000L;
                    extraFlag = 281474976710656L;
                } else {
                    flagged = dirtyFlags | 0x800000000L;
                    extraFlag = 140737488355328L;
                }
                dirtyFlags = flagged | extraFlag;
            }
            shippingAddressErrorVisibility = shippingAddressErrorShown ? 0 : 8;
        } else {
            shippingAddressErrorVisibility = 0;
            shippingAddressErrorShown = false;
        }
        // Same reset rule for the phone message, applied after its validator step.
        if ((dirtyFlags & 0x1100208L) == 0L || !phoneErrorShown) {
            phoneErrorRes = 0;
        }
        // the primary address error shows when either address line reports one
        long addressFlags = dirtyFlags & 0x1180210L;
        int addressErrorVisibility;
        // The primary address combines its two lines the same way. Its extra literal is bit
        // 0x40000000000, which gates the primary message choice below.
        if (addressFlags != 0L) {
            if (addressLine1ErrorShown) {
                addressErrorShown = true;
            }
            if (addressFlags != 0L) {
                long flagged;
                long extraFlag;
                if (addressErrorShown) {
                    flagged = dirtyFlags | 0x4000000000L;
                    extraFlag = 4398046511104L;
                } else {
                    flagged = dirtyFlags | 0x2000000000L;
                    extraFlag = 2199023255552L;
                }
                dirtyFlags = flagged | extraFlag;
            }
            if (addressErrorShown) {
                addressErrorVisibility = 0;
            } else {
                addressErrorVisibility = 8;
            }
        } else {
            addressErrorVisibility = 0;
            addressErrorShown = false;
        }
        int addressErrorRes;
        if ((dirtyFlags & 0x40000000000L) != 0L && addressForm != null) {
            FormModel<String> addressLine1 = addressForm.addressLine1Input;
            if (!addressLine1.validator("NOT_BLANK").get()) {
                addressErrorRes = R.string.dependent_editor_error_address_required;
            } else if (addressLine1.validator("ALLOWED_SYMBOLS_TAG").get() && addressForm.addressLine2Input.validator("ALLOWED_SYMBOLS_TAG").get()) {
                addressErrorRes = R.string.empty;
            } else {
                addressErrorRes = R.string.dependent_editor_error_address_invalid_digits;
            }
        } else {
            addressErrorRes = 0;
        }
        int shippingAddressErrorRes;
        if ((dirtyFlags & 0x1000000000000L) != 0L && addressForm != null) {
            boolean differs = addressForm.shippingDiffers;
            FormModel<String> shippingAddressLine1 = addressForm.shippingAddressLine1Input;
            shippingAddressErrorRes = differs && !shippingAddressLine1.validator("NOT_BLANK").get()
                    ? R.string.dependent_editor_error_shipping_address_required
                    : shippingAddressLine1.validator("ALLOWED_SYMBOLS_TAG").get() && addressForm.shippingAddressLine2Input.validator("ALLOWED_SYMBOLS_TAG").get()
                    ? R.string.empty
                    : R.string.dependent_editor_error_shipping_invalid_digits;
        } else {
            shippingAddressErrorRes = 0;
        }
        // When the primary address group is dirty but no error shows, the text becomes
        // R.string.empty while the view is set to GONE.
        long addressErrorFlags = dirtyFlags & 0x1180210L;
        if (addressErrorFlags != 0L) {
            if (!addressErrorShown) {
                addressErrorRes = R.string.empty;
            }
        } else {
            addressErrorRes = 0;
        }
        long shippingAddressErrorFlags = dirtyFlags & 0x1110202L;
        // Same rule for shipping in one expression: 0 when the group is clean, the chosen message
        // when an error shows, and R.string.empty otherwise.
        int shippingAddressErrorTextRes = shippingAddressErrorFlags != 0L ? shippingAddressErrorShown ? shippingAddressErrorRes : emptyRes : 0;
        // Third phase: each view is written only when its mask overlaps the flags, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x1102200L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine1Input, addressLine1Text);
        }
        // Runs only on a full invalidate (bit 24). It attaches the inverse listeners and copy
        // click listeners and sets localized labels through AppExtensionsKt.getLanguageString.
        // setViewModel does not set bit 24, so a new model keeps these without adding listeners
        // again.
        if ((0x1000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, null, null, addressLine1Listener);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null, addressLine2Listener);
            TextViewBindingAdapter.setText(this.saveButton, AppExtensionsKt.getLanguageString("save"));
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, cityListener);
            SharedHelpers.bindLabel(this.cityRow, AppExtensionsKt.getLanguageString("profile_city"));
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
            SharedHelpers.bindLabel(this.phoneRow, AppExtensionsKt.getLanguageString("add_dependents_phone"));
            this.titledLayout.setTitle(AppExtensionsKt.getLanguageString("edit_dependent_title"));
            this.stateContainer.setLabel(AppExtensionsKt.getLanguageString("profile_state"));
            this.stateContainer.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_state"));
            // The checkbox listener goes in the inverse-binding slot; no plain change listener is
            // passed.
            CompoundButtonBindingAdapter.setListeners(this.shippingDifferentCheckBox, null, shippingDifferentListener);
            TextViewBindingAdapter.setText(this.shippingDifferentLabel, AppExtensionsKt.getLanguageString("add_dependents_is_shipping_address_different"));
            // Copy buttons get their PositionClickListener here rather than in the constructor, so
            // clicks reach onPositionClicked only after the first pass.
            this.copyShippingButton.setOnClickListener(this.copyShippingClickListener);
            TextViewBindingAdapter.setText(this.copyShippingButton, AppExtensionsKt.getLanguageString("add_dependents_copy_shipping_address"));
            SharedHelpers.bindLabel(this.shippingAddressRow, AppExtensionsKt.getLanguageString("add_dependents_shipping_address"));
            this.shippingStateContainer.setLabel(AppExtensionsKt.getLanguageString("profile_state"));
            this.shippingStateContainer.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_state_shipping"));
            this.copyAddressButton.setOnClickListener(this.copyAddressClickListener);
            TextViewBindingAdapter.setText(this.copyAddressButton, AppExtensionsKt.getLanguageString("add_dependents_copy_primary_address"));
            SharedHelpers.bindLabel(this.addressRow, AppExtensionsKt.getLanguageString("add_dependents_address"));
            TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine1Input, null, null, null, shippingAddressLine1Listener);
            TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine2Input, null, null, null, shippingAddressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(this.shippingCityInput, null, null, null, shippingCityListener);
            SharedHelpers.bindLabel(this.shippingCityRow, AppExtensionsKt.getLanguageString("add_dependents_city"));
            TextViewBindingAdapter.setTextWatcher(this.shippingZipInput, null, null, null, shippingZipListener);
            SharedHelpers.bindLabel(this.shippingZipRow, AppExtensionsKt.getLanguageString("add_dependents_zip"));
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, zipListener);
            SharedHelpers.bindLabel(this.zipRow, AppExtensionsKt.getLanguageString("add_dependents_zip"));
        }
        if ((0x1108200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2Text);
        }
        if ((0x1100300L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, cityText);
        }
        // The city row's error text uses the resource from the second phase, which is 0 unless its
        // error is shown.
        if ((dirtyFlags & 0x1140200L) != 0L) {
            SharedHelpers.setErrorText(this.cityRow, cityErrorRes);
        }
        if ((dirtyFlags & 0x1100a00L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((dirtyFlags & 0x1100208L) != 0L) {
            SharedHelpers.setErrorText(this.phoneRow, phoneErrorRes);
        }
        // Both state containers depend only on the errors list, so they update together.
        if ((dirtyFlags & 0x1100004L) != 0L) {
            this.stateContainer.setErrorVisible(stateEmpty);
            this.shippingStateContainer.setErrorVisible(shippingStateEmpty);
        }
        if ((dirtyFlags & 0x1300200L) != 0L) {
            TextViewBindingAdapter.setText(this.stateText, stateName);
        }
        // The box and the section are written together, so the section's visibility follows the
        // value written to the box.
        if ((dirtyFlags & 0x1500200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.shippingDifferentCheckBox, shippingDiffers);
            this.shippingSectionLayout.setVisibility(shippingSectionVisibility);
        }
        // Uses the shipping address mask captured before the text step, so the text and the
        // visibility always change in the same pass.
        if (shippingAddressErrorFlags != 0L) {
            this.shippingAddressErrorText.setText(shippingAddressErrorTextRes);
            this.shippingAddressErrorText.setVisibility(shippingAddressErrorVisibility);
        }
        if ((dirtyFlags & 0x1900200L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingStateText, shippingStateName);
        }
        // The primary address error line gets its text and visibility together, in the same way.
        if (addressErrorFlags != 0L) {
            this.addressErrorText.setText(addressErrorRes);
            this.addressErrorText.setVisibility(addressErrorVisibility);
        }
        if ((dirtyFlags & 0x1120200L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingAddressLine1Input, shippingAddressLine1Text);
        }
        if ((0x1100600L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.shippingAddressLine2Input, shippingAddressLine2Text);
        }
        if ((0x1100201L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.shippingCityInput, shippingCityText);
        }
        if ((dirtyFlags & 0x1100240L) != 0L) {
            SharedHelpers.setErrorText(this.shippingCityRow, shippingCityErrorRes);
        }
        if ((dirtyFlags & 0x1100280L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingZipInput, shippingZipText);
        }
        if ((dirtyFlags & 0x1100220L) != 0L) {
            SharedHelpers.setErrorText(this.shippingZipRow, shippingZipErrorRes);
        }
        // Primary zip text follows its value bit 0x4000 and the shared bits.
        if ((0x1104200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.zipInput, zipText);
        }
        // Last write: the zip row's message, 0 unless the zip error is shown.
        if ((dirtyFlags & 0x1101200L) != 0L) {
            SharedHelpers.setErrorText(this.zipRow, zipErrorRes);
        }
    }

    /**
     * Reports true while any bit is set. executeBindings clears the field, so this stays false
     * after a pass until something marks a change.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags instead of ORing into them: bit 24 is in every mask, so it covers any
     * bits already pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16777216L;
        }
        requestRebind();
    }

    /**
     * Called for registered slot i when its observable reports property i2. It sets bit 1<<i and
     * returns true only for a whole-object change (id 0); slot 9 also accepts properties 81, 73
     * and 74. A false return leaves the flags alone and requests no rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = true;
        switch (i) {
            // Slot 0: the shipping city value.
            case 0: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 2: the view model's errors list, which drives both state containers.
            case 2: {
                ObservableList list = (ObservableList) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 3: the phone's showError flag.
            case 3: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 5: the shipping zip's showError flag.
            case 5: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 6: the shipping city's showError flag.
            case 6: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 7: the shipping zip value.
            case 7: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 8: the primary city value.
            case 8: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 9: the address form itself. Id 0 sets bit 0x200, which is part of every form
            // mask, so a whole-form change refreshes every field group.
            case 9: {
                DependentEditorViewModel.AddressFormState addressFormState = (DependentEditorViewModel.AddressFormState) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else if (i2 == 81) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000L;
                    }
                } else if (i2 == 73) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400000L;
                    }
                } else if (i2 == 74) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 10: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 11: the phone value.
            case 11: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 12: the primary zip's showError flag.
            case 12: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 13: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 14: the primary zip value.
            case 14: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 15: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 16: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 17: {
                ObservableField field = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Slot 18: the city's showError flag.
            case 18: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 19: {
                ObservableBoolean flag = (ObservableBoolean) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000L;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // executeBindings registers slots 0 to 19 only, so any other slot marks nothing.
            default:
                return false;
        }
    }
}
