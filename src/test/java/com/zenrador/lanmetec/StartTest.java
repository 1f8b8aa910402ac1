package com.zenrador.lanmetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.zenrador.lanmetec.activity.ActivityMain;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start as a member uses it, against the backend stand-in: the launcher shows the landing screen, the sample
 * member signs in, passes the 2FA code and reaches the home screen with her name and accounts; a wrong password keeps
 * the sign-in screen with the app's error message; a wrong 2FA code is refused, the right one passes; a remembered user
 * ID, the security questions, the help pages and an expired session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    private Screens screens;

    @Before
    public void start() throws Exception {
        // the app key that sign-in sends (an empty setting in the build)
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        screens = new Screens();
        screens.start();
        // a device that has downloaded no language strings yet (CredentialStore keeps an earlier test's)
        app.ui2.CredentialStore.languageCodePrefs.edit().clear().commit();
        screens.waitFor("loginButton", 10_000);
        // landing's logo shows (a view a user can't see fails the wait)
        screens.waitFor("logoView", 10_000);
        assertEquals("ActivityLogin", screens.current().getClass().getSimpleName());
        screens.step("click:loginButton");
    }

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void signInReachesHomeWithTheMembersNameAndAccounts() throws Exception {
        signInAndSendCode();
        enterCode("123456");
        screens.waitFor("home_greeting", 30_000);
        assertEquals("ActivityMain", screens.current().getClass().getSimpleName());
        String text = screens.waitForText("Health Savings Account");
        assertTrue(text, text.contains("Hi, Jane"));
        // home's top bar: the bell opens the notification center
        screens.step("click:home_top_bar_alerts");
        assertEquals(com.ims.lanmetec.R.id.notification_center_fragment,
                ((com.zenrador.lanmetec.activity.ActivityMain) screens.current()).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void wrongPasswordShowsTheErrorOnTheSignInScreen() throws Exception {
        screens.step("type:usernameEditText=jdoe");
        screens.step("type:passwordEditText=wrong");
        screens.step("click:signInButton");
        TextView error = (TextView) screens.waitFor("errorMessageView", 10_000);
        for (long end = System.currentTimeMillis() + 30_000; error.length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            screens.idle();
        }
        assertEquals("ActivityLogin", screens.current().getClass().getSimpleName());
        assertEquals("The user name or password is incorrect.", error.getText().toString());
    }

    @Test
    public void wrongTwoFaCodeIsRefusedThenBackToSignInAndTheRightOnePasses() throws Exception {
        signInAndSendCode();
        enterCode("654321");
        screens.waitFor("messageText", 30_000);
        assertTrue(screens.text(), screens.text().contains("The code is not valid."));
        // its phone button dials the support number it shows
        android.content.IntentFilter dialing = new android.content.IntentFilter(android.content.Intent.ACTION_DIAL);
        dialing.addDataScheme("tel");
        android.app.Instrumentation.ActivityMonitor dialer = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().addMonitor(dialing, null, true);
        screens.tap("1-800-555-0100");
        assertEquals(1, dialer.getHits());
        // its Close leads to the sign-in screen, which stays there (it went forward to the refused code again)
        screens.step("click:primaryButton");
        screens.waitFor("signInButton", 10_000);
        screens.step("click:signInButton");
        screens.step("click:selectCodeDeliveryAction");
        enterCode("123456");
        screens.waitFor("home_greeting", 30_000);
        assertEquals("ActivityMain", screens.current().getClass().getSimpleName());
    }

    @Test
    public void anEmailOnlyMemberGetsTheCodeByEmail() throws Exception {
        screens.step("type:usernameEditText=asmith");
        screens.step("type:passwordEditText=Secret#42");
        screens.step("click:signInButton");
        screens.step("wait:selectCodeDeliveryAction");
        // her only box, the e-mail address, starts ticked under the screen's title and prompt
        String text = screens.text();
        assertTrue(text, text.contains("Verify your identity") && text.contains("Choose where we send your one-time code."));
        assertTrue(((android.widget.CheckBox) screens.find("methodCheckBox2")).isChecked());
        screens.step("click:selectCodeDeliveryAction");
        screens.waitForText("Enter the code we sent to your e-mail.");
        screens.step("type:passcodeField=654321");
        screens.step("click:continueButton");
        screens.waitFor("home_greeting", 30_000);
        screens.waitForText("Hi, Alex");
    }

    @Test
    public void aRememberedUserFindsTheUserIdFilledAfterSigningOut() throws Exception {
        screens.step("type:usernameEditText=jdoe");
        screens.step("type:passwordEditText=Passw0rd!");
        screens.step("click:rememberMeSwitch");
        try {
            screens.step("click:signInButton");
            screens.step("click:selectCodeDeliveryAction");
            enterCode("123456");
            // the biometric sign-in offer for a remembered user; not now goes on
            screens.tap("Not now");
            screens.waitFor("home_greeting", 30_000);
            screens.waitForText("Health Savings Account");
            // back on home (its accounts shown) asks to sign out
            screens.back();
            screens.tap("OK");
            screens.step("click:loginButton");
            assertEquals("jdoe", ((TextView) screens.waitFor("usernameEditText", 10_000)).getText().toString());
            assertTrue(screens.text(), screens.text().contains("Saved user IDs"));
            // the saved users' links open what they say
            screens.tap("Saved user IDs");
            String[][] links = {{"Contact us", "100 Main Street"}, {"Problems signing in?", "Call us at"},
                    {"Privacy & Security", "Privacy and Security"}, {"Terms & Conditions", "Terms and Conditions"}};
            for (String[] link : links) {
                screens.tap(link[0]);
                screens.waitForText(link[1]);
                screens.step("click:login_back");
                screens.waitForText("Sign in with another user ID");
            }
            // another user signs in, remembered too: the saved users offer both, and the one tapped fills the form
            screens.tap("Sign in with another user ID");
            screens.step("type:usernameEditText=asmith");
            screens.step("type:passwordEditText=Secret#42");
            screens.step("click:rememberMeSwitch");
            screens.step("click:signInButton");
            screens.step("click:selectCodeDeliveryAction");
            screens.step("type:passcodeField=654321");
            screens.step("click:continueButton");
            screens.tap("Not now");
            screens.waitForText("Hi, Alex");
            screens.waitForText("Health Savings Account");
            screens.back();
            screens.tap("OK");
            screens.step("click:loginButton");
            screens.tap("Saved user IDs");
            screens.tap("asmith");
            assertEquals("asmith", ((TextView) screens.waitFor("usernameEditText", 10_000)).getText().toString());
        } finally {
            // the device forgets the users again (CredentialStore outlives the test)
            app.ui2.CredentialStore.removeUser("jdoe");
            app.ui2.CredentialStore.removeUser("asmith");
        }
    }

    @Test
    public void aChallengedSignInPassesWithTheSecurityAnswers() throws Exception {
        // the stand-in asks mgarcia's security questions at every sign-in
        screens.step("type:usernameEditText=mgarcia");
        screens.step("type:passwordEditText=Garden#19");
        screens.step("click:signInButton");
        String text = screens.waitForText("In what city were you born?");
        // the answers' Cancel and Verify, without the footer's other Cancel and Back
        assertTrue(text, text.contains("What was the name of your first pet?") && text.split("Cancel", -1).length == 2 && !text.contains("Back"));
        // a refused answer keeps both questions
        screens.step("type:inputField=Rex");
        screens.step("type:secondaryInput=Austin");
        screens.step("click:verifyButton");
        screens.waitForText("The answers are not correct.");
        screens.tap("OK");
        text = screens.text();
        assertTrue(text, text.contains("What was the name of your first pet?") && text.contains("In what city were you born?"));
        screens.step("type:inputField=Bella");
        screens.step("type:secondaryInput=Austin");
        screens.step("click:verifyButton");
        screens.waitFor("home_greeting", 30_000);
        screens.waitForText("Hi, Maria");
    }

    @Test
    public void privacyTermsLoginProblemsAndContactUsRead() throws Exception {
        screens.step("click:ctaRegisterView");
        screens.waitForText("Privacy and Security");
        assertTrue(loaded("privacy_security_webView").contains("How your information is kept"));
        screens.step("click:login_back");
        screens.step("click:ctaHelpView");
        screens.waitForText("Terms and Conditions");
        assertTrue(loaded("terms_conditions_webView").contains("The terms of use"));
        screens.step("click:login_back");
        screens.step("click:ctaForgotView");
        String text = screens.waitForText("Problems signing in? Call us at 1-800-555-0100.");
        assertTrue(text, text.contains("support@example.com"));
        // its phone number is a link that dials it
        android.content.IntentFilter dialing = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        dialing.addDataScheme("tel");
        android.app.Instrumentation.ActivityMonitor dialer = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().addMonitor(dialing, null, true);
        screens.tap("1-800-555-0100");
        assertEquals(1, dialer.getHits());
        screens.step("click:login_back");
        screens.step("click:ctaSignInView");
        text = screens.waitForText("100 Main Street, Anytown, USA");
        assertTrue(text, text.contains("Contact us") && text.contains("1-800-555-0100"));
        // the address asks, in the app's words on a first start, before it opens the directions; No closes the question
        screens.tap("100 Main Street, Anytown, USA");
        screens.waitForText("Open directions to 100 Main Street, Anytown, USA in Google Maps?");
        screens.tap("No");
        assertFalse(screens.text(), screens.text().contains("Open directions"));
        android.content.IntentFilter directions = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        directions.addDataScheme("https");
        android.app.Instrumentation.ActivityMonitor maps = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().addMonitor(directions, null, true);
        screens.tap("100 Main Street, Anytown, USA");
        screens.tap("Yes");
        assertEquals(1, maps.getHits());
    }

    /** The page the web view loaded (Robolectric's web view lays out no page, so it has no size to wait for). */
    private String loaded(String webView) {
        return org.robolectric.Shadows.shadowOf((android.webkit.WebView) screens.find(webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void anExpiredSessionSignsTheMemberOutOnce() throws Exception {
        signInAndSendCode();
        enterCode("123456");
        screens.waitFor("home_greeting", 30_000);
        // the stand-in's sessions last a tenth of a second now: the next screen's calls find the session expired
        System.setProperty("lanmetec.backend.session.minutes", "0.002");
        try {
            Thread.sleep(300);
            screens.step("click:accounts_graph");
            screens.waitFor("loginButton", 30_000);
            assertEquals("ActivityLogin", screens.current().getClass().getSimpleName());
            assertFalse(screens.text(), screens.text().contains("Unauthorized"));
        } finally {
            System.clearProperty("lanmetec.backend.session.minutes");
        }
    }

    @Test
    public void languageStringsComeAtSignInAndAPickedLanguageDownloadsItsOwn() throws Exception {
        signInAndSendCode();
        enterCode("123456");
        screens.waitFor("home_greeting", 30_000);
        // sign-in downloaded the member's (English) strings, which labels read by key
        until(() -> "Choose language".equals(app.ui2.AppExtensionsKt.getLanguageString("choose_language")));
        // home's language icon offers the member's supported languages
        screens.step("click:home_top_bar_language");
        String text = screens.waitForText("Español");
        assertTrue(text, text.contains("Choose language") && text.contains("English") && text.contains("Français"));
        try {
            screens.tap("Español");
            assertTrue(screens.text(), screens.waitForText("Make this your default language?").contains("Choose language"));
            screens.tap("Yes");
            // made the member's default: the stand-in keeps it, and the app downloads and applies the Spanish strings
            until(() -> "Cancelar".equals(app.ui2.AppExtensionsKt.getLanguageString("cancel")));
            assertEquals("es", app.ui2.CredentialStore.INSTANCE.getLanguageCode());
            assertEquals("es", stubs.backend.BackendServer.startOnce().member("jdoe").getAsJsonObject("employee").get("prefLangCode").getAsString());
        } finally {
            stubs.backend.BackendServer.resetData();
        }
    }

    @Test
    public void theSideMenuOpensFromHomeAndItsItemsOpenTheirScreens() throws Exception {
        signInAndSendCode();
        enterCode("123456");
        screens.waitFor("home_greeting", 30_000);
        ActivityMain main = (ActivityMain) screens.current();
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) main.findViewById(com.ims.lanmetec.R.id.side_menu).getParent();
        screens.step("click:home_top_bar_menu");
        until(() -> drawer.isDrawerOpen(androidx.core.view.GravityCompat.START));
        screens.tap("FAQ");
        until(() -> !drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)
                && main.getNavController().getCurrentDestination().getId() == com.ims.lanmetec.R.id.faq_fragment);
    }

    /** Idles and draws the screen (the drawer slides as it is drawn) until the condition holds. */
    private void until(java.util.function.BooleanSupplier condition) throws Exception {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached on\n" + screens.dump());
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            screens.idle();
            screens.current().getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
        }
    }

    /** Signs jdoe in and asks for the code on the phone the 2FA screen offers first. */
    private void signInAndSendCode() throws Exception {
        screens.step("type:usernameEditText=jdoe");
        screens.step("type:passwordEditText=Passw0rd!");
        screens.step("click:signInButton");
        screens.step("wait:selectCodeDeliveryAction");
        assertTrue(screens.text(), screens.text().contains("2175550101"));
        screens.step("click:selectCodeDeliveryAction");
    }

    private void enterCode(String code) throws Exception {
        // the code screen has its title, its prompt and timer (in the app's words before any strings are downloaded) and one Continue
        String text = screens.waitForText("Enter your code");
        assertEquals(text, 1, text.split("Continue", -1).length - 1);
        assertTrue(text, text.contains("Enter the code we sent to your phone.") && text.contains("Code expires in"));
        screens.step("type:passcodeField=" + code);
        screens.step("click:continueButton");
    }
}
