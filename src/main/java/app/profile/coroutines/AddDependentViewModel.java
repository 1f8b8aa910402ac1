/*
 * Backs a form for adding a dependent. DependentFormState holds the text field models and the
 * selected values, ProfileUiState carries the submitEnabled flag for the submit button, and
 * activeErrors lists the DependentError entries currently shown. A property-change callback on the
 * form reacts to selected property ids: it recomputes submitEnabled through updateUiState and adds
 * or removes the matching empty-field error. The per-field error methods turn validator results
 * into string resources, and sanitizeAlphanumeric trims a string and strips every character that
 * is not an ASCII letter or digit.
 */
package app.profile.coroutines;

import android.app.Application;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;

import app.service.AccessRightChecker;
import app.ui2.AlwaysTrueStringPredicate;
import app.ui2.DataBindingLiveData;
import app.ui2.FieldValidators;
import app.ui2.FormModel;
import app.ui2.FormattedInputField;
import app.ui2.WrappedLiveData;
import app.viewmodel.ActionCommand;
import app.viewmodel.KoinAndroidViewModel;

import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.lanmetec.repository.model.profile.GenderEnum;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.ims.lanmetec.R;

import kotlin.text.Regex;

import kotlin.Unit;

import access.FeatureFlag;

import kotlin.jvm.functions.Function0;

