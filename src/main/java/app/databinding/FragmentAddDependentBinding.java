/*
 * Ties the add-dependent form's views to its view model. Text watchers write each typed value into
 * the form's fields, and the form and its list of active errors are observed so that a change to
 * either schedules a new pass. Views are found through the id table into a 40-slot array, with
 * slot 0 being the root scroll view, and the constructor copies them into the public fields.
 * executeBindings writes the Next text and every row label when bit 1 is dirty. On every pass with
 * an AddDependentViewModel set, it redraws the picked values and the rows' errors. A row shows the
 * error its form gives only while an error whose name starts with that row's prefix is in the
 * active list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;

/**
 * Binding of the add-dependent form (fragment_add_dependent): a scroll view of input rows, each holding its edit
 * text or the value of its choice; the form's view model is the one variable.
 */
public class FragmentAddDependentBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and is
   * left out, so the slots run from 1 to 39.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.add_dependent_first_name_row, 1);
    sViewsWithIds.put(R.id.add_dependent_first_name_edit, 2);
    sViewsWithIds.put(R.id.add_dependent_initial_row, 3);
    sViewsWithIds.put(R.id.add_dependent_initial_edit, 4);
    sViewsWithIds.put(R.id.add_dependent_last_name_row, 5);
    sViewsWithIds.put(R.id.add_dependent_last_name_edit, 6);
    sViewsWithIds.put(R.id.add_dependent_full_time_student_row, 7);
    sViewsWithIds.put(R.id.add_dependent_relationship_row, 8);
    sViewsWithIds.put(R.id.add_dependent_gender_row, 9);
    sViewsWithIds.put(R.id.add_dependent_date_of_birth_row, 10);
    sViewsWithIds.put(R.id.add_dependent_birth_date_text, 11);
    sViewsWithIds.put(R.id.add_dependent_ssn_row, 12);
    sViewsWithIds.put(R.id.add_dependent_ssn_edit, 13);
    sViewsWithIds.put(R.id.add_dependent_phone_row, 14);
    sViewsWithIds.put(R.id.add_dependent_phone_edit, 15);
    sViewsWithIds.put(R.id.add_dependent_address_row, 16);
    sViewsWithIds.put(R.id.add_dependent_address_edit, 17);
    sViewsWithIds.put(R.id.add_dependent_address_extra_row, 18);
    sViewsWithIds.put(R.id.add_dependent_address_extra_edit, 19);
    sViewsWithIds.put(R.id.add_dependent_city_row, 20);
    sViewsWithIds.put(R.id.add_dependent_city_edit, 21);
    sViewsWithIds.put(R.id.add_dependent_state_row, 22);
    sViewsWithIds.put(R.id.add_dependent_zip_row, 23);
    sViewsWithIds.put(R.id.add_dependent_zip_edit, 24);
    sViewsWithIds.put(R.id.add_dependent_address_copy, 25);
    sViewsWithIds.put(R.id.add_dependent_shipping_address_row, 26);
    sViewsWithIds.put(R.id.add_dependent_shipping_address_edit, 27);
    sViewsWithIds.put(R.id.add_dependent_shipping_address_extra_row, 28);
    sViewsWithIds.put(R.id.add_dependent_shipping_address_extra_edit, 29);
    sViewsWithIds.put(R.id.add_dependent_shipping_city_row, 30);
    sViewsWithIds.put(R.id.add_dependent_shipping_city_edit, 31);
    sViewsWithIds.put(R.id.add_dependent_shipping_state_row, 32);
    sViewsWithIds.put(R.id.add_dependent_shipping_zip_row, 33);
    sViewsWithIds.put(R.id.add_dependent_shipping_zip_edit, 34);
    sViewsWithIds.put(R.id.add_dependent_relationship_text, 35);
    sViewsWithIds.put(R.id.add_dependent_gender_text, 36);
    sViewsWithIds.put(R.id.add_dependent_full_time_student_text, 37);
    sViewsWithIds.put(R.id.add_dependent_state_text, 38);
    sViewsWithIds.put(R.id.add_dependent_shipping_state_text, 39);
  }

  /**
   * Bit 1 asks for the labels and the Next text. Bit 2 records a change reported by the form or
   * its error list. -1 marks every bit until the constructor's invalidateAll.
   */
  private long dirtyFlags = -1L;

  public final ScrollView scrollView;
  /** The SSN and birth date rows under the names the form's error observer scrolls to. */
  public final EditProfileInputRow ssnField;
  public final EditProfileInputRow birthDateField;
  public final EditProfileInputRow firstNameField;
  public final EditText firstNameEdit;
  public final EditProfileInputRow initialField;
  public final EditText initialEdit;
  public final EditProfileInputRow lastNameField;
  public final EditText lastNameEdit;
  /** The fragment opens the full-time-student choice from stateField and the state choice from suffixField. */
  public final EditProfileInputRow suffixField;
  public final EditProfileInputRow relationshipField;
  public final EditProfileInputRow genderField;
  public final EditProfileInputRow dateOfBirthField;
  public final TextView birthDateText;
  public final EditProfileInputRow ssnRow;
  public final EditText ssnEdit;
  public final EditProfileInputRow phoneField;
  public final EditText phoneEdit;
  public final EditProfileInputRow addressField;
  public final EditText addressEdit;
  public final EditProfileInputRow addressExtraField;
  public final EditText addressExtraEdit;
  public final EditProfileInputRow cityField;
  public final EditText cityEdit;
  public final EditProfileInputRow stateField;
  public final EditProfileInputRow zipField;
  public final EditText zipEdit;
  /** The form's Next (its fragment runs the form's checks on it, then goes on to the accounts step). */
  public final android.widget.Button addressCopyField;
  public final EditProfileInputRow shippingAddressField;
  public final EditText shippingAddressEdit;
  public final EditProfileInputRow shippingAddressExtraField;
  public final EditText shippingAddressExtraEdit;
  public final EditProfileInputRow shippingCityField;
  public final EditText shippingCityEdit;
  public final EditProfileInputRow shippingStateField;
  public final EditProfileInputRow shippingZipField;
  public final EditText shippingZipEdit;
  /** The picks the rows show: relationship, gender, full-time student, state, shipping state. */
  public final TextView relationshipText, genderText, fullTimeStudentText, stateText, shippingStateText;

  /** The form's view model (app.profile.coroutines.AddDependentViewModel); the layout binds no expression to it. */
  protected ViewModel mViewModel;

  public FragmentAddDependentBinding(View root, DataBindingComponent bindingComponent) {
    // 40 covers slot 0 plus the 39 ids in sViewsWithIds. The include table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
  }

  private FragmentAddDependentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the form and 1 for the active errors, both registered in
    // setViewModel.
    super(bindingComponent, root, 2);
    this.scrollView = (ScrollView) bindings[0];
    this.firstNameField = (EditProfileInputRow) bindings[1];
    this.firstNameEdit = (EditText) bindings[2];
    this.initialField = (EditProfileInputRow) bindings[3];
    this.initialEdit = (EditText) bindings[4];
    this.lastNameField = (EditProfileInputRow) bindings[5];
    this.lastNameEdit = (EditText) bindings[6];
    // Slot 22 is add_dependent_state_row. Slot 7, taken below for stateField, is the
    // full-time-student row.
    this.suffixField = (EditProfileInputRow) bindings[22];
    this.relationshipField = (EditProfileInputRow) bindings[8];
    this.genderField = (EditProfileInputRow) bindings[9];
    this.dateOfBirthField = (EditProfileInputRow) bindings[10];
    this.birthDateText = (TextView) bindings[11];
    this.ssnRow = (EditProfileInputRow) bindings[12];
    this.ssnEdit = (EditText) bindings[13];
    this.phoneField = (EditProfileInputRow) bindings[14];
    this.phoneEdit = (EditText) bindings[15];
    this.addressField = (EditProfileInputRow) bindings[16];
    this.addressEdit = (EditText) bindings[17];
    this.addressExtraField = (EditProfileInputRow) bindings[18];
    this.addressExtraEdit = (EditText) bindings[19];
    this.cityField = (EditProfileInputRow) bindings[20];
    this.cityEdit = (EditText) bindings[21];
    this.stateField = (EditProfileInputRow) bindings[7];
    this.zipField = (EditProfileInputRow) bindings[23];
    this.zipEdit = (EditText) bindings[24];
    this.addressCopyField = (android.widget.Button) bindings[25];
    this.shippingAddressField = (EditProfileInputRow) bindings[26];
    this.shippingAddressEdit = (EditText) bindings[27];
    this.shippingAddressExtraField = (EditProfileInputRow) bindings[28];
    this.shippingAddressExtraEdit = (EditText) bindings[29];
    this.shippingCityField = (EditProfileInputRow) bindings[30];
    this.shippingCityEdit = (EditText) bindings[31];
    this.shippingStateField = (EditProfileInputRow) bindings[32];
    this.shippingZipField = (EditProfileInputRow) bindings[33];
    this.shippingZipEdit = (EditText) bindings[34];
    this.relationshipText = (TextView) bindings[35];
    this.genderText = (TextView) bindings[36];
    this.fullTimeStudentText = (TextView) bindings[37];
    this.stateText = (TextView) bindings[38];
    this.shippingStateText = (TextView) bindings[39];
    // These are the same objects as ssnRow and dateOfBirthField, not copies, so setting an error
    // through either name changes the one row.
    this.ssnField = this.ssnRow;
    this.birthDateField = this.dateOfBirthField;
    // Clears the root's tag before setRootTag ties the root to this binding.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Sets bit 1 so that the first pass fills in the labels and the Next text.
    invalidateAll();
  }

  /**
   * Any view model is stored, but only an AddDependentViewModel gets watchers and observers. For
   * another type or null, executeBindings skips the form part and the rows keep what they last
   * showed. Calling this again with a new AddDependentViewModel replaces each edit's watcher,
   * because setTextWatcher removes the one it set on that view before. It also moves both observed
   * slots to the new objects.
   */
  public void setViewModel(ViewModel viewModel) {
    this.mViewModel = viewModel;
    if (viewModel instanceof app.profile.coroutines.AddDependentViewModel) {
      // Two-way text: each edit goes to its field of the form, which the checks and the submit read.
      app.profile.coroutines.AddDependentViewModel.DependentFormState form = ((app.profile.coroutines.AddDependentViewModel) viewModel).form;
      bindText(firstNameEdit, form.firstName);
      bindText(initialEdit, form.initial);
      bindText(lastNameEdit, form.lastName);
      bindText(ssnEdit, form.ssn);
      bindText(phoneEdit, form.phone);
      bindText(addressEdit, form.address);
      bindText(addressExtraEdit, form.addressExtra);
      bindText(cityEdit, form.city);
      bindText(zipEdit, form.zip);
      bindText(shippingAddressEdit, form.shippingAddress);
      bindText(shippingAddressExtraEdit, form.shippingAddressExtra);
      bindText(shippingCityEdit, form.shippingCity);
      bindText(shippingZipEdit, form.shippingZip);
      // From here on, any change the form or the error list reports reaches onFieldChange, which
      // marks bit 2 and so schedules a pass.
      updateRegistration(0, form);
      updateRegistration(1, ((app.profile.coroutines.AddDependentViewModel) viewModel).activeErrors);
    }
    // Resets the bits to 1, so the pass after a new view model also rewrites the labels.
    invalidateAll();
  }

  /**
   * Installs a watcher whose after-change hook writes the edit's whole text, as a String, into the
   * field's value on every change; clearing the edit writes the empty string. The before and
   * on-change hooks are left null.
   */
  private static void bindText(EditText edit, app.ui2.FormModel<String> field) {
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edit, null, null, null,
        () -> field.value.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit)));
  }

  public ViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAddDependentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_dependent, root, attachToRoot, null);
  }

  /**
   * Binds a view already inflated from fragment_add_dependent, with no DataBindingComponent.
   */
  public static FragmentAddDependentBinding bind(View view) {
    return ((FragmentAddDependentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_dependent));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing, so a pending bit 2 is dropped. The form part runs on every
      // pass anyway, so nothing is lost.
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
    // No variable id is recognised, so the view model can be set only through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in either observed slot marks bit 2, whatever the field id. Returning true tells
    // the library to schedule a pass.
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    // Takes the bits and clears them under the lock, so a change that arrives during the pass
    // marks bits for the next pass.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    if ((flags & 1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(addressCopyField, app.ui2.AppExtensionsKt.getLanguageString("next"));
      // each row's label (stateField is the full-time-student row, suffixField the state row)
      EditProfileInputRow[] rows = {firstNameField, initialField, lastNameField, relationshipField, genderField, stateField, dateOfBirthField,
          ssnRow, phoneField, addressField, addressExtraField, cityField, suffixField, zipField,
          shippingAddressField, shippingAddressExtraField, shippingCityField, shippingStateField, shippingZipField};
      // Parallel to rows: index i is the label key for rows[i], so the two arrays of 19 must
      // change together. For example, i = 5 gives stateField the key
      // add_dependents_full_time_student, and the shipping rows reuse the address_2, city, state
      // and zip keys.
      String[] labels = {"add_beneficiary_first_name", "add_dependents_initial", "add_beneficiary_last_name", "add_dependents_relationship",
          "add_dependents_gender", "add_dependents_full_time_student", "add_dependents_date_of_birth", "add_dependents_ssn", "add_dependents_phone",
          "add_dependents_address_1", "add_dependents_address_2", "add_dependents_city", "add_dependents_state", "add_dependents_zip",
          "add_dependents_shipping_address", "add_dependents_address_2", "add_dependents_city", "add_dependents_state", "add_dependents_zip"};
      for (int i = 0; i < rows.length; i++) app.support.SharedHelpers.bindLabel(rows[i], app.ui2.AppExtensionsKt.getLanguageString(labels[i]));
    }
    // Runs on every pass while an AddDependentViewModel is set, whatever the bits; bit 2 matters
    // only in that it makes a pass happen.
    if (mViewModel instanceof app.profile.coroutines.AddDependentViewModel) {
      app.profile.coroutines.AddDependentViewModel.DependentFormState form = ((app.profile.coroutines.AddDependentViewModel) mViewModel).form;
      android.content.Context context = getRoot().getContext();
      // A null relationship shows as empty, otherwise its label resource is looked up. The gender
      // is passed straight to genderLabelRes.
      relationshipText.setText(form.relationship == null ? "" : context.getString(app.account.ProfileKt.dependentRelationLabelRes(form.relationship)));
      genderText.setText(context.getString(app.account.ProfileKt.genderLabelRes(form.gender)));
      // The full-time-student pick is read from form.reviewed: true shows the "Yes" text and false
      // shows the "No" text.
      fullTimeStudentText.setText(app.ui2.AppExtensionsKt.getLanguageString(form.reviewed ? "Yes" : "No"));
      // A null state shows as empty, because TextView treats null text as empty.
      stateText.setText(form.state);
      shippingStateText.setText(form.shippingState);
      // A row shows its error once the form's checks (Next) found one of its errors.
      java.util.List<app.profile.coroutines.DependentError> active = ((app.profile.coroutines.AddDependentViewModel) mViewModel).activeErrors;
      // Only these eleven rows get an error from this pass. The relationship, gender,
      // full-time-student, state, shipping-state, birth-date and both extra-address rows are never
      // set here.
      showError(firstNameField, active, form.firstNameError(), "FIRST_NAME_");
      showError(initialField, active, form.initialError(), "INITIAL_");
      showError(lastNameField, active, form.lastNameError(), "LAST_NAME_");
      showError(ssnRow, active, form.ssnError(), "SSN_");
      // This prefix is a whole error name, so it also matches any name that begins with it.
      showError(phoneField, active, form.phoneError(), "INVALID_PHONE");
      showError(addressField, active, form.addressError(), "ADDRESS_");
      showError(cityField, active, form.cityError(), "CITY_");
      // "ZIP_" does not match a name beginning SHIPPING_ZIP_, because startsWith compares from the
      // first character; the shipping rows have their own prefixes.
      showError(zipField, active, form.zipError(), "ZIP_");
      showError(shippingAddressField, active, form.shippingAddressError(), "SHIPPING_ADDRESS_");
      showError(shippingCityField, active, form.shippingCityError(), "SHIPPING_CITY_");
      showError(shippingZipField, active, form.shippingZipError(), "SHIPPING_ZIP_");
    }
  }

  /**
   * Sets the row's error to the form's message id when any active error's name starts with prefix,
   * and to null otherwise, which clears it. An empty active list therefore clears every one of the
   * eleven rows. The caller computes the message id even when it is not shown.
   */
  private static void showError(EditProfileInputRow row, java.util.List<app.profile.coroutines.DependentError> active, int error, String prefix) {
    boolean shown = false;
    for (app.profile.coroutines.DependentError e : active) {
      // There is no early exit: every active error is checked, and each match is ORed in.
      shown |= e.name().startsWith(prefix);
    }
    // Boxing to Integer lets the shown and cleared cases share one setError call.
    row.setError(shown ? (Integer) error : null);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root themselves.
   */
  public static FragmentAddDependentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_dependent, null, false, null);
  }
}
