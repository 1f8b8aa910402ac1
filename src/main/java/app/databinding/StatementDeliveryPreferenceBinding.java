/*
 * Binding for a statement delivery-preference layout that maps 25 views by id. Among them are
 * cancel, submit, electronic-only and paper-only buttons, a spinner, a statement list and several
 * text and layout containers, and most are passed to FormContentBinding. It binds no expressions:
 * bindData is empty and executeBindings only clears dirtyFlags. invalidateAll stores 2, which
 * still makes hasPendingBindings report pending work until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

public final class StatementDeliveryPreferenceBinding extends FormContentBinding {
    /**
     * The ids fill slots 1 to 25 of a 26-slot array. Slot 0 is the root LinearLayout, which the
     * base also receives.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.account_details_layout, 1);
        viewIndexes.put(R.id.detailsLayout, 2);
        viewIndexes.put(R.id.choose_hsa_account_layout, 3);
        viewIndexes.put(R.id.choose_hsa_account_text, 4);
        viewIndexes.put(R.id.historical_statements, 5);
        viewIndexes.put(R.id.statementDeliveryPreference, 6);
        viewIndexes.put(R.id.spinner_layout, 7);
        viewIndexes.put(R.id.spinner, 8);
        viewIndexes.put(R.id.statements_empty_text, 9);
        viewIndexes.put(R.id.statements_document_ist, 10);
        viewIndexes.put(R.id.statement_delivery_preference_layout, 11);
        viewIndexes.put(R.id.delivery_preferences_scroll_view, 12);
        viewIndexes.put(R.id.title, 13);
        viewIndexes.put(R.id.syrevoStatementSubTitle, 14);
        viewIndexes.put(R.id.current_delivery_method, 15);
        viewIndexes.put(R.id.electronic_only, 16);
        viewIndexes.put(R.id.paper_only, 17);
        viewIndexes.put(R.id.electronic_only_description, 18);
        viewIndexes.put(R.id.electronic_only_layout, 19);
        viewIndexes.put(R.id.electronic_read, 20);
        viewIndexes.put(R.id.electronic_agreement_mark, 21);
        viewIndexes.put(R.id.description, 22);
        viewIndexes.put(R.id.action_layout, 23);
        viewIndexes.put(R.id.cancel_button, 24);
        viewIndexes.put(R.id.submit_button, 25);
    }

    public StatementDeliveryPreferenceBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        
        this(view, bindingComponent, mapBindings(bindingComponent, view, 26, null, viewIndexes));
    }

    private StatementDeliveryPreferenceBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // This base takes the root view first and the binding component last. The widget arguments
        // between them follow the base signature, not slot order. For example, cancel (24) comes
        // first, then electronic-only (16), paper-only (17) and submit (25).
        super(view, (Button) views[24], (Button) views[16], (Button) views[17], (Button) views[25], (ImageView) views[21], (ImageView) views[5], (ImageView) views[6], (LinearLayout) views[23], (LinearLayout) views[2], (LinearLayout) views[19], (LinearLayout) views[0], (LinearLayout) views[11], (Spinner) views[8], (TextView) views[15], (TextView) views[22], (TextView) views[20], (TextView) views[9], (TextView) views[14], (RecyclerView) views[10], bindingComponent);
        // Slots 1, 3, 4, 7, 12, 13 and 18 are cast into locals only. Each cast throws
        // ClassCastException at construction if the widget type at that id changes in the layout.
        FrameLayout accountDetailsLayout = (FrameLayout) views[1];
        LinearLayout chooseHsaAccountLayout = (LinearLayout) views[3];
        TextView chooseHsaAccountText = (TextView) views[4];
        NestedScrollView deliveryPreferencesScrollView = (NestedScrollView) views[12];
        LinearLayout electronicOnlyDescription = (LinearLayout) views[18];
        LinearLayout spinnerLayout = (LinearLayout) views[7];
        TextView title = (TextView) views[13];
        footerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final void bindData() {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable is registered.
        return false;
    }
}
