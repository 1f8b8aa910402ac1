package app.databinding;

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
  public final LinearLayout saveButton;
  public final Button cityInput;
  public final EditText cityRow;
  public final EditProfileInputRow phoneInput;
  public final EditText phoneRow;
  public final EditProfileInputRow shippingAddressLine1Input;
  public final ScrollView shippingAddressLine2Input;
  public final EditText shippingCityInput;
  public final EditText shippingCityRow;
  public final LinearLayout shippingZipInput;
  public final EditText shippingZipRow;
  public final EditProfileInputRow zipInput;
  public final ArrowedContainerView zipRow;
  public final EditText l;
  public final EditProfileInputRow view18;
  public final ArrowedContainerView view19;
  public final EditText view20;
  public final EditProfileInputRow view21;

  protected DependentEditorBaseBinding(DataBindingComponent bindingComponent, View root, EditText addressLine1Input, EditText addressLine2Input, LinearLayout saveButton, Button cityInput, EditText cityRow, EditProfileInputRow phoneInput, EditText phoneRow, EditProfileInputRow shippingAddressLine1Input, ScrollView shippingAddressLine2Input, EditText shippingCityInput, EditText shippingCityRow, LinearLayout shippingZipInput, EditText shippingZipRow, EditProfileInputRow zipInput, ArrowedContainerView zipRow, EditText l, EditProfileInputRow view18, ArrowedContainerView view19, EditText view20, EditProfileInputRow view21) {
    super(bindingComponent, root, 0);
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.saveButton = saveButton;
    this.cityInput = cityInput;
    this.cityRow = cityRow;
    this.phoneInput = phoneInput;
    this.phoneRow = phoneRow;
    this.shippingAddressLine1Input = shippingAddressLine1Input;
    this.shippingAddressLine2Input = shippingAddressLine2Input;
    this.shippingCityInput = shippingCityInput;
    this.shippingCityRow = shippingCityRow;
    this.shippingZipInput = shippingZipInput;
    this.shippingZipRow = shippingZipRow;
    this.zipInput = zipInput;
    this.zipRow = zipRow;
    this.l = l;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
  }

  public abstract void setViewModel(DependentEditorViewModel value);

  public abstract void onPositionClicked(int value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
