/*
 * Holds one hadith with its row id, chapter id, number in the chapter and three language texts,
 * and converts it to and from a Parcel.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcel
import android.os.Parcelable

class RiyadhHadith(val rowId:Int, var chapterId:String, var numberInChapter:Int, var arabicText:String, var lugandaText:String, var englishText:String) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowId)
        // chapterId is written as a string here, whereas RiyadhChapter writes its chapterId as an
        // int.
        parcel.writeString(chapterId)
        parcel.writeInt(numberInChapter)
        parcel.writeString(arabicText)
        parcel.writeString(lugandaText)
        parcel.writeString(englishText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiyadhHadith> = object: Parcelable.Creator<RiyadhHadith> {
            override fun createFromParcel(`in`: Parcel): RiyadhHadith {
                // Reads in the order writeToParcel wrote: int, string, int, three strings; any
                // null string fails at !!.
                return RiyadhHadith(
                    `in`.readInt(), `in`.readString()!!, `in`.readInt(), `in`.readString()!!, `in`.readString()!!, `in`.readString()!!
                )
            }
            override fun newArray(size: Int): Array<RiyadhHadith?> {
                return arrayOfNulls(size)
            }

        }
    }
}
