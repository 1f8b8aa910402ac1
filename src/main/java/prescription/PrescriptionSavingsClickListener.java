/*
 * Handles taps on the prescription savings screen, with one listener class covering two actions
 * chosen by index. Index 0 logs a saving-card click event built from the fragment's current
 * savings result and then navigates to the saving card destination. Any other index asks the
 * fragment to dial the savings model's new pharmacy. All data is read from the fragment's savings
 * view model at click time, so each tap uses whatever result is loaded at that moment.
 */
package prescription;

import android.view.View;

import com.zenrador.lanmetec.fragment.prescription.PrescriptionSavingsFragment;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionDrug;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionPharmacy;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;

import prescription.savings.PrescriptionSavingsModel;

import analytics.AnalyticsEvent;
import analytics.ControlEvent;
import analytics.AnalyticsTracker;
import analytics.PharmacyEvent;

import app.ui2.ViewExtensionsKt;

public final class PrescriptionSavingsClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 selects the track-and-navigate branch, and every other value
     * selects the dial branch.
     */
    public final int index;
    public final PrescriptionSavingsFragment fragment;

    public PrescriptionSavingsClickListener(PrescriptionSavingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (index) {
            case 0:
                int NO_FLAGS = PrescriptionSavingsFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsTracker tracker = ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel();
                ControlEvent controlEvent = AnalyticsEvent.SAVING_CARD_CLICK;
                // participants is read again for each field, so each one falls back to null on
                // its own when the savings model or its pharmacy is missing.
                PrescriptionSavingsModel savings = fragment.getSavingsViewModel().participants.getResult();
                PrescriptionDrug genericDrug;
                String id;
                // A null model or a null generic drug leaves the prescription id null instead of
                // throwing; the event is still sent.
                if (savings != null && (genericDrug = savings.genericDrug) != null) {
                    id = genericDrug.getPrescriptionId();
                } else {
                    id = null;
                }
                PrescriptionSavingsModel savings2 = fragment.getSavingsViewModel().participants.getResult();
                // Boxed so that a missing model can be passed as null; when a model is present,
                // the annual figure is computed again on each click.
                Double calculateAnnualSavings = savings2 != null ? Double.valueOf(savings2.calculateAnnualSavings()) : null;
                PrescriptionSavingsModel savings3 = fragment.getSavingsViewModel().participants.getResult();
                PrescriptionPharmacy prescriptionPharmacy;
                Double longitude = (savings3 == null || (prescriptionPharmacy = savings3.currentPharmacy) == null) ? null : prescriptionPharmacy.getLongitude();
                PrescriptionSavingsModel savings4 = fragment.getSavingsViewModel().participants.getResult();
                PrescriptionPharmacy prescriptionPharmacy4;
                Double latitude = (savings4 == null || (prescriptionPharmacy4 = savings4.currentPharmacy) == null) ? null : prescriptionPharmacy4.getLatitude();
                tracker.trackPharmacy(controlEvent, new PharmacyEvent(id, calculateAnnualSavings, longitude, latitude, null, 48));
                // Tracking happens before navigation, so the event is built while the fragment and
                // its view model still hold the current result.
                ViewExtensionsKt.navigate(fragment, R.id.goodbuy_saving_card_fragment, null, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int NO_FLAGS2 = PrescriptionSavingsFragment.NO_FLAGS;
                PrescriptionSavingsModel savings5 = fragment.getSavingsViewModel().participants.getResult();
                // A missing savings result passes null as the pharmacy; how that is handled is
                // left to dialPharmacy.
                PrescriptionSavingsFragment.dialPharmacy(fragment, savings5 != null ? savings5.newPharmacy : null);
                return;
        }
    }
}
