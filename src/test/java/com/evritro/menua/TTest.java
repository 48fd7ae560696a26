/*
 * Tests T's three-page pager: the tab titles, and buttons that swap a page's text between a rule
 * and an example and back. Each test opens T through Home.open, then shows a page with the page
 * helper before it reads that page's views.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TTest {

    /** Shows page i of T's pager and returns the view of the fragment on it. */
    private static View page(T t, int i) {
        ViewPager pager = t.findViewById(R.id.viewPager);
        pager.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    @Test
    public void threeTabsCarryTheirTitlesAndEachPagesPanelSwitchesBetweenRuleAndExample() {
        T t = Home.open(R.id.mr1, R.id.ys1, T.class);
        TabLayout tabs = t.findViewById(R.id.tabLayout);
        String[] titles = {"الصفحة الأولى", "الصفحة الثانية", "الصفحة الثالثة"};
        // Checking the count first makes a missing or extra tab fail here and not as a null tab in
        // the loop.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // On all three pages mt1 is the button of the panel whose text is khb.
            View page = page(t, i);
            Button button = page.findViewById(R.id.mt1);
            TextView text = page.findViewById(R.id.khb);
            String rule = text.getText().toString();
            assertEquals("المثال", button.getText().toString());
            // One tap must change both the label and the text; the second tap must restore both,
            // including the exact starting text.
            button.performClick();
            assertEquals("عودة", button.getText().toString());
            assertNotEquals(rule, text.getText().toString());
            button.performClick();
            assertEquals("المثال", button.getText().toString());
            assertEquals(rule, text.getText().toString());
        }
    }

    @Test
    public void t3MudhCardShowsItsStartRuleAgainAfterTwoTaps() {
        // Page index 2 is the third page, which holds the mgror card and its mt6 button.
        View page = page(Home.open(R.id.mr1, R.id.ys1, T.class), 2);
        TextView text = page.findViewById(R.id.mgror);
        String start = text.getText().toString();
        // The text itself is the failure message, so a failing run shows what the card actually
        // started with.
        assertTrue(start, start.contains("إذا جاءتا بعد"));
        Button button = page.findViewById(R.id.mt6);
        button.performClick();
        // An even number of taps must bring the card back to the text it started with.
        button.performClick();
        assertEquals(start, text.getText().toString());
    }
}
