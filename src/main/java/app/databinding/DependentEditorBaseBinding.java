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
  public final LinearLayout cityRow;
  public final Button saveButton;
  public final EditText cityInput;
  public final EditProfileInputRow phoneRow;
  public final EditText phoneInput;
  public final EditProfileInputRow shippingCityRow;
  public final ScrollView shippingZipRow;
  public final EditText shippingAddressLine1Input;
  public final EditText shippingAddressLine2Input;
  public final LinearLayout zipRow;
  public final EditText shippingCityInput;
  public final EditProfileInputRow l;
  public final ArrowedContainerView view16;
  public final EditText shippingZipInput;
  public final EditProfileInputRow view18;
  public final ArrowedContainerView view19;
  public final EditText zipInput;
  public final EditProfileInputRow view21;
  public final Button closeButton;
  public final Button cancelButton;

  protected DependentEditorViewModel viewModel;

  protected DependentEditorBaseBinding(DataBindingComponent bindingComponent, View root, EditText addressLine1Input, EditText addressLine2Input, LinearLayout cityRow, Button saveButton, EditText cityInput, EditProfileInputRow phoneRow, EditText phoneInput, EditProfileInputRow shippingCityRow, ScrollView shippingZipRow, EditText shippingAddressLine1Input, EditText shippingAddressLine2Input, LinearLayout zipRow, EditText shippingCityInput, EditProfileInputRow l, ArrowedContainerView view16, EditText shippingZipInput, EditProfileInputRow view18, ArrowedContainerView view19, EditText zipInput, EditProfileInputRow view21) {
    super(bindingComponent, root, 0);
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.cityRow = cityRow;
    this.saveButton = saveButton;
    this.cityInput = cityInput;
    this.phoneRow = phoneRow;
    this.phoneInput = phoneInput;
    this.shippingCityRow = shippingCityRow;
    this.shippingZipRow = shippingZipRow;
    this.shippingAddressLine1Input = shippingAddressLine1Input;
    this.shippingAddressLine2Input = shippingAddressLine2Input;
    this.zipRow = zipRow;
    this.shippingCityInput = shippingCityInput;
    this.l = l;
    this.view16 = view16;
    this.shippingZipInput = shippingZipInput;
    this.view18 = view18;
    this.view19 = view19;
    this.zipInput = zipInput;
    this.view21 = view21;
    this.closeButton = root.findViewById(R.id.close_button);
    this.cancelButton = root.findViewById(R.id.cancel_button);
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

  public static DependentEditorBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_dependent, root, attachToRoot, null);
  }

  public static DependentEditorBaseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_dependent, null, false, null);
  }

  public static DependentEditorBaseBinding bind(View view) {
    return (DependentEditorBaseBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_dependent);
  }
}
