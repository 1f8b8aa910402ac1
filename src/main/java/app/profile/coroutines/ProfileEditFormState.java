/*
 * Holds the profile edit form's inputs as FormModel fields, each with its own validator list, and
 * turns named validator results (NOT_BLANK, EMAIL, ALLOWED_SYMBOLS_TAG, ZIP) into one string
 * resource id per field. The email error is an ObservableField tied to the email text, while the
 * other ids are computed fresh on each call of the ...ErrorResId methods, which the get...ErrorRes
 * getters forward to. The shipping "required" checks hinge on shippingAddressDiffers. Many fields
 * are reachable under two names, an alias field or a second getter, that return the same object.
 */
package app.profile.coroutines;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod;
import com.ims.lanmetec.R;

import java.util.ArrayList;

import app.ui2.EmailAddressRule;
import app.ui2.FieldValidators;
import app.ui2.FormModel;
import app.ui2.MatchValidator;

/**
 * Profile edit form. Each ...ErrorResId method maps one field's validator results to a single
 * string resource, with R.string.empty meaning no error.
 */
public final class ProfileEditFormState extends BaseObservable {
    /**
     * Plain field with no notification; it is read only by the three shipping error methods, so
     * changing it takes effect the next time they are called.
     */
    public boolean shippingAddressDiffers;

    public String selectedRegion;
    public String selectedEmailDomain;
    /**
     * Defaults to 0 and is returned unchanged by getStatePosition, getStateErrorResIdValue and
     * getStateErrorResId.
     */
    public int stateErrorResId;
    /**
     * Defaults to 0 and is returned by getShippingStatePosition.
     */
    public int shippingStateErrorResId;

    /**
     * Stays UNSPECIFIED until populateForm assigns the user's method.
     */
    public ReimbursementMethod reimbursementMethod = ReimbursementMethod.UNSPECIFIED;

    /**
     * Validators are looked up later by tag, so the "NOT_BLANK" and "EMAIL" tags set up in the
     * constructor must match the strings emailError reads.
     */
    public final FormModel<String> emailInput;

    public final ObservableField<Integer> emailError;

    /**
     * Phone and mobile get only phoneRule, with no notBlankRule, and no error-id method in this
     * class reads either of them.
     */
    public final FormModel<String> phoneInput;
    public final FormModel<String> mobileInput;

    public final FormModel<String> addressInput = FieldValidators.notBlankAndSymbolRules();
    public final FormModel<String> addressLine2Input = FieldValidators.allowedSymbolRules();
    public final FormModel<String> cityInput = FieldValidators.notBlankAndSymbolRules();
    public final FormModel<String> zipInput;

    public final FormModel<String> shippingAddressInput = FieldValidators.notBlankAndSymbolRules();
    public final FormModel<String> shippingAddressLine2Input = FieldValidators.allowedSymbolRules();
    public final FormModel<String> shippingCityInput = FieldValidators.notBlankAndSymbolRules();
    public final FormModel<String> shippingZipInput;

    /** The edit-profile binding's names of the same fields. */
    public final FormModel<String> address = addressInput, addressLine2 = addressLine2Input, city = cityInput;
    /**
     * These aliases can be set inline because the fields they copy are initialized earlier in
     * declaration order.
     */
    public final FormModel<String> shippingAddress = shippingAddressInput, shippingAddressLine2 = shippingAddressLine2Input, shippingCity = shippingCityInput;
    /**
     * These stay blank finals because zipInput and shippingZipInput are only built inside the
     * constructor.
     */
    public final FormModel<String> zip, shippingZip;

