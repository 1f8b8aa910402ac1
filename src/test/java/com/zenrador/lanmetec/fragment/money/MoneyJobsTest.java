package com.zenrador.lanmetec.fragment.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.zenrador.lanmetec.Screens;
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
        String text = s.waitForText("Card ending in 4321");
        assertTrue(text, text.contains("Card ending in 8765"));
        assertTrue(text, text.contains("Active"));
    }

    @Test
    public void accountsContributionsPageShowsThePendingContributions() throws Exception {
        s.step("click:accounts_graph");
        s.tap("Health Savings Account");
        s.tap("Accounts contributions");
        String text = s.waitForText("Pending contributions");
        assertTrue(text, text.contains("12/01/2026"));
        assertTrue(text, text.contains("Your contribution per paycheck"));
    }
}
