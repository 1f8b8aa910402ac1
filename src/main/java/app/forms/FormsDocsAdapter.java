/*
 * Shows one form document per row, setting the document and its file format on the row binding and
 * attaching a click listener that carries the document and this adapter. The documents list starts
 * empty and is assigned directly by FormsCatagoryAdapter, which then notifies this adapter.
 */
package app.forms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormsDocsItemBinding;
import app.location.listeners.ClickDispatcher;

import com.zenrador.lanmetec.repository.model.resources.FileDetails;
import com.zenrador.lanmetec.repository.model.resources.FormsDocuments;
import com.ims.lanmetec.R;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import resources.FormsDocsModel;

public final class FormsDocsAdapter extends RecyclerView.Adapter {
    public final FormsDocsModel model;
    public List<FormsDocuments> documents;

    public FormsDocsAdapter(FormsDocsModel formsDocsModel) {
        documents = EmptyList.INSTANCE;
        model = formsDocsModel;
    }

    @Override
    public final int getItemCount() {
        return documents.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets its own view type, so holders are not shared between positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DocsViewHolder docsViewHolder = (DocsViewHolder) viewHolder;
        FormsDocuments formsDocuments = documents.get(position);
        Intrinsics.checkNotNullParameter(formsDocuments, "formsDocuments");

        // A document without file details binds a null file format instead of failing.
        FileDetails fileDetails = formsDocuments.getFileDetails();
        docsViewHolder.binding.setFileFormat(fileDetails != null ? fileDetails.getFileFormat() : null);
        docsViewHolder.binding.setFormsDocuments(formsDocuments);
        // Pushes both values into the views immediately, before the row is laid out.
        docsViewHolder.binding.executePendingBindings();
        // The listener is replaced on each bind, so a recycled row reports the document now at its
        // position.
        docsViewHolder.binding.itemLayout.setOnClickListener(new ClickDispatcher(formsDocuments, 24, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FormsDocsItemBinding docsItemBindingBase = (FormsDocsItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.view_formsdocs_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(docsItemBindingBase, "inflate(\n            Lay…          false\n        )");
        return new DocsViewHolder(docsItemBindingBase);
    }
}
