/*
 * Pairs a RiyadhSaliheenBook with a chapter list; unlike its parts, it is not Parcelable.
 */
package com.selnovo.islam.hadith40annawawi.models

class RiyadhBookAndChapters (var book:RiyadhSaliheenBook , var chapterList:List<RiyadhChapter>) {
}
