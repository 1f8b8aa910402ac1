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

  public final androidx.databinding.DataBindingComponent useBiometricCheckBox;
  public final CheckBox invalidateAll;
  public final CardView requestRebind;

  protected BiometricBindingBase(Object bindingComponent, androidx.databinding.DataBindingComponent useBiometricCheckBox, View root, CheckBox invalidateAll, CardView requestRebind) {
    super(bindingComponent, root, 0);
    this.useBiometricCheckBox = useBiometricCheckBox;
    this.invalidateAll = invalidateAll;
    this.requestRebind = requestRebind;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
