/*
 * Binds the direct-deposit screen: two included layouts (account type and account form) inside a
 * container, a submit button enabled by the form state's validity, and a click path that asks the
 * profile view model to save the withdrawal account. The account variable is pushed into both
 * included bindings. Its isValid observable is registered, so a validity change marks the binding
 * dirty and re-enables or disables the button. Bits in mDirtyFlags map to sources: 1 and 2 the
 * included bindings, 4 isValid, 8 account, 16 presenter, 32 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ui.click.PositionClickListener;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;
import c7.AccountFormState;
import app.profile.coroutines.ProfileViewModel;
import app.profile.coroutines.SetWithdrawalAccountContinuation;

public final class DirectDepositBinding extends DirectDepositBaseBinding implements PositionClickListener.PositionClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Ids for views found only by id: the prompt text, the disclaimers and the skip button.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  /**
   * Click listener for the submit button, created with id 1, which comes back as the sourceId of
   * onPositionClicked.
   */
  public final PositionClickListener mCallback;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    sIncludes = includedLayouts;
    String[] strArr = {"layout_direct_deposit_account_type", "layout_direct_deposit_form"};
    // The form container in slot 1 includes both layouts, whose bindings land in slots 3 and 4.
    includedLayouts.setIncludes(1, strArr, new int[]{3, 4}, new int[]{R.layout.layout_direct_deposit_account_type, R.layout.layout_direct_deposit_form});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.withdrawal_account_prompt, 5);
    sparseIntArray.put(R.id.onboarding_disclaimers, 6);
    sparseIntArray.put(R.id.skip_button, 7);
  }

  public DirectDepositBinding(View view, DataBindingComponent bindingComponent) {
    // Eight slots: 0 the titled root, 1 the container, 2 submit, 3 and 4 the included bindings, 5
    // the prompt, 6 the disclaimers, 7 the skip button.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  // Receives the bindings mapped once by the public constructor
  private DirectDepositBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
    super(bindingComponent, view, (AccountTypeBindingBase) objArr[3],
            (LayoutDirectDepositFormBindingImpl) objArr[4],
            (Button) objArr[2],
            (OnboardingSkipButtonView) objArr[7],
            (LinearLayout) objArr[1],
            (TextView) objArr[5],
            (TitledLinearLayout) objArr[0]);

    ViewDataBinding viewDataBinding0 = this.accountTypeLayout;
    // Registering each included binding as contained lets its rebinds run through this one.
    if (viewDataBinding0 != null) {
      setContainedBinding(viewDataBinding0);
    }

    ViewDataBinding viewDataBinding1 = this.accountFormLayout;
    if (viewDataBinding1 != null) {
      setContainedBinding(viewDataBinding1);
    }

    this.submitButton.setTag(null);
    this.formContainer.setTag(null);
    this.titledLayout.setTag(null);

    view.setTag(R.id.dataBinding, this);
    // The listener is attached to the button during the first bind, when bit 32 is set.
    mCallback = new PositionClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.accountTypeLayout.hasPendingBindings()) {
      return true;
    }
    if (this.accountFormLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 32 stands for a full rebind; the masks 44 and 40 in executeBindings both include it, so
      // everything is refreshed.
      mDirtyFlags = 32L;
    }
    this.accountTypeLayout.invalidateAll();
    this.accountFormLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    AccountTypeBindingBase accountTypeBindingBase;
    LayoutDirectDepositFormBindingImpl accountFieldsBinding;
    switch (localFieldId) {
      // Slot 0 is the form binding and slot 1 the type binding; fieldId 0 means any of their
      // properties changed.
      case 0:
        accountFieldsBinding = (LayoutDirectDepositFormBindingImpl) obj;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 1L;
          }
        } else {
          return false;
        }
        break;

      case 1:
        accountTypeBindingBase = (AccountTypeBindingBase) obj;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 2L;
          }
        } else {
          return false;
        }
        break;

      // Slot 2 is the isValid observable registered in executeBindings.
      case 2:
        ObservableBoolean observableBoolean = (ObservableBoolean) obj;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 4L;
          }
        } else {
          return false;
        }
        break;

      default:
        return false;
    }
    return true;
  }

  @Override
  public final void setAccount(AccountFormState accountFormState) {
    this.account = accountFormState;
    synchronized (this) {
      this.mDirtyFlags |= 8L;
    }
    // Notifies observers of this binding under the account's property id, then schedules a rebind.
    notifyPropertyChanged(42);
    requestRebind();
  }

  @Override
  public final void setPresenter(ProfileViewModel profileViewModel) {
    this.presenter = profileViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }

  @Override
  public final void onPositionClicked(int sourceId) {
    // Account and presenter are read at click time, so the latest values are used. With no
    // presenter the click does nothing, while a null account is passed on to the continuation.
    AccountFormState accountFormState = this.account;
    ProfileViewModel profileViewModel = this.presenter;
    if (profileViewModel != null) {
      kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(profileViewModel);
      SetWithdrawalAccountContinuation block = new SetWithdrawalAccountContinuation(profileViewModel, accountFormState, null);
      // The save is launched with the view model's coroutine scope, so it is tied to the view
      // model rather than to this binding.
      profileViewModel.requestRunner.launch(scope, block);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    ObservableBoolean observableBoolean;
    boolean isValid;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AccountFormState accountFormState = this.account;
    // 44 = 32 | 8 | 4: validity is recomputed on a full rebind, a new account or an isValid
    // change. E.g. with only bit 4 set, 44 & 4 = 4, so the button state updates without resetting
    // the included layouts.
    long validFlags = 44L & dirtyFlags;
    if (validFlags != 0L) {
      if (accountFormState != null) {
        observableBoolean = accountFormState.isValid;
      } else {
        observableBoolean = null;
      }
      // Moves the slot 2 listener to the current account's observable, or drops it when there is
      // none.
      updateRegistration(2, observableBoolean);

      if (observableBoolean != null) {
        isValid = observableBoolean.get();
      } else {
        // With no account or no observable, submit is disabled.
        isValid = false;
      }
    } else {
      isValid = false;
    }
    // 40 = 32 | 8: only a full rebind or a new account reaches the included bindings.
    if ((dirtyFlags & 40L) != 0L) {
      this.accountTypeLayout.setAccount(accountFormState);
      this.accountFormLayout.setAccount(accountFormState);
    }
    if (validFlags != 0L) {
      this.submitButton.setEnabled(isValid);
    }
    if ((dirtyFlags & 32L) != 0L) {
      this.submitButton.setOnClickListener(this.mCallback);
    }
    // Included bindings are flushed after this one so they see the account just set.
    executeBindingsOn(this.accountTypeLayout);
    executeBindingsOn(this.accountFormLayout);
  }
}
