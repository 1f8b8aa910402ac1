/*
 * Binds a bottom-sheet menu for one notification item with three actions: mark-as-read, labelled
 * from the fragment's source text, dismiss and cancel. Three click listeners share
 * onPositionClicked and are told apart by the id each is created with. All three close the dialog,
 * and the first two also send a read/unread request with a status code to the notification
 * fragment. Bit 1 tracks the viewModel variable and bit 2 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.click.PositionClickListener;
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityStatusExt;
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest;
import com.google.android.material.textview.MaterialTextView;
import com.ims.lanmetec.R;
import app.ui2.AppExtensionsKt;
import app.notifications.ui.MoreMenuDialogFragment;

public final class ReadUnreadSheetBinding extends DialogMoreMenuBinding implements PositionClickListener.PositionClickCallback {

  /**
   * Id-only views: the inner constraint layout in slot 4 and a mark-as-read view in slot 5.
   */
  public static final SparseIntArray sViewsWithIds;

  public final PositionClickListener cancelCallback;
  public final PositionClickListener activeCallback;
  public final PositionClickListener dismissCallback;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.bottom_sheet_constraint, 4);
    sparseIntArray.put(R.id.mark_as_read_view, 5);
  }

  public ReadUnreadSheetBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }

  // Receives the bindings mapped once by the public constructor
  private ReadUnreadSheetBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
    // Slots: 0 the root, 1 the read status view, 2 the dismiss button, 3 the cancel button.
    super(bindingComponent, view,
            (MaterialTextView) objArr[3],
            (TextView) objArr[1],
            (TextView) objArr[2]);

    ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];

    this.cancelButton.setTag(null);
    this.readStatusView.setTag(null);
    constraintLayout.setTag(null);
    this.dismissButton.setTag(null);
    view.setTag(R.id.dataBinding, this);

    // Ids 3, 1 and 2 match the branches of onPositionClicked.
    cancelCallback = new PositionClickListener(this, 3);
    activeCallback = new PositionClickListener(this, 1);
    dismissCallback = new PositionClickListener(this, 2);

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
      // Only bit 2 is set, but the mask 3 in executeBindings still catches a full rebind for the
      // source text.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final void setViewModel(MoreMenuDialogFragment moreMenuDialogFragment) {
    this.viewModel = moreMenuDialogFragment;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }

  @Override
  public final void onPositionClicked(int sourceId) {
    // Id 1 comes from the read status view. It closes the dialog, then asks the notification
    // fragment to update the opportunity with the unread flag and the Active status code.
    if (sourceId == 1) {
      MoreMenuDialogFragment moreMenuDialogFragment = this.viewModel;
      // A click that arrives before setViewModel has no target and is ignored.
      if (moreMenuDialogFragment != null) {
        moreMenuDialogFragment.dismiss();
        ReadUnreadRequest readUnreadRequest = new ReadUnreadRequest(moreMenuDialogFragment.unread, OpportunityStatusExt.Active.getCode());
        moreMenuDialogFragment.notificationFragment.updateReadStatus(moreMenuDialogFragment.opportunity, readUnreadRequest);
      }
    } else if (sourceId == 2) {
      MoreMenuDialogFragment moreMenuDialogFragment2 = this.viewModel;
      if (moreMenuDialogFragment2 != null) {
        moreMenuDialogFragment2.dismiss();
        ReadUnreadRequest readUnreadRequest2 = new ReadUnreadRequest(moreMenuDialogFragment2.unread, OpportunityStatusExt.Dismiss.getCode());
        moreMenuDialogFragment2.notificationFragment.updateReadStatus(moreMenuDialogFragment2.opportunity, readUnreadRequest2);
      }
    } else if (sourceId == 3) {
      MoreMenuDialogFragment moreMenuDialogFragment3 = this.viewModel;
      if (moreMenuDialogFragment3 != null) {
        moreMenuDialogFragment3.dismiss();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    String str;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MoreMenuDialogFragment moreMenuDialogFragment = this.viewModel;

    // 3 = 1 | 2: the source text is refreshed on a new viewModel or a full rebind; a null
    // viewModel clears it.
    long sourceFlags = 3L & dirtyFlags;
    if (sourceFlags == 0L || moreMenuDialogFragment == null) {
      str = null;
    } else {
      str = moreMenuDialogFragment.source;
    }

    // Labels and listeners depend on no variable, so they are set only on a full rebind.
    if ((dirtyFlags & 2L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, AppExtensionsKt.getLanguageString("cancel"));
      this.cancelButton.setOnClickListener(cancelCallback);
      this.readStatusView.setOnClickListener(activeCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dismissButton, AppExtensionsKt.getLanguageString("dismiss"));
      this.dismissButton.setOnClickListener(dismissCallback);
    }
    if (sourceFlags != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readStatusView, str);
    }
  }
}
