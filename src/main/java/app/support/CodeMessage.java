/*
 * Holds an immutable int code and String message, which writeToParcel emits under numbers 1 and 2;
 * CodeMessageCreator, reached through CREATOR, rebuilds them.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import com.google.gson.internal.d_2;

public final class CodeMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeMessage> CREATOR = new CodeMessageCreator();
    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Both field writes sit between d_2.v and d_2.F, and d_2.F receives the int that d_2.v
        // returned.
        int header = d_2.v(parcel, 20293);
        d_2.n(parcel, 1, this.code);
        d_2.r(parcel, 2, this.message);
        d_2.F(parcel, header);
    }
}
