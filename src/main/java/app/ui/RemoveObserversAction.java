/*
 * Zero-argument Kotlin lambda that hides the base activity's spinner, then detaches from the host
 * ProfileViewModel's employeeFlow every observer owned by the fragment's view lifecycle.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenrador.lanmetec.fragment.fundingCalculator.FundingCalculatorFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.profile.coroutines.ProfileViewModel;
import app.viewmodel.ActionCommand;

import app.ui2.LoadableRequest;
import app.ui2.ViewExtensionsKt;

public final class RemoveObserversAction extends Lambda implements Function0 {
    public final FundingCalculatorFragment fragment;

    public RemoveObserversAction(FundingCalculatorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FundingCalculatorFragment fragment = this.fragment;
        ViewExtensionsKt.getBaseActivity(fragment).hideSpinner();
        int i = FundingCalculatorFragment.DEFAULT_VALUE;
        // hostViewModel's value is cast to ProfileViewModel, and its employeeFlow, an
        // ActionCommand, is used below as a LiveData.
        ActionCommand flow = ((ProfileViewModel) fragment.hostViewModel.getValue()).employeeFlow;

        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run while the view exists.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        LiveData source = flow;
        // LiveData drops every observer registered with the fragment's view lifecycle owner;
        // observers of other owners stay.
        source.removeObservers(owner);
        return Unit.INSTANCE;
    }
}
