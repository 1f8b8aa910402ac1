package app.zenvilio.ui;

import android.view.View;

import app.base.BaseActivity;
import app.dialog.AlertDialogFragment;
import app.ui2.ViewExtensionsKt;

import analytics.AnalyticsEvent;
import analytics.EventTracker2;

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

/**
 * Click handler for the cabinet actions. Type 0 continues onboarding, 1 opens pharmacy search, and
 * any other value opens the savings card.
 */
public final class ZenviLioActionListener implements View.OnClickListener {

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
                final ZenviLioFragment this_ = this.fragment;

                DrugParticipant e = this_.getViewModel2().participant.get();

                // If no participant is loaded, the click does nothing.
                if (e != null) {
                    boolean mcRequirement = this_.getViewModel2().noPrescriptionsConfirm.get();

                    List<Prescription> mcPrescriptions = e.getPrescriptions();
                    // A null prescription list counts as empty, so it can trigger the
                    // confirmation.
                    Collection<?> asd = mcPrescriptions != null ? mcPrescriptions : EmptyList.INSTANCE;

                    // The confirmation dialog appears only when the participant has no prescriptions
                    // and noPrescriptionsConfirm is set. In every other case the flow continues
                    // directly.
                    boolean condition = asd.isEmpty() && mcRequirement;

                    if (!condition) {
                        this_.continueOrNavigate();
                    } else {
                        final int title = R.string.onboarding_medicine_cabinet_no_prescriptions_confirm;
                        final String title_0 = this_.getString(title);
                        // Button order matters. ZenviLioConfirmCallback treats index 0 as
                        // confirm, so "yes" must stay first.
                        String[] values = new String[]{
                                this_.getString(R.string.non_translated_yes),
                                this_.getString(R.string.non_translated_no)
                        };
                        AlertDialogFragment dialog =
                                AlertDialogFragment.Factory.create(
                                    title_0, null, values,
                                        false, false, null,
                                        new ZenviLioConfirmCallback(this_),
                                        56
                                );
                        BaseActivity<?> activity = ViewExtensionsKt.getBaseActivity(this_);
                        boolean result = true;
                        activity.showDialog(dialog, result);
                    }
                }
                return;
            case 1:
                final ZenviLioFragment this_1 = this.fragment;

                DrugParticipant drugParticipant = this_1.getViewModel2().participant.get();

                Pharmacy pharmacy = null;
                if (drugParticipant != null) {
                    pharmacy = drugParticipant.getPharmacy();
                }

                // An existing pharmacy opens the search in EDIT mode. With no participant or no
                // pharmacy, it opens in ADD mode.
                CreationMode mode = pharmacy != null ? CreationMode.EDIT : CreationMode.ADD;
                NavDirections items = new ZenviLioToPharmacyNameSearchDirections(mode);

                EventTracker2.trackEventDefault(ViewExtensionsKt.getBaseActivity(this_1).getNetworkViewModel(), AnalyticsEvent.MEDICINE_CABINET_PHARMACY_CLICK);
                ViewExtensionsKt.navigateToDirections(this_1, items);
                return;
            default:
                final ZenviLioFragment this_2 = this.fragment;

                EventTracker2.trackEventDefault(ViewExtensionsKt.getBaseActivity(this_2).getNetworkViewModel(), AnalyticsEvent.MEDICINE_CABINET_SAVINGS_CARD_CLICK);
                // last argument is the default-argument mask
                ViewExtensionsKt.navigate(this_2, R.id.goodbuy_saving_card_fragment, null, 6);
                return;
        }
    }

}
