package com.zenrador.lanmetec.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * The profile jobs as the sample members do them after signing in, by tapping what shows, against the backend
 * stand-in: the profile's rows, personal information and its edit, the HSA contribution accounts (add, edit,
 * delete), validating a bank account, dependents (add, view, edit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileJobsTest {
    private Screens s;

    /** The activities the test opened end with it: none of their work reaches the next test. */
    @After
    public void closeScreens() {
        Screens.close();
    }

    @Before
    public void signIn() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        BackendServer.resetData();
        s = Screens.signedIn();
    }

    @After
    public void close() throws Exception {
        s.close();
        BackendServer.resetData();
    }

    /** From home, the header's profile link, then its personal information row. */
    private void personalInfo() throws InterruptedException {
        s.tap("Your profile");
        s.tap("Personal information");
        s.waitForText("Jane Q Doe");
    }

    private static JsonObject member(String user) throws Exception {
        return BackendServer.startOnce().member(user);
    }

    @Test
    public void profileMenuRowsOpenTheirScreens() throws Exception {
        s.tap("Your profile");
        String text = s.waitForText("App settings");
        assertTrue(text, text.contains("Personal information\nCards\nCommunication settings\nLogin settings\nApp settings"));
        s.tap("Cards");
        s.waitForText("Card ending in 4321");
    }

    /** The header's profile icon on the Accounts tab opens the profile, again after going back to Accounts. */
    @Test
    public void headerProfileIconOpensTheProfileFromAccounts() throws Exception {
        s.step("click:accounts_graph");
        s.waitForText("Health Savings Account");
        s.step("click:header_profile");
        s.waitForText("Personal information");
        s.back();
        s.waitForText("Health Savings Account");
        s.step("click:header_profile");
        s.tap("Personal information");
        s.waitForText("Jane Q Doe");
    }

    @Test
    public void personalInformationShowsTheMembersDetailsDependentsAndHsaAccounts() throws Exception {
        personalInfo();
        String text = s.waitForText("Checking");
        assertTrue(text, text.contains("John Doe"));
        assertTrue(text, text.contains("j****doe@example.com"));
        assertTrue(text, text.contains("Acme Corp"));
    }

    /** A session that lapsed while the member was away: personal information's loads sign her out to the landing screen. */
    @Test
    public void personalInformationAfterTheSessionExpiredReturnsToLanding() throws Exception {
        s.tap("Your profile");
        s.waitForText("Personal information");
        // the stand-in's sessions last a tenth of a second now: the screen's calls find the session expired
        System.setProperty("lanmetec.backend.session.minutes", "0.002");
        try {
            Thread.sleep(300);
            s.tap("Personal information");
            s.waitFor("loginButton", 30_000);
            assertEquals("ActivityLogin", s.current().getClass().getSimpleName());
        } finally {
            System.clearProperty("lanmetec.backend.session.minutes");
        }
    }

    @Test
    public void profileEditIsSeenAfterReopening() throws Exception {
        personalInfo();
        s.tap("Edit");
        s.waitForText("jane.doe@example.com");
        // the reimbursement method stands in the arrowed row that the screen makes tappable, beside its label
        java.util.ArrayList<android.view.View> method = new java.util.ArrayList<>();
        s.find("profile_reimbursement_method").findViewsWithText(method, "Card", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, method.size());
        // a card member is shown no bank account rows (the screen fills them only for a direct deposit it shows them for)
        assertFalse(s.text(), s.text().contains("Account number"));
        // the shipping box is ticked from its label too, and shows the shipping rows; ticked off again
        s.tap("The shipping address is different");
        assertTrue(((android.widget.CompoundButton) s.find("edit_profile_shipping_different")).isChecked());
        s.waitForText("Shipping address");
        s.tap("The shipping address is different");
        s.step("type:edit_profile_address=2 Oak Ave");
        s.step("type:edit_profile_city=Chicago");
        s.step("type:edit_profile_zip=60601");
        s.step("type:edit_profile_phone=2175550199");
        s.step("type:edit_profile_mobile=2175550188");
        s.step("click:edit_profile_submit");
        s.tap("OK");
        s.waitForText("2 Oak Ave");
        // reopened from the profile menu, the personal information reads the stored change back
        s.step("click:header_menu_back");
        s.tap("Personal information");
        String text = s.waitForText("2 Oak Ave");
        assertTrue(text, text.contains("Chicago\nIllinois\n60601"));
        assertTrue(text, text.contains("Phone number\n(***) *** - 0199"));
        // edited again in the same visit: the form opens (the first save's result doesn't close it) and saves
        s.tap("Edit");
        s.waitForText("jane.doe@example.com");
        s.step("type:edit_profile_address=3 Elm St");
        s.step("click:edit_profile_submit");
        s.waitUntil(() -> s.screen() instanceof PersonalInfoFragment && s.text().contains("3 Elm St"));
        // the new mobile number is the one message settings edits
        s.step("click:header_menu_back");
        s.tap("Communication settings");
        s.tap("Edit mobile number");
        s.waitForText("(***) *** - 0188");
    }

    /** A ZIP or a phone the form's rules reject shows its error, and the form can't be saved. */
    @Test
    public void profileEditRefusesABadZipOrPhone() throws Exception {
        personalInfo();
        s.tap("Edit");
        s.waitForText("jane.doe@example.com");
        s.step("type:edit_profile_zip=6270");
        s.step("type:edit_profile_phone=217555");
        String text = s.waitForText("Enter a 5-digit ZIP code.");
        assertTrue(text, text.contains("Enter a 10-digit phone number."));
        assertFalse(s.find("edit_profile_submit").isEnabled());
    }

    @Test
    public void anHsaContributionAccountIsAddedEditedAndDeleted() throws Exception {
        personalInfo();
        // added through the form (the member's one HSA is its custodian)
        s.tap("Add account");
        s.waitForText("Health Savings Account");
        s.step("type:fourthInput=Vacation");
        s.step("type:secondInput=071000013");
        s.step("type:firstInput=555000111");
        s.step("type:thirdInput=555000111");
        s.step("click:hsa_form_submit");
        s.waitForText("Vacation");
        assertEquals(2, member("jdoe").getAsJsonArray("bankAccounts").size());
        // its details' Edit opens the form, whose save shows on the details
        s.tap("Vacation");
        s.tap("Edit account");
        s.step("type:fourthInput=Travel");
        s.step("click:hsa_form_submit");
        s.waitForText("Travel");
        // Delete asks first; OK deletes it and goes back
        s.tap("Delete account");
        s.waitForText("Do you want to delete this account?");
        s.tap("OK");
        s.waitUntil(() -> member("jdoe").getAsJsonArray("bankAccounts").size() == 1);
        s.waitUntil(() -> s.text().contains("Checking") && !s.text().contains("Travel"));
    }

    /** The member's stored account, whose numbers the form shows masked, is saved with its new nickname. */
    @Test
    public void theMembersCheckingAccountIsEdited() throws Exception {
        personalInfo();
        s.tap("Checking");
        s.tap("Edit account");
        s.step("type:fourthInput=Bills");
        s.step("click:hsa_form_submit");
        // the details show the saved account
        s.waitUntil(() -> s.text().contains("Delete account") && s.text().contains("Bills"));
        JsonObject saved = member("jdoe").getAsJsonArray("bankAccounts").get(0).getAsJsonObject();
        assertEquals("Bills", saved.get("bankAcctNickName").getAsString());
        assertEquals("*****6789", saved.get("bankAccountNumber").getAsString());
    }

    /** An empty form shows each row's message; a confirmation that differs is refused with its own. */
    @Test
    public void theContributionAccountFormRefusesEmptyAndMismatchedNumbers() throws Exception {
        personalInfo();
        s.tap("Add account");
        s.waitForText("Health Savings Account");
        s.step("click:hsa_form_submit");
        String text = s.waitForText("Enter the account number again.");
        assertTrue(text, text.contains("Enter the account nickname.\nRouting number"));
        assertTrue(text, text.contains("Enter the routing number.\nAccount number"));
        assertTrue(text, text.contains("Enter the account number.\nConfirm account number"));
        s.step("type:fourthInput=Vacation");
        s.step("type:secondInput=071000013");
        s.step("type:firstInput=55501234");
        s.step("type:thirdInput=55501239");
        s.step("click:hsa_form_submit");
        text = s.waitForText("The account numbers do not match");
        assertFalse(text, text.contains("Enter the"));
        assertEquals(1, member("jdoe").getAsJsonArray("bankAccounts").size());
    }

    @Test
    public void aBankAccountIsValidatedWithItsMicroDeposits() throws Exception {
        s.close();
        // asmith's direct deposit account needs validating: the three amounts deposited (0.12, 0.34, 0.56)
        s = new Screens();
        s.start();
        s.signIn("asmith", "Secret#42", "654321");
        s.tap("Your profile");
        s.tap("Personal information");
        s.waitForText("Validation required");
        s.tap("Validate");
        s.waitForText("First amount");
        // typed as a user types, a key and then the rest (the field's currency watcher, which puts itself last on
        // a change, holds back the form's watcher on the first change)
        for (String[] amount : new String[][]{{"one", "0.34"}, {"two", "0.12"}, {"three", "0.56"}}) {
            s.step("type:validation_amount_" + amount[0] + "=0");
            s.step("type:validation_amount_" + amount[0] + "=" + amount[1]);
        }
        s.step("click:validation_submit_button");
        s.waitForText("Account validated");
        assertEquals(1, member("asmith").getAsJsonObject("employee").get("bankAcctValStatus").getAsInt());
    }

    @Test
    public void dependentOpensWithTheDetailsTheStandInHolds() throws Exception {
        personalInfo();
        s.tap("John Doe");
        String text = s.waitForText("06/01/2015");
        assertTrue(text, text.contains("\nMale") && !text.contains("Account linking"));
        assertTrue(text, text.contains("(***) *** - 0102"));
        assertTrue(text, text.contains("Acme Corp"));
        // a card issued to him still reads issued when he is opened again
        s.tap("Issue a card");
        s.tap("OK");
        s.back();
        s.tap("John Doe");
        text = s.waitForText("06/01/2015");
        assertTrue(text, text.contains("Dependent card issued\nYes"));
    }

    /** The dependent details' Edit opens the editor; the saved address shows on the reloaded details. */
    @Test
    public void dependentIsEditedFromItsDetails() throws Exception {
        personalInfo();
        s.tap("John Doe");
        s.waitForText("06/01/2015");
        s.step("click:dependentEditButton");
        // the state stands beside its label in its row
        assertTrue(s.text(), s.waitForText("Springfield").contains("State\nIllinois\n›\n"));
        // the shipping rows show only while the shipping address is different (its label ticks the box)
        assertFalse(s.text(), s.text().contains("Copy the shipping address"));
        s.tap("The shipping address is different");
        s.waitForText("Copy the shipping address");
        s.step("type:dependent_editor_address_edit=5 Elm St");
        s.step("type:dependent_editor_city_edit=Peoria");
        // the shipping address, its state picked from its row, is saved with it
        s.step("click:shippingState");
        s.tap("Indiana");
        s.tap("OK");
        s.step("type:dependent_editor_shipping_address_edit=9 Ship Rd");
        s.step("type:dependent_editor_shipping_city_edit=Joliet");
        s.step("type:dependent_editor_shipping_zip_edit=60431");
        s.step("click:dependent_editor_save");
        String text = s.waitForText("Dependent profile");
        text = s.waitForText("9 Ship Rd");
        assertTrue(text, text.contains("5 Elm St") && text.contains("Peoria") && text.contains("Joliet"));
    }

    /** A dependent added through the form (its pickers, the birth date and the accounts step) is listed in the personal information, with the account ticked for her; her editor saves her without a phone. */
    @Test
    public void dependentIsAdded() throws Exception {
        personalInfo();
        s.tap("Add dependent");
        s.waitForText("First name");
        // Next on the empty form names what is missing
        s.tap("Next");
        s.waitForText("Enter the first name.");
        s.step("type:add_dependent_first_name_edit=Amy");
        s.step("type:add_dependent_last_name_edit=Doe");
        s.step("type:add_dependent_address_edit=1 Main St");
        s.step("type:add_dependent_city_edit=Springfield");
        s.step("type:add_dependent_zip_edit=62701");
        s.step("type:add_dependent_ssn_edit=123456789");
        s.step("click:add_dependent_relationship_row");
        s.tap("Child");
        s.tap("OK");
        s.step("click:add_dependent_gender_row");
        s.tap("Female");
        s.tap("OK");
        s.step("click:add_dependent_state_row");
        s.tap("Illinois");
        s.tap("OK");
        s.step("click:add_dependent_date_of_birth_row");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(2018, 2, 14);
        s.tap("OK");
        String form = s.waitForText("03/14/2018");
        assertTrue(form, form.contains("Child") && form.contains("Female") && form.contains("IL"));
        s.tap("Next");
        // the accounts step: no account of the member issues cards, so "no card" is the one choice; then Submit
        s.waitForText("Issue a card");
        assertTrue(((android.widget.CompoundButton) s.find("add_dependent_no_card")).isChecked());
        s.tap("Health Care FSA");
        s.tap("Health Reimbursement Arrangement");
        s.tap("Submit");
        s.waitForText("The dependent was saved.");
        s.tap("OK");
        s.waitForText("Amy Doe");
        JsonArray dependents = member("jdoe").getAsJsonArray("dependents");
        assertEquals("Amy", dependents.get(dependents.size() - 1).getAsJsonObject().get("firstName").getAsString());
        // her details list the HSA (only) under Account linking
        s.tap("Amy Doe");
        String text = s.waitForText("December 31, 2026");
        assertTrue(text, text.contains("Account linking\nHealth Savings Account\n") && !text.contains("Health Care FSA"));
        // her editor names a partial phone, and saves her new city with none (the phone is optional, as on the add form)
        s.step("click:dependentEditButton");
        s.step("type:dependent_editor_phone_edit=312");
        s.step("click:dependent_editor_save");
        s.waitForText("Enter a 10-digit phone number.");
        s.step("type:dependent_editor_phone_edit=");
        s.step("type:dependent_editor_city_edit=Peoria");
        s.step("click:dependent_editor_save");
        s.waitForText("Dependent profile");
        text = s.waitForText("Peoria");
        assertTrue(text, text.contains("1 Main St\nPeoria\nIllinois"));
    }
}
