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
        // the app key that sign-in sends (an empty setting in the build)
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        s = new Screens();
        s.start();
        for (String step : ("click:loginButton,type:usernameEditText=jdoe,type:passwordEditText=Passw0rd!,click:signInButton,"
                + "wait:selectCodeDeliveryAction,click:selectCodeDeliveryAction,type:passcodeField=123456,click:continueButton").split(",")) {
            s.step(step);
        }
        s.waitFor("home_greeting", 30_000);
    }

    @Test
    public void accountsTabListsTheDataFilesBalances() throws Exception {
        s.step("click:accounts_graph");
        String text = waitForText("Health Savings Account");
        assertTrue(text, text.contains("$2,450.75"));
        assertTrue(text, text.contains("Health Care FSA"));
    }

    @Test
    public void cardsScreenListsTheMembersCardsWithTheirStatus() throws Exception {
        open("cards_graph");
        String text = waitForText("Card ending in 4321");
        assertTrue(text, text.contains("Card ending in 8765"));
        assertTrue(text, text.contains("Active"));
    }

    @Test
    public void accountsContributionsPageShowsThePendingContributions() throws Exception {
        s.step("click:accounts_graph");
        tap("Health Savings Account");
        tap("Accounts contributions");
        String text = waitForText("Pending contributions");
        assertTrue(text, text.contains("12/01/2026"));
        assertTrue(text, text.contains("Your contribution per paycheck"));
    }

    /** Opens a graph as its menu item does. */
    private void open(String graph) throws InterruptedException {
        Navigation.findNavController(s.current(), s.id("content_container")).navigate(s.id(graph));
        s.idle();
    }

    /** Taps the shown row or button whose text starts with [text]. */
    private void tap(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        View v;
        while ((v = find(s.current().getWindow().getDecorView(), text)) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no \"" + text + "\" on\n" + s.dump());
            s.idle();
            Thread.sleep(50);
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        s.idle();
    }

    private String waitForText(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!s.text().contains(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no \"" + text + "\" on\n" + s.dump());
            s.idle();
            Thread.sleep(50);
        }
        return s.text();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
