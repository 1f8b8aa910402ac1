/*
 * Holds title and url strings that are written to a Parcel under numbers 2 and 3;
 * UrlBookmarkCreator, reached through CREATOR, rebuilds them.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import com.google.gson.internal.d_2;

public final class UrlBookmark extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlBookmark> CREATOR = new UrlBookmarkCreator();
    public String title;
    public String url;

    public UrlBookmark(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Leaves title and url null; both fields are non-final and can be set later.
     */
    public UrlBookmark() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = d_2.v(parcel, 20293);
        d_2.r(parcel, 2, this.title);
        d_2.r(parcel, 3, this.url);
        d_2.F(parcel, header);
    }
}
