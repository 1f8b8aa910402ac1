package com.zenrador.lanmetec.fragment.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.zenrador.lanmetec.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sign-up from the landing screen's "Sign Up" with a registration code, through the sign-up graph (identify,
 * one-time code, credentials, security questions, confirmation), ending signed in on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignUpTest {

    @Test
    public void signUpWithARegistrationCodeEndsSignedIn() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        Screens s = new Screens();
        s.start();
        s.step("click:signUpButton");
        s.step("type:first_input=Lee");
        s.step("type:second_input=4321");
        s.step("type:third_input=sam.lee@example.com");
        s.step("click:card_check_box");
        s.step("type:card_input=4000 1234 5678");
        s.step("click:sign_up_continue");
        // the code goes to the employee's mobile (the preselected box), the stand-in's code for Sam Lee is 135790
        s.step("click:continueButton");
        // the sent code opens the code screen once, with no "sent again" notice; asking again sends it again
        s.step("wait:passcodeField");
        assertFalse(s.text(), s.text().contains("Code was sent again"));
        s.tap("Send the code again");
        s.waitForText("Code was sent again");
        s.step("type:passcodeField=135790");
        s.step("click:btnContinue");
        s.step("type:email_input=sam.lee@example.com");
        s.step("type:user_id_input=samlee");
        s.step("type:password_input=Welcome#2026");
        s.step("type:confirm_password_input=Welcome#2026");
        s.step("click:sign_up_continue");
        String[] rows = {"questionOne", "questionTwo", "questionThree", "questionFour"};
        for (int i = 0; i < rows.length; i++) {
            View row = s.waitFor(rows[i], 20_000);
            row.findViewById(s.id("sign_up_question_hint")).performClick();
            s.idle();
            ((TextView) row.findViewById(s.id("sign_up_question_input"))).setText("answer " + i);
            s.idle();
        }
        s.step("click:submitButton");
        s.step("wait:answer4Text");
        assertTrue(s.text(), s.text().contains("answer 3"));
        s.step("click:submitButton");
        s.waitFor("home_greeting", 30_000);
        assertEquals("ActivityMain", s.current().getClass().getSimpleName());
        assertTrue(s.text(), s.text().contains("Sam"));
    }
}
