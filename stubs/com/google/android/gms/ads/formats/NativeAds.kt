// Stand-in for the Mobile Ads SDK's native ads, which no registry here serves: an ad is just its
// headline, and its view is a plain frame for the ad_unified layout.
package com.google.android.gms.ads.formats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class UnifiedNativeAd(val headline: String)

class UnifiedNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
