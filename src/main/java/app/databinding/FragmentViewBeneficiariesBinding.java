/*
 * Wraps the inflated beneficiaries screen so callers reach its scroll view, account-number text,
 * eye icon, beneficiary list and four buttons as typed fields. A static inflate or bind call
 * builds the binding. The constructor maps the view tree into a nine-slot array, copies each slot
 * into a field and schedules a first binding pass. The viewmodel is only stored for the fragment
 * to read back: setVariable accepts no variable and executeBindings only clears the dirty flag, so
 * no view value comes from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.account.coroutines.ViewBeneficiariesViewModel;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_view_beneficiaries: the views that the code uses; the fragment hands its viewmodel in through the setter.
 */
public class FragmentViewBeneficiariesBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
   * because it is left for the root view.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.tvAccountNumber, 1);
    VIEW_IDS.put(R.id.ivOpenEyeIcon, 2);
    VIEW_IDS.put(R.id.beneficiaryList, 3);
    VIEW_IDS.put(R.id.tvResetContingent, 4);
    VIEW_IDS.put(R.id.btnAddContingent, 5);
    VIEW_IDS.put(R.id.btnSave, 6);
    VIEW_IDS.put(R.id.btnAddPrimary, 7);
    VIEW_IDS.put(R.id.btnEditShares, 8);
  }

  public final NestedScrollView scrollview;
  public final TextView tvAccountNumber;
  public final ImageView ivOpenEyeIcon;
  public final RecyclerView beneficiaryList;
  public final TextView tvResetContingent;
  public final Button btnAddContingent;
  public final Button btnSave;
  public final Button btnAddPrimary;
  public final Button btnEditShares;
  protected ViewBeneficiariesViewModel viewmodel;

  private long dirtyFlags = -1L;

  /**
   * The count 9 is the slot total: the root in slot 0 plus the eight ids above in slots 1 to 8.
   * setRootTag runs after the private constructor, so the finished binding is stored on the root,
   * where DataBindingUtil.getBinding can find it.
   */
  public FragmentViewBeneficiariesBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentViewBeneficiariesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.scrollview = (NestedScrollView) bindings[0];
    this.tvAccountNumber = (TextView) bindings[1];
    this.ivOpenEyeIcon = (ImageView) bindings[2];
    this.beneficiaryList = (RecyclerView) bindings[3];
    this.tvResetContingent = (TextView) bindings[4];
    this.btnAddContingent = (Button) bindings[5];
    this.btnSave = (Button) bindings[6];
    this.btnAddPrimary = (Button) bindings[7];
    this.btnEditShares = (Button) bindings[8];
    ((NestedScrollView) bindings[0]).setTag(null);
    // Sets the dirty flag and asks for a pass, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  public static FragmentViewBeneficiariesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_beneficiaries, root, attachToRoot, null);
  }

  public static FragmentViewBeneficiariesBinding bind(View view) {
    return ((FragmentViewBeneficiariesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_view_beneficiaries));
  }

  /**
   * Stores the reference only; no rebind is requested, and executeBindings sets no view from it.
   */
  public void setViewmodel(ViewBeneficiariesViewModel viewmodel) {
    this.viewmodel = viewmodel;
  }

  public ViewBeneficiariesViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * The lock keeps this write from interleaving with the read-and-clear in executeBindings, which
   * may run on another thread.
   */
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
      return dirtyFlags != 0;
    }
  }

  /**
   * Returning false tells the generic variable path that no id belongs to this layout, so the
   * viewmodel can be set only through setViewmodel.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * The superclass was given zero observed fields, so no change notice reaches here and none can
   * trigger a rebind.
   */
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
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left unattached.
   */
  public static FragmentViewBeneficiariesBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_beneficiaries, null, false, null);
  }
}
