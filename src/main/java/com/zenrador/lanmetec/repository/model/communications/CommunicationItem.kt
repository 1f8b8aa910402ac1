/*
 * Models one communication entry and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the fields in the same order. The optional channel uses a
 * presence flag, the rule type is stored by its enum name, and the dates are written as
 * Serializable values.
 */
package com.zenrador.lanmetec.repository.model.communications

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CommunicationItem(
    val communicationRequestKey: Long,
    val communicationRuleChannel: Int?,
    val communicationRuleKey: Int,
    val communicationRuleName: String,
    val communicationRuleType: CommunicationRuleType,
    val communicationVersion: Int,
    val insertDte: Date?,
    val readDte: Date?,
    val subject: String?,
    val updateDte: Date?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, p1: Int)  = with(parcel) {
        writeLong(communicationRequestKey)
        // presence flag followed by the value when the channel is set
        if (communicationRuleChannel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(communicationRuleChannel)
        }
        writeInt(communicationRuleKey)
        writeString(communicationRuleName)
        // CREATOR restores the type with enumValueOf, which throws IllegalArgumentException if the
        // stored name matches no constant.
        writeString(communicationRuleType.name)
        writeInt(communicationVersion)


        // Date is Serializable, and a null date is written and read back as null.
        writeSerializable(insertDte)
        writeSerializable(readDte)
        writeString(subject)
        writeSerializable(updateDte)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CommunicationItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CommunicationItem(
                     readLong(),
                if (readInt() == 0) null else readInt(),// channel
                    readInt(), // ruleKey
                    readString()!!, // ruleName
                    enumValueOf(readString()!!), // rule type
                    readInt(), //version
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readString() ,
                    readSerializable() as Date?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CommunicationItem?>(size)
    }
}
