/*
 * Robolectric tests drive Down_App, ActivApp and the completion dialog from end to end. Background
 * progress is awaited with Waits.until, which pumps the main looper until a button's text changes.
 * Extraction is checked on disk by looking for the pack manifest under external storage.
 * Navigation is checked through the intent each shadow activity recorded last. Permission state is
 * set by granting WRITE_EXTERNAL_STORAGE on the shadow application, or by not granting it.
 */
package com.pritetor.oneblock_mcpe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** Download, activation, the storage permission and the completion dialog. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * The tests take the presence of this file as proof that the pack was extracted into the
     * resource_packs folder.
     */
    private static File packManifest() {
        return new File(Environment.getExternalStorageDirectory(),
                "games/com.mojang/resource_packs/MyOneBlock/manifest.json");
    }

    /**
     * Pops the next recorded intent and returns its class name. It throws NullPointerException if
     * no activity was started.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void downloadRunsToHundredThenOpensActivation() throws Exception {
        Down_App activity = Robolectric.buildActivity(Down_App.class).setup().get();
        // The first click only starts the download; the assertNull shows that no screen was opened
        // yet.
        activity.button.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The button reads Activating only after the progress text reaches 100%, and only then
        // does a click open ActivApp.
        Waits.until(() -> "Activating".contentEquals(activity.button.getText()));
        assertEquals("Downloading 100%", activity.progressText.getText().toString());
        activity.button.performClick();
        assertEquals(ActivApp.class.getName(), started(activity));
    }

    @Test
    public void activationExtractsPackThenShowsDoneAndDialog() throws Exception {
        // With the permission already granted, the click extracts at once instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        ActivApp activity = Robolectric.buildActivity(ActivApp.class).setup().get();
        activity.loaderButton.performClick();
        // The manifest exists right after the click, before the progress finishes, and no error
        // toast was shown.
        assertTrue(packManifest().isFile());
        assertNull(ShadowToast.getTextOfLatestToast());
        Waits.until(() -> "Done!".contentEquals(activity.loaderButton.getText()));
        assertEquals("Activating 100%", activity.progressText.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second screen finds the pack already on disk from the first run, and it only shows a
        // toast.
        ActivApp again = Robolectric.buildActivity(ActivApp.class).setup().get();
        again.loaderButton.performClick();
        assertEquals("File Already Activate", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingPermissionIsAskedAndOnlyAGrantExtracts() {
        ActivApp activity = Robolectric.buildActivity(ActivApp.class).setup().get();
        activity.loaderButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {WRITE}, request.requestedPermissions);
        assertFalse(packManifest().exists());

        // An empty result array (a cancelled request) and a denial must both leave the pack
        // unextracted; only the later grant extracts it.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[0]);
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertFalse(packManifest().exists());
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(packManifest().isFile());
    }

    @Test
    public void belowApi23TheGrantedAtInstallPermissionExtracts() {
        ActivApp activity = Robolectric.buildActivity(ActivApp.class).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        // Sets the SDK level to API 22, where permissions are granted at install, so the click
        // must extract without asking.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            activity.loaderButton.performClick();
        } finally {
            // Restored in finally, so later tests see the real SDK level even if the click throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(packManifest().isFile());
    }

    @Test
    public void closingTheScreenDuringActivationShowsNoDialog() throws Exception {
        ActivityController<ActivApp> controller = Robolectric.buildActivity(ActivApp.class).setup();
        ActivApp activity = controller.get();
        activity.loaderButton.performClick();
        // The screen is finished and destroyed mid-activation. The background progress still
        // reaches Done!, but no dialog may appear on the closed screen.
        activity.finish();
        controller.pause().stop().destroy();
        // Waiting for Done! ensures the point where the dialog would be shown has already passed.
        Waits.until(() -> "Done!".contentEquals(activity.loaderButton.getText()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void dialogOpensDiscoverAndMainMenu() {
        ActivApp activity = Robolectric.buildActivity(ActivApp.class).setup().get();
        // Called directly with a StartMain intent, so this test needs no activation run.
        activity.showCompleteDialog(new Intent(activity, StartMain.class));
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Discover starts LStarter but leaves the dialog open; Main Menu closes the dialog and
        // starts the intent that was passed in.
        dialog.findViewById(R.id.discover).performClick();
        assertEquals(LStarter.class.getName(), started(activity));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.mainMenu).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(StartMain.class.getName(), started(activity));
    }
}
