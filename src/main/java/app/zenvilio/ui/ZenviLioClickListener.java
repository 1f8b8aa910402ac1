/*
 * Dispatches the clicks of the medicine cabinet flow by type. Type 0 posts the onboarding activity
 * to the fragment's navigation events, and type 1 opens a single-choice radius dialog. Type 2 sets
 * up the shared view model for the prescription search screen and navigates there. It also
 * installs a new listener of this class with type 3 as that screen's click handler. A later click
 * there runs the default branch, which fills the prescription form with the chosen drug and opens
 * the add prescription screen.
 */
package app.zenvilio.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import app.codec.DialogHelper;
import app.callbacks.SwitchingObserver;
import app.ui2.ViewExtensionsKt;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import com.zenrador.lanmetec.fragment.zenvilio.ZenviLioFragment;
import com.zenrador.lanmetec.repository.model.drugs.Drug;
import com.ims.lanmetec.R;

import java.util.List;

import zenvilio.ZenviLioPrescription;
import zenvilio.PrescriptionMode;

public final class ZenviLioClickListener implements View.OnClickListener {

    public final int type;
    public final ZenviLioFragment fragment;

    public ZenviLioClickListener(ZenviLioFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                fragment.getNavigationEvents().post(ViewExtensionsKt.requireOnboardingActivity(fragment));
                return;

            // Radius
            case 1:
                final String[] lIds = fragment.getResources().getStringArray(R.array.distance_list);

                // The choices come from the distance_list string array, turned into a list. The
                // view model's current radius is passed alongside them.
                final List<String> itemList = kotlin.collections.ArraysKt.toList(lIds);
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.MEDICINE_CABINET_RADIUS_CLICK);

                final String currentRadius = (String) fragment.getPrescriptionViewModel().radius.get();
                // The dialog result is observed with the fragment's view lifecycle owner and
                // handled by a SwitchingObserver bound to the fragment.
                DialogHelper.showSingleChoiceDialog(
                        fragment,
                        R.string.medicine_cabinet_radius,
                        R.string.medicine_cabinet_radius_template,
                        itemList,
                        currentRadius
                ).getResult().observe(fragment.getViewLifecycleOwner(), new SwitchingObserver(9, fragment));
                return;

            // Add prescription from search
            case 2:
                final String prescriptionTitle = fragment.getString(R.string.medicine_cabinet_add_prescription_title);
                fragment.getSharedViewModel().searchQuery.set(prescriptionTitle);

                final String prescriptionPrompt = fragment.getString(R.string.medicine_cabinet_add_prescription_prompt);
                fragment.getSharedViewModel().locationName.set(prescriptionPrompt);

                fragment.getSharedViewModel().searchField.set("");
                // Type 3 has no case of its own, so a click on the search screen runs this class's
                // default branch.
                fragment.getSharedViewModel().clickListener = new ZenviLioClickListener(fragment, 3);
                fragment.getSharedViewModel().navigationEvent = new NavigateToPrescriptionSearch(fragment);

                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.MEDICINE_CABINET_ADD_PRESCRIPTION_CLICK);
                // last argument is the default-argument mask
                ViewExtensionsKt.navigate(fragment, R.id.prescription_search_fragment, null, 6);
                return;

            // Selected drug: start adding a prescription
            default:
                ZenviLioPrescription prescription = fragment.getPrescriptionViewModel().getPrescriptionForm();
                // The form object is reused, so these fields are all overwritten here before
                // navigating: mode, drug, price 0.0 and days "".
                prescription.setActionMode(PrescriptionMode.ADD);

                Object selectedDrug = fragment.getSharedViewModel().selectedDrug.get();

                ObservableField prescriptionDrug = prescription.getPrescriptionDrug();
                prescriptionDrug.set(selectedDrug);

                prescription.getPrescriptionPrice().set(0.0);

                // The drug is read back from the form field, so selectedDrug must be a Drug or
                // null, or this cast throws.
                Drug drug = (Drug) prescriptionDrug.get();
                boolean isGenericDrug = false;
                if (drug != null) {
                    String drugType = drug.getType();
                    if (drugType != null) {
                        // Matching ignores case: a type of "generic" or "GENERIC" sets the flag. A
                        // null drug or null type leaves it false.
                        isGenericDrug = kotlin.text.StringsKt.equals(drugType, "Generic", true);
                    }
                }

                prescription.isGenericDrug().set(isGenericDrug);

                prescription.getPrescriptionDays().set("");

                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.ADD_PRESCRIPTION_DRUG_SELECTED);
                ViewExtensionsKt.navigate(fragment, R.id.add_prescription_fragment, null, 6);
                return;
        }

    }

}
