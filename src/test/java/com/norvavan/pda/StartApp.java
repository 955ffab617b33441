package com.norvavan.pda;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (not a test; surefire runs it only when asked: see README). Launches the app from its
 * launcher entry under Robolectric against the server stand-in, plays the steps given in -Dsteps
 * (separated by ';': "type ID TEXT", "enter ID" the keyboard's done key, "click ID", "text TEXT" clicks a shown
 * text, "item LIST POSITION", "tap LIST POSITION" a finger on a row, "scan CODE" the handheld's scanner, "camera CODE"
 * the camera scan screen reads CODE, "back", "wait MS" also moving the main thread's clock by MS; an ID may be
 * PARENT/CHILD), and after each step prints what the screen shows and writes target/screen-N.png. The user allows
 * what the app asks for (camera, storage).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost app = AppHost.launch();
        System.out.println("server: " + System.getProperty("pda.server"));
        show(app, 0, "start");
        String[] steps = System.getProperty("steps", "").split(";");
        int n = 0;
        for (String step : steps) {
            String[] w = step.trim().split(" ", 3);
            if (w[0].isEmpty()) continue;
            switch (w[0]) {
                case "type": app.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "enter": app.enter(w[1]); break;
                case "click": app.click(w[1]); break;
                case "text": app.clickText(step.trim().substring(5)); break;
                case "item": app.item(w[1], Integer.parseInt(w[2])); break;
                case "tap": app.tap(w[1], Integer.parseInt(w[2])); break;
                case "scan": app.scan(w[1]); break;
                case "camera": app.camera(w[1]); break;
                case "back": app.back(); break;
                case "wait": app.later(Long.parseLong(w[1])).waitFor("time", waitMs(Long.parseLong(w[1]))); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            app.waitFor("time", waitMs(800));
            show(app, ++n, step.trim());
        }
    }

    private static java.util.function.BooleanSupplier waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        return () -> System.currentTimeMillis() >= end;
    }

    private static void show(AppHost app, int n, String step) throws Exception {
        File png = app.shot(new File("target/screen-" + n + ".png"));
        String toast = AppHost.toast();
        System.out.println("=== after: " + step + " ===\n" + app.screen() + (toast == null ? "" : "toast: " + toast + "\n")
                + "picture: " + png.getAbsolutePath());
    }
}
