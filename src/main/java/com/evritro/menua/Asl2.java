/*
 * Shows a lesson screen on three verb tenses. The user long-presses a source view and drags it
 * onto a target button, which reveals that tense's definition and colored example sentences.
 * onCreateView inflates the layout, binds the views into fields, styles them, fills the three
 * definition texts and hides them, then attaches a long-click listener to the sources and a drag
 * listener to the target. The long-click listener starts a drag that carries the pressed view as
 * local state, and the drag listener reads that view's id back to choose which tense to display. A
 * MediaPlayer made in onCreateView plays on each recognized entry and is released in
 * onDestroyView.
 */
package com.evritro.menua;

import android.content.ClipData;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Keeps its views as fields because the drag listener, built as a field initializer, changes them
 * long after onCreateView has returned.
 */
public class Asl2 extends Fragment {
    /**
     * First drag source; its id selects the past tense branch of the drag listener.
     */
    private Button txt1;
    /**
     * Created for each view in onCreateView and released in onDestroyView; it is null until the
     * first onCreateView runs.
     */
    MediaPlayer mediaPlay;
    /**
     * txt2, txtb, txtc and txtd are four example slots reused by every branch; text2, text4 and
     * text5 hold the past, imperative and present definitions, shown one at a time.
     */
    TextView txt2,txtb,txtc,txtd,text2,text4,text5;

    /**
     * Drop target whose label and background are replaced to name the tense that was dragged in.
     */
    public Button txt4;
    /**
     * Drag sources that select the imperative and present tense branches.
     */
    private Button moth,gmth;





    public Asl2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching it here as well would give the view two parents and fail.
        View rootView = inflater.inflate(R.layout.asl2, container, false);
        // MediaPlayer.create returns an already prepared player, so the drag listener can call
        // start() without calling prepare().
        mediaPlay = MediaPlayer.create(getActivity(),R.raw.w_hh);

        txt1 = rootView.findViewById(R.id.txt1);
        txt2  = rootView.findViewById(R.id.txt2);
        txtb  = rootView.findViewById(R.id.txtb);
        txtc  = rootView.findViewById(R.id.txtc);
        txtd  = rootView.findViewById(R.id.txtd);

        text2  = rootView.findViewById(R.id.text2);
        text4  = rootView.findViewById(R.id.text4);
        text5  = rootView.findViewById(R.id.text5);

        txt4 = rootView.findViewById(R.id.txt4);
        moth = rootView.findViewById(R.id.moth);
        gmth = rootView.findViewById(R.id.gmth);

        txt1 = rootView.findViewById(R.id.txt1);

        // Shadow radius 6, offset 6 px right and 6 px down, in white.
        txt2.setShadowLayer(6, 6, 6, Color.WHITE);
        txtb.setShadowLayer(6, 6, 6, Color.WHITE);
        txtc.setShadowLayer(6, 6, 6, Color.WHITE);
        txtd.setShadowLayer(6, 6, 6, Color.WHITE);

        text2.setShadowLayer(6, 6, 6, Color.WHITE);
        text4.setShadowLayer(6, 6, 6, Color.WHITE);
        text5.setShadowLayer(6, 6, 6, Color.WHITE);

        // The Buttons get white text instead of the shadow used on the text views.
        txt1.setTextColor(Color.WHITE);
        moth.setTextColor(Color.WHITE);
        gmth.setTextColor(Color.WHITE);


        //Listen for long click to start dragging
        txt1.setOnLongClickListener(longClickListener);
        // All four sources share one listener, which does not check which view was pressed; it
        // only passes the view on as drag local state. No branch in the drag listener matches
        // txt2's id, so txt2 entering the target leaves the screen unchanged.
        moth.setOnLongClickListener(longClickListener);
        gmth.setOnLongClickListener(longClickListener);
        txt2.setOnLongClickListener(longClickListener);

        // Only txt4 has a drag listener, so only a drag entering its bounds changes the screen.
        txt4.setOnDragListener(dragListener);




