/*
 * Declares the abstract base for the outstanding-advance item layout. It holds the item and title
 * that a subclass stores through setItem and setTitle. Its static inflate and bind methods return
 * whatever binding is built for view_hsa_advance_outstanding_item, typed as this base.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.repository.model.account.HsaAdvanceOutstandingItem;

/**
 * Base of ViewHsaAdvanceOutstandingItemBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class HsaAdvanceItemBaseBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setItem and read in that subclass's pass.
   */
  protected HsaAdvanceOutstandingItem item;
  protected String title;

  protected HsaAdvanceItemBaseBinding(View root, DataBindingComponent bindingComponent) {
    // No observable slots are reserved, so changes inside item or title reach the views only
    // through the setters.
    super(bindingComponent, root, 0);

  }

  public abstract void setItem(HsaAdvanceOutstandingItem value);

  public abstract void setTitle(String value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Refuses every variable id, so values enter only through setItem and setTitle.
    return false;
  }

  public static HsaAdvanceItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast succeeds only if the binding built for view_hsa_advance_outstanding_item extends
    // this base.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hsa_advance_outstanding_item, root, attachToRoot, null);
  }

  public static HsaAdvanceItemBaseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hsa_advance_outstanding_item, null, false, null);
  }

  public static HsaAdvanceItemBaseBinding bind(View view) {
    return (HsaAdvanceItemBaseBinding) ViewDataBinding.bind(null, view, R.layout.view_hsa_advance_outstanding_item);
  }
}
