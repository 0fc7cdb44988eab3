// Stand-in for Appodeal's MREC view: an empty frame.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows nothing, unlike Appodeal's MrecView.
 */
public class MrecView extends FrameLayout {

    public MrecView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
