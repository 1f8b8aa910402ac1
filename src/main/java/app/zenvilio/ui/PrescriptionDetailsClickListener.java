package app.zenvilio.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.zenrador.lanmetec.fragment.zenvilio.PrescriptionDetailsFragment;
import com.zenrador.lanmetec.repository.model.drugs.Prescription;
import com.ims.lanmetec.R;

import java.io.Serializable;

import analytics.AnalyticsEvent;
import analytics.EventTracker2;

import app.ui2.ViewExtensionsKt;

import zenvilio.AddPrescriptionViewModel;

/**
 * Click handler for prescription details. Type 0 deletes the prescription, and any other value
 * opens the drug search.
 */
public final class PrescriptionDetailsClickListener implements View.OnClickListener {

    public final int type;
    public final PrescriptionDetailsFragment fragment;

    public PrescriptionDetailsClickListener(PrescriptionDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            // Delete the prescription
            case 0:
                final PrescriptionDetailsFragment this_ = this.fragment;

                AddPrescriptionViewModel viewModel3_ = this_.getViewModel3();

                Prescription prescription_0 = viewModel3_.getSelectedPrescription();

                // Deleting needs the prescription id. If no prescription is loaded or its id is
                // null, nothing happens.
                if (prescription_0 != null) {
                    String it_0 = prescription_0.getId();
                    if (it_0 != null) {
                        viewModel3_.deletePrescription(it_0);
                    }
                }
                return;
            // Open drug search for the selected prescription
            default:
                final PrescriptionDetailsFragment this_1 = this.fragment;
                EventTracker2.trackEventDefault(ViewExtensionsKt.getBaseActivity(this_1).getNetworkViewModel(), AnalyticsEvent.PRESCRIPTION_DETAILS_CHANGE_DRUG_CLICK);
                // The prescription may be null. Bundle accepts a null value, so the drug search
                // can receive the key with null.
                Prescription prescription_1 = this_1.getViewModel3().getSelectedPrescription();
                Bundle bundle = new Bundle();

                // Parcelable is preferred over Serializable. If Prescription is neither, the
                // bundle is sent without "selectedPrescription".
                if (Parcelable.class.isAssignableFrom(Prescription.class)) {
                    bundle.putParcelable("selectedPrescription", (Parcelable) (Object) prescription_1);
                } else if (Serializable.class.isAssignableFrom(Prescription.class)) {
                    bundle.putSerializable("selectedPrescription", (Serializable) (Object) prescription_1);
                }

                // last argument is the default-argument mask
                ViewExtensionsKt.navigate(this_1, R.id.drug_search_graph, bundle, 4);
                return;
        }
    }
}
