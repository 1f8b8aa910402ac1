package app.net;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityViewStatus;

import app.account.AccountActivityDetailsKt;

/** The account activity details' header bindings: the item's status as an icon and as a label, in its status colour. */
public final class AccountActivityBindingAdapters {
    private AccountActivityBindingAdapters() {
    }

    /** The status icon (approved, denied, processing or a warning), tinted with the status colour. */
    public static void setActivityIcon(ImageView view, AccountActivityItem item) {
        if (item == null) {
            return;
        }
        AccountActivityViewStatus status = AccountActivityDetailsKt.toViewStatus(item);
        int icon;
        switch (status) {
            case DENIED:
                icon = R.drawable.ic_denied;
                break;
            case PENDING:
                icon = R.drawable.ic_pending;
                break;
            case ACTION_REQUIRED:
            case UNKNOWN:
                icon = R.drawable.ic_warning;
                break;
            default:
                icon = R.drawable.ic_approved;
                break;
        }
        view.setImageResource(icon);
        int color = AccountActivityDetailsKt.getStatusColor(status);
        if (color != -1) {
            view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), color)));
        }
    }

    /** The item's status text, as the activity list shows it, in the status colour. */
    public static void setActivityLabel(TextView view, AccountActivityItem item) {
        if (item == null) {
            return;
        }
        view.setText(AccountActivityDetailsKt.buildStatusText(item, view.getContext()));
        int color = AccountActivityDetailsKt.getStatusColor(AccountActivityDetailsKt.toViewStatus(item));
        if (color != -1) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        }
    }
}
