/*
 * Handles three clicks on the medicine cabinet screen, chosen by type. Type 0 continues the flow,
 * but first asks for confirmation in an alert dialog when the participant has no prescriptions and
 * the view model requires the confirm. Type 1 opens the pharmacy name search in EDIT or ADD mode.
 * Every other type opens the savings card screen. Both of those branches log an analytics event
 * first.
 */
package app.zenvilio.ui;

import android.view.View;

import app.base.BaseActivity;
import app.dialog.AlertDialogFragment;
import app.ui2.ViewExtensionsKt;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import com.zenrador.lanmetec.fragment.zenvilio.CreationMode;
import com.zenrador.lanmetec.fragment.zenvilio.ZenviLioFragment;
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant;
import com.zenrador.lanmetec.repository.model.drugs.Prescription;
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy;
import com.ims.lanmetec.R;

import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

import androidx.navigation.NavDirections;

public final class ZenviLioActionListener implements View.OnClickListener {

    /**
     * 0, 1, or any other value for the default branch of onClick.
     */
    public final int type;
    public final ZenviLioFragment fragment;

    public ZenviLioActionListener(ZenviLioFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                DrugParticipant participant = fragment.getPrescriptionViewModel().participant.get();

                // With no participant in the view model the click has no effect: neither the
                // dialog nor continueOrNavigate runs.
                if (participant != null) {
                    boolean mcRequirement = fragment.getPrescriptionViewModel().noPrescriptionsConfirm.get();

                    List<Prescription> mcPrescriptions = participant.getPrescriptions();
                    // A null prescription list counts as empty, so it can trigger the
                    // confirmation.
                    Collection<?> prescriptions = mcPrescriptions != null ? mcPrescriptions : EmptyList.INSTANCE;

                    // The confirmation dialog appears only when the participant has no prescriptions
                    // and noPrescriptionsConfirm is set. In every other case the flow continues
                    // directly.
                    boolean condition = prescriptions.isEmpty() && mcRequirement;

                    if (!condition) {
                        fragment.continueOrNavigate();
                    } else {
                        final String title = fragment.getString(R.string.onboarding_medicine_cabinet_no_prescriptions_confirm);
                        // Button order matters. ZenviLioConfirmCallback treats index 0 as
                        // confirm, so "yes" must stay first.
                        String[] values = new String[]{
                                fragment.getString(R.string.non_translated_yes),
                                fragment.getString(R.string.non_translated_no)
                        };
                        // Continuing is handed to ZenviLioConfirmCallback, so on this path
                        // continueOrNavigate runs only after the user answers, and not at all if
                        // they choose no.
                        AlertDialogFragment dialog =
                                AlertDialogFragment.Factory.create(
                                    title, null, values,
                                        false, false, null,
                                        new ZenviLioConfirmCallback(fragment),
                                        56
                                );
                        BaseActivity<?> activity = ViewExtensionsKt.getBaseActivity(fragment);
                        boolean result = true;
                        activity.showDialog(dialog, result);
                    }
                }
                return;
            case 1:
                DrugParticipant drugParticipant = fragment.getPrescriptionViewModel().participant.get();

                Pharmacy pharmacy = null;
                if (drugParticipant != null) {
                    pharmacy = drugParticipant.getPharmacy();
                }

                // A participant with a saved pharmacy opens the search in EDIT mode. A missing
                // participant and a null pharmacy both give ADD.
                CreationMode mode = pharmacy != null ? CreationMode.EDIT : CreationMode.ADD;
                // The mode travels in the directions' Bundle under "mode", where
                // PharmacyNameSearchFragmentArgs.fromBundle reads it back.
                NavDirections items = new ZenviLioToPharmacyNameSearchDirections(mode);

                // The analytics event is sent before navigation. Here and in the default branch it
                // goes through the base activity's network view model.
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.MEDICINE_CABINET_PHARMACY_CLICK);
                ViewExtensionsKt.navigateToDirections(fragment, items);
                return;
            default:
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.MEDICINE_CABINET_SAVINGS_CARD_CLICK);
                // last argument is the default-argument mask
                ViewExtensionsKt.navigate(fragment, R.id.goodbuy_saving_card_fragment, null, 6);
                return;
        }
    }

}
