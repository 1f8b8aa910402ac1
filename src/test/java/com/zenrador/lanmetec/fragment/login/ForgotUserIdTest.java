/*
 * Drives the app through the Screens helper against the backend started by Screens.backend(), from
 * the sign-in screen to the forgot-user-ID form. The form is submitted twice: first with an e-mail
 * that should be refused, then with a member's e-mail. After each submit, a poll idles the app for
 * up to 20 seconds until the expected text appears, then asserts on it. dialogText and text
 * collect the wording of every shown DialogFragment by walking its views depth first.
 */
package com.zenrador.lanmetec.fragment.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zenrador.lanmetec.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forgot user ID from the sign-in screen: an unknown e-mail is refused on the screen, a member's e-mail gets the user ID sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForgotUserIdTest {

    @Test
    public void aMembersEmailGetsTheUserIdAnUnknownOneIsRefused() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        Screens s = new Screens();
        s.start();
        s.step("click:loginButton");
        s.step("click:forgotPasswordView");
        assertFalse("Send waits for an e-mail address", s.find("submitButton").isEnabled());
        s.step("type:email_question=nobody@example.com");
        s.step("click:submitButton");
        // The reply arrives asynchronously, so idle() runs pending work until errorView reads the
        // message or the deadline passes; a timeout then fails the assert with the screen's text.
        long end = System.currentTimeMillis() + 20_000;
        while (!((TextView) s.find("errorView")).getText().toString().contains("No user") && System.currentTimeMillis() < end) s.idle();
        assertTrue(s.text(), s.text().contains("No user has that e-mail address."));

        s.step("type:email_question=jane.doe@example.com");
        s.step("click:submitButton");
        // The deadline is set again for the second request, whose answer appears in a dialog
        // rather than in errorView.
        end = System.currentTimeMillis() + 20_000;
        while (!dialogText(s).contains("user ID was sent") && System.currentTimeMillis() < end) s.idle();
        assertTrue(dialogText(s), dialogText(s).contains("Your user ID was sent to your email."));
    }

    private static String dialogText(Screens s) {
        StringBuilder sb = new StringBuilder();
        // Only dialog fragments whose view already exists are read; other fragments of the current
        // activity are skipped.
        for (Fragment f : ((FragmentActivity) s.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) text(f.getView(), sb);
        }
        return sb.toString();
    }

    /**
     * Appends each TextView's text plus a newline, recursing through ViewGroup children, so
     * contains() can match text anywhere in the dialog.
     */
    private static void text(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) text(((ViewGroup) v).getChildAt(i), sb);
    }
}
