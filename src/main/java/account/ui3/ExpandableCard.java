package account.ui3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * A card whose details open and close under its header. Subclasses hand in the indicator that the
 * user taps and the view that opens; the listener hears every change the user makes.
 */
public class ExpandableCard extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    public interface ExpandListener {
        void onExpandedChanged(boolean expanded);
    }

    private CompoundButton indicator;
    private View content;
    private ExpandListener expandListener;

    public ExpandableCard(Context context) {
        this(context, null);
    }

    public ExpandableCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** [toggle] is the view a tap on which flips the indicator. */
    protected final void setExpandableViews(CompoundButton indicator, View content, View toggle) {
        this.indicator = indicator;
        this.content = content;
        indicator.setOnCheckedChangeListener(this);
        if (toggle != null) {
            toggle.setOnClickListener(v -> indicator.toggle());
        }
        setExpanded(indicator.isChecked());
    }

    public final boolean isExpanded() {
        return indicator != null && indicator.isChecked();
    }

    /** Sets the state from code without telling the listener. */
    public final void setExpanded(boolean expanded) {
        if (indicator == null) {
            return;
        }
        indicator.setOnCheckedChangeListener(null);
        indicator.setChecked(expanded);
        indicator.setOnCheckedChangeListener(this);
        content.setVisibility(expanded ? VISIBLE : GONE);
    }

    public final void setOnExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        content.setVisibility(isChecked ? VISIBLE : GONE);
        if (expandListener != null) {
            expandListener.onExpandedChanged(isChecked);
        }
    }
}
