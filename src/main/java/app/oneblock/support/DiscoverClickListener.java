/*
 * On click, starts LStarter from ActivApp and leaves the completion dialog open behind it;
 * ActivationTest checks that it is still showing.
 */
package app.oneblock.support;

import android.content.Intent;
import android.view.View;

import com.pritetor.oneblock_mcpe.ActivApp;
import com.pritetor.oneblock_mcpe.LStarter;

/**
 * Discover button of the completion dialog: opens the info screen LStarter.
 */
public class DiscoverClickListener implements View.OnClickListener {

    /**
     * Serves as the Context for the explicit Intent and as the activity that starts it.
     */
    private final ActivApp activity;

    public DiscoverClickListener(ActivApp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LStarter.class));
    }
}
