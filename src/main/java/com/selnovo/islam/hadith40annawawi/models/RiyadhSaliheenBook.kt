/*
 * Holds a book's id with its English and Luganda names and moves them through a Parcel in a fixed
 * order.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcel
import android.os.Parcelable

class RiyadhSaliheenBook(val bookId: Int, var englishName:String , var lugandaName:String) :Parcelable {
    override fun describeContents(): Int{
        return 0
    }

    /**
     * Writes id, English name and Luganda name; the creator below must read them back in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookId)
        parcel.writeString(englishName)
        parcel.writeString(lugandaName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiyadhSaliheenBook> = object: Parcelable.Creator<RiyadhSaliheenBook> {
            override fun createFromParcel(`in`: Parcel): RiyadhSaliheenBook {
                // The !! makes a null name in the parcel throw rather than produce a book.
                return RiyadhSaliheenBook(`in`.readInt(), `in`.readString()!!, `in`.readString()!! )
            }

            override fun newArray(size: Int): Array<RiyadhSaliheenBook?>{
                return arrayOfNulls(size)
            }
        }
    }
}
