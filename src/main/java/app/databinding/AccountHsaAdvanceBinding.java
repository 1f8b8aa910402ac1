/*
 * Binds the HSA advance page: when the view model's live data holds a state with an account, it
 * titles the two advance views and gives them that account's current and outstanding advance.
 * setViewModel and invalidateAll set the dirty bit and request a rebind. executeBindings later
 * takes and clears the flags under the object's lock and only then reads the view model. The live
 * data's value is read once per pass, not observed, so a new state appears only after another
 * rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.coroutines.AccountHsaViewModel;
import app.account.coroutines.HsaAdvanceState;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.view.account.HsaAdvanceItemView;
import com.zenrador.lanmetec.view.account.HsaAdvanceOutstandingItemView;

/**
 * Binding of layout/fragment_account_hsa_advance: the page's scroll view and the current and outstanding HSA advance of the
 * view model's account.
 */
public class AccountHsaAdvanceBinding extends ViewDataBinding {

  /**
   * Maps the two advance view ids to slots 1 and 2 of the array that mapBindings fills; slot 0 is
   * left to the root scroll view.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.currentAdvance, 1);
    VIEW_IDS.put(R.id.outstandingAdvance, 2);
  }

  public final NestedScrollView scrollView;
  public final HsaAdvanceItemView currentAdvance;
  public final HsaAdvanceOutstandingItemView outstandingAdvance;
  protected AccountHsaViewModel mViewModel;

  /**
   * All bits set at first; the constructor's invalidateAll narrows this to bit 1, the only bit
   * this class uses.
   */
  private long dirtyFlags = -1L;

  public AccountHsaAdvanceBinding(View root, DataBindingComponent bindingComponent) {
    // 3 is the size of the bindings array: slot 0 for the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private AccountHsaAdvanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.scrollView = (NestedScrollView) bindings[0];
    this.currentAdvance = (HsaAdvanceItemView) bindings[1];
    this.outstandingAdvance = (HsaAdvanceOutstandingItemView) bindings[2];
    // Clears the layout tag on the scroll view, then setRootTag marks the root as belonging to
    // this binding.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static AccountHsaAdvanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_hsa_advance, root, attachToRoot, null);
  }

  public static AccountHsaAdvanceBinding bind(View view) {
    return ((AccountHsaAdvanceBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_hsa_advance));
  }

  public void setViewModel(AccountHsaViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Setting bit 1 under the lock keeps it from racing with executeBindings, which reads and
      // clears the flags under the same lock.
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  public AccountHsaViewModel getViewModel() {
    return mViewModel;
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
      // Any non-zero flag means a pass is still owed.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    AccountHsaViewModel viewModel = mViewModel;
    // Each step checks the one before it for null, so a missing view model, live-data value or
    // account leaves the views as they were.
    HsaAdvanceState state = viewModel != null ? viewModel.getObservableLiveData().getValue() : null;
    Account account = state != null ? state.getAccount() : null;
    // flags is 0 only when nothing was invalidated since the last pass; in that case, or with no
    // account, no view is touched.
    if (flags != 0 && account != null) {
      currentAdvance.setTitle(getRoot().getContext().getString(R.string.hsa_advance_current));
      outstandingAdvance.setTitle(getRoot().getContext().getString(R.string.hsa_advance_outstanding));
      currentAdvance.setHsaAdvanceItem(account.getHsaAdvance().getCurrent());
      outstandingAdvance.setOutstandingItem(account.getHsaAdvance().getOutstanding());
    }
  }
}
