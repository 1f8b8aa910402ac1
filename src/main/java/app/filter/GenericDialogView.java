/*
 * A dialog body with a list of options and a cancel button. The constructor inflates the layout
 * and sets the cancel text from the language string "generic_dialog_cancel". It then installs a
 * DialogItemAdapter and a vertical divider. setItems and setOnItemClickListener reach that adapter
 * through a type check. setOnCancelClickListener wraps its listener in a ClickListener.
 */
package app.filter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.ui2.AppExtensionsKt;

import com.ims.lanmetec.R;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class GenericDialogView extends LinearLayout {
    public final RecyclerView optionsList;
    public final TextView cancelButton;

    public GenericDialogView(Context context) {
        super(context, null, 0, 0);

        LayoutInflater.from(context).inflate(R.layout.view_generic_dialog, this);
        View view = this.findViewById(R.id.generic_dialog_options);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.generic_dialog_options)");
        this.optionsList = (RecyclerView) view;
        view = this.findViewById(R.id.generic_dialog_cancel);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.generic_dialog_cancel)");
        this.cancelButton = (TextView) view;
        this.cancelButton.setText(AppExtensionsKt.getLanguageString("generic_dialog_cancel"));
        this.optionsList.setAdapter(new DialogItemAdapter(context));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // If this resource resolves to null, the divider keeps its default drawable.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.general_dialog_divider);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }

        this.optionsList.addItemDecoration(divider);
    }

    public final void setItems(List<GenericDialogItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        RecyclerView.Adapter current = this.optionsList.getAdapter();
        Object candidate;
        // If the list holds some other adapter, the check turns this call into a no-op instead of
        // a ClassCastException.
        if (current instanceof DialogItemAdapter) {
            candidate = current;
        } else {
            candidate = null;
        }

        DialogItemAdapter adapter = (DialogItemAdapter) candidate;
        if (adapter != null) {
            // The list reference is stored, and every row is redrawn because no per-item change is
            // known.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }

    }

    public final void setOnCancelClickListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Index 0 makes ClickListener check the listener for null before it invokes it.
        ClickListener clickListener = new ClickListener(listener, 0);
        cancelButton.setOnClickListener(clickListener);
    }

    public final void setOnItemClickListener(Function1<? super GenericDialogItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        RecyclerView.Adapter current = this.optionsList.getAdapter();
        Object candidate;
        if (current instanceof DialogItemAdapter) {
            candidate = current;
        } else {
            candidate = null;
        }

        DialogItemAdapter adapter = (DialogItemAdapter) candidate;
        if (adapter != null) {
            adapter.setOnItemClick(listener);
            // Every row is rebound after the handler changes.
            adapter.notifyDataSetChanged();
        }

    }
}
