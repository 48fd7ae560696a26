/*
 * Robolectric tests of the typed-answer exercises E1 and E2, and of opening Yot, all started
 * through Home.open. scoreAndClose is the shared check: it types the answers, presses vsb, and
 * compares each status view's background resource and the two totals. It then presses bk and
 * expects the activity to finish. The last test drives E2 through every total from 1 up to 20 and
 * back down to 0. After each press, only that press's score views may be visible.
 */
package com.evritro.menua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ETest {

    /** E2's fields with their status views and a right answer: eight 2-point fields, then four 1-point ones. */
    private static final Object[][] E2_FIELDS = {
            {R.id.esm, R.id.ne, "متواضعة"}, {R.id.fel, R.id.nf, "متنقلا"}, {R.id.kmbn, R.id.nmb, "يعملون"},
            {R.id.kmrb, R.id.nmr, "الفلاحين"}, {R.id.hw, R.id.nw, "طوله"}, {R.id.hq, R.id.nq, "جاره"},
            {R.id.mbt, R.id.nm, "النخل"}, {R.id.khb, R.id.nk, "اتساعا"},
            {R.id.h1, R.id.nh1, "فاعل"}, {R.id.h2, R.id.nh2, "خبر ليس"}, {R.id.h4, R.id.nh4, "توكيد"},
            {R.id.h5, R.id.nh5, "نائب فاعل"}};

    /**
     * E1's four 1-point fields in screen order, each with its status view and one accepted answer.
     */
    private static final Object[][] E1_FIELDS = {
            {R.id.h1, R.id.nh1, "اسم إن"}, {R.id.h2, R.id.nh2, "توكيد"},
            {R.id.h3, R.id.nh3, "خبر إن"}, {R.id.h4, R.id.nh4, "مستثنى"}};

    /** Types answers[i] into field i, presses vsb, and checks each mark, the totals, and that bk closes the screen. */
    private static void scoreAndClose(Activity screen, Object[][] fields, String[] answers, boolean[] right,
                                      String correct, String wrong) {
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById((Integer) fields[i][0])).setText(answers[i]);
        }
        screen.findViewById(R.id.vsb).performClick();
        for (int i = 0; i < fields.length; i++) {
            View mark = screen.findViewById((Integer) fields[i][1]);
            assertEquals("mark of field " + i, right[i] ? R.drawable.correct : R.drawable.wrong,
                    shadowOf(mark.getBackground()).getCreatedFromResId());
        }
        assertEquals(correct, ((TextView) screen.findViewById(R.id.ncr)).getText().toString());
        assertEquals(wrong, ((TextView) screen.findViewById(R.id.nwr)).getText().toString());
        screen.findViewById(R.id.bk).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void e2ScoresTypedAnswersAndBackCloses() {
        E2 e2 = Home.open(R.id.mr4, R.id.ys4, E2.class);
        // hw wrong and khb empty (2 points each), h5 wrong (1 point); spaces around an answer are trimmed.
        String[] answers = {"متواضعة", " متنقل ", "يعملون", "الفلاحين", "دار", "عجوزا", "غيره", "",
                "فاعل", "خبر ليس", "توكيد معنوي", "فاعل"};
        boolean[] right = {true, true, true, true, false, true, true, false, true, true, true, false};
        // 20 − (2 + 2 + 1) = 15 correct, and the 5 lost points form the wrong total, so E2's
        // totals count points, not fields.
        scoreAndClose(e2, E2_FIELDS, answers, right, "15", "5");
    }

    @Test
    public void e1ScoresTypedAnswersAndBackCloses() {
        E1 e1 = Home.open(R.id.mr4, R.id.ym4, E1.class);
        // The empty second field counts as wrong just like the wrong fourth one, giving 2 and 2.
        String[] answers = {"اسم إن", "", "خبر إن", "فاعل"};
        scoreAndClose(e1, E1_FIELDS, answers, new boolean[] {true, false, true, false}, "2", "2");
    }

    @Test
    public void yotOpens() {
        // Passing 0 skips the toggle tap, since mr5 can be tapped on the home screen directly.
        assertNotNull(Home.open(0, R.id.mr5, Yot.class));
    }

    /** Fills right answers worth exactly {@code total} points (the rest empty) and presses vsb. */
    private static void scoreE2(E2 e2, int total) {
        // Spends the 2-point fields first, at most eight, then the 1-point ones. For example,
        // total 17 gives twos 8 and ones 1, total 5 gives twos 2 and ones 1, and total 20 uses all
        // twelve fields.
        int twos = Math.min(8, total / 2), ones = total - 2 * twos;
        for (int i = 0; i < E2_FIELDS.length; i++) {
            // Fields 0 to 7 are the 2-point ones, filled while i < twos; fields 8 to 11 are filled
            // while i − 8 < ones. Every other field is emptied, so no answer from the previous
            // press carries over.
            boolean fill = i < 8 ? i < twos : i - 8 < ones;
            ((EditText) e2.findViewById((Integer) E2_FIELDS[i][0])).setText(fill ? (String) E2_FIELDS[i][2] : "");
        }
        e2.findViewById(R.id.vsb).performClick();
    }

    private static View view(Activity screen, String id) {
        // Looks ids up by name, so n1 to n20 and n1r to n20r need no list of constants.
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    /** Only the correct total's view nN and the wrong total's view nNr are visible. */
    private static void assertOnlyScoreViews(E2 e2, int correct) {
        for (int n = 1; n <= 20; n++) {
            assertEquals("n" + n, n == correct, view(e2, "n" + n).getVisibility() == View.VISIBLE);
            // The wrong total's view is the one for 20 − correct; for example, correct 15 expects
            // n15 and n5r visible.
            assertEquals("n" + n + "r", n == 20 - correct, view(e2, "n" + n + "r").getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void e2ShowsTheScoreViewsOfEachPressAlone() {
        E2 e2 = Home.open(R.id.mr4, R.id.ys4, E2.class);
        for (int total = 1; total <= 20; total++) {
            scoreE2(e2, total);
            assertOnlyScoreViews(e2, total);
        }
        // Counting down checks that views shown by a higher score are hidden again. At total 0
        // only n20r may be visible, since there is no n0.
        for (int total = 19; total >= 0; total--) {
            scoreE2(e2, total);
            assertOnlyScoreViews(e2, total);
        }
    }
}
