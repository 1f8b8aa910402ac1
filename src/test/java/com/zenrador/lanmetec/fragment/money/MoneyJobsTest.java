package com.zenrador.lanmetec.fragment.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The money jobs as the sample member does them after signing in (launcher, sign-in, 2FA code, home), against the
 * backend stand-in: the bottom menu's tabs, the side menu's items and the account rows lead to the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoneyJobsTest {
    private Screens s;

    /** The activities the test opened end with it: none of their work reaches the next test. */
    @After
    public void closeScreens() {
        Screens.close();
    }

    @Before
    public void signIn() throws Exception {
        s = Screens.signedIn();
    }

    @Test
    public void accountsTabListsTheDataFilesBalances() throws Exception {
        s.step("click:accounts_graph");
        String text = s.waitForText("Health Savings Account");
        assertTrue(text, text.contains("$2,450.75"));
        assertTrue(text, text.contains("Health Care FSA"));
    }

    @Test
    public void cardsScreenListsTheMembersCardsWithTheirStatus() throws Exception {
        s.open("cards_graph");
        s.waitForText("Card ending in");
        // the rows are tall: the list shows them as it scrolls
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) s.waitFor("cardsList", 20_000);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            s.idle();
            text.append(s.text());
        }
        assertTrue(text.toString(), text.indexOf("Card ending in 4321") >= 0 && text.indexOf("Card ending in 8765") >= 0);
        assertTrue(text.toString(), text.indexOf("Active") >= 0);
    }

    @Test
    public void accountsContributionsPageShowsThePendingContributions() throws Exception {
        openHsaRow();
        s.tap("Accounts contributions");
        String text = s.waitForText("Pending contributions");
        assertTrue(text, text.contains("12/01/2026"));
        assertTrue(text, text.contains("Your contribution per paycheck"));
    }

    @Test
    public void hsaContributionMadeFromTheContributionsPageIsListedThere() throws Exception {
        openMakeContribution();
        s.step("type:make_contribution_amount=250");
        // Review opens once the date bounds have given the form its date
        for (long end = System.currentTimeMillis() + 20_000; !s.find("make_contribution_review").isEnabled() && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        s.step("click:make_contribution_review");
        s.step("click:button");
        s.step("click:submitButton");
        // the confirmation's OK (the preview's check box shares its id) closes the flow
        for (long end = System.currentTimeMillis() + 20_000; s.find("submitButton") != null && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        s.step("click:button");
        String text = s.waitForText("$250.00");
        assertTrue(text, text.contains("Pending contributions"));
    }

    @Test
    public void contributionAmountOfOneDollarOrLessIsRefused() throws Exception {
        openMakeContribution();
        assertTrue(s.text(), s.text().contains("12/17/2026"));
        s.step("type:make_contribution_amount=1");
        assertFalse(s.find("make_contribution_review").isEnabled());
        s.step("type:make_contribution_amount=1.01");
        assertTrue(s.find("make_contribution_review").isEnabled());
    }

    @Test
    public void beneficiaryAddedOnTheBeneficiariesPageIsListed() throws Exception {
        openHsaRow();
        s.tap("Accounts view beneficiary");
        s.tap("Add primary beneficiary");
        for (String step : ("type:beneficiary_first_name=Ann,type:beneficiary_last_name=Lee,type:beneficiary_address1=2 Oak St,"
                + "type:beneficiary_city=Springfield,type:beneficiary_zip=62701,click:beneficiary_submit").split(",")) {
            s.step(step);
        }
        s.tap("OK");
        String text = s.waitForText("Ann Lee");
        // listed once each: the page coming back is not handed the earlier list again
        assertTrue(text, text.contains("John Doe") && text.indexOf("John Doe") == text.lastIndexOf("John Doe"));
    }

    @Test
    public void cardReportedLostOrStolenShowsItsNewStatus() throws Exception {
        s.open("cards_graph");
        clickInCard("4321", "card_item_lost_stolen");
        s.step("click:report_lost_stolen_primary");
        // the reloaded list puts the lost card last
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) s.waitFor("cardsList", 20_000);
        for (long end = System.currentTimeMillis() + 20_000; !s.text().contains("Lost stolen") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            s.idle();
        }
        String text = s.waitForText("Card ending in 4321");
        assertTrue(text, text.contains("Lost stolen"));
    }

    @Test
    public void newCardIsActivatedAfterTheMemberConfirms() throws Exception {
        s.open("cards_graph");
        clickInCard("0007", "card_item_activate");
        s.tap("Activate");
        for (long end = System.currentTimeMillis() + 20_000; s.text().contains("New") && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        String text = s.waitForText("Card ending in 0007");
        assertFalse(text, text.contains("New"));
    }

    @Test
    public void cardRequestedForAnAccountIsConfirmedAndTheCardsShow() throws Exception {
        s.open("cards_graph");
        // nothing in the first commit opens the request screen: the test does
        s.open("request_card_fragment");
        s.tap("Health Savings Account");
        s.waitForText("Request a new card for Health Savings Account");
        // Yes is the first tile (its label is a language string, not downloaded here)
        ((ViewGroup) s.waitFor("gridView", 20_000)).getChildAt(0).performClick();
        s.idle();
        s.waitForText("Card ending in");
    }

    @Test
    public void cardPinShowsOnViewPin() throws Exception {
        s.open("cards_graph");
        clickInCard("8765", "card_item_view_pin");
        s.waitForText("1357");
    }

    @Test
    public void hsaStatementsPageListsTheStatements() throws Exception {
        openHsaRow();
        s.tap("HSA statements");
        String text = s.waitForText("November 30, 2026");
        assertTrue(text, text.contains("October 31, 2026"));
    }

    @Test
    public void taxFormsPageListsTheForms() throws Exception {
        openHsaRow();
        s.tap("Tax form");
        String text = s.waitForText("1099-SA 2025");
        assertTrue(text, text.contains("5498-SA 2025"));
    }

    @Test
    public void accountDetailsPageShowsTheBalances() throws Exception {
        openHsaRow();
        s.tap("Accounts details");
        String text = s.waitForText("$2,450.75");
        assertTrue(text, text.contains("Accounts investments balance: $1,200.00"));
    }

    @Test
    public void hsaAdvancePageShowsTheAvailableAndOutstandingAmounts() throws Exception {
        openHsaRow();
        s.tap("Accounts HSA advance");
        String text = s.waitForText("$180.00");
        assertTrue(text, text.contains("$500.00") && text.contains("$300.00") && text.contains("$120.00"));
    }

    @Test
    public void homeAccountCardShowsTheBalances() throws Exception {
        String text = s.waitForText("Accounts available cash: $2,450.75");
        assertTrue(text, text.contains("Health Care FSA"));
    }

    @Test
    public void onlineRepaymentShowsTheBalanceDueAndTheCardActivity() throws Exception {
        s.open("online_repayment_graph");
        String text = s.waitForText("Main Street Pharmacy");
        assertTrue(text, text.contains("$0.00"));
    }

    @Test
    public void investmentsShowTheHoldings() throws Exception {
        s.open("investments_accounts_fragment");
        String text = s.waitForText("Index Fund");
        assertTrue(text, text.contains("$720.00") && text.contains("Bond Fund") && text.contains("$1,200.00"));
    }

    @Test
    public void cashTransferredToInvestmentsIsListedAsPending() throws Exception {
        s.open("investments_accounts_fragment");
        s.waitForText("Index Fund");
        s.step("click:devenir_transfer_investment_btn");
        s.step("type:editText=300");
        s.step("click:primaryButton");
        s.waitForText("Transfer successful");
        // the dialog's one button (its label is a language string, not downloaded here) goes back
        ((ViewGroup) s.find("actions")).getChildAt(0).performClick();
        String text = s.waitForText("$300.00");
        assertTrue(text, text.contains("Index Fund"));
    }

    @Test
    public void highYieldInterestChosenOnTheInterestOptionsPageIsSaved() throws Exception {
        openHsaRow();
        s.tap("Interest options");
        s.step("click:onButton");
        ((android.widget.CompoundButton) s.waitFor("toggleSwitch", 10_000)).setChecked(true);
        s.step("click:toggleRow");
        // the saved choice leads back to the accounts
        s.waitFor("account_list_tabs", 20_000);
        assertTrue(account(0).toString(), account(0).get("highYieldOptIn").getAsBoolean());
    }

    @Test
    public void autoReimbursementToTheProviderChosenInThePreferencesIsSaved() throws Exception {
        openRow("Health Care FSA");
        s.tap("Preferences");
        s.tap("Auto reimbursement");
        // the second choice pays the provider (the choices' labels are language strings, not downloaded here)
        ((ViewGroup) s.waitFor("radio_group", 20_000)).getChildAt(1).performClick();
        s.tap("Confirm");
        // the page closes once the choice is saved
        for (long end = System.currentTimeMillis() + 20_000; s.find("radio_group") != null && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        assertTrue(s.dump(), s.find("radio_group") == null);
        assertTrue(account(1).toString(), account(1).get("internalFlexAcctOptions").getAsLong() == 1);
    }

    @Test
    public void historicalStatementsListThePriorPlanYearsStatements() throws Exception {
        openHsaRow();
        s.tap("HSA statements");
        s.waitForText("November 30, 2026");
        // the banner of the re-associated account (its badge) opens the prior plan years
        shown(com.zenrador.lanmetec.fragment.statement.StatementFragment.class).getBinding().badgeView.performClick();
        String text = s.waitForText("December 31, 2025");
        assertTrue(text, text.contains("01/01/2025 - 12/31/2025"));
    }

    @Test
    public void historicalTaxFormsListThePriorPlanYearsForms() throws Exception {
        openHsaRow();
        s.tap("Tax form");
        s.waitForText("1099-SA 2025");
        shown(com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment.class).binding.historicalFormsIcon.performClick();
        String text = s.waitForText("1099-SA 2024");
        assertTrue(text, text.contains("01/01/2025 - 12/31/2025"));
    }

    /** The shown screen or page of this class (the account menu's pages are its child fragments). */
    private <T> T shown(Class<T> cls) {
        T t = shown(((androidx.fragment.app.FragmentActivity) s.current()).getSupportFragmentManager(), cls);
        if (t == null) throw new AssertionError("no " + cls.getSimpleName() + " on\n" + s.dump());
        return t;
    }

    private static <T> T shown(androidx.fragment.app.FragmentManager fm, Class<T> cls) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && f.getView().isShown()) return cls.cast(f);
            T t = shown(f.getChildFragmentManager(), cls);
            if (t != null) return t;
        }
        return null;
    }

    private static com.google.gson.JsonObject account(int i) throws Exception {
        return stubs.backend.BackendServer.startOnce().member("jdoe").getAsJsonArray("accounts").get(i).getAsJsonObject();
    }

    /**
     * Opens the accounts tab, then its HSA row on screen (the tabs' pager also holds the rows of the tab beside it); the
     * tap is repeated if the list reloads under it and closes the row again.
     */
    private void openHsaRow() throws Exception {
        openRow("Health Savings Account");
    }

    private void openRow(String name) throws Exception {
        s.step("click:accounts_graph");
        long end = System.currentTimeMillis() + 20_000;
        while (onScreen(s.current().getWindow().getDecorView(), "Accounts details") == null) {
            View row = onScreen(s.current().getWindow().getDecorView(), name);
            if (System.currentTimeMillis() > end) throw new AssertionError(s.dump());
            if (row != null) {
                while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
                row.performClick();
            }
            for (int i = 0; i < 20; i++) { s.idle(); Thread.sleep(50); }
        }
    }

    private static View onScreen(View v, String text) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (!v.isShown() || at[0] < 0 || at[0] >= v.getRootView().getWidth()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the card ending in [last4] and clicks the button [id] of its row (each row has the same ids). */
    private void clickInCard(String last4, String id) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) s.waitFor("cardsList", 20_000);
        s.waitForText("Card ending in");
        View row = null;
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            s.idle();
            row = onScreen(list, "Card ending in " + last4);
        }
        while (!(row instanceof androidx.cardview.widget.CardView)) row = (View) row.getParent();
        row.performClick();
        // the opened row (a new view once its details arrive) shows the short number over its buttons
        View button = null;
        for (long end = System.currentTimeMillis() + 20_000; button == null || !button.isShown(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError(s.dump());
            s.idle();
            View opened = onScreen(list, "\u2022\u2022\u2022\u2022 " + last4);
            while (opened != null && !(opened instanceof androidx.cardview.widget.CardView)) opened = (View) opened.getParent();
            button = opened == null ? null : opened.findViewById(s.id(id));
        }
        button.performClick();
        s.idle();
    }

    private void openMakeContribution() throws Exception {
        openHsaRow();
        s.tap("Accounts contributions");
        s.tap("Make an HSA contribution");
        s.waitFor("make_contribution_review", 20_000);
    }
}
