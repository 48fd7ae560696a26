/*
 * Shows a screen of Arabic grammar rules about how a word is parsed after certain particles, and
 * pairs each rule with a button that swaps the rule for an example sentence and back. onCreateView
 * inflates the layout, clears the eight toggle flags, looks up the text views and buttons, and
 * fills each rule view with HTML-formatted text. It then registers one click listener per button.
 * Each listener reads and flips only its own int flag field, so that flag is the only record of
 * which text its view is showing; button, text view and flag form a fixed trio that no listener
 * shares with another.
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
 * Keeps its views and flags in fields rather than locals, so the click lambdas, which run later on
 * the main thread, can read and update them after onCreateView has returned.
 */
public class T2 extends Fragment {
    /**
     * Each button toggles one text view: exampleButton1 the لولا rule, exampleButton2 the بخاصة
     * rule, exampleButton4 the ordinal-words rule, exampleButton5 the إنما rule, exampleButton6
     * the حبذا rule, ruleButton4 the non-derived-noun rule, ruleButton6 the derived-noun rule and
     * ruleButton8 the demonstrative rule.
     */
    Button exampleButton1,exampleButton2, exampleButton4,exampleButton5,exampleButton6, ruleButton8,ruleButton4,ruleButton6;

    /**
     * exampleSubjectText carries the rule for the noun after لولا, exampleBihaText the one after
     * بخاصة, exampleWordsText the rule for ordinal words and exampleInnamaText the one after إنما.
     */
    TextView exampleSubjectText, exampleBihaText, exampleWordsText, exampleInnamaText;
    /**
     * exampleHabdhaText carries the حبذا rule, isharaRuleText the demonstrative rule, and
     * jamidRuleText the rule for a non-derived noun after أيها or أيتها.
     */
    TextView exampleHabdhaText, isharaRuleText, jamidRuleText;
    /**
     * derivedRuleText carries the derived-noun counterpart of the rule in jamidRuleText.
     */
    TextView extraRuleText, derivedRuleText;

    /**
     * A flag is 0 while its view shows the rule and 1 while it shows the example. The listeners
     * only test for 0, so any other value would behave like 1.
     */
    int example1Toggled = 0,rule6Toggled = 0,rule4Toggled = 0,rule8Toggled = 0;
    /**
     * example4Toggled has no initializer, but as an int field it starts at 0 like the others.
     */
    int example4Toggled,example5Toggled = 0,example6Toggled = 0,example2Toggled = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it here as well, and that second add would
        // fail.
        View fragmentView = inflater.inflate(R.layout.th2, container, false);
        // A view built again shows every rule, so each flag starts at 0 again.
        example1Toggled = rule6Toggled = rule4Toggled = rule8Toggled = example4Toggled = example5Toggled = example6Toggled = example2Toggled = 0;
        // Every id looked up below must exist in the th2 layout. findViewById returns null for a
        // missing id, and the later setText or setOnClickListener call on that view would then
        // throw a NullPointerException.
        exampleSubjectText = fragmentView.findViewById(R.id.khb);
        exampleButton1 = fragmentView.findViewById(R.id.mt1);
        exampleInnamaText = fragmentView.findViewById(R.id.khkad);
        extraRuleText = fragmentView.findViewById(R.id.khbe);
        ruleButton4 = fragmentView.findViewById(R.id.nmt4);
        exampleBihaText = fragmentView.findViewById(R.id.khbk);
        exampleButton2 = fragmentView.findViewById(R.id.mt2);
        jamidRuleText = fragmentView.findViewById(R.id.nmfol);
        exampleWordsText = fragmentView.findViewById(R.id.mfol);
        isharaRuleText = fragmentView.findViewById(R.id.nkhbl);
        derivedRuleText = fragmentView.findViewById(R.id.nmgror);
        exampleHabdhaText = fragmentView.findViewById(R.id.mgror);
        exampleButton4 = fragmentView.findViewById(R.id.mt4);
        exampleButton5 = fragmentView.findViewById(R.id.mt5);
        exampleButton6 = fragmentView.findViewById(R.id.mt6);
        ruleButton8 = fragmentView.findViewById(R.id.nmh8);
        ruleButton6 = fragmentView.findViewById(R.id.nmt6);

