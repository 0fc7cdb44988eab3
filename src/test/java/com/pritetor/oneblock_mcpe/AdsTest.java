/*
 * Robolectric tests check which ad network fills each screen, chosen by the default
 * SharedPreferences. googleSettings stores mainsee as "true" together with the Google unit ids,
 * and each test calls it before building any activity. With no settings written, the screens use
 * Appodeal, whose classes here always have a native ad ready. An empty native unit id makes the
 * Google loader fail, which exercises the listeners that hide native containers.
 */
package com.pritetor.oneblock_mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Google ads when mainsee is "true", Appodeal otherwise. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void googleSettings(String nativeUnit) {
        // commit() writes synchronously, so the values are in place before the next activity reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("mainsee", "true").putString("mainmain_nativ", nativeUnit)
                .putString("mainmain_ban", "banner-unit").putString("mainmain_banrect", "rect-unit")
                .commit();
    }

    /**
     * A filled Google screen has a visible template that holds a native ad, plus an AdView added
     * as the banner layout's first child.
     */
    private static void assertAdShown(TemplateView template, FrameLayout bannerLayout) {
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(template.getNativeAd());
        assertTrue(bannerLayout.getChildAt(0) instanceof AdView);
    }

    private static void assertAdShown(NativeAdViewContentStream view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        assertNotNull(view.getNativeAd());
    }

    @Test
    public void googleFillsTemplatesBannersAndDialogRectangle() {
        googleSettings("native-unit");
        Down_App down = Robolectric.buildActivity(Down_App.class).setup().get();
        assertAdShown(down.templateView, down.bannerLayout);
        LStarter starter = Robolectric.buildActivity(LStarter.class).setup().get();
        assertAdShown(starter.templateView, starter.bannerLayout);
        ActivApp activ = Robolectric.buildActivity(ActivApp.class).setup().get();
        assertAdShown(activ.templateView, activ.bannerLayout);

        // Opening the dialog must add a medium rectangle AdView to completeBannerLayout.
        activ.showCompleteDialog(new Intent(activ, StartMain.class));
        assertTrue(activ.completeBannerLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void failedGoogleNativeAdHidesEachNativeContainer() {
        // An empty unit id makes the loader report a failed load instead of delivering an ad.
        googleSettings("");
        assertEquals(View.GONE, Robolectric.buildActivity(Down_App.class).setup().get().nativeLayout.getVisibility());
        assertEquals(View.GONE, Robolectric.buildActivity(ActivApp.class).setup().get().nativeLayout.getVisibility());
        assertEquals(View.GONE,
                Robolectric.buildActivity(LStarter.class).setup().get().nativeInfoLayout.getVisibility());
    }

    @Test
    public void appodealFillsNativeViewsAndDialogMrec() {
        // Nothing is written here, so mainsee is absent and every screen falls back to Appodeal.
        assertAdShown(Robolectric.buildActivity(Down_App.class).setup().get().downloadAdView);
        assertAdShown(Robolectric.buildActivity(LStarter.class).setup().get().activateAdView);
        ActivApp activ = Robolectric.buildActivity(ActivApp.class).setup().get();
        assertAdShown(activ.nativeAdView);

        activ.showCompleteDialog(new Intent(activ, StartMain.class));
        // The MREC view turns visible once the dialog registers its callbacks, which here report a
        // load at once.
        assertEquals(View.VISIBLE, activ.mrecView.getVisibility());
    }
}
