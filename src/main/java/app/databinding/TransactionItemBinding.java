/*
 * Binds one transaction row: account header, amount, status text, icon and sticker colour, type
 * label, date and description, plus a details section whose visibility follows a boolean. Each
 * variable setter sets its own dirty bit (1 visibility, 2 account, 4 transaction), and
 * invalidateAll sets 8. executeBindings masks these bits, so a pass recomputes and writes only the
 * views whose inputs changed. Status styling falls back to the unknown status when none is
 * derived.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.net.AmountBindings;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.repository.model.transaction.TransactionType;
import com.ims.lanmetec.R;
import org.threeten.bp.LocalDate;
import util.DateFormats;
import app.account.TransactionUtilKt;
import app.transactions.ui.ClaimStatusDisplay;

import java.util.Date;

public final class TransactionItemBinding extends TransactionItemBaseBinding {

  /**
   * Id-only view in slot 10.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;
  /**
   * Holds the view in slot 1, whose visibility is the only binding driven by isVisible.
   */
  public final LinearLayout detailsLayout;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.imageView4, 10);
  }

  public TransactionItemBinding(View view, DataBindingComponent bindingComponent) {
    // Eleven slots: 0 the root, 1 the details layout, 2 to 9 the bound views passed to the base,
    // 10 the id-only view.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
  }

  // Receives the bindings mapped once by the public constructor
  private TransactionItemBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
    super(bindingComponent, view, (TextView) objArr[9],
            (TextView) objArr[6],
            (TextView) objArr[5],
            (TextView) objArr[7],
            (ImageView) objArr[4],
            (View) objArr[3],
            (TextView) objArr[2],
            (TextView) objArr[8]);

    this.accountHeaderView.setTag(null);
    this.amountView.setTag(null);
    this.statusView.setTag(null);
    this.typeView.setTag(null);
    LinearLayout linearLayout0 = (LinearLayout) objArr[0];
    linearLayout0.setTag(null);

    LinearLayout linearLayout1 = (LinearLayout) objArr[1];
    this.detailsLayout = linearLayout1;
    linearLayout1.setTag(null);

    this.statusIconView.setTag(null);
    this.stickerView.setTag(null);
    this.dateView.setTag(null);
    this.descriptionView.setTag(null);
    view.setTag(R.id.dataBinding, this);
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
      // 8 is the full-rebind bit, included in the masks 9, 10 and 12, so every view is rewritten.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final void setAccount(Account account) {
    this.account = account;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    // Notifies property observers, then schedules the bind pass.
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final void setIsVisible(Boolean bl) {
    this.isVisible = bl;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public final void setTransaction(Transaction transaction) {
    this.transaction = transaction;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(85);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean bl = this.isVisible;
    Account account = this.account;
    Transaction transaction = this.transaction;
    // 9 = 8 | 1: visibility is recomputed on setIsVisible or a full rebind.
    long visibilityFlags = 9L & dirtyFlags;
    int visibility;
    if (visibilityFlags != 0L) {
      // A null Boolean unboxes to false, so e.g. setIsVisible(null) hides the details: false gives
      // visibility 8 (View.GONE), true gives 0 (View.VISIBLE).
      boolean visible = ViewDataBinding.safeUnbox(bl);
      if (visibilityFlags != 0L) {
        dirtyFlags |= visible ? 32L : 16L;
      }
      visibility = visible ? 0 : 8;
    } else {
      visibility = 0;
    }
    // 10 = 8 | 2: the header comes from the account; with no account it is set to null.
    long accountFlags = 10L & dirtyFlags;
    String displayHeader = null;
    if (accountFlags != 0L && account != null) {
      displayHeader = account.getDisplayHeader();
    }
    // 12 = 8 | 4: every value derived from the transaction is recomputed together when the
    // transaction changes.
    long transactionFlags = 12L & dirtyFlags;
    String description;
    String statusLabel;
    double displayAmount;
    String transactionTypeLabel;
    String formattedDate;
    ClaimStatusDisplay displayStatus;
    if (transactionFlags != 0L) {
      Date date;
      TransactionType transactionType;
      if (transaction != null) {
        date = transaction.getDate();
        description = transaction.getDescription();
        transactionType = transaction.getTransactionType();
      } else {
        transactionType = null;
        date = null;
        description = null;
      }
      // The transaction is passed to these helpers even when null; only the date, description and
      // type reads above are null-guarded here.
      displayStatus = TransactionUtilKt.getDisplayStatus(transaction);
      // The status label needs a Context for its resources, taken from the root view.
      statusLabel = TransactionUtilKt.getStatusLabel(transaction, getRoot().getContext());
      displayAmount = TransactionUtilKt.getDisplayAmount(transaction);
      org.threeten.bp.format.DateTimeFormatter formatter = DateFormats.valueFormatter;
      LocalDate contributionDate;
      if (date != null) {
        contributionDate = DateFormats.toLocalDate(date);
      } else {
        contributionDate = null;
      }
      // The date goes to a LocalDate and then through the shared value formatter; a missing date
      // leaves the text null.
      formattedDate = contributionDate != null ? formatter.format(contributionDate) : null;
      transactionTypeLabel = TransactionUtilKt.getTransactionTypeLabel(transactionType, false);
    } else {
      // These defaults never reach the views, because the same mask guards the writes below.
      displayAmount = 0.0;
      statusLabel = null;
      transactionTypeLabel = null;
      formattedDate = null;
      displayStatus = null;
      description = null;
    }
    if (accountFlags != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHeaderView, displayHeader);
    }
    if (transactionFlags != 0L) {
      AmountBindings.setTransactionAmount(this.amountView, displayAmount);
      TextView textView = this.statusView;
      Context context = textView.getContext();
      // A null display status uses ClaimStatusDisplay.UNKNOWN for the text colour, the icon and
      // the sticker colour alike.
      int stickerColor = (displayStatus == null ? ClaimStatusDisplay.UNKNOWN : displayStatus).getStickerColor();
      textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, stickerColor));

      TextView textView2 = this.statusView;
      textView2.setText(statusLabel);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, transactionTypeLabel);

      ImageView imageView = this.statusIconView;
      imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(),
              (displayStatus == null ? ClaimStatusDisplay.UNKNOWN : displayStatus).getStatusIcon()));

      View view = this.stickerView;
      // The sticker's background is cast to GradientDrawable to be recoloured; if the view has no
      // background, the tint is skipped.
      GradientDrawable background = (GradientDrawable) view.getBackground();
      if (background != null) {
        background.setColor(androidx.core.content.ContextCompat.getColor(view.getContext(),
                (displayStatus == null ? ClaimStatusDisplay.UNKNOWN : displayStatus).getStickerColor()));
      }

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, formattedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
    }
    // The details layout is touched only when the visibility inputs changed, so other updates keep
    // its current state.
    if ((dirtyFlags & 9L) != 0L) {
      this.detailsLayout.setVisibility(visibility);
    }
  }
}
