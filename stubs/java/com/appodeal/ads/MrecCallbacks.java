// Stand-in for Appodeal's MREC callbacks.
package com.appodeal.ads;

/**
 * Only onMrecLoaded here; Appodeal's interface declares more callbacks.
 */
public interface MrecCallbacks {
    void onMrecLoaded(boolean isPrecache);
}
