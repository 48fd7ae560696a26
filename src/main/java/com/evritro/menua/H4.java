/*
 * Builds a screen of eight two-sided panels. onCreateView inflates the hl4 layout, looks up its
 * text views and eight buttons, paints the button text white and gives each button a click
 * listener. Each listener owns one int flag. On each click it reads the flag, writes one of two
 * fixed sets of text, color and size into its panel's views, and stores the opposite flag value.
 * The fields hold only references into the most recently inflated view. Several fields are second
 * names for the same TextView, so a write through one shows under the other.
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
 * Fragment whose behaviour is all set up in onCreateView. Apart from the view references and the
 * toggle flags, it holds no fields.
 */
public class H4 extends Fragment {
   /**
    * View references filled in by onCreateView. Each one is replaced every time the layout is
    * inflated again.
    */
   TextView labelView, infoLabel;
   TextView subtitleOne, subtitleTwo, subtitleThree, subtitleFour;
   TextView ratioEight, ratioNine;
   TextView valueOne, valueTwo, valueThree, valueFour;
   TextView answerFive, answerSix;
   TextView detailFive, detailSix;
   TextView feelOne;
   TextView questionFive, questionSix;
   TextView statusEight, statusNine;
   /**
    * Text views whose text, color or size the listeners switch. The lookups below show which of
    * these share a view with an earlier field.
    */
   TextView titleOne, titleTwo, titleThree, titleFour,titleFive, titleSix,  titleEight, titleNine;
   /**
    * The eight buttons. Each one drives a single panel through its own state field and listener,
    * and no listener touches another button's views.
    */
   Button toggleThree,toggleFour,toggleOne,toggleTwo,toggleSix,toggleFive,toggleEight,toggleNine;

   // 0 while a button shows its example, 1 while it shows the case
   int stateThree = 0;
   int stateFour = 0;
   int stateEight = 0;
   int stateNine = 0;
   int stateFive = 0;
   int stateTwo = 0;
   int stateSix = 0;

   int stateOne = 0;
   int stateSeven =0;

