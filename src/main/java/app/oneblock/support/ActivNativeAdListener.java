/*
 * When a Google native ad fails to load, sets ActivApp's nativeLayout to GONE so the empty slot
 * takes no layout space. The error code is not used.
 */
package app.oneblock.support;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.pritetor.oneblock_mcpe.ActivApp;

/**
 * Hides the native ad container of ActivApp when its native ad fails to load.
 */
public class ActivNativeAdListener extends AdListener {

    private final ActivApp activity;

    public ActivNativeAdListener(ActivApp activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.nativeLayout.setVisibility(View.GONE);
    }
}
