/*
 * Maps one `hadith_categories` row, storing the category column in `name`; `@Parcelize` generates
 * its Parcelable code.
 */
package com.selnovo.islam.hadith40annawawi.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "hadith_categories")
@Parcelize
data class HadithCategory(
        @PrimaryKey
        val id: Int,
        @ColumnInfo(name = "category")
        var name: String,

        ): Parcelable {


}
