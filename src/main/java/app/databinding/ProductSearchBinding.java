/*
 * Binds the product search layout: the constructor maps twelve views by id into a thirteen-slot
 * array, passes ten of them to ContactFormBinding, tags the root with this binding and requests a
 * rebind. The bind cycle only tracks a dirty flag: executeBindings clears it without touching any
 * view, and setViewModel just stores the model. Static helpers inflate or bind
 * R.layout.fragment_products.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class ProductSearchBinding extends ContactFormBinding {

    public static final SparseIntArray VIEW_IDS;
    
    static {
        VIEW_IDS = new SparseIntArray();
// Each id maps to its slot in the bindings array; slots run 1 to 12, and slot 0 holds the root
// LinearLayout.
VIEW_IDS.put(R.id.titled_linear_layout, 1);
VIEW_IDS.put(R.id.product_search_layout, 2);
VIEW_IDS.put(R.id.searchText, 3);
VIEW_IDS.put(R.id.searchProductsView, 4);
VIEW_IDS.put(R.id.bar_code_button, 5);
VIEW_IDS.put(R.id.info_layout, 6);
VIEW_IDS.put(R.id.spent_info, 7);
VIEW_IDS.put(R.id.info_value, 8);
VIEW_IDS.put(R.id.product_result_empty, 9);
VIEW_IDS.put(R.id.product_search_result_layout, 10);
VIEW_IDS.put(R.id.result_list, 11);
VIEW_IDS.put(R.id.find_store_button, 12);
}

    public long dirtyFlags = -1;

    public ProductSearchBinding(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots are needed because the highest mapped index is 12 and slot 0 is the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private ProductSearchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed out of id order (5, 12, 6, 9, 2, 10, 11, 4, 3, 1) to match the
        // superclass parameter list; a view of the wrong type in any slot throws
        // ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[5], (Button) bindings[12], (LinearLayout) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (ImageView) bindings[4], (EditText) bindings[3], (TitledLinearLayout) bindings[1]);
        // the remaining mapped views are only type-checked
        TextView infoValue = (TextView) bindings[8];
        ImageView spentInfo = (ImageView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets a later bind call on the same root
        // return it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setViewModel(app.ila.viewmodel.ProductSearchViewModel viewModel) {
        // Only stores the model; it does not mark anything dirty or request a rebind, and
        // executeBindings reads no model values.
        this.mViewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings reports false
            // afterwards and no view is updated from data.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; executeBindings ignores the bit
            // pattern and just resets it to zero.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

  /**
   * Returns the binding of a freshly inflated fragment_products view; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  public static ProductSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, null);
  }

  public static ProductSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, null, false, null);
  }

  public static ProductSearchBinding bind(View view) {
    return (ProductSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_products);
  }
}
