/*
 * Keeps the add-dependent form's views and a BeneficiaryViewModel in step in both directions.
 * setViewModel and onFieldChange set bits in dirtyFlags and ask for a rebind. executeBindings then
 * takes a snapshot of those bits, reads only the view-model values whose masks match, and writes
 * text, error resources and visibility into the views. Typing goes the other way: each
 * InverseBindingListener copies an EditText's text into a FormModel's ObservableField, and that
 * change comes back through onFieldChange. The copy-address button fills the address fields from
 * the profile through onPositionClicked.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.click.PositionClickListener;
import core.DateUtils;
import app.profile.coroutines.DependentError;
import kotlin.jvm.functions.Function0;
import app.profile.dependents.FormHelper;
import app.support.SharedHelpers;
import app.account.ProfileKt;
import kotlin.Unit;
import app.ui2.AppExtensionsKt;
import app.ui2.DataBindingLiveData;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;
import viewmodel.FormStatus;
import beneficiary.BeneficiaryViewModel;

import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;
import com.ims.lanmetec.R;

import java.util.Date;

/**
 * Binds the add-dependent form to BeneficiaryViewModel, pushing form values, error flags and
 * labels into the views. Edits flow back through the InverseBindingListeners below. The class is
 * also the click callback for the copy-address button.
 */
