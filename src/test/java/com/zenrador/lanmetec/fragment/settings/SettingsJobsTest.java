package com.zenrador.lanmetec.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui2.CredentialStore;
import com.google.gson.JsonObject;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.activity.ActivityLogin;
import com.zenrador.lanmetec.repository.model.SavedUsernames;
import java.util.LinkedHashSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * The shell, settings, messages and help jobs of the signed-in member, from the start (sign-in, 2FA code, home) against
 * the backend stand-in, by tapping what shows: the side menu, login settings (biometric sign-in, clear username, delete
 * the credentials), communication settings, the notification center and a message, the FAQ and contact us.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {
    private Screens s;

    /** Signs [user] in up to home; with [enableBiometric] the offer of biometric sign-in after the code is taken. */
    private void signIn(String user, String password, String code, boolean enableBiometric) throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        BackendServer.resetData();
        s = new Screens();
        s.start();
        s.signIn(user, password, code);
        // the offer's answer that turns biometric sign-in on
        if (enableBiometric) s.step("click:cancelView");
        s.waitFor("home_greeting", 30_000);
    }

    /** The activities the test opened end with it: none of their work reaches the next test. */
    @After
    public void closeScreens() {
        Screens.close();
    }

    /** The device state kept in the app's static stores (the saved user names, their settings) goes back to none. */
    @After
    public void forgetTheDevice() throws Exception {
        if (s != null) s.close();
        CredentialStore.saveUsernames(new SavedUsernames(new LinkedHashSet<>()));
        CredentialStore.removeUserSettings("jdoe");
        BackendServer.resetData();
    }

    /** This device remembers [user] from an earlier sign-in (its saved user names). */
    private static void remembered(String user) {
        CredentialStore.saveUsernames(new SavedUsernames(new LinkedHashSet<>(java.util.List.of(user))));
    }

    /** Idles and draws the screen (the drawer slides as it is drawn) until the condition holds. */
    private void whileDrawn(Screens.Condition done) throws Exception {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        s.waitUntil(() -> {
            s.current().getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
            return done.met();
        });
    }

    /** Opens the side menu from home's top bar and taps its [item]. */
    private void menu(String item) throws Exception {
        s.step("click:home_top_bar_menu");
        DrawerLayout drawer = (DrawerLayout) s.current().findViewById(s.id("side_menu")).getParent();
        whileDrawn(() -> drawer.isDrawerOpen(GravityCompat.START));
        s.tap(item);
        whileDrawn(() -> !drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void theSideMenuOpensAboutUsAndOnlineRepaymentGoesBackHome() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        menu("About Us");
        s.waitForText("About us");
        android.webkit.WebView about = (android.webkit.WebView) s.find("about_us_text");
        assertTrue(shadowOf(about).getLastLoadDataWithBaseURL().data.contains("About us"));
        s.back();
        menu("Online Repayment");
        s.waitForText("Balance due");
        // back home (the device's back), which shows its alerts card again
        s.back();
        s.waitForText("Hi, Jane");
    }

    @Test
    public void loginSettingsListTheirRowsAndClearUsernameForgetsTheRememberedUser() throws Exception {
        remembered("jdoe");
        signIn("jdoe", "Passw0rd!", "123456", true);
        s.tap("Your profile");
        s.tap("Login settings");
        String text = s.waitForText("Version 24.11.00");
        assertTrue(text, text.contains("Login settings\nBiometric sign-in\n"));
        assertTrue(text, text.contains("Clear username\n") && text.contains("Delete account credentials\n") && text.contains("Change password\n"));
        s.tap("Clear username");
        s.step("click:clear_username_button");
        assertFalse(CredentialStore.getUserIds().contains("jdoe"));
        assertFalse("a second clear is not offered", s.find("clear_username_button").isEnabled());
    }

    @Test
    public void biometricSettingTurnsBiometricSignInOff() throws Exception {
        // (the host reports biometric hardware ready)
        remembered("jdoe");
        signIn("jdoe", "Passw0rd!", "123456", true);
        assertTrue(CredentialStore.getUserSettings("jdoe", false).getUseBiometric());
        s.tap("Your profile");
        s.tap("Login settings");
        s.tap("Biometric sign-in");
        s.waitForText("Use biometrics to sign in");
        s.tap("Use biometrics to sign in");
        assertFalse(((CompoundButton) s.find("biometric_switch")).isChecked());
        assertFalse(CredentialStore.getUserSettings("jdoe", false).getUseBiometric());
    }

    @Test
    public void deletingTheCredentialsSignsOutAndTheUserSignsInNoMore() throws Exception {
        signIn("asmith", "Secret#42", "654321", false);
        s.tap("Your profile");
        s.tap("Login settings");
        s.tap("Delete account credentials");
        // the button, then the confirmation's No keeps the credentials and the member on the screen
        s.waitForText("Delete account credentials\n\nYour saved sign-in");
        s.step("click:button");
        s.tap("No");
        assertTrue(s.screen() instanceof DeleteAccountFragment);
        // its Yes deletes them: signed out, the user name and password no longer sign in
        s.step("click:button");
        s.tap("Yes");
        s.waitUntil(() -> s.current() instanceof ActivityLogin);
        s.step("click:loginButton");
        s.step("type:usernameEditText=asmith");
        s.step("type:passwordEditText=Secret#42");
        s.step("click:signInButton");
        s.waitForText("The user name or password is incorrect.");
    }

    @Test
    public void notificationCenterFiltersItsRowsMarksAnOpportunityReadAndDismissesOne() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        // the home's bell
        s.step("click:home_top_bar_alerts");
        String all = s.waitForText("Save on your prescriptions");
        assertFalse(all, all.contains("This list is empty"));
        assertTrue(((CompoundButton) s.find("notification_filter_all")).isChecked());
        s.tap("Messages");
        String messages = s.waitForText("Your claim was paid");
        assertFalse(messages, messages.contains("Save on your prescriptions"));
        assertTrue(((CompoundButton) s.find("notification_filter_messages")).isChecked());
        s.tap("Opportunities");
        String opportunities = s.waitForText("Save on your prescriptions");
        assertFalse(opportunities, opportunities.contains("Your claim was paid"));
        // the first row's more icon opens its sheet, whose read action the stand-in stores
        s.step("click:opportunity_more");
        s.waitForText("Mark as read\nDismiss\nCancel");
        s.tap("Mark as read");
        s.waitUntil(() -> opportunity("Save on your prescriptions").get("hasRead").getAsBoolean());
        // the next row, swiped, shows its Dismiss, which dismisses it as the sheet's does: the row goes
        com.daimajia.swipe.SwipeLayout row = (com.daimajia.swipe.SwipeLayout) s.waitFor("Add your e-mail address/swipe_layout", 10_000);
        long t = android.os.SystemClock.uptimeMillis();
        for (float[] e : new float[][] {{0, 600}, {2, 550}, {2, 100}, {1, 100}}) row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, (int) e[0], e[1], 50, 0));
        s.step("click:Add your e-mail address/bottom_delete_wrapper");
        s.waitUntil(() -> !s.text().contains("Add your e-mail address"));
        assertEquals("Dismissed", opportunity("Add your e-mail address").get("status").getAsString());
    }

    private static JsonObject opportunity(String description) throws Exception {
        for (com.google.gson.JsonElement o : BackendServer.startOnce().member("jdoe").getAsJsonObject("opportunities").getAsJsonArray("items")) {
            if (o.getAsJsonObject().getAsJsonObject("type").get("description").getAsString().equals(description)) return o.getAsJsonObject();
        }
        throw new AssertionError("no opportunity " + description);
    }

    @Test
    public void aMessageOpensWithItsTextAndIsShownRead() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        s.step("click:home_top_bar_alerts");
        s.tap("Messages");
        s.waitForText("Your new card was mailed");
        // a message row's swipe action (under the row until swiped) says what it does
        assertEquals("Mark as read", ((android.widget.TextView) s.current().findViewById(com.ims.lanmetec.R.id.status_text)).getText().toString());
        s.tap("Your new card was mailed");
        String text = s.waitForText("Your new benefits card is on its way.");
        assertTrue(text, text.contains("Email"));
        // the device's back: the list again
        s.back();
        s.waitForText("Your new card was mailed");
        // a read message's row, swiped, offers to mark it unread (the statement's is the first): its read date goes
        com.daimajia.swipe.SwipeLayout row = (com.daimajia.swipe.SwipeLayout) s.waitFor("Your November statement is ready/swipe_layout", 10_000);
        long t = android.os.SystemClock.uptimeMillis();
        for (float[] e : new float[][] {{0, 600}, {2, 550}, {2, 100}, {1, 100}}) row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, (int) e[0], e[1], 50, 0));
        s.tap("Mark as unread");
        s.waitUntil(() -> BackendServer.startOnce().member("jdoe").getAsJsonArray("messages").get(1).getAsJsonObject().get("readDte").isJsonNull());
    }

    @Test
    public void anHtmlMessageOpensInItsWebViewAsWritten() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        // the claim message's body, styled as a mail is: its colour code reaches the page as written, not as %23
        JsonObject claim = BackendServer.startOnce().member("jdoe").getAsJsonArray("messages").get(0).getAsJsonObject();
        claim.addProperty("body", "<p style=\"color:#1565C0\">Your claim of $45.20 was paid to your card.</p>");
        s.step("click:home_top_bar_alerts");
        s.tap("Messages");
        s.tap("Your claim was paid");
        s.waitUntil(() -> s.find("message_body") != null && shadowOf((android.webkit.WebView) s.find("message_body")).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf((android.webkit.WebView) s.find("message_body")).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("color:#1565C0"));
    }

    @Test
    public void faqListsTheQuestionsWithTheirAnswers() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        menu("FAQ");
        s.waitForText("What is an HSA?");
        s.tap("What is an HSA?");
        // the answer is loaded into its web view (which Robolectric lays out at no size, see the README)
        android.webkit.WebView answer = (android.webkit.WebView) s.find("faq_message_body");
        assertTrue(shadowOf(answer).getLastLoadDataWithBaseURL().data.contains("pre-tax money"));
    }

    @Test
    public void withoutFaqsTheFaqsContactLinkOpensContactUsWhichDialsThePlansPhone() throws Exception {
        // asmith's plan has no FAQ
        signIn("asmith", "Secret#42", "654321", false);
        menu("FAQ");
        s.waitForText("If you have other questions, contact us.");
        s.tap("contact us");
        String text = s.waitForText("(800) 555-0199");
        assertTrue(text, text.contains("Call us on weekdays, 8-5."));
        // the number is a link to the dialer
        Intent[] dialed = new Intent[1];
        android.app.Instrumentation.ActivityMonitor dialer = new android.app.Instrumentation.ActivityMonitor() {
            @Override
            public android.app.Instrumentation.ActivityResult onStartActivity(Intent intent) {
                if (Intent.ACTION_DIAL.equals(intent.getAction())) dialed[0] = intent;
                return null;
            }
        };
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().addMonitor(dialer);
        try {
            s.tap("(800) 555-0199");
        } finally {
            org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().removeMonitor(dialer);
        }
        assertTrue(dialed[0].getDataString(), dialed[0].getDataString().endsWith("555-0199"));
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
    }

    @Test
    public void communicationSettingsChangeHowAnAlertArrives() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        s.tap("Your profile");
        s.tap("Communication settings");
        s.waitForText("E-mail");
        s.tap("Claim status");
        s.tap("None");
        // saved, back on the message settings, which read the alerts again
        s.waitUntil(() -> s.screen() instanceof com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment
                && s.text().contains("Claim status") && s.text().contains("None"));
        // a second change in a row: the alert's choices open again (the first change's result doesn't close them)
        s.tap("Claim status");
        s.tap("E-mail");
        s.waitUntil(() -> s.screen() instanceof com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment
                && s.text().contains("Claim status\nE-mail"));
    }

    @Test
    public void theMobileNumberIsDeleted() throws Exception {
        signIn("jdoe", "Passw0rd!", "123456", false);
        s.tap("Your profile");
        s.tap("Communication settings");
        s.tap("Edit mobile number");
        s.waitForText("(***) *** - 0101");
        s.step("click:deleteButton");
        // back on the message settings, which offer to add a number again; one added, its edit screen opens with it
        s.tap("Add mobile number");
        s.step("type:mobileNumberInput=(217) 555-0199");
        s.step("click:addButton");
        s.tap("Edit mobile number");
        s.waitForText("(***) *** - 0199");
    }
}
