/*
 * Builds a screen of eight short Arabic grammar statements, each shown in its own TextView with a
 * Button that swaps the text between the statement and an example sentence. onCreateView inflates
 * the layout, looks up all sixteen views into fields, fills each TextView with its statement as
 * styled HTML, then attaches one click listener per button. Each listener reads and flips only its
 * own int flag on the fragment, so the eight pairs change independently and a tap on one never
 * touches another. The view lookups must run before the text and listeners are set, since both
 * work through the stored fields.
 */
package com.evritro.menua;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose whole behaviour lives in onCreateView; the fields below hold the views and flags
 * that the click lambdas reach through the fragment instance rather than as captured local
 * variables, so their values persist between taps.
 */
public class T1 extends Fragment {

    /**
     * One TextView per statement; each is written once during creation and afterwards only by the
     * listener of its own paired button.
     */
    TextView mainExplanation, pronounExplanation, prepositionExplanation, vocativeExplanation,
    verbPronounExplanation, letterPronounExplanation, exceptionsExplanation, wordTypeExplanation;
    /**
     * Buttons paired by name with the TextViews above; their first label comes from the layout,
     * because the code sets a label only in response to a tap.
     */
    Button mainToggle, pronounToggle, prepositionToggle, vocativeToggle,
            verbPronounToggle, letterPronounToggle, exceptionsToggle, wordTypeToggle;
    /**
     * One flag per pair: 0 means the statement is showing, 1 means the example is showing. Only
     * these two values are ever stored, and each listener treats any value other than 0 as the
     * example state, so it switches back to the statement.
     */
    int mainToggled = 0, pronounToggled = 0, verbPronounToggled = 0, letterPronounToggled = 0,
            vocativeToggled = 0, exceptionsToggled = 0, wordTypeToggled = 0, prepositionToggled = 0;

