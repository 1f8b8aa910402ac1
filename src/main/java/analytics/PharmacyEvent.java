/*
 * Params for a pharmacy event: the NDC, the annual savings and the pharmacy coordinates, added to
 * the current screen and a null second value passed to AnalyticsParams.
 * AnalyticsTracker.trackPharmacy reads these fields.
 */
package analytics;

public final class PharmacyEvent extends AnalyticsParams {
    public final Double annualSavings;
    public final Double latitude;
    public final Double longitude;
    public final String ndc;

    // Bit 0x10 of defaultsMask leaves currentScreen unset
    /** The screens' form: all fields given. */
    public PharmacyEvent(String ndc, Double annualSavings, Double latitude, Double longitude, String currentScreen) {
        this(ndc, annualSavings, latitude, longitude, currentScreen, 0);
    }

    public PharmacyEvent(String ndc, Double annualSavings, Double latitude, Double longitude, String currentScreen, int defaultsMask) {
        // Only bit 0x10 is tested; other mask bits have no effect here.
        super((defaultsMask & 0x10) != 0 ? null : currentScreen, null);
        this.ndc = ndc;
        this.annualSavings = annualSavings;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
