/*
 * Parcelable pair of doubles written as safe-parcel fields 2 (latitude) and 3 (longitude), which
 * CoordinatePairCreator reads back by the same ids.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CoordinatePair extends AbstractSafeParcelable {

	public static final Parcelable.Creator<CoordinatePair> CREATOR = new CoordinatePairCreator();
	public double latitude;
	public double longitude;

	public CoordinatePair(double _latitude, double _longitude) {
		this.latitude = _latitude;
		this.longitude = _longitude;
	}

	public CoordinatePair() {
		
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The start position from beginObjectHeader must be passed to finishObjectHeader, which
		// records the object's size once both fields are written.
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeDouble(dest, 2, this.latitude);
		SafeParcelWriter.writeDouble(dest, 3, this.longitude);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}
}
