/*
 * Builds a screen that switches each row of a grammar table between grammatical labels and a
 * worked example sentence, one button per row. onCreateView inflates the layout, binds the text
 * views and buttons, and gives each button a click listener that flips an int flag on the
 * fragment. The flag picks which branch runs, so clicks alternate: the first click shows the
 * example (flag 0 to 1), the next restores the labels (1 to 0). The listeners, flags and bound
 * views are all fields, so all state lives on the fragment instance.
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

public class H6 extends Fragment {
   /**
    * Several of these heading fields are looked up by the same IDs as the fields declared below
    * them, so two names can point to one view.
    */
   TextView admirationHeading, descriptionHeading, exclamationHeading, termHeading, callHeading;
   TextView exampleHeading, verbHeading, objectHeading, subtitleText, wordHeading;
   TextView praiseTitle, headerText, exampleLabel, noteText, addendumText, exampleDetail,
         descriptionText, objectDescription, actionDescription, callText, conjunctionDetail,
         exampleTitle, termLabel, descriptionTitle, callDetail, hintText;
   TextView verbText, detailText, ruleText, expressionText, feelingText, feelingAltText, greetingText,
         answerText, conjunctionText, conjunctionTitle,feelingFooter;
   /**
    * Each button drives one row. The row is chosen by the fields its listener writes, not by the
    * button's name.
    */
   Button toggleAdjectiveButton, toggleDescriptionButton, toggleObjectButton, toggleTermButton,
         toggleAdmirationButton, toggleExclamationButton, toggleRuleButton, toggleWordButton;
   // 1 while a row shows its example sentence, 0 while it shows the grammar labels
   int admirationState = 0, ruleState = 0, descriptionState = 0, objectState = 0, adjectiveState = 0, wordState = 0,
         exclamationState = 0, spareState = 0, termState = 0;

   /**
    * Does all the setup here. The listeners only touch fields assigned earlier in this method, so
    * every lookup must come before the listener that uses it.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment host adds the returned view to the container
      // itself. Attaching here as well would add it twice.
      View rootView = inflater.inflate(R.layout.hl6, container, false);
      termLabel = rootView.findViewById(R.id.fel);
      noteText = rootView.findViewById(R.id.nd);
      exampleTitle = rootView.findViewById(R.id.nda);
      callText = rootView.findViewById(R.id.mnd);
      callDetail = rootView.findViewById(R.id.mnda);
      exampleLabel = rootView.findViewById(R.id.felc);
      answerText = rootView.findViewById(R.id.feld);
      exampleDetail = rootView.findViewById(R.id.felcx);
      descriptionTitle = rootView.findViewById(R.id.ndx);
      addendumText = rootView.findViewById(R.id.addx);
      subtitleText = rootView.findViewById(R.id.tgb);
      actionDescription = rootView.findViewById(R.id.ftg);
      objectDescription = rootView.findViewById(R.id.mfolt);
      descriptionText = rootView.findViewById(R.id.mndx);
      feelingAltText = rootView.findViewById(R.id.feela);
      feelingFooter = rootView.findViewById(R.id.feelf);
      feelingText = rootView.findViewById(R.id.feel);
      greetingText = rootView.findViewById(R.id.mgr);
      feelingText = rootView.findViewById(R.id.feel);
      conjunctionText = rootView.findViewById(R.id.atf);
      conjunctionDetail = rootView.findViewById(R.id.mtf);
      praiseTitle = rootView.findViewById(R.id.mdh);
      verbText = rootView.findViewById(R.id.fl);
      detailText = rootView.findViewById(R.id.mhs);
      headerText = rootView.findViewById(R.id.thm);
      ruleText = rootView.findViewById(R.id.mht);
      expressionText = rootView.findViewById(R.id.kb);
      conjunctionTitle = rootView.findViewById(R.id.waw);
      hintText = rootView.findViewById(R.id.mhthr);
      toggleRuleButton = rootView.findViewById(R.id.mh42);
      toggleTermButton = rootView.findViewById(R.id.mh32);
      toggleAdjectiveButton = rootView.findViewById(R.id.mh3);
      toggleDescriptionButton = rootView.findViewById(R.id.mh3x);
      toggleWordButton = rootView.findViewById(R.id.mh4);
      toggleObjectButton = rootView.findViewById(R.id.mh5);
      toggleExclamationButton = rootView.findViewById(R.id.mh6);
      toggleAdmirationButton = rootView.findViewById(R.id.mh7);
      // Sets each button's text colour once. No listener changes button colour, so this white
      // stays through every toggle.
      toggleRuleButton.setTextColor(getResources().getColor(R.color.white));
      toggleTermButton.setTextColor(getResources().getColor(R.color.white));
      toggleDescriptionButton.setTextColor(getResources().getColor(R.color.white));
      toggleAdjectiveButton.setTextColor(getResources().getColor(R.color.white));
      toggleAdmirationButton.setTextColor(getResources().getColor(R.color.white));
      toggleWordButton.setTextColor(getResources().getColor(R.color.white));
      toggleObjectButton.setTextColor(getResources().getColor(R.color.white));
      toggleExclamationButton.setTextColor(getResources().getColor(R.color.white));
      // These lookups reuse IDs already bound above. For example, termHeading and termLabel both
      // resolve R.id.fel, and callHeading and noteText both resolve R.id.nd, so a write through
      // either name changes the same view.
      termHeading = rootView.findViewById(R.id.fel);
      callHeading = rootView.findViewById(R.id.nd);
      admirationHeading = rootView.findViewById(R.id.tgb);
      descriptionHeading = rootView.findViewById(R.id.ndx);
      exampleHeading = rootView.findViewById(R.id.nda);
      objectHeading = rootView.findViewById(R.id.mghr);
      verbHeading = rootView.findViewById(R.id.mdh);
      wordHeading = rootView.findViewById(R.id.thm);
      exclamationHeading = rootView.findViewById(R.id.feelf);
      // Toggles the vocative row. Flag 0 writes the example words into three views, and flag 1
      // writes back their grammatical roles. Neither branch changes size or colour, so these views
      // keep their layout styling.
      toggleTermButton.setOnClickListener(v -> {
         if (termState == 0) {
            toggleTermButton.setText("الحالة");
            callHeading.setText("يــــا");
            callText.setText("أبنـــاءَ");
            exampleLabel.setText("الوطـن .ِ");
            termState = 1;
         } else {
            toggleTermButton.setText("المثال");
            callHeading.setText("أداة نداء");
            callText.setText("منادى مضاف");
            exampleLabel.setText("مضاف إليه");
            termState = 0;
         }
      });
      // Both branches set the size of actionDescription, 20 in the example and 15 for the label.
      // Toggling back therefore undoes the enlargement rather than leaving the larger text in
      // place.
      toggleAdmirationButton.setOnClickListener(v -> {
         if (admirationState == 0) {
            toggleAdmirationButton.setText("الحالة");
            admirationHeading.setText("مــــاْ");
            actionDescription.setText("أجملَ");
            actionDescription.setTextSize(20);
            objectDescription.setText("السمـــاءَ !");
            admirationState = 1;
         } else {
            toggleAdmirationButton.setText("المثال");
            admirationHeading.setText("أداة تعجب");
            actionDescription.setText("فعل التعجب");
            actionDescription.setTextSize(15);
            objectDescription.setText("مفعول به");
            admirationState = 0;
         }
      });
      // The example branch sets exampleDetail from HTML, whose font tags carry their own colours
      // as spans. Only the label branch sets the plain text colour, to R.color.pnv, so the
      // example's colours come only from the markup.
      toggleDescriptionButton.setOnClickListener(v -> {
         if (descriptionState == 0) {
            toggleDescriptionButton.setText("الحالة");
            descriptionHeading.setText("يــــا");
            descriptionText.setText("فاعـــلًا");
            // Html.fromHtml turns the markup into styled text. setTextSize still applies, because
            // the TextView size is separate from the spans and the markup has no size span.
            exampleDetail.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#24b70a\">&#1604;&#1600;</font><font color=\"#a99713\">&#1604;&#1582;&#1610;&#1600;&#1585;&#1616; </font></pre>\n"));
            exampleDetail.setTextSize(18);
            descriptionState = 1;
         } else {
            toggleDescriptionButton.setText("المثال");
            descriptionHeading.setText("أداة نداء");
            descriptionText.setText("منادى شبيه بالمضاف");
            exampleDetail.setText("جار ومجرور أو فاعل أو مفعول به");
            // Without this reset the label would keep whatever text colour the view last held.
            exampleDetail.setTextColor(getResources().getColor(R.color.pnv));
            exampleDetail.setTextSize(11);
            descriptionState = 0;
         }
      });
      // Colours answerText green for the example and R.color.pnv for the label. Each branch sets
      // the colour, so the colour always matches the flag after any click.
      toggleRuleButton.setOnClickListener(v -> {
         if (ruleState == 0) {
            toggleRuleButton.setText("الحالة");
            exampleHeading.setText("يـــــا");
            callDetail.setText("( إبراهيمُ - طالبُ )");
            answerText.setText("أقبــــلْ .");
            answerText.setTextColor(getResources().getColor(R.color.green));
            ruleState = 1;
         } else {
            toggleRuleButton.setText("المثال");
            exampleHeading.setText("أداة نداء");
            callDetail.setText("(علم مفرد - نكرة مقصودة )");
            answerText.setText("أي كلمة");
            answerText.setTextColor(getResources().getColor(R.color.pnv));
            ruleState = 0;
         }
      });
      // objectHeading is bound to R.id.mghr, a view not bound under any other field here. Its size
      // alternates between 18 in the example and 13 for the longer label text.
      toggleObjectButton.setOnClickListener(v -> {
         if (objectState == 0) {
            toggleObjectButton.setText("الحالة");
            objectHeading.setText("الصبــــــرَ");
            objectHeading.setTextSize(18);
            conjunctionText.setText("و ");
            conjunctionDetail.setText("العزيمــــةَ .");
            // Blue marks the example word, and the label branch sets it back to R.color.pnv.
            conjunctionDetail.setTextColor(getResources().getColor(R.color.blue));
            objectState = 1;
         } else {
            toggleObjectButton.setText("المثال");
            objectHeading.setText("مُغرَى به ( مفعول به )");
            objectHeading.setTextSize(13);
            conjunctionText.setText("حرف عطف");
            conjunctionDetail.setText("أي كلمة");
            conjunctionDetail.setTextColor(getResources().getColor(R.color.pnv));
            objectState = 0;
         }
      });
      // All three views in this row change size with the flag: 18, 20 and 18 in the example, then
      // 13, 15 and 13 for the labels. Both branches set all three sizes, so the pair stays
      // consistent however many times the button is pressed.
      toggleAdjectiveButton.setOnClickListener(v -> {
         if (adjectiveState == 0) {
            toggleAdjectiveButton.setText("الحالة");
            verbHeading.setText("نِعْــــمَ");
            verbHeading.setTextSize(18);
            verbText.setText("القائـدُ");
            verbText.setTextSize(20);
            detailText.setText("خالـــــــدٌ .");
            detailText.setTextSize(18);
            adjectiveState = 1;
         } else {
            toggleAdjectiveButton.setText("المثال");
            verbHeading.setText("فعل مدح أو ذم");
            verbHeading.setTextSize(13);
            verbText.setText("فاعل");
            verbText.setTextSize(15);
            detailText.setText("الاسم المخصوص ( مبتدأ مؤخر )");
            detailText.setTextSize(13);
            adjectiveState = 0;
         }
      });
      // Only ruleText's size is switched here, 18 for the example and 13 for the label.
      // wordHeading and expressionText keep their layout size in both states.
      toggleWordButton.setOnClickListener(v -> {
         if (wordState == 0) {
            toggleWordButton.setText("الحالة");
            wordHeading.setText("أنتـــــم");
            ruleText.setText("الطــــلابَ");
            ruleText.setTextSize(18);
            expressionText.setText("مبدعـونَ .");
            wordState = 1;
         } else {
            toggleWordButton.setText("المثال");
            wordHeading.setText("ضــمير");
            ruleText.setText("الاسم المختص ( مفعول به )");
            ruleText.setTextSize(13);
            expressionText.setText("خـــبر");
            wordState = 0;
         }
      });
      // exclamationHeading resolves R.id.feelf, the same view as feelingFooter. The heading text
      // in the two branches differs only by the diacritic on the final letter, so most of the
      // visible change comes from the other two views.
      toggleExclamationButton.setOnClickListener(v -> {
         if (exclamationState == 0) {
            toggleExclamationButton.setText("الحالة");
            exclamationHeading.setText("إيــاكَ");
            conjunctionTitle.setText("و ");
            hintText.setText("الإهمــــالَ .");
            // hintText grows to 19 in the example and returns to 14 for the label, which is the
            // longest text in this row.
            hintText.setTextSize(19);
            exclamationState = 1;
         } else {
            toggleExclamationButton.setText("المثال");
            exclamationHeading.setText("إيــاك");
            conjunctionTitle.setText("واو العطف");
            hintText.setText("المحـــذر منـــه ( مفعول به )");
            hintText.setTextSize(14);
            exclamationState = 0;
         }
      });
      // Returns the inflated view with all listeners attached. The flags start at 0, so the first
      // press on any button shows that row's example.
      return rootView;
   }
}
