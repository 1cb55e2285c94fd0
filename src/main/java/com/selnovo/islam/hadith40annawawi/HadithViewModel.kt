package com.selnovo.islam.hadith40annawawi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.selnovo.islam.hadith40annawawi.database.HadithDatabase

/**
 * Shared by the activity's screens: the database queries, the chosen language, the font size and
 * the native ad shown on the start screen and the hadith pages.
 */
class HadithViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = HadithDatabase.getDatabase(application).dao

    // -1 until the reader picks a language in a pager's bottom navigation.
    private val _bottomNavSelectedItem = MutableLiveData(-1)
    val bottomNavSelectedItem: LiveData<Int> = _bottomNavSelectedItem

    private val _fontSize = MutableLiveData<Int>()
    val fontSize: LiveData<Int> = _fontSize

    private val _nativeAd = MutableLiveData<UnifiedNativeAd>()
    val nativeAd: LiveData<UnifiedNativeAd> = _nativeAd

    fun setBottomNavSelectedItem(itemId: Int) {
        _bottomNavSelectedItem.value = itemId
    }

    fun setFontSize(size: Int) {
        _fontSize.value = size
    }

    fun setNativeAd(ad: UnifiedNativeAd) {
        _nativeAd.value = ad
    }

    fun getHadithCategory() = dao.getHadithCategoryList()

    fun getAnawawiTitles() = dao.getAnnawawiTitles()

    fun getAnawawiHadithAndDetails() = dao.getAnawawiHadithList()

    fun getRiyadhBookList() = dao.getRiyadhBookList()

    fun getRiyadhBookAndChapterList(bookId: Int) = dao.getRiyadhBookAndChapters(bookId)!!

    fun getRiyadhHadiths(chapterId: Int) = dao.getRiyadhHadiths(chapterId)
}
