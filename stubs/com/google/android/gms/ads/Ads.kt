// Stand-in for the Mobile Ads SDK, which no registry here serves. It makes no network call: a
// banner shows a plain box with the word "Ad", and the native-ad loader hands out one ad whose
// headline is the word "Ad". Both report back later on the main thread, as the SDK does.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAd

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError?) {}
}

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (childCount == 0) {
                addView(TextView(context).apply {
                    text = "Ad"
                    gravity = Gravity.CENTER
                    setTextColor(Color.DKGRAY)
                    setBackgroundColor(Color.LTGRAY)
                }, LayoutParams(LayoutParams.MATCH_PARENT, (50 * resources.displayMetrics.density).toInt()))
            }
            adListener?.onAdLoaded()
        }
    }
}

class AdLoader private constructor(private val onLoaded: (UnifiedNativeAd) -> Unit) {
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { onLoaded(UnifiedNativeAd("Ad")) }
    }

    class Builder(context: Context) {
        private var onLoaded: (UnifiedNativeAd) -> Unit = {}

        fun forUnifiedNativeAd(listener: (UnifiedNativeAd) -> Unit) = apply { onLoaded = listener }

        fun build() = AdLoader(onLoaded)
    }
}
