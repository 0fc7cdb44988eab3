/*
 * Makes ActivApp's mrecView visible as soon as Appodeal reports an MREC loaded. The isPrecache
 * flag is ignored, so a precached load reveals the view too.
 */
package app.oneblock.support;

import android.view.View;

import com.appodeal.ads.MrecCallbacks;
import com.pritetor.oneblock_mcpe.ActivApp;

/**
 * Shows the completion dialog's MREC view once Appodeal has loaded an MREC.
 */
public class ActivMrecCallbacks implements MrecCallbacks {

    private final ActivApp activity;

    public ActivMrecCallbacks(ActivApp activity) {
        this.activity = activity;
    }

    @Override
    public void onMrecLoaded(boolean isPrecache) {
        activity.mrecView.setVisibility(View.VISIBLE);
    }
}
