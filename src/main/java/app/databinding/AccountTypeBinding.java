/*
 * Binds a single LabeledRadioButtonView two ways to the accountType field of an AccountFormState
 * view model. Work is tracked in mDirtyFlags: bit 0x1 when the observed field changes, 0x2 when a
 * new view model is set, and 0x4 on full invalidation. executeBindings takes a snapshot of the
 * flags, clears them, and pushes the field's value into the button. User choices travel back
 * through accountTypeButtonandroidCheckedAttrChanged, which writes the button's value into the
 * same field. That write notifies the registration and so causes the next rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.viewmodel.ViewModelResolver;

import com.zenrador.lanmetec.repository.model.profile.AccountType;
import com.zenrador.lanmetec.view.LabeledRadioButtonView;

import c7.AccountFormState;
import receipt.RadioCheckedChangeListener;
import app.ui2.AppExtensionsKt;

public final class AccountTypeBinding extends AccountTypeBindingBase {

  /**
   * Inverse path from the button to the view model. It is handed out only in executeBindings,
   * where it is wrapped in a RadioCheckedChangeListener installed on the button's inner radio
   * button.
   */
  public final InverseBindingListener accountTypeButtonandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.accountType.get()
      //         is viewModel.accountType.set((com.zenrador.lanmetec.repository.model.profile.AccountType) callbackArg_0)
      Object callbackArg_0 = ViewModelResolver.resolveValue(accountTypeButton);
      // localize variables for thread safety
      // viewModel.accountType
      ObservableField<AccountType> viewModelAccountType = null;
      // viewModel
      AccountFormState viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      // If either the view model or its accountType field is null, the value read from the button
      // is dropped and nothing is written.
      if (viewModelJavaLangObjectNull) {

        // viewModel.accountType
        viewModelAccountType = viewModel.accountType;
        // viewModel.accountType != null
        boolean viewModelAccountTypeJavaLangObjectNull = (viewModelAccountType) != (null);
        if (viewModelAccountTypeJavaLangObjectNull) {

          // The cast throws ClassCastException if resolveValue yields anything other than an
          // AccountType or null. Setting the field notifies the registration made in
          // executeBindings, which sets bit 0x1 and schedules a rebind.
          viewModelAccountType.set(((AccountType) callbackArg_0));
        }
      }
    }
  };
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 0x4. Every later read and write holds the lock on this.
   */
  public long mDirtyFlags = -1L;

  public AccountTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Maps the layout's one tagged view into a one-slot array and forwards it to the private
    // constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, null, null));
  }

  private AccountTypeBinding(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0]
        , (LabeledRadioButtonView) bindings[0]
        );
    // The tag has served its purpose once mapBindings has found the view. The invalidateAll call
    // below makes the first pass install the listener and the label.
    this.accountTypeButton.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable AccountFormState viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 alone is enough for executeBindings to re-read the accountType field, because the
      // check there uses mask 0x7. It does not reinstall the listener, which needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot is taken and cleared under the lock. Changes that arrive during the rest of
      // this pass therefore set fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountType viewModelAccountTypeGet = null;

    AccountFormState viewModel = mViewModel;
    ObservableField<AccountType> viewModelAccountType = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {

        // read viewModel.accountType
        viewModelAccountType = viewModel.accountType;
      }
      // Called even when the view model is null, so registration slot 0 moves to the new field or
      // is dropped, and the old field stops triggering rebinds. Example: after setViewModel(null),
      // flags 0x2 reach this point with null, and the button receives null through applyValue.
      updateRegistration(0, viewModelAccountType);

      if (viewModelAccountType != null) {
        // read viewModel.accountType.get()
        viewModelAccountTypeGet = viewModelAccountType.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewModelResolver.applyValue(this.accountTypeButton, viewModelAccountTypeGet);
    }
    // Only invalidateAll sets bit 0x4, so the listener and the label are installed on the first
    // pass and after full invalidations, not on every value change.
    if ((dirtyFlags & 0x4L) != 0) {
      LabeledRadioButtonView viewViewModelAccountTypeButton = this.accountTypeButton;
      InverseBindingListener Radioandroid_checkedAttrChanged = accountTypeButtonandroidCheckedAttrChanged;
      viewViewModelAccountTypeButton.getBinding().radioButton.setOnCheckedChangeListener(new RadioCheckedChangeListener(Radioandroid_checkedAttrChanged, viewViewModelAccountTypeButton));
      this.accountTypeButton.setLabel(AppExtensionsKt.getLanguageString("direct_deposit_account_type"));
    }
  }

  // a fieldId of 0 stands for a change of all properties
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountType((ObservableField<AccountType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountType(ObservableField<AccountType> ViewModelAccountType, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Any other property id returns false, so no rebind is
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. Nothing is lost,
        // because 0x4 also passes the 0x7 mask in executeBindings and everything is re-read.
        mDirtyFlags = 0x4L;
    }

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is pending. This binding has no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

}
