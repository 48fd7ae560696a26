/*
 * Robolectric tests of the six-tab H screen, opened through the home screen's mr1 and ym1 buttons.
 * page() selects a tab and returns its view. look() snapshots every TextView as a text, colour and
 * size string in traversal order, so a test can compare a whole page before and after a tap. Card
 * buttons are found by walking the view tree and leaving out H1's four list buttons, which open
 * popup menus and are tested on their own. The tests cover tab titles, each card's rule/example
 * toggle, the popups, and independence between cards.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HTest {
    private static final String[] TITLES = {"النواسخ", "المفاعيل", "التوابع", "التمييز", "الاستثناء", "الأساليب"};
    /**
     * Button captions: a card showing its rule offers EXAMPLE, and one showing its example offers
     * RULE.
     */
    private static final String EXAMPLE = "المثال";
    private static final String RULE = "الحالة";
    /** H1's list buttons, and the first word of the family each one lists. */
    private static final List<Integer> LISTS = Arrays.asList(R.id.aen, R.id.akan, R.id.akad, R.id.athana);
    /**
     * Matched to LISTS by index: aen's popup must list إنّ first, and athana's ظنّ.
     */
    private static final String[] HEADS = {"إنّ", "كان", "كاد", "ظنّ"};

    private static View page(H h, int i) {
        ViewPager pager = h.findViewById(R.id.viewPager);
        pager.setCurrentItem(i);
        // Running pending main-looper work lets the selected page's fragment create its view
        // before getView is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** The page's card buttons: every Button on it except H1's list buttons. */
    private static List<Button> cardButtons(View v, List<Button> out) {
        // A list button fails the first test, and since Button is not a ViewGroup it falls through
        // both branches and is skipped.
        if (v instanceof Button && !LISTS.contains(v.getId())) {
            out.add((Button) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                cardButtons(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Text, colour and size of every TextView on the page, in view order. */
    private static List<String> look(View v, List<String> out) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Buttons are TextViews too, so their captions are part of every snapshot. The colour
            // is written in hex and the size as a float in pixels.
            out.add(t.getText() + " | " + Integer.toHexString(t.getCurrentTextColor()) + " | " + t.getTextSize());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                look(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The page looks as want does, view by view (text, colour, size). */
    private static void assertLooks(String card, List<String> want, View root) {
        List<String> got = look(root, new ArrayList<>());
        // Only the first want.size() views are compared; if the page has fewer views, got.get
        // throws and the test fails.
        for (int k = 0; k < want.size(); k++) {
            assertEquals(card + ", view " + k, want.get(k), got.get(k));
        }
    }

    /**
     * H's six tabs carry its titles; on every page each card starts on the rule with its button
     * reading "المثال", one tap shows the example (button "الحالة") and a second tap puts back
     * exactly the rule's text, colours and sizes.
     */
    @Test
    public void eachPageSwitchesItsCardsToTheExampleAndBack() {
        H h = Home.open(R.id.mr1, R.id.ym1, H.class);
        TabLayout tabs = h.findViewById(R.id.tabLayout);
        assertEquals(TITLES.length, tabs.getTabCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], String.valueOf(tabs.getTabAt(i).getText()));
            View root = page(h, i);
            List<Button> buttons = cardButtons(root, new ArrayList<>());
            assertFalse(TITLES[i], buttons.isEmpty());
            for (Button b : buttons) {
                String card = TITLES[i] + "/" + h.getResources().getResourceEntryName(b.getId());
                assertEquals(card, EXAMPLE, b.getText().toString());
                // Snapshot of the whole page with this card on its rule, including the button's
                // own caption; the second tap must restore it.
                List<String> rule = look(root, new ArrayList<>());
                b.performClick();
                assertEquals(card, RULE, b.getText().toString());
                List<String> example = look(root, new ArrayList<>());
                // Counts the snapshot lines that changed. More than one is required, because the
                // button caption alone always changes.
                int changed = 0;
                for (int k = 0; k < rule.size(); k++) {
                    changed += rule.get(k).equals(example.get(k)) ? 0 : 1;
                }
                assertTrue(card + " shows no example", changed > 1);
                b.performClick();
                assertEquals(card, EXAMPLE, b.getText().toString());
                // The second tap must restore every view on the page, not just the card's own
                // text.
                assertLooks(card, rule, root);
            }
        }
    }

    /** Each of H1's four list buttons shows a popup listing its own family. */
    @Test
    public void h1ListButtonsOpenTheirFamilies() {
        H h = Home.open(R.id.mr1, R.id.ym1, H.class);
        View root = page(h, 0);
        // Each click must produce a popup object different from the last one, not re-show the
        // previous one.
        PopupMenu previous = null;
        for (int k = 0; k < HEADS.length; k++) {
            root.findViewById(LISTS.get(k)).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            assertNotSame(previous, popup);
            assertTrue(shadowOf(popup).isShowing());
            assertTrue(popup.getMenu().size() > 1);
            assertEquals(HEADS[k], String.valueOf(popup.getMenu().getItem(0).getTitle()));
            previous = popup;
        }
    }

    /**
     * Cards share no views even where two fields name one widget: while one card shows its
     * example, a round trip of any other card on the page leaves the whole page as it was.
     */
    @Test
    public void togglingOneCardLeavesTheOthersAsIs() {
        H h = Home.open(R.id.mr1, R.id.ym1, H.class);
        // Each card in turn is left showing its example while every other card does two taps, so
        // the first card's views are checked against each neighbour.
        for (int i = 0; i < TITLES.length; i++) {
            View root = page(h, i);
            List<Button> buttons = cardButtons(root, new ArrayList<>());
            for (Button b : buttons) {
                String card = TITLES[i] + "/" + h.getResources().getResourceEntryName(b.getId());
                b.performClick();
                List<String> shown = look(root, new ArrayList<>());
                for (Button other : buttons) {
                    if (other != b) {
                        // Two taps are a full round trip for the other card, so any difference
                        // from shown means it touched views outside its own card.
                        other.performClick();
                        other.performClick();
                        assertLooks(card + " after " + h.getResources().getResourceEntryName(other.getId()), shown, root);
                    }
                }
                // Puts b back on its rule so the next card's snapshot starts with every card on
                // its rule.
                b.performClick();
            }
        }
    }
}
