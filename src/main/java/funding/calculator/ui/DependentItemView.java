/*
 * Inflates a funding calculator row for one dependent: a header with an inclusion checkbox and an
 * open/closed indicator, an edit button, and a content container shown only while expanded. User
 * toggles of the indicator reach onCheckedChanged, which shows or hides the content, raises or
 * flattens the header and informs the ExpandListener; setExpanded applies the same look from code
 * without informing it. The inclusion checkbox is separate and is read through isChecked and
 * observed through setCheckedChangedListener.
 */
package funding.calculator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.serialization.DefaultTracker;
import app.serialization.Tracker;

import app.calendar2.DispatchClickListener;

import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
public final class DependentItemView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    /**
     * Passed as the default style attribute to the LinearLayout constructor.
     */
    public static final int INITIAL_STATE = 0;

    public final LinearLayout contentContainer;
    public final TextView editButton;
    public final LinearLayout conditionsContainer;
    public final CheckBox openClosedIndicator;
    public final ViewGroup header;
    public final CheckBox dependentCheckbox;

    /**
     * May be null, in which case expand changes are applied but not reported.
     */
    public ExpandListener expandListener;

    public DependentItemView(Context context) {
        super(context, null, INITIAL_STATE);

        Tracker tracker = new DefaultTracker();

        // Inflates into this view, so every findViewById below must come after this call to find
        // its child.
        LayoutInflater.from(context).inflate(R.layout.view_funding_calculator_dependent_item, this);

        editButton = findViewById(R.id.edit_button);

        conditionsContainer = findViewById(R.id.conditions_container);

        contentContainer = findViewById(R.id.content_container);

        openClosedIndicator = findViewById(R.id.open_closed_indicator);

        ViewGroup openClosedIndicatorContainer = findViewById(R.id.open_closed_indicator_container);

        dependentCheckbox = findViewById(R.id.dependent_checkbox);

        header = findViewById(R.id.header);

        tracker.track(contentContainer);

        // The view itself handles indicator toggles; setExpanded swaps this listener out briefly.
        openClosedIndicator.setOnCheckedChangeListener(this);

        openClosedIndicatorContainer.setOnClickListener(new DispatchClickListener(3, this));

    }

    public final ExpandListener getOnExpandListener() {
        return expandListener;
    }

    /**
     * Checked expands and unchecked collapses, and the listener, if set, receives the new state.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            contentContainer.setVisibility(VISIBLE);
            header.setElevation(getResources().getDimension(R.dimen.funding_calculator_dependent_elevation));
            if (expandListener != null) {
                expandListener.onExpandChanged(true);
            }
        } else {
            contentContainer.setVisibility(GONE);
            // Zero elevation removes the header's raised look while collapsed.
            header.setElevation(0.0f);
            if (expandListener != null) {
                expandListener.onExpandChanged(false);
            }
        }
    }

    /**
     * Kotlin's null check throws on a null listener here and in the other setters that check.
     */
    public final void setButtonClickListener(OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        editButton.setOnClickListener(listener);
    }

    public final void setChecked(boolean checked) {
        dependentCheckbox.setChecked(checked);
    }

    /** Whether the dependent is included (its checkbox). */
    public final boolean isChecked() {
        return dependentCheckbox.isChecked();
    }

    /**
     * Replaces any earlier inclusion listener, as a CompoundButton keeps only one.
     */
    public final void setCheckedChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        dependentCheckbox.setOnCheckedChangeListener(listener);
    }

    /**
     * Applies the same visibility and elevation as onCheckedChanged for the given state and syncs
     * the indicator without reporting to the ExpandListener.
     */
    public final void setExpanded(boolean expanded) {
        int visibility = expanded ? VISIBLE : GONE;
        contentContainer.setVisibility(visibility);
        header.setElevation(expanded ? getResources().getDimension(R.dimen.funding_calculator_dependent_elevation) : 0.0f);
        // Detach the listener so the programmatic change does not notify the expand listener
        openClosedIndicator.setOnCheckedChangeListener(null);
        openClosedIndicator.setChecked(expanded);
        // Reattaching keeps later user toggles working.
        openClosedIndicator.setOnCheckedChangeListener(this);
    }

    public final void setOnExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        dependentCheckbox.setText(text);
    }

    /**
     * Called from onCheckedChanged with true on expand and false on collapse, never from
     * setExpanded.
     */
    public interface ExpandListener {
        void onExpandChanged(boolean expanded);
    }

}
