/*
 * Enumerates the onboarding steps and ties each one to a navigation destination resource id. A
 * step crosses a Parcel as its constant name only: writeToParcel writes name(), and StepCreator
 * reads that string back through valueOf.
 */
package onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.ims.lanmetec.R;

public enum OnboardingStep implements Parcelable {
    SwitchToDirectDeposit(R.id.onboarding_reimbursement_graph),
    AddMobilePhone(R.id.opportunity_add_mobile_phone_graph),
    AddEmailAddress(R.id.opportunity_add_email_address_graph),
    AlmostDone(R.id.almost_done_dialog_fragment),
    SignUpForAlerts(R.id.message_settings_graph),
    AttachInsuranceCarrier(R.id.insurance_carrier_graph),
    SetUpMedicalCabinet(R.id.medicine_cabinet_prompt),
    AddCondition(R.id.conditions_selector_fragment),
    EnableLocationTracking(R.id.find_location_fragment);

    /**
     * Android finds this static field to rebuild steps from a Parcel, so its reading format must
     * match writeToParcel.
     */
    public static final Parcelable.Creator<OnboardingStep> CREATOR = new StepCreator();
    /**
     * The destination id that OnboardingViewModel.advanceStep navigates to when this step becomes
     * current.
     */
    private final int destinationRes;

    OnboardingStep(int destinationRes) {
        this.destinationRes = destinationRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getDestinationRes() {
        return destinationRes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the constant name is written, so neither ordinal order nor resource ids affect the
        // parcel, but renaming a constant stops older parcels from being read back.
        parcel.writeString(name());
    }

    public static final class StepCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String stepName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant
            // and NullPointerException for null.
            return OnboardingStep.valueOf(stepName);
        }

        @Override
        public final Object[] newArray(int size) {
            // Arrays are typed as OnboardingStep[] so Parcel can fill them with steps.
            return new OnboardingStep[size];
        }
    }
}
