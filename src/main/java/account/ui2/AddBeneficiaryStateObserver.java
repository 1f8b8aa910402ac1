package account.ui2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.zenrador.lanmetec.fragment.account.AddBeneficiaryFragment;

import kotlinx.coroutines.CoroutineScope;
import app.account.coroutines.LoadDependentsDetailsContinuation;
import app.account.coroutines.ViewBeneficiariesViewModel;

/**
 * As with AddBeneficiaryObserver, the variant fixes how the observed value is read, so each
 * instance must match its source.
 */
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
                    // A null pair is ignored in both variants.
                    if (pair != null) {
                        fragment.getViewModel().formData.setRelation((String) pair.i);
                    }
                    return;
                }
            default:
                {
                    Pair pair = (Pair) o;
                    if (pair != null) {
                        Object second = pair.j;
                        // The literal must match exactly, including its trailing space. A match
                        // clears the dependent profile instead of loading details.
                        if (Intrinsics.areEqual(second, "None ")) {
                            AddBeneficiaryFragment.bindDependentProfile(fragment, null);
                        } else {
                            ViewBeneficiariesViewModel.FormState formData = fragment.getViewModel().formData;
                            // The middle name must be stored before the load below, because the
                            // load reads it back from formData.
                            formData.middleName = (String) pair.i;
                            formData.notifyPropertyChanged(30);
                            ViewBeneficiariesViewModel.FormState formData1 = fragment.getViewModel().formData;
                            formData1.nickname = (String) second;
                            formData1.notifyPropertyChanged(31);
                            ViewBeneficiariesViewModel viewModel = fragment.getViewModel();
                            String middleName = fragment.getViewModel().formData.middleName;
                            Intrinsics.checkNotNull(middleName);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            LoadDependentsDetailsContinuation task =
                                    new LoadDependentsDetailsContinuation(viewModel, middleName, null);
                            // Details are loaded for the middle name just stored, and the result
                            // is delivered through dependentDetailsResult.
                            viewModel.dependentDetailsResult.launch(scope, task);
                        }
                    }
                    return;
                }
        }
    }
}
