/*
 * Activation screen. onCreate reads the AdKey.mainsee flag and loads either Google Mobile Ads (a
 * native ad, a smart banner and an interstitial) or an Appodeal native view. It also records
 * whether resource_packs/MyOneBlock already exists under the games folder. Clicking the loader
 * button extracts the bundled archive, either at once or later through onRequestPermissionsResult
 * once storage permission is granted. The same click starts a background thread that fills the
 * progress bar on a timer that does not depend on the extraction. When the timer ends,
 * showCompleteDialog opens, and its main-menu listener receives the StartMain intent.
 */
package com.pritetor.oneblock_mcpe;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.MrecView;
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

import app.oneblock.support.ActivMrecCallbacks;
import app.oneblock.support.ActivNativeAdListener;
import app.oneblock.support.AdKey;
import app.oneblock.support.AppodealNative;
import app.oneblock.support.DiscoverClickListener;
import app.oneblock.support.MainMenuClickListener;
import e.n.a.v;

import f.a.b.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ActivApp extends h_2 {

    public LinearLayout nativeLayout;


    public NativeAdViewContentStream nativeAdView ;
    /**
     * bannerLayout receives the banner added in onCreate; completeBannerLayout is looked up again
     * in each completion dialog that is built.
     */
    public FrameLayout bannerLayout, completeBannerLayout;

    public MrecView mrecView;

    // when click instal
    public ProgressBar progressBar;
    public TextView progressText;

    public Button loaderButton;
    /**
     * Written by the timer thread and read by runnables on the UI thread. It is never reset, so a
     * later click finds it at 3000 or more, skips the loop and goes straight to the completion
     * step.
     */
    public int progress = 0;
    /**
     * Capped at 100 because progress can pass 3000 by up to 98 on its last step.
     */
    public float progressPercent = 0;

    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    public TemplateView templateView;
    //display time for progress
    public Random random;

    public Boolean isDone;
    public Boolean adsEnabled;
    /**
     * Decided once in onCreate. It only controls whether a notice is shown on click and does not
     * stop extraction.
     */
    public Boolean alreadyActivated;

    // The game's folder on external storage; the archive is extracted into it.
    public String gamesFolder = Environment.getExternalStorageDirectory() + "/games/com.mojang/";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activ_lay);


        // True only when the value returned for AdKey.mainsee.key equals "true"; any other value
        // selects the Appodeal branch below.
        adsEnabled = f.a.a.a.b(this).a(AdKey.mainsee.key, "").equals("true");

        String pic_url = "http://files.example/s/" + "share-1/oneblock.png?dl=0";

        ImageView mypic = findViewById(R.id.imgActivatePage);
        v.d().e(pic_url).b(mypic, null);


        nativeAdView = findViewById(R.id.mydealAdsFinal);
        bannerLayout = findViewById(R.id.activ_sart_banner);
        nativeLayout = findViewById(R.id.activ_native);
        progressText = findViewById(R.id.myactiv_tvProgress);
        loaderButton = findViewById(R.id.myactiv_btn_loader);
        random = new Random();
        progressBar = findViewById(R.id.myactiv_pb);
        // The bar, the loop bound and the percent formula all use 3000 as the full scale, so all
        // three must change together.
        progressBar.setMax(3000);
        progressBar.setProgress(0);
        // If this directory exists, activation has already run. It is checked only here, so an
        // extraction during this session does not update alreadyActivated.
        File resourcePack = new File(gamesFolder + "resource_packs/MyOneBlock");

        if (resourcePack.isDirectory()) {
            alreadyActivated = true;
        } else {
            alreadyActivated = false;
        }

        if (adsEnabled) {
            // Loaded native ads go to showNativeAd. Each ad kind takes its unit id from its own
            // AdKey entry.
            AdLoader adLoader = new AdLoader.Builder(this, f.a.a.a.b(this).a(AdKey.mainmain_nativ.key, "")).forUnifiedNativeAd(this::showNativeAd)
                    .withAdListener(new ActivNativeAdListener(this)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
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

            // With ads disabled, only the Appodeal native view is filled, and nothing is added to
            // bannerLayout.
            AppodealNative.show(this, nativeAdView);
        }




        loaderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 23 and above extraction runs here only when storage permission is
                // already granted. If permission is missing, onRequestPermissionsResult
                // extracts after the user grants it. Below API 23 it is granted at install.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ensureStoragePermission(ActivApp.this)) {
                        extractArchive();
                    }
                } else {
                    extractArchive();
                }


                // extractArchive has already returned by this point, because it runs synchronously
                // on the UI thread. The progress view appears whether extraction ran, failed, or
                // is waiting for permission.
                loaderButton.setVisibility(View.GONE);
                progressText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {

                    public void run() {
                        // Each pass sleeps 100 ms and adds 0 to 99, about 49.5 on average, so
                        // reaching 3000 takes roughly 60 passes, or about 6 seconds.
                        while (progress < 3000) {
                            try {
                                Thread.sleep(100);
                            } catch (Exception e) {

                            }
                            progress += random.nextInt(100);

                            // The runnable reads progress when it executes, so it may show a value
                            // the thread has already moved past.
                            runOnUiThread(new Runnable() {

                                public void run() {
                                    progressBar.setProgress(progress);

                                    // For example, progress 1500 gives 50%, while 3050 gives
                                    // 101.67, which is capped to 100.
                                    progressPercent = ((progress / 3000f) * 100f);
                                    if (progressPercent > 100) {

                                        progressPercent = 100;

                                    }
                                    String message = "Activating " + (int) progressPercent + "%";

                                    progressText.setText(message);

                                }

                            });

                        }

                        // Runs once after the loop ends: shows the button as "Done!" and opens the
                        // dialog carrying the StartMain intent, unless the screen is gone by then.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                isDone = true;

                                loaderButton.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.INVISIBLE);
                                loaderButton.setText("Done!");
                                if (!isFinishing() && !isDestroyed()) {
                                    showCompleteDialog(new Intent(ActivApp.this, StartMain.class));
                                }

                            }

                        });


                    }

                }).start();

                // Shown after the thread starts; extraction above has already been attempted
                // whatever this flag says.
                if (alreadyActivated) {
                    e_2.b(ActivApp.this, "File Already Activate", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


    // Requests the storage permission when missing; true if it is already granted
    public static boolean ensureStoragePermission(ActivApp context) {
        // Only WRITE_EXTERNAL_STORAGE is checked, so the list holds zero or one entry.
        List<String> permList = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permList.isEmpty()) {
            return true;
        }

        // request permission(s)
        String[] permissions = new String[permList.size()];
        permissions = permList.toArray(permissions);
        // Requested with request code 1.
        d.i.d.a.f(context, permissions, 1);

        // false tells the click handler to skip extraction for now; onRequestPermissionsResult
        // runs it if the user grants permission.
        return false;
    }

    /**
     * Copies MyOneBlock.zip from the assets into the cache directory if needed and extracts it.
     *
     * @return false when the extraction fails
     */

    public final boolean extractArchive() {


        // The asset is copied into the cache only when no cached file exists. Later calls reuse
        // the cached copy as it is.
        String fileName = getCacheDir() + "/MyOneBlock.zip";

        File fileZip = new File(fileName);
        if (!fileZip.exists()) {
            try {

                // Read your file
                InputStream inputStream = getAssets().open("MyOneBlock.zip");
                // The buffer is sized from available() and filled by a single read before being
                // written out in one piece.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();

                FileOutputStream fos = new FileOutputStream(fileZip);
                fos.write(buffer);
                fos.close();
            } catch (Exception e) {
                // Copy failures are rethrown unchecked instead of returning false. Only failures
                // in the zip step below produce a false result.
                throw new RuntimeException(e);
            }
        }

        try {
            // Any exception from these zipFile calls is logged and turned into false. Both callers
            // in this class ignore the return value.
            i.a.a.a.b zipFile = new i.a.a.a.b(fileZip.getPath());

            if (zipFile.b()) {
                zipFile.d("");
            }


            // Extracts into gamesFolder, the same root whose resource_packs/MyOneBlock folder
            // onCreate checks for.
            zipFile.a(gamesFolder);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    /**
     * Called by the AdLoader built in onCreate. It reveals the hidden template view and binds the
     * loaded ad to it.
     */
    public void showNativeAd(UnifiedNativeAd nativeAd) {

        templateView = findViewById(R.id.templateSecond);
        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(new e.g.b.b.a.a());
        templateView.setNativeAd(nativeAd);
    }

    /**
     * Builds a new dialog on every call, so completeBannerLayout and mrecView always refer to the
     * views of the latest dialog. The intent is passed only to the main-menu listener.
     */
    void showCompleteDialog(final Intent intent) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.maindialo);

        Button discover = dialog.findViewById(R.id.discover);
        Button mainMenu = dialog.findViewById(R.id.mainMenu);
        completeBannerLayout = dialog.findViewById(R.id.completeBanner);

        mrecView = dialog.findViewById(R.id.dealMrecView);


        // Uses the same flag as onCreate. With ads enabled, a medium-rectangle Google banner is
        // added; otherwise Appodeal is given the MREC view id and callbacks bound to this
        // activity.
        if (adsEnabled) {
            AdView adView2 = new AdView(this);
            adView2.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView2.setAdUnitId(f.a.a.a.b(ActivApp.this).a(AdKey.mainmain_banrect.key, ""));

            adView2.loadAd(new AdRequest.Builder().build());
            completeBannerLayout.addView(adView2);

        } else {
            Appodeal.setMrecViewId(R.id.dealMrecView);

            Appodeal.setMrecCallbacks(new ActivMrecCallbacks(this));
        }


        dialog.show();


        mainMenu.setOnClickListener(new MainMenuClickListener(this, intent, dialog));


        discover.setOnClickListener(new DiscoverClickListener(this));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0) {
            // Only the first result is checked, which matches the single permission that
            // ensureStoragePermission requests. The request code is not compared.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // This extraction runs after the timer thread has already started, because the
                // click handler does not wait for the permission answer.
                extractArchive();

            }
        }

    }


}
