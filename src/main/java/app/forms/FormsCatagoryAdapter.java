/*
 * Lists form categories, each row holding a nested list of that category's documents. On every
 * bind it sets the category on the row binding, builds a new FormsDocsAdapter that shares the same
 * FormsDocsModel, attaches it with a linear layout manager and hands it the category's documents.
 * The categories field starts as an empty list and is read on every count and bind, so a caller
 * that replaces it has to notify the adapter.
 */
package app.forms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormsDocumentsBindingBase;

import com.zenrador.lanmetec.repository.model.resources.FormsCatagory;
import com.zenrador.lanmetec.repository.model.resources.FormsDocuments;
import com.ims.lanmetec.R;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import resources.FormsDocsModel;

public final class FormsCatagoryAdapter extends RecyclerView.Adapter {
    public final FormsDocsModel model;
    public List<FormsCatagory> categories;

    public FormsCatagoryAdapter(Context context, FormsDocsModel formsdocsModel) {
        Intrinsics.checkNotNullParameter(formsdocsModel, "formsdocsModel");
        this.model = formsdocsModel;

        categories = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        List<FormsCatagory> list = this.categories;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so a holder is reused
        // only for the row at the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CatagoryViewHolder catagoryViewHolder = (CatagoryViewHolder) viewHolder;
        List<FormsCatagory> items = this.categories;
        Intrinsics.checkNotNull(items);
        FormsCatagory formsCatagory = items.get(position);
        // The category and the model are null-checked here, so a null entry or model throws before
        // the row is touched.
        Intrinsics.checkNotNullParameter(formsCatagory, "formsCatagory");
        FormsDocsModel formsdocsModel = this.model;

        Intrinsics.checkNotNullParameter(formsdocsModel, "formsdocsModel");
        FormsDocumentsBindingBase formsDocumentsBindingBase = catagoryViewHolder.binding;
        formsDocumentsBindingBase.setCatagory(formsCatagory);

        // A new nested adapter and layout manager are made on every bind, replacing any that the
        // recycled row held before.
        FormsDocsAdapter formsDocsAdapter = new FormsDocsAdapter(formsdocsModel);
        Context context = catagoryViewHolder.itemView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = formsDocumentsBindingBase.documentsRecycler;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(formsDocsAdapter);
        List<FormsDocuments> documents = formsCatagory.getDocuments();
        Intrinsics.checkNotNullParameter(documents, "documents");
        // The list is assigned after setAdapter, and notifyDataSetChanged tells the already
        // attached adapter that its data changed.
        formsDocsAdapter.documents = documents;
        formsDocsAdapter.notifyDataSetChanged();
        // Applies the category binding now instead of at the next frame, so the row is measured
        // with its content.
        formsDocumentsBindingBase.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FormsDocumentsBindingBase formsDocumentsBindingBase = (FormsDocumentsBindingBase) DataBindingUtil.inflate(
                inflater, R.layout.view_formscatagory_item, parent, false, null);
        // Throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(formsDocumentsBindingBase, "inflate(\n            Lay…          false\n        )");
        return new CatagoryViewHolder(formsDocumentsBindingBase);
    }
}
