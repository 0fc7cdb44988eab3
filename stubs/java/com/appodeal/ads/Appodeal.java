// Stand-in for the Appodeal ad network: a network that always fills. cache(…, NATIVE) makes one
// native ad ready; setMrecCallbacks reports a loaded MREC at once.
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class Appodeal {

    public static final int NATIVE = 512;

    private static final List<NativeAd> readyNativeAds = new ArrayList<>();

    private Appodeal() {
    }

    public static void cache(Activity activity, int adTypes) {
        if ((adTypes & NATIVE) != 0) {
            readyNativeAds.add(new NativeAd());
        }
    }

    /** Takes up to count ready native ads. */
    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> taken = new ArrayList<>(readyNativeAds.subList(0, Math.min(count, readyNativeAds.size())));
        readyNativeAds.removeAll(taken);
        return taken;
    }

    public static void setMrecViewId(int viewId) {
    }

    /**
     * Appodeal only stores these callbacks until an MREC loads; this stub calls onMrecLoaded at
     * once.
     */
    public static void setMrecCallbacks(MrecCallbacks callbacks) {
        callbacks.onMrecLoaded(false);
    }
}
