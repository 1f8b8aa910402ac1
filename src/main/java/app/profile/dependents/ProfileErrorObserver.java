/*
 * Reacts to LiveData changes for the add-dependent form, with one class reused for three sources
 * chosen by kind. For a list of validation errors it either rebinds the form through the owner's
 * setupBindings when the list is empty, or scrolls the owner's ScrollView to the field of the
 * first error. For state selections it copies the pair's first element into the form state of the
 * owner's view model and notifies data binding of the change. Each branch reads the owner's
 * binding or view model at the moment a value arrives, so a null binding simply skips the scroll.
 */
package app.profile.dependents;

import android.view.View;
import android.widget.ScrollView;

import app.databinding.FragmentAddDependentBinding;
import app.profile.coroutines.DependentError;
import app.profile.coroutines.AddDependentViewModel;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.math.MathKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *	Observer for the add-dependent form.
 *
 *	`kind` selects the handled value: 0 scrolls to the field of the first validation error,
 *	1 sets the selected state, any other value sets the selected shipping state.
 */
public final class ProfileErrorObserver implements androidx.lifecycle.Observer {
	public final int kind;
	/**
	 * Must be non-null; every branch checks it with checkNotNullParameter and throws otherwise.
	 */
	public final BaseDependentFragment owner;

	public ProfileErrorObserver(BaseDependentFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onChanged(Object it) {
		switch (kind) {


			case 0: {
				// The value is cast without a check and must be a non-null list of DependentError,
				// or isEmpty throws.
				List<? extends DependentError> il = (List<? extends DependentError>) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (il.isEmpty()) {
					owner.setupBindings();
				} else {
					FragmentAddDependentBinding binding;
					ScrollView scrollView;
					float y;
					// Only the first error picks the target, so list order sets priority:
					// [CITY_EMPTY, ZIP_INVALID] scrolls to the city field and ignores the zip
					// error.
					DependentError dependentError = (DependentError) CollectionsKt.first(il);
					// Paired constants such as FIRST_NAME_EMPTY and FIRST_NAME_INVALID_DIGITS
					// share one target; a constant with no case leaves the view where it is.
					switch (dependentError) {
						case FIRST_NAME_EMPTY:
						case FIRST_NAME_INVALID_DIGITS: {
							binding = owner.binding;
							// When binding or its scrollView is null nothing scrolls; either break
							// only leaves the inner switch.
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.firstNameField;
								// A null field gives 0, so the form scrolls back to the top
								// instead of failing.
								float y2 = editText == null ? 0.0f : editText.getY();
								// getY is a float offset from the field's parent, while
								// smoothScrollTo takes ints, so the value passes through MathKt.roundToInt
								// first.
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case INITIAL_INVALID_DIGITS: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.initialField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case LAST_NAME_EMPTY:
						case LAST_NAME_INVALID_DIGITS: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.lastNameField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case BIRTH_DATE_EMPTY: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.birthDateField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case SSN_EMPTY:
						case SSN_INVALID: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.ssnField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						// The relationship field is read as a plain View; any view type works here
						// because only getY is used.
						case RELATIONSHIP_EMPTY: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View view = binding.relationshipField;
								float y2 = view == null ? 0.0f : view.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case INVALID_PHONE: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.phoneField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case ADDRESS_EMPTY:
						case ADDRESS_INVALID_DIGITS: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.addressField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case CITY_EMPTY:
						case CITY_INVALID_DIGITS: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.cityField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case STATE_EMPTY: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View textView = binding.stateField;
								float y2 = textView == null ? 0.0f : textView.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						case ZIP_EMPTY:
						case ZIP_INVALID: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View editText = binding.zipField;
								float y2 = editText == null ? 0.0f : editText.getY();
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y2));
								break;
							}
							break;
						}
						// Shipping fields sit inside the shipping section, so its offset is added.
						case SHIPPING_ADDRESS_EMPTY:
						case SHIPPING_ADDRESS_INVALID_DIGITS: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View linearLayout = binding.shippingAddressField;
								float y2 = linearLayout == null ? 0.0f : linearLayout.getY();
								FragmentAddDependentBinding binding2 = owner.binding;
								if (binding2 != null) {
									View editText = binding2.shippingAddressField;
									y = editText == null ? 0.0f : editText.getY();
								} else {
									y = 0.0f;
								}
								// The shipping address field is the section itself, so the scroll
								// target is y2 alone. For example, y2 = 800 gives a target of 800.
								y = y2;
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y));
								break;
							}
							break;
						}
						case SHIPPING_CITY_EMPTY:
						case SHIPPING_CITY_INVALID_DIGITS: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								// shippingAddressField supplies the section offset for each
								// shipping case, and the field's own getY inside that section is
								// added to it.
								View linearLayout = binding.shippingAddressField;
								float y2 = linearLayout == null ? 0.0f : linearLayout.getY();
								FragmentAddDependentBinding binding2 = owner.binding;
								if (binding2 != null) {
									View editText = binding2.shippingCityField;
									// If binding is null on this second read, the field offset
									// falls back to 0 and the scroll lands on the section top.
									y = editText == null ? 0.0f : editText.getY();
								} else {
									y = 0.0f;
								}
								// With the section at y2 = 800 and the city field at 120 inside
								// it, the target is 920.
								y += y2;
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y));
								break;
							}
							break;
						}
						case SHIPPING_STATE_EMPTY: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View linearLayout = binding.shippingAddressField;
								float y2 = linearLayout == null ? 0.0f : linearLayout.getY();
								FragmentAddDependentBinding binding2 = owner.binding;
								if (binding2 != null) {
									View textView = binding2.shippingStateField;
									y = textView == null ? 0.0f : textView.getY();
								} else {
									y = 0.0f;
								}
								y += y2;
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y));
								break;
							}
							break;
						}
						case SHIPPING_ZIP_EMPTY:
						case SHIPPING_ZIP_INVALID: {
							binding = owner.binding;
							if (binding != null && (scrollView = binding.scrollView) != null) {
								View linearLayout = binding.shippingAddressField;
								float y2 = linearLayout == null ? 0.0f : linearLayout.getY();
								FragmentAddDependentBinding binding2 = owner.binding;
								if (binding2 != null) {
									View editText = binding2.shippingZipField;
									y = editText == null ? 0.0f : editText.getY();
								} else {
									y = 0.0f;
								}
								y += y2;
								scrollView.smoothScrollTo(0, MathKt.roundToInt(y));
								break;
							}
							break;
						}
					}
				}
				break;
			}


case 1: {
				// Only the pair's first element is stored in state; the second is not read, and a
				// null pair changes nothing.
				Pair<String, String> pair = (Pair<String, String>) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (pair != null) {
					AddDependentViewModel.DependentFormState state = owner.getViewModel().form;
					String stateValue = (String) pair.getFirst();
					state.getClass();
					// A null first element throws here, before the form state changes.
					Intrinsics.checkNotNullParameter(stateValue, "value");
					state.state = stateValue;
					// notifyPropertyChanged tells data-binding listeners which property changed;
					// the id passed must match the bound property, or dependent views keep the old
					// value.
					state.notifyPropertyChanged(81);
				}
				break;
			}


// Every kind other than 0 and 1 lands here and writes shippingState instead of state.
default: {
				Pair<String, String> pair = (Pair<String, String>) it;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (pair != null) {
					AddDependentViewModel.DependentFormState state = owner.getViewModel().form;
					String stateValue = (String) pair.getFirst();
					state.getClass();
					Intrinsics.checkNotNullParameter(stateValue, "value");
					state.shippingState = stateValue;
					state.notifyPropertyChanged(74);
				}
				break;
			}
}
	}
}
