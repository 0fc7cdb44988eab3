// Stand-in for Appodeal's native ad: an ad with no content.
package com.appodeal.ads;

public class NativeAd {
}
