package com.zenrador.lanmetec.fragment.money;

import static org.junit.Assert.assertTrue;

import com.zenrador.lanmetec.Screens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Account activity as the sample member opens it after signing in: the Activity tab lists the data file's activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActivityJobTest {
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
    public void activityTabListsTheMembersActivity() throws Exception {
        s.step("click:account_activity_graph");
        String text = waitForText("Main Street Pharmacy");
        // newest first, under their dates
        assertTrue(text, text.indexOf("December 8, 2026") < text.indexOf("Main Street Pharmacy"));
        assertTrue(text, text.indexOf("Main Street Pharmacy") < text.indexOf("November 16, 2026"));
        assertTrue(text, text.contains("Springfield Eye Care"));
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
}
