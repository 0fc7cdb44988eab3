/*
 * A local HTTP server serves four PNGs, 10, 20, 30 and 40 pixels wide, at the paths LStarter
 * fetches. The test then checks that each ImageView holds the picture of matching width. Because
 * each width is different, a picture landing in the wrong view fails the check.
 */
package com.pritetor.oneblock_mcpe;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/** LStarter's four image views show the pictures of their URLs, served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    @Test
    public void eachImageViewShowsItsOwnPicture() throws Exception {
        String[] paths = {"/s/share-2/first_img.png", "/s/share-3/second_img.png",
                "/s/share-4/third_img.png", "/s/share-5/lest_img.png"};
        // The host, port 80 and these paths must match the URLs LStarter requests. A backlog of 0
        // selects the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        for (int i = 0; i < paths.length; i++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Width 10 * (i + 1) tags each picture; for example, index 2 gives a 30 by 7 image.
            ImageIO.write(new BufferedImage(10 * (i + 1), 7, BufferedImage.TYPE_INT_RGB), "png", png);
            byte[] body = png.toByteArray();
            // body is a new final array on each pass, so each context serves only its own picture.
            server.createContext(paths[i], exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        try {
            LStarter activity = Robolectric.buildActivity(LStarter.class).setup().get();
            int[] views = {R.id.myfirst_img, R.id.mysocond_img, R.id.mythird_img, R.id.mylast_img};
            for (int i = 0; i < views.length; i++) {
                ImageView view = activity.findViewById(views[i]);
                // Each picture loads on another thread, so the looper is pumped until that view's
                // drawable arrives.
                Waits.until(() -> view.getDrawable() != null);
                assertEquals(10 * (i + 1), view.getDrawable().getIntrinsicWidth());
            }
        } finally {
            // stop(0) frees the port without waiting, even when an assertion has failed.
            server.stop(0);
        }
    }
}
