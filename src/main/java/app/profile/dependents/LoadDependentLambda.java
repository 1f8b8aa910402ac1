/*
 * One-argument callback bound to a DependentDetailsFragment and a dependent id. When invoked with
 * a nonzero number it starts a LoadDependentsBlock on the fragment's DependentsViewModel, loading
 * cardsLiveData in the view model's coroutine scope; every call returns Unit.
 */
package app.profile.dependents;

import androidx.lifecycle.ViewModelKt;
import viewmodel.dependents.DependentsViewModel;
import app.viewmodel.dependents.LoadDependentsBlock;

import com.zenrador.lanmetec.fragment.dependent.DependentDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadDependentLambda extends Lambda implements Function1 {
	public final DependentDetailsFragment fragment;
	public final String dependentId;

	public LoadDependentLambda(DependentDetailsFragment fragment, String dependentId) {
		super(1);
		this.fragment = fragment;
		this.dependentId = dependentId;
	}

	@Override
	public Object invoke(Object o) {
		// The argument must be a Number; zero skips the reload, and any other value, negative
		// included, triggers it.
		if (((Number) o).intValue() != 0) {
			int i = DependentDetailsFragment.NO_VALUE;
			DependentsViewModel vm = fragment.getViewModel();
			String id = dependentId;
			// A null dependentId throws here, before any load starts.
			Intrinsics.checkNotNullExpressionValue(id, "dependentId");
			vm.getClass();
			vm.cardsLiveData.load(ViewModelKt.getViewModelScope(vm), new LoadDependentsBlock(vm, id, null));
		}
		return Unit.INSTANCE;
	}
}
