package com.zenrador.lanmetec.fragment.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.fragment.opportunities.OpportunitiesFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        s = Screens.signedIn();
    }

    @Test
    public void opportunitiesListTheActiveOpportunitiesAndTheScore() throws Exception {
        s.open("opportunities_fragment");
        String text = s.waitForText("Add your e-mail address");
        assertTrue(text, text.contains("Save on your prescriptions"));
        assertFalse(text, text.contains("Try the funding calculator"));
        // the summary's score (X-Score), as the help text and the collapsed help show it
        assertEquals(62, ((OpportunitiesFragment) screen()).getVm().getSummary().getValue().getScore());
    }

    /** The screen the navigation host shows. */
    private Fragment screen() {
        return ((FragmentActivity) s.current()).getSupportFragmentManager().findFragmentById(s.id("content_container"))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
