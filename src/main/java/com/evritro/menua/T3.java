/*
 * Shows a fixed page of eight HTML-formatted texts, each paired with a button that swaps that text
 * between two versions. onCreateView inflates the th3 layout, resets all eight flags to 0, looks
 * up each TextView and Button by id, writes each starting text and then installs one click
 * listener per button. Each listener reads and writes only its own flag, its own TextView and its
 * own button label, so the pairs never affect one another. The listeners must be installed after
 * the lookups because they use the text and button fields those lookups fill.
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
 * A Fragment whose whole state is the sixteen view fields and eight int flags below. All of it is
 * set in onCreateView and later read and changed by the click listeners, which run on the main
 * thread, so no field is shared across threads.
 */
public class T3 extends Fragment {
    /**
     * Each text field is filled in onCreateView and later rewritten only by its own button's
     * listener. The fields point at views of the most recently inflated layout and are replaced
     * each time onCreateView runs again.
     */
    TextView placeAdverbText, tamyizText, repeatedAdverbText, tubaText, absoluteObjectText, badalText, nahtText, mudhText;
    /**
     * Each button is matched to one text field by the listener set on it, not by its name or id.
     * Its label alternates between two fixed strings as its flag flips, and its label before the
     * first click comes from the layout.
     */
    Button toggleTubaButton, togglePlaceButton, toggleRepeatedButton, toggleTamyizButton, toggleBadalButton, toggleAbsoluteButton, toggleMudhButton, toggleNahtButton;
    /**
     * There is one flag per pair. Only 0 and 1 are ever assigned, and the handlers test "== 0", so
     * any other value would behave like 1. A value of 0 means the TextView holds the text set in
     * onCreateView; 1 means it holds the alternate text. The flags start at 0 when the fragment is
     * constructed, are set back to 0 by onCreateView along with the texts, and are otherwise
     * changed only by the click handlers.
     */
    int placeExampleShown = 0, tamyizExampleShown = 0, absoluteExampleShown = 0, nahtExampleShown = 0, tubaExampleShown = 0, badalExampleShown = 0, mudhExampleShown = 0, repeatedExampleShown = 0;

