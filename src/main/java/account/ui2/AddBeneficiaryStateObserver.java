/*
 * Applies picker selections to the add-beneficiary form. Variant 0 takes a state choice and passes
 * its key to the form data. Any other variant takes a dependent choice: the "None " entry clears
 * the dependent profile, while a real dependent writes its id and display name into the form and
 * asks the view model to load that dependent.
 */
package account.ui2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.zenrador.lanmetec.fragment.account.AddBeneficiaryFragment;

import kotlinx.coroutines.CoroutineScope;
import beneficiary.BeneficiaryViewModel;

public final class AddBeneficiaryStateObserver implements Observer {
    // 0: relation selection, otherwise: dependent selection
    public final int variant;
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryStateObserver(AddBeneficiaryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int variant = this.variant;
        AddBeneficiaryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    Pair pair = (Pair) o;
                    if (pair != null) {
                        // Only the pair's first element, the key, is passed on; the display text
                        // is ignored.
                        fragment.getViewModel().getFormData().updateState((String) pair.getFirst());
                    }
                    return;
                }
            default:
                {
                    Pair pair = (Pair) o;
                    if (pair != null) {
                        Object second = pair.getSecond();
                        // The sentinel must match exactly, including the trailing space. Any other
                        // second value is treated as a real dependent.
                        if (Intrinsics.areEqual(second, "None ")) {
                            AddBeneficiaryFragment.bindDependentProfile(fragment, null);
                        } else {
                            BeneficiaryViewModel.FormState formData = fragment.getViewModel().getFormData();
                            String dependentId = (String) pair.getFirst();
                            formData.setDependentName(dependentId);
                            // Each setter is followed by its own notification so the bound views
                            // refresh after every field change.
                            formData.notifyPropertyChanged(30);
                            BeneficiaryViewModel.FormState formData1 = fragment.getViewModel().getFormData();
                            formData1.setNickname((String) second);
                            formData1.notifyPropertyChanged(31);
                            BeneficiaryViewModel viewModel = fragment.getViewModel();
                            String middleName = dependentId;
                            // A selection with a null id throws NullPointerException before the
                            // view model is asked to load a dependent.
                            Intrinsics.checkNotNull(middleName);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            // The picked dependent's details fill the form through dependentProfile.
                            viewModel.selectDependent(middleName);
                        }
                    }
                    return;
                }
        }
    }
}
