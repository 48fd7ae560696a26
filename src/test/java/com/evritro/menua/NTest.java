/*
 * Tests the three-tab N screen, where tapping a word opens a popup of grammatical cases. The right
 * pick colours the word, may change its text, plays a sound, shows an indicator and writes an
 * explanation. A wrong pick shows a toast and clears the indicator and explanation. The page, pick
 * and player helpers share the N field set up before each test and are used together by every
 * case.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NTest {
    private N n;

    @Before
    public void openN() {
        // Every MediaPlayer data source reports a 100 ms duration and no preparation delay, so the
        // sound a right pick plays can prepare and start under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        n = Home.open(R.id.mr, R.id.ys, N.class);
    }

    /**
     * Idling the main looper after switching pages lets the pager attach the page's fragment, so
     * its view is there when the caller reads it.
     */
    private Fragment page(int i) {
        ViewPager pager = n.findViewById(R.id.viewPager);
        pager.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** Taps the word (it must bounce and open a new menu), then picks the item from that menu. */
    private void pick(TextView word, int item) {
        // The latest menu is taken before the click; comparing it afterwards proves this tap
        // opened a new menu and not a stale one.
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        // The old animation is cleared first, so the bounce assertion only passes if this click
        // started one.
        word.clearAnimation();
        word.performClick();
        assertNotNull("bounce", word.getAnimation());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("menu", menu);
        assertNotSame("a new menu", before, menu);
        // performIdentifierAction returns true only when the item is found and handled, so a
        // missing item id fails here.
        assertTrue(menu.getMenu().performIdentifierAction(item, 0));
    }

    private static MediaPlayer player(Fragment f) {
        // Any fragment that is neither N1 nor N2 is cast to N3, so another page type would throw
        // ClassCastException.
        return f instanceof N1 ? ((N1) f).mediaPlayer : f instanceof N2 ? ((N2) f).mediaPlayer : ((N3) f).mediaPlayer;
    }

    private int color(int id) {
        return n.getResources().getColor(id);
    }

    @Test
    public void eachTabRevealsOnTheRightPickAndTakesBackOnAWrongOne() {
        assertEquals(3, ((TabLayout) n.findViewById(R.id.tabLayout)).getTabCount());
        // page, word, right item, wrong item, revealed text (null: unchanged), colour, explanation, indicator
        Object[][] cases = {
                {0, R.id.w2, R.id.mns, R.id.mrf, "العملَ", R.color.blue, "اسم إن منصوب وعلامة نصبه الفتحة", R.id.cor},
                {1, R.id.w2, R.id.mrf, R.id.mbn, "العصرُ", R.color.red, "اسم كان مرفوع وعلامة رفعه الضمة", R.id.cor3},
                {2, R.id.sde, R.id.alf, R.id.waw, null, R.color.green, "مبتدأمرفوع وعلامة رفعه الألف لأنه مثنى", R.id.cor2}};
        for (Object[] c : cases) {
            Fragment f = page((Integer) c[0]);
            TextView word = f.getView().findViewById((Integer) c[1]);
            TextView line = f.getView().findViewById(R.id.textView);
            View indicator = n.findViewById((Integer) c[7]);
            String start = word.getText().toString();
            MediaPlayer mp = player(f);
            assertEquals(View.INVISIBLE, indicator.getVisibility());

            pick(word, (Integer) c[2]);
            // For the third row, the text stays as it started, and the right pick only colours it.
            String shown = c[4] == null ? start : (String) c[4];
            assertEquals(shown, word.getText().toString());
            assertEquals(color((Integer) c[5]), word.getCurrentTextColor());
            assertTrue("sound", mp.isPlaying());
            assertEquals(View.VISIBLE, indicator.getVisibility());
            assertEquals(c[6], line.getText().toString());

            // Clearing earlier toasts makes the latest toast the one from this wrong pick.
            ShadowToast.reset();
            pick(word, (Integer) c[3]);
            assertEquals("حاول مجددا", ShadowToast.getTextOfLatestToast());
            assertEquals(View.INVISIBLE, indicator.getVisibility());
            assertEquals("", line.getText().toString());
            // A wrong pick clears the indicator and explanation but leaves the word's text as the
            // right pick set it.
            assertEquals(shown, word.getText().toString());
            // The per-page player extractor is handed over with the activity and fragment once
            // both picks on that page are done.
            Home.playerGoesWithView(n, f, NTest::player);
        }
    }

    @Test
    public void eachCaseTakesItsColour() {
        View v = page(0).getView();
        // Each row is a word, the case item picked for it and the colour that case must give, one
        // row for each of the four cases.
        int[][] cases = {{R.id.w1, R.id.mbn, R.color.green}, {R.id.w6, R.id.mns, R.color.blue},
                {R.id.w4, R.id.mrf, R.color.red}, {R.id.w17, R.id.mgr, R.color.yellow}};
        for (int[] c : cases) {
            TextView word = v.findViewById(c[0]);
            pick(word, c[1]);
            assertEquals(color(c[2]), word.getCurrentTextColor());
        }
    }

    @Test
    public void theConjunctionW21CanBeAnswered() {
        View v = page(0).getView();
        TextView word = v.findViewById(R.id.w21);
        // The word starts as the bare letter; after the pick its text must become the second
        // string and it takes the green colour of that case.
        assertEquals("و", word.getText().toString());
        pick(word, R.id.mbn);
        assertEquals("وَ", word.getText().toString());
        assertEquals(color(R.color.green), word.getCurrentTextColor());
        assertEquals("حرف عطف مبني لا محل له من الإعراب",
                ((TextView) v.findViewById(R.id.textView)).getText().toString());
    }
}
