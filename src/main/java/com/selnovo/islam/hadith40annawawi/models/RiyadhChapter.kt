/*
 * Holds a chapter's id, book id, three names and hadith count, and converts them to and from an
 * Android Parcel.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcel
import android.os.Parcelable

class RiyadhChapter(val chapterId:Int, var bookId:Int, var englishName:String , var lugandaName:String, var arabicName:String, var totalHadiths:Int) :Parcelable {
    override fun describeContents(): Int{
        return 0
    }

    /**
     * A Parcel stores no field names, so createFromParcel must read these six values in exactly
     * this order: int, int, three strings, int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chapterId)
        parcel.writeInt(bookId)
        parcel.writeString(englishName)
        parcel.writeString(lugandaName)
        parcel.writeString(arabicName)
        parcel.writeInt(totalHadiths)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiyadhChapter> = object: Parcelable.Creator<RiyadhChapter> {
            override fun createFromParcel(`in`: Parcel): RiyadhChapter {
                // Each readString is followed by !!, so a null name in the parcel throws a
                // NullPointerException instead of building a chapter.
                return RiyadhChapter(
                    `in`.readInt(), `in`.readInt(),
                    `in`.readString()!!, `in`.readString()!!,
                    `in`.readString()!!, `in`.readInt()
                )
            }

            // Gives Android a null-filled array of the requested size when it unparcels arrays of
            // chapters.
            override fun newArray(size: Int): Array<RiyadhChapter?>{
                return arrayOfNulls(size)
            }
        }
    }

}