import provider.CardsProvider;
import provider.DependentsProvider;
import provider.EmployeeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public final class AddDependentViewModel extends KoinAndroidViewModel {

    public final WrappedLiveData<List<DependentError>> fieldErrors;
    public final ActionCommand<String> headerText;

    public final AccessRightChecker participant;
    public final CardsProvider cardsProvider;
    public final EmployeeProvider employeeService;
    public final DependentsProvider dependentsProvider;
    public final DependentFormState form;
    public final DataBindingLiveData<ProfileUiState> uiState;
    public final ObservableArrayList<DependentError> activeErrors;

    public ProfileUser profile;
    public Function0<Unit> onSaved;

    public AddDependentViewModel(
            Application app,
            final DependentsProvider dependentsProvider,
            final EmployeeProvider employeeService,
            final CardsProvider cardsProvider,
            final AccessRightChecker participant) {

        super(app);
        this.dependentsProvider = dependentsProvider;
        this.employeeService = employeeService;
        this.cardsProvider = cardsProvider;
        this.participant = participant;

        // The initial ProfileUiState has submitEnabled true, so submit stays enabled until the
        // first property change triggers updateUiState.
        uiState = new DataBindingLiveData<>(new ProfileUiState());
        fieldErrors = new WrappedLiveData<>();
        headerText = new ActionCommand<>(getService());
        activeErrors = new ObservableArrayList<>();

        // The participant's access rights are read once here, so requireDob cannot change for the
        // life of this form.
        form = new DependentFormState(participant);
        form.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable observable, final int i) {
                // The switch key is the data-binding property id passed to notifyPropertyChanged;
                // ids not listed fall through to default and are ignored.
                if (observable instanceof DependentFormState) {
                    switch (i) {
                        // relationship
                        case 12:
                            // Only a non-null relationship has an effect here. Setting it back to
                            // null leaves submitEnabled and activeErrors as they were.
                            if (form.getRelationship() != null) {
                                updateUiState();
                                // ObservableArrayList.remove(Object) drops only the first match,
                                // so the loop clears every duplicate of the error.
                                while (activeErrors.contains(DependentError.RELATIONSHIP_EMPTY)) {
                                    activeErrors.remove(DependentError.RELATIONSHIP_EMPTY);
                                }
                            }
                            break;

                        // birth date
                        case 21:
                            // Birth date is the only case that also adds its error. A null date
                            // adds BIRTH_DATE_EMPTY once but does not recompute submitEnabled, so
                            // the flag keeps its previous value.
                            if (form.birthDate != null) {
                                updateUiState();
                                while (activeErrors.contains(DependentError.BIRTH_DATE_EMPTY)) {
                                    activeErrors.remove(DependentError.BIRTH_DATE_EMPTY);
                                }
                            }
                            else if (!activeErrors.contains(DependentError.BIRTH_DATE_EMPTY)) {
                                activeErrors.add(DependentError.BIRTH_DATE_EMPTY);
                            }
                            break;

                        // state
                        case 81:
                            // getState() must not be null here or length() throws; the form
                            // initialises state to "" for this reason.
                            if (form.getState().length() > 0) {
                                updateUiState();
                                while (activeErrors.contains(DependentError.STATE_EMPTY)) {
                                    activeErrors.remove(DependentError.STATE_EMPTY);
                                }
                            }
                            break;

                        // This id only recomputes the submit flag and leaves activeErrors
                        // unchanged.
                        case 73:
                            updateUiState();
                            break;

                        // shipping state
                        case 74:
                            // Like state, shippingState must be non-null here; it also starts as
                            // "".
                            if (form.getShippingState().length() > 0) {
                                updateUiState();
                                while (activeErrors.contains(DependentError.SHIPPING_STATE_EMPTY)) {
                                    activeErrors.remove(DependentError.SHIPPING_STATE_EMPTY);
                                }
                            }
                            break;

                        default: {
                            break;
                        }
                    }
                }
            }
        });
    }

    public DependentFormState getForm() {
        return form;
    }

    public DataBindingLiveData<ProfileUiState> getUiState() {
        return uiState;
    }

    public ObservableArrayList<DependentError> getActiveErrors() {
        return activeErrors;
    }

    /**
     * Submit needs isSubmittable, and when shipping is on it also needs a non-empty shippingState.
     * For example, with requireDob off, state "TX", a relationship chosen, shipping on and
     * shippingState "", the flag becomes false. Property id 57 is then notified so bound views
     * re-read the state; nothing happens if the LiveData holds no value.
     */
    public void updateUiState() {
        ProfileUiState state = uiState.getValue();
        if (state != null) {
            state.submitEnabled = form.isShippingEnabled() ? (form.isSubmittable() &&
                    (form.getShippingState() != null && !form.getShippingState().isEmpty())) : form.isSubmittable();
            state.notifyPropertyChanged(57);
        }
    }

    /**
     * Observable holder for the submit button's enabled flag, which updateUiState recomputes and
     * then announces.
     */
    public static final class ProfileUiState extends BaseObservable {
        public boolean submitEnabled = true;

        public boolean isSubmitEnabled() {
            return submitEnabled;
        }
    }

    /**
     * Field models, each built with its own validation rules, plus the plain selections: birth
     * date, relationship, gender, state and shipping state. requireDob decides whether SSN must be
     * filled and whether birthDate is needed to submit.
     */
    public static final class DependentFormState extends BaseObservable {
        public final boolean requireDob;

        public final FormModel<String> address;
        public final FormModel<String> addressExtra;
        public final FormModel<String> city;
        public final FormModel<String> firstName;
        public final FormModel<String> initial;
        public final FormModel<String> lastName;
        public final FormModel<String> phone;
        public final FormModel<String> ssn;
        public final FormModel<String> zip;

        public final FormModel<String> shippingAddress;
        public final FormModel<String> shippingAddressExtra;
        public final FormModel<String> shippingCity;
        public final FormModel<String> shippingZip;

        public boolean reviewed;
        public boolean shippingEnabled;
        public Date birthDate;
        public EmployeeRelationEnum relationship;
        public GenderEnum gender;
        public String shippingState;
        public String state;

        public DependentFormState(AccessRightChecker participant) {
            super();
            requireDob = participant.hasAccessRight(FeatureFlag.RequireDependentDOBSSN);
            this.firstName = FieldValidators.notBlankAndSymbolRules();
            this.initial = FieldValidators.allowedSymbolRules();
            this.lastName = FieldValidators.notBlankAndSymbolRules();

            ArrayList ssnRules = new ArrayList<>();
            // The SSN field uses the mask "[000] [00] [0000]", and its content must match nine
            // digits; the not-blank rule is added only when the feature flag requires it.
            ssnRules.add(new FormattedInputField("SSN", kotlin.collections.CollectionsKt.listOf("[000] [00] [0000]"), new Regex("\\d{9}"), AlwaysTrueStringPredicate.INSTANCE));
            if (requireDob) {
                ssnRules.add(FieldValidators.notBlankRule());
            }
            this.ssn = new FormModel<>(ssnRules, null);

            ArrayList phoneRules = new ArrayList<>();
            phoneRules.add(FieldValidators.phoneRule());
            this.phone = new FormModel<>(phoneRules, null);

            // Gender starts as UNSPECIFIED, and both state strings start empty rather than null so
            // the length checks in the callback and in updateUiState are safe.
            this.gender = GenderEnum.UNSPECIFIED;
            this.address = FieldValidators.notBlankAndSymbolRules();
            this.addressExtra = FieldValidators.allowedSymbolRules();
            this.city = FieldValidators.notBlankAndSymbolRules();
            this.state = "";
            ArrayList zipRules = new ArrayList<>();
            // The not-blank rule comes before the zip rule; zipError checks them in the same
            // order, so an empty zip reports "empty" rather than a length error.
            zipRules.add(FieldValidators.notBlankRule());
            zipRules.add(FieldValidators.zipRule());
            this.zip = new FormModel<>(zipRules, null);

            this.shippingAddress = FieldValidators.notBlankAndSymbolRules();
            this.shippingAddressExtra = FieldValidators.allowedSymbolRules();
            this.shippingCity = FieldValidators.notBlankAndSymbolRules();
            this.shippingState = "";
            ArrayList shippingZipRules = new ArrayList<>();
            shippingZipRules.add(FieldValidators.notBlankRule());
            shippingZipRules.add(FieldValidators.zipRule());
            this.shippingZip = new FormModel<>(shippingZipRules, null);
        }

        public boolean isShippingEnabled() {
            return shippingEnabled;
        }

        /**
         * Covers only the non-text selections: a non-empty state, a chosen relationship, and the
         * birth date when requireDob is set. The text fields are checked separately by isValid.
         */
        public boolean isSubmittable() {
            if (requireDob) {
                return !(state == null || state.isEmpty()) && (relationship != null) && (birthDate != null);
            } else {
                return !(state == null || state.isEmpty()) && (relationship != null);
            }
        }

        /**
         * SSN is checked only when requireDob is set. Initial, phone, addressExtra and every
         * shipping field are not part of this check.
         */
        public boolean isValid() {
            if (requireDob) {
                return firstName.isValid() && lastName.isValid() && ssn.isValid() && city.isValid() && zip.isValid() && address.isValid();
            }
            return firstName.isValid() && lastName.isValid() && city.isValid() && zip.isValid() && address.isValid();
        }

        //Showing error messages
        @StringRes
        public int cityError() {
            // Each field reports at most one message. The validator tagged "NOT_BLANK" is checked
            // first, so a blank city shows "required" rather than the symbol error; R.string.empty
            // means no error.
            if (!city.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_city_required;
            } else if (!city.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                return R.string.dependent_editor_error_city_invalid_digits;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int addressError() {
            if (!address.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_address_required;
            } else if (!address.newValidator("ALLOWED_SYMBOLS_TAG").get() || !addressExtra.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                return R.string.dependent_editor_error_address_invalid_digits;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int zipError() {
            if (!zip.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_zip_empty;
            } else if (!zip.newValidator("ZIP").get()) {
                return R.string.dependent_editor_error_zip_5_char;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int shippingZipError() {
            // The not-blank check applies only when shipping is enabled, but the zip-format check
            // below runs either way.
            if (shippingEnabled && !shippingZip.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_shipping_zip_empty;
            } else if (!shippingZip.newValidator("ZIP").get()) {
                return R.string.dependent_editor_error_shipping_zip_5_char;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int shippingCityError() {
            if (shippingEnabled && !shippingCity.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_shipping_city_required;
            } else if (!shippingCity.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                return R.string.dependent_editor_error_shipping_city_invalid_digits;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int shippingAddressError() {
            if (shippingEnabled && !shippingAddress.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_shipping_address_required;
            } else if (!shippingAddress.newValidator("ALLOWED_SYMBOLS_TAG").get() || !shippingAddressExtra.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                return R.string.dependent_editor_error_shipping_invalid_digits;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int firstNameError() {
            if (!firstName.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_fn_required;
            } else if (!firstName.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                return R.string.dependent_editor_error_fn_invalid_digits;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int initialError() {
            // Initial has no not-blank rule, so only the symbol check can produce an error.
            if (!initial.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                return R.string.dependent_editor_error_initial_invalid_digits;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int lastNameError() {
            if (!lastName.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_ln_required;
            } else if (!lastName.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                return R.string.dependent_editor_error_ln_invalid_digits;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int ssnError() {
            // When requireDob is off, the SSN field has no not-blank rule added, yet this method
            // still asks for the validator tagged "NOT_BLANK".
            if (!ssn.newValidator("NOT_BLANK").get()) {
                return R.string.dependent_editor_error_ssn_required;
            } else if (!ssn.newValidator("SSN").get()) {
                return R.string.dependent_editor_error_ssn_length;
            } else {
                return R.string.empty;
            }
        }

        @StringRes
        public int phoneError() {
            if (!phone.newValidator("PHONE").get()) {
                return R.string.dependent_editor_error_phone_length;
            } else {
                return R.string.empty;
            }
        }

        public FormModel<String> getAddress() {
            return address;
        }

        public FormModel<String> getAddressExtra() {
            return addressExtra;
        }

        public FormModel<String> getCity() {
            return city;
        }

        public FormModel<String> getFirstName() {
            return firstName;
        }

        public FormModel<String> getInitial() {
            return initial;
        }

        public FormModel<String> getLastName() {
            return lastName;
        }

        public FormModel<String> getPhone() {
            return phone;
        }

        public FormModel<String> getShippingCity() {
            return shippingCity;
        }

        public FormModel<String> getShippingAddress() {
            return shippingAddress;
        }

        public FormModel<String> getShippingAddressExtra() {
            return shippingAddressExtra;
        }

        public FormModel<String> getShippingZip() {
            return shippingZip;
        }

        public String getShippingState() {
            return shippingState;
        }

        public FormModel<String> getSsn() {
            return ssn;
        }

        public String getState() {
            return state;
        }

        public FormModel<String> getZip() {
            return zip;
        }

        public GenderEnum getGender() {
            return gender;
        }

        public EmployeeRelationEnum getRelationship() {
            return relationship;
        }

        public boolean isReviewed() {
            return reviewed;
        }
    }

    /**
     * Returns "" for null. Trimming treats every char at or below the space character as
     * whitespace: start moves forward to the first other char, then end moves back to the last.
     * For example, "  a-1 " trims to "a-1" and then cleans to "a1". An all-whitespace or empty
     * input leaves start past end, which yields "". Non-ASCII letters are removed along with
     * punctuation.
     */
    public static String sanitizeAlphanumeric(final String charSequence) {
        String clean = "";
        if (charSequence != null) {
            //Remove leading and trailing whitespace
            int start = 0;
            int end = charSequence.length() - 1;
            boolean startFound = false;
            while (start <= end) {
                boolean isWhitespace = charSequence.charAt(startFound ? end : start) <= ' ';
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
            String trimmed = charSequence.subSequence(start, end + 1).toString();
            //Remove non-alphanumeric characters
            clean = Pattern.compile("[^A-Za-z0-9]").matcher(trimmed).replaceAll("");
        }
        return clean;
    }
}
