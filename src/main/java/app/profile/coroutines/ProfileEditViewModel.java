/*
 * Backs profile editing. populateForm copies a ProfileUser into ProfileEditFormState: it fills
 * each text input, sets the reimbursement method and the shipping-differs flag, and looks up the
 * two state codes in a string array passed in by the caller. A null user or field never leaves a
 * null behind: text becomes "", the reimbursement method UNSPECIFIED and the shipping flag false.
 * The constructor builds the form, an empty error list and the loadProfile command, so
 * populateForm can run right after construction.
 */
package app.profile.coroutines;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod;

import java.util.Collection;
import java.util.Locale;

import access.FeatureFlag;
import app.service.AccessRightChecker;
import app.ui2.AppExtensionsKt;
import app.ui2.WrappedLiveData;
import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinAndroidViewModel;
import provider.EmployeeProvider;

public final class ProfileEditViewModel extends KoinAndroidViewModel {
    public final EmployeeProvider employeeService;
    public final AccessRightChecker participant;

    public final ProfileEditFormState getProfileForm() {
        return this.profileForm;
    }

    public final ProfileEditFormState profileForm;
    /**
     * Observable list of the form's current errors; getErrorStates returns this same instance for
     * binding.
     */
    public final ObservableArrayList<ProfileErrorType> errorStates;

    public final ObservableArrayList<ProfileErrorType> getErrorStates() {
        return this.errorStates;
    }

    public final WrappedLiveData<Collection<ProfileErrorType>> errorList;
    public final AsyncCommand<ProfileUser> loadProfile;

    /**
     * Reads true until populateForm replaces it with the UpdateDemoInfo access right.
     */
    public boolean demoInfoEnabled = true;

    public final void populateForm(ProfileUser profileUser, String[] stringArray) {
        // Evaluated before profileUser is touched, so a null user still refreshes the flag.
        this.demoInfoEnabled = participant.hasAccessRight(FeatureFlag.UpdateDemoInfo);
        ReimbursementMethod reimbursementType;
        // Falls back to UNSPECIFIED both for a null user and for a user whose method is null.
        if (profileUser == null || (reimbursementType = profileUser.getReimbursementMethod()) == null) {
            reimbursementType = ReimbursementMethod.UNSPECIFIED;
        }
        profileForm.reimbursementMethod = reimbursementType;
        // Plain fields on the form are not observable by themselves, so each assignment is
        // followed by notifyPropertyChanged for bound views to refresh.
        profileForm.notifyPropertyChanged(68);
        // The form stores the inverse of isShippingAddressSameAsBilling; a null user leaves
        // shipping treated as the same address.
        profileForm.shippingAddressDiffers = profileUser != null ? !profileUser.isShippingAddressSameAsBilling() : false;
        profileForm.notifyPropertyChanged(73);

        String email;
        if (profileUser == null || (email = profileUser.getEmail()) == null) {
            email = "";
        }
        profileForm.getEmailInput().value.set(email);
        String phone;
        if (profileUser == null || (phone = profileUser.getPhone()) == null) {
            phone = "";
        }
        profileForm.getPhoneInput().value.set(phone);
        String mobilePhone;
        if (profileUser == null || (mobilePhone = profileUser.getMobileNumber()) == null) {
            mobilePhone = "";
        }
        profileForm.getMobileInput().value.set(mobilePhone);
        String address;
        if (profileUser == null || (address = profileUser.getAddressLine1()) == null) {
            address = "";
        }
        profileForm.getAddressInput().value.set(address);
        String addressLine2;
        if (profileUser == null || (addressLine2 = profileUser.getAddressLine2()) == null) {
            addressLine2 = "";
        }
        profileForm.getAddressLine2Input().value.set(addressLine2);
        String city;
        if (profileUser == null || (city = profileUser.getCity()) == null) {
            city = "";
        }
        profileForm.getCityInput().value.set(city);

        String state = profileUser != null ? profileUser.getState() : null;
        // Locale.ROOT keeps upper-casing independent of the device language, so "in" becomes "IN"
        // even under a Turkish locale. The upper-cased code, or "" when there is none, is looked
        // up with indexOfPipeKey in stringArray, and the result lands in stateErrorResId; for
        // example, "ca" is looked up as "CA".
        String upperState = state != null ? state.toUpperCase(Locale.ROOT) : null;
        profileForm.stateErrorResId = AppExtensionsKt.indexOfPipeKey(upperState == null ? "" : upperState, stringArray);
        profileForm.notifyPropertyChanged(82);

        String postalCode;
        if (profileUser == null || (postalCode = profileUser.getZip()) == null) {
            postalCode = "";
        }
        profileForm.getZipInput().value.set(postalCode);
        String shippingAddress;
        if (profileUser == null || (shippingAddress = profileUser.getShippingAddressLine1()) == null) {
            shippingAddress = "";
        }
        profileForm.getShippingAddressInput().value.set(shippingAddress);
        String shippingAddressLine2;
        if (profileUser == null || (shippingAddressLine2 = profileUser.getShippingAddressLine2()) == null) {
            shippingAddressLine2 = "";
        }
        profileForm.getShippingAddressLine2Input().value.set(shippingAddressLine2);
        String shippingCity;
        if (profileUser == null || (shippingCity = profileUser.getShippingAddressCity()) == null) {
            shippingCity = "";
        }
        profileForm.getShippingCityInput().value.set(shippingCity);

        String shippingState = profileUser != null ? profileUser.getShippingAddressState() : null;
        String upperShippingState = shippingState != null ? shippingState.toUpperCase(Locale.ROOT) : null;
        // The shipping state goes through the same upper-casing and the same stringArray as the
        // primary state.
        profileForm.shippingStateErrorResId = AppExtensionsKt.indexOfPipeKey(upperShippingState == null ? "" : upperShippingState, stringArray);
        profileForm.notifyPropertyChanged(75);

        String shippingPostalCode;
        if (profileUser == null || (shippingPostalCode = profileUser.getShippingAddressZip()) == null) {
            shippingPostalCode = "";
        }
        profileForm.getShippingZipInput().value.set(shippingPostalCode);
    }

    public final boolean isDemoInfoEnabled() {
        return this.demoInfoEnabled;
    }

    public ProfileEditViewModel(final Application app, EmployeeProvider employeeService,
            AccessRightChecker participant) {
        super(app);
        profileForm = new ProfileEditFormState();
        errorStates = new ObservableArrayList<>();
        errorList = new WrappedLiveData<>();

        this.employeeService = employeeService;
        this.participant = participant;

        // loadProfile comes from the base class's createLiveData.
        loadProfile = createLiveData();

    }
}
