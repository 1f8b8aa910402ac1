/*
 * Carries a version number and an enabled flag as a Play services safe parcel under ids 2 and 3;
 * ConfigFlagsCreator skips unknown ids and falls back to 0 and false for missing ones.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        // finishObjectHeader patches the reserved header with the written length, which
        // validateObjectHeader later uses to bound reading.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
