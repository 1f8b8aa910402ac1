package com.zenrador.lanmetec.fragment.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.gson.JsonObject;
import app.ui2.AppExtensionsKt;
import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * The money jobs (J1-J13, J26-J30, J39) as the sample member does them after signing in, by tapping what shows: the
 * accounts tab and its rows, the account menu, the side menu's investments and repayment, the profile's cards row,
 * against the backend stand-in (its data put back before each test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoneyJobsTest {
    private Screens s;

    @Before
    public void signIn() throws Exception {
        Screens.backend();
        BackendServer.resetData();
        s = Screens.signedIn();
    }

    /** The activities the test opened end with it: none of their work reaches the next test. */
    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void j1AccountsTabsListTheMembersAccounts() throws Exception {
        s.step("click:accounts_graph");
        String text = s.waitForText("Health Savings Account");
        assertTrue(text, text.contains("$2,450.75") && text.contains("Health Care FSA"));
        s.tap("Previous");
        s.waitForText("No previous accounts");
    }

    @Test
    public void j2ShopBubbleOpensTheHsaStore() throws Exception {
        s.step("click:accounts_graph");
        s.step("click:shop_bubbles");
        s.step("click:hsa_store_bubble");
        s.waitForText("Shop at hsastore.example");
    }

    @Test
    public void homesAccountCardsPageAndTheHsaCardOpensItsAccount() throws Exception {
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) s.waitFor("account_list_pager", 10_000);
        s.tap("Next");
        assertEquals(1, pager.getCurrentItem());
        s.tap("\u2039 Previous");
        assertEquals(0, pager.getCurrentItem());
        s.tap("Health Savings Account");
        String text = s.waitForText("Total balance");
        assertTrue(text, text.contains("Account details") && text.contains("$3,650.75"));
    }

    @Test
    public void j3AccountMenuOpensThePagePicked() throws Exception {
        openRow(1);
        s.tap("Details");
        s.step("click:top_wrapper");
        s.tap("Tax form");
        s.waitUntil(() -> "Tax form".equals(((TextView) s.find("current_screen_title")).getText().toString()));
        s.waitForText("1099-SA 2025");
    }

    @Test
    public void j3AccountMenusTransactionsTappedTwiceTracksTheNextPageOnce() throws Exception {
        openRow(1);
        s.tap("Details");
        java.util.List<analytics.Screen> tracked = ((app.base.BaseActivity<?>) s.current()).getNetworkViewModel().eventLog.events;
        int before = 0;
        for (String page : new String[] {"Accounts transactions", "Accounts transactions", "Contributions"}) {
            s.tap("Menu");
            // the pages loading anew close the menu as it opens: it is opened again, as a user would
            if (s.find("expanded_menu_contanier") == null) s.tap("Menu");
            before = java.util.Collections.frequency(tracked, analytics.Screen.ACCOUNT_CONTRIBUTIONS);
            s.tap(page);
        }
        s.waitUntil(() -> "Contributions".equals(((TextView) s.find("current_screen_title")).getText().toString()));
        assertEquals(before + 1, java.util.Collections.frequency(tracked, analytics.Screen.ACCOUNT_CONTRIBUTIONS));
    }

    @Test
    public void j4DetailsPageShowsTheBalances() throws Exception {
        openRow(1);
        s.tap("Details");
        String text = s.waitForText("Total balance");
        assertTrue(text, text.contains("$3,650.75") && text.contains("Investment balance: $1,200.00"));
    }

    @Test
    public void j4FsaCoveragePeriodsSpentOpensItsSheet() throws Exception {
        openRow(2);
        s.tap("Details");
        s.waitForText("Coverage period");
        s.step("click:infoIcon");
        s.waitForText("Total spent");
        // the sheet open as the screen turns (the activity re-created) shows its amounts again
        s.current().recreate();
        s.idle();
        String text = s.waitForText("Total spent");
        assertTrue(text, text.contains("Spent this coverage period\n670.0"));
    }

    @Test
    public void j4HraDetailsShowTheBalance() throws Exception {
        openRow(0);
        s.tap("Health Reimbursement Arrangement");
        s.tap("Details");
        String text = s.waitForText("Account info");
        assertTrue(text, text.contains("Available balance\n$500.00") && text.contains("Annual election\n$500.00"));
    }

    @Test
    public void j4HraWithNoBalanceFieldShowsItsAnnualElection() throws Exception {
        // the account's fields carry no balance: the annual election row is still listed
        account(2).getAsJsonArray("displayableFields").remove(0);
        openRow(0);
        s.tap("Health Reimbursement Arrangement");
        s.tap("Details");
        String text = s.waitForText("Account info");
        assertTrue(text, text.contains("Annual election\n$500.00"));
    }

    @Test
    public void j4FsaQuarterPickerSwitchesTheQuarterShown() throws Exception {
        openRow(2);
        s.tap("Details");
        String text = s.waitForText("Interval tracker");
        assertTrue(text, text.contains("Fourth quarter") && text.contains("$63.95"));
        // the picker's card names the quarter shown and opens the list of quarters
        s.tap("Quarter 4");
        s.tap("Quarter 3");
        text = s.waitForText("Third quarter");
        assertTrue(text, text.contains("$290.00") && !text.contains("$63.95"));
    }

    @Test
    public void j5ContributionsPageShowsThePendingContributions() throws Exception {
        openRow(1);
        s.tap("Contributions");
        String text = s.waitForText("12/01/2026");
        assertTrue(text, text.contains("Pending contributions") && text.contains("Your contribution per paycheck")
            && text.contains("2026 contributions\n$1,300.00"));
    }

    @Test
    public void j6ContributionMadeIsListedWithItsDate() throws Exception {
        openRow(1);
        s.tap("Contributions");
        s.tap("Make an HSA contribution");
        // the prior year's choice shows that year's contributions
        s.tap("Prior year");
        s.waitForText("$3,600.00");
        s.tap("Current year");
        s.step("type:make_contribution_amount=250");
        s.step("click:make_contribution_review");
        String preview = s.waitForText("$250.00");
        assertTrue(preview, preview.contains("12/17/2026") && preview.contains("Checking"));
        // back from the preview, the year chosen still shows checked
        s.back();
        s.waitUntil(() -> {
            android.view.View row = s.find("make_contribution_year_selector");
            if (row == null) return false;
            android.widget.RadioGroup years = ((com.zenrador.lanmetec.view.LabeledRadioButtonView) row).getBinding().optionGroup;
            android.view.View checked = years.findViewById(years.getCheckedRadioButtonId());
            return checked instanceof TextView && "Current year".equals(((TextView) checked).getText().toString());
        });
        s.step("click:make_contribution_review");
        s.step("click:button");
        s.step("click:submitButton");
        // the confirmation's OK closes the flow, back to the contributions page, which loads them again
        s.waitUntil(() -> s.find("submitButton") == null);
        s.step("click:button");
        String text = s.waitForText("12/17/2026");
        assertTrue(text, text.contains("$250.00") && text.contains("12/01/2026"));
    }

    @Test
    public void j7InvestmentsShowTheHoldings() throws Exception {
        menu("Investments");
        String text = s.waitForText("Index Fund");
        assertTrue(text, text.contains("$720.00") && text.contains("Bond Fund"));
    }

    @Test
    public void j8CashTransferredIsPendingWithItsDates() throws Exception {
        menu("Investments");
        s.waitForText("Index Fund");
        s.step("click:devenir_transfer_investment_btn");
        s.step("type:editText=300");
        s.step("click:primaryButton");
        s.tap("OK");
        String text = s.waitForText("$300.00");
        assertTrue(text, text.matches("(?s).*Requested: \\w+.*") && text.matches("(?s).*Available for investment: \\w+.*"));
        // back on the investments page (its view rebuilt): the holdings loaded before still show
        assertTrue(text, text.contains("Index Fund"));
    }

    @Test
    public void j9HsaAdvanceShowsItsLabelledAmounts() throws Exception {
        openRow(1);
        s.tap("HSA advance");
        String text = s.waitForText("Outstanding advance");
        assertTrue(text, text.contains("Available\n$500.00") && text.contains("Used\n$300.00")
                && text.contains("Recovered\n$120.00") && text.contains("Outstanding\n$180.00"));
    }

    @Test
    public void j10AutoReimbursementChoiceIsSavedAndShownAgain() throws Exception {
        openRow(2);
        s.tap("Preferences");
        s.tap("Auto reimbursement");
        // the page shows the account's choice once it has loaded
        s.waitUntil(() -> s.find("loadingIndicator") == null);
        s.tap("Pay my provider");
        s.tap("Confirm");
        s.waitUntil(() -> s.find("radio_group") == null);
        assertEquals(1, account(1).get("internalFlexAcctOptions").getAsLong());
        s.tap("Auto reimbursement");
        s.waitFor("radio_group", 20_000);
        s.waitUntil(() -> ((CompoundButton) ((android.view.ViewGroup) s.find("radio_group")).getChildAt(1)).isChecked());
    }

    @Test
    public void j10AutoPaymentOptOutIsSent() throws Exception {
        account(0).addProperty("isAutoPayEnabled", true);
        openRow(1);
        s.tap("Preferences");
        s.tap("Auto payment");
        s.tap("Opt out");
        s.tap("Confirm");
        s.waitUntil(() -> !account(0).get("isAutoPayEnabled").getAsBoolean());
    }

    @Test
    public void j11HighYieldChosenIsSavedAndThePageOpensAgain() throws Exception {
        openRow(1);
        s.tap("Interest options");
        s.tap("High-yield interest");
        s.step("click:toggleSwitch");
        s.step("click:toggleRow");
        // the saved choice leads back to the accounts
        s.waitFor("account_list_tabs", 20_000);
        assertTrue(account(0).toString(), account(0).get("highYieldOptIn").getAsBoolean());
        s.waitUntil(() -> s.find("loadingIndicator") == null);
        s.tap("Show more");
        s.tap("Interest options");
        s.waitFor("toggleSwitch", 20_000);
        for (int i = 0; i < 20; i++) { s.idle(); Thread.sleep(50); }
        assertTrue(s.dump(), s.find("account_list_tabs") == null);
        // the choice shown is the saved one: its button is the selected (disabled) one
        assertFalse(s.find("onButton").isEnabled());
        // and the account's details read it
        s.step("click:top_wrapper");
        s.tap("Details");
        s.waitForText("High-yield interest");
    }

    @Test
    public void j12BeneficiariesAreListedAndTheAccountNumberShows() throws Exception {
        openRow(1);
        s.tap("View beneficiaries");
        String text = s.waitForText("John Doe");
        assertTrue(text, text.contains("100%"));
        String masked = ((TextView) s.waitFor("tvAccountNumber", 20_000)).getText().toString();
        s.step("click:ivOpenEyeIcon");
        String shown = ((TextView) s.find("tvAccountNumber")).getText().toString();
        assertTrue(masked, masked.startsWith("*"));
        assertNotEquals(masked, shown);
        assertTrue(shown, shown.endsWith(masked.replace("*", "")));
        // his row's Edit, then the menu's: the form holds his first and last name, and is saved as it stands
        s.tap("Edit");
        s.tap("Edit");
        s.step("click:beneficiary_submit");
        s.waitForText("The beneficiary was updated.");
    }

    @Test
    public void j12TheOnlyPrimaryBeneficiaryIsDeleted() throws Exception {
        openRow(1);
        s.tap("View beneficiaries");
        s.waitForText("John Doe");
        // the only primary may go though he holds a share: the dialog offers Delete, not Cancel alone
        s.tap("Edit");
        s.tap("Delete");
        s.waitForText("Do you want to delete this beneficiary?");
        s.tap("Delete");
        s.waitUntil(() -> !s.text().contains("John Doe"));
        assertEquals(0, BackendServer.startOnce().member("jdoe").getAsJsonArray("beneficiaries").size());
    }

    @Test
    public void j13BeneficiaryAddedGetsItsShareSeenAfterReopening() throws Exception {
        openRow(1);
        s.tap("View beneficiaries");
        // after an edit of John Doe, an add is a new beneficiary beside him (it was sent as an update of his record)
        s.tap("Edit");
        s.tap("Edit");
        s.step("click:beneficiary_submit");
        s.waitForText("The beneficiary was updated.");
        s.tap("OK");
        s.tap("Add primary beneficiary");
        // an empty form is refused with the form's messages
        s.step("click:beneficiary_submit");
        String refused = s.waitForText("Enter the first name.");
        assertTrue(refused, refused.contains("Choose the relationship.") && refused.contains("Enter the ZIP code.") && !refused.contains("The beneficiary was added."));
        // the form opened again shows none of them
        s.step("click:beneficiary_cancel");
        s.tap("Add primary beneficiary");
        String reopened = s.waitForText("Date of birth");
        assertFalse(reopened, reopened.contains("Choose"));
        // each picked from its labelled row
        for (String[] pick : new String[][]{{"Relationship", "Child"}, {"State", "Illinois"}}) {
            s.tap(pick[0]);
            s.tap(pick[1]);
            s.tap("OK");
        }
        s.tap("Date of birth");
        s.tap("OK");
        for (String step : ("type:beneficiary_first_name=Ann,type:beneficiary_last_name=Lee,type:beneficiary_address1=2 Oak St,"
                + "type:beneficiary_city=Springfield,type:beneficiary_zip=62701,click:beneficiary_submit").split(",")) {
            s.step(step);
        }
        s.waitForText("The beneficiary was added.");
        s.tap("OK");
        String text = s.waitForText("Ann Lee");
        assertTrue(text, text.contains("John Doe") && text.indexOf("John Doe") == text.lastIndexOf("John Doe") && text.contains("0%"));
        // a second add form in the visit offers her dependents: the one picked fills the form from his profile
        s.tap("Add primary beneficiary");
        s.step("click:dependent");
        s.tap("John Doe");
        s.tap("OK");
        s.waitForText("Springfield");
        assertEquals("John", ((TextView) s.find("beneficiary_first_name")).getText().toString());
        s.step("click:beneficiary_cancel");
        // the shares become fields: a share typed counts in the row tapped
        s.tap("Edit shares");
        for (String step : "touch:John Doe/percentage_input,type:John Doe/percentage_input=60,touch:Ann Lee/percentage_input,type:Ann Lee/percentage_input=40".split(",")) {
            s.step(step);
        }
        s.tap("Save");
        // seen again after reopening the account
        s.back();
        openRow(1);
        s.tap("View beneficiaries");
        text = s.waitForText("Ann Lee");
        assertTrue(text, text.contains("60%") && text.contains("40%"));
    }

    @Test
    public void j26CardDetailsShowThePin() throws Exception {
        cards();
        s.tap("Card ending in 4321");
        String text = s.waitForText("\u2022\u2022\u2022\u2022 4321");
        assertTrue(text, text.contains("12/31/2027"));
        s.tap("View PIN");
        s.waitForText("1357");
        // Cards opened again shows the cards, and the PIN only when asked
        s.tap("OK");
        s.back();
        s.tap("Cards");
        text = s.waitForText("Card ending in 4321");
        assertFalse(text, text.contains("1357"));
    }

    @Test
    public void j26LostDependentCardIsIssuedAnew() throws Exception {
        cards();
        s.tap("Card ending in 8765");
        s.tap(AppExtensionsKt.getLanguageString("card_item_issue_new"));
        s.waitForText("Card ending in 8766");
        // seen again from the profile's Cards row
        s.back();
        s.tap("Cards");
        String text = s.waitForText("Card ending in 8766");
        assertTrue(text, text.contains("John Doe\nCard ending in 8766\nNew"));
    }

    @Test
    public void j27CardReportedLostOrStolenKeepsItsStatus() throws Exception {
        cards();
        s.tap("Card ending in 4321");
        // each row has the same buttons: the opened row's is the one shown
        s.tap(AppExtensionsKt.getLanguageString("card_item_lost_stolen"));
        s.waitForText("Report the card ending in 4321");
        s.tap(AppExtensionsKt.getLanguageString("request_card_confirm_no"));
        s.step("click:report_lost_stolen_primary");
        s.waitForText("Card ending in 4321\nLost stolen");
        // seen again from the profile's Cards row
        s.back();
        s.tap("Cards");
        s.waitForText("Card ending in 4321\nLost stolen");
    }

    @Test
    public void j27CardThatCannotBeReissuedIsReportedLostOrStolen() throws Exception {
        cards();
        s.tap("Card ending in 0007");
        // no reissue question for this card: Report sends the report
        s.tap(AppExtensionsKt.getLanguageString("card_item_lost_stolen"));
        s.waitForText("Report the card ending in 0007");
        s.step("click:report_lost_stolen_primary");
        s.waitForText("Card ending in 0007\nLost stolen");
    }

    @Test
    public void j28NewCardIsActivated() throws Exception {
        cards();
        s.tap("Card ending in 0007");
        s.step("click:card_item_activate");
        s.tap("Activate");
        s.waitUntil(() -> !s.text().contains("New"));
        s.back();
        s.tap("Cards");
        s.waitForText("Card ending in 0007");
        assertFalse(s.text(), s.text().contains("New"));
    }

    @Test
    public void j29RepaymentShowsTheBalanceDueAndTheActivity() throws Exception {
        menu("Online Repayment");
        s.waitForText("Main Street Pharmacy");
        s.waitForText("$45.00");
    }

    @Test
    public void j29HomesBalanceAlertOpensTheRepayment() throws Exception {
        // once the repayment page has read the balance due, home shows its alert, and tapping it opens the page
        menu("Online Repayment");
        s.waitForText("$45.00");
        s.back();
        s.tap("You have a balance due on card purchases.");
        s.waitForText("$45.00");
    }

    @Test
    public void j29AMemberWithNoActivityHasHerRepaymentAndActivityPages() throws Exception {
        // asmith has no activity stored: her repayment page reads nothing due, and the activity tab opens from it
        signInAsmith();
        menu("Online Repayment");
        s.waitForText("$0.00");
        s.tap("Activity");
        s.tap("Filter");
        assertFalse(s.text(), s.text().contains("An error occurred."));
    }

    @Test
    public void j26AMemberWithNoCardsIsToldSo() throws Exception {
        signInAsmith();
        s.tap("Your profile");
        s.tap("Cards");
        s.waitForText("You have no cards.");
    }

    @Test
    public void j30RepaymentMadeIsInTheHistoryAndLeavesNothingDue() throws Exception {
        menu("Online Repayment");
        s.waitForText("$45.00");
        s.step("click:repay_button");
        // the form has the member's bank account once it has loaded: its spinner is gone
        s.waitUntil(() -> s.find("loadingIndicator") == null);
        s.tap("Pay an amount");
        s.step("click:repay_full_amount");
        // back from the preview, the page still names the way chosen
        s.back();
        s.waitForText("Enter the amount you want to pay.");
        s.step("click:repay_full_amount");
        s.step("click:repay_now");
        s.step("click:repay_done");
        // the history of the repayment page opened again lists it
        s.waitFor("home_greeting", 20_000);
        menu("Online Repayment");
        TextView repaid = (TextView) s.waitFor("repayment_history_amount", 20_000);
        assertEquals("$45.00", repaid.getText().toString());
        // the page read the balance due again: none is due, and the side menu offers no repayment now
        s.back();
        menu(null);
        assertFalse(s.text(), s.text().contains("Online Repayment"));
    }

    @Test
    public void j30ClaimWithABalanceDueIsRepaidByTransaction() throws Exception {
        menu("Online Repayment");
        s.waitForText("$45.00");
        s.step("click:repay_button");
        s.tap("Pay by transaction");
        // the page by transaction shows the transactions' part alone, not the amount's
        assertFalse(s.text(), s.text().contains("Pay the full amount"));
        // the card swipe with a balance due is the one to pick
        s.step("click:transaction_type_checkbox");
        s.step("click:repay_transactions_next");
        s.waitForText("$45.00");
        s.step("click:repay_now");
        s.step("click:repay_done");
        s.waitFor("home_greeting", 20_000);
        // nothing is due on it now: the page opened again reads so, and the side menu offers no repayment
        menu("Online Repayment");
        s.waitFor("repayment_history_amount", 20_000);
        s.back();
        menu(null);
        assertFalse(s.text(), s.text().contains("Online Repayment"));
        assertEquals(0, BackendServer.startOnce().member("jdoe").getAsJsonObject("balanceAlert").get("balanceDue").getAsDouble(), 0);
    }

    @Test
    public void j8CashAboveTheAvailableIsNotTransferred() throws Exception {
        menu("Investments");
        s.waitForText("Index Fund");
        s.step("click:devenir_transfer_investment_btn");
        s.step("type:editText=5000");
        s.step("click:primaryButton");
        s.waitForText("The amount is more than the cash available to transfer ($2,450.75).");
    }

    @Test
    public void j39HomeCardShowsTheInvestmentsLine() throws Exception {
        s.waitForText("Investment balance: $1,200.00");
    }

    private static JsonObject account(int i) throws Exception {
        return BackendServer.startOnce().member("jdoe").getAsJsonArray("accounts").get(i).getAsJsonObject();
    }

    /**
     * Opens the accounts tab and, once its accounts have loaded (its spinner gone: a reload closes the rows again), the
     * [n]th row's actions: the HSA's Show more (an opened row's reads Show less), the FSA's by its name (the HSA's
     * opened actions push its Show more below the list's rows).
     */
    private void openRow(int n) throws Exception {
        s.step("click:accounts_graph");
        s.waitForText("Health Savings Account");
        s.waitUntil(() -> s.find("loadingIndicator") == null);
        if (n > 0) s.tap(n == 1 ? "Show more" : "Health Care FSA");
    }

    /** Signs asmith in instead: a member with an HSA alone, no cards and no activity. */
    private void signInAsmith() throws Exception {
        Screens.close();
        s = new Screens();
        s.start();
        s.signIn("asmith", "Secret#42", "654321");
        s.step("wait:home_greeting");
    }

    /** Opens the profile's Cards row. */
    private void cards() throws Exception {
        s.tap("Your profile");
        s.tap("Cards");
        s.waitForText("Card ending in");
    }

    /** Opens the side menu from home's menu icon and taps [item] (null: leaves it open). */
    private void menu(String item) throws Exception {
        s.step("click:home_top_bar_menu");
        DrawerLayout drawer = (DrawerLayout) s.current().findViewById(s.id("side_menu")).getParent();
        whileDrawn(() -> drawer.isDrawerOpen(GravityCompat.START));
        if (item == null) return;
        s.tap(item);
        whileDrawn(() -> !drawer.isDrawerOpen(GravityCompat.START));
    }

    private void whileDrawn(Screens.Condition done) throws Exception {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        s.waitUntil(() -> {
            s.current().getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
            return done.met();
        });
    }
}
