/*
 * Parcelable record of five strings plus a start and an end DateInfo, all public and mutable, with
 * the no-argument constructor leaving them null. writeToParcel hands each field, in declaration
 * order with ids 2 through 8, to helper calls. These calls are bracketed by one that returns a
 * header value and one that takes it back. CREATOR, a SummaryItemCreator, rebuilds instances.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

public final class SummaryItem extends ParcelableBase {
    public static final Parcelable.Creator<SummaryItem> CREATOR = new SummaryItemCreator();

    public String title;

    public String subtitle;

    public String url;

    public String imageUrl;

    public String description;

    public DateInfo startDate;

    public DateInfo endDate;

    public SummaryItem(String title, String subtitle, String url, String imageUrl, String description, DateInfo startDate, DateInfo endDate) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public SummaryItem() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Id 1 is not used, and only the two DateInfo fields receive the flags argument.
        int header = com.google.gson.internal.d_2.v(parcel, 20293);
        com.google.gson.internal.d_2.r(parcel, 2, this.title);
        com.google.gson.internal.d_2.r(parcel, 3, this.subtitle);
        com.google.gson.internal.d_2.r(parcel, 4, this.url);
        com.google.gson.internal.d_2.r(parcel, 5, this.imageUrl);
        com.google.gson.internal.d_2.r(parcel, 6, this.description);
        com.google.gson.internal.d_2.q(parcel, 7, this.startDate, flags);
        com.google.gson.internal.d_2.q(parcel, 8, this.endDate, flags);
        com.google.gson.internal.d_2.F(parcel, header);
    }
}
