/*
 * Passes the saved usernames through a Parcel as an insertion-ordered set. The data is written as
 * a count followed by each string, and that count tells the reader how many strings to read back.
 */
package com.zenrador.lanmetec.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashSet

/**
 * Model class holding the usernames saved in the settings.
 */
data class SavedUsernames(
    val mIdList: LinkedHashSet<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, since createFromParcel reads it to size the set and to drive
        // its loop.
        parcel.writeInt(mIdList.size)
        mIdList.forEach {
            parcel.writeString(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedUsernames> {
        override fun createFromParcel(parcel: Parcel): SavedUsernames {
            val size: Int = parcel.readInt()
            return SavedUsernames(
                LinkedHashSet<String>(size).apply {
                    repeat(size) {
                        // Strings come back in written order; for example, 2, "a", "b" rebuilds
                        // ["a", "b"]. A null string throws here.
                        add(parcel.readString()!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SavedUsernames?> {
            return arrayOfNulls(size)
        }
    }

}
