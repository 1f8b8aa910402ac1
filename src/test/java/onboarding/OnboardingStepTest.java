package onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.activity.ActivityOnboarding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * Onboarding as the sample member with steps left (kwilson) meets it after signing in: the greeting, the steps ahead,
 * the medicine cabinet and chronic conditions questions answered no, her e-mail address, and the almost-done finish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardingStepTest {
    private Screens s;

    @After
    public void close() throws Exception {
        s.close();
        BackendServer.resetData();
    }

    private static JsonObject member() throws Exception {
        return BackendServer.startOnce().member("kwilson");
    }

    @Test
    public void onboardingRunsFromTheGreetingThroughItsStepsToTheFinish() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        BackendServer.resetData();
        s = new Screens();
        s.start();
        s.signIn("kwilson", "Welcome#7", "864209");
        // the greeting by her first name; its Next lists the steps ahead, whose continue starts the first
        s.waitUntil(() -> s.current() instanceof ActivityOnboarding);
        s.waitForText("Hi, Kate");
        s.tap("Next");
        String ahead = s.waitForText("4. Almost done");
        assertTrue(ahead, ahead.contains("1. Set up your medicine cabinet\n2. Add your health conditions\n3. Add your email address\n"));
        // a second Next leaves the steps ahead shown
        s.tap("Next");
        s.waitForText("4. Almost done");
        s.tap("Continue");
        // no medicine cabinet: her prescriptions are removed
        s.waitForText("Would you like to set up your medicine cabinet?");
        s.tap("NO");
        s.waitUntil(() -> member().getAsJsonObject("participant").getAsJsonArray("prescriptions").size() == 0);
        // no chronic conditions: hers are cleared
        s.waitForText("Do you have a chronic condition");
        s.tap("NO");
        s.waitUntil(() -> member().getAsJsonObject("conditions").getAsJsonArray("conditions").size() == 0);
        // her e-mail address is stored
        s.step("type:emailInput=kate.wilson@example.com");
        s.step("click:submitButton");
        s.waitUntil(() -> "kate.wilson@example.com".equals(member().getAsJsonObject("employee").get("email").getAsString()));
        // almost done: Finish ends onboarding: its activity closes on home
        s.waitForText("You're almost done!");
        s.tap("Finish");
        s.step("wait:home_greeting");
        // the completion is stored: signed out and in again, she lands on home with no onboarding
        s.waitUntil(() -> member().getAsJsonObject("participant").get("isOnboardingCompleted").getAsBoolean());
        s.back();
        s.tap("OK");
        s.signIn("kwilson", "Welcome#7", "864209");
        s.waitForText("Health Savings Account");
        assertFalse(s.current() instanceof ActivityOnboarding);
    }

    @Test
    public void theInsuranceStepSavesThePickedPlan() throws Exception {
        System.setProperty("lanmetec.key.authheader", "x");
        Screens.backend();
        BackendServer.resetData();
        // her steps left: her insurance plan, then the finish
        com.google.gson.JsonArray steps = new com.google.gson.JsonArray();
        steps.add("AttachInsuranceCarrier");
        steps.add("AlmostDone");
        member().getAsJsonObject("onboarding").add("Items", steps);
        s = new Screens();
        s.start();
        s.signIn("kwilson", "Welcome#7", "864209");
        s.waitUntil(() -> s.current() instanceof ActivityOnboarding);
        s.tap("Next");
        s.tap("Continue");
        s.step("type:carrierNameInput=blue");
        s.tap("Blue Plan");
        s.tap("Blue Plan HMO");
        s.step("click:confirm_button");
        // the plan picked is stored on her before onboarding goes on
        s.waitForText("You're almost done!");
        String insurance = String.valueOf(member().getAsJsonObject("participant").get("insurance"));
        assertTrue(insurance, insurance.contains("IN2") && insurance.contains("Blue Plan"));
        // a completion the stand-in refuses (no participant stored) shows its error with no spinner left over it
        member().remove("participant");
        s.tap("Finish");
        s.waitForText("Error during completing onboarding");
        assertNull(s.text(), s.find("loadingIndicator"));
    }
}
