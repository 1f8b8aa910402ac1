package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fragment.profile.nav.HsaContributionsCallbacks;

import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;

/**
 * Base binding with an account variable and a callbacks variable. It has no observed fields, and
 * subclasses implement both setters.
 */
public abstract class HsaContributionBinding extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected HsaContributionAccount mHsaAccount;
  protected HsaContributionsCallbacks mSummary;
   public static final int NO_FLAGS = 0;
   public HsaContributionAccount hsaAccount;
   public HsaContributionsCallbacks summary;

   public HsaContributionBinding(View view, Object bindingComponent) {
      super(bindingComponent, view, 0);
   }

   public abstract void setHsaAccount(HsaContributionAccount hsaAccount);

   public abstract void setSummary(HsaContributionsCallbacks summary);

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