        // The definitions are set once here, and afterwards only their visibility changes.
        // Html.fromHtml turns the markup into styled spans, so the font tags color the heading red
        // (#FF0000), the prose green (#008000) and the keywords blue (#0000FF).
        text2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">الفعل الماضي</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هو ما دل على : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">حدث </span></font><span style=\"color:#008000;font-weight:bold;\">وقع في </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">الماضي</span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n" +
                "\n"));

        text4.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">فعل الأمر</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هو : ما دل على </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">طلب </span></font><span style=\"color:#008000;font-weight:bold;\">حدوث شيء في </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">المستقبل</span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n"));


        text5.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">الفعل المضارع</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هو : ما دل على </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">حدث يقع في الحاضر</span></font><span style=\"color:#008000;font-weight:bold;\"> أو </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">سيقع في المستقبل</span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n" +
                "\n"));

        // INVISIBLE keeps their layout space until the first drag; each branch later sets the two
        // unused definitions to GONE.
        text4.setVisibility(View.INVISIBLE);
        text2.setVisibility(View.INVISIBLE);
        text5.setVisibility(View.INVISIBLE);

        return rootView;
    }


    //Create the drag shadow and start the drag when long pressed
final View.OnLongClickListener longClickListener = v -> {
            //Set up argument
            final ClipData data = ClipData.newPlainText("", "");
            //Same image for drag shadow as the view itself
            final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            //Start drag
            v.startDrag(data, shadowBuilder, v, 0);
            //Indicate success
            return true;
        };
        //React when a dragged view enters the target
        final View.OnDragListener dragListener = new View.OnDragListener() {
            // Returns true for every event. Returning true for ACTION_DRAG_STARTED is what makes
            // the system keep sending this view later events such as ACTION_DRAG_ENTERED.
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    // The screen changes as soon as the drag shadow crosses into txt4, not on
                    // drop, so the user does not have to release over the target.
                    case DragEvent.ACTION_DRAG_ENTERED:
                        //Get the view being dragged
                        View view = (View) event.getLocalState();
                        //Check which view is being dragged
                        if (view.getId() == R.id.txt1) {
                            //Show the past tense examples
                            txt2.setVisibility(View.VISIBLE);
                            txtb.setVisibility(View.VISIBLE);
                            txtc.setVisibility(View.VISIBLE);
                            // Plays again each time a recognized view enters, so dragging the same
                            // view out and back in calls start() again.
                            mediaPlay . start();
                            // The heading on the target becomes the chosen tense name; the three
                            // branches differ only in this text, the example content and which
                            // slots and definition are shown.
                            txt4. setText("الفعل الماضي");
                            txt4.setTextColor(getActivity().getResources().getColor(R.color.white));

                            // All three branches use the same drawable, so the target looks the
                            // same whichever tense was dragged in.
                            txt4. setBackgroundResource(R.drawable.round_buttonl);

                            txt4.setTextColor(getResources().getColor(R.color.white));

                            // Each example puts the grammatical form in magenta (#FF00FF), the
                            // verb stem in blue and the attached suffix in red, followed by the
                            // rest of the sentence in green.
                            txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">تاء التأنيث ( مبني على الفتح )</span></font><span style=\"color:#008000;font-weight:bold;\"> : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">كتبَ</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">تْ</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> المعلمةُ الدرسَ .</span></pre>\n" +
                    "\n"));


                            txtb.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">واوالجماعة ( مبني على الضم )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : أُمسِكَ اللصوص\u064f\u064f </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">فاعترفُ</font></span><font color=\"#FF0000\"><span style=\"font-weight: bold\">وا</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> بفعلتِهم .</span></pre>\n" +
                    "\n"));

                            txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">تاء الفاعل ( مبني على السكون )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : بعد المشي </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">توقفْ</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">تُ </span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> للراحةِ .</span></pre>\n" +
                    "\n"));
                            // txtd is filled only by the imperative branch, which has four
                            // examples; hiding it here keeps a fourth sentence left over from an
                            // earlier imperative drag off the screen.
                            txtd.setVisibility(View.INVISIBLE);

                            // Shows the past tense definition at 20 sp, since setTextSize with a
                            // single float argument uses scaled pixels.
                            text2.setVisibility(View.VISIBLE);
                            text2.setTextSize(20);
                            // GONE takes the other two definitions out of the layout, unlike their
                            // initial INVISIBLE state, so the shown definition is not pushed aside
                            // by empty space.
                            text4.setVisibility(View.GONE);
                            text5.setVisibility(View.GONE);





                        }
                        // Each branch is a separate if rather than else-if; the three ids are
                        // distinct, so at most one branch runs per event. For example, dragging
                        // moth skips the first and last tests and runs only this one.
                        if (view.getId() == R.id.moth) {
                            //Show the imperative examples
                            txt2.setVisibility(View.VISIBLE);
                            txtb.setVisibility(View.VISIBLE);
                            txtc.setVisibility(View.VISIBLE);
                            // The imperative branch is the only one that shows all four example
                            // slots.
                            txtd.setVisibility(View.VISIBLE);

                            txt4. setText("فعل الأمر");
                            txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                            mediaPlay . start();

                            txt4. setBackgroundResource(R.drawable.round_buttonl);

                            txt4.setTextColor(getResources().getColor(R.color.white));

                            txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">نون النسوة ( مبني على السكون )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : قلت لأخواتي : </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">أحضِرْ</font></span><font color=\"#FF0000\"><span style=\"font-weight: bold\">نَ</span></font><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> الطعامَ .</span></pre>\n" +
                    "\n"));

                            txtb.setText(  Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">نون التوكيد ( مبني على الفتح )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">  : يا أخي : </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">اجتَهِدَ</font><font color=\"#FF0000\">\u0646\u0651\u064e </font><font color=\"#008000\">في دراستِكَ .</font></span></pre>\n" +
                    "\n"     ) );

                            txtc.setText (Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">معتل الآخر ( حذف حرف العلة )</font></span><span style=\"color:#008000;font-weight:bold;\"></span><span style=\"font-weight: bold\"><font color=\"#0000FF\">: \u0627\u0650\u062a\u0651\u064e\u0642\u0650 </font><font color=\"#FF0000\"></font><font color=\"#008000\">   الله حيثما كنت  .</font></span></pre>\n" +
                    "\n"  ) );


                            // Fourth example, which needs txtd; the other two branches hide this
                            // slot.
                            txtd.setText(  Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">و الجماعة أو ا الاثنين أو ي المخاطبة ( حذف النون )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : أيها الجنود </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">اصمُدُ</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">وا </span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">.</span></pre>\n" +
                    "\n"     ) );

                            // Shows the imperative definition at 20 sp and removes the other two
                            // from the layout.
                            text4.setVisibility(View.VISIBLE);
                            text4.setTextSize(20);

                            text2.setVisibility(View.GONE);
                            text5.setVisibility(View.GONE);

                        }

                        // Present tense branch; like the past tense branch it fills three slots
                        // and hides txtd.
                        if (view.getId() == R.id.gmth) {
                            //Show the present tense examples
                            txt2.setVisibility(View.VISIBLE);
                            txtb.setVisibility(View.VISIBLE);
                            txtc.setVisibility(View.VISIBLE);

                            txt4. setText("الفعل المضارع");
                            txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                            mediaPlay . start();

                            txt4. setBackgroundResource(R.drawable.round_buttonl);

                            txt4.setTextColor(getResources().getColor(R.color.white));

                            txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">نون النسوة ( السكون )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : الموظفاتُ </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">يَصِلْ</font><font color=\"#FF0000\">نَ</font><font color=\"#0000FF\"></font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> مُبكِراً .</span></pre>\n" +
                    "\n"    ) );

                            txtb.setText(   Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">نون التوكيد الخفيفة ( مبني على الفتح )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : قررتُ أن </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">أذهبَ</font><font color=\"#FF0000\">نْ</font><font color=\"#0000FF\"></font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> مع أبي .</span></pre>\n" +
                    "\n" ) );

                            txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">نون التوكيد الثقيلة ( مبني على الفتح )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0633\u0623\u0646\u062a\u0638\u0650\u0631\u064e</font><font color=\"#FF0000\">\u0646\u0651\u064e</font><font color=\"#0000FF\"></font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> حتى المساءِ .</span></pre>\n" +
                    "\n"  ));
                            // Hidden for the same reason as in the past tense branch: txtd may
                            // still hold an imperative example.
                            txtd.setVisibility(View.INVISIBLE);

                            // Shows the present tense definition at 20 sp.
                            text5.setVisibility(View.VISIBLE);
                            text5.setTextSize(20);

                            text4.setVisibility(View.GONE);
                            text2.setVisibility(View.GONE);


                        }

                        break;
                    // Started, location, exited, drop and ended events change nothing, so the last
                    // tense shown stays on screen after the drag leaves or ends.
                    default:
                        break;
                }
                return true;
            }};

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView; the field keeps the released player until the next
        // onCreateView replaces it with a new one.
        mediaPlay.release();
    }
}
