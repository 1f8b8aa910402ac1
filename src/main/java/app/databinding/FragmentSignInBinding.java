/*
 * Binds layout/fragment_sign_in to a LoginViewModel with two-way data flow. A pass reads the
 * model's username, password, error message and usernameValid observables into the two edit texts,
 * the error view and the remember-me switch. Inverse listeners push edits and switch toggles back
 * into the same observables. updateRegistration subscribes to the observables, so each change
 * calls onFieldChange, which sets a dirty bit and requests a rebind. Watchers and switch listeners
 * are attached only on a full rebind. The protected constructor lets a subclass pass its own
 * views, and then rememberMeSwitch stays null, which every use checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.login.LoginViewModel;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_sign_in: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class FragmentSignInBinding extends ViewDataBinding {

  /**
   * Maps view ids to slots 1 to 11. Slot 0 is the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.usernameEditText, 1);
    VIEW_IDS.put(R.id.passwordEditText, 2);
    VIEW_IDS.put(R.id.rememberUsernameView, 3);
    VIEW_IDS.put(R.id.signInButton, 4);
    VIEW_IDS.put(R.id.forgotUsernameView, 5);
    VIEW_IDS.put(R.id.forgotPasswordView, 6);
    VIEW_IDS.put(R.id.createAccountView, 7);
    VIEW_IDS.put(R.id.buttonsBinding, 8);
    VIEW_IDS.put(R.id.biometricView, 9);
    VIEW_IDS.put(R.id.errorMessageView, 10);
    VIEW_IDS.put(R.id.rememberMeSwitch, 11);
  }

  public final EditText usernameEditText;
  public final EditText passwordEditText;
  public final TextView rememberUsernameView;
  public final Button signInButton;
  public final TextView forgotUsernameView;
  public final TextView forgotPasswordView;
  public final TextView createAccountView;
  public final SignInCtaBinding buttonsBinding;
  public final ImageView biometricView;
  public final TextView errorMessageView;
  /** The remember-me switch, bound two-way to the view model's usernameValid (the phone layout's; the tablet binding binds its own). */
  public android.widget.CompoundButton rememberMeSwitch;
  /**
   * Read by the pass and by each inverse listener at the moment it fires, so a model swapped later
   * is followed without reattaching listeners.
   */
  protected LoginViewModel viewModel;

  // Dirty bits: 0x1 usernameObservable, 0x2 passwordObservable, 0x4 errorMessage, 0x8 viewModel or usernameValid, 0x10 full rebind.
  private long dirtyFlags = -1L;

  /** What is typed goes back into the view model's username and password. */
  private final InverseBindingListener usernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Fires when the username text changes and stores that text in usernameObservable. With no
    // model set, the edit is dropped.
    @Override
    public void onChange() {
      LoginViewModel model = viewModel;
      if (model != null) {
        model.usernameObservable.set(TextViewBindingAdapter.getTextString(usernameEditText));
      }
    }
  };
  /**
   * Same path for the password field, writing to passwordObservable.
   */
  private final InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      LoginViewModel model = viewModel;
      if (model != null) {
        model.passwordObservable.set(TextViewBindingAdapter.getTextString(passwordEditText));
      }
    }
  };

  /**
   * Copies the switch's checked state into getUsernameValid() when the user toggles it. Nothing
   * happens while viewModel is null.
   */
  private final InverseBindingListener rememberMeSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      LoginViewModel model = viewModel;
      if (model != null) {
        model.getUsernameValid().set(rememberMeSwitch.isChecked());
      }
    }
  };

  public FragmentSignInBinding(View root, DataBindingComponent bindingComponent) {
    // Twelve slots cover the root and indices 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count, one per observable registered in executeBindings under
    // ids 0 to 3. The included CTA layout in slot 8 gets its own binding through
    // SignInCtaBinding.bind.
    this(bindingComponent, root, 4, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (Button) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], SignInCtaBinding.bind((View) bindings[8]),
        (ImageView) bindings[9], (TextView) bindings[10]);
    // Assigned only on this path, after the delegated constructor. A subclass built through the
    // protected constructor keeps it null.
    rememberMeSwitch = (android.widget.CompoundButton) bindings[11];
    ((LinearLayout) bindings[0]).setTag(null);
    // Sets the full-rebind bit 0x10, so the first pass attaches the watchers and listeners.
    invalidateAll();
  }

  /** The tablet layout's binding (SignInBinding, through SignInBindingBase) hands its own views in. */
  protected FragmentSignInBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText usernameEditText,
      EditText passwordEditText, TextView rememberUsernameView, Button signInButton, TextView forgotUsernameView,
      TextView forgotPasswordView, TextView createAccountView, SignInCtaBinding buttonsBinding, ImageView biometricView,
      TextView errorMessageView) {
    // The subclass chooses the local field count. updateRegistration uses ids 0 to 3, so the count
    // must be at least 4.
    super(bindingComponent, root, localFieldCount);
    this.usernameEditText = usernameEditText;
    this.passwordEditText = passwordEditText;
    this.rememberUsernameView = rememberUsernameView;
    this.signInButton = signInButton;
    this.forgotUsernameView = forgotUsernameView;
    this.forgotPasswordView = forgotPasswordView;
    this.createAccountView = createAccountView;
    this.buttonsBinding = buttonsBinding;
    this.biometricView = biometricView;
    this.errorMessageView = errorMessageView;
  }

  public static FragmentSignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, null);
  }

  public static FragmentSignInBinding bind(View view) {
    return ((FragmentSignInBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sign_in));
  }

  /**
   * Sets bit 0x8 and schedules a pass. That pass re-registers on the new model's observables and
   * refreshes every view. The watchers stay attached, since 0x10 is not set.
   */
  public void setViewModel(LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the model can only arrive through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Maps a registered field to its bit. For example, a change to getErrorMessage(), registered
      // as id 2, gives 1 << 2 = 0x4.
      dirtyFlags |= 1L << localFieldId;
    }
    // Returning true tells the base class to schedule a rebind for that change.
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // A local copy keeps this pass on one model even if setViewModel runs meanwhile.
    LoginViewModel model = viewModel;
    String username = null;
    String password = null;
    CharSequence error = null;
    boolean remember = false;
    // With a null model, nothing is registered, and the views get null texts and an unchecked
    // switch.
    if (model != null) {
      // Subscribes each observable under a fixed id, which later reaches onFieldChange as
      // localFieldId.
      updateRegistration(0, model.usernameObservable);
      updateRegistration(1, model.passwordObservable);
      updateRegistration(2, model.getErrorMessage());
      updateRegistration(3, model.getUsernameValid());
      username = model.usernameObservable.get();
      password = model.passwordObservable.get();
      error = model.getErrorMessage().get();
      remember = model.getUsernameValid().get();
    }
    // All three texts are written on every pass, whatever bit caused it. setText leaves a view
    // alone when its text already matches, which keeps the watcher from writing the same value
    // back.
    TextViewBindingAdapter.setText(usernameEditText, username);
    TextViewBindingAdapter.setText(passwordEditText, password);
    TextViewBindingAdapter.setText(errorMessageView, error);
    // Skipped when a subclass supplied no switch.
    if (rememberMeSwitch != null) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(rememberMeSwitch, remember);
    }
    // Listeners are attached only on a full rebind: the first pass after construction, or after
    // invalidateAll.
    if ((flags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(usernameEditText, null, null, null, usernameEditTextandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
      if (rememberMeSwitch != null) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(rememberMeSwitch, null, rememberMeSwitchandroidCheckedAttrChanged);
        // the saved user IDs show when there are some (the list their row opens), as the tablet layout's binding shows them
        rememberUsernameView.setVisibility(app.ui2.CredentialStore.getUserIds().isEmpty() ? View.GONE : View.VISIBLE);
      }
    }
  }

  /**
   * Inflates without a parent and unattached.
   */
  public static FragmentSignInBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, null, false, null);
  }
}
