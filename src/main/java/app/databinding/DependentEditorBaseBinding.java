/*
 * Holds the views of layout/fragment_edit_dependent for a subclass that binds a
 * DependentEditorViewModel to them. These are the residential and shipping address inputs with
 * their rows and state pickers, the phone input, the save button and a scroll container. Views
 * handed in by the subclass are stored as given, while the close and cancel buttons and nine
 * section views are looked up by id on the root at construction. The static inflate and bind
 * methods return the binding the library creates for that layout, cast to this type; setViewModel
 * and onPositionClicked are left to the subclass.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import app.profile.coroutines.DependentEditorViewModel;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;
import com.zenrador.lanmetec.view.profile.EditProfileInputRow;

/**
 * Base of DependentEditorBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DependentEditorBaseBinding extends ViewDataBinding {

  public final EditText addressLine1Input;
  public final EditText addressLine2Input;
  public final LinearLayout addressWrapper;
  public final Button saveButton;
  public final EditText cityInput;
  public final EditProfileInputRow cityRow;
  public final EditText phoneInput;
  public final EditProfileInputRow phoneRow;
  public final EditText shippingAddressLine1Input;
  public final EditText shippingAddressLine2Input;
  public final LinearLayout shippingAddressWrapper;
  public final EditText shippingCityInput;
  public final EditProfileInputRow shippingCityRow;
  /** shippingCityRow: the view the subclass takes the context of for state names. */
  public final EditProfileInputRow l;
  public final ArrowedContainerView shippingState;
  public final EditText shippingZipInput;
  public final EditProfileInputRow shippingZipRow;
  public final ArrowedContainerView state;
  public final EditText zipInput;
  public final EditProfileInputRow zipRow;
  public final Button closeButton;
  public final Button cancelButton;
  public final ScrollView scrollView;
  public final View sectionPersonal;
  public final View sectionAddress;
  public final View sectionContact;
  public final View sectionDependents;
  public final View sectionHeader;
  public final View sectionNotes;
  public final View sectionSecurity;
  public final View sectionEmployment;
  public final View sectionFooter;

  /**
   * Stored by the subclass; getViewModel returns it as stored, null until the subclass sets one.
   */
  protected DependentEditorViewModel viewModel;

  /**
   * The scrollView argument sits between phoneRow and the shipping inputs, not where its field is
   * declared; subclasses must pass it in that position.
   */
  protected DependentEditorBaseBinding(DataBindingComponent bindingComponent, View root, EditText addressLine1Input, EditText addressLine2Input, LinearLayout addressWrapper, Button saveButton, EditText cityInput, EditProfileInputRow cityRow, EditText phoneInput, EditProfileInputRow phoneRow, ScrollView scrollView, EditText shippingAddressLine1Input, EditText shippingAddressLine2Input, LinearLayout shippingAddressWrapper, EditText shippingCityInput, EditProfileInputRow shippingCityRow, ArrowedContainerView shippingState, EditText shippingZipInput, EditProfileInputRow shippingZipRow, ArrowedContainerView state, EditText zipInput, EditProfileInputRow zipRow) {
    // Twenty observer slots are reserved here, so a subclass's registrations must use local field
    // ids 0 to 19.
    super(bindingComponent, root, 20); // the observables its binding registers
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.addressWrapper = addressWrapper;
    this.saveButton = saveButton;
    this.cityInput = cityInput;
    this.cityRow = cityRow;
    this.phoneInput = phoneInput;
    this.phoneRow = phoneRow;
    this.scrollView = scrollView;
    this.shippingAddressLine1Input = shippingAddressLine1Input;
    this.shippingAddressLine2Input = shippingAddressLine2Input;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.shippingCityInput = shippingCityInput;
    this.shippingCityRow = shippingCityRow;
    this.l = shippingCityRow;
    this.shippingState = shippingState;
    this.shippingZipInput = shippingZipInput;
    this.shippingZipRow = shippingZipRow;
    this.state = state;
    this.zipInput = zipInput;
    this.zipRow = zipRow;
    // These lookups search the already inflated root. findViewById returns null when no descendant
    // has the id, so any of these eleven fields may be null for a layout variant without that
    // view. A view of the wrong type fails the cast to Button.
    this.closeButton = root.findViewById(R.id.close_button);
    this.cancelButton = root.findViewById(R.id.cancel_button);
    this.sectionPersonal = root.findViewById(R.id.section_personal);
    this.sectionAddress = root.findViewById(R.id.section_address);
    this.sectionContact = root.findViewById(R.id.section_contact);
    this.sectionDependents = root.findViewById(R.id.section_dependents);
    this.sectionHeader = root.findViewById(R.id.section_header);
    this.sectionNotes = root.findViewById(R.id.section_notes);
    this.sectionSecurity = root.findViewById(R.id.section_security);
    this.sectionEmployment = root.findViewById(R.id.section_employment);
    this.sectionFooter = root.findViewById(R.id.section_footer);
  }

  public abstract void setViewModel(DependentEditorViewModel value);

  public DependentEditorViewModel getViewModel() {
    return viewModel;
  }

  public abstract void onPositionClicked(int value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * With attachToRoot true the root is added to the given parent; the binding is returned either
   * way.
   */
  public static DependentEditorBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_dependent, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and unattached; the caller attaches the root.
   */
  public static DependentEditorBaseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_dependent, null, false, null);
  }

  /**
   * The cast assumes the layout's binding extends this class.
   */
  public static DependentEditorBaseBinding bind(View view) {
    return (DependentEditorBaseBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_dependent);
  }
}