    public ProfileEditFormState() {
        // emailInput has to be assigned before emailError is created, because emailError's
        // constructor takes emailInput.value as its dependency.
        ArrayList emailValidators = new ArrayList<>();
        emailValidators.add(FieldValidators.notBlankRule());
        emailValidators.add(new MatchValidator("EMAIL", EmailAddressRule.INSTANCE));
        emailInput = new FormModel<>(emailValidators, null);
        // emailInput.value is passed as a dependency, so bindings re-read the error whenever the
        // email text changes.
        emailError = new ObservableField<Integer>(emailInput.value) {
            @Override
            public Integer get() {
                ProfileEditFormState form = ProfileEditFormState.this;
                // A blank email reports "required" before the format is checked. A valid one
                // yields R.string.empty.
                return !form.emailInput.newValidator("NOT_BLANK").get() ? R.string.edit_profile_validation_email_required
                        : !form.emailInput.newValidator("EMAIL").get() ? R.string.edit_profile_validation_email_invalid : R.string.empty;
            }
        };
        ArrayList phoneValidators = new ArrayList<>();
        phoneValidators.add(FieldValidators.phoneRule());
        phoneInput = new FormModel<>(phoneValidators, null);
        ArrayList mobileValidators = new ArrayList<>();
        mobileValidators.add(FieldValidators.phoneRule());
        mobileInput = new FormModel<>(mobileValidators, null);
        // NOT_BLANK comes before ZIP, which gives zipErrorResId the two tags it checks in that
        // same order.
        ArrayList zipValidators = new ArrayList<>();
        zipValidators.add(FieldValidators.notBlankRule());
        zipValidators.add(FieldValidators.zipRule());
        zipInput = new FormModel<>(zipValidators, null);
        ArrayList shippingZipValidators = new ArrayList<>();
        shippingZipValidators.add(FieldValidators.notBlankRule());
        shippingZipValidators.add(FieldValidators.zipRule());
        shippingZipInput = new FormModel<>(shippingZipValidators, null);
        // The assignment has to follow the inputs' construction, otherwise zip and shippingZip
        // would stay null instead of aliasing the same FormModel objects.
        zip = zipInput;
        shippingZip = shippingZipInput;
    }

    /**
     * These short getters return the same objects as the matching get...Input getters further
     * down.
     */
    public final FormModel<String> getEmail() { return emailInput; }
    public final FormModel<String> getPhone() { return phoneInput; }
    public final FormModel<String> getMobile() { return mobileInput; }
    public final FormModel<String> getAddress() { return addressInput; }
    public final FormModel<String> getAddressLine2() { return addressLine2Input; }
    public final FormModel<String> getCity() { return cityInput; }
    public final FormModel<String> getZip() { return zipInput; }
    public final FormModel<String> getShippingAddress() { return shippingAddressInput; }
    public final FormModel<String> getShippingAddressLine2() { return shippingAddressLine2Input; }
    public final FormModel<String> getShippingCity() { return shippingCityInput; }
    public final FormModel<String> getShippingZip() { return shippingZipInput; }
    /** The state spinners' positions (in usStates), which stateErrorResId and shippingStateErrorResId hold. */
    public final int getStatePosition() { return stateErrorResId; }
    public final int getShippingStatePosition() { return shippingStateErrorResId; }
    /**
     * Each call re-runs the validators on the current text; nothing in this class caches the
     * result or notifies bindings.
     */
    public final int getAddressErrorRes() { return addressErrorResId(); }
    public final int getCityErrorRes() { return cityErrorResId(); }
    public final int getZipErrorRes() { return zipErrorResId(); }
    public final int getShippingAddressErrorRes() { return shippingAddressErrorResId(); }
    public final int getShippingCityErrorRes() { return shippingCityErrorResId(); }
    public final int getShippingZipErrorRes() { return shippingZipErrorResId(); }

    public final FormModel<String> getEmailInput() {
        return this.emailInput;
    }

    public final ObservableField<Integer> getEmailError() {
        return this.emailError;
    }

    public final FormModel<String> getPhoneInput() {
        return this.phoneInput;
    }

    public final FormModel<String> getMobileInput() {
        return this.mobileInput;
    }

    public final FormModel<String> getAddressInput() {
        return this.addressInput;
    }

    public final FormModel<String> getAddressLine2Input() {
        return this.addressLine2Input;
    }

    public final FormModel<String> getCityInput() {
        return this.cityInput;
    }

    public final FormModel<String> getZipInput() {
        return this.zipInput;
    }

    public final ReimbursementMethod getReimbursementMethod() {
        return reimbursementMethod;
    }

    public final boolean isShippingAddressDiffers() {
        return shippingAddressDiffers;
    }

    public final FormModel<String> getShippingAddressInput() {
        return this.shippingAddressInput;
    }

