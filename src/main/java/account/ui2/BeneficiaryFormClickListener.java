/*
 * Drives two buttons of the add-beneficiary form, chosen by the action code. Action 0 builds the
 * state list from the states resource and opens a list picker whose selection is observed by
 * AddBeneficiaryStateObserver. Any other action validates the whole form: it switches on every
 * field's error display and checks each field in screen order. It then publishes the collected
 * DependentError values both to the view model's errorStates list and to its errors live data.
 * Both branches read and write the form only through the fragment's BeneficiaryViewModel.
 */
package account.ui2;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import beneficiary.BeneficiaryViewModel;
import viewmodel.FormStatus;
import app.codec.DialogHelper;
import app.profile.coroutines.DependentError;

import com.zenrador.lanmetec.fragment.account.AddBeneficiaryFragment;
import com.ims.lanmetec.R;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppExtensionsKt;
import app.ui2.FormModel;
import app.ui2.WrappedLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BeneficiaryFormClickListener implements View.OnClickListener {

    public final int action;
    public final AddBeneficiaryFragment fragment;

    public BeneficiaryFormClickListener(AddBeneficiaryFragment addBeneficiaryFragment, int action) {
        this.action = action;
        this.fragment = addBeneficiaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Collection collection;
        int i = this.action;
        AddBeneficiaryFragment addBeneficiaryFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
                String[] stringArray = addBeneficiaryFragment.getResources().getStringArray(R.array.states);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.states)");
                // Each entry is "code|name"
                ArrayList arrayList2 = new ArrayList(stringArray.length);
                for (String str : stringArray) {
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    // Every entry must contain a '|', since an entry with a single part makes
                    // get(1) throw. For example, "CA|California" becomes the pair ("CA",
                    // "California").
                    List parts = StringsKt.split(str, new String[]{"|"}, false, 0);
                    arrayList2.add(new Pair(parts.get(0), parts.get(1)));
                }
                ArrayList arrayList3 = new ArrayList();
                // Entries with an empty first part, such as "|Choose", are dropped, so they can
                // never be picked or preselected.
                for (Object obj : arrayList2) {
                    if (((CharSequence) ((Pair) obj).getFirst()).length() > 0) {
                        arrayList3.add(obj);
                    }
                }
                String languageString = AppExtensionsKt.getLanguageString("add_dependents_state");
                Iterator it = arrayList3.iterator();
                Object selectedState;
                while (true) {
                    if (!it.hasNext()) {
                        selectedState = null;
                        break;
                    } else {
                        selectedState = it.next();
                        // Preselects the entry whose first part equals formData.state. If none
                        // matches, selectedState ends as null and the picker opens with nothing selected.
                        if (Intrinsics.areEqual(((Pair) selectedState).getFirst(), addBeneficiaryFragment.getViewModel().getFormData().getState())) {
                            break;
                        }
                    }
                }
                // Observing with the view lifecycle owner binds the picker's result to the
                // fragment's current view rather than to the fragment itself.
                DialogHelper.showListPicker(addBeneficiaryFragment, languageString, arrayList3, (Pair) selectedState).getSelection().observe(addBeneficiaryFragment.getViewLifecycleOwner(), new AddBeneficiaryStateObserver(addBeneficiaryFragment, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
                BeneficiaryViewModel viewModel = addBeneficiaryFragment.getViewModel();
                // Mark every field as touched so that its errors are shown
                FormStatus formTouchState = viewModel.getFormStatus().getValue();
                // The status is re-read and null-checked before each flag. When getFormStatus
                // holds no value, every flag step is skipped, but the validation below still runs.
                if (formTouchState != null) {
                    formTouchState.setShowBirthDateError(true);
                    // Each flag is followed by notifyPropertyChanged with that field's property
                    // id, so views bound to that property refresh.
                    formTouchState.notifyPropertyChanged(22);
                }
                FormStatus formTouchState2 = viewModel.getFormStatus().getValue();
                if (formTouchState2 != null) {
                    formTouchState2.setShowFirstNameError(true);
                    formTouchState2.notifyPropertyChanged(41);
                }
                FormStatus formTouchState3 = viewModel.getFormStatus().getValue();
                if (formTouchState3 != null) {
                    formTouchState3.setShowLastNameError(true);
                    formTouchState3.notifyPropertyChanged(51);
                }
                FormStatus formTouchState4 = viewModel.getFormStatus().getValue();
                if (formTouchState4 != null) {
                    formTouchState4.setShowSsnError(true);
                    formTouchState4.notifyPropertyChanged(80);
                }
                FormStatus formTouchState5 = viewModel.getFormStatus().getValue();
                if (formTouchState5 != null) {
                    formTouchState5.setShowAddressError(true);
                    formTouchState5.notifyPropertyChanged(13);
                }
                FormStatus formTouchState6 = viewModel.getFormStatus().getValue();
                if (formTouchState6 != null) {
                    formTouchState6.setShowCityError(true);
                    formTouchState6.notifyPropertyChanged(23);
                }
                FormStatus formTouchState7 = viewModel.getFormStatus().getValue();
                if (formTouchState7 != null) {
                    formTouchState7.setShowZipError(true);
                    formTouchState7.notifyPropertyChanged(89);
                }
                DependentError dependentError = DependentError.FIRST_NAME_EMPTY;
                DependentError dependentError2 = DependentError.LAST_NAME_EMPTY;
                DependentError dependentError3 = DependentError.ADDRESS_EMPTY;
                DependentError dependentError4 = DependentError.CITY_EMPTY;
                // Errors are collected for all fields in one pass, in form order, rather than
                // stopping at the first. For example, a blank first name and a bad zip give
                // [FIRST_NAME_EMPTY, ZIP_INVALID].
                ArrayList arrayList4 = new ArrayList();
                FormModel<String> formModel = viewModel.getFormData().getFirstName();
                // markDirty runs before the checks for each field, so the field is marked whether
                // or not it then fails.
                formModel.markDirty();
                // At most one error is added per field. Blankness is tested first, and the symbol
                // check runs only when the value is not blank. If isValid fails but both named
                // validators pass, no error is added for the field.
                if (!formModel.isValid()) {
                    if (!formModel.newValidator("NOT_BLANK").get()) {
                        arrayList4.add(dependentError);
                    } else if (!formModel.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayList4.add(DependentError.FIRST_NAME_INVALID_DIGITS);
                    }
                }
                FormModel<String> formModel2 = viewModel.getFormData().getLastName();
                formModel2.markDirty();
                if (!formModel2.isValid()) {
                    if (!formModel2.newValidator("NOT_BLANK").get()) {
                        arrayList4.add(dependentError2);
                    } else if (!formModel2.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayList4.add(DependentError.LAST_NAME_INVALID_DIGITS);
                    }
                }
                if (viewModel.getFormData().getRelationship() == null) {
                    arrayList4.add(DependentError.RELATIONSHIP_EMPTY);
                }
                FormModel<String> formModel3 = viewModel.getFormData().getSsn();
                formModel3.markDirty();
                if (!formModel3.isValid()) {
                    if (!formModel3.newValidator("NOT_BLANK").get()) {
                        arrayList4.add(DependentError.SSN_EMPTY);
                    } else if (!formModel3.newValidator("SSN").get()) {
                        arrayList4.add(DependentError.SSN_INVALID);
                    }
                }
                if (viewModel.getFormData().getBirthDate() == null) {
                    arrayList4.add(DependentError.BIRTH_DATE_EMPTY);
                }
                FormModel<String> formModel4 = viewModel.getFormData().getAddress1();
                FormModel<String> formModel5 = viewModel.getFormData().getAddress2();
                formModel4.markDirty();
                formModel5.markDirty();
                // The two address lines are judged together. Only address1 can produce
                // ADDRESS_EMPTY, while a bad symbol in either line gives ADDRESS_INVALID_DIGITS.
                if (!formModel4.isValid() || !formModel5.isValid()) {
                    if (!formModel4.newValidator("NOT_BLANK").get()) {
                        arrayList4.add(dependentError3);
                    } else if (!formModel4.newValidator("ALLOWED_SYMBOLS_TAG").get() || !formModel5.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayList4.add(DependentError.ADDRESS_INVALID_DIGITS);
                    }
                }
                FormModel<String> formModel6 = viewModel.getFormData().getCity();
                formModel6.markDirty();
                if (!formModel6.isValid()) {
                    if (!formModel6.newValidator("NOT_BLANK").get()) {
                        arrayList4.add(dependentError4);
                    } else if (!formModel6.newValidator("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayList4.add(DependentError.CITY_INVALID_DIGITS);
                    }
                }
                // State is a plain string rather than a FormModel, so only emptiness is checked
                // and no symbol validator applies.
                if (viewModel.getFormData().getState().length() == 0) {
                    arrayList4.add(DependentError.STATE_EMPTY);
                }
                FormModel<String> formModel7 = viewModel.getFormData().getZip();
                formModel7.markDirty();
                if (!formModel7.isValid()) {
                    if (!formModel7.newValidator("NOT_BLANK").get()) {
                        arrayList4.add(DependentError.ZIP_EMPTY);
                    } else if (!formModel7.newValidator("ZIP").get()) {
                        arrayList4.add(DependentError.ZIP_INVALID);
                    }
                }
                ObservableArrayList<DependentError> observableArrayList = viewModel.getErrorStates();
                // errorStates is cleared first so errors from an earlier attempt never linger. On
                // a valid form it stays empty, and errors receives EmptyList.INSTANCE instead of
                // the empty working list.
                observableArrayList.clear();
                if (arrayList4.isEmpty()) {
                    collection = EmptyList.INSTANCE;
                } else {
                    observableArrayList.addAll(arrayList4);
                    collection = arrayList4;
                }
                ((WrappedLiveData) viewModel.getErrors()).setValue(collection);
                return;
        }
    }
}
