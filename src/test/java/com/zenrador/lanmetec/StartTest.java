package com.zenrador.lanmetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start as a member uses it, against the backend stand-in: the launcher shows the landing screen, the sample
 * member signs in and reaches the home screen with her name and accounts; a wrong password keeps the sign-in screen
 * with the app's error message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    private Screens screens;

    @Before
    public void start() throws Exception {
        // the core cycle (ActivityLogin and the screens it reaches) enters the build as one; until then there is no start
        assumeTrue(classExists("com.zenrador.lanmetec.activity.ActivityLogin"));
        Screens.backend();
        screens = new Screens();
        screens.start();
        screens.waitFor("loginButton", 10_000);
        assertEquals("ActivityLogin", screens.current().getClass().getSimpleName());
        screens.step("click:loginButton");
    }

    @Test
    public void signInReachesHomeWithTheMembersNameAndAccounts() throws Exception {
        screens.step("type:usernameEditText=jdoe");
        screens.step("type:passwordEditText=Passw0rd!");
        screens.step("click:signInButton");
        screens.waitFor("home_fragment_root", 30_000);
        assertEquals("ActivityMain", screens.current().getClass().getSimpleName());
        String text = screens.text();
        assertTrue(text, text.contains("Jane"));
        assertTrue(text, text.contains("Health Savings Account"));
    }

    @Test
    public void wrongPasswordShowsTheErrorOnTheSignInScreen() throws Exception {
        screens.step("type:usernameEditText=jdoe");
        screens.step("type:passwordEditText=wrong");
        screens.step("click:signInButton");
        screens.waitFor("errorMessage", 30_000);
        assertEquals("ActivityLogin", screens.current().getClass().getSimpleName());
        String text = screens.text();
        assertTrue(text, text.contains("incorrect"));
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name, false, StartTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
