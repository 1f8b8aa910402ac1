/*
 * Binding for a card layout inflated from R.layout.goodbuy_saving_card_fragment, with a
 * TitledLinearLayout root. It finds 19 views by id, passes six of them to DialogButtonsBinding and
 * binds no expressions, so its update pass only clears dirtyFlags. The static inflate and bind
 * methods create it from that layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class ZenviLioCardBinding extends DialogButtonsBinding {
    /**
     * Nineteen ids fill slots 1 to 19 of a 20-slot array, and slot 0 is the root. Each index must
     * match its cast in the private constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.add_rxcard_button, 1);
        viewIndexes.put(R.id.patientLogoImageView, 2);
        viewIndexes.put(R.id.savingCardView, 3);
        viewIndexes.put(R.id.binView, 4);
        viewIndexes.put(R.id.pcnView, 5);
        viewIndexes.put(R.id.eeidView, 6);
        viewIndexes.put(R.id.groupIdView, 7);
        viewIndexes.put(R.id.patientInfoView, 8);
        viewIndexes.put(R.id.customerCareView, 9);
        viewIndexes.put(R.id.drugDiscountCardView, 10);
        viewIndexes.put(R.id.pharmacistLogoImageView, 11);
        viewIndexes.put(R.id.pharmacistInfoView, 12);
        viewIndexes.put(R.id.helpDeskPhoneView, 13);
        viewIndexes.put(R.id.visitWebsiteView, 14);
        viewIndexes.put(R.id.siteView, 15);
        viewIndexes.put(R.id.orView, 16);
        viewIndexes.put(R.id.emailView, 17);
        viewIndexes.put(R.id.disclaimersView, 18);
        viewIndexes.put(R.id.medicine_cabinet_button, 19);
    }

    public ZenviLioCardBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 20, null, viewIndexes));
    }

    private ZenviLioCardBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent, Object[] views) {
        super(_bindingComponent, _root, (Button) views[1], (TextView) views[9], (TextView) views[6], (TextView) views[3], (Button) views[19], (TextView) views[18]);
        // These locals repeat or add casts of mapped slots. A wrong widget type at any of these
        // ids throws ClassCastException here, before the binding is attached to the root.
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
        // care, eeidView, saving card (its intro), cabinet button, disclaimers.
        ((TitledLinearLayout) views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding makes it retrievable later from the root
        // view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; no view is written.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as unhandled.
        return false;
    }

  /**
   * Inflates the card layout with a null binding component. When attachToRoot is false, the new
   * view is returned unattached and root only supplies its layout parameters.
   */
  public static ZenviLioCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.goodbuy_saving_card_fragment, root, attachToRoot, null);
  }

  public static ZenviLioCardBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated view receives no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.goodbuy_saving_card_fragment, null, false, null);
  }

  public static ZenviLioCardBinding bind(View view) {
    // Wraps a view already inflated from the same layout, casting the result of the generic bind
    // to this class.
    return (ZenviLioCardBinding) ViewDataBinding.bind(null, view, R.layout.goodbuy_saving_card_fragment);
  }
}
