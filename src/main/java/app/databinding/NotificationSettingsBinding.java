/*
 * Fills a notification-settings layout with text looked up by key through
 * AppExtensionsKt.getLanguageString. This covers the container's title and help, a header, an
 * empty-list text and three radio-button labels. The strings are applied only when bit 1 is
 * pending, and only invalidateAll sets that bit. They are therefore fetched on the first pass and
 * again only after another invalidateAll. The radio group and the list are found by id; the other
 * widgets come from binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.AppExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrador.lanmetec.view.NotificationTitledLinearLayout;
import com.ims.lanmetec.R;

public final class NotificationSettingsBinding extends NotificationsBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final TextView headerView;
    public long dirtyFlags = -1;

    static {
        // Only the radio group and the list are id-mapped, to slots 6 and 7. Slots 0 to 5 are the
        // tagged views, with the root layout in slot 0.
        viewIndexes.put(R.id.radio_group, 6);
        viewIndexes.put(R.id.recycler_view, 7);
    }

    public NotificationSettingsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 8, null, viewIndexes));
  }

  private NotificationSettingsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (NotificationTitledLinearLayout) views[0], (TextView) views[5], (RadioButton) views[2], (RadioGroup) views[6], (RadioButton) views[3], (RadioButton) views[4], (RecyclerView) views[7], (View) views[5]);
        notificationLayout.setTag(null);
        // Slot 1 is held in this subclass's own headerView field rather than being handed to the
        // base.
        headerView = (TextView) views[1];
        headerView.setTag(null);
        headerText.setTag(null);
        optionOneButton.setTag(null);
        optionTwoButton.setTag(null);
        optionThreeButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No observable is registered, so this block is the whole pass.
        // TextViewBindingAdapter.setText skips any TextView whose text already equals the new
        // value.
        if ((dirtyFlags & 1) != 0) {
            notificationLayout.setHelp(AppExtensionsKt.getLanguageString("notification_center_help"));
            notificationLayout.setTitle(AppExtensionsKt.getLanguageString("notification_center"));
            TextViewBindingAdapter.setText(this.headerView, AppExtensionsKt.getLanguageString("i_want_to_view_"));
            TextViewBindingAdapter.setText(headerText, AppExtensionsKt.getLanguageString("this_list_is_empty"));
            TextViewBindingAdapter.setText(optionOneButton, AppExtensionsKt.getLanguageString("notification_settings_radio_all"));
            TextViewBindingAdapter.setText(optionTwoButton, AppExtensionsKt.getLanguageString("notification_settings_radio_messages"));
            TextViewBindingAdapter.setText(optionThreeButton, AppExtensionsKt.getLanguageString("notification_settings_radio_opportunities"));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }
}
