/*
 * Binds the two-factor verification layout that several screens share; each hands in state,
 * codeDeliveryState or verificationOptions. executeBindings reads a VerificationState from
 * codeDeliveryState, or else from verificationOptions, and registers its three observable fields.
 * Those fields then reach onFieldChange and trigger a rebind when they change. The three method
 * check boxes show the state's contacts and tick the selected index; they are also exposed under
 * two alias sets. Which buttons are visible depends only on which of the three objects are
 * non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.signup2.VerificationState;
import com.ims.lanmetec.R;
import java.lang.Object;

/**
 * Binding of layout/fragment_two_fa_verification: the views that the code uses; the fragment hands its codeDeliveryState and verificationOptions in through the setter.
 */
public class FragmentTwoFaVerificationBinding extends ViewDataBinding {

  /**
   * Slots 1 to 9 match the casts in the private constructor; slot 0 is the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.backAction, 1);
    VIEW_IDS.put(R.id.selectCodeDeliveryAction, 2);
    VIEW_IDS.put(R.id.backButton, 3);
    VIEW_IDS.put(R.id.submitButton, 4);
    VIEW_IDS.put(R.id.continueButton, 5);
    VIEW_IDS.put(R.id.methodCheckBox1, 6);
    VIEW_IDS.put(R.id.methodCheckBox2, 7);
    VIEW_IDS.put(R.id.methodCheckBox3, 8);
    VIEW_IDS.put(R.id.progressBar, 9);
  }

  public final TextView backAction;
  public final Button selectCodeDeliveryAction;
  public final Button backButton;
  public final Button submitButton;
  public final Button continueButton;
  public final CheckBox methodCheckBox1;
  public final CheckBox methodCheckBox2;
  public final CheckBox methodCheckBox3;
  public final ProgressBar progressBar;
  // The select-code-delivery screen reads the three method boxes under these names.
  public final CheckBox checkBox1;
  public final CheckBox checkBox2;
  public final CheckBox checkBox3;
  // The code-delivery base screen reads them as its SMS, e-mail and voice choices.
  public final CheckBox smsRadio;
  public final CheckBox emailRadio;
  public final CheckBox voiceRadio;
  /**
   * Typed loosely: only a VerificationState fills the boxes, but any non-null value still counts
   * for button visibility.
   */
  protected Object state;
  protected Object codeDeliveryState;
  protected Object verificationOptions;

  /**
   * -1 marks every bit dirty at creation.
   */
  private long dirtyFlags = -1L;

  public FragmentTwoFaVerificationBinding(View root, DataBindingComponent bindingComponent) {
    // The count of 10 covers the root plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentTwoFaVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots, matching ids 0 to 2 passed to updateRegistration.
    super(bindingComponent, root, 3);
    this.backAction = (TextView) bindings[1];
    this.selectCodeDeliveryAction = (Button) bindings[2];
    this.backButton = (Button) bindings[3];
    this.submitButton = (Button) bindings[4];
    this.continueButton = (Button) bindings[5];
    this.methodCheckBox1 = (CheckBox) bindings[6];
    this.methodCheckBox2 = (CheckBox) bindings[7];
    this.methodCheckBox3 = (CheckBox) bindings[8];
    this.progressBar = (ProgressBar) bindings[9];
    // The aliases are the same CheckBox objects, so changing one alias changes the others.
    this.checkBox1 = methodCheckBox1;
    this.checkBox2 = methodCheckBox2;
    this.checkBox3 = methodCheckBox3;
    this.smsRadio = methodCheckBox1;
    this.emailRadio = methodCheckBox2;
    this.voiceRadio = methodCheckBox3;
    ((LinearLayout) bindings[0]).setTag(null);
    // Ensures the first pass hides unused boxes and buttons.
    invalidateAll();
  }

