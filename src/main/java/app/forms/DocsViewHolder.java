/*
 * Wraps a document row binding; its root becomes the item view and the binding is kept for the
 * adapter to fill.
 */
package app.forms;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormsDocsItemBinding;

public final class DocsViewHolder extends RecyclerView.ViewHolder {
    public final FormsDocsItemBinding binding;

    public DocsViewHolder(FormsDocsItemBinding docsItemBindingBase) {
        super(docsItemBindingBase.getRoot());
        this.binding = docsItemBindingBase;
    }
}
