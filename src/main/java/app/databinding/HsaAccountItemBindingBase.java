package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;

/**
 * Base of HsaAccountItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class HsaAccountItemBindingBase extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected HsaContributionAccount account;



  protected HsaAccountItemBindingBase(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);

  }

  public abstract void setAccount(HsaContributionAccount value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
