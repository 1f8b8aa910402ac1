package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import com.google.gson.internal.d_2;

public final class ConfigFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigFlags> CREATOR = new ConfigFlagsCreator();
    public final boolean enabled;
    public int version;

    public ConfigFlags(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = d_2.v(parcel, 20293);
        // Tags 2 and 3 match the int and boolean cases in ConfigFlagsCreator; a tag it does not
        // know is skipped, which leaves the default.
        d_2.n(parcel, 2, this.version);
        d_2.g(parcel, 3, this.enabled);
        d_2.F(parcel, header);
    }
}
