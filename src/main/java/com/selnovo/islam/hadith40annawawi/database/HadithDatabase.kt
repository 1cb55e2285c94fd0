/*
 * Keeps one Room database per process and exposes its `Dao`. On first open the database is copied
 * from the asset `database/lugandaHadiths.db`. `getDatabase` reads the volatile `INSTANCE` without
 * a lock and, if it is null, checks again inside synchronized, so only one instance is ever built.
 */
package com.selnovo.islam.hadith40annawawi.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.selnovo.islam.hadith40annawawi.AppCore
import com.selnovo.islam.hadith40annawawi.models.AnawawiHadith
import com.selnovo.islam.hadith40annawawi.models.AnawawiTitle
import com.selnovo.islam.hadith40annawawi.models.HadithCategory
import com.selnovo.islam.hadith40annawawi.models.RiyadhChapter
import com.selnovo.islam.hadith40annawawi.models.RiyadhHadith
import com.selnovo.islam.hadith40annawawi.models.RiyadhSaliheenBook

@Database(entities = [AnawawiTitle::class, AnawawiHadith::class, HadithCategory::class,
    RiyadhChapter::class,RiyadhHadith::class,
    RiyadhSaliheenBook::class],
        version = AppCore.DATABASE_VERSION)
abstract class HadithDatabase : RoomDatabase() {
    abstract val dao:Dao

    companion object {
        @Volatile
        private var INSTANCE: HadithDatabase? = null

        fun getDatabase(context: Context): HadithDatabase {
            return INSTANCE ?: synchronized(this) {
                // When `DATABASE_VERSION` changes and no migration exists, the database is dropped
                // and recreated. Main-thread queries are allowed because callers such as
                // `SearchableActivity` query synchronously.
                val instance = INSTANCE ?: Room
                        .databaseBuilder(context.applicationContext, HadithDatabase::class.java, "lugandahadiths.db")
                        .createFromAsset("database/lugandaHadiths.db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
