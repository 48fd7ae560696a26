/*
 * Robolectric test of the three-tab A screen, reached through the home screen's mr and ym buttons.
 * For each page it selects the tab, lets the main looper run so the fragment has a view, then
 * works through TILES in order. Each tile is long-pressed, and a drag-entered event carrying the
 * tile as local state goes to its first slot. After every drag, all nine slots are compared with
 * the running map of expected fills, so a stray or missing fill fails. Last, each page's player
 * must end with its view and come back live.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ATest {
    private static final int[] TILES = {R.id.tam, R.id.es, R.id.fat, R.id.hal, R.id.man, R.id.marf, R.id.magr, R.id.ya};
    /**
     * All nine target slots; every one is checked after each drag, whether it should be filled yet
     * or not.
     */
    private static final int[] SLOTS = {R.id.mt, R.id.me, R.id.mh, R.id.ht, R.id.hh, R.id.he, R.id.at, R.id.ah, R.id.ae};

    /** Per page, in TILES order: the slot(s) each tile fills and the text it writes there. */
    private static final Object[][][] FILLS = {
            {{"عدد مركب", R.id.mt}, {"اسم", R.id.me}, {"فتح الجزأين", R.id.at}, {"مفعول به ثاني", R.id.mh},
                    {"منصوب", R.id.hh}, {"مبني", R.id.ht}, {"مجرور", R.id.he}, {"الياء", R.id.ah, R.id.ae}},
            {{"فعل مضارع", R.id.mt}, {"منادى", R.id.me}, {"السكون", R.id.at}, {"مفعول مطلق", R.id.mh},
                    {"منصوب", R.id.he, R.id.hh}, {"مجزوم", R.id.ht}, {"الفتحة المقدرة", R.id.ae}, {"تنوين الفتح", R.id.ah}},
            {{"مضاف إليه", R.id.mt}, {"فعل مضارع", R.id.me}, {"الكسرة", R.id.at}, {"اسم", R.id.mh},
                    {"الياء", R.id.ah}, {"مجرور", R.id.ht, R.id.hh}, {"مرفوع", R.id.he}, {"الضمة المقدرة", R.id.ae}},
    };

    /**
     * Each tab's tiles, long-pressed and dragged in turn over their slot, fill exactly their own
     * slot(s) with their label on round_buttong and play the sound; other slots stay empty.
     */
    @Test
    public void draggingTilesFillsTheirSlotsOnEachVerse() {
        // Registers media info (duration 100, no preparation delay) for any data source, so the
        // pages' players can load their sounds under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        A a = Home.open(R.id.mr, R.id.ym, A.class);
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getTabCount());
        for (int page = 0; page < 3; page++) {
            assertEquals("الآية " + (page + 4) + " من سورة يوسف", String.valueOf(tabs.getTabAt(page).getText()));
            pager.setCurrentItem(page);
            // Running pending main-looper work lets the selected page's fragment create its view
            // before getView is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
            View root = f.getView();
            MediaPlayer mp = player(f);
            Map<Integer, String> filled = new HashMap<>();
            for (int t = 0; t < TILES.length; t++) {
                Button tile = root.findViewById(TILES[t]);
                Object[] fill = FILLS[page][t];
                String where = "page " + page + " tile " + tile.getText();
                assertEquals(where, fill[0], tile.getText().toString());
                // fill[1] onward are slot ids. The map keeps growing across tiles, so every
                // earlier fill must persist; for example, page 0's last tile, الياء, adds both ah
                // and ae.
                for (int k = 1; k < fill.length; k++) {
                    filled.put((Integer) fill[k], (String) fill[0]);
                }
                // Pausing first means the isPlaying check below can only pass if this drag started
                // the sound again.
                if (mp.isPlaying()) {
                    mp.pause();
                }
                assertTrue(where, tile.performLongClick());
                // Only the first listed slot receives the drag, so a second slot listed for the
                // same tile must be filled by that one event.
                root.findViewById((Integer) fill[1]).dispatchDragEvent(DragEventBuilder.newBuilder()
                        .setAction(DragEvent.ACTION_DRAG_ENTERED).setLocalState(tile).build());
                assertTrue(where, mp.isPlaying());
                for (int slotId : SLOTS) {
                    Button slot = root.findViewById(slotId);
                    String want = filled.get(slotId);
                    assertEquals(where, want == null ? "" : want, slot.getText().toString());
                    // A slot must have the round_buttong background exactly when the map says it
                    // is filled, and keep any other background otherwise.
                    assertEquals(where, want != null,
                            shadowOf(slot.getBackground()).getCreatedFromResId() == R.drawable.round_buttong);
                }
            }
            Home.playerGoesWithView(a, f, ATest::player);
        }
    }

    private static MediaPlayer player(Fragment f) {
        // Each page class has its own mediaPlay field, so the fragment is cast by type; anything
        // that is neither A1 nor A2 is taken to be A3.
        return f instanceof A1 ? ((A1) f).mediaPlay : f instanceof A2 ? ((A2) f).mediaPlay : ((A3) f).mediaPlay;
    }
}
