/*
 * Starts the app from SplashActivity's launcher intent and follows each screen it starts, building
 * that activity in turn. It stops once four seconds pass with no new screen. It then lays out the
 * last activity's window at 1080 by 1920, draws it into a bitmap and saves a PNG.
 */
package com.obrerix.yyyshua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obrerix.yyyshua.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: the README's start command. Starts the app from its launcher intent in Robolectric
 * against the backend at -Dyyyshua.base_url, follows the screens it opens for a few seconds and
 * writes the last one to -Dstart.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Each new screen resets this deadline, so the walk ends only after four seconds with no
        // new screen.
        long end = System.currentTimeMillis() + 4_000;
        while (System.currentTimeMillis() < end) {
            // Runs the work posted to the main looper, which is where the current screen can start
            // the next one.
            shadowOf(Looper.getMainLooper()).idle();
            // Reads only the intents started by the current activity; screens started from
            // elsewhere are not followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                end = System.currentTimeMillis() + 4_000;
            }
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // Exact specs force the full 1080 by 1920 size whatever the window reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Falls back to target/start.png when the property is unset.
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " written to " + png);
    }
}
