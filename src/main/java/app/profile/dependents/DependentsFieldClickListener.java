/*
 * Handles clicks on the add-dependent form, and the constructor index picks the action: 0 opens a
 * gender picker, 1 opens a state picker, and any other value validates the whole form. Each picker
 * builds code-to-label pairs and preselects the pair that matches the form's current value. It
 * then observes the dialog result on the fragment's view lifecycle, using an observer tagged with
 * a number. Validation runs each field's validators, turns the failures into DependentError values
 * and publishes them through the view model's active error list and its field error live data.
 */
package app.profile.dependents;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import app.account.ProfileKt;
import app.codec.DialogHelper;
import access.FeatureFlag;
import app.profile.coroutines.DependentError;
import app.profile.coroutines.AddDependentViewModel;
import app.ui2.AppExtensionsKt;
import app.ui2.FormModel;
import app.ui2.WrappedLiveData;

import com.zenrador.lanmetec.repository.model.profile.GenderEnum;
import com.ims.lanmetec.R;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DependentsFieldClickListener implements View.OnClickListener {

    public final int index;
    public final BaseDependentFragment fragment;

    public DependentsFieldClickListener(BaseDependentFragment baseDependentFragment, int index) {
        this.index = index;
        this.fragment = baseDependentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null when no pair matches the current value, so the dialog opens without a
        // preselected entry.
        Pair<String, String> selected = null;
        BaseDependentFragment baseDependentFragment = this.fragment;
        switch (this.index) {
            case 0: {
                GenderEnum[] genders = GenderEnum.values();
                ArrayList<Pair<String, String>> enumList = new ArrayList<>(genders.length);
                for (GenderEnum genderEnum : genders) {
                    // The key is the gender code as text, which is also the form in which the
                    // form's current gender is compared below.
                    String key = String.valueOf(genderEnum.getGenderCode());
                    String value = baseDependentFragment.getString(ProfileKt.genderLabelRes(genderEnum));
                    enumList.add(new Pair<String, String>(key, value));
                }
                String languageString = AppExtensionsKt.getLanguageString("add_dependents_gender");
                for (Pair<String, String> next : enumList) {
                    if (Intrinsics.areEqual(next.getFirst(), String.valueOf(baseDependentFragment.getViewModel().form.gender.getGenderCode()))) {
                        selected = next;
                        break;
                    }
                }
                // The result arrives through LiveData bound to the view lifecycle, so the observer
                // stops receiving once the fragment's view is destroyed.
                DialogHelper.showSelectionDialog(baseDependentFragment, languageString, enumList, selected)
                        .getLiveData()
                        .observe(baseDependentFragment.getViewLifecycleOwner(), new ProfileFieldObserver(baseDependentFragment, 1));
                return;
            }
            case 1: {
                String[] stringArray = baseDependentFragment.getResources().getStringArray(R.array.states);
                ArrayList<Pair<String, String>> iterable = new ArrayList<>(stringArray.length);
                // Every entry must contain a "|" separator, because the second part is read
                // without a check.
                for (String target : stringArray) {
                    // Each entry has the form "code|name".
                    List parts = kotlin.text.StringsKt.split(target, new String[]{"|"}, false, 0);
                    iterable.add(new Pair<String, String>((String) parts.get(0), (String) parts.get(1)));
                }
                // Entries whose code is empty are dropped: an entry "|name" splits into an empty
                // first part and is not offered.
                ArrayList<Pair<String, String>> iterable2 = new ArrayList<>();
                for (Pair<String, String> next2 : iterable) {
                    if (next2.getFirst().length() > 0) {
                        iterable2.add(next2);
                    }
                }
                String languageString = AppExtensionsKt.getLanguageString("add_dependents_state");
                for (Pair<String, String> next : iterable2) {
                    // Matches against the form's home state code, not the shipping one.
                    if (Intrinsics.areEqual(next.getFirst(), baseDependentFragment.getViewModel().form.state)) {
                        selected = next;
                        break;
                    }
                }
                // The chosen state is observed by a ProfileErrorObserver with tag 1 rather than by
                // a field observer.
                DialogHelper.showSelectionDialog(baseDependentFragment, languageString, iterable2, selected)
                        .getLiveData()
                        .observe(baseDependentFragment.getViewLifecycleOwner(), new ProfileErrorObserver(baseDependentFragment, 1));
                return;
            }
            default: {
                AddDependentViewModel viewModel = baseDependentFragment.getViewModel();
                // Whether the participant holds this access right decides whether a missing birth
                // date counts as an error below.
                boolean supportFlag = viewModel.participant.hasAccessRight(FeatureFlag.RequireDependentDOBSSN);
                // Errors collect in field order, with at most one per field or field group, and
                // this is the order that gets published.
                ArrayList<DependentError> arrayDependentError = new ArrayList<>();
                AddDependentViewModel.DependentFormState form = viewModel.form;

                FormModel<String> phone = form.phone;
                phone.validate();
                String phoneValue = phone.peekValue();
                // A phone number is optional, but a given one has to be valid.
                if (phoneValue != null && !StringsKt.isBlank(phoneValue) && !phone.isValid()) {
                    arrayDependentError.add(DependentError.INVALID_PHONE);
                }

                FormModel<String> firstName = form.firstName;
                firstName.validate();
                // For each required text field, a failed NOT_BLANK check reports the EMPTY error,
                // and only a non-blank value is tested for symbols. A field that is invalid for
                // some other reason adds no error. For example, a blank first name gives
                // FIRST_NAME_EMPTY even if the symbol check also fails.
                if (!firstName.isValid()) {
                    if (!firstName.check("NOT_BLANK").get()) {
                        arrayDependentError.add(DependentError.FIRST_NAME_EMPTY);
                    } else if (!firstName.check("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayDependentError.add(DependentError.FIRST_NAME_INVALID_DIGITS);
                    }
                }

                FormModel<String> initial = form.initial;
                initial.validate();
                // The initial has no empty error: only a failed symbol check is reported, so a
                // blank initial that passes the symbol check adds nothing.
                if (!initial.isValid() && !initial.check("ALLOWED_SYMBOLS_TAG").get()) {
                    arrayDependentError.add(DependentError.INITIAL_INVALID_DIGITS);
                }

                FormModel<String> lastName = form.lastName;
                lastName.validate();
                if (!lastName.isValid()) {
                    if (!lastName.check("NOT_BLANK").get()) {
                        arrayDependentError.add(DependentError.LAST_NAME_EMPTY);
                    } else if (!lastName.check("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayDependentError.add(DependentError.LAST_NAME_INVALID_DIGITS);
                    }
                }

                // Relationship has no FormModel, so null is the only case reported.
                if (form.relationship == null) {
                    arrayDependentError.add(DependentError.RELATIONSHIP_EMPTY);
                }

                FormModel<String> ssn = form.ssn;
                ssn.validate();
                if (!ssn.isValid()) {
                    // The SSN follows the same rule, with the check named "SSN" in place of the
                    // symbol check.
                    if (!ssn.check("NOT_BLANK").get()) {
                        arrayDependentError.add(DependentError.SSN_EMPTY);
                    } else if (!ssn.check("SSN").get()) {
                        arrayDependentError.add(DependentError.SSN_INVALID);
                    }
                }

                // Without the access right, a missing birth date is accepted.
                if (supportFlag && form.birthDate == null) {
                    arrayDependentError.add(DependentError.BIRTH_DATE_EMPTY);
                }

                FormModel<String> address = form.address;
                address.validate();
                FormModel<String> addressExtra = form.addressExtra;
                addressExtra.validate();
                // Both address lines are judged together: the empty error depends only on the
                // first line, and one INVALID_DIGITS error covers a bad symbol in either line. A
                // filled first line with a bad second line gives ADDRESS_INVALID_DIGITS, while a
                // blank first line gives only ADDRESS_EMPTY whatever the second line holds.
                if (!address.isValid() || !addressExtra.isValid()) {
                    if (!address.check("NOT_BLANK").get()) {
                        arrayDependentError.add(DependentError.ADDRESS_EMPTY);
                    } else if (!address.check("ALLOWED_SYMBOLS_TAG").get() || !addressExtra.check("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayDependentError.add(DependentError.ADDRESS_INVALID_DIGITS);
                    }
                }

                FormModel<String> city = form.city;
                city.validate();
                if (!city.isValid()) {
                    if (!city.check("NOT_BLANK").get()) {
                        arrayDependentError.add(DependentError.CITY_EMPTY);
                    } else if (!city.check("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayDependentError.add(DependentError.CITY_INVALID_DIGITS);
                    }
                }

                // The state is a code string set from the picker, and an empty string means none
                // was chosen; the field must not be null or length() throws.
                if (form.state.length() == 0) {
                    arrayDependentError.add(DependentError.STATE_EMPTY);
                }

                FormModel<String> zip = form.zip;
                zip.validate();
                // ZIP uses a check named "ZIP" for its format once NOT_BLANK passes.
                if (!zip.isValid()) {
                    if (!zip.check("NOT_BLANK").get()) {
                        arrayDependentError.add(DependentError.ZIP_EMPTY);
                    } else if (!zip.check("ZIP").get()) {
                        arrayDependentError.add(DependentError.ZIP_INVALID);
                    }
                }

                // Shipping fields are checked only while shipping is enabled, with the same rules
                // as the home address and their own SHIPPING_ error values.
                if (form.shippingEnabled) {
                    FormModel<String> shippingAddress = form.shippingAddress;
                    shippingAddress.validate();
                    FormModel<String> shippingAddressExtra = form.shippingAddressExtra;
                    shippingAddressExtra.validate();
                    if (!shippingAddress.isValid() || !shippingAddressExtra.isValid()) {
                        if (!shippingAddress.check("NOT_BLANK").get()) {
                            arrayDependentError.add(DependentError.SHIPPING_ADDRESS_EMPTY);
                        } else if (!shippingAddress.check("ALLOWED_SYMBOLS_TAG").get() || !shippingAddressExtra.check("ALLOWED_SYMBOLS_TAG").get()) {
                            arrayDependentError.add(DependentError.SHIPPING_ADDRESS_INVALID_DIGITS);
                        }
                    }

                    FormModel<String> shippingCity = form.shippingCity;
                    shippingCity.validate();
                    if (!shippingCity.isValid()) {
                        if (!shippingCity.check("NOT_BLANK").get()) {
                            arrayDependentError.add(DependentError.SHIPPING_CITY_EMPTY);
                        } else if (!shippingCity.check("ALLOWED_SYMBOLS_TAG").get()) {
                            arrayDependentError.add(DependentError.SHIPPING_CITY_INVALID_DIGITS);
                        }
                    }

                    if (form.shippingState.length() == 0) {
                        arrayDependentError.add(DependentError.SHIPPING_STATE_EMPTY);
                    }

                    FormModel<String> shippingZip = form.shippingZip;
                    shippingZip.validate();
                    if (!shippingZip.isValid()) {
                        if (!shippingZip.check("NOT_BLANK").get()) {
                            arrayDependentError.add(DependentError.SHIPPING_ZIP_EMPTY);
                        } else if (!shippingZip.check("ZIP").get()) {
                            arrayDependentError.add(DependentError.SHIPPING_ZIP_INVALID);
                        }
                    }
                }

                ObservableArrayList activeErrors = viewModel.activeErrors;
                // Clearing first drops the errors from an earlier click, so only this run's errors
                // remain.
                activeErrors.clear();
                boolean empty = arrayDependentError.isEmpty();
                WrappedLiveData errorLiveData = viewModel.fieldErrors;
                // An empty list is still posted, so observers receive a value even when validation
                // passes.
                if (empty) {
                    errorLiveData.setValue(EmptyList.INSTANCE);
                } else {
                    // The same error list fills both the observable list and the live data.
                    activeErrors.addAll(arrayDependentError);
                    errorLiveData.setValue(arrayDependentError);
                }
                return;
            }
        }
    }
}
