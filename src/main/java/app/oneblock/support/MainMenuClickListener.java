/*
 * On click, dismisses the given dialog and then starts the caller's Intent from ActivApp. The
 * destination is whatever Intent was passed in, so this class picks no screen itself.
 */
package app.oneblock.support;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pritetor.oneblock_mcpe.ActivApp;

/**
 * Main Menu button of the completion dialog: closes the dialog and starts the given intent.
 */
public class MainMenuClickListener implements View.OnClickListener {

    private final ActivApp activity;
    private final Intent intent;
    private final Dialog dialog;

    public MainMenuClickListener(ActivApp activity, Intent intent, Dialog dialog) {
        this.activity = activity;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before navigating, so it is already gone when the next screen
        // starts.
        dialog.dismiss();
        activity.startActivity(intent);
    }
}
