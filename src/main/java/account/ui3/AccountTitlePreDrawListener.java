/*
 * Runs before each draw of an AccountTitleView to decide whether its expand checkbox is needed. It
 * checks whether any line of the title is cut off with an ellipsis, and compares the title's max
 * lines with the view's collapsed limit. When the title is at that limit and fits, the checkbox is
 * hidden. Otherwise the checkbox is shown and checked when no text is cut off.
 */
package account.ui3;

import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenrador.lanmetec.view.account.AccountTitleView;

import app.databinding.AccountTitleBinding;

public final class AccountTitlePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final AccountTitleView accountTitleView;

    public AccountTitlePreDrawListener(AccountTitleView accountTitleView) {
        this.accountTitleView = accountTitleView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        AccountTitleView accountTitleView = this.accountTitleView;
        AccountTitleBinding accountTitleBinding = accountTitleView.binding;

        boolean ellipsized = false;
        TextView textView = accountTitleBinding.title;

        // The title counts as ellipsized when any laid-out line was truncated
        TextUtils.TruncateAt ellipsize = textView.getEllipsize();
        // MARQUEE scrolls instead of cutting text. A missing layout means nothing has been
        // measured yet. Both cases leave the title counted as not ellipsized.
        if (ellipsize != null && TextUtils.TruncateAt.MARQUEE != ellipsize) {
            Layout layout = textView.getLayout();
            if (layout != null) {
                int lineCount = layout.getLineCount();
                for (int line = 0; line < lineCount; line++) {
                    if (layout.getEllipsisCount(line) > 0) {
                        ellipsized = true;
                        break;
                    }
                }
            }
        }

        CheckBox checkBox = accountTitleBinding.expandCheckbox;
        // At the collapsed limit with nothing cut off there is nothing to expand. When the title
        // already allows a different number of lines, the box stays visible so the user can
        // collapse it again.
        if(accountTitleBinding.title.getMaxLines() == accountTitleView.maxTitleLines && !ellipsized) {
            checkBox.setVisibility(View.GONE);
        }

        else{

                            checkBox.setVisibility(View.VISIBLE);
                            // The listener is detached while the checked state is set, so this
                            // change does not reach checkChangeListener. It is reattached
                            // afterwards.
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(!ellipsized);
                            checkBox.setOnCheckedChangeListener(accountTitleView.checkChangeListener);
                        }

        // Returning true lets the current draw go ahead.
        return true;
    }
}
