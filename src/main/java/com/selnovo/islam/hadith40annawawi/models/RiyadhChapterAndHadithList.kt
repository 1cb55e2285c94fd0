/*
 * Bundles a chapter with its hadiths and writes the whole group into one Parcel by calling each
 * part's own Parcelable code.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcel
import android.os.Parcelable

class RiyadhChapterAndHadithList(var chapter: RiyadhChapter, var hadith: List<RiyadhHadith>) :Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        
        // Parcel layout is the chapter's fields, then the list size, then each hadith in turn, and
        // createFromParcel reads them back in that order.
        chapter.writeToParcel(parcel, 0)
        // The size prefix tells the reader how many hadith records follow; for 3 hadiths it writes
        // 3, then three records.
        parcel.writeInt(hadith.size)
        hadith.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<RiyadhChapterAndHadithList> {
            override fun createFromParcel(`in`: Parcel): RiyadhChapterAndHadithList {
                val chapter = RiyadhChapter.CREATOR.createFromParcel(`in`)
                val dataSize = `in`.readInt()
                // Capacity is set from the count read; a count of zero gives an empty list and
                // skips the loop.
                val hadithList = ArrayList<RiyadhHadith>(dataSize)
                for (i in 0 until dataSize)
                    hadithList.add(RiyadhHadith.CREATOR.createFromParcel(`in`))
                return RiyadhChapterAndHadithList(chapter, hadithList)
            }

            override fun newArray(size: Int): Array<RiyadhChapterAndHadithList?> = arrayOfNulls(size)
        }
    }
}
