package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

/**
 * Card layout with no bound expressions; only six of its views reach DialogButtonsBinding.
 */
public final class ZenviLioCardBinding extends DialogButtonsBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 19 are found by ID; slot 0 is the root TitledLinearLayout, whose tag the
        // constructor clears.
        viewIndexes.put(R.ViewIds.add_rxcard_button, 1);
        viewIndexes.put(R.ViewIds.patientLogoImageView, 2);
        viewIndexes.put(R.ViewIds.savingCardView, 3);
        viewIndexes.put(R.ViewIds.binView, 4);
        viewIndexes.put(R.ViewIds.pcnView, 5);
        viewIndexes.put(R.ViewIds.eeidView, 6);
        viewIndexes.put(R.ViewIds.groupIdView, 7);
        viewIndexes.put(R.ViewIds.patientInfoView, 8);
        viewIndexes.put(R.ViewIds.customerCareView, 9);
        viewIndexes.put(R.ViewIds.drugDiscountCardView, 10);
        viewIndexes.put(R.ViewIds.pharmacistLogoImageView, 11);
        viewIndexes.put(R.ViewIds.pharmacistInfoView, 12);
        viewIndexes.put(R.ViewIds.helpDeskPhoneView, 13);
        viewIndexes.put(R.ViewIds.visitWebsiteView, 14);
        viewIndexes.put(R.ViewIds.siteView, 15);
        viewIndexes.put(R.ViewIds.orView, 16);
        viewIndexes.put(R.ViewIds.emailView, 17);
        viewIndexes.put(R.ViewIds.disclaimersView, 18);
        viewIndexes.put(R.ViewIds.medicine_cabinet_button, 19);
    }

    public ZenviLioCardBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        // Twenty slots. Each cast below throws ClassCastException if the layout has a view of
        // another type at that slot.
        Object[] views = mapBindings(_bindingComponent, _root, 20, null, viewIndexes);
        Button addRxCardButton = (Button) views[1];
        TextView binView = (TextView) views[4];
        TextView customerCareView = (TextView) views[9];
        TextView disclaimersView = (TextView) views[18];
        TextView drugDiscountCardView = (TextView) views[10];
        TextView eeidView = (TextView) views[6];
        TextView emailView = (TextView) views[17];
        TextView groupIdView = (TextView) views[7];
        TextView helpDeskPhoneView = (TextView) views[13];
        Button zenviLioButton = (Button) views[19];
        TextView orView = (TextView) views[16];
        TextView patientInfoView = (TextView) views[8];
        ImageView patientLogoImageView = (ImageView) views[2];
        TextView pcnView = (TextView) views[5];
        TextView pharmacistInfoView = (TextView) views[12];
        ImageView pharmacistLogoImageView = (ImageView) views[11];
        TextView savingCardView = (TextView) views[3];
        TextView siteView = (TextView) views[15];
        TextView visitWebsiteView = (TextView) views[14];
        // Arguments follow the base constructor's order, not index order: add button, customer
        // care, eeidView, help desk, cabinet button, site.
        super(_bindingComponent, _root, addRxCardButton, customerCareView, eeidView, helpDeskPhoneView, zenviLioButton, siteView);
        ((TitledLinearLayout) views[0]).setTag(null);
        _root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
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
            // Only a nonzero value matters; e() just clears it, since no output depends on the
            // bits.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
