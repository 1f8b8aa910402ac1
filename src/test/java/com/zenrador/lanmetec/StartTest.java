package com.zenrador.lanmetec;

import static org.junit.Assert.assertEquals;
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
 * the sign-in screen with the app's error message; a wrong 2FA code is refused, the right one passes.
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
    public void wrongTwoFaCodeIsRefusedAndTheRightOnePasses() throws Exception {
        signInAndSendCode();
        enterCode("654321");
        screens.waitFor("messageText", 30_000);
        assertEquals("ActivityLogin", screens.current().getClass().getSimpleName());
        assertTrue(screens.text(), screens.text().contains("We are unable to proceed."));
        // the member starts the app again (a new sign-in screen) and types the right code
        start();
        signInAndSendCode();
        enterCode("123456");
        screens.waitFor("home_greeting", 30_000);
        assertEquals("ActivityMain", screens.current().getClass().getSimpleName());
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
        screens.step("type:passcodeField=" + code);
        screens.step("click:continueButton");
    }
}
