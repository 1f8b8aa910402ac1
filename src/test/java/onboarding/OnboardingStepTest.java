package onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Onboarding starts from an intent whose "steps" extra carries the steps in their order. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStepTest {
    @Test
    public void stepsSurviveTheIntentInTheirOrder() {
        ArrayList<OnboardingStep> steps = new ArrayList<>(Arrays.asList(
                OnboardingStep.AlmostDone, OnboardingStep.SwitchToDirectDeposit, OnboardingStep.EnableLocationTracking));
        Intent intent = new Intent().putParcelableArrayListExtra("steps", steps);

        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        received.setExtrasClassLoader(OnboardingStep.class.getClassLoader());

        ArrayList<OnboardingStep> read = received.getParcelableArrayListExtra("steps");
        assertEquals(steps, read);
        assertEquals(OnboardingStep.AlmostDone.getDestinationRes(), read.get(0).getDestinationRes());
    }
}
