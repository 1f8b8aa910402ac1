/*
 * Builds a_2 objects from a parcel and allocates empty arrays of that type.
 */
package n7

import android.os.Parcel
import android.os.Parcelable

class `a_2$a` : Parcelable.Creator<a_2> {
    override fun createFromParcel(parcel: Parcel): a_2 {
        return a_2(parcel)
    }

    override fun newArray(size: Int): Array<a_2?> {
        return arrayOfNulls(size)

    }
}