    public final FormModel<String> getShippingAddressLine2Input() {
        return this.shippingAddressLine2Input;
    }

    public final FormModel<String> getShippingCityInput() {
        return this.shippingCityInput;
    }

    public final FormModel<String> getShippingZipInput() {
        return this.shippingZipInput;
    }

    public final int getStateErrorResIdValue() {
        return this.stateErrorResId;
    }

    /**
     * Returns the same field as getStateErrorResIdValue and getStatePosition.
     */
    public final int getStateErrorResId() {
        return this.stateErrorResId;
    }

    public final int addressErrorResId() {
        int resId;
        if (!this.getAddressInput().newValidator("NOT_BLANK").get()) {
            resId = R.string.dependent_editor_error_address_required;
        } else if (!this.getAddressInput().newValidator("ALLOWED_SYMBOLS_TAG").get() || !this.getAddressLine2Input().newValidator("ALLOWED_SYMBOLS_TAG").get()) {
            resId = R.string.dependent_editor_error_address_invalid_digits;
        } else {
            resId = R.string.empty;
        }

        return resId;
    }

    /**
     * Checks blankness first, then symbols, so a blank city never reports the symbol error.
     */
    public final int cityErrorResId() {
        int resId;
        if (!this.getCityInput().newValidator("NOT_BLANK").get()) {
            resId = R.string.dependent_editor_error_city_required;
        } else if (!this.getCityInput().newValidator("ALLOWED_SYMBOLS_TAG").get()) {
            resId = R.string.dependent_editor_error_city_invalid_digits;
        } else {
            resId = R.string.empty;
        }

        return resId;
    }

    public final int zipErrorResId() {
        int resId;
        // A blank zip reports "empty" before the ZIP rule is tried.
        if (!this.getZipInput().newValidator("NOT_BLANK").get()) {
            resId = R.string.dependent_editor_error_zip_empty;
        } else if (!this.getZipInput().newValidator("ZIP").get()) {
            // Reached only for a non-blank zip that fails the ZIP rule; a zip passing both rules
            // yields R.string.empty.
            resId = R.string.dependent_editor_error_zip_5_char;
        } else {
            resId = R.string.empty;
        }

        return resId;
    }

    public final int shippingAddressErrorResId() {
        int resId;
        // Shipping fields are required only when shippingAddressDiffers is true. The symbol check
        // below runs either way, so filled shipping text can still raise an error with the flag
        // off.
        if (this.shippingAddressDiffers && !this.getShippingAddressInput().newValidator("NOT_BLANK").get()) {
            resId = R.string.dependent_editor_error_shipping_address_required;
        } else if (!this.getShippingAddressInput().newValidator("ALLOWED_SYMBOLS_TAG").get()
                || !this.getShippingAddressLine2Input().newValidator("ALLOWED_SYMBOLS_TAG").get()) {
            resId = R.string.dependent_editor_error_shipping_invalid_digits;
        } else {
            resId = R.string.empty;
        }

        return resId;
    }

    public final int shippingCityErrorResId() {
        int resId;
        // Same split as the shipping address: required only with shippingAddressDiffers, symbols
        // always checked.
        if (this.shippingAddressDiffers && !this.getShippingCityInput().newValidator("NOT_BLANK").get()) {
            resId = R.string.dependent_editor_error_shipping_city_required;
        } else if (!this.getShippingCityInput().newValidator("ALLOWED_SYMBOLS_TAG").get()) {
            resId = R.string.dependent_editor_error_shipping_city_invalid_digits;
        } else {
            resId = R.string.empty;
        }

        return resId;
    }

    public final int shippingZipErrorResId() {
        int resId;
        // The ZIP rule runs even when shippingAddressDiffers is false.
        if (this.shippingAddressDiffers && !this.getShippingZipInput().newValidator("NOT_BLANK").get()) {
            resId = R.string.dependent_editor_error_shipping_zip_empty;
        } else if (!this.getShippingZipInput().newValidator("ZIP").get()) {
            resId = R.string.dependent_editor_error_shipping_zip_5_char;
        } else {
            resId = R.string.empty;
        }

        return resId;
    }
}
