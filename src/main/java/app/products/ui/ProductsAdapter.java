/*
 * Lists product lookup results, each row showing the product name, product id and eligibility
 * status in DetailsRow views. The products list is public and this class never modifies it. Rows
 * are created from the products_items data-binding layout and filled by position. Each of the
 * three rows is hidden when its value is missing, and the raw status is mapped to an eligibility
 * label using string resources.
 */
package app.products.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductDetailsBaseBinding;

import com.zenrador.lanmetec.api.model.ApiAttribute;
import com.zenrador.lanmetec.api.model.ApiProducts;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ui2.ViewExtensionsKt;

public final class ProductsAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Holds the rows to show; changes made elsewhere need an adapter notification, since none is
     * sent here.
     */
    public final ArrayList<ApiProducts> products = new ArrayList<>();

    public ProductsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        ApiProducts product = this.products.get(index);
        ApiAttribute attribute = product.getAttribute();
        // Holds the not-found label while the status is resolved, then Unit once the status is shown
        Object statusResult = null;
        ProductDetailsBaseBinding binding = productViewHolder.binding;
        String name;
        Unit unit;
        // Unit records that a value was shown. A null value falls through to hiding the row, so a
        // recycled row never keeps a stale name.
        if (attribute != null && (name = attribute.getName()) != null) {
            binding.productName.setValue(name);
            binding.productName.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            DetailsRow productName = binding.productName;
            ViewExtensionsKt.hide(productName);
        }
        String productId = product.getProductId();
        Unit unit2;
        if (productId != null) {
            binding.productId.setValue(productId);
            binding.productId.setVisibility(View.VISIBLE);
            unit2 = Unit.INSTANCE;
        } else {
            unit2 = null;
        }
        // The same show-or-hide pattern as the name, applied to the product id.
        if (unit2 == null) {
            DetailsRow productId2 = binding.productId;
            ViewExtensionsKt.hide(productId2);
        }
        String status = product.getStatus();
        // Status equal to str_approved becomes str_product_eligible. Status equal to
        // str_un_approved or str_not_found becomes str_product_ineligible, and any other status is
        // shown unchanged. With a null context no comparison matches, so the raw status is shown.
        if (status != null) {
            Context context = this.context;
            if (Intrinsics.areEqual(status, context != null ? context.getString(R.string.str_approved) : null)) {
                status = context.getString(R.string.str_product_eligible);
            } else if (!Intrinsics.areEqual(status, context != null ? context.getString(R.string.str_un_approved) : null)) {
                if (context != null) {
                    statusResult = context.getString(R.string.str_not_found);
                }
                if (Intrinsics.areEqual(status, statusResult)) {
                    status = context.getString(R.string.str_product_ineligible);
                }
            } else {
                status = context.getString(R.string.str_product_ineligible);
            }
            binding.productStatus.setValue(status);
            binding.productStatus.setVisibility(View.VISIBLE);
            statusResult = Unit.INSTANCE;
        }
        // Still null only when the product has no status, because every non-null status ends with
        // Unit.
        if (statusResult == null) {
            DetailsRow productStatus = binding.productStatus;
            ViewExtensionsKt.hide(productStatus);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultIndex = ProductDetailsBaseBinding.DEFAULT_INDEX;
        // The trailing null is the DataBindingComponent argument; the cast assumes the layout's
        // generated binding class.
        ProductDetailsBaseBinding binding = (ProductDetailsBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.products_items, parent, false, null);
        return new ProductViewHolder(binding);
    }
}
