/*
 * Parcelable pair of a format id and a label, written to a parcel as two fields with ids 2 and 3.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelableBase;

public final class BarcodeInfo extends SafeParcelableBase {

    public static final Parcelable.Creator<BarcodeInfo> CREATOR = new BarcodeInfoCreator();

    public int formatId;
    public String label;

    public BarcodeInfo(int formatId, String label) {
        this.formatId = formatId;
        this.label = label;
    }

    /**
     * The empty constructor leaves formatId at 0 and label null.
     */
    public BarcodeInfo() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The field writes sit between the opening call and the closing call, which receives the
        // opening call's result v.
        int v = com.google.gson.internal.d_2.v(parcel, 20293);
        com.google.gson.internal.d_2.n(parcel, 2, formatId);
        com.google.gson.internal.d_2.r(parcel, 3, label);
        com.google.gson.internal.d_2.F(parcel, v);
    }
}
