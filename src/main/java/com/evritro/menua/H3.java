/*
 * Runs a single screen that inflates one layout and binds its text views and buttons, then gives
 * each of eight buttons a click listener that switches a group of text views between two fixed
 * texts. Each listener keeps an int flag in a field: at 0 it writes the worked example's strings
 * (mostly in red) and sets the flag to 1, and at 1 it writes back the label strings in the pnv and
 * blackn colours and sets the flag to 0. All view lookups and listener wiring happen inside
 * onCreateView before the view is returned, so every listener runs against views that are already
 * bound.
 */
package com.evritro.menua;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A Fragment whose only behaviour is the set of click toggles wired in onCreateView; it holds no
 * data beyond view references and per-button flags.
 */
public class H3 extends Fragment {
    /**
     * View references are plain package-private fields so that the click lambdas, which outlive
     * onCreateView, can reach them after the method returns.
     */
    TextView conjunctionLabel;
    TextView substituteText;
    TextView substituteText2;
    TextView substituteText3;
    /**
     * firstExample through seventhExample are bound to the same layout ids as the matching
     * *ExampleText fields, so both fields of a pair refer to one view and a write through either
     * changes the same widget.
     */
    TextView firstExample;
    TextView secondExample;
    TextView thirdExample;
    TextView fourthExample;
    TextView fifthExample;
    TextView seventhExample;
    TextView unusedLabel;
    TextView substituteMeaning;
    TextView substituteMeaning2;
    TextView substituteMeaning3;

    /**
     * Eight toggle buttons; each one drives its own group of text views and its own flag, so
     * clicking one never changes the texts of another group.
     */
    Button toggleFirst;
    Button toggleSecond;
    Button toggleThird;
    Button toggleFourth;
    Button toggleFifth;
    Button toggleSixth;
    Button toggleSeventh;
    Button toggleEighth;
    TextView confirmLabel;
    TextView confirmLabel2;
    TextView negationMeaning;
    TextView negationMeaning2;
    TextView conjunctionMeaning;

    /**
     * These are the references the listeners actually write through; sixthExampleText (feelb) and
     * the eighth pair (mghr, mghr2) have no second alias among the fields above.
     */
    TextView firstExampleText;
    TextView secondExampleText;
    TextView thirdExampleText;
    TextView fourthExampleText;
    TextView fifthExampleText;
    TextView sixthExampleText;
    TextView seventhExampleText;
    TextView eighthExampleText;
    TextView eighthExampleDetail;
    TextView negationText;
    TextView negationText2;
    TextView confirmText;
    TextView confirmText2;

    // 0 shows the grammatical labels, 1 shows the worked example
    int firstToggled = 0;
    int thirdToggled = 0;
    int sixthToggled = 0;
    int eighthToggled = 0;
    int reservedToggled = 0;

