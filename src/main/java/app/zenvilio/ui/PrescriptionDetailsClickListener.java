/*
 * Handles two buttons on the prescription details screen, chosen by type. Type 0 deletes the
 * prescription currently selected in the fragment's view model. Any other value records an
 * analytics event and opens drug search, passing that prescription in a Bundle under
 * "selectedPrescription".
 */
package app.zenvilio.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.zenrador.lanmetec.fragment.zenvilio.PrescriptionDetailsFragment;
import com.zenrador.lanmetec.repository.model.drugs.Prescription;
import com.ims.lanmetec.R;

import java.io.Serializable;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.ui2.ViewExtensionsKt;

import zenvilio.AddPrescriptionViewModel;

public final class PrescriptionDetailsClickListener implements View.OnClickListener {

    public final int type;
    public final PrescriptionDetailsFragment fragment;

    /**
     * The constructor takes the fragment first and the type second, the reverse of the field
     * order.
     */
    public PrescriptionDetailsClickListener(PrescriptionDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            // Delete the prescription
            case 0:
                AddPrescriptionViewModel viewModel = fragment.getPrescriptionViewModel();

                Prescription prescription = viewModel.getSelectedPrescription();

                // Deletion needs both a selected prescription and a non-null id; if either is
                // missing, the click does nothing.
                if (prescription != null) {
                    String id = prescription.getId();
                    if (id != null) {
                        viewModel.deletePrescription(id);
                    }
                }
                return;
            // Open drug search for the selected prescription
            default:
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.PRESCRIPTION_DETAILS_CHANGE_DRUG_CLICK);
                Prescription selectedPrescription = fragment.getPrescriptionViewModel().getSelectedPrescription();
                Bundle bundle = new Bundle();

                // Parcelable is used when Prescription implements it, otherwise Serializable. If
                // Prescription implements neither, the bundle is passed on empty.
                if (Parcelable.class.isAssignableFrom(Prescription.class)) {
                    bundle.putParcelable("selectedPrescription", (Parcelable) (Object) selectedPrescription);
                } else if (Serializable.class.isAssignableFrom(Prescription.class)) {
                    bundle.putSerializable("selectedPrescription", (Serializable) (Object) selectedPrescription);
                }

                // last argument is the default-argument mask
                ViewExtensionsKt.navigate(fragment, R.id.drug_search_graph, bundle, 4);
                return;
        }
    }
}
