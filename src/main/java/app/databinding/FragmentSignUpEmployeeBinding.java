/*
 * Holds the views of the employee sign-up layout. mapBindings places them in an 8-slot array, with
 * the root LinearLayout at slot 0 and the views keyed in VIEW_IDS at slots 1–7. The fragment gets
 * an instance from inflate or bind, then hands in a CredentialsFormState through setForm, which
 * ties the email field's text to two of the form's fields. No layout expression reads state, so a
 * binding pass only takes and clears the dirty flag that invalidateAll sets.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.signup2.CredentialsFormState;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_sign_up_employee: the views that the code uses; the fragment hands its form in through the setter.
 */
public class FragmentSignUpEmployeeBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the bindings array. The slot numbers must match the casts in
   * the private constructor: a wrong one fails with ClassCastException or hands a field the wrong
   * view.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.headerLayout, 1);
    VIEW_IDS.put(R.id.titleView, 2);
    VIEW_IDS.put(R.id.subtitleView, 3);
    VIEW_IDS.put(R.id.firstNameField, 4);
    VIEW_IDS.put(R.id.emailField, 5);
    VIEW_IDS.put(R.id.itemList, 6);
    VIEW_IDS.put(R.id.submitButton, 7);
  }

  public final LinearLayout headerLayout;
  public final TextView titleView;
  public final TextView subtitleView;
  public final EditText firstNameField;
  public final EditText emailField;
  public final RecyclerView itemList;
  public final Button submitButton;
  protected CredentialsFormState form;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public FragmentSignUpEmployeeBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentSignUpEmployeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.headerLayout = (LinearLayout) bindings[1];
    this.titleView = (TextView) bindings[2];
    this.subtitleView = (TextView) bindings[3];
    this.firstNameField = (EditText) bindings[4];
    this.emailField = (EditText) bindings[5];
    this.itemList = (RecyclerView) bindings[6];
    this.submitButton = (Button) bindings[7];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentSignUpEmployeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_employee, root, attachToRoot, null);
  }

  public static FragmentSignUpEmployeeBinding bind(View view) {
    return ((FragmentSignUpEmployeeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sign_up_employee));
  }

  public void setForm(CredentialsFormState form) {
    this.form = form;
    // the employer's name goes into the form fields the search sends it in and the screen matches it by (userIdField
    // keeps the last name, which the credentials screen's title shows)
    TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, () -> {
      // Runs on each change of the email text and writes the same whole text into both the answer
      // value and the question value.
      form.securityAnswerField.value.set(emailField.getText().toString());
      form.securityQuestionField.value.set(emailField.getText().toString());
    });
  }

  public CredentialsFormState getForm() {
    return form;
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
    // No variable is taken by id, so the form reaches this binding only through setForm.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    // The flag is read and cleared under the lock, so a concurrent invalidateAll either lands
    // before and is consumed, or lands after and leaves a pass pending; nothing else is bound.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static FragmentSignUpEmployeeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_employee, null, false, null);
  }
}
