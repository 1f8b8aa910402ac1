/*
 * Backs the screen that edits one dependent's phone and addresses. The constructor copies a
 * DependentDetails into an AddressFormState, turning every null into an empty string. It also
 * decides whether the shipping fields start out as different from the primary ones. Only after the
 * form is filled does it attach a property callback, which prunes state-empty entries from
 * addressErrors once the matching state string becomes non-empty. The save and dependents commands
 * are only created here, both on the service from getService(), while closeEvent and
 * onPrimaryAddressCopied stay null until the view sets them.
 */
package app.profile.coroutines;

import android.app.Application;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;

import com.zenrador.lanmetec.repository.model.profile.Dependent;
import com.zenrador.lanmetec.repository.model.profile.DependentDetails;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;

import java.util.ArrayList;
import java.util.List;

import app.ui2.FieldValidators;
import app.ui2.FormModel;
import app.ui2.WrappedLiveData;
import app.viewmodel.ActionCommand;
import app.viewmodel.KoinAndroidViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import provider.DependentsProvider;

public final class DependentEditorViewModel extends KoinAndroidViewModel {
    /**
     * The dependent being edited; the constructor reads it getter by getter to fill addressForm.
     */
    public final DependentDetails dependentDetails;
    public final DependentsProvider dependentsProvider;
    public final ProfileUser profileUser;

    public Function0<Unit> closeEvent;
    public final AddressFormState addressForm;
    public final WrappedLiveData<List<DependentError>> stateErrors;
    /**
     * Both commands are built on the same service object, fetched from getService() during
     * construction.
     */
    public final ActionCommand<Object> saveCommand;
    public final ActionCommand<Pair<ProfileUser, List<Dependent>>> dependentsCommand;
    /**
     * Bound views are notified as entries are added or removed; the constructor's callback only
     * ever removes STATE_EMPTY and SHIPPING_STATE_EMPTY from it.
     */
    public final ObservableArrayList<DependentError> addressErrors;
    /** addressErrors under the binding's name. */
    public final ObservableArrayList<DependentError> errors;
    /** Run by the binding once the primary address is copied to the shipping fields; none when null. */
    public Function0<Unit> onPrimaryAddressCopied;

