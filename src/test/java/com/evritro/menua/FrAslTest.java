/*
 * Robolectric tests of the Fr and Asl tab screens, whose four pages (Fr1, Fr2, Asl1, Asl2) share
 * one lesson pattern. The main test indexes its tables by p = screen × 2 + page. On each page it
 * first checks that no lesson content shows. It then drags each of three topic buttons onto txt4
 * and checks txt4's label and background, the sound, the single visible definition panel and the
 * filled example rows. The second test opens Fr2 alone and checks its three popup lists. player()
 * picks the right mediaPlay field for each page class.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class FrAslTest {
    private static final String[] TITLES = {"الأسماء", "الأفعال"};
    /** Pages in order Fr1, Fr2, Asl1, Asl2: the topics, the label each writes into txt4, the panel it shows. */
    private static final int[][] TOPICS = {{R.id.txt1, R.id.moth, R.id.gmth}, {R.id.txt1, R.id.fma, R.id.fmy},
            {R.id.txt1, R.id.moth, R.id.gmth}, {R.id.txt1, R.id.moth, R.id.gmth}};
    private static final String[][] LABELS = {{"الأسماء الخمسة", "المثنى", "جمع المذكر السالم"},
            {"الأفعال الخمسة", "المعتل الآخر بالألف", "المعتل الآخر بالواو أو الياء"},
            {"الاسم المفرد", "جمع التكسير", "جمع المؤنث السالم"}, {"الفعل الماضي", "فعل الأمر", "الفعل المضارع"}};
    /**
     * On Fr2 the second and third topics both show text4, so one panel serves both there.
     */
    private static final int[][] SHOWS = {{R.id.text2, R.id.text4, R.id.text5}, {R.id.text2, R.id.text4, R.id.text4},
            {R.id.text2, R.id.text4, R.id.text5}, {R.id.text2, R.id.text4, R.id.text5}};
    private static final int[] PANELS = {R.id.text2, R.id.text4, R.id.text5}; // fr2 has no text5

    /**
     * Fr and Asl open with their two tabs. On each page, before any drag, the examples and definitions are
     * hidden; then each topic in turn, long-pressed and dragged into txt4, labels txt4 on round_buttonl, plays
     * the sound, fills the example rows and shows its own definition only (the previous topic's hides again).
     * On Asl2 the fourth example row shows for فعل الأمر only.
     */
    @Test
    public void draggingEachTopicOntoTxt4ShowsItsLesson() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Both screens are opened up front, each from its own home-screen path, and then tested in
        // turn.
        Activity[] screens = {Home.open(R.id.mr2, R.id.ys2, Fr.class), Home.open(R.id.mr2, R.id.ym2, Asl.class)};
        for (int s = 0; s < 2; s++) {
            TabLayout tabs = screens[s].findViewById(R.id.tabLayout);
            ViewPager pager = screens[s].findViewById(R.id.viewPager);
            assertEquals(2, tabs.getTabCount());
            for (int page = 0; page < 2; page++) {
                // p runs 0 to 3 over Fr1, Fr2, Asl1, Asl2 and indexes TOPICS, LABELS and SHOWS.
                int p = s * 2 + page;
                assertEquals(TITLES[page], String.valueOf(tabs.getTabAt(page).getText()));
                pager.setCurrentItem(page);
                shadowOf(Looper.getMainLooper()).idle();
                Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
                View root = f.getView();
                MediaPlayer mp = player(f);
                Button txt4 = root.findViewById(R.id.txt4);
                // Fr2's first example row has id tx2 instead of txt2; the other two rows use the
                // same ids on every page.
                int[] rows = {p == 1 ? R.id.tx2 : R.id.txt2, R.id.txtb, R.id.txtc};
                for (int id : new int[] {rows[0], rows[1], rows[2], R.id.text2, R.id.text4, R.id.text5}) {
                    View v = root.findViewById(id);
                    // A missing view passes, so a page lacking one of these ids is not failed
                    // here.
                    assertTrue("page " + p, v == null || v.getVisibility() != View.VISIBLE);
                }
                // Starts empty so the first topic only needs a non-empty first row; each later
                // topic must change it.
                String previous = "";
                for (int t = 0; t < 3; t++) {
                    Button topic = root.findViewById(TOPICS[p][t]);
                    String where = "page " + p + " topic " + LABELS[p][t];
                    assertEquals(where, LABELS[p][t], topic.getText().toString());
                    // Pausing a sound still playing from the previous topic makes the isPlaying
                    // check prove that this drag started it.
                    if (mp.isPlaying()) {
                        mp.pause();
                    }
                    assertTrue(where, topic.performLongClick());
                    // Only DRAG_ENTERED is sent, with the topic as local state, so every effect
                    // checked below must already follow from entering txt4.
                    txt4.dispatchDragEvent(DragEventBuilder.newBuilder()
                            .setAction(DragEvent.ACTION_DRAG_ENTERED).setLocalState(topic).build());
                    assertEquals(where, LABELS[p][t], txt4.getText().toString());
                    assertEquals(where, R.drawable.round_buttonl, shadowOf(txt4.getBackground()).getCreatedFromResId());
                    assertTrue(where, mp.isPlaying());
                    // Checks every panel, so the previous topic's panel must have been hidden
                    // again; on Fr2, text4 stays visible for topics 1 and 2 because SHOWS repeats
                    // it.
                    for (int id : PANELS) {
                        TextView panel = root.findViewById(id);
                        // A panel id with no view on this page is skipped instead of failing.
                        if (panel != null) {
                            assertEquals(where, id == SHOWS[p][t], panel.getVisibility() == View.VISIBLE);
                        }
                    }
                    // The shown panel must also hold text, not just be visible.
                    assertFalse(where, ((TextView) root.findViewById(SHOWS[p][t])).getText().toString().trim().isEmpty());
                    for (int id : rows) {
                        TextView row = root.findViewById(id);
                        assertEquals(where, View.VISIBLE, row.getVisibility());
                        assertFalse(where, row.getText().toString().trim().isEmpty());
                    }
                    String first = ((TextView) root.findViewById(rows[0])).getText().toString();
                    // Successive topics must write different first rows, which fails if a drag
                    // leaves the previous example in place.
                    assertNotEquals(where, previous, first);
                    previous = first;
                    if (p == 3) {
                        // t == 1 is فعل الأمر in LABELS[3]; for topics 0 and 2 txtd must be
                        // hidden, so it has to hide again after topic 1.
                        assertEquals(where, t == 1, root.findViewById(R.id.txtd).getVisibility() == View.VISIBLE);
                    }
                }
                // The cast is needed because screens is typed Activity, while the helper needs a
                // FragmentActivity for its fragment manager.
                Home.playerGoesWithView((FragmentActivity) screens[s], f, FrAslTest::player);
            }
        }
    }

    /** On Fr2, each of the three list buttons opens its own list of particles. */
    @Test
    public void fr2ListButtonsOpenTheirLists() {
        Fr fr = Home.open(R.id.mr2, R.id.ys2, Fr.class);
        ViewPager pager = fr.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View root = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        int[] buttons = {R.id.adn, R.id.adgzm, R.id.gzm};
        // The expected first menu title for each button, in the same order; each menu must also
        // have more than one item.
        String[] firsts = {"أنْ", "لمْ", "إنْ"};
        for (int i = 0; i < buttons.length; i++) {
            root.findViewById(buttons[i]).performClick();
            // The popup shown by this click; it must be showing and start with this button's own
            // first particle.
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            assertTrue(firsts[i], shadowOf(popup).isShowing());
            assertTrue(firsts[i], popup.getMenu().size() > 1);
            assertEquals(firsts[i], popup.getMenu().getItem(0).getTitle().toString());
        }
    }

    private static MediaPlayer player(Fragment f) {
        // Anything that is not Fr1, Fr2 or Asl1 is cast to Asl2, so this is only meant for these
        // four pages.
        if (f instanceof Fr1) {
            return ((Fr1) f).mediaPlay;
        } else if (f instanceof Fr2) {
            return ((Fr2) f).mediaPlay;
        } else if (f instanceof Asl1) {
            return ((Asl1) f).mediaPlay;
        }
        return ((Asl2) f).mediaPlay;
    }
}
