package com.zenrador.lanmetec.fragment.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.activity.ActivityOnboarding;
import app.callbacks.MultiCallbackAdapter;
import app.ui2.AppExtensionsKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * The opportunity jobs (home's notifications card, the notification center's rows and the flows they open, the
 * onboarding steps), the side menu's care, store and eligibility entries, as the sample members do them after
 * signing in, against the backend stand-in.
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
            s.back();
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
    public void homesShopBubblesAskEachForItsOwnStore() throws Exception {
        s.step("click:shop_bubbles");
        String[][] stores = {{"FSA Store", "fsastore.example"}, {"HSA Store", "hsastore.example"}, {"Wealthcare", "benefits-shop.example"}};
        for (String[] store : stores) {
            s.tap(store[0]);
            s.waitForText("Shop at " + store[1]);
            s.tap("No");
        }
    }

    @Test
    public void theSideMenusShopListsTheMembersStoresAndOpensThem() throws Exception {
        menu("Shop", false);
        s.waitForText("Shop\nHSA Store\nFSA Store\nWealthcare\nBill Pay");
        s.tap("HSA Store");
        s.waitForText("Shop at hsastore.example");
        s.tap("No");
        // a second tap on Shop closes its group
        s.tap("Shop");
        s.waitUntil(() -> !s.text().contains("HSA Store"));
    }

    @Test
    public void theMenuOpensWithOneTapAfterClaimsAndTheFundingCalculator() throws Exception {
        // back from the claims portal at once (before its loading dialog's own 5 s end): home is usable
        s.tap("Claims");
        waitForDestination("claims_portal");
        s.current().onBackPressed();
        s.waitFor("home_greeting", 10_000);
        DrawerLayout drawer = (DrawerLayout) s.current().findViewById(s.id("side_menu")).getParent();
        s.step("click:home_top_bar_menu");
        whileDrawn(() -> drawer.isDrawerOpen(GravityCompat.START));
        // Funding Calculator, tapped with the side menu open, is the bottom tab (first on the screen): the menu shuts
        s.tap("Funding Calculator");
        waitForDestination("funding_calculator_fragment");
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        s.step("click:header_menu");
        whileDrawn(() -> drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void aMemberWithoutFeaturesHasNoCareEntries() throws Exception {
        s.close();
        s = new Screens();
        s.start();
        s.signIn("asmith", "Secret#42", "654321");
        s.step("wait:home_greeting");
        String menu = menu("FAQ");
        for (String entry : new String[] {"Medicine Cabinet", "Find a Pharmacy", "Savings Card", "Find Care", "Drug Search", "Funding Calculator", "Shop"}) {
            assertFalse(menu, menu.contains(entry));
        }
    }

    @Test
    public void homeShowsTheNewestOpportunityAndViewAllListsThemAll() throws Exception {
        // five unread opportunities and two unread messages; the newest opportunity first
        String home = s.waitForText("new notifications");
        assertTrue(home, home.contains("7\nnew notifications\nSave on your prescriptions\nView all"));
        s.tap("View all");
        String all = s.waitForText("Add your e-mail address");
        assertTrue(all, all.contains("Notification center") && all.contains("Save on your prescriptions"));
    }

    @Test
    public void homesNewestOpportunityOpensItsFlow() throws Exception {
        s.tap("Save on your prescriptions");
        waitForDestination("prescription_savings_fragment");
        s.waitForText("You save $32.85 a year");
    }

    @Test
    public void theBellCountsTheNewItems() throws Exception {
        // five unread opportunities and two unread messages, on home's bell and in the notification center
        TextView bell = s.waitFor("home_top_bar_alerts_count", 10_000).findViewById(s.id("count_text_view"));
        assertEquals("7", bell.getText().toString());
        s.step("click:home_top_bar_alerts");
        assertEquals("7", ((TextView) s.waitFor("notifications_number", 10_000)).getText().toString());
    }

    @Test
    public void anInvestmentOpportunityWithNoInvestorIsListedWithTheOthers() throws Exception {
        // the open-investment-account opportunity comes with an empty investor list
        member().getAsJsonObject("opportunities").getAsJsonArray("items").add(JsonParser.parseString(
                "{\"id\": \"OP9\", \"status\": \"Active\", \"hasRead\": false, \"investorInfo\": [],"
                + " \"type\": {\"id\": \"CompleteOpenInvestmentAccount\", \"points\": 10, \"description\": \"Open your investment account\"}}"));
        s.close();
        s = Screens.signedIn();
        s.step("click:home_top_bar_alerts");
        String all = s.waitForText("Open your investment account");
        assertTrue(all, all.contains("Add your e-mail address"));
    }

    @Test
    public void prescriptionSavingsIsDismissedFromItsMoreSheet() throws Exception {
        // the notification center's first row is the newest opportunity, the prescription savings; its more icon opens the sheet
        s.step("click:home_top_bar_alerts");
        s.waitForText("Save on your prescriptions");
        s.step("click:opportunity_more");
        s.waitForText("Mark as read\nDismiss\nCancel");
        s.tap("Dismiss");
        s.waitUntil(() -> stored("OP1").get("status").getAsString().equals("Dismissed"));
        // the list, loaded anew, has it no more, and counts one new item fewer
        s.waitUntil(() -> !s.text().contains("Save on your prescriptions"));
        assertEquals("6", ((TextView) s.waitFor("notifications_number", 10_000)).getText().toString());
    }

    @Test
    public void addEmailFromItsOpportunity() throws Exception {
        opportunity("Add your e-mail address");
        s.step("type:emailInput=jane.new@example.com");
        s.step("click:submitButton");
        waitForDestination("opportunity_add_email_address_success_fragment");
        assertEquals("jane.new@example.com", employee().get("email").getAsString());
        // the success screen under its title
        s.waitForText("Add your e-mail address\nYour e-mail address was added.");
    }

    @Test
    public void addMobilePhoneFromItsOpportunityHidesIt() throws Exception {
        opportunity("Add a mobile phone number");
        // the member's current mobile number is loaded into the field
        TextView phone = (TextView) s.waitFor("phoneInput", 10_000);
        s.waitUntil(() -> phone.getText().toString().equals("2175550101"));
        s.step("type:phoneInput=(217) 555-0199");
        s.step("click:sendSetupPhoneButton");
        waitForDestination("opportunity_add_mobile_phone_success_fragment");
        assertTrue(member().get("mobilePhones").toString(), member().get("mobilePhones").toString().contains("2175550199"));
        assertTrue(member().get("opportunities").toString().contains("\"id\":\"OP3\",\"status\":\"Hidden\""));
        // the success screen says so, and its Home closes it
        s.waitForText(AppExtensionsKt.getLanguageString("opportunity_add_phone_success"));
        s.tap(AppExtensionsKt.getLanguageString("home"));
        s.waitFor("home_greeting", 20_000);
    }

    @Test
    public void attachInsuranceFromItsOpportunity() throws Exception {
        opportunity("Tell us your insurance carrier");
        s.step("type:carrierNameInput=blue");
        String carriers = s.waitForText("Blue Plan");
        assertFalse(carriers, carriers.contains("Acme Health"));
        s.tap("Blue Plan");
        s.tap("Blue Plan HMO");
        s.step("click:confirm_button");
        waitForDestination("insurance_provider_success_fragment");
        String insurance = member().getAsJsonObject("participant").get("insurance").toString();
        assertTrue(insurance, insurance.contains("IN2") && insurance.contains("Blue Plan"));
    }

    @Test
    public void enableLocationFromItsOpportunity() throws Exception {
        opportunity("Turn on location");
        s.step("click:thirdCheckBox");
        s.step("click:continueButton");
        s.waitFor("home_greeting", 20_000);
        assertTrue(member().getAsJsonObject("participant").get("isLocationTrackingEnabled").getAsBoolean());
    }

    @Test
    public void directDepositGateRunsTheStepUpCheck() throws Exception {
        opportunity("Switch to direct deposit");
        // the member has the access, so the screen runs the update analysis (TwoFaService.analyzeRequest); its
        // handshake header is signed with the hidden table value, an empty setting here, which stops the check
        String text = s.waitForText("An error occurred.");
        assertTrue(text, text.contains("Empty key"));
    }

    @Test
    public void onboardingStartsAfterSignInAndItsStepsAreAnsweredNo() throws Exception {
        // a member who has not completed onboarding, with steps left
        member().getAsJsonObject("participant").addProperty("isOnboardingCompleted", false);
        member().add("onboarding", JsonParser.parseString("{\"Items\": [\"SetUpMedicalCabinet\", \"AddCondition\"]}"));
        s.close();
        s = new Screens();
        s.start();
        s.signIn("jdoe", "Passw0rd!", "123456");
        s.waitUntil(() -> s.current() instanceof ActivityOnboarding);
        // the greeting's next lists the steps ahead, whose continue opens the first
        s.step("click:nextButton");
        s.tap(AppExtensionsKt.getLanguageString("sign_up_continue"));
        // no medicine cabinet: its prescriptions are removed; no chronic conditions: the member's are cleared
        s.tap("NO");
        s.waitUntil(() -> member().getAsJsonObject("participant").getAsJsonArray("prescriptions").size() == 0);
        s.step("wait:chronic_conditions_grid");
        s.tap("NO");
        s.waitUntil(() -> member().getAsJsonObject("conditions").getAsJsonArray("conditions").size() == 0);
        // past the last step onboarding is completed, and ends on home
        s.waitUntil(() -> member().getAsJsonObject("participant").get("isOnboardingCompleted").getAsBoolean());
        s.step("wait:home_greeting");
    }

    @Test
    public void onboardingCabinetStepAddsAPrescription() throws Exception {
        s.close();
        s = new Screens();
        s.start();
        s.signIn("kwilson", "Welcome#7", "864209");
        s.waitUntil(() -> s.current() instanceof ActivityOnboarding);
        s.step("click:nextButton");
        s.tap(AppExtensionsKt.getLanguageString("sign_up_continue"));
        s.tap("YES");
        // the step's own Add a prescription (under the cabinet's) opens the prescription search
        s.step("click:continueButton");
        s.step("type:searchEditTextField=Lisin");
        s.tap("Lisinopril");
        s.tap("Lisinopril 10 mg, 30");
        s.step("type:daysInput=30");
        s.step("type:priceInput=9.99");
        s.step("click:saveButton");
        s.step("wait:addPrescriptionButton");
        s.waitUntil(() -> BackendServer.startOnce().member("kwilson").getAsJsonObject("participant").get("prescriptions").toString().contains("Lisinopril"));
        // the cabinet's Add a prescription opens the search too (its location question does not move onboarding on)
        s.step("click:addPrescriptionButton");
        String text = s.waitForText("Search for the drug to add");
        assertFalse(text, text.contains("Chronic conditions"));
    }

    @Test
    public void eligibleExpensesOfThePlansSearchedByName() throws Exception {
        menu("Eligible Expenses");
        String text = s.waitForText("Bandages");
        assertTrue(text, text.contains("Sunscreen"));
        // the field's word, and its search button (it searches what the field holds)
        assertEquals("Search", ((TextView) s.find("searchEditTextField")).getHint().toString());
        s.step("type:searchEditTextField=sun");
        s.step("click:searchButton");
        text = s.waitForText("Sunscreen");
        assertFalse(text, text.contains("Bandages"));
    }

    @Test
    public void checkEligibilityOfAScannedItem() throws Exception {
        menu("Check Eligibility");
        // the screen asks for the camera, and the member taps Allow
        waitForDestination("check_eligibility_fragment");
        // the camera's frame decoded: ML Kit hands the screen the barcodes it found
        new MultiCallbackAdapter(17, s.screen()).onSuccess(Collections.singletonList(Screens.barcode("0300450449107")));
        String text = s.waitForText("Adhesive bandages, 30 ct");
        assertTrue(text, text.contains("Eligible"));
        // another item: the result and the button go, the camera is back
        s.tap(AppExtensionsKt.getLanguageString("check_item_eligibility_scan_another"));
        text = s.text();
        assertFalse(text, text.contains("Adhesive bandages, 30 ct") || text.contains(AppExtensionsKt.getLanguageString("check_item_eligibility_scan_another")));
        assertEquals(s.id("check_eligibility_fragment"), ((ActivityMain) s.current()).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aScannedCodeWithoutDigitsIsToldToBeScannedAgain() throws Exception {
        menu("Check Eligibility");
        waitForDestination("check_eligibility_fragment");
        // the camera read a code of letters only: it holds no product number
        new MultiCallbackAdapter(17, s.screen()).onSuccess(Collections.singletonList(Screens.barcode("ABC-DEF")));
        s.waitForText(AppExtensionsKt.getLanguageString("check_item_eligibility_no_code"));
    }

    /** Opens the notification center from home's bell and taps the row of the opportunity with [title]. */
    private void opportunity(String title) throws Exception {
        s.step("click:home_top_bar_alerts");
        s.tap(title);
    }

    /** Opens the side menu from home's menu icon and taps [item]; returns the menu's items as they showed. */
    private String menu(String item) throws Exception {
        return menu(item, true);
    }

    /** As {@link #menu(String)}; the drawer is waited for to close only if [closes]. */
    private String menu(String item, boolean closes) throws Exception {
        s.step("click:home_top_bar_menu");
        android.view.ViewGroup side = s.current().findViewById(s.id("side_menu"));
        DrawerLayout drawer = (DrawerLayout) side.getParent();
        whileDrawn(() -> drawer.isDrawerOpen(GravityCompat.START));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < side.getChildCount(); i++) {
            if (side.getChildAt(i).isShown() && side.getChildAt(i) instanceof TextView) text.append(((TextView) side.getChildAt(i)).getText()).append('\n');
        }
        s.tap(item);
        if (closes) whileDrawn(() -> !drawer.isDrawerOpen(GravityCompat.START));
        return text.toString();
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

    /** The sample member's data as the backend stand-in holds it now. */
    private static JsonObject member() throws Exception {
        return BackendServer.startOnce().member("jdoe");
    }

    /** The opportunity with [id] as the stand-in holds it now. */
    private static JsonObject stored(String id) throws Exception {
        for (com.google.gson.JsonElement o : member().getAsJsonObject("opportunities").getAsJsonArray("items")) {
            if (o.getAsJsonObject().get("id").getAsString().equals(id)) return o.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject employee() throws Exception {
        return member().getAsJsonObject("employee");
    }
}
