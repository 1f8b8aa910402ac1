/*
 * Binds the historical tax forms layout: the constructor maps seven views by id into an eight-slot
 * array, passes the spinner, list, empty text and root container to HistoricalSyreVoBinding, tags
 * the root with this binding and requests a rebind. The bind cycle keeps only a dirty flag that
 * executeBindings clears, and bindVariables does nothing. Static helpers inflate or bind
 * R.layout.fragment_historical_tax_forms.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class TaxDocumentsBinding extends HistoricalSyreVoBinding {

    public static final SparseIntArray VIEW_IDS;
    
    static {
        VIEW_IDS = new SparseIntArray();
// Ids take slots 1 to 7 in layout order, and slot 0 is left for the root view.
VIEW_IDS.put(R.id.tax_form_container, 1);
VIEW_IDS.put(R.id.details_layout, 2);
VIEW_IDS.put(R.id.dates_selection_layout, 3);
VIEW_IDS.put(R.id.dates_text, 4);
VIEW_IDS.put(R.id.dates_spinner, 5);
VIEW_IDS.put(R.id.emptyText, 6);
VIEW_IDS.put(R.id.documentList, 7);
}

    public long dirtyFlags = -1;

    public TaxDocumentsBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots cover the highest mapped index, 7, plus the root at slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private TaxDocumentsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives slots 5, 7, 6 and 0; the root in slot 0 is cast to
        // TitledLinearLayout and serves as the container, and a wrong view type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, (Spinner) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[6], (TitledLinearLayout) bindings[0]);
        // the remaining mapped views are only type-checked
        LinearLayout datesSelectionLayout = (LinearLayout) bindings[3];
        TextView datesText = (TextView) bindings[4];
        LinearLayout detailsLayout = (LinearLayout) bindings[2];
        LinearLayout taxFormContainer = (LinearLayout) bindings[1];
        // Clears the container's tag; the binding itself is then stored on the root under
        // R.id.dataBinding so a later bind on that root finds it.
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Empty, so there are no variables for the superclass to bind.
     */
    @Override
    public final void bindVariables() {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; no view is updated from data.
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
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

  /**
   * Returns the binding of a freshly inflated fragment_historical_tax_forms view; the parent
   * supplies layout parameters and receives the view only when attachToRoot is true.
   */
  public static TaxDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_historical_tax_forms, root, attachToRoot, null);
  }

  public static TaxDocumentsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_historical_tax_forms, null, false, null);
  }

  public static TaxDocumentsBinding bind(View view) {
    return (TaxDocumentsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_historical_tax_forms);
  }
}
