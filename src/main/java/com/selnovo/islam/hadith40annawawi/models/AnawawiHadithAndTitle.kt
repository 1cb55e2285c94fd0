/*
 * Pairs a hadith with its book row from a Room join; both are embedded, so the joined columns fill
 * the two objects. Parceling is delegated to each part's own code. The hadith is written first and
 * then the title, which is the order `createFromParcel` reads them back.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded

class AnawawiHadithAndTitle(
        @Embedded
        var anawawiHadith: AnawawiHadith,
        @Embedded
        var anawawiTitle: AnawawiTitle
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            anawawiHadith.writeToParcel(dest, 0)
            anawawiTitle.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnawawiHadithAndTitle> {
        override fun createFromParcel(parcel: Parcel): AnawawiHadithAndTitle {
            return with(parcel) {
                AnawawiHadithAndTitle(AnawawiHadith.createFromParcel(parcel), AnawawiTitle.createFromParcel(parcel))
            }
        }

        override fun newArray(size: Int): Array<AnawawiHadithAndTitle?> {
            return arrayOfNulls(size)
        }
    }

}
