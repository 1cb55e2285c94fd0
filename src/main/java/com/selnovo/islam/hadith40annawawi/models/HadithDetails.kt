/*
 * Exposes a hadith's Arabic, Luganda and English text through one interface.
 */
package com.selnovo.islam.hadith40annawawi.models

interface HadithDetails {
    val arabicText: String
    val lugandaText: String
    val englishText: String
}
