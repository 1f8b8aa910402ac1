/*
 * Builds the content of a bottom-sheet picker: a header text and a RecyclerView listing one row
 * per DialogItem caption. The inner OptionsAdapter reads the outer view's items list on every
 * count and bind, so setItems must be called to replace the list and refresh the rows. Each row's
 * click goes to a ClickDispatchListener that receives this view and the row's item. The owning
 * ItemPickerDialog has to be assigned through setDialog before getDialog is read.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

import account.ui2.ClickDispatchListener;
import app.databinding.SimpleDialogBottomSheetDialogLayoutBinding;
import app.databinding.SimpleDialogBottomSheetItemBindingImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SelectionDialogView<T> extends LinearLayout {
    public ItemPickerDialog<T> dialog;
    public CharSequence header;
    public final SimpleDialogBottomSheetDialogLayoutBinding binding;
    public List<ItemPickerDialog.DialogItem<T>> items;
    public Function1<? super T, Unit> onItemClicked;

    /**
     * Holds one inflated option row binding so onBindViewHolder can reach its label without
     * looking it up again.
     */
    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final SimpleDialogBottomSheetItemBindingImpl binding;

        public OptionViewHolder(SimpleDialogBottomSheetItemBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class OptionsAdapter extends RecyclerView.Adapter<OptionViewHolder> {
        @Override
        public final int getItemCount() {
            // Reads the list live, so the count follows whatever list setItems last stored; the
            // list starts empty, giving zero rows.
            return SelectionDialogView.this.getItems().size();
        }

        @Override
        public final void onBindViewHolder(OptionViewHolder optionViewHolder, int position) {
            SelectionDialogView<T> view = SelectionDialogView.this;
            ItemPickerDialog.DialogItem<T> dialogItem = view.getItems().get(position);
            SimpleDialogBottomSheetItemBindingImpl itemBinding = optionViewHolder.binding;
            itemBinding.labelText.setText(dialogItem.getCaption());
            // A new listener is made on every bind, so a recycled row always dispatches the item
            // it currently shows, not one it showed before.
            ClickDispatchListener listener = new ClickDispatchListener(view, 14, dialogItem);
            itemBinding.getRoot().setOnClickListener(listener);
        }

        @Override
        public final OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater inflater = LayoutInflater.from(SelectionDialogView.this.getContext());
            // RecyclerView adds the row view itself, so the inflated row must not be attached to
            // parent here.
            SimpleDialogBottomSheetItemBindingImpl bindingInflate = DataBindingUtil.inflate(inflater,
                    R.layout.simple_dialog_bottom_sheet_item, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(\n               \u2026, false\n                )");
            return new OptionViewHolder(bindingInflate);
        }
    }

    public SelectionDialogView(Context context) {
        super(context, null, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The dialog layout is inflated with attach true, so its views become children of this
        // view and the binding points at them.
        SimpleDialogBottomSheetDialogLayoutBinding simpleDialogBottomSheetDialogLayoutBindingInflate = DataBindingUtil.inflate(inflater,
                R.layout.simple_dialog_bottom_sheet_dialog_layout, this, true, null);
        simpleDialogBottomSheetDialogLayoutBindingInflate.recyclerView.setAdapter(new OptionsAdapter());
        this.binding = simpleDialogBottomSheetDialogLayoutBindingInflate;
        setOrientation(LinearLayout.VERTICAL);
        this.items = new ArrayList<>();
    }

    public final ItemPickerDialog<T> getDialog() {
        ItemPickerDialog<T> itemPickerDialog = this.dialog;
        if (itemPickerDialog != null) {
            return itemPickerDialog;
        }
        // Reading the dialog before setDialog throws UninitializedPropertyAccessException; the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    public final CharSequence getHeader() {
        return this.header;
    }

    public final List<ItemPickerDialog.DialogItem<T>> getItems() {
        return this.items;
    }

    public final Function1<T, Unit> getOnItemClicked() {
        return (Function1<T, Unit>) this.onItemClicked;
    }

    public final void setDialog(ItemPickerDialog<T> itemPickerDialog) {
        Intrinsics.checkNotNullParameter(itemPickerDialog, "<set-?>");
        this.dialog = itemPickerDialog;
    }

    public final void setHeader(CharSequence charSequence) {
        this.header = charSequence;
        // Stores the header and shows it in the header text at once, so a header set after the
        // view is on screen still updates it.
        this.binding.headerText.setText(charSequence);
    }

    public final void setItems(List<ItemPickerDialog.DialogItem<T>> list) {
        Intrinsics.checkNotNullParameter(list, "v");
        // The list is kept by reference, not copied; changing it afterwards without calling
        // setItems again leaves the rows stale until the next refresh.
        this.items = list;
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setOnItemClicked(Function1<? super T, Unit> listener) {
        this.onItemClicked = listener;
    }
}