   /**
    * Builds the view and wires every listener. It runs on each view creation, so all fields and
    * listeners are bound again to the new views each time.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {

      // attachToRoot is false because the fragment manager adds the returned view to container
      // itself. Passing true would give the view a parent twice.
      View view = inflater.inflate(R.layout.hl4, container, false);
      // A view inflated again shows every card's first side, so each state starts at 0 again.
      stateOne = stateTwo = stateThree = stateFour = stateFive = stateSix = stateSeven = stateEight = stateNine = 0;


        // These lookups must run after inflate and before the listeners below, which use the
        // fields without null checks. findViewById returns null for an id that hl4 lacks, and the
        // first call on that field would then throw a NullPointerException.
        labelView = view.findViewById(R.id.la);
        subtitleOne = view.findViewById(R.id.tamx);
        valueTwo = view.findViewById(R.id.add);
        valueThree = view.findViewById(R.id.adda);
        valueFour = view.findViewById(R.id.addb);
        subtitleTwo = view.findViewById(R.id.tam);
        subtitleThree = view.findViewById(R.id.tama);
        subtitleFour = view.findViewById(R.id.tamb);
        feelOne = view.findViewById(R.id.feelx);
        valueOne = view.findViewById(R.id.addx);
        questionFive = view.findViewById(R.id.kme);
        questionSix = view.findViewById(R.id.kmh);
        detailFive = view.findViewById(R.id.tme);
        detailSix = view.findViewById(R.id.tmh);
        answerFive = view.findViewById(R.id.ak);
        answerSix = view.findViewById(R.id.akb);
        infoLabel = view.findViewById(R.id.mndx);
        statusEight = view.findViewById(R.id.fn);
        ratioEight = view.findViewById(R.id.nsb);
        statusNine = view.findViewById(R.id.fn2);
        ratioNine = view.findViewById(R.id.nsb2);

        toggleThree = view.findViewById(R.id.mh1);
        toggleFour = view.findViewById(R.id.mh2);
        toggleSix = view.findViewById(R.id.mth8);
        toggleOne = view.findViewById(R.id.mh0x);
        toggleTwo = view.findViewById(R.id.mh0);
        toggleFive = view.findViewById(R.id.mth7);
        toggleEight = view.findViewById(R.id.mth9);
        toggleNine = view.findViewById(R.id.mth10);
        // getColor resolves the color resource through the fragment's resources. No listener
        // changes a button's text color, so the white set here stays through every toggle.
        toggleThree.setTextColor(getResources().getColor(R.color.white));
        toggleFour.setTextColor(getResources().getColor(R.color.white));
        toggleTwo.setTextColor(getResources().getColor(R.color.white));
        toggleOne.setTextColor(getResources().getColor(R.color.white));
        toggleSix.setTextColor(getResources().getColor(R.color.white));
        toggleFive.setTextColor(getResources().getColor(R.color.white));
        toggleEight.setTextColor(getResources().getColor(R.color.white));
        toggleNine.setTextColor(getResources().getColor(R.color.white));

        // titleOne and feelOne both resolve R.id.feelx and so point at the same TextView. Likewise
        // titleFive and questionFive share kme, titleSix and questionSix share kmh, titleEight and
        // statusEight share fn, and titleNine and statusNine share fn2.
        titleOne = view.findViewById(R.id.feelx);
        titleTwo = view.findViewById(R.id.feel);
        titleThree = view.findViewById(R.id.feela);
        titleFour = view.findViewById(R.id.feelb);
        titleFive = view.findViewById(R.id.kme);
        titleSix = view.findViewById(R.id.kmh);
        titleEight = view.findViewById(R.id.fn);
        titleNine = view.findViewById(R.id.fn2);


        // Checks stateOne before writing, then flips it as the last step of each branch, so each
        // click shows the side not on screen. Starting at 0, the first click writes the state-1
        // set and stores 1, and the second writes the state-0 set and stores 0. Any value other
        // than 0 falls into the else branch.
        toggleOne.setOnClickListener(v -> {
            if(stateOne == 0){
                toggleOne.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleOne.setText("\u062a\u062a\u0646\u0627\u0641\u0633\u064f");
                titleOne.setTextColor(getResources().getColor(R.color.red));
                // Html.fromHtml turns the markup into a Spanned with bold runs in two font colors,
                // so valueOne shows styled text in this state. The else branch replaces it with a
                // plain String, which drops those spans.
                valueOne.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">&#1575;&#1579;&#1606;&#1578;&#1575;</font></span><span style=\"color:#008000;font-weight:bold;\"> </span><span style=\"font-weight: bold\"><font color=\"#24b70a\">&#1593;&#1588;&#1585;&#1577;</font></span></pre>\n"));


                subtitleOne.setText("\u0645\u062a\u0633\u0627\u0628\u0642\u0629\u064b .");
                // setTextSize(float) takes scaled-pixel units, so the 18 here and the 15 in the
                // else branch both follow the user's font scale.
                subtitleOne.setTextSize(18);
                stateOne = 1;
            } else {
                toggleOne.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleOne.setText("\u0641\u0640\u0640\u0640\u0640\u0639\u0644");
                // The color is set back here because the state-1 branch changed it. Without this
                // line titleOne would keep red after toggling back.
                titleOne.setTextColor(getResources().getColor(R.color.pnv));
                valueOne.setText("\u0627\u0644\u0639\u062f\u062f 12");
                subtitleOne.setText("\u062a\u0645\u064a\u064a\u0632 \u0630\u0627\u062a");
                subtitleOne.setTextSize(15);
                stateOne = 0;
            }

        });
        // Same two-way switch as toggleOne, applied to titleTwo, valueTwo and subtitleTwo. Unlike
        // toggleOne, valueTwo gets plain text in both branches.
        toggleTwo.setOnClickListener(v -> {
            if(stateTwo == 0){
                toggleTwo.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleTwo.setText("\u0641\u0640\u0640\u0640\u0640\u0640\u0627\u0632\u064e");
                titleTwo.setTextColor(getResources().getColor(R.color.green));
                valueTwo.setText("\u062e\u0645\u0633\u0629\u064e \u0639\u0634\u0631\u064e");
                subtitleTwo.setText("\u0645\u062a\u0633\u0627\u0628\u0642\u064b\u0627 .");
                subtitleTwo.setTextSize(18);
                stateTwo = 1;
            } else {
                toggleTwo.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleTwo.setText("\u0641\u0640\u0640\u0640\u0640\u0639\u0644");
                titleTwo.setTextColor(getResources().getColor(R.color.pnv));
                valueTwo.setText("\u0627\u0644\u0623\u0639\u062f\u0627\u062f (19-11)");
                subtitleTwo.setText("\u062a\u0645\u064a\u064a\u0632 \u0630\u0627\u062a");
                subtitleTwo.setTextSize(15);
                stateTwo = 0;
            }

        });
        // Besides the title and subtitle, toggleThree also recolors valueThree, so both branches
        // set that color. Every property written in one branch is written in the other, which
        // keeps repeated clicks from mixing the two sets.
        toggleThree.setOnClickListener(v -> {
            if (stateThree == 0) {
                toggleThree.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleThree.setText("\u0641\u0640\u0640\u0640\u0640\u0640\u0627\u0632\u064e");
                titleThree.setTextColor(getResources().getColor(R.color.green));
                valueThree.setText("\u062b\u0644\u0627\u062b\u0640\u0640\u0640\u0648\u0646\u064e");
                valueThree.setTextColor(getResources().getColor(R.color.red));
                subtitleThree.setText("\u0645\u062a\u0633\u0627\u0628\u0642\u064b\u0627 .");
                subtitleThree.setTextSize(18);
                stateThree = 1;
            } else {
                toggleThree.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleThree.setText("\u0641\u0640\u0640\u0640\u0640\u0639\u0644");
                titleThree.setTextColor(getResources().getColor(R.color.pnv));
                valueThree.setText("\u0627\u0644\u0623\u0639\u062f\u0627\u062f (99-20)");
                valueThree.setTextColor(getResources().getColor(R.color.pnv));
                subtitleThree.setText("\u062a\u0645\u064a\u064a\u0632 \u0630\u0627\u062a");
                subtitleThree.setTextSize(15);
                stateThree = 0;
            }
        });
        // Same shape as toggleThree, on titleFour, valueFour and subtitleFour. valueFour goes red
        // in state 1 and back to pnv in state 0.
        toggleFour.setOnClickListener(v -> { 
            if (stateFour == 0) {
                toggleFour.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleFour.setText("\u0641\u0640\u0640\u0640\u0640\u0627\u0632\u064e");
                titleFour.setTextColor(getResources().getColor(R.color.green));
                valueFour.setText("\u0645\u0640\u0640\u0640\u0640\u0627\u0626\u0629\u064f");
                valueFour.setTextColor(getResources().getColor(R.color.red));
                subtitleFour.setText("\u0645\u062a\u0633\u0627\u0628\u0642\u064d .");
                subtitleFour.setTextSize(18);
                stateFour = 1;
            } else {
                toggleFour.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleFour.setText("\u0641\u0640\u0640\u0640\u0640\u0639\u0644");
                titleFour.setTextColor(getResources().getColor(R.color.pnv));
                valueFour.setText("\u0628\u0642\u064a\u0629 \u0627\u0644\u0623\u0639\u062f\u0627\u062f");
                valueFour.setTextColor(getResources().getColor(R.color.pnv));
                subtitleFour.setText("\u062a\u0645\u064a\u064a\u0632 \u0630\u0627\u062a");
                subtitleFour.setTextSize(15);
                stateFour = 0;
            }
        });

        // Sets titleFive's text but never its color, while answerFive gets text, size and color in
        // both branches. Because titleFive is the questionFive view, this listener rewrites the
        // text behind that field too.
        toggleFive.setOnClickListener(v -> {
            if(stateFive == 0){
                toggleFive.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleFive.setText("\u0643\u0640\u0640\u0640\u0640\u0640\u0645\u0652");
                detailFive.setText("\u0637\u0640\u0640\u0640\u0627\u0644\u0628\u064b\u0627");
                // detailFive grows from 15 to 20 in state 1 and returns to 15 in the else branch.
                // answerFive goes from 15 to 18.
                detailFive.setTextSize(20);
                answerFive.setText("\u062d\u0636\u0640\u0640\u0640\u0640\u0631\u064e\u061f");
                answerFive.setTextSize(18);
                answerFive.setTextColor(getResources().getColor(R.color.green));
                stateFive = 1;
            } else {
                toggleFive.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleFive.setText("\u0643\u0640\u0640\u0645 \u0627\u0644\u0627\u0633\u062a\u0641\u0647\u0627\u0645\u064a\u0629");
                detailFive.setText("\u062a\u0645\u064a\u064a\u0632 \u0630\u0627\u062a");
                detailFive.setTextSize(15);
                answerFive.setText("\u0623\u064a \u0643\u0644\u0645\u0629");
                answerFive.setTextSize(15);
                answerFive.setTextColor(getResources().getColor(R.color.pnv));
                stateFive = 0;
            }

        });

        // Mirrors toggleFive on titleSix (the questionSix view), detailSix and answerSix. Here
        // detailSix grows only to 18 in state 1.
        toggleSix.setOnClickListener(v -> {
            if(stateSix == 0){
                toggleSix.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleSix.setText("\u0643\u0640\u0640\u0640\u0640\u0640\u0645\u0652");
                detailSix.setText("\u0637\u0640\u0640\u0640\u0627\u0644\u0628\u064d");
                detailSix.setTextSize(18);
                answerSix.setText("\u062d\u0636\u0640\u0640\u0640\u0640\u0631\u064e .");
                answerSix.setTextSize(18);
                answerSix.setTextColor(getResources().getColor(R.color.green));
                stateSix = 1;
            } else {
                toggleSix.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleSix.setText("\u0643\u0640\u0640\u0645 \u0627\u0644\u062e\u0628\u0631\u064a\u0629");
                detailSix.setText("\u062a\u0645\u064a\u064a\u0632 \u0630\u0627\u062a");
                detailSix.setTextSize(15);
                answerSix.setText("\u0623\u064a \u0643\u0644\u0645\u0629");
                answerSix.setTextSize(15);
                answerSix.setTextColor(getResources().getColor(R.color.pnv));
                stateSix = 0;
            }

        });

        // Swaps titleEight, which is the statusEight view, between a styled Spanned at size 18 in
        // state 1 and a plain sentence at size 13 in state 0. ratioEight moves between size 20 and
        // size 15.
        toggleEight.setOnClickListener(v -> {
            if(stateEight == 0){
                toggleEight.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleEight.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span lang=\"ar-om\"><font color=\"#24b70a\"><span style=\"font-weight: 700\">&#1571;&#1606;&#1578;&#1614;</span></font></span><span style=\"color:#008000;font-weight:bold;\"> </span><span lang=\"ar-om\"><font color=\"#FF0000\"><span style=\"font-weight:bold\">&#1571;&#1603;&#1576;&#1585;&#1615;</span></font></span><span style=\"color:#008000;font-weight:bold;\"> </span><b><span lang=\"ar-om\"><font color=\"#24b70a\">&#1605;&#1606;&#1610;</font></span></b></pre>\n"));
                titleEight.setTextSize(18);
                ratioEight.setText("\u0633\u0646\u0640\u0640\u0627\u064b .");
                ratioEight.setTextSize(20);
                stateEight = 1;
            } else {
                toggleEight.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleEight.setText("\u062c\u0645\u0644\u0629 \u0627\u0633\u0645\u064a\u0629 \u0627\u0644\u0639\u0644\u0627\u0642\u0629 \u0628\u064a\u0646 \u0631\u0643\u0646\u064a\u0647\u0627 \u0645\u0628\u0647\u0645\u0629");
                // The smaller size is set together with the plain text. Without it, the longer
                // sentence would stay at the 18 set by the state-1 branch.
                titleEight.setTextSize(13);
                ratioEight.setText("\u062a\u0645\u064a\u064a\u0632 \u0646\u0633\u0628\u0629");
                ratioEight.setTextSize(15);
                stateEight = 0;
            }

        });
        // Same pattern as toggleEight, applied to titleNine (the statusNine view) and ratioNine,
        // with the same sizes 18/13 and 20/15.
        toggleNine.setOnClickListener(v -> {
            if(stateNine == 0){
                toggleNine.setText("\u0627\u0644\u062d\u0627\u0644\u0629");
                titleNine.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span lang=\"ar-om\"><font color=\"#24b70a\"><span style=\"font-weight: 700\">&#1578;&#1601;&#1608;&#1602;&#1614;</span></font></span><span style=\"color:#008000;font-weight:bold;\"> </span><span lang=\"ar-om\"><font color=\"#FF0000\"><span style=\"font-weight:bold\">&#1605;&#1581;&#1605;&#1600;&#1600;&#1600;&#1583;&#1612;</span></font></span></pre>\n"));
                titleNine.setTextSize(18);
                ratioNine.setText("\u0639\u0644\u0645\u0640\u0640\u0640\u0640\u0627\u064b .");
                ratioNine.setTextSize(20);
                stateNine = 1;
            } else {
                toggleNine.setText("\u0627\u0644\u0645\u062b\u0627\u0644");
                titleNine.setText("\u062c\u0645\u0644\u0629 \u0641\u0639\u0644\u064a\u0629 \u0627\u0644\u0639\u0644\u0627\u0642\u0629 \u0628\u064a\u0646 \u0631\u0643\u0646\u064a\u0647\u0627 \u0645\u0628\u0647\u0645\u0629");
                titleNine.setTextSize(13);
                ratioNine.setText("\u062a\u0645\u064a\u064a\u0632 \u0646\u0633\u0628\u0629");
                ratioNine.setTextSize(15);
                stateNine = 0;
            }
        });


      // Returns the inflated root. The listeners reach the fragment's fields and getResources()
      // through the fragment, so they expect it to still be attached when a click arrives.
      return view;
   }

}
