package app.forms;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DocsItemBindingBase;

/**
 * Holder for one document row, built on the binding's root, so itemView and binding stay in step.
 */
public final class DocsViewHolder extends RecyclerView.ViewHolder {
    public final DocsItemBindingBase binding;

    public DocsViewHolder(DocsItemBindingBase docsItemBindingBase) {
        super(docsItemBindingBase.getRoot());
        this.binding = docsItemBindingBase;
    }
}
