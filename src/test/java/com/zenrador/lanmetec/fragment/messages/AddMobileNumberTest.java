package com.zenrador.lanmetec.fragment.messages;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.fragment.profile.Profile2Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A member with no mobile number adds one from the message settings (profile, communication settings, add mobile):
 * the number and the consent go to the backend stand-in, the screen returns to the message settings, which now offer
 * to edit the number, and the edit screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddMobileNumberTest {

    @Test
    public void memberAddsAMobileNumberAndSeesItInMessageSettings() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        Screens s = new Screens();
        s.start();
        s.step("click:loginButton");
        s.step("type:usernameEditText=asmith");
        s.step("type:passwordEditText=Secret#42");
        s.step("click:signInButton");
        s.step("wait:selectCodeDeliveryAction");
        s.step("click:methodCheckBox2");
        s.step("click:selectCodeDeliveryAction");
        s.step("type:passcodeField=654321");
        s.step("click:continueButton");
        s.waitFor("home_greeting", 30_000);
        // the home header's profile link (HomeItemClickListener 2), then the profile's communication settings row
        ((ActivityMain) s.current()).getNavController().navigate(R.id.profile2_graph);
        RecyclerView rows = (RecyclerView) s.waitFor("recyclerView", 10_000);
        for (long end = System.currentTimeMillis() + 10_000; rows.getChildCount() < 3 && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        rows.getChildAt(Profile2Fragment.ProfileAction.COMMUNICATION_SETTINGS.ordinal()).performClick();
        Button primary = (Button) s.waitFor("primaryButton", 20_000);
        // (the campaigns show the button, the member's phones give it its action)
        for (long end = System.currentTimeMillis() + 20_000; !primary.hasOnClickListeners() && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        assertEquals("Message settings add mobile", primary.getText().toString());
        primary.performClick();
        s.step("type:mobileNumberInput=(217) 555-0199");
        s.step("click:consentCheckBox");
        s.step("click:addButton");
        // back on the message settings, which now offer to edit the number; the edit screen shows it
        primary = (Button) s.waitFor("primaryButton", 20_000);
        // (the graph's view model shows its last list first, then the list loaded again)
        for (long end = System.currentTimeMillis() + 20_000; !primary.getText().toString().endsWith("edit mobile") && System.currentTimeMillis() < end; Thread.sleep(50)) s.idle();
        assertEquals("Message settings edit mobile", primary.getText().toString());
        primary.performClick();
        TextView number = (TextView) s.waitFor("phoneNumber", 20_000);
        assertEquals("(***) *** - 0199", number.getText().toString());
        // the edit screen's Edit opens the number form holding the member's number
        s.step("click:editButton");
        String typed = ((TextView) s.waitFor("mobileNumberInput", 20_000)).getText().toString().replaceAll("[^0-9]", "");
        org.junit.Assert.assertTrue(typed, typed.endsWith("2175550199"));
    }
}
