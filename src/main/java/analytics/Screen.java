/*
 * Maps each analytics screen to the name reported in events and, where it has one, to the
 * navigation destination id it corresponds to. A null id marks a screen as out of navigation, and
 * EventSender uses that to decide which screens to push onto the screen history. ScreenLookup
 * turns a destination or its id back into a screen by scanning the constants in declaration order.
 * Several constants share a name, so events cannot tell them apart by name alone.
 */
package analytics;

import androidx.navigation.NavDestination;

import com.ims.lanmetec.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Screen {
    /**
     * Lookups return the earliest matching constant, so if two constants ever share an id, the one
     * declared first is returned.
     */
    HOME("Home", Integer.valueOf(R.id.home_fragment)),
    /**
     * Built through the default-argument constructor: mask 2 marks the id as omitted, so the id
     * becomes null and MENU counts as out of navigation.
     */
    MENU("Menu", null, 2, null),
    OPPORTUNITIES("Opportunities", Integer.valueOf(R.id.opportunities_fragment)),
    ACCOUNT_ACTIVITY("Account Activity", Integer.valueOf(R.id.account_activity_fragment)),
    ACCOUNTS("Accounts", Integer.valueOf(R.id.accounts_fragment)),
    SUBMIT_CLAIM("Submit Claim", Integer.valueOf(R.id.claims_portal)),
    SCHEDULED_PAYMENTS("Scheduled Payments", Integer.valueOf(R.id.bill_pay_list)),
    FIND_CARE("Find Care", Integer.valueOf(R.id.find_care_fragment)),
    FUNDING_CALCULATOR("Funding Calculator", Integer.valueOf(R.id.funding_calculator_fragment)),
    HSA_DETAILS("HSA Details", null, 2, null),
    FSA_DETAILS("FSA Details", null, 2, null),
    CONTACT_US("Contact Us", Integer.valueOf(R.id.contact_us_fragment)),
    NOTIFICATION_METHOD("Notification Method", Integer.valueOf(R.id.message_settings_fragment)),
    NOTIFICATION_METHOD_SELECTOR("Notification Method Selector", Integer.valueOf(R.id.message_setting_item_fragment)),
    EDIT_PROFILE("Edit Profile", Integer.valueOf(R.id.edit_profile_fragment)),
    ADD_DEPENDENT("Add Dependent", Integer.valueOf(R.id.add_dependent_graph)),
    PROFILE_VALIDATION("Profile Validation", Integer.valueOf(R.id.fragment_account_validation)),
    PROFILE("Profile", Integer.valueOf(R.id.profile_graph)),
    DEPENDENT_PROFILE("Dependent Profile", Integer.valueOf(R.id.dependent_details_fragment)),
    EDIT_DEPENDENT_PROFILE("Edit Dependent", Integer.valueOf(R.id.edit_dependent_fragment)),
    CARDS("My Cards", Integer.valueOf(R.id.cards_graph)),
    CARDS_LOST_STOLEN("Report Lost/Stolen Card", Integer.valueOf(R.id.report_lost_stolen_fragment)),
    CARD_REQUEST("Request Card", Integer.valueOf(R.id.request_card_fragment)),
    MAKE_CONTRIBUTION("Make a Contribution", Integer.valueOf(R.id.make_contribution_fragment)),
    CONTRIBUTION_DATE("Contribution Date", Integer.valueOf(R.id.contribution_date_fragment)),
    BILL_PAY_WITHDRAWAL_ACCOUNT("Withdrawal Account", Integer.valueOf(R.id.bill_pay_withdrawal_account)),
    BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT("Edit Withdrawal Account", Integer.valueOf(R.id.bill_pay_edit_withdrawal_account)),
    CONTRIBUTION_PREVIEW("Contribution Preview", Integer.valueOf(R.id.contribution_preview_fragment)),
    CONTRIBUTION_CONFIRMATION("Contribution Confirmation", Integer.valueOf(R.id.contribution_confirmation_fragment)),
    /**
     * FIND_CARE, FIND_CARE_SEARCH and FIND_CARE_TYPE_SEARCH all report "Find Care", so the
     * reported name alone cannot separate them.
     */
    FIND_CARE_SEARCH("Find Care", Integer.valueOf(R.id.find_care_search_fragment)),
    FIND_CARE_TYPE_SEARCH("Find Care", Integer.valueOf(R.id.care_type_search_fragment)),
    MEDICINE_CABINET("Medicine Cabinet", Integer.valueOf(R.id.medicine_cabinet_fragment)),
    /**
     * Shares "Medicine Cabinet" with MEDICINE_CABINET, and the two drug-search constants below
     * share "Drug Search" in the same way.
     */
    MEDICINE_CABINET_EDIT_PRESCRIPTION("Medicine Cabinet", Integer.valueOf(R.id.prescription_details_fragment)),
    MEDICINE_CABINET_ADD_PRESCRIPTION("Add a Prescription", Integer.valueOf(R.id.add_prescription_fragment)),
    MEDICINE_CABINET_ADD_PHARMACY("Edit Pharmacy", Integer.valueOf(R.id.pharmacy_name_search_fragment)),
    GOODBUY_RX("GoodbuyRX Card", Integer.valueOf(R.id.goodbuy_saving_card_fragment)),
    MEDICINE_CABINET_DRUG_SEARCH("Drug Search", Integer.valueOf(R.id.drug_search_fragment)),
    MEDICINE_CABINET_DRUG_SEARCH_RESULTS("Drug Search", Integer.valueOf(R.id.drug_search_results_fragment)),
    ACCOUNT_ACTIVITY_CLAIM_SUMMARY("Summary", Integer.valueOf(R.id.account_activity_summary_fragment)),
    ACCOUNT_ACTIVITY_MARK_AS_PAID("Mark as Paid", Integer.valueOf(R.id.mark_as_paid_fragment)),
    FUNDING_CALC_EDIT_CONDITIONS("User Condition", Integer.valueOf(R.id.edit_conditions_fragment)),
    INSURANCE_CONFIRM_PROVIDER("Confirm your information", Integer.valueOf(R.id.confirm_insurance_provider_fragment)),
    INSURANCE_SUCCESS("Insurance Information Confirmation", Integer.valueOf(R.id.insurance_provider_success_fragment)),
    ACCOUNT_DETAILS("Details", null, 2, null),
    ACCOUNT_CONTRIBUTIONS("Contributions", null, 2, null),
    ACCOUNT_INVESTMENTS("Investments", null, 2, null),
    ACCOUNT_HSA_ADVANCE("HSA_Advance", null, 2, null),
    ACCOUNT_TAX_FORM("2131953425", null, 2, null),
    ACCOUNT_HSA_STATEMENTS("2131952657", null, 2, null),
    MOBILE_PHONE_ADD_SUCCESS("Text Notification Confirmation", Integer.valueOf(R.id.opportunity_add_mobile_phone_success_fragment)),
    EMAIL_ADD_SUCCESS("Email Notification Confirmation", Integer.valueOf(R.id.opportunity_add_email_address_success_fragment));

    private final Integer navigationId;
    private final String screenName;

    /**
     * A single holder instance; its lookup methods are static, so they can also be called on
     * ScreenLookup directly.
     */
    public static final ScreenLookup Companion = new ScreenLookup();

    public static final class ScreenLookup {
        /**
         * A linear scan in declaration order that returns the first match, or null when nothing
         * matches. A null argument matches the first constant with no id, so
         * fromNavigationId(null) returns MENU.
         */
        public static final Screen fromNavigationId(Integer destinationId) {
            Screen screen;
            Screen[] values = Screen.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    screen = null;
                    break;
                }
                screen = values[i];
                // areEqual compares with equals, so boxed ids match by value rather than by object
                // identity.
                if (Intrinsics.areEqual(destinationId, screen.getNavigationId())) {
                    break;
                }
                i++;
            }
            return screen;
        }

        /**
         * The same scan keyed on the destination's id; a null destination is treated as a null id
         * and so also yields MENU.
         */
        public static final Screen fromDestination(NavDestination destination) {
            Screen screen;
            Screen[] values = Screen.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    screen = null;
                    break;
                }
                screen = values[i];
                Integer id = null;
                if (destination != null) {
                    id = destination.getId();
                }
                if (Intrinsics.areEqual(id, screen.getNavigationId())) {
                    break;
                }
                i++;
            }
            return screen;
        }
    }

    Screen(String str, Integer num, int i, DefaultConstructorMarker marker) {
        // Bit 2 of the mask means the second argument was left out; for example, mask 2 turns any
        // passed id into null, while mask 0 keeps it.
        this(str, (i & 2) != 0 ? null : num);
    }

    Screen(String screenName, Integer navigationId) {
        this.screenName = screenName;
        this.navigationId = navigationId;
    }

    public final Integer getNavigationId() {
        return this.navigationId;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * True exactly for the constants built through the mask-2 constructor, such as MENU and
     * HSA_DETAILS.
     */
    public final boolean isOutOfNavigation() {
        return this.navigationId == null;
    }
}
