/*
 * Binds the sign-in screen to a LoginViewModel. The username and password text and the remember-me
 * switch are bound two ways. The sign-in button's enabled state, the biometric icon's visibility,
 * the error text and the saved-usernames container are bound one way. Local field ids 0–4 and 6
 * are view-model observables and id 5 is the included footer, each with dirty bit 1<<id; 0x80
 * marks a new view model and 0x100 a full invalidation. executeBindings re-reads only the
 * observables whose bit, 0x80 or 0x100 is set, writes the views, then runs the footer. The three
 * inverse listeners carry user edits back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.login.LoginViewModel;
import app.login.LoginViewModel.PasswordObservable;
import app.login.LoginViewModel.UsernameObservable;

import com.ims.lanmetec.R;

import java.util.Collection;

import app.ui2.CredentialStore;

public final class SignInBinding extends SignInBindingBase {

  /**
   * Describes the one included layout: layout_sign_in_footer sits inside the view at slot 1, and
   * its binding goes to slot 9 of the 19-slot array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id, mapped to slots 10–18. Of these, only 15, 17 and 18 are passed on to the
   * base class.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Inverse listener for the username input that copies the input's current text into
   * usernameObservable. It is attached through setTextWatcher in executeBindings, so it runs on
   * each text change.
   */
  public final InverseBindingListener userIdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.usernameObservable.get()
      //         is viewModel.usernameObservable.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(userIdInput);
      // localize variables for thread safety
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.usernameObservable
      UsernameObservable viewModelUsernameObservable = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model or no field, the edit is not stored anywhere, and the input keeps text
      // the model does not have.
      if (viewModelJavaLangObjectNull) {
        // viewModel.usernameObservable
        viewModelUsernameObservable = viewModel.usernameObservable;
        // viewModel.usernameObservable != null
        boolean viewModelUsernameObservableJavaLangObjectNull = (viewModelUsernameObservable) != (null);
        if (viewModelUsernameObservableJavaLangObjectNull) {
          viewModelUsernameObservable.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern as the username listener, applied to passwordInput and passwordObservable.
   */
  public final InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.passwordObservable.get()
      //         is viewModel.passwordObservable.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
      // localize variables for thread safety
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.passwordObservable
      PasswordObservable viewModelPasswordObservable = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.passwordObservable
        viewModelPasswordObservable = viewModel.passwordObservable;
        // viewModel.passwordObservable != null
        boolean viewModelPasswordObservableJavaLangObjectNull = (viewModelPasswordObservable) != (null);
        if (viewModelPasswordObservableJavaLangObjectNull) {
          viewModelPasswordObservable.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Writes the switch's checked state into the view model's usernameValid, the same
   * ObservableBoolean that executeBindings reads back into the switch.
   */
  public final InverseBindingListener rememberMeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.usernameValid.get()
      //         is viewModel.usernameValid.set(callbackArg_0)
      boolean callbackArg_0 = rememberMeCheckBox.isChecked();
      // localize variables for thread safety
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.usernameValid
      ObservableBoolean viewModelUsernameValid = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.usernameValid
        viewModelUsernameValid = viewModel.getUsernameValid();
        // viewModel.usernameValid != null
        boolean viewModelUsernameValidJavaLangObjectNull = (viewModelUsernameValid) != (null);
        if (viewModelUsernameValidJavaLangObjectNull) {
          viewModelUsernameValid.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Bit layout: 0x1 canSignIn, 0x2 usernameValid, 0x4 usernameObservable, 0x8 biometricVisibility,
   * 0x10 errorMessage, 0x20 footer, 0x40 passwordObservable, 0x80 view model, 0x100 full
   * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x100.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final EditText passwordInput;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(
        1,
        new String[]{"layout_sign_in_footer"},
        new int[]{9},
        new int[]{R.layout.layout_sign_in_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sign_in_logo, 10);
    sViewsWithIds.put(R.id.sign_in_user_id_container, 11);
    sViewsWithIds.put(R.id.sign_in_password_container, 12);
    sViewsWithIds.put(R.id.sign_in_options_container, 13);
    sViewsWithIds.put(R.id.linearLayout, 14);
    sViewsWithIds.put(R.id.forgotUsernameView, 15);
    sViewsWithIds.put(R.id.divider25, 16);
    sViewsWithIds.put(R.id.forgotPasswordView, 17);
    sViewsWithIds.put(R.id.sign_up_button, 18);
  }

  public SignInBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private SignInBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two base-constructor parameters receive null. The footer arrives from slot 9 as the included
    // SignInButtonsBinding.
    super(bindingComponent, root
        , (ImageView) bindings[6]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (Button) bindings[8]
        , (EditText) bindings[2]
        , null
        , (SwitchCompat) bindings[7]
        , (FrameLayout) bindings[3]
        , (View) bindings[1]
        , (TextView) bindings[5]
        , (SignInButtonsBinding) bindings[9]
        , null
        , (Button) bindings[18]
        );
    this.biometricIcon.setTag(null);
    this.signInButton.setTag(null);
    this.userIdInput.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.passwordInput = (EditText) bindings[4];
    this.passwordInput.setTag(null);
    this.rememberMeCheckBox.setTag(null);
    this.savedUsernamesContainer.setTag(null);
    this.footerContainer.setTag(null);
    this.errorMessage.setTag(null);
    // Routes the footer's rebind requests through this binding, which runs the footer at the end
    // of each of its own passes.
    setContainedBinding(this.footer);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Every read mask below includes 0x80. A new view model therefore re-reads each observable
      // and re-registers every slot, dropping the old model's registrations.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelErrorMessageGet = null;
    boolean viewModelUsernameValidGet = false;
    boolean viewModelCanSignInGet = false;
    java.lang.String viewModelUsernameObservableGet = null;
    ObservableBoolean viewModelUsernameValid = null;
    int savedUsernamesContainerVisibility = 0;
    UsernameObservable viewModelUsernameObservable = null;
    int viewModelBiometricVisibilityGet = 0;
    ObservableField<java.lang.CharSequence> viewModelErrorMessage = null;
    ObservableInt viewModelBiometricVisibility = null;
    ObservableBoolean viewModelCanSignIn = null;
    java.lang.String viewModelPasswordObservableGet = null;
    PasswordObservable viewModelPasswordObservable = null;
    boolean usernamesContainerVisibility = false;

    // 0x1df covers every bit except the footer's 0x20. When only the footer changed, no view-model
    // value is read or written, and the pass just runs the footer.
    if ((dirtyFlags & 0x1dfL) != 0) {

      if ((dirtyFlags & 0x181L) != 0) {

          if (viewModel != null) {
              // read viewModel.canSignIn
              viewModelCanSignIn = viewModel.getCanSignIn();
          }
          // Registering a null observable drops the previous one in slot 0. With no view model,
          // viewModelCanSignInGet stays false and the button ends up disabled.
          updateRegistration(0, viewModelCanSignIn);

          if (viewModelCanSignIn != null) {
              // read viewModel.canSignIn.get()
              viewModelCanSignInGet = viewModelCanSignIn.get();
          }
      }
      if ((dirtyFlags & 0x182L) != 0) {

          if (viewModel != null) {
              // read viewModel.usernameValid
              viewModelUsernameValid = viewModel.getUsernameValid();
          }
          updateRegistration(1, viewModelUsernameValid);

          if (viewModelUsernameValid != null) {
              // read viewModel.usernameValid.get()
              viewModelUsernameValidGet = viewModelUsernameValid.get();
          }
      }
      if ((dirtyFlags & 0x180L) != 0) {

          // The saved ids are read straight from CredentialStore and are not observed, so the
          // container changes only on a new view model or a full invalidation. With a null view
          // model the flag stays false and the container is GONE. Example: two stored ids give
          // VISIBLE, none give GONE.
          if (viewModel != null) {
              // read !CredentialStore.getUserIds().isEmpty()
              usernamesContainerVisibility = !((Collection<?>) CredentialStore.getUserIds()).isEmpty();
          }

          if ((dirtyFlags & 0x180L) != 0) {
              dirtyFlags |= usernamesContainerVisibility ? 0x400L : 0x200L;
          }
          // read usernamesContainerVisibility ? View.VISIBLE : View.GONE
          savedUsernamesContainerVisibility = (usernamesContainerVisibility) ? (View.VISIBLE) : (View.GONE);
      }
      if ((dirtyFlags & 0x184L) != 0) {

          if (viewModel != null) {
              // read viewModel.usernameObservable
              viewModelUsernameObservable = viewModel.usernameObservable;
          }
          updateRegistration(2, viewModelUsernameObservable);

          if (viewModelUsernameObservable != null) {
              // read viewModel.usernameObservable.get()
              viewModelUsernameObservableGet = (java.lang.String) viewModelUsernameObservable.get();
          }
      }
      if ((dirtyFlags & 0x188L) != 0) {

          if (viewModel != null) {
              // read viewModel.biometricVisibility
              viewModelBiometricVisibility = viewModel.getBiometricVisibility();
          }
          updateRegistration(3, viewModelBiometricVisibility);

          // With no observable the value stays 0, which setVisibility takes as View.VISIBLE.
          if (viewModelBiometricVisibility != null) {
              // read viewModel.biometricVisibility.get()
              viewModelBiometricVisibilityGet = viewModelBiometricVisibility.get();
          }
      }
      if ((dirtyFlags & 0x190L) != 0) {

          if (viewModel != null) {
              // read viewModel.errorMessage
              viewModelErrorMessage = viewModel.getErrorMessage();
          }
          updateRegistration(4, viewModelErrorMessage);

          if (viewModelErrorMessage != null) {
              // read viewModel.errorMessage.get()
              viewModelErrorMessageGet = viewModelErrorMessage.get();
          }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

          if (viewModel != null) {
              // read viewModel.passwordObservable
              viewModelPasswordObservable = viewModel.passwordObservable;
          }
          // Slot 6 comes after the footer's slot 5. Slot numbers must match the cases in
          // onFieldChange.
          updateRegistration(6, viewModelPasswordObservable);

          if (viewModelPasswordObservable != null) {
              // read viewModel.passwordObservable.get()
              viewModelPasswordObservableGet = (java.lang.String) viewModelPasswordObservable.get();
          }
      }
    }
    if ((dirtyFlags & 0x188L) != 0) {
      this.biometricIcon.setVisibility(viewModelBiometricVisibilityGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      this.signInButton.setEnabled(viewModelCanSignInGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when its text already equals the
      // value, so an edit that reached the model through the inverse listener is not written back
      // over itself.
      TextViewBindingAdapter.setText(this.userIdInput, viewModelUsernameObservableGet);
    }
    // first binding: attach the two-way binding listeners
    if ((dirtyFlags & 0x100L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.userIdInput, null, null, null, userIdandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordandroidTextAttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, rememberMeCheckBoxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      // Runs after the watchers are attached, so on a first pass a differing password text set
      // here also fires passwordandroidTextAttrChanged, which writes that text back to the model.
      TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordObservableGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // The switch shows usernameValid, and toggling the switch writes usernameValid through the
      // inverse listener.
      CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, viewModelUsernameValidGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      this.savedUsernamesContainer.setVisibility(savedUsernamesContainerVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
    }
    // The footer's bindings run on every pass, including when only its bit 0x20 changed.
    executeBindingsOn(footer);
  }

  // a fieldId of 0 stands for a change of all properties
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true requests a rebind. Each handler below sets dirty bit 1<<localFieldId, and
    // only for fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanSignIn((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelUsernameValid((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelUsernameObservable((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBiometricVisibility((ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelErrorMessage((ObservableField<java.lang.CharSequence>) object, fieldId);
      case 5 :
        return onChangeFooter((SignInButtonsBinding) object, fieldId);
      case 6 :
        return onChangeViewModelPasswordObservable((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanSignIn(ObservableBoolean ViewModelCanSignIn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUsernameValid(ObservableBoolean ViewModelUsernameValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUsernameObservable(ObservableField<java.lang.String> ViewModelUsernameObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBiometricVisibility(ObservableInt ViewModelBiometricVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(ObservableField<java.lang.CharSequence> ViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x20, which in the next pass leads only to executeBindingsOn(footer).
   */
  private boolean onChangeFooter(SignInButtonsBinding Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordObservable(ObservableField<java.lang.String> ViewModelPasswordObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x100. Every read mask includes 0x100, so the next pass re-reads
        // everything and reattaches the listeners.
        mDirtyFlags = 0x100L;
    }

    // The footer is invalidated too, because this binding's flags do not cover the footer's views.
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    // Pending work in the footer counts as pending here.
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

}
