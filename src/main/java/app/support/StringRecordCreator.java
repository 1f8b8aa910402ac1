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
		String str = null;
		String str2 = null;
		String str3 = null;
		String str4 = null;
		String str5 = null;
		String str6 = null;
		String str7 = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// The field id is the header's low 16 bits. Unknown ids are skipped so that extra
			// fields do not break the read.
			switch ((char) readInt) {
				case 2:
					str = SafeParcelReader.createString(parcel, readInt);
					break;
				case 3:
					str2 = SafeParcelReader.createString(parcel, readInt);
					break;
				case 4:
					str3 = SafeParcelReader.createString(parcel, readInt);
					break;
				case 5:
					str4 = SafeParcelReader.createString(parcel, readInt);
					break;
				case 6:
					str5 = SafeParcelReader.createString(parcel, readInt);
					break;
				case 7:
					str6 = SafeParcelReader.createString(parcel, readInt);
					break;
				case 8:
					str7 = SafeParcelReader.createString(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ContactDetails(str, str2, str3, str4, str5, str6, str7);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ContactDetails[i];
	}
}
