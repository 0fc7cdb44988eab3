/*
 * Info screen that passes four image URLs, one for each ImageView, to v.d(). Depending on the
 * AdKey.mainsee flag, it either requests a Google native ad and a large banner or fills an
 * Appodeal native view. It keeps no state besides the views found in onCreate, and showNativeAd is
 * the callback for the native ad loader.
 */
package com.pritetor.oneblock_mcpe;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import d.b.k.h_2;

import app.oneblock.support.AdKey;
import app.oneblock.support.AppodealNative;
import app.oneblock.support.StarterNativeAdListener;
import e.n.a.v;

public class LStarter extends h_2 {

    public Boolean adsEnabled;
    public FrameLayout bannerLayout;
    public LinearLayout nativeInfoLayout;
    public FrameLayout rectangleBannerLayout;
    public NativeAdViewContentStream activateAdView ;
    public TemplateView templateView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mymainacti);


        bannerLayout = findViewById(R.id.mybanner_info);
        nativeInfoLayout = findViewById(R.id.mymainNativeInfo);
        rectangleBannerLayout = findViewById(R.id.myinfoRecatngleBanner);
        activateAdView = findViewById(R.id.dealActivate);

        // 4 picks
        String pic_url1 = "http://files.example/s/" + "share-2/first_img.png?dl=0";
        String pic_url2 = "http://files.example/s/" + "share-3/second_img.png?dl=0";
        String pic_url3 = "http://files.example/s/" + "share-4/third_img.png?dl=0";
        String pic_url4 = "http://files.example/s/" + "share-5/lest_img.png?dl=0";


        ImageView mypic1 = findViewById(R.id.myfirst_img);
        ImageView mypic2 = findViewById(R.id.mysocond_img);
        ImageView mypic3 = findViewById(R.id.mythird_img);
        ImageView mypic4 = findViewById(R.id.mylast_img);
        // URLs one through four go to myfirst_img, mysocond_img, mythird_img and mylast_img, in
        // that order.
        v.d().e(pic_url1).b(mypic1, null);
        v.d().e(pic_url2).b(mypic2, null);
        v.d().e(pic_url3).b(mypic3, null);
        v.d().e(pic_url4).b(mypic4, null);


        // Same rule as the other screens: only the exact value "true" enables Google ads.
        adsEnabled = f.a.a.a.b(this).a(AdKey.mainsee.key, "").equals("true");

        if (adsEnabled) {

            // Loaded native ads go to showNativeAd, and StarterNativeAdListener receives the
            // loader's ad events.
            AdLoader adLoader = new AdLoader.Builder(this, f.a.a.a.b(this).a(AdKey.mainmain_nativ.key, "")).forUnifiedNativeAd(this::showNativeAd)
                    .withAdListener(new StarterNativeAdListener(this)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            adLoader.loadAd(new AdRequest.Builder().build());


            //Banner
            AdView adView = new AdView(this);
            // This screen uses LARGE_BANNER, unlike the SMART_BANNER used on the download and
            // activation screens.
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(f.a.a.a.b(this).a(AdKey.mainmain_ban.key, ""));
            adView.loadAd(new AdRequest.Builder().build());
            bannerLayout.addView(adView);


        } else {

            // Without ads enabled, the Appodeal native view is the only ad, and bannerLayout stays
            // empty.
            AppodealNative.show(this, activateAdView);
        }


    }

    /**
     * Reveals the hidden template view and binds the native ad delivered by the AdLoader from
     * onCreate.
     */
    public void showNativeAd(UnifiedNativeAd nativeAd) {

        templateView = findViewById(R.id.my_template);
        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(new e.g.b.b.a.a());
        templateView.setNativeAd(nativeAd);

    }
}
