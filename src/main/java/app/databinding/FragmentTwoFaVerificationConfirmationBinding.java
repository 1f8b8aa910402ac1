/*
 * Binds the code-entry layout used by the 2FA confirmation screens, which pass formState, and by
 * the sign-up screen, which passes verificationState. The passcode field is two-way bound to
 * VerificationState.code. executeBindings writes the code into the field and observes it under id
 * 0, and the inverse listener writes typed text back. setVerificationState also sets formState, so
 * both screens share that code binding. Whether verificationState is non-null picks which of two
 * view groups is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.signup2.VerificationState;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import java.lang.Object;

/**
 * Binding of layout/fragment_two_fa_verification_confirmation: the views that the code uses; the fragment hands its formState and verificationState in through the setter.
 */
public class FragmentTwoFaVerificationConfirmationBinding extends ViewDataBinding {

  /**
   * Slots 1 to 16 match the casts in the private constructor; slot 0 is the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titledLayout, 1);
    VIEW_IDS.put(R.id.screenTitleLayout, 2);
    VIEW_IDS.put(R.id.enterCodeText, 3);
    VIEW_IDS.put(R.id.tvSendCodeTitle, 4);
    VIEW_IDS.put(R.id.maskedContactText, 5);
    VIEW_IDS.put(R.id.tvTarget, 6);
    VIEW_IDS.put(R.id.passcodeField, 7);
    VIEW_IDS.put(R.id.hiddenView, 8);
    VIEW_IDS.put(R.id.timerText, 9);
    VIEW_IDS.put(R.id.tvTimer, 10);
    VIEW_IDS.put(R.id.resendText, 11);
    VIEW_IDS.put(R.id.didntReceiveText, 12);
    VIEW_IDS.put(R.id.tvTryAgain, 13);
    VIEW_IDS.put(R.id.continueButton, 14);
    VIEW_IDS.put(R.id.btnContinue, 15);
    VIEW_IDS.put(R.id.btnCancel, 16);
  }

  public final TitledLinearLayout titledLayout;
  public final TitledLinearLayout screenTitleLayout;
  public final TextView enterCodeText;
  public final TextView tvSendCodeTitle;
  public final TextView maskedContactText;
  public final TextView tvTarget;
  public final EditText passcodeField;
  public final EditText hiddenView;
  public final TextView timerText;
  public final TextView tvTimer;
  public final TextView resendText;
  public final TextView didntReceiveText;
  public final TextView tvTryAgain;
  public final Button continueButton;
  public final Button btnContinue;
  public final Button btnCancel;
  /**
   * formState is used only when it is a VerificationState; verificationState is checked only for
   * null.
   */
  protected Object formState;
  protected Object verificationState;

  /**
   * -1 marks every bit dirty at creation.
   */
  private long dirtyFlags = -1L;

  /** The typed code goes back into the form's code. */
  private final InverseBindingListener passcodeFieldandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (formState instanceof VerificationState) {
        ((VerificationState) formState).code.set(TextViewBindingAdapter.getTextString(passcodeField));
      }
    }
  };

  public FragmentTwoFaVerificationConfirmationBinding(View root, DataBindingComponent bindingComponent) {
    // The count of 17 covers the root plus sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentTwoFaVerificationConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, matching id 0 used for the code.
    super(bindingComponent, root, 1);
    this.titledLayout = (TitledLinearLayout) bindings[1];
    this.screenTitleLayout = (TitledLinearLayout) bindings[2];
    this.enterCodeText = (TextView) bindings[3];
    this.tvSendCodeTitle = (TextView) bindings[4];
    this.maskedContactText = (TextView) bindings[5];
    this.tvTarget = (TextView) bindings[6];
    this.passcodeField = (EditText) bindings[7];
    this.hiddenView = (EditText) bindings[8];
    this.timerText = (TextView) bindings[9];
    this.tvTimer = (TextView) bindings[10];
    this.resendText = (TextView) bindings[11];
    this.didntReceiveText = (TextView) bindings[12];
    this.tvTryAgain = (TextView) bindings[13];
    this.continueButton = (Button) bindings[14];
    this.btnContinue = (Button) bindings[15];
    this.btnCancel = (Button) bindings[16];
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the binding dirty so the first pass fills the field, sets visibility and attaches the
    // watcher.
    invalidateAll();
  }

  public static FragmentTwoFaVerificationConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_two_fa_verification_confirmation, root, attachToRoot, null);
  }

  public static FragmentTwoFaVerificationConfirmationBinding bind(View view) {
    return ((FragmentTwoFaVerificationConfirmationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_two_fa_verification_confirmation));
  }

  public void setFormState(Object formState) {
    // Setting formState alone never clears verificationState, so once sign-up is set the sign-up
    // views stay shown.
    this.formState = formState;
    invalidateAll();
  }

  public Object getFormState() {
    return formState;
  }

  public void setVerificationState(Object verificationState) {
    // Stored before setFormState runs, so the rebind that setFormState schedules already sees the
    // sign-up mode.
    this.verificationState = verificationState;
    // the sign-up screen's name for the form state: the passcode is bound to its code the same way
    setFormState(verificationState);
  }

  public Object getVerificationState() {
    return verificationState;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Only id 0 is registered, so a code change sets bit 1, the same bit invalidateAll sets; the
      // next pass therefore also re-attaches the watcher.
      dirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Snapshots and clears under the lock, so changes arriving during the pass schedule another
      // one.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Without a VerificationState the code stays null and the field is emptied.
    String code = null;
    if (formState instanceof VerificationState) {
      updateRegistration(0, ((VerificationState) formState).code);
      code = ((VerificationState) formState).code.get();
    }
    TextViewBindingAdapter.setText(passcodeField, code);
    // the 2FA code screens hand in formState, the sign-up one verificationState: each shows the views its fragment fills
    boolean signUp = verificationState != null;
    for (View v : new View[] {titledLayout, enterCodeText, maskedContactText, timerText, resendText, didntReceiveText, continueButton}) {
      v.setVisibility(signUp ? View.GONE : View.VISIBLE);
    }
    for (View v : new View[] {screenTitleLayout, tvSendCodeTitle, tvTarget, tvTimer, tvTryAgain, btnContinue, btnCancel}) {
      v.setVisibility(signUp ? View.VISIBLE : View.GONE);
    }
    // Both invalidateAll and a code change set bit 0; the adapter swaps out the watcher it
    // attached before rather than stacking a new one.
    if ((flags & 1L) != 0) {
      TextViewBindingAdapter.setTextWatcher(passcodeField, null, null, null, passcodeFieldandroidTextAttrChanged);
    }
  }

  public static FragmentTwoFaVerificationConfirmationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_two_fa_verification_confirmation, null, false, null);
  }
}
