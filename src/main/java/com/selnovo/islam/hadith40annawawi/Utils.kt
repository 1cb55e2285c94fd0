package com.selnovo.islam.hadith40annawawi

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Fills the views of an ad_unified layout with the ad's assets.
 */
fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
    adView.findViewById<TextView>(R.id.ad_headline).text = nativeAd.headline
}

/**
 * The typeface of the Arabic texts.
 */
fun fonts(context: Context): Typeface = Typeface.createFromAsset(context.assets, "fonts/DejaVuSans.ttf")

/**
 * The web link of one hadith: the collection, the hadith's number and, for Riyadh as-Salihin,
 * its chapter.
 */
fun Fragment.dynamicLink(collection: String, number: String, chapterId: Int? = null): String {
    val builder = Uri.parse(getString(R.string.app_web_address)).buildUpon()
        .appendPath(collection)
        .appendPath(number)
    chapterId?.let { builder.appendQueryParameter("chapter", it.toString()) }
    return builder.build().toString()
}

/**
 * A chooser that sends the text followed by its link.
 */
fun shareText(text: String, link: String): Intent {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "$text\n\n$link")
    return Intent.createChooser(send, null)
}
