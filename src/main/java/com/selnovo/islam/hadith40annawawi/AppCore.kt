package com.selnovo.islam.hadith40annawawi

object AppCore {
    /**
     * The version of the bundled database asset. Raising it makes Room replace the local copy.
     */
    const val DATABASE_VERSION = 1
}
