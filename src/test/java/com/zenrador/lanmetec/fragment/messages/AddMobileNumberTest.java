package com.zenrador.lanmetec.fragment.messages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * A member with no mobile number adds one from the message settings (profile, communication settings, add mobile):
 * the number and the consent go to the backend stand-in, the screen returns to the message settings, which now offer
 * to edit the number; its edit screen shows it with text messages on, and its Edit opens the number form holding it,
 * whose new number takes the old one's place, in the profile's personal information too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddMobileNumberTest {
    private Screens s;

    @After
    public void close() throws Exception {
        s.close();
        BackendServer.resetData();
    }

    @Test
    public void memberAddsAMobileNumberAndEditsIt() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        BackendServer.resetData();
        s = new Screens();
        s.start();
        s.signIn("asmith", "Secret#42", "654321");
        s.tap("Your profile");
        s.tap("Communication settings");
        s.tap("Add mobile number");
        s.step("type:mobileNumberInput=(217) 555-0199");
        s.step("click:consentCheckBox");
        s.step("click:addButton");
        // back on the message settings, which now offer to edit the number; the edit screen shows it, consented to
        s.tap("Edit mobile number");
        String text = s.waitForText("(***) *** - 0199");
        assertTrue(text, text.contains("Text messages are sent to 2175550199."));
        // the consent comes from a second request, a moment after the number
        s.waitForText("Registered for text messages");
        s.step("click:editButton");
        String typed = ((TextView) s.waitFor("mobileNumberInput", 20_000)).getText().toString().replaceAll("[^0-9]", "");
        assertTrue(typed, typed.endsWith("2175550199"));
        // the number edited takes the old one's place
        s.step("type:mobileNumberInput=(312) 555-0188");
        s.step("click:addButton");
        s.tap("Edit mobile number");
        text = s.waitForText("(***) *** - 0188");
        assertFalse(text, text.contains("0199"));
        // the profile's personal information, opened again, shows the number now
        s.back();
        s.back();
        s.tap("Personal information");
        s.waitForText("Mobile number\n(***) *** - 0188");
    }
}
