/*
 * Caches an Appodeal native ad and then takes at most one ready ad to show in the given view. The
 * class has only static members and cannot be instantiated.
 */
package app.oneblock.support;

import android.app.Activity;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.List;

/**
 * Fills a screen's Appodeal native ad view.
 */
public final class AppodealNative {

    private AppodealNative() {
    }

    /** Asks Appodeal for one native ad and, when one is there, shows it in the view. */
    public static void show(Activity activity, NativeAdViewContentStream view) {
        Appodeal.cache(activity, Appodeal.NATIVE);
        List<NativeAd> ads = Appodeal.getNativeAds(1);
        // With no ad ready the list is empty, and the view keeps whatever visibility its layout
        // gave it.
        if (!ads.isEmpty()) {
            view.setNativeAd(ads.get(0));
            view.setVisibility(View.VISIBLE);
        }
    }
}
