/*
 * Wraps a category row binding, using its root as the holder's item view and keeping the binding
 * for the adapter to fill.
 */
package app.forms;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormsDocumentsBindingBase;

public final class CatagoryViewHolder extends RecyclerView.ViewHolder {
    public final FormsDocumentsBindingBase binding;

    public CatagoryViewHolder(FormsDocumentsBindingBase formsDocumentsBindingBase) {
        super(formsDocumentsBindingBase.getRoot());
        this.binding = formsDocumentsBindingBase;
    }
}
