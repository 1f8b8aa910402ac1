package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import androidx.cardview.widget.CardView;

/**
 * Base of BiometricSettingsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BiometricBindingBase extends ViewDataBinding {

  public final CheckBox useBiometricCheckBox;
  public final CardView useBiometricContainer;
  /** The biometric setting screen's name for its check box. */
  public final CheckBox biometricSwitch;

  protected BiometricBindingBase(DataBindingComponent bindingComponent, View root, CheckBox useBiometricCheckBox, CardView useBiometricContainer) {
    super(bindingComponent, root, 0);
    this.useBiometricCheckBox = useBiometricCheckBox;
    this.useBiometricContainer = useBiometricContainer;
    this.biometricSwitch = useBiometricCheckBox;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
