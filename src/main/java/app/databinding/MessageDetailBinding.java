/*
 * Shows one CommunicationItem on a message detail screen: its insert date, its subject and the
 * channel it was sent through, under localized labels. setItem stores the item, sets dirty bit 0
 * and requests a rebind, while invalidateAll sets bit 1. executeBindings copies and clears the
 * bits and derives the texts and the sent-via visibility from the item. It sets the labels only on
 * bit 1 and the item texts on either bit. The body views found by id are handed to the parent and
 * are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.CommunicationItemKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.repository.model.communications.CommunicationItem;
import com.zenrador.lanmetec.repository.model.communications.CommunicationRuleChannel;
import com.zenrador.lanmetec.util.ZoomLinearLayout;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.zenrador.lanmetec.view.widget.LollipopFixedWebView;
import com.ims.lanmetec.R;

public final class MessageDetailBinding extends CommunicationItemBinding {
  /**
   * Lists views that have ids but no binding tags, with their slots: the message body, the zoom
   * layout and the body text go to 8, 9 and 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // bit 0: item, bit 1: rebind all
  public long mDirtyFlags = -1L;
  // views
  public final TitledLinearLayout titledLayout;
  public final HorizontalLabeledContainerView dateContainer;
  public final TextView dateView;
  public final TextView sentViaView;
  public final HorizontalLabeledContainerView subjectContainer;
  public final TextView subjectView;

  static {
    sViewsWithIds.put(R.id.message_body, 8);
    sViewsWithIds.put(R.id.zoom_linear_layout, 9);
    sViewsWithIds.put(R.id.message_body_text, 10);
  }

  public MessageDetailBinding(View root, DataBindingComponent bindingComponent) {
    // There are 11 slots: 0 to 7 come from binding tags, and 8 to 10 from the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private MessageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[7]
        , (LollipopFixedWebView) bindings[8]
        , (TextView) bindings[10]
        , (HorizontalLabeledContainerView) bindings[3]
        , (ZoomLinearLayout) bindings[9]
        );
    this.messageContentTitle.setTag(null);
    this.titledLayout = (TitledLinearLayout) bindings[0];
    this.titledLayout.setTag(null);
    this.dateContainer = (HorizontalLabeledContainerView) bindings[1];
    this.dateContainer.setTag(null);
    this.dateView = (TextView) bindings[2];
    this.dateView.setTag(null);
    this.sentViaView = (TextView) bindings[4];
    this.sentViaView.setTag(null);
    this.subjectContainer = (HorizontalLabeledContainerView) bindings[5];
    this.subjectContainer.setTag(null);
    this.subjectView = (TextView) bindings[6];
    this.subjectView.setTag(null);
    this.sentViaContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setItem(CommunicationItem item) {
      this.mItem = item;
      this.item = item;
      synchronized(this) {
          // Bit 0 marks the item texts for the next pass without touching the labels.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(54);
      requestRebind();
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      // the screen assigns the base's item field (Kotlin's binding.item), the setter both
      CommunicationItem item = this.item;
      // The 0x3 mask includes bit 1, so invalidateAll also re-renders the item fields. With no
      // item, the date and subject become null, the channel is UNKNOWN, the text reads "Unknown"
      // and the row is hidden.
      long itemFlags = dirtyFlags & 0x3L;
      int sentViaVisibility = 0;
      String itemSubject = null;
      String itemInsertDate = null;
      String channelName;

      if (itemFlags != 0L) {
          if (item != null) {
              // read item.subject
              itemSubject = item.getSubject();
          }
          // formatInsertDate is only called with a non-null item.
          itemInsertDate = item != null ? CommunicationItemKt.formatInsertDate(item) : null;
          CommunicationRuleChannel.Companion companion = CommunicationRuleChannel.Companion;
          // uiValue turns the item's stored channel into a CommunicationRuleChannel; without an
          // item, UNKNOWN is used.
          CommunicationRuleChannel channel = item != null ? companion.uiValue(item.getCommunicationRuleChannel()) : CommunicationRuleChannel.UNKNOWN;
          CommunicationRuleChannel displayedChannel = item != null ? companion.uiValue(item.getCommunicationRuleChannel()) : CommunicationRuleChannel.UNKNOWN;
          // SMS, EMAIL, PRINT and BOTH get fixed English names; any other value, UNKNOWN included,
          // falls to "Unknown".
          switch (displayedChannel) {
              case SMS:
                  channelName = "SMS";
                  break;
              case EMAIL:
                  channelName = "Email";
                  break;
              case PRINT:
                  channelName = "Print";
                  break;
              case BOTH:
                  channelName = "Both";
                  break;
              default:
                  channelName = "Unknown";
                  break;
          }
          boolean unknownChannel = channel == CommunicationRuleChannel.UNKNOWN;
          if (itemFlags != 0L) {
              dirtyFlags |= unknownChannel ? 8L : 4L;
          }
          // Visibility starts at 0, which is View.VISIBLE; an unknown channel switches it to GONE
          // so the sent-via row takes no space.
          if (unknownChannel) {
              sentViaVisibility = View.GONE;
          }
      } else {
          channelName = null;
      }
      // batch finished
      if ((0x2L & dirtyFlags) != 0L) {
          TextViewBindingAdapter.setText(messageContentTitle, AppExtensionsKt.getLanguageString("messages_details_message_content"));
          titledLayout.setTitle(AppExtensionsKt.getLanguageString("messages_details_title"));
          dateContainer.setLabel(AppExtensionsKt.getLanguageString("messages_details_date"));
          subjectContainer.setLabel(AppExtensionsKt.getLanguageString("messages_details_subject"));
          sentViaContainer.setLabel(AppExtensionsKt.getLanguageString("messages_details_sent_via"));
      }
      // This is the same mask as itemFlags; when neither bit is set, this block is skipped.
      if ((dirtyFlags & 0x3L) != 0L) {
          TextViewBindingAdapter.setText(dateView, itemInsertDate);
          TextViewBindingAdapter.setText(sentViaView, channelName);
          TextViewBindingAdapter.setText(subjectView, itemSubject);
          sentViaContainer.setVisibility(sentViaVisibility);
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
  public final void invalidateAll() {
      synchronized(this) {
          // Overwrites the flags, which clears the initial -1 on the constructor's call.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered here, so no field change needs a rebind.
    return false;
  }
}
