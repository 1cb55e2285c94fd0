/*
 * Pairs a text with a row id, chapter id and number in chapter.
 */
package com.selnovo.islam.hadith40annawawi.models

data class Searchable(var rowId: String, var numberInChapter: Int, var chapterId: String, val text: String)
