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
        s = Screens.signedIn();
    }

    @Test
    public void activityTabListsTheMembersActivity() throws Exception {
        s.step("click:account_activity_graph");
        String text = s.waitForText("Main Street Pharmacy");
        // newest first, under their dates
        assertTrue(text, text.indexOf("December 8, 2026") < text.indexOf("Main Street Pharmacy"));
        assertTrue(text, text.indexOf("Main Street Pharmacy") < text.indexOf("November 16, 2026"));
        assertTrue(text, text.contains("Springfield Eye Care"));
    }
}
