/*
 * Inflates a dialog layout holding a RecyclerView of filter groups, plus done and clear buttons.
 * It creates the one GenericDialogAdapter it uses. setItems gives that adapter the caller's list
 * and opens any collapsed group that already has a value. The done button passes the adapter's
 * list to doneListener through ClickDispatcher mode 1.
 */
package app.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ims.lanmetec.R;

import app.opportunity.ui.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class FilterDialogView extends LinearLayout {
    public final static int DEFAULT_LAYOUT = 0x00;

    public final RecyclerView optionsList;

    /**
     * ClickDispatcher reads this field directly when done is clicked. While it is null, done does
     * nothing.
     */
    public Function1<? super List<FilterGroupItem>, Unit> doneListener;


    public FilterDialogView(Context context) {
        super(context, null, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog, this);

        View findViewById = findViewById(R.id.filter_dialog_options);
        this.optionsList = (RecyclerView)findViewById;

        final TextView findViewById1 = (TextView) findViewById(R.id.filter_dialog_done);

        final TextView findViewById2 = (TextView) findViewById(R.id.filter_dialog_clear);

        // setItems relies on this adapter type. If the RecyclerView's adapter is ever replaced by
        // another type, setItems silently does nothing.
        final GenericDialogAdapter adapter = new GenericDialogAdapter(context);
        optionsList.setAdapter(adapter);
        findViewById2.setOnClickListener(new ClickHandler(25, adapter));
        findViewById1.setOnClickListener(new ClickDispatcher(this, 1, adapter));

        final DividerItemDecoration decor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.general_dialog_divider);
        // If the drawable is missing, the decoration keeps its default divider.
        if (divider != null) {
            decor.setDrawable(divider);
        }
        optionsList.addItemDecoration(decor);

        // Stops the list from restoring focus after a layout.
        optionsList.setPreserveFocusAfterLayout(false);
    }

    @Nullable
    public final Function1<List<FilterGroupItem>, Unit> getOnDoneListener() {
        // The double cast only changes the generic type. No check is made on the list elements.
        return (Function1<List<FilterGroupItem>, Unit>) (Function1) doneListener;
    }

    public final void setItems(@NotNull List<FilterGroupItem> items) {
        RecyclerView.Adapter adapter = optionsList.getAdapter();
        if (adapter instanceof GenericDialogAdapter) {
            GenericDialogAdapter genericDialogAdapter = (GenericDialogAdapter)adapter;

            // Set items
            genericDialogAdapter.items = items;

            // Expand groups where children have values
            for (FilterGroupItem item : items) {
                // Groups are only ever opened here, never closed. A collapsed group whose children
                // are all null stays collapsed, while one child holding TRUE opens it.
                if (item.collapsed) {
                    boolean hasValue = false;
                    for (FilterItem child : item.children) {
                        if (child.value != null) {
                            hasValue = true;
                            break;
                        }
                    }

                    if (hasValue) {
                        item.collapsed = false;
                    }
                }
            }

            // Refresh data
            genericDialogAdapter.notifyDataSetChanged();
        }
    }

    public final void setOnDoneListener(@Nullable final Function1<? super List<FilterGroupItem>, Unit> value) {
        doneListener = value;
    }
}