        // Each rule view gets the same markup here that its listener puts back on every second
        // click, so a change to a rule has to be made in both places, or the text will differ
        // after one round trip. Blue marks the words the rule depends on and red marks the
        // resulting role. This rule says a demonstrative after an indefinite noun is parsed as the
        // second term of a genitive construct.
        isharaRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#0000FF\"><span style=\"font-weight: bold\">اسم الإشارة</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">النكرة</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مضافا إليه</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n"));
        // A non-derived noun after أيها or أيتها is parsed as a substitute.
        jamidRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">الجامد</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيها</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيتها</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">بدلا .</span></font></pre>\n" +
                "\n"));
        // Same context as the previous rule, but for a derived noun, which is parsed as an
        // adjective. The two markups differ only in that word and the role.
        derivedRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المشتق</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيها</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيتها</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">نعتا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n"));
        // The noun after لولا is a subject whose predicate is left out.
        exampleSubjectText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">لولا</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> خبره محذوف .</span></pre>\n" +
                "\n"));
        // The noun after بخاصة is a subject placed after its predicate.
        exampleBihaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">بخاصة</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> مؤخر .</span></pre>\n" +
                "\n"));
        // The noun after إنما is a subject.
        exampleInnamaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">إنما</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n"));
        // Ordinal words such as أولا and ثانيا are parsed as circumstantial.
        exampleWordsText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الكلمات ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أولا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ثانيا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، .. إلخ ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">حالا .</span></font></pre>\n" +
                "\n"));
        // The noun after حبذا is a delayed subject, the same role as in the بخاصة rule.
        exampleHabdhaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">حبذا</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> مؤخر .</span></pre>\n" +
                "\n"));


        // All eight listeners follow this pattern. With the flag at 0, a click relabels the button
        // to عودة, swaps in the example and sets the flag to 1. With the flag at 1, a click
        // relabels it to المثال, puts the rule back and sets the flag to 0. Trace: first click
        // shows the example (flag 1), second click shows the rule (flag 0), and a third click
        // repeats the first.
        exampleButton1.setOnClickListener(v->{
            // The flag is a field read at click time, so it reflects every earlier click on this
            // button since the view was built.
            if (example1Toggled == 0){
                exampleButton1.setText("عودة");
                // Example sentence with لولا: the particle is in blue and the noun that the rule
                // parses as the subject is in red.
                exampleSubjectText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">{</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">لَّوْلَا</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">كِتَابٌ</span></font><span style=\"color:#008000;font-weight:bold;\"> مِّنَ اللَّهِ سَبَقَ لَمَسَّكُمْ فِيمَا أَخَذْتُمْ عَذَابٌ عَظِيم}ٌ</span></pre>\n" +
                        "\n"));
                example1Toggled = 1;
            }else{
                // Puts the rule back. The label becomes المثال here, so after any round trip the
                // button reads المثال whatever label it started with.
                exampleButton1.setText("المثال");
                exampleSubjectText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">لولا</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> خبره محذوف .</span></pre>\n"));
                example1Toggled = 0;
            }

        });
        // Toggles the demonstrative rule. Its example shows the demonstrative in red right after
        // the indefinite noun it follows, which is in blue.
        ruleButton8.setOnClickListener(v->{
            if(rule8Toggled == 0){
                ruleButton8.setText("عودة");
                isharaRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( فَليَعبُدُوا </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">رَبَّ</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">هذا</span></font><span style=\"color:#008000;font-weight:bold;\"> البَيْتِ ) .</span></pre>\n" +
                        "\n"));
                rule8Toggled = 1;
            }else {
                ruleButton8.setText("المثال");
                isharaRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#0000FF\"><span style=\"font-weight: bold\">اسم الإشارة</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">النكرة</span></font><span style=\"color:#008000;font-weight:bold;\"> يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مضافا إليه</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                        "\n"));
                rule8Toggled = 0;}

        });
        // Toggles the non-derived-noun rule. Its example puts أيتها in blue and the noun that
        // follows it in red.
        ruleButton4.setOnClickListener(v->{
            if (rule4Toggled == 0){
                ruleButton4.setText("عودة");
                jamidRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( يا </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أَيَّتُهَا</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">النَّفسُ </span></font><span style=\"color:#008000;font-weight:bold;\">المُطمَئِنَّةُ ) .</span></pre>\n" +
                        "\n"));
                rule4Toggled = 1;
            }else {
                ruleButton4.setText("المثال");
                jamidRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">الجامد</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيها</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيتها</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">بدلا .</span></font></pre>\n" +
                        "\n"));
                rule4Toggled = 0;}
        });
        // Toggles the derived-noun rule, the counterpart of ruleButton4, with an example built on
        // أيها instead of أيتها.
        ruleButton6.setOnClickListener(v->{
            if (rule6Toggled == 0){
                ruleButton6.setText("عودة");
                derivedRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">( يا </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أَيُّهَا</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">المُزَّمِّل</span></font><span style=\"color:#008000;font-weight:bold;\">ُ ) .</span></pre>\n" +
                        "\n"));
                rule6Toggled = 1;
            }else{
                ruleButton6.setText("المثال");
                derivedRuleText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المشتق</span></font><span style=\"color:#008000;font-weight:bold;\"> بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيها</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أيتها</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">نعتا</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                        "\n"));
                rule6Toggled = 0;}

        });
        // Toggles the بخاصة rule. In its example the particle is blue and the noun after it, the
        // delayed subject, is red.
        exampleButton2.setOnClickListener(v->{
            if (example2Toggled == 0){
                exampleButton2.setText("عودة");
                exampleBihaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">أحب العلومَ و</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">بخاصةٍ</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">النحوُ .</span></font></pre>\n" +
                        "\n"));
                example2Toggled = 1;
            }else {
                exampleButton2.setText("المثال");
                exampleBihaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">بخاصة</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> مؤخر .</span></pre>\n"));
                example2Toggled = 0;}

        });
        // Toggles the ordinal-words rule. Its example has a red word but no blue one, because this
        // rule names no preceding particle.
        exampleButton4.setOnClickListener(v->{
            if (example4Toggled == 0){
                exampleButton4.setText("عودة");
                exampleWordsText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">جاءَ محمدُ </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">أولاً .</span></font></pre>\n" +
                        "\n"));
                example4Toggled = 1;
            }else{
                exampleButton4.setText("المثال");
                exampleWordsText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الكلمات ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أولا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ثانيا</span></font><span style=\"color:#008000;font-weight:bold;\"> ، .. إلخ ) تعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">حالا .</span></font></pre>\n"));
                example4Toggled = 0;}

        });
        // Toggles the إنما rule, with an example sentence led by إنما in blue and the subject
        // after it in red.
        exampleButton5.setOnClickListener(v->{
            if (example5Toggled == 0){
                exampleButton5.setText("عودة");
                exampleInnamaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">{</span><font color=\"#0000FF\"><span style=\"font-weight:bold\">إنما</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight:bold\">المُؤمِنُونَ</span></font><span style=\"color:#008000;font-weight:bold;\"> الذين إذا ذُكِرَ اللهُ وَجِلَت قُلُوبُهُم ..}</span></pre>\n"));
                example5Toggled = 1;
            }else{
                exampleButton5.setText("المثال");
                exampleInnamaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">إنما</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                        "\n"));
                example5Toggled = 0;}

        });
        // Toggles the حبذا rule. In its example حبذا is blue and the subject after it is red.
        exampleButton6.setOnClickListener(v->{
            if (example6Toggled == 0){
                exampleButton6.setText("عودة");
                exampleHabdhaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#0000FF\"><span style=\"font-weight: bold\">حبَّذَا</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">الإِخلاصُ .</span></font></pre>\n" +
                        "\n"));
                example6Toggled = 1;
            }else{
                exampleButton6.setText("المثال");
                exampleHabdhaText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\">الاسم بعد ( </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">حبذا</span></font><span style=\"color:#008000;font-weight:bold;\"> ) يعرب : </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">مبتدأ</span></font><span style=\"color:#008000;font-weight:bold;\"> مؤخر .</span></pre>\n"));
                example6Toggled = 0;}

        });

        // Returned with all eight listeners attached and every rule view showing its rule text,
        // which matches all flags being 0.
        return fragmentView;
    }
}
