/*
 * Builds one label/value row of account details from a DisplayableField. The binding's two text
 * views take the label and the value. An optional drawable, tinted when a tint is given, is placed
 * at the start of the label. An info icon is wired to open a coverage spent dialog for the given
 * period list and index. The short constructor delegates with coverage info turned off and an
 * empty list, so its icon is always hidden.
 */
package account.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.databinding.AccountInfoRowBinding;

import com.zenrador.lanmetec.repository.model.account.CoveragePeriodInfo;
import com.zenrador.lanmetec.repository.model.account.DisplayableField;
import com.ims.lanmetec.R;

import app.ui2.AppExtensionsKt;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoRow extends LinearLayout {
    public final AccountInfoRowBinding binding;

    /**
     * Rebuilds a field from the current text of the two views only. The other four
     * DisplayableField arguments are null, so drawable and tint data given at construction are not
     * carried back.
     */
    private final DisplayableField getFieldInfo() {
        AccountInfoRowBinding accountInfoRowBinding = this.binding;
        CharSequence string = accountInfoRowBinding.infoField.getText();
        CharSequence string2 = accountInfoRowBinding.infoValue.getText();
        return new DisplayableField(string.toString(), string2.toString(), null, null, null, null);
    }

    private final void setFieldInfo(DisplayableField value) {
        AccountInfoRowBinding accountInfoRowBinding = this.binding;
        accountInfoRowBinding.infoField.setText(value.getLabel());
        accountInfoRowBinding.infoValue.setText(value.getValue());
    }

    public AccountInfoRow(Context context, DisplayableField displayableField) {
        // Passes showCoverageInfo as false, so the info icon ends up GONE whatever the label is.
        // Index 0 and amount 0.0 only reach the click listener.
        this(context, displayableField, false, EmptyList.INSTANCE, 0, 0.0d);
    }

    public AccountInfoRow(Context context, DisplayableField displayableField, boolean showCoverageInfo, List<CoveragePeriodInfo> list, int index, double spentAmount) {
        super(context, null, 0, 0);
        LayoutInflater from = LayoutInflater.from(context);
        AccountInfoRowBinding inflate = AccountInfoRowBinding.inflate(from, this, true);
        this.binding = inflate;
        setFieldInfo(displayableField);
        Integer drawableLabelId = displayableField.getDrawableLabelId();
        Drawable drawable = null;
        if (drawableLabelId != null) {
            int intValue = drawableLabelId.intValue();
            // ContextCompat can return null for the resource. In that case no drawable is set and
            // the empty-label layout change below is skipped as well.
            Drawable drawable2 = ContextCompat.getDrawable(context, intValue);
            if (drawable2 != null) {
                if (displayableField.getDrawableTint() != null) {
                    // mutate() gives this drawable its own state, so tinting it does not recolor
                    // other users of the same resource.
                    Drawable mutate = drawable2.mutate();
                    Integer drawableTint = displayableField.getDrawableTint();
                    DrawableCompat.setTint(mutate, drawableTint.intValue());
                    drawable2 = mutate;
                }
                drawable = drawable2;
            }
        }
        if (drawable != null) {
            this.binding.infoField.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
            // When there is an icon but the label is empty, the value text is changed. It becomes
            // wrap-content (-2), the weight sum is cleared, and it is start-aligned with
            // half-margin left padding. This makes it sit right after the icon instead of filling
            // a weighted column.
            if (displayableField.getLabel().length() == 0) {
                TextView textView = this.binding.infoValue;
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                layoutParams.width = -2;
                setWeightSum(0.0f);
                textView.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
                textView.setPadding(textView.getResources().getDimensionPixelSize(R.dimen.half_margin), 0, 0, 0);
            }
        }
        // The Spent row of a coverage period shows the icon (0, visible); any other row hides it (8).
        // It opens the dialog for list at index.
        boolean showIcon = showCoverageInfo && displayableField.getLabel().length() > 0
                && Intrinsics.areEqual(displayableField.getLabel(), AppExtensionsKt.getLanguageString("account_spent"));
        ImageView imageView = this.binding.infoIcon;
        imageView.setVisibility(showIcon ? VISIBLE : GONE);
        // The listener is attached even when the icon is GONE. A GONE view receives no taps, so
        // the dialog can only open from a visible Spent row.
        imageView.setOnClickListener(new CpiDialogClickListener(list, index, spentAmount, context));
    }
}
