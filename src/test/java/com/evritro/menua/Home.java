/*
 * Test helper that reaches screens through MainActivity's buttons and checks a page's player
 * lifecycle. open() builds the home activity, taps through to the wanted screen and asserts the
 * started intent names that class. It then builds the screen from that same intent, so anything
 * the intent carries arrives too. playerGoesWithView() detaches and reattaches a fragment,
 * asserting the old player ended and the rebuilt view's player did not.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.Function;

/** Test helper: opens a screen the way a user does, from the home screen's buttons. */
final class Home {
    private Home() {
    }

    /** Builds MainActivity, taps toggle to reveal button, taps button and builds the screen it starts. */
    static <T extends Activity> T open(int toggle, int button, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A toggle of 0 means the button is tapped without revealing it first, as Yot's test does
        // with mr5.
        if (toggle != 0) {
            home.findViewById(toggle).performClick();
        }
        home.findViewById(button).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Destroys page's view, as the pager does two tabs away: its player is released, and the view built again has a live one. */
    static void playerGoesWithView(FragmentActivity screen, Fragment page, Function<Fragment, MediaPlayer> player) {
        // Read before the detach because a live player is expected in the field again once the
        // view is rebuilt, so the old one could no longer be reached.
        MediaPlayer old = player.apply(page);
        screen.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        screen.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertNotEquals(ShadowMediaPlayer.State.END, shadowOf(player.apply(page)).getState());
    }
}
