/*
 * Builds StartMain and makes it visible so the decor view is laid out. It then prints the text of
 * every shown TextView and draws the window into target/startmain.png. NATIVE graphics mode draws
 * for real, so the bitmap holds the rendered screen.
 */
package com.pritetor.oneblock_mcpe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (not a test; left out of the default run):
 * launches StartMain, prints the texts on its screen and writes target/startmain.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StartMain activity = Robolectric.buildActivity(StartMain.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view must be laid out first, because a width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/startmain.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/startmain.png");
    }

    private static void printTexts(View view) {
        // Buttons are TextViews, so their labels print too. A hidden group is still walked, but
        // its children are not shown, so none of their text prints.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Screen text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
