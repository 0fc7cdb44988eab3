/*
 * When a Google native ad fails to load, sets LStarter's nativeInfoLayout to GONE so the empty
 * slot takes no layout space. The error code is not used.
 */
package app.oneblock.support;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.pritetor.oneblock_mcpe.LStarter;

/**
 * Hides the native ad container of LStarter when its native ad fails to load.
 */
public class StarterNativeAdListener extends AdListener {

    private final LStarter activity;

    public StarterNativeAdListener(LStarter activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.nativeInfoLayout.setVisibility(View.GONE);
    }
}
