package com.zenrador.lanmetec.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.biometric.BiometricsFragment;
import app.ui2.CredentialStore;
import com.zenrador.lanmetec.repository.model.SavedUsernames;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.activity.ActivityLogin;
import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.fragment.profile.Profile2Fragment;
import java.util.LinkedHashSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings, messages and help jobs of the signed-in member, from the start (sign-in, 2FA code, home) against the
 * backend stand-in: login settings (biometric sign-in, clear username, delete the credentials), the notification
 * center and a message, contact us and the FAQ. Rows are found by position or by the data they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {
    private Screens s;

    /** Signs [user] in up to home; with [enableBiometric] the offer of biometric sign-in after the code is taken. */
    private void signIn(String user, String password, String code, boolean enableBiometric) throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        s = new Screens();
        s.start();
        for (String step : ("click:loginButton,type:usernameEditText=" + user + ",type:passwordEditText=" + password
                + ",click:signInButton,wait:selectCodeDeliveryAction" + (user.equals("asmith") ? ",click:methodCheckBox2" : "")
                + ",click:selectCodeDeliveryAction,type:passcodeField=" + code
                + ",click:continueButton").split(",")) {
            s.step(step);
        }
        if (enableBiometric) {
            BiometricsFragment offer = null;
            for (long end = System.currentTimeMillis() + 20_000; offer == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                s.idle();
                for (Fragment f : ((FragmentActivity) s.current()).getSupportFragmentManager().getFragments()) {
                    if (f instanceof BiometricsFragment && f.getView() != null) offer = (BiometricsFragment) f;
                }
            }
            assertNotNull("biometric sign-in offered", offer);
            offer.getBinding().titleView.performClick();
        }
        s.waitFor("home_greeting", 30_000);
    }

    /** The activities the test opened end with it: none of their work reaches the next test. */
    @After
    public void closeScreens() {
        Screens.close();
    }

    /** The device state kept in the app's static stores (the saved user names, their settings) goes back to none. */
    @After
    public void forgetTheDevice() {
        CredentialStore.saveUsernames(new SavedUsernames(new LinkedHashSet<>()));
        CredentialStore.removeUserSettings("jdoe");
    }

    /** This device remembers [user] from an earlier sign-in (its saved user names). */
    private static void remembered(String user) {
        CredentialStore.saveUsernames(new SavedUsernames(new LinkedHashSet<>(java.util.List.of(user))));
    }

    /** Profile (the home header's link), then its login settings row; returns the settings rows once laid out. */
    private RecyclerView loginSettings(int rowCount) throws Exception {
        ((ActivityMain) s.current()).getNavController().navigate(R.id.profile2_graph);
        RecyclerView rows = (RecyclerView) s.waitFor("recyclerView", 10_000);
        s.waitUntil(() -> rows.getChildCount() > Profile2Fragment.ProfileAction.LOGIN_SETTINGS.ordinal());
        rows.getChildAt(Profile2Fragment.ProfileAction.LOGIN_SETTINGS.ordinal()).performClick();
        RecyclerView settings = (RecyclerView) s.waitFor("settingsList", 10_000);
        s.waitUntil(() -> settings.getChildCount() >= rowCount);
        return settings;
    }

    @Test
    public void loginSettingsListTheirRowsAndClearUsernameForgetsTheRememberedUser() throws Exception {
        remembered("jdoe");
        signIn("jdoe", "Passw0rd!", "123456", true);
        // biometric sign-in, clear username, delete credentials, change password
        RecyclerView rows = loginSettings(4);
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(1).performClick();
        s.idle();
        assertTrue(s.screen() instanceof ClearUsernameFragment);
        View button = ((ViewGroup) s.screen().requireView()).getChildAt(1);
        button.performClick();
        s.idle();
        assertFalse(CredentialStore.getUserIds().contains("jdoe"));
        assertFalse("a second clear is not offered", button.isEnabled());
    }

    @Test
    public void biometricSettingTurnsBiometricSignInOff() throws Exception {
        // (the host reports biometric hardware ready)
        remembered("jdoe");
        signIn("jdoe", "Passw0rd!", "123456", true);
        assertTrue(CredentialStore.getUserSettings("jdoe", false).getUseBiometric());
        // the biometric row leads the list
        RecyclerView rows = loginSettings(4);
        rows.getChildAt(0).performClick();
        s.idle();
        CompoundButton toggle = (CompoundButton) ((ViewGroup) s.screen().requireView()).getChildAt(1);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        s.idle();
        assertFalse(CredentialStore.getUserSettings("jdoe", false).getUseBiometric());
    }

    @Test
    public void deletingTheCredentialsSignsOutAndTheUserSignsInNoMore() throws Exception {
        signIn("asmith", "Secret#42", "654321", false);
        RecyclerView rows = loginSettings(3);
        rows.getChildAt(1).performClick();
        // the confirmation's first action (no) keeps the credentials and the member on the screen
        s.step("click:button");
        ((ViewGroup) s.waitFor("actions", 10_000)).getChildAt(0).performClick();
        s.idle();
        assertTrue(s.screen() instanceof DeleteAccountFragment);
        // its second action (yes) deletes them
        s.step("click:button");
        ((ViewGroup) s.waitFor("actions", 10_000)).getChildAt(1).performClick();
        s.waitUntil(() -> { s.idle(); return s.current() instanceof ActivityLogin; });
        s.step("click:loginButton");
        s.step("type:usernameEditText=asmith");
        s.step("type:passwordEditText=Secret#42");
        s.step("click:signInButton");
        s.waitForText("The user name or password is incorrect.");
        assertTrue(s.current() instanceof ActivityLogin);
    }

    /** The notification list's row of the message with [subject] (scrolled to it), or null. */
    private View messageRow(RecyclerView list, String subject) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title_text);
            if (title != null && title.getText().toString().equals(subject)) return list.getChildAt(i);
        }
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return null;
    }

    private boolean shownRead(RecyclerView list, String subject) {
        View row = messageRow(list, subject);
        return row != null && ((android.graphics.drawable.ColorDrawable) row.findViewById(R.id.content_layout).getBackground()).getColor()
                == RuntimeEnvironment.getApplication().getColor(R.color.inactive_gray);
    }

    @Test
    public void notificationCenterMessagesAreMarkedReadAndOpened() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        // the home's alerts link (HomeItemClickListener 5)
        s.open("notification_center_graph");
        RecyclerView list = (RecyclerView) s.waitFor("recycler_view", 10_000);
        s.waitUntil(() -> messageRow(list, "Your claim was paid") != null);
        assertFalse(shownRead(list, "Your claim was paid"));
        // swiped, its action marks it read (the stand-in stamps it)
        messageRow(list, "Your claim was paid").findViewById(R.id.actions_layout).performClick();
        s.waitUntil(() -> shownRead(list, "Your claim was paid"));
        // a tap opens a message: its date, channel, subject and text
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        s.idle();
        s.tap("Your new card was mailed");
        String text = s.waitForText("Your new benefits card is on its way.");
        assertTrue(text, text.contains("Your new card was mailed"));
        assertTrue(text, text.contains("Email"));
        ((ActivityMain) s.current()).onBackPressed();
        RecyclerView back = (RecyclerView) s.waitFor("recycler_view", 10_000);
        s.waitUntil(() -> shownRead(back, "Your new card was mailed") && shownRead(back, "Your claim was paid"));
    }

    @Test
    public void contactUsShowsThePlansContactsAndDialsItsPhone() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        // the FAQ's contact link (ClickDispatcher 22)
        s.open("contact_us_fragment");
        String text = s.waitForText("(800) 555-0199");
        assertTrue(text, text.contains("Call us on weekdays, 8-5."));
        TextView phone = (TextView) s.find("contact_us_phone_tv");
        ClickableSpan[] links = ((Spanned) phone.getText()).getSpans(0, phone.length(), ClickableSpan.class);
        links[0].onClick(phone);
        Intent dial = shadowOf(s.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().endsWith("555-0199"));
    }

    @Test
    public void contactUsBeforeSignInShowsTheAddressAndEmail() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        s = new Screens();
        s.start();
        s.step("click:loginButton");
        s.step("click:ctaSignInView");
        String text = s.waitForText("100 Main Street, Anytown, USA");
        assertTrue(text, text.contains("support@example.com"));
        // the address is a link that asks before it opens
        TextView address = (TextView) s.find("contact_us_address");
        assertTrue(((Spanned) address.getText()).getSpans(0, address.length(), ClickableSpan.class).length > 0);
    }

    @Test
    public void faqListsTheQuestionsWithTheirAnswers() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        // the side menu's FAQ item
        s.open("faq_fragment");
        s.waitForText("What is an HSA?");
        WebView answer = (WebView) s.find("faq_message_body");
        assertTrue(shadowOf(answer).getLastLoadData().data.contains("pre-tax money"));
    }

    @Test
    public void withoutFaqsTheFaqOffersTheHelpdesk() throws Exception {
        // asmith's plan has no FAQ
        signIn("asmith", "Secret#42", "654321", false);
        s.open("faq_fragment");
        s.waitFor("faq_list_empty", 20_000);
        assertNull(s.find("faq_list"));
        // the contact link (its words are language strings) opens contact us
        TextView link = (TextView) s.find("faq_contact_us");
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        s.idle();
        s.waitForText("(800) 555-0199");
    }

    /** Profile, then its communication settings row: the message settings. */
    private void communicationSettings() throws Exception {
        ((ActivityMain) s.current()).getNavController().navigate(R.id.profile2_graph);
        RecyclerView rows = (RecyclerView) s.waitFor("recyclerView", 10_000);
        s.waitUntil(() -> rows.getChildCount() > Profile2Fragment.ProfileAction.COMMUNICATION_SETTINGS.ordinal());
        rows.getChildAt(Profile2Fragment.ProfileAction.COMMUNICATION_SETTINGS.ordinal()).performClick();
        s.idle();
    }

    @Test
    public void communicationSettingsChangeHowAnAlertArrives() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        communicationSettings();
        s.waitForText("Communication channel email");
        s.tap("CLAIM_STATUS");
        s.tap("Communication channel none");
        // saved, back on the message settings, which read the alerts again
        s.waitUntil(() -> s.screen() instanceof com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment
                && s.text().contains("CLAIM_STATUS") && s.text().contains("Communication channel none"));
    }

    @Test
    public void theMobileNumberIsDeleted() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        communicationSettings();
        TextView primary = (TextView) s.waitFor("primaryButton", 20_000);
        s.waitUntil(() -> primary.getText().toString().endsWith("edit mobile") && primary.hasOnClickListeners());
        primary.performClick();
        s.waitForText("(***) *** - 0101");
        s.step("click:deleteButton");
        // back on the message settings, which offer to add a number again
        s.waitUntil(() -> s.screen() instanceof com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment
                && ((TextView) s.find("primaryButton")).getText().toString().endsWith("add mobile"));
    }
}