  public static FragmentTwoFaVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_two_fa_verification, root, attachToRoot, null);
  }

  public static FragmentTwoFaVerificationBinding bind(View view) {
    return ((FragmentTwoFaVerificationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_two_fa_verification));
  }

  /**
   * Each setter schedules a full rebind.
   */
  public void setCodeDeliveryState(Object codeDeliveryState) {
    this.codeDeliveryState = codeDeliveryState;
    invalidateAll();
  }

  /**
   * Affects only the submit button's visibility.
   */
  public void setState(Object state) {
    this.state = state;
    invalidateAll();
  }

  public Object getState() {
    return state;
  }

  public Object getCodeDeliveryState() {
    return codeDeliveryState;
  }

  /**
   * Supplies the boxes only while codeDeliveryState is null.
   */
  public void setVerificationOptions(Object verificationOptions) {
    this.verificationOptions = verificationOptions;
    invalidateAll();
  }

  public Object getVerificationOptions() {
    return verificationOptions;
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
    // No variable ids are accepted; the typed setters are used instead.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Sets the bit of the observable that changed: 0 for primary contact, 1 for destinations, 2
      // for selected index (a change to the index sets 1L << 2 = 4). Returning true requests the
      // rebind.
      dirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Snapshots and clears under the lock, so a change arriving during the pass sets the flag
      // again.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // The boxes offer the delivery state's contacts: box 0 the primary contact (a phone), box n the n-th destination.
    Object bound = codeDeliveryState != null ? codeDeliveryState : verificationOptions;
    // Any other type leaves options null; then every box is hidden and unchecked, because selected
    // stays -1.
    VerificationState options = bound instanceof VerificationState ? (VerificationState) bound : null;
    String primary = null;
    java.util.List<String> destinations = null;
    int selected = -1;
    if (options != null) {
      // Ties each observable to local id 0 to 2, so its changes reach onFieldChange.
      updateRegistration(0, options.primaryContact);
      updateRegistration(1, options.destinations);
      updateRegistration(2, options.selectedIndex);
      primary = options.primaryContact.get();
      destinations = options.destinations.get();
      selected = options.selectedIndex.get();
    }
    // Example: destinations ["a@x", "555"] with index 2 shows box 1 with the primary contact, box
    // 2 "a@x" unchecked and box 3 "555" checked; with a single destination, box 3 is hidden.
    bindOption(methodCheckBox1, primary, selected == 0);
    bindOption(methodCheckBox2, destinations != null && destinations.size() > 0 ? destinations.get(0) : null, selected == 1);
    bindOption(methodCheckBox3, destinations != null && destinations.size() > 1 ? destinations.get(1) : null, selected == 2);
    // each screen shows the buttons its fragment wires: sign-in's back link and send code, sign-up's continue and
    // back, the opportunities' send code and back
    boolean signIn = codeDeliveryState != null;
    backAction.setVisibility(signIn ? View.VISIBLE : View.GONE);
    selectCodeDeliveryAction.setVisibility(signIn ? View.VISIBLE : View.GONE);
    // Continue depends only on verificationOptions and submit only on state, so both can show
    // alongside the sign-in actions.
    continueButton.setVisibility(verificationOptions != null ? View.VISIBLE : View.GONE);
    submitButton.setVisibility(state != null ? View.VISIBLE : View.GONE);
    // Back is shown on every screen except sign-in.
    backButton.setVisibility(signIn ? View.GONE : View.VISIBLE);
  }

  /**
   * Fills one box and hides it when the contact is null or blank.
   */
  private static void bindOption(CheckBox box, String contact, boolean checked) {
    TextViewBindingAdapter.setText(box, contact);
    box.setVisibility(contact == null || contact.trim().isEmpty() ? View.GONE : View.VISIBLE);
    // Sets the checked state only when it differs, so unchanged boxes fire no checked-change
    // callbacks.
    if (box.isChecked() != checked) box.setChecked(checked);
  }

  public static FragmentTwoFaVerificationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_two_fa_verification, null, false, null);
  }
}
