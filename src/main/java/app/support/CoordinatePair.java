package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.d_2;

import common.AbstractParcelable;

public final class CoordinatePair extends AbstractParcelable {

	public static final Parcelable.Creator<CoordinatePair> CREATOR = new CoordinatePairCreator();
	public double latitude;
	public double longitude;

	public CoordinatePair(double _latitude, double _longitude) {
		this.latitude = _latitude;
		this.longitude = _longitude;
	}

	public CoordinatePair() {
		
	}

	/**
	 * Latitude is written as id 2 and longitude as id 3. CoordinatePairCreator reads the same ids,
	 * so the two must change together.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int start = d_2.v(dest, 20293);
		d_2.k(dest, 2, this.latitude);
		d_2.k(dest, 3, this.longitude);
		d_2.F(dest, start);
	}
}
