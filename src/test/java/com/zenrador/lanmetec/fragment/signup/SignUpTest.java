package com.zenrador.lanmetec.fragment.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * Sign-up from the landing screen's "Sign Up", through the sign-up graph (identify, one-time code, credentials,
 * security questions, confirmation), ending signed in on the home screen: by registration code, and by employer search
 * (the stand-in's administrator lets members pick their employer, so a search by person alone finds no one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignUpTest {
    private Screens s;

    @Before
    public void start() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        s = new Screens();
        s.start();
        s.step("click:signUpButton");
    }

    @After
    public void close() throws Exception {
        Screens.close();
        // each sign-up registers its employee
        BackendServer.resetData();
    }

    @Test
    public void signUpWithARegistrationCodeEndsSignedIn() throws Exception {
        identify("Lee", "4321", "sam.lee@example.com");
        s.step("click:card_check_box");
        s.step("type:card_input=4000 1234 5678");
        s.step("click:sign_up_continue");
        // the code goes to the employee's mobile (the preselected box), the stand-in's code for Sam Lee is 135790
        assertTrue(s.text(), s.waitForText("Choose where we send your one-time code.").contains("Verify your identity"));
        s.step("click:continueButton");
        // the sent code opens the code screen once, with no "sent again" notice; asking again sends it again
        s.step("wait:passcodeField");
        assertFalse(s.text(), s.text().contains("Code was sent again"));
        s.tap("Send the code again");
        s.waitForText("Code was sent again");
        s.tap("OK");
        finish("135790", "sam.lee@example.com", "samlee", "Sam", true);
    }

    @Test
    public void aQuestionPickedAfterItsAnswerStaysOnABackFromTheConfirmation() throws Exception {
        withTheCode("Lee", "4321");
        s.step("click:continueButton");
        s.step("type:passcodeField=135790");
        s.step("click:btnContinue");
        s.waitForText("A special character");
        credentialsAndAnswers("sam.lee@example.com", "samlee");
        // the first row's question list opens on a tap and another question is picked there
        s.tap("What was the name of your first pet?");
        android.widget.ListView list = (android.widget.ListView) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, 1, list.getItemIdAtPosition(1));
        s.idle();
        // the confirmation pairs the first answer with the question picked, and so again after a back to the questions
        s.step("click:submitButton");
        assertTrue(s.text(), s.waitForText("Check your details").contains("What was the name of your first school?\nanswer 0"));
        s.back();
        s.waitForText("answer 0");
        s.step("click:submitButton");
        assertTrue(s.text(), s.waitForText("Check your details").contains("What was the name of your first school?\nanswer 0"));
    }

    @Test
    public void aWrongCodeIsRefusedAndItsPhoneButtonDialsSupport() throws Exception {
        identify("Lee", "4321", "sam.lee@example.com");
        s.step("click:card_check_box");
        s.step("type:card_input=4000 1234 5678");
        s.step("click:sign_up_continue");
        s.step("click:continueButton");
        s.step("type:passcodeField=000000");
        s.step("click:btnContinue");
        s.waitForText("The code is not correct.");
        // the refusal is final: no spinner goes on above it
        assertNull(s.text(), s.find("progressBar"));
        android.content.IntentFilter dialing = new android.content.IntentFilter(android.content.Intent.ACTION_DIAL);
        dialing.addDataScheme("tel");
        android.app.Instrumentation.ActivityMonitor dialer = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().addMonitor(dialing, null, true);
        s.tap("1-800-555-0100");
        assertEquals(1, dialer.getHits());
    }

    @Test
    public void aWrongNameOrNumberWithTheCodeAndAShortOrUnconfirmedPasswordAreRefused() throws Exception {
        // the right code with another last name or number finds no one: the employer search, not the code's verification
        for (String[] person : new String[][]{{"Leed", "4321"}, {"Lee", "9999"}}) {
            withTheCode(person[0], person[1]);
            assertFalse(s.text(), s.waitForText("Find your employer").contains("Verify your identity"));
            s.back();
        }
        withTheCode("Lee", "4321");
        s.step("click:continueButton");
        s.step("type:passcodeField=135790");
        s.step("click:btnContinue");
        s.waitForText("A special character");
        s.step("type:user_id_input=samlee");
        // Continue stays off while the password breaks a rule or its confirmation differs, as the form's messages say
        for (String[] password : new String[][]{{"abc", "abc"}, {"Welcome#2026", "Welcome#2025"}}) {
            s.step("type:password_input=" + password[0]);
            s.step("type:confirm_password_input=" + password[1]);
            assertFalse(s.text(), s.find("sign_up_continue").isEnabled());
        }
        assertTrue(s.text(), s.text().contains("The passwords do not match"));
        s.step("type:confirm_password_input=Welcome#2026");
        s.waitUntil(() -> s.find("sign_up_continue").isEnabled());
    }

    @Test
    public void signUpByEmployerSearchEndsSignedIn() throws Exception {
        identify("Park", "8765", "kim.park@example.com");
        s.step("click:sign_up_continue");
        // no one without the employer: the employer search, whose matches show as the name is typed
        s.waitForText("Find your employer");
        s.step("type:emailField=Acme");
        s.tap("Acme Corp");
        assertTrue(s.text(), s.waitForText("Your employee ID is on your pay stub.").contains("Acme Corp"));
        s.step("click:submitButton");
        s.step("click:continueButton");
        finish("975310", "kim.park@example.com", "kimpark", "Kim", false);
    }

    private void identify(String lastName, String ssn, String email) throws Exception {
        String text = s.waitForText("Create your account");
        assertTrue(text, text.contains("Last name") && text.contains("SSN (last 4) or date of birth"));
        s.step("type:first_input=" + lastName);
        s.step("type:second_input=" + ssn);
        s.step("type:third_input=" + email);
    }

    /** Sam Lee's registration code with this last name and number. */
    private void withTheCode(String lastName, String ssn) throws Exception {
        identify(lastName, ssn, "sam.lee@example.com");
        s.step("click:card_check_box");
        s.step("type:card_input=4000 1234 5678");
        s.step("click:sign_up_continue");
    }

    /** The credentials with their password rules met, then four answered questions. */
    private void credentialsAndAnswers(String email, String userId) throws Exception {
        s.step("type:email_input=" + email);
        s.step("type:user_id_input=" + userId);
        s.step("type:password_input=Welcome#2026");
        s.step("type:confirm_password_input=Welcome#2026");
        s.waitForText("The passwords match");
        s.step("click:sign_up_continue");
        String[] rows = {"questionOne", "questionTwo", "questionThree", "questionFour"};
        for (int i = 0; i < rows.length; i++) s.step("type:" + rows[i] + "/sign_up_question_input=answer " + i);
    }

    /** The code, the credentials (with their password rules), four answered questions, the confirmation with the employee's e-mail: home with the employee's first name. */
    private void finish(String code, String email, String userId, String name, boolean again) throws Exception {
        assertTrue(s.text(), s.waitForText("Enter the code we sent to your phone.").contains("Verify your identity"));
        s.step("type:passcodeField=" + code);
        s.step("click:btnContinue");
        String text = s.waitForText("A special character");
        // the employee's mobile is filled in, masked
        assertTrue(text, text.contains("8 to 16 characters") && text.contains("User ID") && text.contains("(***) ***-0"));
        credentialsAndAnswers(email, userId);
        s.step("click:submitButton");
        s.step("wait:answer4Text");
        assertTrue(s.text(), s.waitForText(email).contains("answer 3"));
        if (again) {
            // back on the questions each row keeps its own answer (the four inputs share an id), and they go on again
            s.back();
            assertTrue(s.text(), s.waitForText("answer 0").contains("answer 2"));
            s.step("click:submitButton");
            assertTrue(s.text(), s.waitForText(email).contains("answer 1"));
        }
        s.step("click:submitButton");
        s.waitFor("home_greeting", 30_000);
        assertEquals("ActivityMain", s.current().getClass().getSimpleName());
        s.waitForText("Hi, " + name);
    }
}
