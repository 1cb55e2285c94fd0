/*
 * Maps one `anawawi_book` row and can travel in a Parcel as two ints followed by three strings,
 * written and read in the same order. `AnawawiHadithAndTitle` writes this layout right after a
 * hadith's and reads it back from the same position.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * rowid is the primary key that `anawawi_hadiths.title_id` joins to in the `Dao` queries.
 */
@Entity(tableName = "anawawi_book")
data class AnawawiTitle(
        @PrimaryKey
        @ColumnInfo(name="rowid")
        val rowId:Int,
        @ColumnInfo(name="category_id")
        val categoryId:Int,
        @ColumnInfo(name="luganda")
        var luganda:String,
        var english:String,
        var book: String
):Parcelable{
        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest){
                        writeInt(rowId)
                        writeInt(categoryId)
                        writeString(luganda)
                        writeString(english)
                        writeString(book)
                }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR:Parcelable.Creator<AnawawiTitle> {
                override fun createFromParcel(parcel: Parcel): AnawawiTitle {
                        return with(parcel){
                                // The `!!` calls hold for parcels written by `writeToParcel`,
                                // whose strings are all non-null.
                                AnawawiTitle(readInt(), readInt(), readString()!!,
                                readString()!!, readString()!!)
                        }
                }

                override fun newArray(size: Int): Array<AnawawiTitle?> = arrayOfNulls(size)
        }
}
