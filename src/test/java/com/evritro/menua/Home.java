package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Test helper: opens a screen the way a user does, from the home screen's buttons. */
final class Home {
    private Home() {
    }

    /** Builds MainActivity, taps toggle to reveal button, taps button and builds the screen it starts. */
    static <T extends Activity> T open(int toggle, int button, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (toggle != 0) {
            home.findViewById(toggle).performClick();
        }
        home.findViewById(button).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
