/*
 * When a Google native ad fails to load, sets Down_App's nativeLayout to GONE so the empty slot
 * takes no layout space. The error code is not used.
 */
package app.oneblock.support;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.pritetor.oneblock_mcpe.Down_App;

/**
 * Hides the native ad container of Down_App when its native ad fails to load.
 */
public class DownNativeAdListener extends AdListener {

    private final Down_App activity;

    public DownNativeAdListener(Down_App activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.nativeLayout.setVisibility(View.GONE);
    }
}
