/*
 * Drives the app through Robolectric from the launcher to the home screen and checks what each
 * home control starts. The splash test polls for the handover. The toggle test walks a table of
 * toggle and button ids with the screen each button should open. The share and rate tests read
 * back the intents the home screen fires. For the rate test, the package manager is told which
 * view URIs can be resolved.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensSplashWhichOpensHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evritro.menua");
        assertNotNull(launch);
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        Intent next = null;
        // The splash screen starts its next activity only after some time passes, so this polls
        // every 100 ms for at most 50 tries, about five seconds; if nothing starts by then, next
        // stays null and the next line fails with a NullPointerException.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void eachToggleRevealsAndHidesItsPairWhoseButtonsStartTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row is a toggle id followed by pairs of button id and the activity class that
        // button must start.
        Object[][] groups = {
                {R.id.mr1, R.id.ym1, H.class, R.id.ys1, T.class},
                {R.id.mr2, R.id.ym2, Asl.class, R.id.ys2, Fr.class},
                {R.id.mr, R.id.ym, A.class, R.id.ys, N.class},
                {R.id.mr4, R.id.ym4, E1.class, R.id.ys4, E2.class}};
        for (Object[] group : groups) {
            View toggle = home.findViewById((Integer) group[0]);
            // The first tap must show both buttons and the second must hide them again, so each
            // toggle is checked in both states.
            for (int tap = 1; tap <= 2; tap++) {
                toggle.performClick();
                int visibility = tap == 1 ? View.VISIBLE : View.INVISIBLE;
                for (int i = 1; i < group.length; i += 2) {
                    View button = home.findViewById((Integer) group[i]);
                    assertEquals(visibility, button.getVisibility());
                    // performClick runs the listener even on an INVISIBLE view, so the buttons are
                    // expected to start their screens after the second tap as well.
                    button.performClick();
                    // getNextStartedActivity removes the intent it returns, so each click is read
                    // straight away and the next click's intent is not mixed up with it.
                    assertEquals(((Class<?>) group[i + 1]).getName(),
                            shadowOf(home).getNextStartedActivity().getComponent().getClassName());
                }
            }
        }
        // mr5 has no pair of buttons; a single tap is expected to start Yot directly.
        home.findViewById(R.id.mr5).performClick();
        assertEquals(Yot.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOffersAChooserCarryingTheShareText() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.choose), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The SEND intent travels inside the chooser as EXTRA_INTENT, and the shared text must
        // carry the app's details id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.evritro.menua"));
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPageWhereNoStoreHandlesIt() {
        // With activity checking on, startActivity throws when no activity resolves the intent.
        // Only the URIs registered through handle can then be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only the web URI resolves at first, so the click must fall back from the store scheme to
        // http.
        handle("http://play.google.com/store/apps/details?id=com.evritro.menua");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rating).performClick();
        assertEquals("http", shadowOf(home).getNextStartedActivity().getData().getScheme());

        // Registrations add up: both URIs now resolve, and the market one must be the one chosen.
        handle("market://details?id=com.evritro.menua");
        home.findViewById(R.id.rating).performClick();
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
    }

    /**
     * Registers an activity for ACTION_VIEW on exactly this URI. The package and class names only
     * need to fill the ActivityInfo so the intent resolves.
     */
    private static void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }
}
