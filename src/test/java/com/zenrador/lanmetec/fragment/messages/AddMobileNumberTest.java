package com.zenrador.lanmetec.fragment.messages;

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
 * to edit the number; its edit screen shows it, and its Edit opens the number form holding it.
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
        for (String step : ("click:loginButton,type:usernameEditText=asmith,type:passwordEditText=Secret#42,click:signInButton,"
                + "wait:selectCodeDeliveryAction,click:methodCheckBox2,click:selectCodeDeliveryAction,type:passcodeField=654321,click:continueButton").split(",")) {
            s.step(step);
        }
        s.tap("Your profile");
        s.tap("Communication settings");
        s.tap("Add mobile number");
        s.step("type:mobileNumberInput=(217) 555-0199");
        s.step("click:consentCheckBox");
        s.step("click:addButton");
        // back on the message settings, which now offer to edit the number; the edit screen shows it
        s.tap("Edit mobile number");
        s.waitForText("(***) *** - 0199");
        s.step("click:editButton");
        String typed = ((TextView) s.waitFor("mobileNumberInput", 20_000)).getText().toString().replaceAll("[^0-9]", "");
        assertTrue(typed, typed.endsWith("2175550199"));
    }
}