    /**
     * Builds the page and wires it up; the returned view is what the fragment displays. The steps
     * run in a fixed order: inflate, reset flags, look up views, write starting texts, then
     * install listeners. Nothing is read from savedInstanceState, so which version of each text
     * was showing is not kept when the view is rebuilt; every new view starts with all flags at 0.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it here as well.
        View view =  inflater.inflate(R.layout.th3, container, false);
        // A view built again holds the starting texts, so each flag starts at 0 again.
        placeExampleShown = tamyizExampleShown = absoluteExampleShown = nahtExampleShown = tubaExampleShown = badalExampleShown = mudhExampleShown = repeatedExampleShown = 0;

        // Each lookup needs its id to exist in the th3 layout. A missing id leaves the field null,
        // and the first setText or setOnClickListener call on it further down then throws a
        // NullPointerException.
        placeAdverbText = view.findViewById(R.id.khb);
        togglePlaceButton = view.findViewById(R.id.mt1);
        absoluteObjectText = view.findViewById(R.id.khkad);
        tamyizText = view.findViewById(R.id.khbe);
        toggleBadalButton = view.findViewById(R.id.mt4);
        repeatedAdverbText = view.findViewById(R.id.khbk);
        toggleRepeatedButton = view.findViewById(R.id.mt2);
        toggleTamyizButton = view.findViewById(R.id.mt3);
        toggleNahtButton = view.findViewById(R.id.mt8);
        badalText = view.findViewById(R.id.mfol);
        nahtText = view.findViewById(R.id.mfolt);
        tubaText = view.findViewById(R.id.khbl);
        mudhText = view.findViewById(R.id.mgror);
        mudhText = view.findViewById(R.id.mgror);
        toggleBadalButton = view.findViewById(R.id.mt4);
        toggleMudhButton = view.findViewById(R.id.mt6);
        // This button is found by the mh8 id while most others use mt ids. It is tied to tubaText
        // only by the listener installed further down, so changing either id means checking that
        // listener too.
        toggleTubaButton = view.findViewById(R.id.mh8);
        toggleAbsoluteButton = view.findViewById(R.id.mt5);

        // Each starting text is an HTML string that Html.fromHtml turns into styled text, with the
        // pre wrapper and the colored, bold spans setting how it looks. The texts are written
        // here, right after the flags were set to 0, because each handler reads 0 as meaning the
        // starting text is on screen.
        placeAdverbText.setText(Html.fromHtml( "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم الواقع بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ظرف المكان</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مضافا إليه</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" + "\n"));
        repeatedAdverbText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#0000FF\">\u062b\u064e\u0645\u0651\u064b </font></span><span style=\"color:#008000;font-weight:bold;\">و </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u062b\u064e\u0645\u0651\u064e\u0629\u064e </span></font><span style=\"color:#008000;font-weight:bold;\">و </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">هُنَا </span></font><span style=\"color:#008000;font-weight:bold;\">و </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">هُنَاكَ </span></font><span style=\"color:#008000;font-weight:bold;\">تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">ظروف مكان مبنية في محل رفع خبر مقدم</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" + "\n"));
        // Unlike its neighbours, this string has no extra newline appended after the closing pre
        // tag.
        tamyizText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">النكرة المنون المنصوب</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">نعم</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">بئس</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">اسم التفضيل </span></font><span style=\"color:#008000;font-weight:bold;\">) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">تمييزا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n"));
        absoluteObjectText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الكلمات ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">جيدا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">سريعا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">حثيثا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">كثيرا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">طويلا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">جدا</span></font><span style=\"color:#008000;font-weight:bold;\"> ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">نائبا عن المفعول المطلق</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" + "\n"));
        nahtText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">كلمتا ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ابن</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ابنة</span></font><span style=\"color:#008000;font-weight:bold;\"> ) إذا وقعتا بين </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0639\u0644\u0645\u064a\u0646</span></font><span style=\"color:#008000;font-weight:bold;\"> تعربان : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">نعتا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" + "\n"));
        tubaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">كلمة ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">طوبى</span></font><span style=\"color:#008000;font-weight:bold;\"> ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">و خبرها</span></font><span style=\"color:#008000;font-weight:bold;\"> يأتي </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">جارا</span></font><span style=\"color:#008000;font-weight:bold;\"> و </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مجرورا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" + "\n"));
        badalText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">العلم</span></font><span style=\"color:#008000;font-weight:bold;\"> الواقع بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">اللقب</span></font><span style=\"color:#008000;font-weight:bold;\"> أو </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">الكنية</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">بدلا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" + "\n"));
        mudhText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">كلمتا ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مذ</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">منذ</span></font><span style=\"color:#008000;font-weight:bold;\"> ) إذا جاءتا بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">فعل</span></font><span style=\"color:#008000;font-weight:bold;\"> تعربان : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">ظرف زمان</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" + "\n"));

        // The lambda reads placeExampleShown and placeAdverbText from the fragment at click time,
        // not when it is installed. Trace: the first click sees 0, sets the label to عودة, writes
        // the example markup and stores 1; the second click sees 1, sets the label to المثال,
        // writes the other markup and stores 0. Further clicks keep alternating in the same way.
        togglePlaceButton.setOnClickListener(clickedView -> {
            if(placeExampleShown == 0) {
                togglePlaceButton.setText("عودة");
                // Only this text, this button's label and this flag change here; no other pair's
                // views or flag are touched.
                placeAdverbText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">( \u0647\u064f\u0645\u0652 \u062f\u064e\u0631\u064e\u062c\u064e\u0627\u062a\u064c </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">\u0639\u0650\u0646\u0652\u062f\u064e </font><font color=\"#FF0000\">\u0627\u0644\u0644\u0647\u0650</font></span><span style=\"color:#008000;font-weight:bold;\"> ) .</span></pre>\n" +
                        "\n"));
                // The flag is written after the text and label, so it always matches what is now
                // on screen when the next click arrives.
                placeExampleShown = 1;
            } else {
                togglePlaceButton.setText("المثال");
                // This branch writes its own string literal instead of reusing the one passed in
                // onCreateView, so a change meant to show in both places has to be made to both
                // literals.
                placeAdverbText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0648\u0627\u0642\u0639 \u0628\u0639\u062f </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0638\u0631\u0641 \u0627\u0644\u0645\u0643\u0627\u0646</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u064a\u0639\u0631\u0628 : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0645\u0636\u0627\u0641\u0627 \u0625\u0644\u064a\u0647</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n"));
                // Storing 0 sends the next click back into the first branch.
                placeExampleShown = 0;
            }
        });

        // The same two-state toggle as the place button, here driven by repeatedExampleShown and
        // repeatedAdverbText. Any flag value other than 0 would take the else branch and store 0.
        toggleRepeatedButton.setOnClickListener(clickedView -> {
            if(repeatedExampleShown == 0) {
                toggleRepeatedButton.setText("عودة");
                repeatedAdverbText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u062b\u064e\u0645\u0651\u064e </span></font><span style=\"color:#008000;font-weight:bold;\">\u0631\u064e\u062c\u064f\u0644\u064c \u0642\u064e\u0627\u062f\u0650\u0645\u064c \u0645\u0650\u0646\u0652 \u0628\u064e\u0639\u0650\u064a\u0652\u062f\u064d .</span></pre>\n" +
                        "\n"));
                // Setting 1 makes the next click take the else branch and write the other markup.
                repeatedExampleShown = 1;
            } else {
                toggleRepeatedButton.setText("المثال");
                // The literal is split across several lines with +; Java joins these constant
                // pieces into one string, so the splits do not change the HTML.
                repeatedAdverbText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"font-weight: bold\"><font color=\"#0000FF\">\u062b\u064e\u0645\u0651\u064b </font></span><span style=\"color:#008000;font-weight:bold;\">\u0648 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u062b\u064e\u0645\u0651\u064e\u0629\u064e </span></font><span style=\"color:#008000;font-weight:bold;\">\u0648 </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0647\u064f\u0646\u064e\u0627 </span></font><span style=\"color:#008000;font-weight:bold;\">\u0648 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0647\u064f\u0646\u064e\u0627\u0643\u064e </span></font><span style=\"color:#008000;font-weight:bold;\">\u062a\u0639\u0631\u0628 : </span>" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0638\u0631\u0648\u0641 \u0645\u0643\u0627\u0646 \u0645\u0628\u0646\u064a\u0629 \u0641\u064a \u0645\u062d\u0644 \u0631\u0641\u0639 \u062e\u0628\u0631 \u0645\u0642\u062f\u0645</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n"));
                // Reset to 0 so this pair's next click shows the example markup again.
                repeatedExampleShown = 0;
            }
        });


        // Toggle for tamyizText and tamyizExampleShown. The example string is two concatenated
        // pieces, and the break inside its sentence is only a Java line split.
        toggleTamyizButton.setOnClickListener(clickedView -> {
            if(tamyizExampleShown == 0) {
                toggleTamyizButton.setText("عودة");
                tamyizText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">( \u0648\u0645\u064e\u0646\u0652 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0623\u064e\u062d\u0652\u0633\u064e\u0646\u064f </span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u062f\u0650\u064a\u0652\u0646\u064b\u0627 </span></font><span style=\"color:#008000;font-weight:bold;\">\u0645\u0650\u0645\u064e\u0646\u0652 \u0623\u064e\u0633\u0652\u0644\u064e\u0645\u064e " +
                        "\u0648\u064e\u062c\u0652\u0647\u064e\u0647\u064f \u0644\u0650\u0644\u0647\u0650 .. ) .</span></pre>\n"));
                // Marks tamyizText as showing its example.
                tamyizExampleShown = 1;
            } else {
                toggleTamyizButton.setText("المثال");
                tamyizText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0627\u0644\u0627\u0633\u0645 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0646\u0643\u0631\u0629 \u0627\u0644\u0645\u0646\u0648\u0646 \u0627\u0644\u0645\u0646\u0635\u0648\u0628</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u0628\u0639\u062f ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0646\u0639\u0645</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0628\u0626\u0633</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0633\u0645 \u0627\u0644\u062a\u0641\u0636\u064a\u0644 </span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\">) \u064a\u0639\u0631\u0628 : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u062a\u0645\u064a\u064a\u0632\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n"));
                // Back to 0, matching the label just set to المثال.
                tamyizExampleShown = 0;
            }
        });

        // Toggle for absoluteObjectText, using absoluteExampleShown and the label of
        // toggleAbsoluteButton. It follows the same check, write text, write label, flip flag
        // sequence as the other handlers.
        toggleAbsoluteButton.setOnClickListener(clickedView -> {
            if(absoluteExampleShown == 0) {
                toggleAbsoluteButton.setText("عودة");
                absoluteObjectText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0648\u064e\u0635\u064e\u0644\u064e \u0627\u0644\u0642\u0650\u0637\u064e\u0627\u0631\u064f </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0633\u064e\u0631\u0650\u064a\u0652\u0639\u064b\u0627</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n"));
                // The next click on this button takes the else branch.
                absoluteExampleShown = 1;
            } else {
                toggleAbsoluteButton.setText("المثال");
                // This string ends at the closing pre tag with no trailing newline, while the
                // string set in onCreateView for the same view has two appended.
                absoluteObjectText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0627\u0644\u0643\u0644\u0645\u0627\u062a ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u062c\u064a\u062f\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0633\u0631\u064a\u0639\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u062d\u062b\u064a\u062b\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0643\u062b\u064a\u0631\u0627</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u060c </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0637\u0648\u064a\u0644\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">\u062c\u062f\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> ) \u062a\u0639\u0631\u0628 : </span>" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0646\u0627\u0626\u0628\u0627 \u0639\u0646 \u0627\u0644\u0645\u0641\u0639\u0648\u0644 \u0627\u0644\u0645\u0637\u0644\u0642</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>"));
                // Reset to 0 so the first branch runs on the next click.
                absoluteExampleShown = 0;
            }
        });

        // Toggle for nahtText and nahtExampleShown; it reads and changes only this pair's fields.
        toggleNahtButton.setOnClickListener(clickedView -> {
            if(nahtExampleShown == 0) {
                toggleNahtButton.setText("عودة");
                nahtText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0642\u064e\u0627\u062f\u064e \u0627\u0644\u062c\u064e\u064a\u0652\u0634\u064e </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u062e\u064e\u0627\u0644\u0650\u062f\u064f </span></font>" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0628\u0646\u064f </span></font><span style=\"color:#008000;font-weight:bold;\">\u0627\u0644\u0648\u064e\u0644\u0650\u064a\u0652\u062f\u0650 .</span></pre>\n"));
                // Records that nahtText now holds the example markup.
                nahtExampleShown = 1;
            } else {
                toggleNahtButton.setText("المثال");
                nahtText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0643\u0644\u0645\u062a\u0627 ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0628\u0646</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0628\u0646\u0629</span></font><span style=\"color:#008000;font-weight:bold;\"> ) \u0625\u0630\u0627 \u0648\u0642\u0639\u062a\u0627 \u0628\u064a\u0646 </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0639\u0644\u0645\u064a\u0646</span></font><span style=\"color:#008000;font-weight:bold;\"> \u062a\u0639\u0631\u0628\u0627\u0646 : </span>" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0646\u0639\u062a\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n"));
                // Stores 0 after the text and label have been written, keeping the flag in step
                // with the screen.
                nahtExampleShown = 0;
            }
        });

        // Toggle for tubaText; this is the button looked up by the mh8 id, and the listener is
        // what connects the two.
        toggleTubaButton.setOnClickListener(clickedView -> {
            if(tubaExampleShown == 0) {
                toggleTubaButton.setText("عودة");
                tubaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0637\u064f\u0648\u0652\u0628\u064e\u0649 </span></font><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0644\u0650\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064d </span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0627\u0650\u062a\u064e\u0642\u064e\u0649 \u0631\u064e\u0628\u0651\u064e\u0647\u064f .</span></pre>\n"));
                // Marks tubaText as showing the example.
                tubaExampleShown = 1;
            } else {
                toggleTubaButton.setText("المثال");
                tubaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0643\u0644\u0645\u0629 ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0637\u0648\u0628\u0649</span></font><span style=\"color:#008000;font-weight:bold;\"> ) \u062a\u0639\u0631\u0628 : </span>" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0645\u0628\u062a\u062f\u0623</span></font><span style=\"color:#008000;font-weight:bold;\"> \u060c </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0648 \u062e\u0628\u0631\u0647\u0627</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u064a\u0623\u062a\u064a </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u062c\u0627\u0631\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> \u0648 </span>" +
                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0645\u062c\u0631\u0648\u0631\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>"));
                // This string also ends without a trailing newline after the pre tag; the flag
                // goes back to 0.
                tubaExampleShown = 0;
            }
        });


        // Toggle for badalText and badalExampleShown, with the same two branches as the other
        // handlers.
        toggleBadalButton.setOnClickListener(clickedView -> {
            if(badalExampleShown == 0) {
                toggleBadalButton.setText("عودة");
                badalText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<span style=\"color:#008000;font-weight:bold;\">\u062a\u064e\u0648\u064e\u0644\u0651\u064e\u0649 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0641\u064e\u0627\u0631\u064f\u0648\u0652\u0642\u064f </span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0639\u064f\u0645\u064e\u0631\u064f </span></font>" +
                                "<span style=\"color:#008000;font-weight:bold;\">\u0627\u0644\u062e\u0650\u0644\u064e\u0627\u0641\u064e\u0629\u064e .</span></pre>\n" +
                                "\n"));
                // The next click on this button will take the else branch.
                badalExampleShown = 1;
            } else {
                toggleBadalButton.setText("المثال");
                badalText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0627\u0644\u0627\u0633\u0645 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0639\u0644\u0645</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u0627\u0644\u0648\u0627\u0642\u0639 \u0628\u0639\u062f </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0644\u0642\u0628</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u0623\u0648 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0643\u0646\u064a\u0629</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u064a\u0639\u0631\u0628 : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0628\u062f\u0644\u0627</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span></pre>"));
                // Reset so the next click writes the example markup again.
                badalExampleShown = 0;
            }
        });


        // Toggle for mudhText and mudhExampleShown, the last of the eight pairs.
        toggleMudhButton.setOnClickListener(clickedView -> {
            if(mudhExampleShown == 0) {
                toggleMudhButton.setText("عودة");
                mudhText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<span style=\"color:#008000;font-weight:bold;\">\u0645\u064e\u0627 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0631\u064e\u0623\u0652\u064a\u0652\u062a\u064f\u0643\u064e </span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0645\u064f\u0646\u0652\u0630\u064f </span></font>" +
                                "<span style=\"color:#008000;font-weight:bold;\">\u064a\u064e\u0648\u0652\u0645\u064e\u064a\u0652\u0646\u0650 .</span></pre>\n" +
                                "\n"));
                // Records that mudhText now holds the example.
                mudhExampleShown = 1;
            } else {
                toggleMudhButton.setText("المثال");
                mudhText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"color:#008000;font-weight:bold;\">\u0643\u0644\u0645\u062a\u0627 ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0645\u0630</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u060c </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0645\u0646\u0630</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> ) \u0625\u0630\u0627 \u062c\u0627\u0621\u062a\u0627 \u0628\u0639\u062f </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0641\u0639\u0644</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> \u062a\u0639\u0631\u0628\u0627\u0646 : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0638\u0631\u0641 \u0632\u0645\u0627\u0646</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                        "\n"));
                // Stored last, after the label and text, like every other handler.
                mudhExampleShown = 0;
            }
        });

        // Every lookup and listener above used this same inflated view, so the returned view is
        // the one whose widgets the listeners update; the fields keep pointing at it until
        // onCreateView runs again.
        return view;
    }
}
