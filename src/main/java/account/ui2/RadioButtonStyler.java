/*
 * Restyles a RadioGroup's children on each check change. The checked button gets the primary color
 * and bold text, and every other radio button gets gray, normal-weight text.
 */
package account.ui2;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ims.lanmetec.R;

// Highlights the checked radio button and resets the others
public final class RadioButtonStyler implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // A group with no children still runs one pass, at index 0.
        int childCount = group.getChildCount();
        if (childCount >= 0) {
            int index = 0;
            while (true) {
                // getChildAt returns null for an index past the last child. Null fails the
                // instanceof test, so that pass changes nothing.
                View child = group.getChildAt(index);
                if (child instanceof RadioButton) {
                    RadioButton button = (RadioButton) child;
                    if (button.isChecked()) {
                        Context context = group.getContext();
                        button.setTextColor(ContextCompat.getColor(context, R.color.primary));
                        // The button's current typeface is passed back in, so only the weight
                        // changes and the font family is kept.
                        button.setTypeface(button.getTypeface(), Typeface.BOLD);
                    } else {
                        Context context = group.getContext();
                        button.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
                        button.setTypeface(button.getTypeface(), Typeface.NORMAL);
                    }
                }
                // The loop ends only after the pass where index equals childCount.
                if (index == childCount) {
                    return;
                }
                index++;
            }
        }
    }
}
