/*
 * Holds one text in Arabic, Luganda and English as three mutable strings.
 */
package com.selnovo.islam.hadith40annawawi.models

data class HadithFts (var arabicText: String , var lugandaText: String , var englishText: String)
