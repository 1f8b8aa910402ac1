/*
 * Holds a product row's data binding so the adapter can fill its fields; the binding's root view
 * becomes the holder's item view.
 */
package app.products.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductDetailsBaseBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ProductDetailsBaseBinding binding;

    public ProductViewHolder(ProductDetailsBaseBinding productDetailsBaseBinding) {
        super(productDetailsBaseBinding.getRoot());
        this.binding = productDetailsBaseBinding;
    }
}
