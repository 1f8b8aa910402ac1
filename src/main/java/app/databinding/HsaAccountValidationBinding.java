/*
 * Binds a three-amount account validation form to an HsaContributionViewModel. Each amount's value
 * and dirty state drive a currency input and its labeled container, the bank nickname and name
 * show only when the view model has an HSA account, and the submit button is enabled only when no
 * amount shows an error and all three are valid. Edits in the inputs flow back into the amount
 * FormModels through inverse listeners, observable changes set bits in dirtyFlags through
 * onFieldChange, and executeBindings reads those bits and updates only the affected views. A
 * submit click either validates the form or launches one of two submit actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.AnalyticsEvent;
import analytics.ControlEvent;
import analytics.AnalyticsTracker;
import app.profile.coroutines.AccountValidationHsaSubmitAction;
import app.profile.coroutines.AccountValidationSubmitAction;
import app.profile.coroutines.HsaContributionViewModel;
import app.ui2.AppExtensionsKt;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;
import app.viewmodel.ActionCommand;
import binding.CurrencyBindingAdapters;
import ui.click.PositionClickListener;
import kotlinx.coroutines.CoroutineScope;
import lambdas.CoroutineBlock;
import androidx.lifecycle.ViewModelKt;
import app.util.SearchEditTextBindings;

import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;
import com.zenrador.lanmetec.view.CurrencyEditTextView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

public final class HsaAccountValidationBinding extends BaseHsaAccountValidationBinding implements PositionClickListener.PositionClickCallback {
	/**
	 * Maps the validation info view's id to slot 12 of the bindings array, which the constructor
	 * hands to the base class as a TextView.
	 */
	public static final SparseIntArray idMap;
	/**
	 * Inverse listeners for the three currency inputs: A writes the first input's value into
	 * summary.firstAmount.value, B writes the second into secondAmount and C writes the third into
	 * thirdAmount. They are attached only on the full rebind (bit 0x100) in executeBindings.
	 */
	public final InverseBindingListener amountListenerA;
	public final InverseBindingListener amountListenerB;
	public final InverseBindingListener amountListenerC;
	/**
	 * Pending-change bits: 0x1 summary, 0x2/0x8/0x4 dirty state of the first/second/third amount,
	 * 0x20/0x40/0x10 value of the first/second/third amount, 0x80 view model replaced, 0x100 full
	 * rebind. Bits from 0x200 up are set only on the local snapshot inside executeBindings, where
	 * they record which branch was taken.
	 */
	public long dirtyFlags;
	public final TitledLinearLayout titleLayout;
	public final HorizontalLabeledContainerView nicknameContainer;
	public final Button submitButton;
	public final TextView nicknameText;
	public final HorizontalLabeledContainerView bankNameContainer;
	public final TextView bankNameText;
	public final HorizontalLabeledContainerView amountOneContainer;
	public final HorizontalLabeledContainerView amountTwoContainer;
	public final HorizontalLabeledContainerView amountThreeContainer;
	/**
	 * Set on the submit button during the full rebind; it is built with this binding as its
	 * callback and the id 1.
	 */
	public final PositionClickListener submitClickListener;

	static {
		SparseIntArray map = new SparseIntArray();
		idMap = map;
		map.put(com.ims.lanmetec.R.id.profile_account_validation_info, 12);
	}

	public HsaAccountValidationBinding(View root, DataBindingComponent component) {
		// Collects the 13 views of the layout into an array indexed by binding slot, using idMap
		// for the one view located by id.
		this(root, component, ViewDataBinding.mapBindings(component, root, 13, null, idMap));
	}

	private HsaAccountValidationBinding(View root, DataBindingComponent component, Object[] bindings) {
		// Slots 6, 8 and 10 are the three currency inputs and slot 12 is the info text; the
		// listeners below read the inputs through the inherited fields amountOneInput,
		// amountTwoInput and amountThreeInput.
		super(component, root, (CurrencyEditTextView) bindings[6], (CurrencyEditTextView) bindings[8], (CurrencyEditTextView) bindings[10], (TextView) bindings[12]);
		this.amountListenerA = new InverseBindingListener() {
			@Override
			public final void onChange() {
				// Each step from viewModel to summary to firstAmount to its value field is
				// null-checked, so an edit made before a view model is set, or with an incomplete
				// summary, is dropped rather than stored.
				double newValue = amountOneInput.getValue();
				HsaContributionViewModel vm = viewModel;
				if (vm != null) {
					HsaContributionViewModel.HsaSummary s = vm.summary;
					if (s != null) {
						FormModel f = s.firstAmount;
						if (f != null) {
							ObservableField valueField = f.value;
							if (valueField != null) {
								valueField.set(newValue);
							}
						}
					}
				}
			}
		};
		this.amountListenerB = new InverseBindingListener() {
			@Override
			public final void onChange() {
				double newValue = amountTwoInput.getValue();
				HsaContributionViewModel vm = viewModel;
				if (vm != null) {
					HsaContributionViewModel.HsaSummary s = vm.summary;
					if (s != null) {
						FormModel f = s.secondAmount;
						if (f != null) {
							ObservableField valueField = f.value;
							if (valueField != null) {
								valueField.set(newValue);
							}
						}
					}
				}
			}
		};
		this.amountListenerC = new InverseBindingListener() {
			@Override
			public final void onChange() {
				double newValue = amountThreeInput.getValue();
				HsaContributionViewModel vm = viewModel;
				if (vm != null) {
					HsaContributionViewModel.HsaSummary s = vm.summary;
					if (s != null) {
						FormModel f = s.thirdAmount;
						if (f != null) {
							ObservableField valueField = f.value;
							if (valueField != null) {
								valueField.set(newValue);
							}
						}
					}
				}
			}
		};
		// Overwritten by invalidateAll at the end of the constructor, which leaves only the
		// full-rebind bit 0x100.
		this.dirtyFlags = -1;
		// Clears the tags on the views taken from the bindings array once they have been located.
		amountOneInput.setTag((Object) null);
		amountTwoInput.setTag((Object) null);
		amountThreeInput.setTag((Object) null);
		TitledLinearLayout titledLinearLayout = (TitledLinearLayout) bindings[0];
		this.titleLayout = titledLinearLayout;
		titledLinearLayout.setTag((Object) null);
		HorizontalLabeledContainerView horizontalLabeledContainerView = (HorizontalLabeledContainerView) bindings[1];
		this.nicknameContainer = horizontalLabeledContainerView;
		horizontalLabeledContainerView.setTag((Object) null);
		Button button = (Button) bindings[11];
		this.submitButton = button;
		button.setTag((Object) null);
		TextView textView = (TextView) bindings[2];
		this.nicknameText = textView;
		textView.setTag((Object) null);
		HorizontalLabeledContainerView horizontalLabeledContainerView2 = (HorizontalLabeledContainerView) bindings[3];
		this.bankNameContainer = horizontalLabeledContainerView2;
		horizontalLabeledContainerView2.setTag((Object) null);
		TextView textView2 = (TextView) bindings[4];
		this.bankNameText = textView2;
		textView2.setTag((Object) null);
		HorizontalLabeledContainerView horizontalLabeledContainerView3 = (HorizontalLabeledContainerView) bindings[5];
		this.amountOneContainer = horizontalLabeledContainerView3;
		horizontalLabeledContainerView3.setTag((Object) null);
		HorizontalLabeledContainerView horizontalLabeledContainerView4 = (HorizontalLabeledContainerView) bindings[7];
		this.amountTwoContainer = horizontalLabeledContainerView4;
		horizontalLabeledContainerView4.setTag((Object) null);
		HorizontalLabeledContainerView horizontalLabeledContainerView5 = (HorizontalLabeledContainerView) bindings[9];
		this.amountThreeContainer = horizontalLabeledContainerView5;
		horizontalLabeledContainerView5.setTag((Object) null);
		// Attaches this binding to the root view under R.id.dataBinding so it can be recovered
		// from the view later.
		root.setTag(com.ims.lanmetec.R.id.dataBinding, this);
		this.submitClickListener = new PositionClickListener(this, 1);
		// Schedules the first executeBindings pass with bit 0x100, which sets listeners, labels
		// and error strings once and evaluates every other branch.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtySnapshot;
		synchronized (this) {
			// The pending bits are read and cleared under the lock, so a change that arrives
			// during this pass sets bits for the next pass instead of being lost.
			dirtySnapshot = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HsaContributionViewModel vm = this.viewModel;
		FormModel secondAmount = null;
		HsaContributionViewModel.HsaSummary summary;
		NonEmptyObservable secondAmountDirtyState;
		Double secondAmountValue;
		boolean firstAmountDirty;
		Double firstAmountValue;
		FormModel thirdAmount;
		NonEmptyObservable thirdAmountDirtyState;
		boolean thirdAmountDirty;
		Double thirdAmountValue;
		boolean bankAccountNotNull;
		String bankName;
		String nickName;
		boolean secondAmountDirty;
		// Each mask below is the set of bits whose change can alter that value; 0x1ff covers all
		// of them.
		if ((dirtySnapshot & 0x1ffL) != 0) {
			if (vm != null) {
				summary = vm.summary;
			} else {
				summary = null;
			}
			// Re-registers slot 0 on the current summary, or drops the registration when it is
			// null, so a later change to the summary calls onFieldChange with id 0 and sets bit
			// 0x1.
			updateRegistration(0, summary);
			if ((dirtySnapshot & 0x1c9L) != 0) {
				if (summary != null) {
					secondAmount = summary.secondAmount;
				} else {
					secondAmount = null;
				}
				if ((dirtySnapshot & 0x189L) != 0) {
					if (secondAmount != null) {
						secondAmountDirtyState = secondAmount.dirtyState;
					} else {
						secondAmountDirtyState = null;
					}
					updateRegistration(3, secondAmountDirtyState);
					if (secondAmountDirtyState != null) {
						secondAmountDirty = secondAmountDirtyState.get();
					} else {
						secondAmountDirty = false;
					}
				} else {
					secondAmountDirtyState = null;
					secondAmountDirty = false;
				}
				if ((dirtySnapshot & 0x1c1L) != 0) {
					ObservableField secondValueField;
					if (secondAmount != null) {
						secondValueField = secondAmount.value;
					} else {
						secondValueField = null;
					}
					updateRegistration(6, secondValueField);
					if (secondValueField != null) {
						secondAmountValue = (Double) secondValueField.get();
					} else {
						secondAmountValue = null;
					}
				} else {
					secondAmountValue = null;
				}
			} else {
				secondAmount = null;
				secondAmountDirtyState = null;
				secondAmountValue = null;
				secondAmountDirty = false;
			}
			if ((dirtySnapshot & 0x1afL) != 0) {
				FormModel firstAmount;
				if (summary != null) {
					firstAmount = summary.firstAmount;
				} else {
					firstAmount = null;
				}
				// When the first amount's dirty state is evaluated, bit 0x1000 records that it
				// shows an error and 0x800 that it does not; only 0x800 makes the block after this
				// section read the second amount's dirty state.
				long firstDirtyMask = dirtySnapshot & 0x18fL;
				if (firstDirtyMask != 0) {
					NonEmptyObservable firstAmountDirtyState;
					if (firstAmount != null) {
						firstAmountDirtyState = firstAmount.dirtyState;
					} else {
						firstAmountDirtyState = null;
					}
					updateRegistration(1, firstAmountDirtyState);
					if (firstAmountDirtyState != null) {
						firstAmountDirty = firstAmountDirtyState.get();
					} else {
						firstAmountDirty = false;
					}
					if (firstDirtyMask != 0) {
						if (firstAmountDirty) {
							dirtySnapshot |= 0x1000L;
						} else {
							dirtySnapshot |= 0x800L;
						}
					}
				} else {
					firstAmountDirty = false;
				}
				if ((dirtySnapshot & 0x1a1L) != 0) {
					ObservableField firstValueField;
					if (firstAmount != null) {
						firstValueField = firstAmount.value;
					} else {
						firstValueField = null;
					}
					updateRegistration(5, firstValueField);
					if (firstValueField != null) {
						firstAmountValue = (Double) firstValueField.get();
					} else {
						firstAmountValue = null;
					}
				} else {
					firstAmountValue = null;
				}
			} else {
				firstAmountValue = null;
				firstAmountDirty = false;
			}
			if ((dirtySnapshot & 0x195L) != 0) {
				if (summary != null) {
					thirdAmount = summary.thirdAmount;
				} else {
					thirdAmount = null;
				}
				if ((dirtySnapshot & 0x185L) != 0) {
					if (thirdAmount != null) {
						thirdAmountDirtyState = thirdAmount.dirtyState;
					} else {
						thirdAmountDirtyState = null;
					}
					updateRegistration(2, thirdAmountDirtyState);
					if (thirdAmountDirtyState != null) {
						thirdAmountDirty = thirdAmountDirtyState.get();
					} else {
						thirdAmountDirty = false;
					}
				} else {
					thirdAmountDirtyState = null;
					thirdAmountDirty = false;
				}
				if ((dirtySnapshot & 0x191L) != 0) {
					ObservableField thirdValueField;
					if (thirdAmount != null) {
						thirdValueField = thirdAmount.value;
					} else {
						thirdValueField = null;
					}
					updateRegistration(4, thirdValueField);
					if (thirdValueField != null) {
						thirdAmountValue = (Double) thirdValueField.get();
					} else {
						thirdAmountValue = null;
					}
				} else {
					thirdAmountValue = null;
				}
			} else {
				thirdAmountValue = null;
				thirdAmountDirtyState = null;
				thirdAmount = null;
				thirdAmountDirty = false;
			}
			// The HSA account is not registered as an observable, so the nickname, bank name and
			// container visibility refresh only when the view model is replaced (0x80) or on a
			// full rebind (0x100).
			if ((dirtySnapshot & 0x180L) != 0) {
				HsaContributionAccount bankAccount;
				if (vm != null) {
					bankAccount = vm.hsaAccount;
				} else {
					bankAccount = null;
				}
				if (bankAccount != null) {
					bankAccountNotNull = true;
				} else {
					bankAccountNotNull = false;
				}
				if (bankAccount != null) {
					nickName = bankAccount.getNickname();
					bankName = bankAccount.getBankName();
				} else {
					nickName = null;
					bankName = null;
				}
			} else {
				bankAccountNotNull = false;
				nickName = null;
				bankName = null;
			}
		} else {
			nickName = null;
			thirdAmountValue = null;
			summary = null;
			bankName = null;
			thirdAmountDirtyState = null;
			secondAmountDirtyState = null;
			secondAmountValue = null;
			firstAmountValue = null;
			thirdAmount = null;
			bankAccountNotNull = false;
			thirdAmountDirty = false;
			firstAmountDirty = false;
			secondAmountDirty = false;
		}
		// The later amounts are only read while the earlier ones show no error.
		if ((dirtySnapshot & 0x800L) != 0) {
			if (summary != null) {
				secondAmount = summary.secondAmount;
			}
			if (secondAmount != null) {
				secondAmountDirtyState = secondAmount.dirtyState;
			}
			updateRegistration(3, secondAmountDirtyState);
			if (secondAmountDirtyState != null) {
				secondAmountDirty = secondAmountDirtyState.get();
			}
		}
		// Combines the first two dirty states: 0x400 records that one of them is set and 0x200
		// that neither is, and only 0x200 lets the third amount's dirty state be read next.
		long firstOrSecondMask = dirtySnapshot & 0x18fL;
		boolean firstOrSecondDirty;
		if (firstOrSecondMask != 0) {
			if (firstAmountDirty) {
				firstOrSecondDirty = true;
			} else {
				firstOrSecondDirty = secondAmountDirty;
			}
			if (firstOrSecondMask != 0) {
				if (firstOrSecondDirty) {
					dirtySnapshot |= 0x400L;
				} else {
					dirtySnapshot |= 0x200L;
				}
			}
		} else {
			firstOrSecondDirty = false;
		}
		if ((dirtySnapshot & 0x200L) != 0) {
			if (summary != null) {
				thirdAmount = summary.thirdAmount;
			}
			if (thirdAmount != null) {
				thirdAmountDirtyState = thirdAmount.dirtyState;
			}
			updateRegistration(2, thirdAmountDirtyState);
			if (thirdAmountDirtyState != null) {
				thirdAmountDirty = thirdAmountDirtyState.get();
			}
		}
		// 0x10000 records that at least one amount is dirty and 0x8000 that none is; only 0x8000
		// leads to the validity check.
		long anyDirtyMask = dirtySnapshot & 0x18fL;
		boolean anyAmountDirty;
		if (anyDirtyMask != 0) {
			if (firstOrSecondDirty) {
				anyAmountDirty = true;
			} else {
				anyAmountDirty = thirdAmountDirty;
			}
			if (anyDirtyMask != 0) {
				if (anyAmountDirty) {
					dirtySnapshot |= 0x10000L;
				} else {
					dirtySnapshot |= 0x8000L;
				}
			}
		} else {
			anyAmountDirty = false;
		}
		// Submitting is blocked while any amount shows an error or is not valid.
		boolean submitBlocked;
		if ((dirtySnapshot & 0x8000L) != 0) {
			// All three FormModels must report isValid for submitting to stay unblocked, and a
			// null summary blocks it.
			submitBlocked = !(summary != null && summary.firstAmount.isValid() && summary.secondAmount.isValid() && summary.thirdAmount.isValid());
		} else {
			submitBlocked = false;
		}
		// Example: only the first amount's dirty state changes, so the snapshot is 0x2. That state
		// reads true, which adds 0x1000, then 0x400 and 0x10000. Because 0x8000 stays clear, the
		// validity check is skipped, anyAmountDirty blocks submitting and 0x4000 is added. The
		// button is then disabled, and only the first container's error visibility is updated,
		// since 0x183 matches 0x2 while 0x189 and 0x185 do not.
		long submitMask = dirtySnapshot & 0x18fL;
		boolean submitEnabled;
		if (submitMask != 0) {
			if (anyAmountDirty) {
				submitBlocked = true;
			}
			if (submitMask != 0) {
				dirtySnapshot |= submitBlocked ? 0x4000L : 0x2000L;
			}
			submitEnabled = !submitBlocked;
		} else {
			submitEnabled = false;
		}
		// An input's value is written only when its own value bit, the summary bit, 0x80 or 0x100
		// is set, so a change to a dirty state alone leaves the typed amount untouched.
		if ((dirtySnapshot & 0x1a1L) != 0) {
			CurrencyBindingAdapters.setValue(this.amountOneInput, firstAmountValue);
		}
		// On a full rebind only, this hooks up the inverse listeners and the click listener and
		// sets the localized labels and the shared please-enter-amount error text; whether each
		// error shows is toggled separately by setErrorVisible.
		if ((dirtySnapshot & 0x100L) != 0) {
			CurrencyBindingAdapters.setValueAttrChanged(this.amountOneInput, this.amountListenerA);
			CurrencyBindingAdapters.setValueAttrChanged(this.amountTwoInput, this.amountListenerB);
			CurrencyBindingAdapters.setValueAttrChanged(this.amountThreeInput, this.amountListenerC);
			this.titleLayout.setTitle(AppExtensionsKt.getLanguageString("profile_validate_account"));
			this.nicknameContainer.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_account_nickname"));
			this.submitButton.setOnClickListener(this.submitClickListener);
			TextViewBindingAdapter.setText(this.submitButton, AppExtensionsKt.getLanguageString("submit"));
			this.bankNameContainer.setLabel(AppExtensionsKt.getLanguageString("hsa_contribution_account_bank_name"));
			this.amountOneContainer.setError(AppExtensionsKt.getLanguageString("profile_account_validation_please_enter_amount"));
			this.amountOneContainer.setLabel(AppExtensionsKt.getLanguageString("profile_account_validation_amount_one"));
			this.amountTwoContainer.setError(AppExtensionsKt.getLanguageString("profile_account_validation_please_enter_amount"));
			this.amountTwoContainer.setLabel(AppExtensionsKt.getLanguageString("profile_account_validation_amount_two"));
			this.amountThreeContainer.setError(AppExtensionsKt.getLanguageString("profile_account_validation_please_enter_amount"));
			this.amountThreeContainer.setLabel(AppExtensionsKt.getLanguageString("profile_account_validation_amount_three"));
		}
		if ((dirtySnapshot & 0x1c1L) != 0) {
			CurrencyBindingAdapters.setValue(this.amountTwoInput, secondAmountValue);
		}
		if ((dirtySnapshot & 0x191L) != 0) {
			CurrencyBindingAdapters.setValue(this.amountThreeInput, thirdAmountValue);
		}
		if ((dirtySnapshot & 0x180L) != 0) {
			SearchEditTextBindings.bindVisibility(this.nicknameContainer, bankAccountNotNull);
			TextViewBindingAdapter.setText(this.nicknameText, nickName);
			SearchEditTextBindings.bindVisibility(this.bankNameContainer, bankAccountNotNull);
			TextViewBindingAdapter.setText(this.bankNameText, bankName);
		}
		// 0x18f matches any dirty-state bit, the summary, the view model or a full rebind, which
		// are the same bits that computed submitEnabled.
		if ((dirtySnapshot & 0x18fL) != 0) {
			this.submitButton.setEnabled(submitEnabled);
		}
		// Each container's error follows its own amount's dirty state: the first uses 0x2, the
		// second 0x8 and the third 0x4, each together with 0x1, 0x80 and 0x100.
		if ((dirtySnapshot & 0x183L) != 0) {
			this.amountOneContainer.setErrorVisible(firstAmountDirty);
		}
		if ((dirtySnapshot & 0x189L) != 0) {
			this.amountTwoContainer.setErrorVisible(secondAmountDirty);
		}
		if ((dirtySnapshot & 0x185L) != 0) {
			this.amountThreeContainer.setErrorVisible(thirdAmountDirty);
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// Called for registered observables, where localFieldId is the slot given to
		// updateRegistration and maps to the bit 1 << id. Only a notification with field id 0
		// marks the slot dirty and returns true, which makes data binding schedule a rebind; any
		// other field id is ignored.
		switch (localFieldId) {
			case 0:
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 1;
				}
				return true;
			case 1:
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 2;
				}
				return true;
			case 2:
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 4;
				}
				return true;
			case 3:
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 8;
				}
				return true;
			case 4:
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 16;
				}
				return true;
			case 5:
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 32;
				}
				return true;
			case 6:
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 64;
				}
				return true;
			default:
				return false;
		}
	}

	@Override
	public final void setViewModel(HsaContributionViewModel Variable) {
		this.viewModel = Variable;
		synchronized (this) {
			this.dirtyFlags |= 128;
		}
		notifyPropertyChanged(55);
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 256;
		}
		requestRebind();
	}

	@Override
	public final void onPositionClicked(int position) {
		HsaContributionViewModel vm = this.viewModel;
		if (vm != null) {
			ControlEvent submitEvent = AnalyticsEvent.ACCOUNT_VALIDATION_SUBMIT;
			vm.analyticsService.trackEvent(submitEvent);
			HsaContributionViewModel.HsaSummary summary = vm.summary;
			// If any amount is invalid, validate is called on all three, not only on the invalid
			// ones, and nothing is launched.
			if (!summary.firstAmount.isValid() || !summary.secondAmount.isValid() || !summary.thirdAmount.isValid()) {
				summary.firstAmount.validate();
				summary.secondAmount.validate();
				summary.thirdAmount.validate();
			} else {
				CoroutineScope scope;
				CoroutineBlock block;
				ActionCommand command;
				// With no HSA account, the plain account validation action runs through
				// submitCommand; otherwise the HSA variant runs through hsaSubmitCommand, and both
				// run in the view model's scope.
				if (vm.hsaAccount == null) {
					scope = ViewModelKt.getViewModelScope(vm);
					block = new AccountValidationSubmitAction(vm, null);
					command = vm.submitCommand;
				} else {
					scope = ViewModelKt.getViewModelScope(vm);
					block = new AccountValidationHsaSubmitAction(vm, null);
					command = vm.hsaSubmitCommand;
				}
				command.launch(scope, block);
			}
		}
	}
}
