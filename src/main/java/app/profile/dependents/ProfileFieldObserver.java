/*
 * Writes a selection from a LiveData Pair into the form state of the owner's view model. Depending
 * on kind, the pair's first element is parsed as an int-coded relationship, an int-coded gender,
 * or a boolean, and notifyPropertyChanged then lets bound views update. A null pair changes
 * nothing.
 */
package app.profile.dependents;

import app.profile.coroutines.AddDependentViewModel;

import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.lanmetec.repository.model.profile.GenderEnum;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 *	Observer for the add-dependent form's selections.
 *
 *	`kind` selects the handled value: 0 sets the relationship, 1 the gender,
 *	any other value the boolean flag of the form.
 */
public final class ProfileFieldObserver implements androidx.lifecycle.Observer {
	public final int kind;
	public final BaseDependentFragment owner;

	public ProfileFieldObserver(BaseDependentFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onChanged(Object it) {
		switch (kind) {


			case 0: {
				Pair<String, String> pair = (Pair<String, String>) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (pair != null) {
					AddDependentViewModel.DependentFormState state = owner.getViewModel().form;
					String stateValue = (String) pair.getFirst();
					// A non-numeric first element makes parseInt throw NumberFormatException; for
					// example, "2" is passed on as fromInt(2).
					state.relationship = EmployeeRelationEnum.Companion.fromInt(Integer.parseInt(stateValue));
					state.notifyPropertyChanged(12);
				}
				break;
			}


case 1: {
				Pair<String, String> pair = (Pair<String, String>) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (pair != null) {
					AddDependentViewModel.DependentFormState state = owner.getViewModel().form;
					String stateValue = (String) pair.getFirst();
					GenderEnum genderEnum = GenderEnum.Companion.fromInt(Integer.parseInt(stateValue));
					state.getClass();
					// fromInt must return a non-null gender, or this check throws before the form
					// changes.
					Intrinsics.checkNotNullParameter(genderEnum, "value");
					state.gender = genderEnum;
					state.notifyPropertyChanged(11);
				}
				break;
			}


default: {
				Pair<String, String> pair = (Pair<String, String>) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (pair != null) {
					AddDependentViewModel.DependentFormState state = owner.getViewModel().form;
					String stateValue = (String) pair.getFirst();
					// parseBoolean gives true only for "true" in any letter case, so "TRUE" sets
					// true, while "yes" or null sets false.
					state.reviewed = Boolean.parseBoolean(stateValue);
					state.notifyPropertyChanged(10);
				}
				break;
			}
}
	}
}
