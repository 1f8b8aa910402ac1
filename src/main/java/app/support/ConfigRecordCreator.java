/*
 * Rebuilds a ConfigRecord2 from a parcel. validateHeader yields the end position, then each field
 * header is dispatched by id. Ids 1 to 6 are read as ints, 7 as a boolean and 8 as a string, and
 * every other id is skipped. ensureAtEnd checks that reading stopped at end. Absent ids keep 0,
 * false or null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;

public final class ConfigRecordCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateHeader(parcel);
		int i1 = 0;
		int i2 = 0;
		int i3 = 0;
		int i4 = 0;
		int i5 = 0;
		int i6 = 0;
		String s = null;
		boolean b = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header as the id, while the full header
			// goes to the readers. A repeated id overwrites the earlier value.
			switch ((char) header) {
			case 1:
				i1 = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				i2 = ParcelReader.readInt(parcel, header);
				break;
			case 3:
				i3 = ParcelReader.readInt(parcel, header);
				break;
			case 4:
				i4 = ParcelReader.readInt(parcel, header);
				break;
			case 5:
				i5 = ParcelReader.readInt(parcel, header);
				break;
			case 6:
				i6 = ParcelReader.readInt(parcel, header);
				break;
			case 7:
				b = ParcelReader.readBoolean(parcel, header);
				break;
			case 8:
				s = ParcelReader.readString(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
				break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		// The arguments are the six ints in id order, then the boolean from id 7 and the string
		// from id 8.
		return new ConfigRecord2(i1, i2, i3, i4, i5, i6, b, s);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ConfigRecord2[i];
	}
}
