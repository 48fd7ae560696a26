/*
 * Inflates the hl5 layout into a fragment and wires eight buttons, each of which flips its own
 * group of TextViews between two fixed sets of Arabic text on every click. All the work happens in
 * onCreateView: it looks up the views into fields, paints the buttons white, then registers one
 * listener per button. Each listener reads and writes only its own int flag, so the groups toggle
 * independently. Some branches also swap text color, text size or HTML-styled spans. The flags are
 * reset to 0 at the end, so every newly inflated view starts in the same toggle phase.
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

public class H5 extends Fragment {

    /**
     * Views whose text the listeners rewrite. They are assigned in onCreateView and stay null
     * until then, which is fine because the listeners are only attached to buttons of that same
     * inflated layout.
     */
    TextView topicLabel, verbLabel, topicValue, verbValue, appositiveText, appositiveValue, particleLabel, roleLabel,
            exceptionLabel, completeSentenceLabel, permissibleDetail, exceptionValue, objectDetail,
            exceptionRuleResult, otherExceptionResult, exceptionRuleNote, otherExceptionNote,
            exceptionRuleDetail, otherExceptionDetail;
    /**
     * The eight buttons. Each button's own caption is swapped along with its group, so its caption
     * alternates in step with its flag.
     */
    Button topicToggle, verbToggle, appositiveToggle, exceptionToggle, objectToggle,
            exceptionRuleToggle, otherExceptionToggle, permissibleToggle;
    /**
     * Title views, one per button group. exceptionRuleTitle and otherExceptionTitle also have
     * their color swapped, and exceptionTitle alternates between styled HTML and plain text.
     */
    TextView topicTitle, verbTitle, otherExceptionTitle, exceptionRuleTitle, appositiveTitle,
             permissibleTitle, exceptionTitle, objectTitle ;
    /**
     * One flag per button, holding only 0 or 1. At 0 the next click loads the first text set and
     * stores 1; at 1 it loads the second set and stores 0. For example, with topicShown at 0,
     * click one sets it to 1 and click two sets it back to 0, so every odd click shows the first
     * set.
     */
    int topicShown = 0, verbShown = 0, exceptionShown = 0, appositiveShown = 0,
            pendingToggleState = 0, otherExceptionShown = 0, permissibleShown = 0, objectShown = 0,
            exceptionRuleShown = 0;

    /**
     * The framework recreates fragments reflectively through this no-argument constructor, so it
     * must stay public and take no parameters.
     */
    public H5() {
        // Required empty public constructor
    }

    /**
     * Builds the whole screen in order: inflate, look up views, style buttons, attach listeners,
     * reset flags, and return the root. It runs again each time the fragment's view is recreated,
     * which rebinds every field to the new views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Inflating with true would attach it a second time.
        View view = inflater.inflate(R.layout.hl5, container, false);

        //////// Toggle components ////////
        // TextViews "controlled" by the toggles
        topicLabel = view.findViewById(R.id.adda);
        verbLabel = view.findViewById(R.id.addb);
        topicValue = view.findViewById(R.id.tama);
        verbValue = view.findViewById(R.id.tamb);
        appositiveText = view.findViewById(R.id.mnda);
        appositiveValue = view.findViewById(R.id.feld);
        particleLabel = view.findViewById(R.id.fee);
        roleLabel = view.findViewById(R.id.fe);
        exceptionLabel = view.findViewById(R.id.sth);
        completeSentenceLabel = view.findViewById(R.id.ftg);
        permissibleDetail = view.findViewById(R.id.mfolt);
        exceptionValue = view.findViewById(R.id.msth);
        objectDetail = view.findViewById(R.id.mstha);
        exceptionRuleResult = view.findViewById(R.id.faeely);
        otherExceptionResult = view.findViewById(R.id.faleby);
        exceptionRuleNote = view.findViewById(R.id.sthy);
        otherExceptionNote = view.findViewById(R.id.sthay);
        exceptionRuleDetail = view.findViewById(R.id.msthy);
        otherExceptionDetail = view.findViewById(R.id.msthay);
        // Buttons
        topicToggle = view.findViewById(R.id.mh1);
        verbToggle = view.findViewById(R.id.mh2);
        appositiveToggle = view.findViewById(R.id.mh4);
        exceptionToggle = view.findViewById(R.id.mh5);
        objectToggle = view.findViewById(R.id.mh6);
        exceptionRuleToggle = view.findViewById(R.id.mh5y);
        otherExceptionToggle = view.findViewById(R.id.mh6y);
        permissibleToggle = view.findViewById(R.id.mh7);
        // Set White Button text color
        topicToggle.setTextColor(getResources().getColor(R.color.white));
        verbToggle.setTextColor(getResources().getColor(R.color.white));
        appositiveToggle.setTextColor(getResources().getColor(R.color.white));
        exceptionToggle.setTextColor(getResources().getColor(R.color.white));
        objectToggle.setTextColor(getResources().getColor(R.color.white));
        permissibleToggle.setTextColor(getResources().getColor(R.color.white));
        exceptionRuleToggle.setTextColor(getResources().getColor(R.color.white));
        otherExceptionToggle.setTextColor(getResources().getColor(R.color.white));
        // Toggle titles
        topicTitle = view.findViewById(R.id.feela);
        verbTitle = view.findViewById(R.id.feelb);
        exceptionRuleTitle = view.findViewById(R.id.feeley);
        otherExceptionTitle = view.findViewById(R.id.feelfy);
        permissibleTitle = view.findViewById(R.id.tgb);
        appositiveTitle = view.findViewById(R.id.nda);
        exceptionTitle = view.findViewById(R.id.feele);
        objectTitle = view.findViewById(R.id.feelf);
        /////// End The Toggle components ///////

        // Toggle onClick
        topicToggle.setOnClickListener(v -> {
            // Only text changes in this group, so the two branches are exact inverses. Both set
            // the same four views, and which set is shown depends on the flag alone.
            if (topicShown == 0) {
                topicToggle.setText("الحالة");
                topicTitle.setText("مـا");
                topicLabel.setText("المــــالُ");
                topicValue.setText("أمانةٌ .");
                topicShown = 1;
            } else {
                topicToggle.setText("المثال");
                topicTitle.setText("أداة نفي");
                topicLabel.setText("مبتدأ");
                topicValue.setText("خبر");
                topicShown = 0;
            }
        });

        // Same four-view text swap as the topic group, driven by its own flag verbShown.
        verbToggle.setOnClickListener(v -> {
            if (verbShown == 0) {
                verbToggle.setText("الحالة");
                verbTitle.setText("لـمْ");
                verbLabel.setText("يتأثــــرْ");
                verbValue.setText("منزلٌ .");
                verbShown = 1;
            } else {
                verbToggle.setText("المثال");
                verbTitle.setText("أداة نفي");
                verbLabel.setText("فعلٌ لازمٌ");
                verbValue.setText("فاعل");
                verbShown = 0;
            }
        });

        // Besides text, this group swaps the title and result colors (green and red versus pnv)
        // and the note size (17 versus 12 sp). Each property set in one branch is set again in the
        // other; otherwise it would persist after toggling back. The single-argument setTextSize
        // uses sp units.
        exceptionRuleToggle.setOnClickListener(v -> {
            if (exceptionRuleShown == 0) {
                exceptionRuleToggle.setText("الحالة");
                exceptionRuleTitle.setText("خـــــرجَ");
                exceptionRuleTitle.setTextColor(getResources().getColor(R.color.green));
                exceptionRuleResult.setText("الضيــــوفُ");
                exceptionRuleResult.setTextColor(getResources().getColor(R.color.red));
                exceptionRuleNote.setText("إلا");
                exceptionRuleNote.setTextSize(17);
                exceptionRuleDetail.setText("قليــــلًا .");
                exceptionRuleShown = 1;
            } else {
                exceptionRuleToggle.setText("المثال");
                exceptionRuleTitle.setText("فــــعل");
                exceptionRuleTitle.setTextColor(getResources().getColor(R.color.pnv));
                exceptionRuleResult.setText("مستثنى منه");
                exceptionRuleResult.setTextColor(getResources().getColor(R.color.pnv));
                exceptionRuleNote.setText("( إلا - عدا - ما عدا )");
                exceptionRuleNote.setTextSize(12);
                exceptionRuleDetail.setText("مستثنـــى");
                exceptionRuleShown = 0;
            }
        });

        // Mirrors the exception-rule group with its own flag, using note sizes 16 versus 13 sp. It
        // also resizes the detail view, 18 versus 15 sp, and resets it in the other branch for the
        // same reason.
        otherExceptionToggle.setOnClickListener(v -> {
            if (otherExceptionShown == 0) {
                otherExceptionToggle.setText("الحالة");
                otherExceptionTitle.setText("خـــــرجَ");
                otherExceptionTitle.setTextColor(getResources().getColor(R.color.green));
                otherExceptionResult.setText("الضيـــــوفُ");
                otherExceptionResult.setTextColor(getResources().getColor(R.color.red));
                otherExceptionNote.setText("غيــــرَ");
                otherExceptionNote.setTextSize(16);
                otherExceptionDetail.setText("قليــــلٍ .");
                otherExceptionDetail.setTextSize(18);
                otherExceptionShown = 1;
            } else {
                otherExceptionToggle.setText("المثال");
                otherExceptionTitle.setText("فــــعل");
                otherExceptionTitle.setTextColor(getResources().getColor(R.color.pnv));
                otherExceptionResult.setText("مستثنى منه");
                otherExceptionResult.setTextColor(getResources().getColor(R.color.pnv));
                otherExceptionNote.setText("( غير - سوى )");
                otherExceptionNote.setTextSize(13);
                otherExceptionDetail.setText("مستثنـــى   (مضاف إليه)");
                otherExceptionDetail.setTextSize(15);
                otherExceptionShown = 0;
            }
        });

        // One branch sets the label from Html.fromHtml, whose inline font tags produce colored
        // spans. The other branch passes a plain String, which replaces the spanned text and its
        // colors entirely, so no separate color reset is needed.
        permissibleToggle.setOnClickListener(v -> {
            if (permissibleShown == 0) {
                permissibleToggle.setText("الحالة");
                permissibleTitle.setText("لــم");
                completeSentenceLabel.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:\'Courier New';font-size:9.0pt;\"><font color=\"#CC0099\">&#1610;&#1581;&#1590;&#1585;&#1618;</font> <font color=\"#FF0000\">&#1575;&#1604;&#1605;&#1583;&#1593;&#1608;&#1608;&#1606;&#1614;</span></font></pre>\n"));
                permissibleDetail.setText("قليلًا .");
                permissibleShown = 1;
            } else {
                permissibleToggle.setText("المثال");
                permissibleTitle.setText("أداة نفي");
                completeSentenceLabel.setText("جملــــــــة تامــــــــة");
                permissibleDetail.setText("مستثنـــى ( جائز )");
                permissibleShown = 0;
            }
        });

        // Uses the same HTML swap as the permissible group for appositiveText. appositiveValue's
        // color is set explicitly in both branches because it is a whole-view color, not a span
        // that new text would discard.
        appositiveToggle.setOnClickListener(v -> {
            if (appositiveShown == 0) {
                appositiveToggle.setText("الحالة");
                appositiveTitle.setText("لـم");
                appositiveText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:\'Courier New';font-size:9.0pt;\"><font color=\"#CC0099\">&#1610;&#1581;&#1590;&#1585;&#1618;</font> <font color=\"#FF0000\">&#1575;&#1604;&#1605;&#1583;&#1593;&#1608;&#1608;&#1606;&#1614;</span></font></pre>\n"));
                appositiveValue.setText("قليلٌ .");
                appositiveValue.setTextColor(getResources().getColor(R.color.red));
                appositiveShown = 1;
            } else {
                appositiveToggle.setText("المثال");
                appositiveTitle.setText("أداة نفي");
                appositiveText.setText("جملــــــــة تامــــــــة");
                appositiveValue.setText("بدل (جائز )");
                appositiveValue.setTextColor(getResources().getColor(R.color.pnv));
                appositiveShown = 0;
            }
        });

        // exceptionLabel gets the same text in both branches, so only the title and value visibly
        // alternate. The title is HTML with bold colored spans in one branch and plain text in the
        // other.
        exceptionToggle.setOnClickListener(v -> {
            if (exceptionShown == 0) {
                exceptionToggle.setText("الحالة");
                exceptionTitle.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:\'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#24b70a\">&#1581;&#1601;&#1592;&#1614;</font></span><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">&#1575;&#1604;&#1591;&#1575;&#1604;&#1576;&#1615;</span></font><span style=\"color:#008000;font-weight:bold;\"> </span><font color=\"#0000FF\">&#1575;&#1604;&#1602;&#1589;&#1610;&#1583;&#1577;&#1614;</font></pre>\n"));
                exceptionLabel.setText("إلا");
                exceptionValue.setText("بيتًا .");
                exceptionShown = 1;
            } else {
                exceptionToggle.setText("المثال");
                exceptionTitle.setText("جملــــــــة تامــــــــة");
                exceptionLabel.setText("إلا");
                exceptionValue.setText("مستثنـــى");
                exceptionShown = 0;
            }
        });

        // A four-view text swap with particleLabel and roleLabel as the middle views and
        // objectDetail holding the last part.
        objectToggle.setOnClickListener(v -> {
            if (objectShown == 0) {
                objectToggle.setText("الحالة");
                objectTitle.setText("يقــــرأْ");
                particleLabel.setText("لـــم");
                roleLabel.setText("الولــــدُ");
                objectDetail.setText("كتابــًا .");
                objectShown = 1;
            } else {
                objectToggle.setText("المثال");
                objectTitle.setText("فعلٌ متعد");
                particleLabel.setText("أداة نفي");
                roleLabel.setText("فاعلُ");
                objectDetail.setText("مفعول به");
                objectShown = 0;
            }
        });
        // The toggle flags are fields, not part of the inflated view, so they are set back to 0
        // to match a view inflated again.
        topicShown = verbShown = exceptionShown = appositiveShown = otherExceptionShown = permissibleShown
                = objectShown = exceptionRuleShown = 0;
        // The returned root is what the fragment displays; every listener above works on fields
        // bound to views of this inflation.
        return view;

    }

}
