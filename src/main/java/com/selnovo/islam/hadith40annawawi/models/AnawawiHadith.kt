/*
 * Maps one `anawawi_hadiths` row, exposes its three texts through `HadithDetails` and can travel
 * in a Parcel. A Parcel is read back in write order, so `writeToParcel` and `createFromParcel`
 * must both use two ints followed by four strings.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * rowid is the primary key, and the `title_id` column, which the `Dao` joins to
 * `anawawi_book.rowid`, is held in `categoryId`.
 */
@Entity(tableName = "anawawi_hadiths")
data class AnawawiHadith(
        @PrimaryKey
        @ColumnInfo(name = "rowid")
        val rowId:Int,
        @ColumnInfo(name = "title_id")
        val categoryId:Int,
        var arabic: String,
        var luganda: String,
        var english:String,
        var audio:String
) : Parcelable, HadithDetails {
    override val arabicText: String
        get() = arabic

    override val englishText: String
        get() = english

    override val lugandaText: String
        get() = luganda

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(rowId)
            writeInt(categoryId)
            writeString(arabic)
            writeString(luganda)
            writeString(english)
            writeString(audio)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnawawiHadith> {
        override fun createFromParcel(parcel: Parcel): AnawawiHadith {
            return with(parcel) {
                // Each `!!` holds for parcels made by `writeToParcel`, which only writes non-null
                // strings; a null string here would throw.
                AnawawiHadith(readInt(), readInt(), readString()!!, readString()!!, readString()!!, readString()!!)
            }
        }

        override fun newArray(size: Int): Array<AnawawiHadith?> {
            return arrayOfNulls(size)
        }
    }
}