    /**
     * Each flag only ever holds 0 or 1 and is read and flipped by exactly one listener. They are
     * not written to savedInstanceState, so a new fragment instance starts every group at 0.
     */
    int fifthToggled = 0;
    int seventhToggled = 0;
    int secondToggled = 0;
    int unusedToggled = 0;
    int fourthToggled = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.hl3, container, false);

        secondExample = view.findViewById(R.id.feel2);

        negationMeaning = view.findViewById(R.id.mnot);
        negationText = view.findViewById(R.id.not);

        confirmLabel = view.findViewById(R.id.mkd);
        confirmText = view.findViewById(R.id.tkd);

        substituteMeaning = view.findViewById(R.id.mbdl);
        substituteText = view.findViewById(R.id.bdl);

        fourthExample = view.findViewById(R.id.feela2);
        thirdExample = view.findViewById(R.id.feela);

        seventhExample = view.findViewById(R.id.feelb2);

        firstExample = view.findViewById(R.id.feel);
        fifthExample = view.findViewById(R.id.feela3);

        conjunctionLabel = view.findViewById(R.id.atf);
        conjunctionMeaning = view.findViewById(R.id.mtf);

        negationMeaning2 = view.findViewById(R.id.mnot2);
        negationText2 = view.findViewById(R.id.not2);

        confirmLabel2 = view.findViewById(R.id.mkd2);
        confirmText2 = view.findViewById(R.id.tkd2);

        substituteMeaning2 = view.findViewById(R.id.mbdl2);
        substituteText2 = view.findViewById(R.id.bdl2);

        substituteMeaning3 = view.findViewById(R.id.mbdl3);
        substituteText3 = view.findViewById(R.id.bdl3);

        toggleThird = view.findViewById(R.id.mh1);
        toggleSixth = view.findViewById(R.id.mh2);
        toggleSecond = view.findViewById(R.id.mh02);

        toggleFifth = view.findViewById(R.id.mh13);
        toggleEighth = view.findViewById(R.id.mh5);
        toggleFourth = view.findViewById(R.id.mh12);
        toggleSeventh = view.findViewById(R.id.mh22);

        toggleFirst = view.findViewById(R.id.mh0);

        // All eight buttons get white text up front; the listeners later change only their
        // captions, never their colour.
        toggleThird.setTextColor(getResources().getColor(R.color.white));

        toggleSixth.setTextColor(getResources().getColor(R.color.white));

        toggleFirst.setTextColor(getResources().getColor(R.color.white));

        toggleSecond.setTextColor(getResources().getColor(R.color.white));

        toggleFifth.setTextColor(getResources().getColor(R.color.white));
        toggleEighth.setTextColor(getResources().getColor(R.color.white));
        toggleFourth.setTextColor(getResources().getColor(R.color.white));
        toggleSeventh.setTextColor(getResources().getColor(R.color.white));

        // Re-looks up ids already bound above, giving the listeners their own reference to the
        // same views.
        firstExampleText = view.findViewById(R.id.feel);

        secondExampleText = view.findViewById(R.id.feel2);

        thirdExampleText = view.findViewById(R.id.feela);

        fourthExampleText = view.findViewById(R.id.feela2);

        fifthExampleText = view.findViewById(R.id.feela3);

        sixthExampleText = view.findViewById(R.id.feelb);

        seventhExampleText = view.findViewById(R.id.feelb2);

        // The eighth group uses a pair of views from the mghr ids instead of the feel* series, and
        // its listener also changes the text size of the second one.
        eighthExampleText = view.findViewById(R.id.mghr);
        eighthExampleDetail = view.findViewById(R.id.mghr2);

        // Each click reads firstToggled at the moment of the click, so the state alternates by
        // parity: after one click the flag is 1 and the example is shown, after two it is 0 and
        // the labels are back.
        toggleFirst.setOnClickListener((view1) -> {
            if (firstToggled == 0) {
                toggleFirst.setText("الحالة");
                firstExampleText.setText("صديقي");
                firstExampleText.setTextColor(getResources().getColor(R.color.red));

                // Unicode-escaped string written in red; the restore branch below replaces it with
                // a plain literal and pnv colour.
                negationMeaning.setText("\u062e\u0644\u0640\u0642\u064f\u0647\u064f\u064f");
                negationMeaning.setTextColor(getResources().getColor(R.color.red));

                negationText.setText("\u0643\u0631\u064a\u0640\u0640\u0645\u064c .");
                negationText.setTextColor(getResources().getColor(R.color.red));
                // The flag is flipped last, after every view in the group has been written, so the
                // next click takes the opposite branch.
                firstToggled = 1;
            } else {
                // Restores the label state; firstExampleText gets pnv again here because the
                // example branch coloured it red.
                toggleFirst.setText("المثال");
                firstExampleText.setText("أي كلمة");
                firstExampleText.setTextColor(getResources().getColor(R.color.pnv));

                negationMeaning.setText("المنعوت");
                negationMeaning.setTextColor(getResources().getColor(R.color.pnv));

                negationText.setText("نعت حقيقي");
                negationText.setTextColor(getResources().getColor(R.color.blackn));
                firstToggled = 0;

            }
        });

        // Same two-state pattern as the first toggle, except that the example text is built from
        // HTML markup instead of a plain string.
        toggleSecond.setOnClickListener((view1) -> {
            if (secondToggled == 0) {
                toggleSecond.setText("الحالة");

                // Html.fromHtml turns the markup into styled text with the font colours and bold
                // spans taken from its tags, so this branch does not call setTextColor on
                // secondExampleText.
                secondExampleText.setText(Html.fromHtml(
                        "<pre style=\"background-color:#ffffff;color:#000000;" +
                                "font-family:'Courier New';font-size:9.0pt;\"><b><span lang=\"ar-om\"><font color=\"#24b70a\">&#1607;&#1600;&#1584;&#1575;</font></span></b>" +
                                "<span style=\"color:#008000;font-weight:bold;\"> </span><span lang=\"ar-om\"><font color=\"#FF0000\"><span style=\"font-weight:bold\">&#1585;&#1580;&#1600;&#1604;&#1612;</span></font></span></pre>\n"));

                negationText2.setText("\u0643\u0631\u064a\u0640\u0640\u0645\u064c");
                negationText2.setTextColor(getResources().getColor(R.color.red));

                negationMeaning2.setText("\u062e\u0644\u0640\u0642\u064f\u0647\u064f\u064f .");
                negationMeaning2.setTextColor(getResources().getColor(R.color.red));

                secondToggled = 1;
            } else {
                toggleSecond.setText("المثال");

                // Setting a plain string replaces the styled text from the other branch, dropping
                // its spans, and the base colour is set to pnv explicitly.
                secondExampleText.setText("جملة تامة");
                secondExampleText.setTextColor(getResources().getColor(R.color.pnv));

                negationText2.setText("نعت سببي");
                negationText2.setTextColor(getResources().getColor(R.color.blackn));

                negationMeaning2.setText("المنعوت");
                negationMeaning2.setTextColor(getResources().getColor(R.color.pnv));

                secondToggled = 0;

            }
        });

        // Same toggle pattern for the first substitute group; here only the two substitute views
        // change colour, while thirdExampleText keeps whatever colour the layout gave it.
        toggleThird.setOnClickListener((view1) -> {
            if (thirdToggled == 0) {
                toggleThird.setText("الحالة");
                // The example verb is a Unicode-escaped literal; the restore branch swaps in a
                // different escaped literal rather than a plain string.
                thirdExampleText.setText("\u062c\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0621\u064e");

                substituteMeaning.setText("\u0627\u0644\u062e\u0644\u064a\u0641\u0640\u0640\u0640\u0629\u064f");
                substituteMeaning.setTextColor(getResources().getColor(R.color.red));

                substituteText.setText("\u0639\u0645\u0640\u0640\u0640\u0640\u0640\u0631\u064f .");
                substituteText.setTextColor(getResources().getColor(R.color.red));

                thirdToggled = 1;
            } else {
                toggleThird.setText("المثال");
                thirdExampleText.setText("\u0641\u0639\u0640\u0640\u0640\u0644");

                substituteMeaning.setText("المبدل منه");
                substituteMeaning.setTextColor(getResources().getColor(R.color.pnv));

                substituteText.setText("بدل الكل من الكل");
                substituteText.setTextColor(getResources().getColor(R.color.blackn));

                thirdToggled = 0;

            }
        });

        // Same toggle pattern for the second substitute group, driven by fourthToggled.
        toggleFourth.setOnClickListener((view1) -> {
            if (fourthToggled == 0) {
                toggleFourth.setText("الحالة");
                fourthExampleText.setText("\u0623\u064f\u0635\u0640\u0640\u064a\u0628\u064e");

                substituteMeaning2.setText("\u0627\u0644\u062c\u0646\u0640\u0640\u0640\u062f\u064a\u0651\u064f");
                substituteMeaning2.setTextColor(getResources().getColor(R.color.red));

                substituteText2.setText("\u0648\u062c\u0647\u064f\u0640\u0640\u0640\u0640\u0647\u064f .");
                substituteText2.setTextColor(getResources().getColor(R.color.red));

                fourthToggled = 1;
            } else {
                toggleFourth.setText("المثال");
                fourthExampleText.setText("\u0641\u0639\u0640\u0640\u0640\u0644");

                substituteMeaning2.setText("المبدل منه");
                substituteMeaning2.setTextColor(getResources().getColor(R.color.pnv));

                substituteText2.setText("بدل البعض من الكل");
                substituteText2.setTextColor(getResources().getColor(R.color.blackn));

                fourthToggled =0;

            }
        });

        // Same toggle pattern for the third substitute group, driven by fifthToggled.
        toggleFifth.setOnClickListener((view1) -> {
            if (fifthToggled == 0) {
                toggleFifth.setText("الحالة");
                fifthExampleText.setText("\u0623\u062f\u0647\u0634\u0646\u0640\u0640\u064a");

                substituteMeaning3.setText("\u0627\u0644\u0648\u0644\u0640\u0640\u062f\u064f");
                substituteMeaning3.setTextColor(getResources().getColor(R.color.red));

                substituteText3.setText("\u0630\u0643\u0640\u0640\u0640\u0627\u0624\u064f\u0647\u064f .");
                substituteText3.setTextColor(getResources().getColor(R.color.red));

                fifthToggled = 1;
            }
            else {
                toggleFifth.setText("المثال");
                fifthExampleText.setText("\u0641\u0639\u0640\u0640\u0640\u0644");

                substituteMeaning3.setText("المبدل منه");
                substituteMeaning3.setTextColor(getResources().getColor(R.color.pnv));

                substituteText3.setText("بدل اشتمال");
                substituteText3.setTextColor(getResources().getColor(R.color.blackn));

                fifthToggled = 0;

            }
        });

        // Same toggle pattern for the first confirmation pair, driven by sixthToggled; it writes
        // through confirmLabel and confirmText.
        toggleSixth.setOnClickListener((view1) -> {
            if (sixthToggled == 0) {
                toggleSixth.setText("الحالة");
                sixthExampleText.setText("\u062d\u0636\u0640\u0640\u0631\u064e");

                confirmLabel.setText("\u0627\u0644\u0637\u0640\u0644\u0627\u0628\u064f");
                confirmLabel.setTextColor(getResources().getColor(R.color.red));

                confirmText.setText("\u0627\u0644\u0637\u0640\u0644\u0627\u0628\u064f.");
                confirmText.setTextColor(getResources().getColor(R.color.red));

                sixthToggled = 1;
            }
            else {
                toggleSixth.setText("المثال");
                sixthExampleText.setText("\u0641\u0639\u0640\u0640\u0640\u0644");

                // In this group the restored label is an escaped literal, while the restored
                // description just below it is a plain literal.
                confirmLabel.setText("\u0627\u0644\u0645\u0624\u0643\u0640\u0640\u062f");
                confirmLabel.setTextColor(getResources().getColor(R.color.pnv));

                confirmText.setText("توكيد لفظي");
                confirmText.setTextColor(getResources().getColor(R.color.blackn));

                sixthToggled = 0;

            }
        });

        // Same toggle pattern for the second confirmation pair, driven by seventhToggled; it
        // writes through confirmLabel2 and confirmText2.
        toggleSeventh.setOnClickListener((view1) -> {
            if (seventhToggled == 0) {
                toggleSeventh.setText("الحالة");
                seventhExampleText.setText("\u062d\u0636\u0640\u0640\u0631\u064e");

                confirmLabel2.setText("\u0627\u0644\u0637\u0640\u0644\u0627\u0628\u064f");
                confirmLabel2.setTextColor(getResources().getColor(R.color.red));

                confirmText2.setText("\u0623\u0646\u0641\u0633\u064f\u0640\u0640\u0647\u0645.");
                confirmText2.setTextColor(getResources().getColor(R.color.red));

                seventhToggled = 1;
            }
            else {
                toggleSeventh.setText("المثال");
                seventhExampleText.setText("\u0641\u0639\u0640\u0640\u0640\u0644");

                confirmLabel2.setText("\u0627\u0644\u0645\u0624\u0643\u0640\u0640\u062f");
                confirmLabel2.setTextColor(getResources().getColor(R.color.pnv));

                confirmText2.setText("توكيد معنوي");
                confirmText2.setTextColor(getResources().getColor(R.color.blackn));

                seventhToggled = 0;

            }
        });

        // Same toggle pattern for the conjunction group; besides text and colour, this listener
        // also changes one view's text size and rewrites conjunctionLabel without touching its
        // colour.
        toggleEighth.setOnClickListener((view1) -> {
            if (eighthToggled == 0) {
                toggleEighth.setText("الحالة");
                eighthExampleText.setText("\u0642\u0640\u062f\u0650\u0645\u064e");

                eighthExampleDetail.setTextColor(getResources().getColor(R.color.red));
                eighthExampleDetail.setText("\u0645\u062d\u0645\u0640\u0640\u0640\u062f\u064c");
                // setTextSize with a single float uses scaled pixels, so the example text is shown
                // at 15 sp and the restore branch sets it back to 13 sp.
                eighthExampleDetail.setTextSize(15);

                // Only the text of conjunctionLabel changes; its colour stays as the layout set it
                // in both states.
                conjunctionLabel.setText("و ");

                conjunctionMeaning.setText("\u062e\u0627\u0644\u0640\u0640\u062f\u064c .");
                conjunctionMeaning.setTextColor(getResources().getColor(R.color.red));

                eighthToggled = 1;
            }
            else {
                toggleEighth.setText("المثال");
                eighthExampleText.setText("\u0641\u0639\u0640\u0640\u0640\u0644");

                eighthExampleDetail.setTextColor(getResources().getColor(R.color.pnv));
                eighthExampleDetail.setText("المعطوف عليه");
                // Must mirror the 15 sp set in the example branch; without it, the view would stay
                // at 15 sp after the labels are restored.
                eighthExampleDetail.setTextSize(13);

                conjunctionLabel.setText("حرف عطف");

                conjunctionMeaning.setText("المعطوف");
                conjunctionMeaning.setTextColor(getResources().getColor(R.color.blackn));

                eighthToggled = 0;

            }
        });

        // The listeners keep references to the fields, not to this local variable, so they keep
        // working after the view is returned.
        return view;
    }

}
