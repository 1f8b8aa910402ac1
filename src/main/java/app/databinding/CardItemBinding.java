/*
 * Binds one card list item to a CardItem view model. It fills in the name, masked numbers, status,
 * dependent flag and dates, and sets localized labels on four action buttons. setCardViewModel
 * stores the model and sets bit 0x1; invalidateAll sets 0x2. executeBindings takes a snapshot of
 * the bits and clears them, then derives every display value in one pass. It writes the data views
 * when either bit is set, and the button labels only when 0x2 is set. With a null model, the name,
 * status and dates are null, the dependent row gets the "no" text, and the number and proxy icon
 * stay visible.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.cards.Card;
import com.zenrador.lanmetec.repository.model.cards.CardDetails;
import com.zenrador.lanmetec.repository.model.cards.CardStatus;
import com.zenrador.lanmetec.view.cards.CardDetailsRowView;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cards.CardItem;
import app.net.StatusBindingAdapters;
import app.ui2.AppExtensionsKt;
import util.DateFormats;

public final class CardItemBinding extends CardItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15 to 17 are fixed for views found by id; mapBindings fills the other slots, up to
        // 14, from the layout itself.
        sViewsWithIds.put(R.id.card_item_cover, 15);
        sViewsWithIds.put(R.id.card_item_details, 16);
        sViewsWithIds.put(R.id.card_item_details_title, 17);
    }

    // 0x1: card view model changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    // views
    public final TextView cardNameView;
    public final CardDetailsRowView dependentRow;
    public final TextView numberView;
    public final TextView statusView;
    public final TextView detailsNameView;
    public final TextView shortNumberView;
    public final CardDetailsRowView effectiveDateRow;
    public final CardDetailsRowView expirationDateRow;

    public CardItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private CardItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (Button) bindings[11]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (Button) bindings[14]
                , (Button) bindings[13]
                , (TextView) bindings[5]
                , (Button) bindings[12]
                , (CardView) bindings[0]
                );
        // Each setTag(null) clears the marker tag that mapBindings read to put the view in its
        // slot.
        this.proxyIconView.setTag(null);
        this.activateButton.setTag(null);
        this.issueNewButton.setTag(null);
        this.lostStolenButton.setTag(null);
        this.statusLayout.setTag(null);
        this.viewPinButton.setTag(null);
        this.cardLayout.setTag(null);
        this.cardNameView = (TextView) bindings[1];
        this.cardNameView.setTag(null);
        this.dependentRow = (CardDetailsRowView) bindings[10];
        this.dependentRow.setTag(null);
        this.numberView = (TextView) bindings[2];
        this.numberView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        // statusText in the base class and statusView here are the same TextView, so a write
        // through either one lands on a single view.
        this.statusText = this.statusView;
        this.detailsNameView = (TextView) bindings[6];
        this.detailsNameView.setTag(null);
        this.shortNumberView = (TextView) bindings[7];
        this.shortNumberView.setTag(null);
        this.effectiveDateRow = (CardDetailsRowView) bindings[8];
        this.effectiveDateRow.setTag(null);
        this.expirationDateRow = (CardDetailsRowView) bindings[9];
        this.expirationDateRow.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCardViewModel(CardItem cardViewModel) {
        // The model reference is written outside the lock. Only the dirty bit is set under the
        // lock, and then listeners are notified before a rebind is scheduled.
        mCardViewModel = cardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but nothing is lost, because 0x2 also
                // passes the 0x3 mask that guards the data views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means any change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardItem cardViewModel = mCardViewModel;
        // Example: after only setCardViewModel, dirtyFlags is 0x1, so changedFlags is 0x1 and the
        // data views update but the button labels do not. After invalidateAll it is 0x2, and both
        // write blocks run.
        long changedFlags = dirtyFlags & 0x3L;
        String cardViewModelCardLast4Digits = null;
        CardStatus cardViewModelCardStatus = null;
        String cardStringIssueDate;
        String cardViewModelCardName;
        String maskedNumber;
        String dependentText;
        int numberVisibility;
        int proxyIconVisibility;
        boolean hasProxyNumber;
        String cardStringExpDate;
        String shortNumber;

        if (changedFlags != 0L) {
            Card cardViewModelCard;
            CardDetails cardViewModelCardDetails;
            if (cardViewModel != null) {
                // read cardViewModel.cardDetails.expirationDate
                CardDetails cardDetailsExpirationDate = cardViewModel.cardDetails;
                // Both date texts are formatted from the details object; when there are no
                // details, formatDate receives null.
                cardStringExpDate = DateFormats.formatDate(cardDetailsExpirationDate != null ? cardDetailsExpirationDate.getExpirationDate() : null);
                // read cardViewModel.cardDetails.effectiveDate
                CardDetails cardDetailsEffectiveDate = cardViewModel.cardDetails;
                cardStringIssueDate = DateFormats.formatDate(cardDetailsEffectiveDate != null ? cardDetailsEffectiveDate.getEffectiveDate() : null);
                cardViewModelCard = cardViewModel.card;
                cardViewModelCardDetails = cardViewModel.cardDetails;
            } else {
                cardViewModelCardDetails = null;
                cardStringExpDate = null;
                cardStringIssueDate = null;
                cardViewModelCard = null;
            }
            String cardViewModelCardProxyNumber;
            // Name, last four digits, status and proxy number come from the card; a null card
            // leaves all of them null.
            if (cardViewModelCard != null) {
                cardViewModelCardName = cardViewModelCard.getName();
                cardViewModelCardLast4Digits = cardViewModelCard.getLast4Digits();
                cardViewModelCardStatus = cardViewModelCard.getStatus();
                cardViewModelCardProxyNumber = cardViewModelCard.getProxyNumber();
            } else {
                cardViewModelCardProxyNumber = null;
                cardViewModelCardName = null;
                cardViewModelCardStatus = null;
            }
            boolean cardDetailsDependent;
            // Without details, the card is treated as not dependent, which picks the "no" text
            // below.
            if (cardViewModelCardDetails != null) {
                cardDetailsDependent = cardViewModelCardDetails.getDependent();
            } else {
                cardDetailsDependent = false;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= cardDetailsDependent ? 0x200L : 0x100L;
            }
            boolean last4DigitsEmpty;
            // A null last-four value counts as not empty, so the number stays visible.
            if (cardViewModelCardLast4Digits != null) {
                last4DigitsEmpty = cardViewModelCardLast4Digits.isEmpty();
            } else {
                last4DigitsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= last4DigitsEmpty ? 0x80L : 0x40L;
            }
            // Both number texts come from format string resources, with the last four digits as
            // the argument, whether or not the digits are present.
            maskedNumber = numberView.getResources().getString(R.string.card_masked_number, cardViewModelCardLast4Digits);
            shortNumber = shortNumberView.getResources().getString(R.string.card_masked_number_short, cardViewModelCardLast4Digits);
            Resources resources;
            int dependentTextId;
            // The dependent row shows a yes or no resource string, and both branches read
            // resources through the same row view.
            if (cardDetailsDependent) {
                resources = dependentRow.getResources();
                dependentTextId = R.string.card_item_dependent_yes;
            } else {
                resources = dependentRow.getResources();
                dependentTextId = R.string.card_item_dependent_no;
            }
            dependentText = resources.getString(dependentTextId);
            boolean proxyNumberEmpty;
            // A null proxy number counts as non-empty. Example: "" gives a GONE icon and a card
            // that is not clickable, while null or any text gives a VISIBLE icon and a clickable
            // card.
            if (cardViewModelCardProxyNumber != null) {
                proxyNumberEmpty = cardViewModelCardProxyNumber.isEmpty();
            } else {
                proxyNumberEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                long visibilityFlags;
                long clickableFlag;
                if (proxyNumberEmpty) {
                    visibilityFlags = dirtyFlags | 0x8L;
                    clickableFlag = 0x20L;
                } else {
                    visibilityFlags = dirtyFlags | 0x4L;
                    clickableFlag = 0x10L;
                }
                dirtyFlags = visibilityFlags | clickableFlag;
            }
            // INVISIBLE hides the number but keeps its space in the layout; GONE takes the proxy
            // icon out of the layout.
            numberVisibility = last4DigitsEmpty ? View.INVISIBLE : View.VISIBLE;
            proxyIconVisibility = proxyNumberEmpty ? View.GONE : View.VISIBLE;
            hasProxyNumber = !proxyNumberEmpty;
        } else {
            // These defaults never reach a view, because the write block below needs the same bits
            // whose absence led to this branch.
            dependentText = null;
            maskedNumber = null;
            shortNumber = null;
            cardStringIssueDate = null;
            cardStringExpDate = null;
            cardViewModelCardName = null;
            hasProxyNumber = false;
            numberVisibility = 0;
            proxyIconVisibility = 0;
        }

        // The status goes to both the status layout and the status text through the same adapter.
        if ((dirtyFlags & 0x3L) != 0L) {
                this.proxyIconView.setVisibility(proxyIconVisibility);
                StatusBindingAdapters.bindStatus(this.statusLayout, cardViewModelCardStatus);
                this.cardLayout.setClickable(hasProxyNumber);
                TextViewBindingAdapter.setText(this.cardNameView, cardViewModelCardName);
                this.dependentRow.setValue(dependentText);
                TextViewBindingAdapter.setText(this.numberView, maskedNumber);
                this.numberView.setVisibility(numberVisibility);
                StatusBindingAdapters.bindStatus(this.statusView, cardViewModelCardStatus);
                TextViewBindingAdapter.setText(this.detailsNameView, cardViewModelCardName);
                TextViewBindingAdapter.setText(this.shortNumberView, shortNumber);
                this.effectiveDateRow.setValue(cardStringIssueDate);
                this.expirationDateRow.setValue(cardStringExpDate);
        }
        // Button labels are looked up by key only on a full rebind, so a change to those strings
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0L) {
                TextViewBindingAdapter.setText(this.activateButton, AppExtensionsKt.getLanguageString("card_item_activate"));
                TextViewBindingAdapter.setText(this.issueNewButton, AppExtensionsKt.getLanguageString("card_item_issue_new"));
                TextViewBindingAdapter.setText(this.lostStolenButton, AppExtensionsKt.getLanguageString("card_item_lost_stolen"));
                TextViewBindingAdapter.setText(this.viewPinButton, AppExtensionsKt.getLanguageString("card_item_view_pin"));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
