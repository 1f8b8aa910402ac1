package com.zenrador.lanmetec.fragment.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.OpportunityItemBindingImpl;
import app.databinding.ReadUnreadSheetBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.activity.ActivityOnboarding;
import app.callbacks.MultiCallbackAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrador.lanmetec.fragment.eligibility.CheckEligibilityFragment;
import java.util.Collections;
import com.zenrador.lanmetec.fragment.expense.EligibleExpensesFragment;
import com.zenrador.lanmetec.fragment.conditions.ChronicConditionsSelectorFragment;
import com.zenrador.lanmetec.fragment.onboarding.OnboardingZenviLioPrompt;
import com.zenrador.lanmetec.fragment.opportunities.AddEmailAddressSuccessFragment;
import com.zenrador.lanmetec.fragment.opportunities.AddMobilePhoneSuccessFragment;
import com.zenrador.lanmetec.fragment.opportunities.InsuranceProviderSuccessFragment;
import com.zenrador.lanmetec.fragment.opportunities.OpportunitiesFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.backend.BackendServer;

/**
 * The opportunity jobs (the opportunities list and the screens its rows open, the onboarding steps' screens,
 * direct deposit, shopping and eligible expenses) as the sample member does them after signing in, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OpportunityJobsTest {
    private Screens s;

    @Before
    public void signIn() throws Exception {
        // each job starts from the data file's member (read states, dismissed opportunities, onboarding)
        BackendServer.resetData();
        s = Screens.signedIn();
    }

    @After
    public void close() {
        s.close();
    }

    @Test
    public void theCareAndStoreEntriesOfJdoeOpenTheirScreens() throws Exception {
        // the member's features (user info) show the care entries in the side menu; each opens its screen
        String[][] entries = {{"Medicine Cabinet", "medicine_cabinet_fragment"}, {"Find a Pharmacy", "find_pharmacy_fragment"},
                {"Savings Card", "goodbuy_saving_card_fragment"}, {"Drug Search", "drug_search_fragment"}};
        for (String[] entry : entries) {
            menu(entry[0]);
            waitForDestination(entry[1]);
            s.current().onBackPressed();
            s.waitFor("home_greeting", 10_000);
        }
        // Find care and the funding calculator are also bottom tabs, which lie first on the screen with the same words
        String menu = menu("FAQ");
        assertTrue(menu, menu.contains("Find Care") && menu.contains("Funding Calculator"));
        s.tap("Find Care");
        waitForDestination("find_care_fragment");
        s.tap("Funding Calculator");
        waitForDestination("funding_calculator_fragment");
    }

    @Test
    public void aMemberWithoutFeaturesHasNoCareEntries() throws Exception {
        s.close();
        s = new Screens();
        s.start();
        for (String step : ("click:loginButton,type:usernameEditText=asmith,type:passwordEditText=Secret#42,click:signInButton,"
                + "click:methodCheckBox2,click:selectCodeDeliveryAction,type:passcodeField=654321,click:continueButton,wait:home_greeting").split(",")) {
            s.step(step);
        }
        String menu = menu("FAQ");
        for (String entry : new String[] {"Medicine Cabinet", "Find a Pharmacy", "Savings Card", "Find Care", "Drug Search", "Funding Calculator", "Shop"}) {
            assertFalse(menu, menu.contains(entry));
        }
    }

    @Test
    public void opportunitiesListTheActiveOpportunitiesAndTheScore() throws Exception {
        s.open("opportunities_fragment");
        String text = s.waitForText("Add your e-mail address");
        assertTrue(text, text.contains("Save on your prescriptions"));
        assertFalse(text, text.contains("Try the funding calculator"));
        // the summary's score (X-Score), as the help text and the collapsed help show it
        assertEquals(62, ((OpportunitiesFragment) s.screen()).getVm().getSummary().getValue().getScore());
    }

    @Test
    public void opportunityMarkedReadStaysActiveAndADismissedOneLeaves() throws Exception {
        s.open("notification_center_graph");
        RecyclerView list = (RecyclerView) s.waitFor("recycler_view", 10_000);
        s.waitUntil(() -> opportunityRow(list, "Turn on location") != null);
        // swiped, the row's button marks it read: it stays among the active ones
        opportunityRow(list, "Add your e-mail address").findViewById(s.id("left_button")).performClick();
        s.waitUntil(() -> opportunity("OP2").get("hasRead").getAsBoolean());
        assertEquals("Active", opportunity("OP2").get("status").getAsString());
        // the more icon's sheet dismisses one
        opportunityRow(list, "Turn on location").findViewById(s.id("opportunity_more")).performClick();
        ((ReadUnreadSheetBinding) DataBindingUtil.findBinding(s.waitFor("mark_as_read_view", 10_000))).dismissButton.performClick();
        s.waitUntil(() -> opportunity("OP6").get("status").getAsString().equals("Dismissed"));
        s.open("opportunities_fragment");
        String text = s.waitForText("Add your e-mail address");
        assertFalse(text, text.contains("Turn on location"));
    }

    @Test
    public void onboardingStartsAfterSignInAndItsStepsAreAnsweredNo() throws Exception {
        // a member who has not completed onboarding, with steps left
        member().getAsJsonObject("participant").addProperty("isOnboardingCompleted", false);
        member().add("onboarding", JsonParser.parseString("{\"Items\": [\"SetUpMedicalCabinet\", \"AddCondition\"]}"));
        s = new Screens();
        s.start();
        for (String step : ("click:loginButton,type:usernameEditText=jdoe,type:passwordEditText=Passw0rd!,click:signInButton,"
                + "wait:selectCodeDeliveryAction,click:selectCodeDeliveryAction,type:passcodeField=123456,click:continueButton").split(",")) {
            s.step(step);
        }
        // the greeting (a dialog the onboarding shows as it starts); next lists the steps ahead, whose continue opens the first
        s.waitUntil(() -> s.current() instanceof ActivityOnboarding);
        android.app.Dialog greeting = ((DialogFragment) ((FragmentActivity) s.current()).getSupportFragmentManager().findFragmentByTag("GreetingFragment")).getDialog();
        greeting.findViewById(s.id("nextButton")).performClick();
        s.idle();
        ViewGroup ahead = (ViewGroup) ((ViewGroup) greeting.findViewById(s.id("fragmentContainer"))).getChildAt(0);
        ahead.getChildAt(ahead.getChildCount() - 1).performClick();
        // no medicine cabinet: its prescriptions are removed; no chronic conditions: the member's are cleared
        waitForStep(OnboardingZenviLioPrompt.class);
        s.tap("NO");
        s.waitUntil(() -> member().getAsJsonObject("participant").getAsJsonArray("prescriptions").size() == 0);
        waitForStep(ChronicConditionsSelectorFragment.class);
        s.tap("NO");
        s.waitUntil(() -> member().getAsJsonObject("conditions").getAsJsonArray("conditions").size() == 0);
        // past the last step onboarding is completed, and ends
        s.waitUntil(() -> member().getAsJsonObject("participant").get("isOnboardingCompleted").getAsBoolean());
        s.waitUntil(() -> s.current().isFinishing());
    }

    @Test
    public void addEmailFromItsOpportunity() throws Exception {
        s.open("opportunities_fragment");
        s.tap("Add your e-mail address");
        s.step("type:emailInput=jane.new@example.com");
        s.step("click:submitButton");
        waitForScreen(AddEmailAddressSuccessFragment.class);
        assertEquals("jane.new@example.com", employee().get("email").getAsString());
    }

    @Test
    public void addMobilePhoneFromItsOpportunityHidesIt() throws Exception {
        s.open("opportunities_fragment");
        s.tap("Add a mobile phone number");
        // the member's current mobile number is loaded into the field
        TextView phone = (TextView) s.waitFor("phoneInput", 10_000);
        s.waitUntil(() -> phone.getText().toString().equals("2175550101"));
        s.step("type:phoneInput=(217) 555-0199");
        s.step("click:sendSetupPhoneButton");
        waitForScreen(AddMobilePhoneSuccessFragment.class);
        assertTrue(member().get("mobilePhones").toString(), member().get("mobilePhones").toString().contains("2175550199"));
        assertTrue(member().get("opportunities").toString().contains("\"id\":\"OP3\",\"status\":\"Hidden\""));
    }

    @Test
    public void attachInsuranceFromItsOpportunity() throws Exception {
        s.open("opportunities_fragment");
        s.tap("Tell us your insurance carrier");
        s.step("type:carrierNameInput=blue");
        String carriers = s.waitForText("Blue Plan");
        assertFalse(carriers, carriers.contains("Acme Health"));
        s.tap("Blue Plan");
        s.tap("Blue Plan HMO");
        s.step("click:confirm_button");
        waitForScreen(InsuranceProviderSuccessFragment.class);
        String insurance = member().getAsJsonObject("participant").get("insurance").toString();
        assertTrue(insurance, insurance.contains("IN2") && insurance.contains("Blue Plan"));
    }

    @Test
    public void enableLocationFromItsOpportunity() throws Exception {
        s.open("opportunities_fragment");
        s.tap("Turn on location");
        s.step("click:thirdCheckBox");
        s.step("click:continueButton");
        s.waitFor("home_greeting", 20_000);
        assertTrue(member().getAsJsonObject("participant").get("isLocationTrackingEnabled").getAsBoolean());
    }

    @Test
    public void directDepositGateRunsTheStepUpCheck() throws Exception {
        s.open("opportunities_fragment");
        s.tap("Switch to direct deposit");
        // the member has the access, so the screen runs the update analysis (TwoFaService.analyzeRequest); its
        // handshake header is signed with the hidden table value, an empty setting here, which stops the check
        String text = s.waitForText("An error occurred.");
        assertTrue(text, text.contains("Empty key"));
    }

    @Test
    public void viewTheDirectDepositAccountAndDeleteIt() throws Exception {
        // where the step-up check's NONE leads (the check itself stops on the hidden key: directDepositGate...)
        String number = employee().get("accountNumber").getAsString(), routing = employee().get("routingNumber").getAsString();
        s.open("opportunity_view_account_fragment");
        // the stored account's last digits (the data file's, or those another test of this class saved)
        String account = s.waitForText(number.substring(number.length() - 4));
        assertTrue(account, account.contains(routing.substring(routing.length() - 4)));
        s.step("click:delete_account_button");
        // the No / Yes confirmation: Yes deletes
        s.waitUntil(() -> answers() != null);
        answers().getChildAt(1).performClick();
        s.waitUntil(() -> employee().get("accountNumber").getAsString().isEmpty());
        assertEquals("", employee().get("routingNumber").getAsString());
    }

    @Test
    public void enterANewDirectDepositAccountAndValidateIt() throws Exception {
        s.open("opportunity_view_account_fragment");
        s.step("click:edit_account_button");
        s.step("type:account_number_input=123456789012");
        s.step("type:confirm_account_number_input=123456789012");
        s.step("type:routing_number_input=111000025");
        s.step("type:confirm_routing_number_input=111000025");
        s.step("click:save_account_button");
        // a new account must be validated: the stand-in made three micro-deposits to it
        s.waitUntil(() -> member().has("microDeposits"));
        assertEquals("123456789012", employee().get("accountNumber").getAsString());
        assertEquals("111000025", employee().get("routingNumber").getAsString());
        // the validation dialog's Validate opens the micro-deposit form
        s.waitUntil(() -> answers() != null);
        answers().getChildAt(1).performClick();
        com.google.gson.JsonArray deposits = member().getAsJsonArray("microDeposits");
        typeKeys("validation_amount_one", deposits.get(2).getAsString());
        typeKeys("validation_amount_two", deposits.get(0).getAsString());
        typeKeys("validation_amount_three", deposits.get(1).getAsString());
        s.step("click:validation_submit_button");
        s.waitUntil(() -> employee().get("bankAcctValStatus").getAsInt() == 1);
        assertFalse(member().has("microDeposits"));
    }

    @Test
    public void productSearchByNameOrByUpcList() throws Exception {
        s.open("products_graph");
        search("bandage");
        String text = s.waitForText("Adhesive bandages, 30 ct");
        assertFalse(text, text.contains("Lip balm"));
        // several terms (or one number) are product ids
        ((FragmentActivity) s.current()).getOnBackPressedDispatcher().onBackPressed();
        search("0300450449107, 0041167066201");
        text = s.waitForText("Lip balm");
        assertTrue(text, text.contains("Adhesive bandages, 30 ct"));
    }

    @Test
    public void eligibleExpensesOfThePlansSearchedByName() throws Exception {
        s.open("eligible_expenses_fragment");
        String text = s.waitForText("Bandages");
        assertTrue(text, text.contains("Sunscreen"));
        s.step("type:searchEditTextField=sun");
        s.step("click:searchButton");
        text = s.waitForText("Sunscreen");
        assertFalse(text, text.contains("Bandages"));
        // the plan picker: FSA, HRA, all plans; the HRA plan's own expenses
        s.step("type:searchEditTextField=");
        s.step("click:searchButton");
        ((EligibleExpensesFragment) s.screen()).binding.planSpinner.setSelection(1);
        text = s.waitForText("Office visit copay");
        assertFalse(text, text.contains("Bandages") || text.contains("Sunscreen"));
    }

    @Test
    public void checkEligibilityOfAScannedItem() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        s.open("check_eligibility_fragment");
        waitForScreen(CheckEligibilityFragment.class);
        // the camera's frame decoded: ML Kit hands the screen the barcodes it found
        new MultiCallbackAdapter(17, s.screen()).onSuccess(Collections.singletonList(Screens.barcode("0300450449107")));
        String text = s.waitForText("Adhesive bandages, 30 ct");
        assertTrue(text, text.contains("Eligible"));
    }

    private void search(String terms) throws InterruptedException {
        s.step("type:searchText=" + terms);
        ((TextView) s.find("searchText")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        s.idle();
    }

    /** Opens the side menu from home's menu icon and taps [item]; returns the text shown with the menu open. */
    private String menu(String item) throws Exception {
        s.step("click:home_top_bar_menu");
        DrawerLayout drawer = (DrawerLayout) s.current().findViewById(s.id("side_menu")).getParent();
        whileDrawn(() -> drawer.isDrawerOpen(GravityCompat.START));
        String text = s.text();
        s.tap(item);
        return text;
    }

    /** Waits, drawing the screen (the drawer slides, and its item's screen opens once it closed), until the main navigation host shows this destination. */
    private void waitForDestination(String id) throws Exception {
        whileDrawn(() -> ((ActivityMain) s.current()).getNavController().getCurrentDestination().getId() == s.id(id));
    }

    private void whileDrawn(Screens.Condition done) throws Exception {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        s.waitUntil(() -> {
            s.current().getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
            return done.met();
        });
    }

    /** Types [text] into the field key by key, as the member does (the amount fields' formatter re-registers itself on the first change). */
    private void typeKeys(String field, String text) throws InterruptedException {
        TextView view = (TextView) s.waitFor(field, 10_000);
        for (int i = 1; i <= text.length(); i++) {
            view.setText(text.substring(0, i));
            s.idle();
        }
    }

    /** The notification list's row of the opportunity with [title], or null. */
    private static View opportunityRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof OpportunityItemBindingImpl && title.contentEquals(((OpportunityItemBindingImpl) row).descriptionText.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The member's opportunity with this id, as the stand-in holds it. */
    private static JsonObject opportunity(String id) throws Exception {
        for (com.google.gson.JsonElement e : member().getAsJsonObject("opportunities").getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The answer buttons of the dialog shown last, or null. */
    private ViewGroup answers() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : (ViewGroup) d.getWindow().getDecorView().findViewById(s.id("actions"));
    }

    /** Waits for the onboarding step [step] to show. */
    private void waitForStep(Class<? extends Fragment> step) throws Exception {
        s.waitUntil(() -> ((FragmentActivity) s.current()).getSupportFragmentManager().findFragmentById(s.id("onboarding_content_container"))
                .getChildFragmentManager().getFragments().stream().anyMatch(step::isInstance));
    }

    private void waitForScreen(Class<? extends Fragment> screen) throws Exception {
        s.waitUntil(() -> screen.isInstance(s.screen()));
    }

    /** The sample member's data as the backend stand-in holds it now. */
    private static JsonObject member() throws Exception {
        return BackendServer.startOnce().member("jdoe");
    }

    private static JsonObject employee() throws Exception {
        return member().getAsJsonObject("employee");
    }
}
