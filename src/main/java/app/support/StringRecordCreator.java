/*
 * Walks a safe-parcel object between validateObjectHeader and ensureAtEnd, dispatching each field
 * header on its low 16 bits. Each string lands in its own local, and all seven are passed on
 * together only after the loop ends. newArray supplies typed arrays when a parcel holds several of
 * these objects.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads string ids 2 to 8 into ContactDetails's constructor in id order. Any id that is absent
 * stays null.
 */
public final class StringRecordCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String name = null;
		String organization = null;
		String title = null;
		String phone = null;
		String email = null;
		String address = null;
		String url = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// A repeated id overwrites the earlier string, so its last occurrence wins.
			switch ((char) readInt) {
				case 2:
					name = SafeParcelReader.createString(parcel, readInt);
					break;
				case 3:
					organization = SafeParcelReader.createString(parcel, readInt);
					break;
				case 4:
					title = SafeParcelReader.createString(parcel, readInt);
					break;
				case 5:
					phone = SafeParcelReader.createString(parcel, readInt);
					break;
				case 6:
					email = SafeParcelReader.createString(parcel, readInt);
					break;
				case 7:
					address = SafeParcelReader.createString(parcel, readInt);
					break;
				case 8:
					url = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					// skipUnknownField moves past the field by its encoded size, so an
					// unrecognized id does not misalign the next header read.
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ContactDetails(name, organization, title, phone, email, address, url);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ContactDetails[size];
	}
}
