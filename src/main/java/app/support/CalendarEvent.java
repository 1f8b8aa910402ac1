/*
 * Parcelable record holding a StringRecord2 header, two strings, and arrays of calendar dates,
 * email messages, keys and string array records. CREATOR is a BarcodeResultCreator typed to
 * produce CalendarEvent. writeToParcel emits each field under ids 2 through 8, in declaration
 * order. The no-argument constructor leaves every field null.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.d_2;

import common.AbstractParcelable;

public final class CalendarEvent extends AbstractParcelable {

	public static final Parcelable.Creator<CalendarEvent> CREATOR = new BarcodeResultCreator();
	public StringRecord2 header;
	public String tag;
	public String label;
	public CalendarDate[] entries;
	public EmailMessage[] links;
	public String[] keys;
	public StringArrayRecord[] groups;

	public CalendarEvent(StringRecord2 header, String tag, String label, CalendarDate[] entries, EmailMessage[] links, String[] keys, 
			StringArrayRecord[] groups) {
		this.header = header;
		this.tag = tag;
		this.label = label;
		this.entries = entries;
		this.links = links;
		this.keys = keys;
		this.groups = groups;
	}

	public CalendarEvent() {
		
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The position returned by this opening call is handed to d_2.F at the end, so every field
		// write has to happen between these two calls.
		int start = d_2.v(parcel, 20293);
		d_2.q(parcel, 2, this.header, flags);
		d_2.r(parcel, 3, this.tag);
		d_2.r(parcel, 4, this.label);
		// The three object arrays (ids 5, 6 and 8) receive the caller's flags, while the plain
		// string array at id 7 does not.
		d_2.t(parcel, 5, this.entries, flags);
		d_2.t(parcel, 6, this.links, flags);
		d_2.s(parcel, 7, this.keys);
		d_2.t(parcel, 8, this.groups, flags);
		d_2.F(parcel, start);
	}

}
