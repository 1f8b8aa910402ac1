/*
 * Shows an HSA advance item's title and its used, recovered and outstanding amounts, in a layout
 * with several root views. setTitle and setItem store their value in the base class, set their own
 * dirty bit under the lock, announce the property change and request a rebind. executeBindings
 * then takes and clears all bits in one locked step and writes only the views whose bits were set,
 * passing the amounts through AmountBindings.setAmount.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.net.AmountBindings;
import com.zenrador.lanmetec.repository.model.account.HsaAdvanceOutstandingItem;

/**
 * Dirty bits: 1 = title, 2 = item, 4 = full invalidate.
 */
public final class ViewHsaAdvanceOutstandingItemBindingImpl extends HsaAdvanceItemBaseBinding {

  /**
   * Starts at -1, with all bits set. The private constructor's invalidateAll then narrows it to 4,
   * which both masks in executeBindings include.
   */
  public long mDirtyFlags = -1L;

  public final TextView titleView;
  public final TextView usedView;
  public final TextView recoveredView;
  public final TextView outstandingView;

  public ViewHsaAdvanceOutstandingItemBindingImpl(DataBindingComponent bindingComponent, View[] viewArr) {
    // The layout has several root views. Together they map into 9 slots.
    this(bindingComponent, viewArr, ViewDataBinding.mapBindings(bindingComponent, viewArr, 9, null, null));
  }

  // Receives the bindings mapped once by the public constructor
  private ViewHsaAdvanceOutstandingItemBindingImpl(DataBindingComponent bindingComponent, View[] viewArr, Object[] objArr) {
    // The first root view serves as this binding's root.
    super(viewArr[0], bindingComponent);

    // The LinearLayouts and plain views at slots 1, 3, 4, 6 and 7 only have their tags cleared and
    // get no field.
    this.titleView = (TextView) objArr[0];
    this.titleView.setTag(null);

    ((LinearLayout) objArr[1]).setTag(null);

    this.usedView = (TextView) objArr[2];
    this.usedView.setTag(null);

    ((View) objArr[3]).setTag(null);
    ((LinearLayout) objArr[4]).setTag(null);

    this.recoveredView = (TextView) objArr[5];
    this.recoveredView.setTag(null);

    ((View) objArr[6]).setTag(null);
    ((LinearLayout) objArr[7]).setTag(null);

    this.outstandingView = (TextView) objArr[8];
    this.outstandingView.setTag(null);

    // Tags every root view with this binding, not only the first.
    setRootTag(viewArr);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final void setItem(HsaAdvanceOutstandingItem hsaAdvanceOutstandingItem) {
    this.item = hsaAdvanceOutstandingItem;
    synchronized (this) {
      // The bit is set before requestRebind, so the scheduled pass sees the item as changed.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final void setTitle(String str) {
    this.title = str;
    synchronized (this) {
      // Only bit 1 is raised, so the pass that follows rewrites the title and leaves the three
      // amounts alone.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(83);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String str = this.title;
    HsaAdvanceOutstandingItem hsaAdvanceOutstandingItem = this.item;
    // 5 = title (1) | full invalidate (4). 6 = item (2) | full invalidate (4).
    long titleFlags = 5L & dirtyFlags;
    // Example: after setTitle alone the flags are 1, so titleFlags is 1 and itemFlags is 0, and
    // only the title view is written. After invalidateAll the flags are 4, both masks are
    // non-zero, and all four views are written.
    long itemFlags = dirtyFlags & 6L;
    double recovered;
    double used;
    double outstanding;
    // A null item writes 0.0 to all three amounts rather than keeping the old values.
    if (itemFlags != 0L && hsaAdvanceOutstandingItem != null) {
      recovered = hsaAdvanceOutstandingItem.getRecovered();
      used = hsaAdvanceOutstandingItem.getUsed();
      outstanding = hsaAdvanceOutstandingItem.getOutstanding();
    } else {
      recovered = 0.0d;
      used = 0.0d;
      outstanding = 0.0d;
    }
    if (titleFlags != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
    }
    // When itemFlags is 0, the locals set to 0.0 are never written, because this block is skipped.
    if (itemFlags != 0L) {
      AmountBindings.setAmount(this.usedView, used);
      AmountBindings.setAmount(this.recoveredView, recovered);
      AmountBindings.setAmount(this.outstandingView, outstanding);
    }
  }
}
