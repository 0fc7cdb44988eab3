/*
 * Download screen that leads to ActivApp. onCreate uses the AdKey.mainsee flag to load either
 * Google ads or an Appodeal native view, just as the activation screen does. The button drives a
 * two-step flow held in isDone. The first click hides the button and starts a thread that advances
 * a "Downloading" progress bar on a timer, while no transfer takes place in this class. When the
 * timer ends, the button comes back as "Activating", and a click while isDone is true opens
 * ActivApp.
 */
package com.pritetor.oneblock_mcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import d.b.k.h_2;

import app.oneblock.support.AdKey;
import app.oneblock.support.AppodealNative;
import app.oneblock.support.DownNativeAdListener;
import e.n.a.v;

import java.util.Random;

public class Down_App extends h_2 {

    public LinearLayout nativeLayout;

    public NativeAdViewContentStream downloadAdView ;

    public FrameLayout bannerLayout;

    public TemplateView templateView;
    // when click instal
    public ProgressBar progressBar;
    public TextView progressText;
    public Button button;
    /**
     * progress is written by the timer thread and read by runnables on the UI thread; it runs on a
     * 0 to 3000 scale that matches the bar's maximum.
     */
    public int progress = 0;
    public float progressPercent = 0;


    //display time for progress
    public Random random;
    public Boolean isDone;

    public Boolean adsEnabled;

    public AdRequest adRequest;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mymaindown);
        adsEnabled = f.a.a.a.b(this).a(AdKey.mainsee.key, "").equals("true");

        // Must be set before any click, because onClick unboxes it and unboxing a null Boolean
        // throws NullPointerException.
        isDone = false;

        downloadAdView = findViewById(R.id.appoDownload);
        bannerLayout = findViewById(R.id.mybannerSmartFirst);
        nativeLayout = findViewById(R.id.mynative_First);
        progressText = findViewById(R.id.myactiv_tvProgress);
        button = findViewById(R.id.myactiv_btn_loader);
        random = new Random();
        progressBar = findViewById(R.id.myactiv_pb);
        progressBar.setMax(3000);
        progressBar.setProgress(0);

        String pic_url1 = "http://files.example/s/" + "share-1/oneblock.png?dl=0";

        ImageView mypic = findViewById(R.id.myimg_first_page);
        v.d().e(pic_url1).b(mypic, null);

        if (adsEnabled) {
            AdLoader adLoader = new AdLoader.Builder(this, f.a.a.a.b(this).a(AdKey.mainmain_nativ.key, "")).forUnifiedNativeAd(this::showNativeAd)
                    .withAdListener(new DownNativeAdListener(this)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            adLoader.loadAd(new AdRequest.Builder().build());


            //Banner
            AdView adView1 = new AdView(this);
            adView1.setAdSize(AdSize.SMART_BANNER);
            adView1.setAdUnitId(f.a.a.a.b(this).a(AdKey.mainmain_ban.key, ""));
            adView1.loadAd(new AdRequest.Builder().build());
            bannerLayout.addView(adView1);


            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(f.a.a.a.b(this).a(AdKey.mainmain_inter.key, ""));
            interstitialAd.loadAd(adRequest);
        } else {

            AppodealNative.show(this,downloadAdView);
        }


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is GONE while the timer runs, so a click with isDone false can only
                // be the first one.
                if (!isDone) {


                    button.setVisibility(View.GONE);
                    progressText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {

                        public void run() {
                            // Each pass sleeps 100 ms and adds 0 to 99, so the bar fills in
                            // roughly 60 passes, or about 6 seconds.
                            while (progress < 3000) {
                                try {
                                    Thread.sleep(100);
                                } catch (Exception e) {

                                }
                                progress += random.nextInt(100);

                                runOnUiThread(new Runnable() {

                                    public void run() {
                                        progressBar.setProgress(progress);

                                        // For example, progress 2400 gives 80%; any overshoot past
                                        // 3000 is capped at 100.
                                        progressPercent = ((progress / 3000f) * 100f);
                                        if (progressPercent > 100) {

                                            progressPercent = 100;

                                        }
                                        String message = "Downloading " + (int) progressPercent + "%";

                                        progressText.setText(message);

                                    }

                                });

                            }

                            // Runs once after the loop. isDone is set here, on the UI thread where
                            // onClick reads it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    isDone = true;

                                    button.setVisibility(View.VISIBLE);
                                    button.setText("Activating");

                                }

                            });


                        }

                    }).start();

                }

                // This is a separate if, not an else. On the first click the thread has not
                // finished, so isDone is still false here, and ActivApp opens only on a later
                // click.
                if (isDone) {

                    startActivity(new Intent(Down_App.this, ActivApp.class));
                }

            }
        });

    }

    /**
     * Callback for the AdLoader in onCreate. It makes the template view visible and binds the
     * loaded native ad to it.
     */
    public void showNativeAd(UnifiedNativeAd nativeAd) {

        templateView = findViewById(R.id.mytemplateFirst);
        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(new e.g.b.b.a.a());
        templateView.setNativeAd(nativeAd);
    }
}
