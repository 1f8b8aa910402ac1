/*
 * Gives the datatransport AndroidClientInfo a concrete, immutable form. It holds twelve values, an
 * Integer sdkVersion and eleven strings, each set once in the constructor and returned unchanged
 * by its overridden getter. equals accepts any instance of the base type and checks every field
 * through the other object's getters, with two nulls counting as equal. hashCode folds the same
 * twelve fields in a fixed order, so objects equal under this class's equals also hash alike.
 * toString prints every field by name.
 */
package app.telemetry;

public final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {
    /**
     * A boxed Integer, so it may be null like the strings; every comparison and hash step below
     * allows null.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no checks, so any field may be null.
     */
    public AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Each getter returns its field unchanged; when another instance's equals is given this
     * object, it reads these values through these getters.
     */
    @Override
    public final Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public final String getModel() {
        return model;
    }

    @Override
    public final String getHardware() {
        return hardware;
    }

    @Override
    public final String getDevice() {
        return device;
    }

    @Override
    public final String getProduct() {
        return product;
    }

    @Override
    public final String getOsBuild() {
        return osBuild;
    }

    @Override
    public final String getManufacturer() {
        return manufacturer;
    }

    @Override
    public final String getFingerprint() {
        return fingerprint;
    }

    @Override
    public final String getLocale() {
        return locale;
    }

    @Override
    public final String getCountry() {
        return country;
    }

    @Override
    public final String getMccMnc() {
        return mccMnc;
    }

    @Override
    public final String getApplicationBuild() {
        return applicationBuild;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null fields print as the word null.
        return "AndroidClientInfo{"
                + "sdkVersion="
                + sdkVersion
                + ", "
                + "model="
                + model
                + ", "
                + "hardware="
                + hardware
                + ", "
                + "device="
                + device
                + ", "
                + "product="
                + product
                + ", "
                + "osBuild="
                + osBuild
                + ", "
                + "manufacturer="
                + manufacturer
                + ", "
                + "fingerprint="
                + fingerprint
                + ", "
                + "locale="
                + locale
                + ", "
                + "country="
                + country
                + ", "
                + "mccMnc="
                + mccMnc
                + ", "
                + "applicationBuild="
                + applicationBuild
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference skips all twelve field comparisons.
        if (o == this) {
            return true;
        }
        // Accepts any com.google.android.datatransport.cct.internal.AndroidClientInfo and compares through its getters, so other
        // implementations holding the same values are equal.
        if (o instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
            com.google.android.datatransport.cct.internal.AndroidClientInfo that = (com.google.android.datatransport.cct.internal.AndroidClientInfo) o;
            // Each term is true when both sides are null or when this side's equals accepts the
            // other value; the chain stops at the first mismatch.
            return (this.sdkVersion == null
                            ? that.getSdkVersion() == null
                            : this.sdkVersion.equals(that.getSdkVersion()))
                    && (this.model == null
                            ? that.getModel() == null
                            : this.model.equals(that.getModel()))
                    && (this.hardware == null
                            ? that.getHardware() == null
                            : this.hardware.equals(that.getHardware()))
                    && (this.device == null
                            ? that.getDevice() == null
                            : this.device.equals(that.getDevice()))
                    && (this.product == null
                            ? that.getProduct() == null
                            : this.product.equals(that.getProduct()))
                    && (this.osBuild == null
                            ? that.getOsBuild() == null
                            : this.osBuild.equals(that.getOsBuild()))
                    && (this.manufacturer == null
                            ? that.getManufacturer() == null
                            : this.manufacturer.equals(that.getManufacturer()))
                    && (this.fingerprint == null
                            ? that.getFingerprint() == null
                            : this.fingerprint.equals(that.getFingerprint()))
                    && (this.locale == null
                            ? that.getLocale() == null
                            : this.locale.equals(that.getLocale()))
                    && (this.country == null
                            ? that.getCountry() == null
                            : this.country.equals(that.getCountry()))
                    && (this.mccMnc == null
                            ? that.getMccMnc() == null
                            : this.mccMnc.equals(that.getMccMnc()))
                    && (this.applicationBuild == null
                            ? that.getApplicationBuild() == null
                            : this.applicationBuild.equals(that.getApplicationBuild()));
        }
        // Anything that is not a base-type AndroidClientInfo, including null, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, with null as 0; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        // e.g. sdkVersion 30 gives 1000003 ^ 30 = 1000029 after this step, since an Integer hashes
        // to its value.
        h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (model == null) ? 0 : model.hashCode();
        h$ *= 1000003;
        h$ ^= (hardware == null) ? 0 : hardware.hashCode();
        h$ *= 1000003;
        h$ ^= (device == null) ? 0 : device.hashCode();
        h$ *= 1000003;
        h$ ^= (product == null) ? 0 : product.hashCode();
        h$ *= 1000003;
        h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= (locale == null) ? 0 : locale.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
        // Changing the order of the steps would change the numbers but keep hashCode consistent
        // with equals, as long as the same fields are used.
        return h$;
    }
}
