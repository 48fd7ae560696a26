/*
 * Runs the app headless at a fixed 411 by 914 dp screen size, with native graphics so real pixels
 * are drawn. It waits for the splash handover, then lays out the home screen and walks its view
 * tree to print the text. It then renders frames into a single bitmap that it saves as a PNG.
 */
package com.evritro.menua;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start example (README): Robolectric stands in for the device. It opens the launcher intent,
 * waits for SplashScreen to hand over to MainActivity, prints the labels the home screen shows and
 * writes a picture of it to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evritro.menua");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = null;
        // There is no limit on tries: the loop ends only once the splash screen has started an
        // activity.
        while (next == null) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // visible() attaches and lays out the window, so the decor view has a nonzero size; at
        // zero size createBitmap would throw.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        print(screen);
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The host draws no frames of its own: the example draws them, each at its time, through the
        // home screen's one-second fade-in.
        Object attachInfo = ReflectionHelpers.getField(screen, "mAttachInfo");
        // The 30 frames are 50 ms apart and are drawn from 0 to 1450 ms, so the last frame comes
        // after the one-second fade has ended.
        for (int frame = 0; frame < 30; frame++) {
            // The drawing time is set from uptime, which idleFor moves forward, so each draw
            // computes animation progress at that frame's moment.
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            // Each frame is cleared to transparent first, so fading views are not painted over
            // earlier frames.
            picture.eraseColor(0);
            screen.draw(new Canvas(picture));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // FileOutputStream does not create directories, so target must already exist.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("home screen drawn to target/home.png");
    }

    /**
     * Walks the tree depth first. Visibility is checked only on the TextView itself, so text
     * inside a hidden parent is still printed; buttons print too, being TextViews.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
