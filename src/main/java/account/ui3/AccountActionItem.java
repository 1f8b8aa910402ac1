/*
 * A clickable row for one account action. It inflates a label text view and an icon image view
 * into itself and reads a default label from styled attributes when constructed. It shows that
 * label once inflation finishes, and setLabel later replaces the text from a string resource. The
 * icon is visible only while the label equals the localized "interest_options" string.
 */
package account.ui3;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.AccountItemActionBinding;

import app.api.StyleableAttrIds;

import app.ui2.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountActionItem extends FrameLayout {
    public final ImageView iconView;
    public String labelText;
    public final TextView labelView;

    public AccountActionItem(Context context) {
        super(context, null, 0, 0);
        LayoutInflater from = LayoutInflater.from(context);
        AccountItemActionBinding inflate = AccountItemActionBinding.inflate(from, this, true);
        TextView textView = inflate.accountItemActionLabel;
        this.labelView = textView;
        ImageView imageView = inflate.accountItemActionImageLabel;
        this.iconView = imageView;
        int[] attrs = StyleableAttrIds.accountItemAction;
        // No attribute set is passed, so only theme and default values can supply the label. Index
        // 1 of accountItemAction is read, and a missing value becomes an empty string rather than
        // null.
        TypedArray attributes = context.obtainStyledAttributes(null, attrs);
        String label = attributes.getString(1);
        this.labelText = label == null ? "" : label;
        // The TypedArray is recycled right after its single read, so it must not be touched again
        // afterwards.
        attributes.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        TextView textView = this.labelView;
        textView.setText(this.labelText);
    }

    public final void setLabel(int value) {
        String string = getResources().getString(value);
        this.labelText = string;
        this.labelView.setText(string);
        // Icon visibility depends only on the label text, so it is decided after labelText has
        // been replaced. Any label other than the localized interest options string hides the icon
        // with GONE.
        this.iconView.setVisibility(Intrinsics.areEqual(this.labelText, AppExtensionsKt.getLanguageString("interest_options")) ? VISIBLE : GONE);
    }
}
