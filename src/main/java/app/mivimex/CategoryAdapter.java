/*
 * RecyclerView adapter that shows category strings, one text view per row, and can collapse to the
 * first collapsedLimit rows. The caller sets items and showAll directly as public fields. The
 * adapter never notifies itself of changes, so new values appear only after the caller triggers a
 * refresh.
 */
package app.mivimex;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTextBinding;

import com.ims.lanmetec.R;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public List<String> items;
    public boolean showAll;
    /**
     * Maximum row count while showAll is false.
     */
    public final int collapsedLimit = 2;

    public CategoryAdapter() {
    }

    @Override
    public final int getItemCount() {
        int iMin;
        // For example, with 5 items, showAll true gives 5 rows and false gives min(5, 2) = 2. A
        // null list gives 0 in both cases.
        if (this.showAll) {
            List<String> list = this.items;
            return list != null ? list.size() : 0;
        }
        List<String> list2 = this.items;
        if (list2 != null) {
            iMin = list2.size();
        } else {
            iMin = 0;
        }
        return Math.min(iMin, this.collapsedLimit);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        List<String> list = this.items;
        // getOrNull returns null for an index past the end, so a list that shrank without a
        // refresh shows empty text instead of throwing.
        categoryViewHolder.binding.textView.setText(list != null ? (String) CollectionsKt.getOrNull(list, position) : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        // Static reads that make the binding classes initialize before inflating
        int initRead = AbstractTextBinding.sNoId;
        AbstractTextBinding abstractTextBindingInflate = (AbstractTextBinding) DataBindingUtil.inflate(layoutInflaterFrom,
                R.layout.view_find_care_categories_adapter_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(abstractTextBindingInflate, "inflate(\n            Lay\u2026          false\n        )");
        return new CategoryViewHolder(abstractTextBindingInflate);
    }

    /**
     * Keeps the binding so that binding can reach the row's text view directly on every bind.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final AbstractTextBinding binding;

        public CategoryViewHolder(AbstractTextBinding abstractTextBinding) {
            super(abstractTextBinding.getRoot());
            this.binding = abstractTextBinding;
        }
    }
}
