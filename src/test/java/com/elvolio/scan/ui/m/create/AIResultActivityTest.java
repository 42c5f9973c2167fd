/*
 * Exercises AIResultActivity's early exits with intents that lack "aiarg", that point "arbit" at a
 * file that was never written, or whose request goes to a stopped server. It then tests
 * ImageResponseCallback on its own with hand-built OkHttp responses. The server address reaches
 * the screen through the "ai.host" system property, and that property outlives a single test. A
 * real QR picture is written to the cache first, so in the first check only the missing parameters
 * can explain the close.
 */
package com.elvolio.scan.ui.m.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.barcode.ui.HostViewModel;
import app.barcode.ui.ImageResponseCallback;
import app.barcode.ui.PixParams;
import app.barcode.ui.RatioType;

import barcode.BarcodeImages;

import com.elvolio.scan.ui.AppRunner;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import server.ImageServer;

/**
 * The AI result screen's error paths: without its parameters or a readable code picture it closes
 * at once; when the image server does not answer it toasts the net error and closes; a reply
 * without a picture is a failure alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AIResultActivityTest {
    /**
     * Runs after every test so no later test sends its request to the dead address.
     */
    @After
    public void clearHost() {
        System.clearProperty("ai.host");
    }

    @Test
    public void missingParamsOrStoppedServerCloseTheScreen() throws Exception {
        AppRunner.startProviders();
        Application app = RuntimeEnvironment.getApplication();
        File code = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(code)) {
            BarcodeImages.createQRCode("stopped", 300, null, 0xff000000).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, AIResultActivity.class).putExtra("arbit", code.getPath());
        AppRunner runner = new AppRunner();
        // Only "arbit" is set, so the missing "aiarg" alone makes the screen finish during start.
        assertTrue(runner.start(intent).isFinishing());
        PixParams params = new PixParams("sunset", 1.5f, RatioType.RATIO_916.size, "Anime");
        String noPicture = new File(app.getCacheDir(), "none.png").getPath();
        // Copies the intent, adds the parameters and swaps in a path under the cache that nothing
        // wrote, so now only the picture is missing.
        assertTrue(runner.start(new Intent(intent).putExtra("arbit", noPicture).putExtra("aiarg", params)).isFinishing());

        // The server is stopped as soon as its address is stored in "ai.host", so the screen's
        // request finds nothing listening there.
        HttpServer server = ImageServer.start(0);
        System.setProperty("ai.host", ImageServer.hostOf(server));
        server.stop(0);
        AIResultActivity result = (AIResultActivity) runner.start(new Intent(intent)
                .putExtra("aiarg", params));
        // Polls at most 200 times, 50 ms of real and looper time each (about 10 s), because the
        // request runs off the main thread and idling lets its outcome reach the screen.
        for (int i = 0; i < 200 && !result.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("Net error,Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
    }

    /**
     * Builds a finished OkHttp response with a JSON body; the request URL only fills the builder's
     * required field, and nothing is sent anywhere.
     */
    private static Response reply(int code, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/sdapi/v1/txt2img").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("reply")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }

    @Test
    public void replyWithoutAPictureReportsOnlyTheFailure() {
        // calls[0] counts the first lambda and calls[1] the second; a 200 reply with no picture
        // and a 500 reply must each raise only calls[0].
        int[] calls = new int[2];
        ImageResponseCallback callback = new ImageResponseCallback(() -> { calls[0]++; return Unit.INSTANCE; },
                () -> { calls[1]++; return Unit.INSTANCE; }, new HostViewModel());
        // The call argument is null because the response is handed over directly. An empty
        // "images" array on status 200 still counts as the first outcome.
        callback.onResponse(null, reply(200, "{\"images\":[]}"));
        assertArrayEquals(new int[]{1, 0}, calls);
        callback.onResponse(null, reply(500, "{}"));
        assertArrayEquals(new int[]{2, 0}, calls);
    }
}
