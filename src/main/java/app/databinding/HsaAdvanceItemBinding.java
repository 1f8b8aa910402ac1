/*
 * Binds a title and an advance item to two TextViews, using a two-bit dirty mask. setTitle sets
 * bit 1, setItem sets bit 2 and invalidateAll sets both, and each of them schedules a pass.
 * executeBindings takes and clears the mask under the lock, then rewrites only the views whose bit
 * was set: the title as plain text, and the item's available amount through AmountBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.account.HsaAdvanceItem;
import java.lang.String;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.net.AmountBindings;

/**
 * Binding of layout/view_hsa_advance_item, layout/view_hsa_advance_item: the views that the code uses; the fragment hands its title and item (its available amount shows) in through the setters.
 */
public class HsaAdvanceItemBinding extends ViewDataBinding {

  /**
   * Slot 0 is the LinearLayout root, and slots 1 and 2 match the casts for titleView and
   * availableView.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titleView, 1);
    VIEW_IDS.put(R.id.availableView, 2);
  }

  public final TextView titleView;
  public final TextView availableView;
  protected String title;
  protected HsaAdvanceItem item;

  /**
   * Bit 1 marks the title and bit 2 the item. It starts with all bits set, until the constructor's
   * invalidateAll makes it 3.
   */
  private long dirtyFlags = -1L;

  /**
   * Takes an array of roots. roots[0] becomes the binding's root, mapBindings searches all of
   * them, and setRootTag tags each one.
   */
  public HsaAdvanceItemBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 3, null, VIEW_IDS));
    setRootTag(roots);
  }
  private HsaAdvanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleView = (TextView) bindings[1];
    this.availableView = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Sets both bits, so the first pass fills the title and the amount.
    invalidateAll();
  }

  public static HsaAdvanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hsa_advance_item, root, attachToRoot, null);
  }

  public static HsaAdvanceItemBinding bind(View view) {
    return ((HsaAdvanceItemBinding) ViewDataBinding.bind(null, view, R.layout.view_hsa_advance_item));
  }

  public void setTitle(String title) {
    this.title = title;
    // OR-ing keeps a pending item change (bit 2) when only the title changes.
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  public String getTitle() {
    return title;
  }

  public void setItem(HsaAdvanceItem item) {
    this.item = item;
    synchronized (this) {
      // Adds bit 2 without clearing bit 1, so both views refresh if both setters ran before the
      // pass.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  public HsaAdvanceItem getItem() {
    return item;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 3 is both bits, so the next pass rewrites the title and the amount.
      dirtyFlags = 3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is refused, so callers must use setTitle and setItem.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this is not expected to be reached.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // For example, flags of 2 after only setItem skip the title and refresh only the amount.
    if ((flags & 1L) != 0) {
      // A null title is passed as null, and any other value is passed as its own text.
      TextViewBindingAdapter.setText(titleView, title == null ? null : String.valueOf(title));
    }
    if ((flags & 2L) != 0) {
      // A null item passes null to AmountBindings.setAmount, which decides what the view then
      // shows.
      AmountBindings.setAmount(availableView, item == null ? null : item.getAvailable());
    }
  }

  public static HsaAdvanceItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hsa_advance_item, null, false, null);
  }
}