public final class AddDependentBindingImpl extends EditProfileBinding2 implements PositionClickListener.PositionClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the 33-entry array
     * that mapBindings fills. Views with expressions are found through their layout tags instead.
     * Slots 27 to 32 are taken here, so the tagged views occupy 0 to 26.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    static {
        // The numbers are array indexes: scroll_view lands in objs[27] and is handed to the
        // superclass constructor from there, and state lands in objs[32].
        sViewIndexes.put(R.id.scroll_view, 27);
        sViewIndexes.put(R.id.dependent, 28);
        sViewIndexes.put(R.id.relationship, 29);
        sViewIndexes.put(R.id.add_dependent_birth_date_text, 30);
        sViewIndexes.put(R.id.address_wrapper, 31);
        sViewIndexes.put(R.id.state, 32);
    }

    /**
     * Routes copyAddressButton clicks to onPositionClicked with id 1. It is created once in the
     * constructor and attached in the bit-31 block of executeBindings.
     */
    public final PositionClickListener copyAddressClickListener;
    /**
     * Pending-change bits for the next executeBindings. Bits 0 to 17 each stand for one registered
     * observable (bit n for localFieldId n in onFieldChange). Bit 18 marks a new view model, bits
     * 19 to 27 mark named property changes on the form status, bits 28 to 30 mark the same on the
     * form data, and bit 31 marks invalidateAll. The field starts at -1, but the constructor's
     * invalidateAll replaces that with bit 31 alone. It is read and cleared under the instance
     * lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Second word of pending bits. No outside change sets it: invalidateAll and executeBindings
     * both zero it. During executeBindings its local copy holds only the city and ssn show-error
     * choices: 4 or 8 for city off or on, and 16 or 32 for ssn off or on.
     */
    public long dirtyFlags1 = -1L;

    /**
     * Inverse binding for addressLine1Input: on each text change it copies the EditText's text
     * into the view model's address-1 ObservableField. A null anywhere along viewModel, form data,
     * FormModel or field drops the edit without error. The set fires the field's callback, which
     * arrives in onFieldChange as id 11 once executeBindings has registered it, and the rebind
     * writes the same text back. TextViewBindingAdapter.setText returns early when the contents
     * already match, so the cursor stays put and the round trip ends there.
     */
    public final InverseBindingListener addressLine1Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddDependentBindingImpl binding = AddDependentBindingImpl.this;
            // getTextString returns the view's current text as a String; this method runs from the
            // text watcher that setTextWatcher installs in the bit-31 block.
            String newValue = TextViewBindingAdapter.getTextString(binding.addressLine1Input);
            BeneficiaryViewModel viewModel = binding.viewModel;
            if ((viewModel != null)) {
                BeneficiaryViewModel.FormState formData = viewModel.getFormData();
                if ((formData != null)) {
                    FormModel address1 = formData.getAddress1();
                    if ((address1 != null)) {
                        ObservableField value = address1.getValue();
                        if ((value != null)) {
                            // This is the only place a typed value reaches the view model;
                            // validation and dirty tracking are left to whatever observes the
                            // field.
                            value.set(newValue);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same path as addressLine1Listener, from addressLine2Input into the address-2
     * ObservableField, which executeBindings registers as id 13.
     */
    public final InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddDependentBindingImpl binding = AddDependentBindingImpl.this;
            String newValue = TextViewBindingAdapter.getTextString(binding.addressLine2Input);
            BeneficiaryViewModel viewModel = binding.viewModel;
            if ((viewModel != null)) {
                BeneficiaryViewModel.FormState formData = viewModel.getFormData();
                if ((formData != null)) {
                    FormModel address2 = formData.getAddress2();
                    if ((address2 != null)) {
                        ObservableField value = address2.getValue();
                        if ((value != null)) {
                            value.set(newValue);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same path, from cityInput into the city field, registered as id 4, so a change comes back as
     * bit 4 and rewrites cityInput under mask 0x80040110.
     */
    public final InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddDependentBindingImpl binding = AddDependentBindingImpl.this;
            String newValue = TextViewBindingAdapter.getTextString(binding.cityInput);
            BeneficiaryViewModel viewModel = binding.viewModel;
            if ((viewModel != null)) {
                BeneficiaryViewModel.FormState formData = viewModel.getFormData();
                if ((formData != null)) {
                    FormModel city = formData.getCity();
                    if ((city != null)) {
                        ObservableField value = city.getValue();
                        if ((value != null)) {
                            value.set(newValue);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same path, from firstNameInput into the first-name field, registered as id 9; its echo sets
     * bit 9, which is in mask 0x80040300.
     */
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddDependentBindingImpl binding = AddDependentBindingImpl.this;
            String newValue = TextViewBindingAdapter.getTextString(binding.firstNameInput);
            BeneficiaryViewModel viewModel = binding.viewModel;
            if ((viewModel != null)) {
                BeneficiaryViewModel.FormState formData = viewModel.getFormData();
                if ((formData != null)) {
                    FormModel firstName = formData.getFirstName();
                    if ((firstName != null)) {
                        ObservableField value = firstName.getValue();
                        if ((value != null)) {
                            value.set(newValue);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same path, from lastNameInput into the last-name field, registered as id 15 and rewritten
     * under mask 0x80048100.
     */
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddDependentBindingImpl binding = AddDependentBindingImpl.this;
            String newValue = TextViewBindingAdapter.getTextString(binding.lastNameInput);
            BeneficiaryViewModel viewModel = binding.viewModel;
            if ((viewModel != null)) {
                BeneficiaryViewModel.FormState formData = viewModel.getFormData();
                if ((formData != null)) {
                    FormModel lastName = formData.getLastName();
                    if ((lastName != null)) {
                        ObservableField value = lastName.getValue();
                        if ((value != null)) {
                            value.set(newValue);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same path, from ssnInput into the ssn field, registered as id 7 and rewritten under mask
     * 0x80040180.
     */
    public final InverseBindingListener ssnListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddDependentBindingImpl binding = AddDependentBindingImpl.this;
            String newValue = TextViewBindingAdapter.getTextString(binding.ssnInput);
            BeneficiaryViewModel viewModel = binding.viewModel;
            if ((viewModel != null)) {
                BeneficiaryViewModel.FormState formData = viewModel.getFormData();
                if ((formData != null)) {
                    FormModel ssn = formData.getSsn();
                    if ((ssn != null)) {
                        ObservableField value = ssn.getValue();
                        if ((value != null)) {
                            value.set(newValue);
                        }
                    }
                }
            }
        }
    };

    /**
     * Same path, from zipInput into the zip field, registered as id 12 and rewritten under mask
     * 0x80041100.
     */
    public final InverseBindingListener zipListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            AddDependentBindingImpl binding = AddDependentBindingImpl.this;
            String newValue = TextViewBindingAdapter.getTextString(binding.zipInput);
            BeneficiaryViewModel viewModel = binding.viewModel;
            if ((viewModel != null)) {
                BeneficiaryViewModel.FormState formData = viewModel.getFormData();
                if ((formData != null)) {
                    FormModel zip = formData.getZip();
                    if ((zip != null)) {
                        ObservableField value = zip.getValue();
                        if ((value != null)) {
                            value.set(newValue);
                        }
                    }
                }
            }
        }
    };
    /**
     * Views with binding expressions that this class holds itself rather than through the
     * superclass. The private constructor pulls each from objs: the button from slot 13, the
     * address rows from 14 and 16, statusLabel from 18, textView4 from 6 and relationshipRow from
     * 7.
     */
    public final Button copyAddressButton;
    public final EditProfileInputRow address1Row;
    public final EditProfileInputRow address2Row;
    public final TextView statusLabel;
    /**
     * Shows the form data's nickname; it is written when bit 8, 18, 28 or 31 is pending.
     */
    public final TextView textView4;
    /**
     * Its error visibility follows RELATIONSHIP_EMPTY in the view model's error list, with no show
     * flag involved.
     */
    public final HorizontalLabeledContainerView relationshipRow;

    /**
     * Framework entry point: mapBindings walks the inflated tree and fills a 33-slot array, using
     * sViewIndexes for the id-only views and no included layouts.
     */
    public AddDependentBindingImpl(View root, DataBindingComponent component) {
        // The array is built before the private constructor runs, because the superclass
        // constructor already needs the views.
        this(root, component, ViewDataBinding.mapBindings(component, root, 33, (ViewDataBinding.IncludedLayouts) null, sViewIndexes));
    }

    /**
     * Takes the filled array and hands the superclass its views in that constructor's parameter
     * order. Slot numbers do not follow parameter order, so a layout change that moves a view must
     * move its index in this call as well.
     */
    private AddDependentBindingImpl(View root, DataBindingComponent component, Object[] objs) {
        super(component, root, (HorizontalLabeledContainerView) objs[9], (Button) objs[25], (EditProfileInputRow) objs[11], (EditText) objs[15], (EditText) objs[17], (LinearLayout) objs[31], (TextView) objs[10], (HorizontalLabeledContainerView) objs[5], (Button) objs[26], (EditText) objs[20], (EditProfileInputRow) objs[19], (ArrowedContainerView) objs[28], (HorizontalLabeledContainerView) objs[21], (EditText) objs[2], (EditProfileInputRow) objs[1], (EditText) objs[4], (EditProfileInputRow) objs[3], (TextView) objs[8], (ArrowedContainerView) objs[29], (ScrollView) objs[27], (EditText) objs[12], (ArrowedContainerView) objs[32], (TextView) objs[22], (TitledLinearLayout) objs[0], (EditText) objs[24], (EditProfileInputRow) objs[23]);
        // Clears each view's plain tag, which held the marker that mapBindings used to find it.
        birthDateRow.setTag((Object) null);
        submitButton.setTag((Object) null);
        ssnRow.setTag((Object) null);
        addressLine1Input.setTag((Object) null);
        addressLine2Input.setTag((Object) null);
        birthDateText.setTag((Object) null);
        addDependentRow.setTag((Object) null);
        cancelButton.setTag((Object) null);
        cityInput.setTag((Object) null);
        cityRow.setTag((Object) null);
        stateRow.setTag((Object) null);
        firstNameInput.setTag((Object) null);
        firstNameRow.setTag((Object) null);
        lastNameInput.setTag((Object) null);
        lastNameRow.setTag((Object) null);
        // These six fields are final and assigned here, after super, and before any binding pass
        // can read them.
        copyAddressButton = (Button) objs[13];
        copyAddressButton.setTag((Object) null);
        address1Row = (EditProfileInputRow) objs[14];
        address1Row.setTag((Object) null);
        address2Row = (EditProfileInputRow) objs[16];
        address2Row.setTag((Object) null);
        statusLabel = (TextView) objs[18];
        statusLabel.setTag((Object) null);
        textView4 = (TextView) objs[6];
        textView4.setTag((Object) null);
        relationshipRow = (HorizontalLabeledContainerView) objs[7];
        relationshipRow.setTag((Object) null);
        relationshipLabel.setTag((Object) null);
        ssnInput.setTag((Object) null);
        stateText.setTag((Object) null);
        toolbar.setTag((Object) null);
        zipInput.setTag((Object) null);
        zipRow.setTag((Object) null);
        // A keyed tag that lets bind(View) and the framework find this instance again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // onPositionClicked receives id 1 but does not look at it; this is the one listener
        // created here.
        copyAddressClickListener = new PositionClickListener(this, 1);
        // Sets bit 31, so the first executeBindings computes every value and installs the labels,
        // text watchers and click listener.
        invalidateAll();
    }

    /**
     * Stores the new view model and sets bit 18, which every first-stage mask in executeBindings
     * includes. The next pass therefore re-reads everything and moves each observable registration
     * to the new objects. notifyPropertyChanged(55) tells listeners on this binding that the
     * property changed, and requestRebind schedules a pass of executeBindings rather than running
     * it inline.
     */
    @Override
    public final void setViewModel(BeneficiaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    // Copies the primary profile's address into the dependent form.
    @Override
    public final void onPositionClicked(int id) {
        // With no view model nothing happens. Each of the five values falls back to an empty
        // string when the profile or that profile field is null, so a missing profile clears the
        // address fields rather than leaving the old text.
        BeneficiaryViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
            BeneficiaryViewModel.FormState formData = viewModel.getFormData();
            // Writing each ObservableField fires its change callback, which onFieldChange turns
            // into a dirty bit, so the EditTexts show the copied values after the next rebind.
            ObservableField address1Value = formData.getAddress1().getValue();
            ProfileUser profileUser = viewModel.getProfile();
            String addressLine1 = "";
            if (profileUser != null) {
                String addressLine1V2 = profileUser.getAddressLine1();
                if (addressLine1V2 != null) {
                    addressLine1 = addressLine1V2;
                }
            }
            address1Value.set(addressLine1);
            ObservableField address2Value = formData.getAddress2().getValue();
            // getProfile is called again for every value, so each one comes from whatever profile
            // the view model returns at that moment.
            ProfileUser profileUser2 = viewModel.getProfile();
            String addressLine2 = "";
            if (profileUser2 != null) {
                String addressLine2V2 = profileUser2.getAddressLine2();
                if (addressLine2V2 != null) {
                    addressLine2 = addressLine2V2;
                }
            }
            address2Value.set(addressLine2);
            ObservableField cityValue = formData.getCity().getValue();
            ProfileUser profileUser3 = viewModel.getProfile();
            String city = "";
            if (profileUser3 != null) {
                String cityV2 = profileUser3.getCity();
                if (cityV2 != null) {
                    city = cityV2;
                }
            }
            cityValue.set(city);
            ProfileUser profileUser4 = viewModel.getProfile();
            String state = "";
            if (profileUser4 != null) {
                String stateV2 = profileUser4.getState();
                if (stateV2 != null) {
                    state = stateV2;
                }
            }
            // The state has no ObservableField here and goes through the form data's setter.
            // onFieldChange maps a form data change with fieldId 81 to bit 30, which is one of the
            // bits that re-reads the state name.
            formData.setState(state);
            ObservableField zipValue = formData.getZip().getValue();
            ProfileUser profileUser5 = viewModel.getProfile();
            String zip = "";
            if (profileUser5 != null) {
                String zipV2 = profileUser5.getZip();
                if (zipV2 != null) {
                    zip = zipV2;
                }
            }
            zipValue.set(zip);
            // Runs after all five values are written, so the callback sees the full copied
            // address.
            Function0<Unit> onComplete = viewModel.getOnComplete();
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
    }

    /**
     * Works in two stages. The first reads plain values and show-error flags for the groups with
     * pending bits and records each boolean choice as an extra high bit in the local dirty copies.
     * The second uses those extra bits to decide which dirty states and error resources to read.
     * Finally each view is written if its mask matches. The derived high bits live only in the
     * locals and are never stored back.
     */
    @Override
    public final void executeBindings() {
        long dirty1;
        long dirty;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirty1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        BeneficiaryViewModel viewModel = this.viewModel;
        boolean showZipError;
        boolean submitMode;
        String nickname;
        String stateName;
        boolean showLastNameError;
        String zipValue;
        String submitText;
        String ssnValue;
        boolean address1Dirty;
        boolean showBirthDateError;
        String birthDateText;
        boolean showSsnError;
        FormStatus formStatus;
        boolean hideAddDependent;
        String cityValue;
        String address2Value;
        boolean showAddressError;
        FormModel<String> address2Model;
        String relationshipText;
        String address1Value;
        boolean showCityError;
        boolean showFirstNameError;
        String lastNameValue;
        ObservableList<DependentError> errorStates;
        String firstNameValue;
        boolean relationshipEmpty;
        BeneficiaryViewModel.FormState formData;
        FormModel firstNameModel;
        FormModel address1Model;
        NonEmptyObservable address1DirtyState;
        FormModel cityModel;
        FormModel ssnModel;
        FormModel zipModel;
        FormModel lastNameModel;
        boolean stateEmpty;
        // The low 32 bits hold every flag set from outside, so when none is set, all first-stage
        // values keep their defaults.
        if ((0xffffffffL & dirty) != 0L) {
            // Mask 0x80040002 covers bit 1 (the error list changed), bit 18 (new view model) and
            // bit 31 (invalidateAll); the same mask guards the writes to stateRow and
            // relationshipRow.
            if ((dirty & 0x80040002L) != 0L) {
                if (viewModel != null) {
                    errorStates = viewModel.getErrorStates();
                } else {
                    errorStates = null;
                }
                // Registering under id 1 moves the list listener from any earlier list to this
                // one, or drops it when null, so later list changes set bit 1.
                updateRegistration(1, errorStates);
                if (errorStates != null) {
                    relationshipEmpty = errorStates.contains(DependentError.RELATIONSHIP_EMPTY);
                    stateEmpty = errorStates.contains(DependentError.STATE_EMPTY);
                } else {
                    stateEmpty = false;
                    relationshipEmpty = false;
                }
            } else {
                errorStates = null;
                stateEmpty = false;
                relationshipEmpty = false;
            }
            // This mask is the OR of the masks of every row that needs a status flag: 0x80140129,
            // 0x81040168, 0x804c0028, 0x88040528, 0x8084002a, 0x84050128, 0x800c0028, 0x80244128
            // and 0x8206012c together give 0x8fff456f.
            if ((dirty & 0x8fff456fL) != 0L) {
                DataBindingLiveData<FormStatus> form;
                if (viewModel != null) {
                    form = viewModel.getFormStatus();
                } else {
                    form = null;
                }
                // The LiveData registration (id 3) re-observes when the view model hands out a
                // different LiveData, and a new value sets bit 3 through onFieldChange.
                updateLiveDataRegistration(3, form);
                if (form != null) {
                    formStatus = form.getValue();
                } else {
                    formStatus = null;
                }
                // The status value is itself observable (id 5). Its named properties map to bits
                // 19 to 27 in onFieldChange, and each error row's mask includes the bits for the
                // properties it reads.
                updateRegistration(5, formStatus);
                // Mask 0x80140129 is bits 0 (first-name dirty state), 3, 5, 8, 18, 20 and 31. The
                // flag is recorded as bit 61 when true or bit 60 when false. Bit 61 later makes
                // the second stage read the first-name dirty state.
                long firstNameErrorFlags = dirty & 0x80140129L;
                if (firstNameErrorFlags != 0L) {
                    if (formStatus != null) {
                        showFirstNameError = formStatus.getShowFirstNameError();
                    } else {
                        showFirstNameError = false;
                    }
                    if (firstNameErrorFlags != 0L) {
                        if (showFirstNameError) {
                            dirty |= 0x2000000000000000L;
                        } else {
                            dirty |= 0x1000000000000000L;
                        }
                    }
                } else {
                    showFirstNameError = false;
                }
                long ssnErrorFlags = dirty & 0x81040168L;
                if (ssnErrorFlags != 0L) {
                    if (formStatus != null) {
                        showSsnError = formStatus.getShowSsnError();
                    } else {
                        showSsnError = false;
                    }
                    if (ssnErrorFlags != 0L) {
                        // The ssn choice goes into dirty1, as 32 when the error is shown and 16
                        // when it is not, and the second stage tests it there.
                        dirty1 |= showSsnError ? 32L : 16L;
                    }
                } else {
                    showSsnError = false;
                }
                // Mask 0x804c0028 holds bits 3, 5, 18, 19, 22 and 31. True sets bit 47 and false
                // sets bit 46. Bit 46 makes a later step re-read submitMode.
                long addDependentFlags = dirty & 0x804c0028L;
                if (addDependentFlags != 0L) {
                    if (formStatus != null) {
                        hideAddDependent = formStatus.getHideAddDependent();
                    } else {
                        hideAddDependent = false;
                    }
                    if (addDependentFlags != 0L) {
                        if (hideAddDependent) {
                            dirty |= 0x800000000000L;
                        } else {
                            dirty |= 0x400000000000L;
                        }
                    }
                } else {
                    hideAddDependent = false;
                }
                // Zip: true sets bit 43 (8796093022208 is 2^43) and false sets bit 42. Bit 43
                // triggers reading the zip dirty state.
                long zipErrorFlags = dirty & 0x88040528L;
                if (zipErrorFlags != 0L) {
                    if (formStatus != null) {
                        showZipError = formStatus.getShowZipError();
                    } else {
                        showZipError = false;
                    }
                    if (zipErrorFlags != 0L) {
                        dirty |= showZipError ? 8796093022208L : 4398046511104L;
                    }
                } else {
                    showZipError = false;
                }
                // Birth date: true sets bit 39 and false sets bit 38. Bit 39 is what makes the
                // error list get searched for BIRTH_DATE_EMPTY.
                long birthDateErrorFlags = dirty & 0x8084002aL;
                if (birthDateErrorFlags != 0L) {
                    if (formStatus != null) {
                        showBirthDateError = formStatus.getShowBirthDateError();
                    } else {
                        showBirthDateError = false;
                    }
                    if (birthDateErrorFlags != 0L) {
                        if (showBirthDateError) {
                            dirty |= 0x8000000000L;
                        } else {
                            dirty |= 0x4000000000L;
                        }
                    }
                } else {
                    showBirthDateError = false;
                }
                // City: dirty1 gets 8 when the error is shown and 4 when it is not, and 8 later
                // triggers reading the city dirty state.
                long cityErrorFlags = dirty & 0x84050128L;
                if (cityErrorFlags != 0L) {
                    if (formStatus != null) {
                        showCityError = formStatus.getShowCityError();
                    } else {
                        showCityError = false;
                    }
                    if (cityErrorFlags != 0L) {
                        dirty1 = showCityError ? dirty1 | 8L : dirty1 | 4L;
                    }
                } else {
                    showCityError = false;
                }
                // The submit button's text key is "submit" in submit mode and "save" otherwise,
                // looked up through getLanguageString. The mode is also recorded as bit 51 when
                // true or bit 50 when false.
                long submitFlags = dirty & 0x800c0028L;
                if (submitFlags != 0L) {
                    if (formStatus != null) {
                        submitMode = formStatus.getSubmitMode();
                    } else {
                        submitMode = false;
                    }
                    if (submitFlags != 0L) {
                        dirty |= submitMode ? 2251799813685248L : 1125899906842624L;
                    }
                    submitText = AppExtensionsKt.getLanguageString(submitMode ? "submit" : "save");
                } else {
                    submitMode = false;
                    submitText = null;
                }
                // Last name: true sets bit 53, which later triggers reading its dirty state, and
                // false sets bit 52.
                long lastNameErrorFlags = dirty & 0x80244128L;
                if (lastNameErrorFlags != 0L) {
                    if (formStatus != null) {
                        showLastNameError = formStatus.getShowLastNameError();
                    } else {
                        showLastNameError = false;
                    }
                    if (lastNameErrorFlags != 0L) {
                        dirty |= showLastNameError ? 9007199254740992L : 4503599627370496L;
                    }
                } else {
                    showLastNameError = false;
                }
                long addressErrorFlags = dirty & 0x8206012cL;
                if (addressErrorFlags != 0L) {
                    if (formStatus != null) {
                        showAddressError = formStatus.getShowAddressError();
                    } else {
                        showAddressError = false;
                    }
                    if (addressErrorFlags != 0L) {
                        if (showAddressError) {
                            dirty |= 0x80000000000000L;
                        } else {
                            dirty |= 0x40000000000000L;
                        }
                    }
                } else {
                    showAddressError = false;
                }
            } else {
                showZipError = false;
                submitMode = false;
                submitText = null;
                formStatus = null;
                showBirthDateError = false;
                showSsnError = false;
                hideAddDependent = false;
                showFirstNameError = false;
                showCityError = false;
                showLastNameError = false;
                showAddressError = false;
            }
            // This mask is the union of the bits that touch form data or one of its field
            // observables (2, 4, 7, 8, 9, 11, 12, 13, 15 and 17), plus 18 and 28 to 31.
            if ((dirty & 0xf006bb94L) != 0L) {
                if (viewModel != null) {
                    formData = viewModel.getFormData();
                } else {
                    formData = null;
                }
                // Form data is registered under id 8. A whole-object change sets bit 8, and
                // fieldIds 31, 12 and 81 set bits 28, 29 and 30.
                updateRegistration(8, formData);
                if ((dirty & 0x80040300L) != 0L) {
                    if (formData != null) {
                        firstNameModel = formData.getFirstName();
                    } else {
                        firstNameModel = null;
                    }
                    ObservableField firstNameField;
                    if (firstNameModel != null) {
                        firstNameField = firstNameModel.getValue();
                    } else {
                        firstNameField = null;
                    }
                    // Watches the first-name ObservableField (id 9), so edits made from code or by
                    // firstNameListener come back as bit 9.
                    updateRegistration(9, firstNameField);
                    if (firstNameField != null) {
                        firstNameValue = (String) firstNameField.get();
                    } else {
                        firstNameValue = null;
                    }
                } else {
                    firstNameValue = null;
                    firstNameModel = null;
                }
                // The birth date has no observable of its own and is refreshed only on bits 8, 18
                // or 31. A null date shows as empty text; otherwise DateUtils.formatDate formats
                // it.
                if ((dirty & 0x80040100L) != 0L && formData != null) {
                    Date birthDate = formData.getBirthDate();
                    if (birthDate == null) {
                        birthDateText = "";
                    } else {
                        birthDateText = DateUtils.formatDate(birthDate);
                    }
                } else {
                    birthDateText = null;
                }
                // The nickname mask adds bit 28 (form data fieldId 31) to the common bits 8, 18
                // and 31.
                if ((dirty & 0x90040100L) != 0L && formData != null) {
                    nickname = formData.getNickname();
                } else {
                    nickname = null;
                }
                if ((dirty & 0x80060904L) != 0L) {
                    if (formData != null) {
                        address1Model = formData.getAddress1();
                    } else {
                        address1Model = null;
                    }
                    long address1DirtyFlags = dirty & 0x80060104L;
                    if (address1DirtyFlags != 0L) {
                        if (address1Model != null) {
                            address1DirtyState = address1Model.getDirtyState();
                        } else {
                            address1DirtyState = null;
                        }
                        updateRegistration(2, address1DirtyState);
                        if (address1DirtyState != null) {
                            address1Dirty = address1DirtyState.get();
                        } else {
                            address1Dirty = false;
                        }
                        if (address1DirtyFlags != 0L) {
                            dirty |= address1Dirty ? Long.MIN_VALUE : 4611686018427387904L;
                        }
                    } else {
                        address1DirtyState = null;
                        address1Dirty = false;
                    }
                    if ((dirty & 0x80040900L) != 0L) {
                        ObservableField address1Field;
                        if (address1Model != null) {
                            address1Field = address1Model.getValue();
                        } else {
                            address1Field = null;
                        }
                        updateRegistration(11, address1Field);
                        if (address1Field != null) {
                            address1Value = (String) address1Field.get();
                        } else {
                            address1Value = null;
                        }
                    } else {
                        address1Value = null;
                    }
                } else {
                    address1Model = null;
                    address1DirtyState = null;
                    address1Dirty = false;
                    address1Value = null;
                }
                // Relationship text: bit 29 is form data fieldId 12. The label is a string
                // resource chosen by ProfileKt.dependentRelationLabelRes.
                if ((dirty & 0xa0040100L) != 0L) {
                    EmployeeRelationEnum relationship;
                    if (formData != null) {
                        relationship = formData.getRelationship();
                    } else {
                        relationship = null;
                    }
                    Context context = getRoot().getContext();
                    if (relationship != null) {
                        relationshipText = context.getString(ProfileKt.dependentRelationLabelRes(relationship));
                    } else {
                        relationshipText = null;
                    }
                    // A null relationship becomes an empty string, so the label is cleared rather
                    // than keeping stale text.
                    if (relationshipText == null) {
                        relationshipText = "";
                    }
                } else {
                    relationshipText = null;
                }
                // State name: bit 30 is form data fieldId 81. FormHelper.getStateName receives the
                // raw state value, which is null when there is no form data.
                if ((0xc0040100L & dirty) != 0L) {
                    String state = formData != null ? formData.getState() : null;
                    stateName = FormHelper.getStateName(getRoot().getContext(), state);
                } else {
                    stateName = null;
                }
                // City value, registered under id 4 so that typed or copied text comes back as bit
                // 4.
                if ((dirty & 0x80040110L) != 0L) {
                    if (formData != null) {
                        cityModel = formData.getCity();
                    } else {
                        cityModel = null;
                    }
                    ObservableField cityField;
                    if (cityModel != null) {
                        cityField = cityModel.getValue();
                    } else {
                        cityField = null;
                    }
                    updateRegistration(4, cityField);
                    if (cityField != null) {
                        cityValue = (String) cityField.get();
                    } else {
                        cityValue = null;
                    }
                } else {
                    cityValue = null;
                    cityModel = null;
                }
                // Ssn value, registered under id 7.
                if ((dirty & 0x80040180L) != 0L) {
                    if (formData != null) {
                        ssnModel = formData.getSsn();
                    } else {
                        ssnModel = null;
                    }
                    ObservableField ssnField;
                    if (ssnModel != null) {
                        ssnField = ssnModel.getValue();
                    } else {
                        ssnField = null;
                    }
                    updateRegistration(7, ssnField);
                    if (ssnField != null) {
                        ssnValue = (String) ssnField.get();
                    } else {
                        ssnValue = null;
                    }
                } else {
                    ssnValue = null;
                    ssnModel = null;
                }
                if ((dirty & 0x80042100L) != 0L) {
                    if (formData != null) {
                        address2Model = formData.getAddress2();
                    } else {
                        address2Model = null;
                    }
                    ObservableField<String> address2Field;
                    if (address2Model != null) {
                        address2Field = address2Model.getValue();
                    } else {
                        address2Field = null;
                    }
                    updateRegistration(13, address2Field);
                    if (address2Field != null) {
                        address2Value = address2Field.get();
                    } else {
                        address2Value = null;
                    }
                } else {
                    address2Value = null;
                    address2Model = null;
                }
                // Zip value, registered under id 12.
                if ((dirty & 0x80041100L) != 0L) {
                    if (formData != null) {
                        zipModel = formData.getZip();
                    } else {
                        zipModel = null;
                    }
                    ObservableField zipField;
                    if (zipModel != null) {
                        zipField = zipModel.getValue();
                    } else {
                        zipField = null;
                    }
                    updateRegistration(12, zipField);
                    if (zipField != null) {
                        zipValue = (String) zipField.get();
                    } else {
                        zipValue = null;
                    }
                } else {
                    zipValue = null;
                    zipModel = null;
                }
                // Last-name value, registered under id 15.
                if ((dirty & 0x80048100L) != 0L) {
                    if (formData != null) {
                        lastNameModel = formData.getLastName();
                    } else {
                        lastNameModel = null;
                    }
                    ObservableField lastNameField;
                    if (lastNameModel != null) {
                        lastNameField = lastNameModel.getValue();
                    } else {
                        lastNameField = null;
                    }
                    updateRegistration(15, lastNameField);
                    if (lastNameField != null) {
                        lastNameValue = (String) lastNameField.get();
                    } else {
                        lastNameValue = null;
                    }
                } else {
                    lastNameModel = null;
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
                firstNameValue = null;
                address1Value = null;
                birthDateText = null;
                zipModel = null;
                formData = null;
                zipValue = null;
                cityModel = null;
                ssnValue = null;
                relationshipText = null;
                nickname = null;
                address1Model = null;
                address1DirtyState = null;
                firstNameModel = null;
                address1Dirty = false;
                ssnModel = null;
                address2Model = null;
                lastNameModel = null;
                stateName = null;
                address2Value = null;
                cityValue = null;
            }
        } else {
            lastNameValue = null;
            submitText = null;
            relationshipEmpty = false;
            firstNameValue = null;
            address1Value = null;
            address2Value = null;
            cityValue = null;
            stateEmpty = false;
            formStatus = null;
            birthDateText = null;
            zipModel = null;
            formData = null;
            showZipError = false;
            zipValue = null;
            cityModel = null;
            submitMode = false;
            ssnValue = null;
            errorStates = null;
            relationshipText = null;
            nickname = null;
            showBirthDateError = false;
            showSsnError = false;
            hideAddDependent = false;
            showFirstNameError = false;
            address1Model = null;
            address1DirtyState = null;
            showCityError = false;
            showLastNameError = false;
            showAddressError = false;
            firstNameModel = null;
            address1Dirty = false;
            ssnModel = null;
            address2Model = null;
            lastNameModel = null;
            stateName = null;
        }
        boolean birthDateEmpty;
        // The list is searched only when the birth-date error is switched on (bit 39). errorStates
        // may still hold the list read above and is refreshed from the view model when there is
        // one.
        if ((dirty & 0x8000000000L) != 0L) {
            if (viewModel != null) {
                errorStates = viewModel.getErrorStates();
            }
            updateRegistration(1, errorStates);
            if (errorStates != null) {
                birthDateEmpty = errorStates.contains(DependentError.BIRTH_DATE_EMPTY);
            } else {
                birthDateEmpty = false;
            }
        } else {
            birthDateEmpty = false;
        }
        boolean cityDirty;
        boolean ssnDirty;
        boolean zipDirty;
        boolean firstNameDirty;
        boolean lastNameDirty;
        // Second stage: the dirty states of first name, address 1, last name and zip (bits 61, 55,
        // 53 and 43, which together make 0x20a0080000000000) and of city and ssn (dirty1 8 and 32)
        // are read only when that row's error is switched on. A field therefore shows no
        // dirty-based error before its show flag is set.
        if ((dirty & 0x20a0080000000000L) == 0L && (dirty1 & 0x28L) == 0L) {
            cityDirty = false;
            ssnDirty = false;
            zipDirty = false;
            firstNameDirty = false;
            lastNameDirty = false;
        } else {
            if (viewModel != null) {
                formData = viewModel.getFormData();
            }
            // Form data is fetched and registered again, because the first stage leaves it null
            // when its own mask did not match.
            updateRegistration(8, formData);
            // The first-name dirty state is registered under id 0. A change sets bit 0, which is
            // in the first-name error mask.
            if ((dirty & 0x2000000000000000L) != 0L) {
                if (formData != null) {
                    firstNameModel = formData.getFirstName();
                }
                NonEmptyObservable firstNameDirtyState;
                if (firstNameModel != null) {
                    firstNameDirtyState = firstNameModel.getDirtyState();
                } else {
                    firstNameDirtyState = null;
                }
                updateRegistration(0, firstNameDirtyState);
                if (firstNameDirtyState != null) {
                    firstNameDirty = firstNameDirtyState.get();
                } else {
                    firstNameDirty = false;
                }
            } else {
                firstNameDirty = false;
            }
            // Address 1 is re-read here because the first stage read its dirty state only for mask
            // 0x80060104. The choice of bit 63 or 62 is refreshed in the same way.
            if ((dirty & 0x80000000000000L) != 0L) {
                if (formData != null) {
                    address1Model = formData.getAddress1();
                }
                if (address1Model != null) {
                    address1DirtyState = address1Model.getDirtyState();
                }
                updateRegistration(2, address1DirtyState);
                if (address1DirtyState != null) {
                    address1Dirty = address1DirtyState.get();
                }
                if ((dirty & 0x80060104L) != 0L) {
                    dirty |= address1Dirty ? Long.MIN_VALUE : 4611686018427387904L;
                }
            }
            // City dirty state, registered under id 16 and read when dirty1 holds 8.
            if ((dirty1 & 8L) != 0L) {
                if (formData != null) {
                    cityModel = formData.getCity();
                }
                NonEmptyObservable cityDirtyState;
                if (cityModel != null) {
                    cityDirtyState = cityModel.getDirtyState();
                } else {
                    cityDirtyState = null;
                }
                updateRegistration(16, cityDirtyState);
                if (cityDirtyState != null) {
                    cityDirty = cityDirtyState.get();
                } else {
                    cityDirty = false;
                }
            } else {
                cityDirty = false;
            }
            // Ssn dirty state, registered under id 6 and read when dirty1 holds 32.
            if ((dirty1 & 0x20L) != 0L) {
                if (formData != null) {
                    ssnModel = formData.getSsn();
                }
                NonEmptyObservable ssnDirtyState;
                if (ssnModel != null) {
                    ssnDirtyState = ssnModel.getDirtyState();
                } else {
                    ssnDirtyState = null;
                }
                updateRegistration(6, ssnDirtyState);
                if (ssnDirtyState != null) {
                    ssnDirty = ssnDirtyState.get();
                } else {
                    ssnDirty = false;
                }
            } else {
                ssnDirty = false;
            }
            // Zip dirty state, registered under id 10 and read when bit 43 is set.
            if ((dirty & 0x80000000000L) != 0L) {
                if (formData != null) {
                    zipModel = formData.getZip();
                }
                NonEmptyObservable zipDirtyState;
                if (zipModel != null) {
                    zipDirtyState = zipModel.getDirtyState();
                } else {
                    zipDirtyState = null;
                }
                updateRegistration(10, zipDirtyState);
                if (zipDirtyState != null) {
                    zipDirty = zipDirtyState.get();
                } else {
                    zipDirty = false;
                }
            } else {
                zipDirty = false;
            }
            // Last-name dirty state, registered under id 14 and read when bit 53 is set.
            if ((dirty & 0x20000000000000L) != 0L) {
                if (formData != null) {
                    lastNameModel = formData.getLastName();
                }
                NonEmptyObservable lastNameDirtyState;
                if (lastNameModel != null) {
                    lastNameDirtyState = lastNameModel.getDirtyState();
                } else {
                    lastNameDirtyState = null;
                }
                updateRegistration(14, lastNameDirtyState);
                if (lastNameDirtyState != null) {
                    lastNameDirty = lastNameDirtyState.get();
                } else {
                    lastNameDirty = false;
                }
            } else {
                lastNameDirty = false;
            }
        }
        // Bit 46 means hideAddDependent was false, so the add-dependent row's visibility rests on
        // submitMode alone. submitMode is read again from the status here, and bit 51 or 50 is
        // recorded.
        if ((dirty & 0x400000000000L) != 0L) {
            if (formStatus != null) {
                submitMode = formStatus.getSubmitMode();
            }
            if ((dirty & 0x800c0028L) != 0L) {
                dirty |= !submitMode ? 1125899906842624L : 2251799813685248L;
            }
        }
        // The birth-date error shows when its show flag is on and the error list holds
        // BIRTH_DATE_EMPTY; the field's dirty state plays no part.
        boolean birthDateErrorVisible = (dirty & 0x8084002aL) != 0L && showBirthDateError && birthDateEmpty;
        // The zip error counts only when it is both shown and dirty, so the dirty value is forced
        // false when the show flag is off. Bit 35 records true and bit 34 false, and bit 35 is
        // what lets the zip error resource be fetched.
        long zipFlags = dirty & 0x88040528L;
        if (zipFlags != 0L) {
            if (!showZipError) {
                zipDirty = false;
            }
            if (zipFlags != 0L) {
                dirty |= zipDirty ? 34359738368L : 17179869184L;
            }
        } else {
            zipDirty = false;
        }
        int addDependentVisibility;
        if ((dirty & 0x804c0028L) != 0L) {
            // 8 and 0 are View.GONE and View.VISIBLE. The row is hidden when the status says to
            // hide it or the form is in submit mode; for example, hide false with submit true
            // gives 8.
            addDependentVisibility = (hideAddDependent || submitMode) ? 8 : 0;
        } else {
            addDependentVisibility = 0;
        }
        // Last name: bit 33 when the error is shown and the field is dirty, bit 32 otherwise.
        long lastNameFlags = dirty & 0x80244128L;
        if (lastNameFlags != 0L) {
            if (!showLastNameError) {
                lastNameDirty = false;
            }
            if (lastNameFlags != 0L) {
                dirty |= lastNameDirty ? 8589934592L : 4294967296L;
            }
        } else {
            lastNameDirty = false;
        }
        long addressFlags = dirty & 0x8206012cL;
        boolean addressErrorShown;
        if (addressFlags != 0L) {
            if (showAddressError) {
                addressErrorShown = address1Dirty;
            } else {
                addressErrorShown = false;
            }
            if (addressFlags != 0L) {
                dirty |= addressErrorShown ? 2199023255552L : 1099511627776L;
            }
        } else {
            addressErrorShown = false;
        }
        // First name: bit 49 when shown and dirty, bit 48 otherwise.
        long firstNameFlags = dirty & 0x80140129L;
        if (firstNameFlags != 0L) {
            if (!showFirstNameError) {
                firstNameDirty = false;
            }
            if (firstNameFlags != 0L) {
                dirty |= firstNameDirty ? 562949953421312L : 281474976710656L;
            }
        } else {
            firstNameDirty = false;
        }
        // City: bit 57 when shown and dirty, bit 56 otherwise.
        long cityFlags = dirty & 0x84050128L;
        if (cityFlags != 0L) {
            if (!showCityError) {
                cityDirty = false;
            }
            if (cityFlags != 0L) {
                dirty |= cityDirty ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            cityDirty = false;
        }
        // Ssn: bit 37 when shown and dirty, bit 36 otherwise.
        long ssnFlags = dirty & 0x81040168L;
        if (ssnFlags != 0L) {
            if (!showSsnError) {
                ssnDirty = false;
            }
            if (ssnFlags != 0L) {
                dirty |= ssnDirty ? 137438953472L : 68719476736L;
            }
        } else {
            ssnDirty = false;
        }
        int firstNameError;
        int lastNameError;
        int cityError;
        int zipError;
        int ssnError;
        boolean addressDirty;
        if ((dirty & 0x4202012a00000000L) != 0L) {
            if (viewModel != null) {
                formData = viewModel.getFormData();
            }
            updateRegistration(8, formData);
            // Each error resource is fetched only for its own shown-and-dirty bit and is 0
            // otherwise.
            firstNameError = (dirty & 0x2000000000000L) != 0L && formData != null ? formData.getFirstNameError() : 0;
            lastNameError = (dirty & 0x200000000L) != 0L && formData != null ? formData.getLastNameError() : 0;
            cityError = (dirty & 0x200000000000000L) != 0L && formData != null ? formData.getCityError() : 0;
            if ((dirty & 0x4000010000000000L) != 0L) {
                if (formData != null) {
                    address2Model = formData.getAddress2();
                }
                NonEmptyObservable address2DirtyState;
                if (address2Model != null) {
                    address2DirtyState = address2Model.getDirtyState();
                } else {
                    address2DirtyState = null;
                }
                updateRegistration(17, address2DirtyState);
                if (address2DirtyState != null) {
                    addressDirty = address2DirtyState.get();
                } else {
                    addressDirty = false;
                }
            } else {
                addressDirty = false;
            }
            zipError = (dirty & 0x800000000L) != 0L && formData != null ? formData.getZipError() : 0;
            if ((dirty & 0x2000000000L) != 0L && formData != null) {
                ssnError = formData.getSsnError();
            } else {
                ssnError = 0;
            }
        } else {
            addressDirty = false;
            zipError = 0;
            firstNameError = 0;
            lastNameError = 0;
            cityError = 0;
            ssnError = 0;
        }
        // When a row's mask is not pending or its combined flag is false, its resource becomes 0,
        // and 0 is what gets passed to setErrorText.
        if ((dirty & 0x80244128L) == 0L || !lastNameDirty) {
            lastNameError = 0;
        }
        if ((dirty & 0x88040528L) == 0L || !zipDirty) {
            zipError = 0;
        }
        if ((dirty & 0x81040168L) == 0L || !ssnDirty) {
            ssnError = 0;
        }
        long addressVisibilityFlags = dirty & 0x8206012cL;
        int addressErrorVisibility;
        if (addressVisibilityFlags != 0L) {
            boolean addressErrorVisible;
            if (addressErrorShown) {
                addressErrorVisible = true;
            } else {
                addressErrorVisible = addressDirty;
            }
            if (addressVisibilityFlags != 0L) {
                dirty |= addressErrorVisible ? 35184372088832L : 17592186044416L;
            }
            if (!addressErrorVisible) {
                addressErrorVisibility = 8;
            } else {
                addressErrorVisibility = 0;
            }
        } else {
            addressErrorVisibility = 0;
        }
        if ((dirty & 0x80140129L) == 0L || !firstNameDirty) {
            firstNameError = 0;
        }
        if ((dirty & 0x84050128L) == 0L || !cityDirty) {
            cityError = 0;
        }
        long address1Flags = dirty & 0x80060104L;
        if (address1Flags != 0L) {
            if (address1Dirty) {
                addressDirty = true;
            }
            if (address1Flags != 0L) {
                dirty |= addressDirty ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            addressDirty = false;
        }
        // The address error resource is fetched only when bit 59 is set.
        int addressErrorText = (dirty & 0x800000000000000L) != 0L && formData != null ? formData.getAddressError() : 0;
        long addressTextFlags = dirty & 0x80060104L;
        if (addressTextFlags != 0L) {
            if (!addressDirty) {
                // When neither line is dirty, the label text is R.string.empty instead.
                addressErrorText = R.string.empty;
            }
        } else {
            addressErrorText = 0;
        }
        // Bit 31 comes from invalidateAll, so labels, row error texts, the seven text watchers and
        // the copy button's listener are set on the first pass and after any later invalidateAll,
        // not on ordinary changes.
        if ((dirty & 0x80000000L) != 0L) {
            birthDateRow.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_relationship_required"));
            birthDateRow.setLabel(AppExtensionsKt.getLanguageString("add_dependents_date_of_birth"));
            SharedHelpers.bindLabel(ssnRow, AppExtensionsKt.getLanguageString("add_dependents_ssn"));
            // Only the after-change slot is filled, so the listener runs after every text change
            // and writes into the view model.
            TextViewBindingAdapter.setTextWatcher(addressLine1Input, null, null, null, addressLine1Listener);
            TextViewBindingAdapter.setTextWatcher(addressLine2Input, null, null, null, addressLine2Listener);
            addDependentRow.setLabel(AppExtensionsKt.getLanguageString("add_dependent"));
            addDependentRow.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_relationship_required"));
            TextViewBindingAdapter.setText(cancelButton, AppExtensionsKt.getLanguageString("cancel"));
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, cityListener);
            SharedHelpers.bindLabel(cityRow, AppExtensionsKt.getLanguageString("profile_city"));
            stateRow.setLabel(AppExtensionsKt.getLanguageString("add_dependents_state"));
            stateRow.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_state"));
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameListener);
            SharedHelpers.bindLabel(firstNameRow, AppExtensionsKt.getLanguageString("add_beneficiary_first_name"));
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameListener);
            SharedHelpers.bindLabel(lastNameRow, AppExtensionsKt.getLanguageString("add_beneficiary_last_name"));
            // Connects the button to copyAddressClickListener, which calls onPositionClicked.
            copyAddressButton.setOnClickListener(copyAddressClickListener);
            TextViewBindingAdapter.setText(copyAddressButton, AppExtensionsKt.getLanguageString("add_dependents_copy_primary_address"));
            SharedHelpers.bindLabel(address1Row, AppExtensionsKt.getLanguageString("add_dependents_address_1"));
            SharedHelpers.bindLabel(address2Row, AppExtensionsKt.getLanguageString("add_dependents_address_2"));
            relationshipRow.setLabel(AppExtensionsKt.getLanguageString("add_dependents_relationship"));
            relationshipRow.setError(AppExtensionsKt.getLanguageString("dependent_editor_error_relationship_required"));
            TextViewBindingAdapter.setTextWatcher(ssnInput, null, null, null, ssnListener);
            toolbar.setTitle(AppExtensionsKt.getLanguageString("primary"));
            TextViewBindingAdapter.setTextWatcher(zipInput, null, null, null, zipListener);
            SharedHelpers.bindLabel(zipRow, AppExtensionsKt.getLanguageString("add_dependents_zip"));
        }
        // From here on each view is touched only when its mask matches, so a row with nothing
        // pending keeps its current state.
        if ((dirty & 0x8084002aL) != 0L) {
            birthDateRow.setErrorVisible(birthDateErrorVisible);
        }
        if ((dirty & 0x800c0028L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, submitText);
        }
        if ((dirty & 0x81040168L) != 0L) {
            // ssnError is 0 unless the ssn error is shown and the ssn field is dirty.
            SharedHelpers.setErrorText(ssnRow, ssnError);
        }
        if ((dirty & 0x80040900L) != 0L) {
            TextViewBindingAdapter.setText(addressLine1Input, address1Value);
        }
        if ((0x80042100L & dirty) != 0L) {
            TextViewBindingAdapter.setText(addressLine2Input, address2Value);
        }
        if ((dirty & 0x80040100L) != 0L) {
            // this.birthDateText is the superclass's view field, while the bare name is the local
            // string computed above.
            TextViewBindingAdapter.setText(this.birthDateText, birthDateText);
        }
        if ((dirty & 0x804c0028L) != 0L) {
            addDependentRow.setVisibility(addDependentVisibility);
        }
        if ((0x80040110L & dirty) != 0L) {
            TextViewBindingAdapter.setText(cityInput, cityValue);
        }
        if ((dirty & 0x84050128L) != 0L) {
            SharedHelpers.setErrorText(cityRow, cityError);
        }
        if ((dirty & 0x80040002L) != 0L) {
            // Both flags come straight from the error list, with no show flag or dirty state
            // involved.
            stateRow.setErrorVisible(stateEmpty);
            relationshipRow.setErrorVisible(relationshipEmpty);
        }
        if ((dirty & 0x80040300L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInput, firstNameValue);
        }
        if ((dirty & 0x80140129L) != 0L) {
            SharedHelpers.setErrorText(firstNameRow, firstNameError);
        }
        if ((0x80048100L & dirty) != 0L) {
            TextViewBindingAdapter.setText(lastNameInput, lastNameValue);
        }
        if ((dirty & 0x80244128L) != 0L) {
            SharedHelpers.setErrorText(lastNameRow, lastNameError);
        }
        // Uses the same mask as the text computation, 0x80060104, so the label text and the
        // combined address-dirty result change together.
        if (addressTextFlags != 0L) {
            statusLabel.setText(addressErrorText);
        }
        if ((dirty & 0x8206012cL) != 0L) {
            // The visibility uses the wider mask 0x8206012c, which also covers the address show
            // flag at bit 25.
            statusLabel.setVisibility(addressErrorVisibility);
        }
        if ((dirty & 0x90040100L) != 0L) {
            TextViewBindingAdapter.setText(textView4, nickname);
        }
        if ((0xa0040100L & dirty) != 0L) {
            TextViewBindingAdapter.setText(relationshipLabel, relationshipText);
        }
        if ((0x80040180L & dirty) != 0L) {
            TextViewBindingAdapter.setText(ssnInput, ssnValue);
        }
        if ((0xc0040100L & dirty) != 0L) {
            TextViewBindingAdapter.setText(stateText, stateName);
        }
        if ((0x80041100L & dirty) != 0L) {
            TextViewBindingAdapter.setText(zipInput, zipValue);
        }
        if ((dirty & 0x88040528L) != 0L) {
            SharedHelpers.setErrorText(zipRow, zipError);
        }
    }

    /**
     * True while either word has a bit set, using the same lock as executeBindings and
     * onFieldChange.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || dirtyFlags1 != 0;
        }
    }

    /**
     * Resets both words to bit 31 alone and discards other pending bits. That is enough because
     * every first-stage mask includes bit 31.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000000L;
            dirtyFlags1 = 0;
        }
        requestRebind();
    }

    // Marks the dirty bit that belongs to the observable registered under localFieldId.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that a dirty bit was set and a rebind is needed.
        boolean handled = true;
        switch (localFieldId) {
            // fieldId 0 is the whole-object change id. For the plain observables only that id is
            // accepted; any other id returns false and sets nothing.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // The LiveData (id 3): a new value sets bit 3, and fieldId 33 sets bit 19, the same
            // bit the status object uses for that id.
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else if (fieldId == 33) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // Status object (id 5): a whole-object change sets bit 5, and each listed fieldId sets
            // its own bit from 19 to 27. For example, 41 sets bit 20, which the first-name error
            // mask 0x80140129 includes.
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else if (fieldId == 41) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                } else if (fieldId == 51) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                    }
                } else if (fieldId == 47) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000L;
                    }
                } else if (fieldId == 33) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                } else if (fieldId == 22) {
                    synchronized (this) {
                        dirtyFlags |= 0x800000L;
                    }
                } else if (fieldId == 80) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000000L;
                    }
                } else if (fieldId == 13) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000000L;
                    }
                } else if (fieldId == 23) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000000L;
                    }
                } else if (fieldId == 89) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // Form data (id 8): fieldIds 31, 12 and 81 set bits 28, 29 and 30, which drive the
            // nickname, relationship and state-name writes.
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else if (fieldId == 31) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000000L;
                    }
                } else if (fieldId == 12) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000000L;
                    }
                } else if (fieldId == 81) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 17:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // This class registers no ids above 17.
            default:
                return false;
        }
    }

  /**
   * Inflates fragment_add_beneficiary into root, attaching it or not as asked, and returns the
   * binding the framework creates for it.
   */
  public static AddDependentBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_beneficiary, root, attachToRoot, null);
  }

  /**
   * Same as above with no parent, so the view is not attached anywhere.
   */
  public static AddDependentBindingImpl inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_beneficiary, null, false, null);
  }

  /**
   * Looks up or creates the binding for a view that is already inflated; the cast assumes the view
   * came from fragment_add_beneficiary.
   */
  public static AddDependentBindingImpl bind(View view) {
    return (AddDependentBindingImpl) ViewDataBinding.bind(null, view, R.layout.fragment_add_beneficiary);
  }
}
