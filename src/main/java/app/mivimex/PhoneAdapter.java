/*
 * RecyclerView adapter that lists phone numbers. Each row's text view shows the number as
 * formatted by formatPhoneNumber, and a tap hands the row's string to the onClick function
 * supplied at construction. The caller sets items as a public field, and null counts as an empty
 * list. Every bind replaces the row's click listener, so a recycled row reports the number it
 * currently shows.
 */
package app.mivimex;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextValueBinding;

import app.ui2.AppExtensionsKt;
import app.ui2.ClickHandler;

import com.ims.lanmetec.R;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAdapter extends RecyclerView.Adapter {
    public List<String> items;
    public final Function1<String, Unit> onClick;

    public PhoneAdapter(Function1<? super String, Unit> onClick) {
        // The unchecked cast only narrows the declared parameter type; every call still passes a
        // String.
        this.onClick = (Function1<String, Unit>) onClick;
    }

    @Override
    public final int getItemCount() {
        // Null items means zero rows.
        List<String> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhoneViewHolder phoneViewHolder = (PhoneViewHolder) holder;
        List<String> list = this.items;
        String str;
        if (list != null) {
            // An out-of-range position gives null instead of an exception, and that null goes on
            // to both formatting and the click handler.
            str = (String) CollectionsKt.getOrNull(list, position);
        } else {
            str = null;
        }
        Function1<String, Unit> function1 = this.onClick;
        Intrinsics.checkNotNullParameter(function1, "onClick");
        TextValueBinding binding = phoneViewHolder.binding;
        binding.textView.setText(AppExtensionsKt.formatPhoneNumber(str, null));
        // The ClickHandler is built with the raw string rather than the formatted text, together
        // with the constant 1 and the callback.
        ClickHandler clickHandler = new ClickHandler(str, 1, function1);
        binding.textView.setOnClickListener(clickHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        // Static reads that make the binding classes initialize before inflating
        int initRead = TextValueBinding.DEFAULT_VALUE;
        TextValueBinding textValueBindingInflate = (TextValueBinding) DataBindingUtil.inflate(layoutInflaterFrom,
                R.layout.view_find_care_phones_adapter_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(textValueBindingInflate, "inflate(\n            Lay\u2026          false\n        )");
        return new PhoneViewHolder(textValueBindingInflate);
    }

    public static final class PhoneViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final TextValueBinding binding;

        public PhoneViewHolder(TextValueBinding textValueBinding) {
            super(textValueBinding.getRoot());
            this.binding = textValueBinding;
        }
    }
}