    /**
     * The lint warning about literal text passed to setText is silenced because the listeners set
     * the button labels from Arabic string literals instead of string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout root's parameters be
        // resolved against it.
        View view = inflater.inflate(R.layout.th1, container, false);
        // A view built again shows every rule, so each flag starts at 0 again.
        mainToggled = pronounToggled = verbPronounToggled = letterPronounToggled = vocativeToggled = exceptionsToggled = wordTypeToggled = prepositionToggled = 0;
        // All sixteen lookups must finish before any setText or setOnClickListener below, or those
        // calls would run on null fields. Each id is matched to its field only by the line it is
        // on, so renaming an id in the layout means changing the matching line here.
        mainExplanation = view.findViewById(R.id.khb);
        mainToggle = view.findViewById(R.id.mt1);
        verbPronounExplanation = view.findViewById(R.id.khkad);
        pronounExplanation = view.findViewById(R.id.khbe);
        pronounToggle = view.findViewById(R.id.mt3);
        prepositionExplanation = view.findViewById(R.id.khbk);
        prepositionToggle = view.findViewById(R.id.mt2);
        letterPronounExplanation = view.findViewById(R.id.mfolt);
        wordTypeExplanation = view.findViewById(R.id.nmfolt);
        vocativeExplanation=view.findViewById(R.id.khbl);
        exceptionsExplanation=view.findViewById(R.id.nkhbe);
        exceptionsToggle=view.findViewById(R.id.nmt3);
        verbPronounToggle=view.findViewById(R.id.mt5);
        wordTypeToggle=view.findViewById(R.id.nmt8);
        vocativeToggle=view.findViewById(R.id.mh8);
        letterPronounToggle=view.findViewById(R.id.mt8);

        // Every TextView starts in its statement form, which agrees with the 0 flags set above.
        // Each string is HTML in which span and font tags colour parts of the sentence green, blue
        // or red, and Html.fromHtml converts it to styled text before it reaches the TextView.
        exceptionsExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">خصوصا</span></font><span style=\"color:#008000;font-weight:bold;\"> - </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">خاصة</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مفعولا به</span></font><span style=\"color:#008000;font-weight:bold;\"> لفعل محذوف .</span></pre>\n" +
                "\n" +
                ""));

        // Vocative statement with the same styling; this markup must stay equal to the string in
        // the vocative listener's else branch, or returning from the example would show a
        // different statement than the first display did.
        vocativeExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#0000FF\"><span style=\"font-weight: bold\">لفظ الجلالة</span></font><span style=\"color:#008000;font-weight:bold;\"> في </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">اللهم</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">منادى</span></font><span style=\"color:#008000;font-weight:bold;\"> بأداة نداء محذوفة .</span></pre>\n" +
                "\n" +
                ""));
        // Statement for the wordType pair, naming two words and the role each takes; the wordType
        // listener restores this text when the user leaves the example.
        wordTypeExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">كلمة ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مَعًا</span></font><span style=\"color:#008000;font-weight:bold;\"> ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">حالا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، و ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مع</span></font><span style=\"color:#008000;font-weight:bold;\"> ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">ظرفا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n" +
                ""));
        // Statement for the main pair; the main listener's else branch rebuilds this exact markup
        // on the way back from the example, so both copies need the same edits.
        mainExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم المعرف ب</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">(ال)</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">اسم الإشارة</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">بدلا .</span></font></pre>\n" +
                "\n" +
                ""));
        // Statement for the preposition pair, with the particle in blue and the resulting analysis
        // in red; its copy in the listener differs only in the whitespace after the closing pre
        // tag.
        prepositionExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">( رُبَّ )</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ مرفوع</span></font><span style=\"color:#008000;font-weight:bold;\"> بضمة مقدرة .</span></pre>\n" +
                "\n" +
                ""));
        // Statement for the pronoun pair; the pronoun listener's else branch holds a second copy
        // of this markup.
        pronounExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الضمير </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المتصل باسم</span></font><span style=\"color:#008000;font-weight:bold;\"> يكون : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مبنيا</span></font><span style=\"color:#008000;font-weight:bold;\"> في محل </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">جر مضاف إليه</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n" +
                ""));
        // Statement for the verbPronoun pair, with the two possible analyses highlighted in red;
        // the listener restores it from its own copy.
        verbPronounExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الضمير </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المتصل بالفعل</span></font><span style=\"color:#008000;font-weight:bold;\"> يكون : مبنيا في محل </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">رفع</span></font><span style=\"color:#008000;font-weight:bold;\"> أو </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">نصب</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n" +
                ""));
        // Statement for the letterPronoun pair, set in the same layout of colours as the pronoun
        // statement above.
        letterPronounExplanation.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الضمير </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المتصل بالحرف</span></font><span style=\"color:#008000;font-weight:bold;\"> يكون : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مبنيا</span></font><span style=\"color:#008000;font-weight:bold;\"> في محل </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">جر بحرف الجر</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n" +
                ""));

        // Two-state toggle: a tap with flag 0 swaps in the example and relabels the button, the
        // next tap restores the statement. Trace: 0 → example shown, label عودة, flag 1 →
        // statement shown, label المثال, flag 0. The other seven listeners follow this same
        // pattern, each for its own pair only.
        mainToggle.setOnClickListener(v -> {
            if (mainToggled == 0) {
                // Example sentence with the demonstrative in blue and the noun that follows it in
                // red, so the highlighted words line up with the two terms of the statement.
                @SuppressLint("SetTextI18n") String mainExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">قرأتُ </span><font color=\"#0000FF\"><span style=\"font-weight:bold\">هذا</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">الكتابَ .</span></font></pre>\n" +
                        "</body>";
                // Label and text change in the same click on the main thread, so the user never
                // sees the button and its TextView out of step.
                mainToggle.setText("عودة");
                mainExplanation.setText(Html.fromHtml(mainExample));
                mainToggled = 1;
            } else {
                // The statement is rebuilt on every tap rather than kept in a field; since it
                // duplicates the text set at creation, an edit to one copy must be repeated in the
                // other.
                String mainExplanationStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم المعرف ب</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">(ال)</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">اسم الإشارة</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">بدلا .</span></font></pre>\n" +
                        "\n" +
                        "";
                mainToggle.setText("المثال");
                mainExplanation.setText(Html.fromHtml(mainExplanationStatements));
                mainToggled = 0;
            }
        });

        // Same two-state toggle for the preposition pair; the example marks the particle in blue
        // and the noun after it in red.
        prepositionToggle.setOnClickListener(v -> {
            if (prepositionToggled == 0) {
                String prepositionExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#0000FF\"><span style=\"font-weight: bold\">رُبَّ </span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">أَخٍ</span></font><span style=\"color:#008000;font-weight:bold;\"> لَكَ لَمْ تَلِدْهُ أُمُّكَ .</span></pre>\n" +
                        "\n" +
                        "";
                prepositionToggle.setText("عودة");
                prepositionExplanation.setText(Html.fromHtml(prepositionExample));
                prepositionToggled = 1;
            } else {
                // This statement matches the one set at creation except for the whitespace after
                // the closing pre tag.
                String prepositionStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">( رُبَّ )</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ مرفوع</span></font><span style=\"color:#008000;font-weight:bold;\"> بضمة مقدرة .</span></pre>\n";
                prepositionToggle.setText("المثال");
                prepositionExplanation.setText(Html.fromHtml(prepositionStatements));
                prepositionToggled = 0;
            }
        });

        // Pronoun pair toggle; the example splits a single word across font tags, putting the noun
        // in blue and its attached pronoun in red.
        pronounToggle.setOnClickListener(v -> {
            if (pronounToggled == 0) {
                String pronounExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( هَذا </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">كِتَابُ</font><font color=\"#FF0000\">ن</font></span><font color=\"#FF0000\"><span style=\"font-weight: bold\">َا</span></font><span style=\"color:#008000;font-weight:bold;\"> يَنْطِقُ عَلَيْكُم بِالحَقِّ ) .</span></pre>\n" +
                        "\n" +
                        "";
                pronounToggle.setText("عودة");
                pronounExplanation.setText(Html.fromHtml(pronounExample));
                pronounToggled = 1;
            } else {
                // Restores the pronoun statement from its own copy; only the whitespace after the
                // closing pre tag differs from the text set at creation.
                String pronounStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الضمير </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المتصل باسم</span></font><span style=\"color:#008000;font-weight:bold;\"> يكون : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مبنيا</span></font><span style=\"color:#008000;font-weight:bold;\"> في محل </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">جر مضاف إليه</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n";
                pronounToggle.setText("المثال");
                pronounExplanation.setText(Html.fromHtml(pronounStatements));
                pronounToggled = 0;
            }
        });

        // VerbPronoun pair toggle; the example colours the verb stem blue and its attached ending
        // red inside one word.
        verbPronounToggle.setOnClickListener(v -> {
            if (verbPronounToggled == 0) {
                String verbPronounExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( و</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">هُزِّ</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">يْ</span></font><span style=\"color:#008000;font-weight:bold;\"> إِلَيْكِ بِجِذعِ النَّخلَةِ )  .</span></pre>\n" +
                        "\n" +
                        "";
                verbPronounToggle.setText("عودة");
                verbPronounExplanation.setText(Html.fromHtml(verbPronounExample));
                verbPronounToggled = 1;
            } else {
                String verbPronounStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الضمير </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المتصل بالفعل</span></font><span style=\"color:#008000;font-weight:bold;\"> يكون : مبنيا في محل </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">رفع</span></font><span style=\"color:#008000;font-weight:bold;\"> أو </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">نصب</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                        "\n" +
                        "";
                verbPronounToggle.setText("المثال");
                verbPronounExplanation.setText(Html.fromHtml(verbPronounStatements));
                verbPronounToggled = 0;
            }
        });

        // LetterPronoun pair toggle; the example marks the particle in blue and the pronoun joined
        // to it in red.
        letterPronounToggle.setOnClickListener(v -> {
            if (letterPronounToggled == 0) {
                String letterPronounExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( هَذا كِتَابُنَا يَنْطِقُ </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">عَلَيْ</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">كُم</span></font><span style=\"color:#008000;font-weight:bold;\"> بِالحَقِّ ) .</span></pre>\n" +
                        "\n" +
                        "";

                letterPronounToggle.setText("عودة");
                letterPronounExplanation.setText(Html.fromHtml(letterPronounExample));
                letterPronounToggled = 1;
            } else {
                String letterPronounStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الضمير </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المتصل بالحرف</span></font><span style=\"color:#008000;font-weight:bold;\"> يكون : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مبنيا</span></font><span style=\"color:#008000;font-weight:bold;\"> في محل </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">جر بحرف الجر</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                        "\n" +
                        "";
                letterPronounToggle.setText("المثال");
                letterPronounExplanation.setText(Html.fromHtml(letterPronounStatements));
                letterPronounToggled = 0;
            }
        });

        // Vocative pair toggle; its example highlights only one word, in red, with no blue part.
        vocativeToggle.setOnClickListener(v -> {
            if (vocativeToggled == 0) {
                String vocativeExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( دَعْوَاهُمْ فِيهَا سُبْحَانَكَ </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">اللَّهُمَّ</span></font><span style=\"color:#008000;font-weight:bold;\">ِ ) .</span></pre>\n" +
                        "\n" +
                        "";
                vocativeToggle.setText("عودة");
                vocativeExplanation.setText(Html.fromHtml(vocativeExample));
                vocativeToggled = 1;
            } else {
                // Restores the vocative statement; like the preposition copy, it differs from the
                // creation text only in the whitespace after the closing pre tag.
                String vocativeStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#0000FF\"><span style=\"font-weight: bold\">لفظ الجلالة</span></font><span style=\"color:#008000;font-weight:bold;\"> في </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">اللهم</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">منادى</span></font><span style=\"color:#008000;font-weight:bold;\"> بأداة نداء محذوفة .</span></pre>\n";
                vocativeToggle.setText("المثال");
                vocativeExplanation.setText(Html.fromHtml(vocativeStatements));
                vocativeToggled = 0;
            }
        });

        // Exceptions pair toggle; the example puts the particle in blue and the noun that follows
        // it in red, matching the two terms of its statement.
        exceptionsToggle.setOnClickListener(v -> {
            if (exceptionsToggled == 0) {
                String exceptionsExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">أُقَدٍّرُ الأَنبِيَاءَ كلَّهم </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">خَاصَةً</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">أولِي</span></font><span style=\"color:#008000;font-weight:bold;\"> العَزمِ منهُم .</span></pre>\n" +
                        "\n" +
                        "";
                exceptionsToggle.setText("عودة");
                exceptionsExplanation.setText(Html.fromHtml(exceptionsExample));
                exceptionsToggled = 1;
            } else {
                String exceptionsStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">خصوصا</span></font><span style=\"color:#008000;font-weight:bold;\"> - </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">خاصة</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مفعولا به</span></font><span style=\"color:#008000;font-weight:bold;\"> لفعل محذوف .</span></pre>\n";
                exceptionsToggle.setText("المثال");
                exceptionsExplanation.setText(Html.fromHtml(exceptionsStatements));
                exceptionsToggled = 0;
            }
        });

        // WordType pair toggle; the example holds two sentences joined by a dash, each with one
        // red word, one for each of the two words the statement names.
        wordTypeToggle.setOnClickListener(v -> {
            if (wordTypeToggled == 0) {
                String wordTypeExample = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( إِنَّ </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">معَ</span></font><span style=\"color:#008000;font-weight:bold;\"> العسرِ يسراً ) - حضرَ المعلمونَ </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">معًا</span></font><span style=\"color:#008000;font-weight:bold;\">ً .</span></pre>\n" +
                        "\n" +
                        "";
                wordTypeToggle.setText("عودة");
                wordTypeExplanation.setText(Html.fromHtml(wordTypeExample));
                wordTypeToggled = 1;
            } else {
                // Restores the wordType statement from its own copy of the markup set at creation.
                String wordTypeStatements = "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">كلمة ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مَعًا</span></font><span style=\"color:#008000;font-weight:bold;\"> ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">حالا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، و ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مع</span></font><span style=\"color:#008000;font-weight:bold;\"> ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">ظرفا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n";
                wordTypeToggle.setText("المثال");
                wordTypeExplanation.setText(Html.fromHtml(wordTypeStatements));
                wordTypeToggled = 0;
            }
        });


        // The returned view already carries the statement text and all eight listeners; no other
        // code in the class runs after this.
        return view;
    }
}