    public DependentEditorViewModel(final Application app, final DependentsProvider dependentsProvider, final DependentDetails dependent, final ProfileUser profileUser) {
        super(app);
        // Created before anything else because every later step in the constructor writes into it.
        this.addressForm = new AddressFormState();
        this.dependentsProvider = dependentsProvider;
        this.dependentDetails = dependent;
        this.profileUser = profileUser;
        this.addressErrors = new ObservableArrayList<>();
        this.errors = this.addressErrors;
        this.stateErrors = new WrappedLiveData<>();
        this.saveCommand = new ActionCommand<>(getService());
        this.dependentsCommand = new ActionCommand<>(getService());
        // Drops the "state empty" errors once a state has been picked.
        final Observable.OnPropertyChangedCallback cb = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable viewModel, int i) {
                // Only changes raised by an AddressFormState are handled; any other sender is
                // ignored.
                if (!(viewModel instanceof AddressFormState)) {
                    return;
                }
                DependentEditorViewModel editDependentViewModel = DependentEditorViewModel.this;
                // Two property ids matter: 74, which the constructor raises after setting
                // shippingState, and 81, raised after setting state; any other id returns at once.
                if (i != 74) {
                    if (i != 81) {
                        return;
                    }
                    // A state counts as picked at any length above zero, so even a single space
                    // clears the error.
                    if (editDependentViewModel.addressForm.state.length() > 0) {
                        // ObservableArrayList.remove(Object) drops one occurrence per call, so the
                        // loop repeats until contains is false, clearing duplicates too; each
                        // removal notifies the list's observers.
                        while (true) {
                            DependentError dependentError = DependentError.STATE_EMPTY;
                            if (!editDependentViewModel.addressErrors.contains(dependentError)) {
                                return;
                            }
                            editDependentViewModel.addressErrors.remove(dependentError);
                        }
                    }
                } else if (editDependentViewModel.addressForm.shippingState.length() > 0) {
                    while (true) {
                        DependentError dependentError2 = DependentError.SHIPPING_STATE_EMPTY;
                        if (!editDependentViewModel.addressErrors.contains(dependentError2)) {
                            return;
                        }
                        editDependentViewModel.addressErrors.remove(dependentError2);
                    }
                }
            }
        };
        String phone = dependent.getPhone();
        // Each text field receives "" instead of null, so the inputs and their validators never
        // start from a null value.
        addressForm.phoneInput.value.set(phone == null ? "" : phone);
        // The shipping address counts as empty only when every part of it is null or blank.
        boolean shippingAddressEmpty = true;
        String shippingValue;
        if ((shippingValue = dependent.getShippingAddressLine1()) != null && !StringsKt.isBlank(shippingValue)
                || (shippingValue = dependent.getShippingAddressLine2()) != null && !StringsKt.isBlank(shippingValue)
                || (shippingValue = dependent.getShippingAddressCity()) != null && !StringsKt.isBlank(shippingValue)
                || (shippingValue = dependent.getShippingAddressZip()) != null && !StringsKt.isBlank(shippingValue)
                || (shippingValue = dependent.getShippingAddressState()) != null && !StringsKt.isBlank(shippingValue)) {
            shippingAddressEmpty = false;
        }
        final AddressFormState addressFormState = addressForm;
        addressFormState.shippingDiffers = !shippingAddressEmpty && (!Intrinsics.areEqual(dependent.getAddressLine1(), dependent.getShippingAddressLine1()) || !Intrinsics.areEqual(dependent.getAddressLine2(), dependent.getShippingAddressLine2()) || !Intrinsics.areEqual(dependent.getCity(), dependent.getShippingAddressCity()) || !Intrinsics.areEqual(dependent.getZip(), dependent.getShippingAddressZip()) || !Intrinsics.areEqual(dependent.getState(), dependent.getShippingAddressState()));
        // shippingDiffers is a plain field, so listeners learn its new value only through this
        // notification.
        addressFormState.notifyPropertyChanged(73);
        String addressLine1 = dependent.getAddressLine1();
        addressFormState.addressLine1Input.value.set(addressLine1 == null ? "" : addressLine1);
        String addressLine2 = dependent.getAddressLine2();
        addressFormState.addressLine2Input.value.set(addressLine2 == null ? "" : addressLine2);
        String city = dependent.getCity();
        addressFormState.cityInput.value.set(city == null ? "" : city);
        String zip = dependent.getZip();
        addressFormState.zipInput.value.set(zip == null ? "" : zip);
        final String state = dependent.getState();

        final AddressFormState addressFormState2 = addressFormState;
        // The two state selections are plain strings assigned directly, unlike the FormModel
        // inputs, so each assignment is followed by its own notification.
        addressFormState2.state = state == null ? "" : state;
        addressFormState2.notifyPropertyChanged(81);

        final AddressFormState addressFormState3 = addressFormState;
        String shippingAddressLine1 = dependent.getShippingAddressLine1();
        addressFormState3.shippingAddressLine1Input.value.set(shippingAddressLine1 == null ? "" : shippingAddressLine1);
        String shippingAddressLine2 = dependent.getShippingAddressLine2();
        addressFormState3.shippingAddressLine2Input.value.set(shippingAddressLine2 == null ? "" : shippingAddressLine2);
        String shippingAddressCity = dependent.getShippingAddressCity();
        addressFormState3.shippingCityInput.value.set(shippingAddressCity == null ? "" : shippingAddressCity);
        String shippingAddressZip = dependent.getShippingAddressZip();
        addressFormState3.shippingZipInput.value.set(shippingAddressZip == null ? "" : shippingAddressZip);
        final String shippingState = dependent.getShippingAddressState();

        final AddressFormState addressFormState4 = addressFormState3;
        addressFormState4.shippingState = shippingState == null ? "" : shippingState;
        addressFormState4.notifyPropertyChanged(74);
        final AddressFormState addressFormState5 = addressFormState4;
        // The callback is attached only after every field is filled, so the notifications raised
        // during population never reach it; removing it first leaves at most one registration of
        // cb.
        addressFormState5.removeOnPropertyChangedCallback(cb);
        addressFormState5.addOnPropertyChangedCallback(cb);
    }

    /**
     * Text fields are FormModels, each built with its own validator list. The two state selections
     * and the shippingDiffers flag are plain fields whose changes are announced through
     * notifyPropertyChanged.
     */
    public static final class AddressFormState extends BaseObservable {

        public final FormModel<String> phoneInput;
        public String state;
        public final FormModel<String> addressLine1Input = FieldValidators.notBlankAndSymbolRules();
        public final FormModel<String> addressLine2Input = FieldValidators.allowedSymbolRules();
        public final FormModel<String> cityInput = FieldValidators.notBlankAndSymbolRules();
        public final FormModel<String> zipInput;
        /**
         * Set by the owning view model's constructor; nothing in this class changes it.
         */
        public boolean shippingDiffers;
        public String shippingState;
        public final FormModel<String> shippingAddressLine1Input = FieldValidators.notBlankAndSymbolRules();
        public final FormModel<String> shippingAddressLine2Input = FieldValidators.allowedSymbolRules();
        public final FormModel<String> shippingCityInput = FieldValidators.notBlankAndSymbolRules();
        public final FormModel<String> shippingZipInput;

        public AddressFormState() {
            // The phone input gets phoneRule alone, with no notBlankRule as the zip inputs have.
            ArrayList phoneValidators = new ArrayList<>();
            phoneValidators.add(FieldValidators.phoneRule());
            phoneInput = new FormModel<>(phoneValidators, null);
            // Both state strings start as "", so the length checks in the view model's callback do
            // not meet null on a fresh form.
            state = "";
            ArrayList zipValidators = new ArrayList<>();
            // The primary and shipping zip inputs get the same two rules in the same order:
            // notBlankRule, then zipRule.
            zipValidators.add(FieldValidators.notBlankRule());
            zipValidators.add(FieldValidators.zipRule());
            zipInput = new FormModel<>(zipValidators, null);
            shippingState = "";
            ArrayList shippingZipValidators = new ArrayList<>();
            shippingZipValidators.add(FieldValidators.notBlankRule());
            shippingZipValidators.add(FieldValidators.zipRule());
            shippingZipInput = new FormModel<>(shippingZipValidators, null);
        }
    }
}
