/*
 * A parcelable holder for a c_2 value and an optional Long. It is written as the c_2 parcelable,
 * then a presence flag and the boxed Long, and read back in that same order.
 */
package n7

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

class a_2() : Parcelable {
    @JvmField
    var i: c_2 = c_2()
    @JvmField
    var j: Long? = null

    init {
        LinkedHashMap<Any?, Any?>()
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        i = parcel.readParcelable(c_2::class.java.classLoader)!!
        // A flag of 0 restores null; any other flag reads the boxed Long that writeToParcel wrote
        // after a 1.
        j = if (parcel.readInt() != 0) {
            parcel.readValue(Long::class.java.classLoader) as Long
        } else {
            null
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeParcelable(i, flags)
            j?.let {
                writeInt(1)
                writeValue(j)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<a_2> = `a_2$a`()
    }
}
