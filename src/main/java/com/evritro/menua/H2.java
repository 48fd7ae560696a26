/*
 * Builds a screen of eight independent flip cards on one inflated layout, each driven by a button
 * that swaps its group of TextViews between two fixed sets of Arabic text. onCreateView looks up
 * every view once, paints the button labels white, then attaches one click listener per button.
 * Each listener reads and writes its own int flag on the fragment, so the buttons never affect
 * each other's state. The first click on any button shows the first set of words, and the second
 * click restores the second set.
 */
package com.evritro.menua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Keeps all view references and toggle flags as instance fields so the click lambdas can reach and
 * update them after onCreateView returns.
 */
public class H2 extends Fragment {

    /**
     * The eight toggle buttons, indexed 1 to 8, and each index n pairs with toggledn and
     * toggleTextn.
     */
    Button toggleButton1;
    Button toggleButton2;
    Button toggleButton3;
    Button toggleButton4;
    Button toggleButton5;
    Button toggleButton6;
    Button toggleButton7;
    Button toggleButton8;
    /**
     * Each toggleTextn is the text swapped and recolored by button n, and toggleText7 and
     * toggleText8 are looked up with the same ids as extraLabel7 and extraLabel8, so each pair
     * refers to one view.
     */
    TextView toggleText1,toggleText2,toggleText3,toggleText4,toggleText5,toggleText6,toggleText7,toggleText8;
    /**
     * Secondary labels that a button rewrites alongside its toggleText, and each is touched by
     * only the button whose number it carries.
     */
    TextView ruleLabel1, ruleLabel3,ruleNote1, ruleLabel4,ruleLabel7,ruleLabel8;
    TextView exampleNote2,exampleNote5,extraLabel7,extraLabel8,exampleNote6,exampleNote8;
    TextView exampleLabel1,exampleLabel2,exampleLabel3,exampleLabel4,exampleLabel5,exampleLabel6,exampleLabel7;
    /**
     * Per-button flags holding only 0 or 1, where 0 means the next click shows the first set of
     * words and 1 means it restores the second set, and they start at 0 so the first click takes
     * the first branch.
     */
    int toggled2=0,toggled3=0,toggled4=0,toggled5=0,toggled6=0,toggled7=0,toggled8=0,toggled1=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.hl2, container, false);

        // Find the text views in this fragment
    ruleLabel1= rootView.findViewById(R.id.gr);
        ruleLabel3=rootView.findViewById(R.id.fal);
        exampleNote5=rootView.findViewById(R.id.falb);
        exampleLabel2=rootView.findViewById(R.id.mfolf);
        exampleLabel1=rootView.findViewById(R.id.mfoll);
        exampleLabel3=rootView.findViewById(R.id.mfolm);
        exampleLabel4=rootView.findViewById(R.id.mfolb);
        ruleLabel4=rootView.findViewById(R.id.naeb);
        exampleNote6=rootView.findViewById(R.id.naebb);
        exampleLabel5=rootView.findViewById(R.id.esmfal);
        exampleLabel6=rootView.findViewById(R.id.emfol);
        ruleNote1=rootView.findViewById(R.id.emg);
        exampleNote2=rootView.findViewById(R.id.muthfe);
        extraLabel7=rootView.findViewById(R.id.kme);
        extraLabel8=rootView.findViewById(R.id.kmh);
        ruleLabel7=rootView.findViewById(R.id.tme);
        ruleLabel8=rootView.findViewById(R.id.tmh);
        exampleLabel7=rootView.findViewById(R.id.ak);
        exampleNote8=rootView.findViewById(R.id.akb);

        // The buttons must be found before the calls below dereference them, because a missing id
        // yields null and would throw on setTextColor.
        toggleButton1=rootView.findViewById(R.id.mth1);
        toggleButton2=rootView.findViewById(R.id.mth2);
        toggleButton3=rootView.findViewById(R.id.mth3);
        toggleButton4=rootView.findViewById(R.id.mth4);
        toggleButton5=rootView.findViewById(R.id.mth5);
        toggleButton6=rootView.findViewById(R.id.mth6);
        toggleButton7=rootView.findViewById(R.id.mth7);
        toggleButton8=rootView.findViewById(R.id.mth8);

        // The label color is set once here and no listener changes it, so only the button text,
        // never its color, flips on click.
        toggleButton1.setTextColor(getResources().getColor(R.color.white));
        toggleButton2.setTextColor(getResources().getColor(R.color.white));
        toggleButton3.setTextColor(getResources().getColor(R.color.white));
        toggleButton4.setTextColor(getResources().getColor(R.color.white));
        toggleButton5.setTextColor(getResources().getColor(R.color.white));
        toggleButton6.setTextColor(getResources().getColor(R.color.white));
        toggleButton7.setTextColor(getResources().getColor(R.color.white));
        toggleButton8.setTextColor(getResources().getColor(R.color.white));
        toggleButton8.setTextColor(getResources().getColor(R.color.white));

        // These lookups run after the label lookups above, but the order does not matter because
        // no listener can fire until onCreateView has returned the view.
        toggleText1=rootView.findViewById(R.id.feel);
        toggleText2=rootView.findViewById(R.id.feelb);
        toggleText3=rootView.findViewById(R.id.feelc);
        toggleText4=rootView.findViewById(R.id.feeld);
        toggleText5=rootView.findViewById(R.id.feele);
        toggleText6=rootView.findViewById(R.id.feelf);
        toggleText7=rootView.findViewById(R.id.kme);
        toggleText8=rootView.findViewById(R.id.kmh);

        // Every listener follows the same pattern: test the flag, rewrite the button text and the
        // linked TextViews, recolor them, then flip the flag last so the next click takes the
        // other branch.
        toggleButton1.setOnClickListener(v -> {
            // The flags are not reset in onCreateView, so if this same fragment instance inflates
            // its view again, a flag left at 1 makes the next click take the restore branch even
            // though the fresh layout shows its default text.
            if(toggled1==0){
                toggleButton1.setText("الحالة");
                toggleText1.setText("\u0647\u0640\u0640\u0640\u0631\u0628\u064e");
                toggleText1.setTextColor(getResources().getColor(R.color.green));
                exampleLabel1.setText("\u062e\u0640\u0640\u0640\u0648\u0641\u064b\u0627");
                ruleLabel1.setText("\u0645\u0640\u0640\u0646\u064e");
                ruleNote1.setText("\u0627\u0644\u0623\u0633\u0640\u0640\u0640\u062f\u0650 .");
                toggled1=1;
            }else{
                toggleButton1.setText("المثال");
                toggleText1.setText("فــــعل");
                toggleText1.setTextColor(getResources().getColor(R.color.pnv));
                exampleLabel1.setText("مفعول لأجله");
                ruleLabel1.setText("حرف جر");
                ruleNote1.setText("اسم مجرور");
                toggled1=0;
            }
        }); toggleButton2.setOnClickListener(v -> {
            // Only two labels change besides the button and toggleText2, and no color other than
            // toggleText2's is touched.
            if(toggled2==0){
                toggleButton2.setText("الحالة");

                toggleText2.setText("اصمدْ");
                toggleText2.setTextColor(getResources().getColor(R.color.green));

                exampleLabel2.setText("\u0623\u0645\u0640\u0640\u0640\u0627\u0645\u064e");
                exampleNote2.setText("المصاعبِ .");
                toggled2=1;
            }else{
                toggleButton2.setText("المثال");
                toggleText2.setTextColor(getResources().getColor(R.color.pnv));
                toggleText2.setText("فــــعل");
                exampleLabel2.setText("مفعول فيه");
                exampleNote2.setText("مضاف إليه");
                toggled2=0;
            }

        });
        // Button 3 colors its word red instead of green and rewrites ruleLabel3 and exampleLabel3.
        toggleButton3.setOnClickListener(v -> {
            if(toggled3==0){
                toggleButton3.setText("الحالة");
                toggleText3.setText("\u064a\u0647\u0640\u0637\u0644\u064f");
                toggleText3.setTextColor(getResources().getColor(R.color.red));
                ruleLabel3.setText("المــطرُ");
                exampleLabel3.setText("\u0647\u0640\u0640\u0640\u0637\u0648\u0644\u064b\u0627 .");
                toggled3=1;
            }else{
                toggleButton3.setText("المثال");
                toggleText3.setText("فــــعل");
                toggleText3.setTextColor(getResources().getColor(R.color.pnv));
                ruleLabel3.setText("فــــاعل");
                exampleLabel3.setText("مفعول مطلق");
                toggled3=0;
            }

        });
        // The restore text for toggleText4 differs from the one used by most other buttons, so
        // this branch is not interchangeable with theirs.
        toggleButton4.setOnClickListener(v -> {
            if(toggled4==0){
                toggleButton4.setText("الحالة");
                toggleText4.setText("\u0645\u064f\u0640\u0640\u0640\u0640\u0640\u0646\u0650\u062d\u064e");
                toggleText4.setTextColor(getResources().getColor(R.color.green));
                ruleLabel4.setText("\u0627\u0644\u0641\u0627\u0626\u0640\u0640\u0640\u0640\u0640\u0632\u064f");
                exampleLabel4.setText("\u062c\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u0626\u0632\u0629\u064b .");
                toggled4=1;
            }else{
                toggleButton4.setText("المثال");
                toggleText4.setText("فعل مبني للمجهول");
                toggleText4.setTextColor(getResources().getColor(R.color.pnv));
                ruleLabel4.setText("نائب فاعل");
                exampleLabel4.setText("مفعول به");
                toggled4=0;
            }

        });
        // Button 5 recolors exampleLabel5 as well as its toggleText, so both colors must be reset
        // in the else branch.
        toggleButton5.setOnClickListener(v -> {
            if(toggled5==0){
                toggleButton5.setText("الحالة");
                toggleText5.setText("فــــرحَ");
                toggleText5.setTextColor(getResources().getColor(R.color.green));
                exampleLabel5.setText("\u0627\u0644\u0646\u0640\u0640\u0640\u0640\u0627\u062c\u062d\u064f");
                // Without the matching pnv reset below, this red would stay after the next click.
                exampleLabel5.setTextColor(getResources().getColor(R.color.red));
                exampleNote5.setText("\u0627\u0628\u0640\u0640\u0640\u0640\u0640\u0646\u064f\u0647\u064f .");
                toggled5=1;
            }else{
                toggleButton5.setText("المثال");
                toggleText5.setText("فــــعل");
                toggleText5.setTextColor(getResources().getColor(R.color.pnv));
                exampleLabel5.setText("اسم فاعل");
                // The restore branch writes exampleNote5 from an escaped string while the other
                // restore labels here are plain literals.
                exampleLabel5.setTextColor(getResources().getColor(R.color.pnv));
                exampleNote5.setText("\u0641\u0640\u0640\u0640\u0640\u0627\u0639\u0644");

                toggled5=0;
            }

        });
        // Button 6 mirrors button 5 but uses red for both toggleText6 and exampleLabel6.
        toggleButton6.setOnClickListener(v -> {
            if(toggled6==0){
                toggleButton6.setText("الحالة");
                toggleText6.setText("يفوزُ");
                toggleText6.setTextColor(getResources().getColor(R.color.red));
                exampleLabel6.setText("المــشهورُ");
                // exampleNote6 is found by the id naebb in onCreateView, and only this listener
                // writes it.
                exampleLabel6.setTextColor(getResources().getColor(R.color.red));
                exampleNote6.setText("\u0639\u0640\u0640\u0640\u0645\u0644\u064f\u0647\u064f .");
                toggled6=1;
            }else{
                toggleButton6.setText("المثال");
                toggleText6.setText("فــــعل");
                toggleText6.setTextColor(getResources().getColor(R.color.pnv));
                exampleLabel6.setText("اسم مفعول");
                exampleLabel6.setTextColor(getResources().getColor(R.color.pnv));
                exampleNote6.setText("نائب فاعل");

                toggled6=0;
            }

        });
        // Because toggleText7 is the same view as extraLabel7, this listener is the one place that
        // changes that view's text.
        toggleButton7.setOnClickListener(v -> {
            if(toggled7==0){
                toggleButton7.setText("الحالة");
                toggleText7.setText("سافــرتُ");
                toggleText7.setTextColor(getResources().getColor(R.color.green));
                // ruleLabel7 gets a single character in the first branch and a longer label in the
                // restore branch, so the layout must allow the width to change.
                ruleLabel7.setText("و");
                exampleLabel7.setText("\u062e\u0627\u0644\u0640\u0640\u0640\u0640\u0640\u062f\u0627\u064b.");
                toggled7=1;
            }else{
                toggleButton7.setText("المثال");
                toggleText7.setText("\u0641\u0640\u0640\u0640\u0640\u0640\u0639\u0644");
                toggleText7.setTextColor(getResources().getColor(R.color.pnv));
                ruleLabel7.setText("واو المعية");
                exampleLabel7.setText("مفعول معه");
                toggled7=0;
            }

        });
        // toggleText8 is the same view as extraLabel8, and this listener also recolors ruleLabel8,
        // which the else branch sets back to pnv.
        toggleButton8.setOnClickListener(v -> {
            if(toggled8==0){
                toggleButton8.setText("الحالة");
                toggleText8.setText("هذا");
                toggleText8.setTextColor(getResources().getColor(R.color.green));
                ruleLabel8.setText("\u0627\u0644\u0643\u0631\u064a\u0640\u0640\u0640\u0645\u064f");
                exampleNote8.setText("\u062e\u0644\u0642\u064f\u0640\u0640\u0640\u0647\u064f .");
                // The red is applied after the text is set, and the order of these setters has no
                // effect because they run on the same thread within one click.
                ruleLabel8.setTextColor(getResources().getColor(R.color.red));
                toggled8=1;
            }else{
                toggleButton8.setText("المثال");
                toggleText8.setText("أي كلمة");
                toggleText8.setTextColor(getResources().getColor(R.color.pnv));
                ruleLabel8.setText("صيغة المبالغة");
                exampleNote8.setText("\u0641\u0627\u0639\u0640\u0640\u0640\u0644");
                ruleLabel8.setTextColor(getResources().getColor(R.color.pnv));
                toggled8=0;
            }

        });

        // The inflated view is returned unattached, because attachToRoot was false, and the
        // fragment manager adds it to the container.
        return rootView ;
    }
}
