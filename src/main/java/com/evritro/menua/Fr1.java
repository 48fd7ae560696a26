/*
 * Teaches three Arabic noun categories by drag and drop. A long press on a view starts a drag that
 * carries that view, and when its shadow enters the target button txt4, the fragment plays a
 * sound, relabels the target, reveals that category's definition and fills three text views with
 * case examples. onCreateView inflates the layout, creates the media player, wires the listeners
 * and loads the three definitions hidden; the drag listener then switches between them. Both
 * listeners are fields that read the view fields only when an event arrives, so onCreateView must
 * have run first, and onDestroyView releases the player made with the view.
 */
package com.evritro.menua;

import android.content.ClipData;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Every field except the two listeners is set in onCreateView, and the listeners touch those
 * fields only when an event arrives, by which point the view exists.
 */
public class Fr1 extends Fragment {
    /**
     * The three drag sources; longClickListener makes each one draggable, and the drag listener
     * tells them apart by view id.
     */
    private Button txt1, moth, masculinePluralButton;
    /**
     * txt2, answerTwoText and answerThreeText show the nominative, accusative and genitive
     * examples; text2, text4 and text5 hold the five-nouns, dual and masculine-plural definitions,
     * and after a drag only one of them is shown.
     */
    TextView txt2, answerTwoText, answerThreeText, text2, text4, text5, spareText;
    /**
     * The drop target: the only view given dragListener, relabelled with the name of whichever
     * category enters it.
     */
    public Button txt4;
    /**
     * One player per view lifetime, created in onCreateView and released in onDestroyView; every
     * category replays the same sound.
     */
    MediaPlayer mediaPlay ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fr1, container, false);
        // Created once per view from the raw sound, then restarted on each drag entry instead of
        // being recreated.
        mediaPlay = MediaPlayer.create(getActivity(), R.raw.w_hh);
        // These lookups must run before the setters and listeners below, since findViewById
        // returns null for an id missing from the layout and the calls would then throw.
        txt1 = rootView.findViewById(R.id.txt1);
        txt2 = rootView.findViewById(R.id.txt2);
        answerTwoText = rootView.findViewById(R.id.txtb);
        answerThreeText = rootView.findViewById(R.id.txtc);
        text2 = rootView.findViewById(R.id.text2);
        text4 = rootView.findViewById(R.id.text4);
        text5 = rootView.findViewById(R.id.text5);
        txt4 = rootView.findViewById(R.id.txt4);
        moth = rootView.findViewById(R.id.moth);
        masculinePluralButton = rootView.findViewById(R.id.gmth);

        txt1 = rootView.findViewById(R.id.txt1);


        // Radius 6 px, offset 6 px right and 6 px down, in opaque white.
        txt2.setShadowLayer(6, 6, 6, Color.WHITE);
        answerTwoText.setShadowLayer(6, 6, 6, Color.WHITE);
        answerThreeText.setShadowLayer(6, 6, 6, Color.WHITE);
        text2.setShadowLayer(6, 6, 6, Color.WHITE);
        text4.setShadowLayer(6, 6, 6, Color.WHITE);
        text5.setShadowLayer(6, 6, 6, Color.WHITE);
        txt1.setTextColor(Color.WHITE);
        moth.setTextColor(Color.WHITE);
        masculinePluralButton.setTextColor(Color.WHITE);
        // Long-pressing any of these four views starts a drag that carries the view itself; txt2
        // can be dragged too, but its id matches no branch in dragListener, so entering txt4 with
        // it changes nothing.
        txt1.setOnLongClickListener(longClickListener);
        moth.setOnLongClickListener(longClickListener);
        masculinePluralButton.setOnLongClickListener(longClickListener);
        txt2.setOnLongClickListener(longClickListener);
        // Only txt4 gets a drag listener, so drag events reach only this view; the other views act
        // only as sources.
        txt4.setOnDragListener(dragListener);



        // Definition of the five nouns, with a red heading, green connecting words and the five
        // nouns in blue; it is built once per view because the text never changes.
        Spanned fiveNounsDefinition = Html.fromHtml(
                        "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"font-weight: bold\"><font color=\"#FF0000\">الأسماء الخمسة</font></span>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هي : </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">أب</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> ، </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">أخ</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> ، </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">حم </span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\">، </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">ذو</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> ، </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">فو</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span>" +
                        "</pre>\n\n\n"
        );


        // Definition of the dual, in the same colour scheme, with its two endings, alif-nun and
        // ya-nun, in blue.
        Spanned dualDefinition = Html.fromHtml(

                        "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"font-weight: bold\"><font color=\"#FF0000\">المثنى</font></span>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هو : ما دل على </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">اثنين</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> أو </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">اثنتين</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> وينتهي ب</span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">الألف والنون</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> أو </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">الياء والنون</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span>" +
                        "</pre>\n\n"

        );


        // Definition of the sound masculine plural, in the same colour scheme, with its two
        // endings, waw-nun and ya-nun, in blue.
        Spanned masculinePluralDefinition = Html.fromHtml(
                        "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                        "<span style=\"font-weight: bold\"><font color=\"#FF0000\">جمع المذكر السا   لم</font></span>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هو : ما دل على </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">أكثر من اثنين</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> وينتهي ب</span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">الواو والنون</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> أو </span>" +
                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">الياء والنون</span></font>" +
                        "<span style=\"color:#008000;font-weight:bold;\"> .</span>" +
                        "</pre>\n\n"
         );

        // Each definition view is filled now but stays hidden until its category is dragged onto
        // txt4.
        text4.setText(dualDefinition);
        text2.setText(fiveNounsDefinition);
        text5.setText(masculinePluralDefinition);
        // INVISIBLE keeps the space each view takes in the layout, so nothing shifts before the
        // first drag; the drag listener later switches the unused ones to GONE.
        text4.setVisibility(View.INVISIBLE);
        text2.setVisibility(View.INVISIBLE);
        text5.setVisibility(View.INVISIBLE);
        return rootView;
    }

    /**
     * Built as a field initializer while the fragment is constructed; it reads the view fields
     * only when called, so it relies on onCreateView having run.
     */
    View.OnDragListener dragListener = new View.OnDragListener() {

        // The screen updates when the drag shadow enters txt4, not on drop, so the user need not
        // release over it. Returning true for every other action, ACTION_DRAG_STARTED included,
        // keeps this view receiving the rest of the drag; returning false to STARTED would cut off
        // all later events for that drag.
        @Override
        public boolean onDrag(View v, DragEvent event) {

            // React as soon as a dragged button enters the target
            if (event.getAction() != DragEvent.ACTION_DRAG_ENTERED)
                return true;

            // The local state is the view passed as the third argument to startDrag in
            // longClickListener, so dragView is the long-pressed button. It is only available to
            // listeners in this app's own window.
            View dragView = (View) event.getLocalState();

            // The three id checks are separate ifs, but the ids differ, so at most one branch runs
            // per event. Each re-entry repeats the whole branch, replaying the sound and
            // rebuilding the spans. Example: dragging txt1 onto txt4 shows the three example rows,
            // labels txt4 with the five-nouns title, and leaves only text2 visible at 20 sp.
            if (dragView.getId() == R.id.txt1) {
                txt2.setVisibility(View.VISIBLE);
                answerTwoText.setVisibility(View.VISIBLE);
                answerThreeText.setVisibility(View.VISIBLE);
                // start on a player that has finished plays it again from the beginning, so each
                // entry after the sound ends is heard again.
                mediaPlay.start();
                txt4.setText("الأسماء الخمسة");
                txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                // All three branches use the same rounded background and white text, so only the
                // label differs between categories.
                txt4.setBackgroundResource(R.drawable.round_buttonl);
                txt4.setTextColor(getResources().getColor(R.color.white));




                // The three case examples put a magenta case heading first, then the word with its
                // stem in blue and the letter that marks the case in red.
                Spanned nominativeExample = Html.fromHtml(
                                        "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                        "<font color=\"#FF00FF\"><span style=\"font-weight: bold\">الرفع ( الواو )</span></font>" +
                                        "<span style=\"color:#008000;font-weight:bold;\"> : </span>" +
                                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">ذ</span></font>" +
                                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">وْ</span></font>" +
                                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> الأخلاقِ محترمٌ في كل المواقفِ .</span>" +
                                        "</pre>\n\n"
                );


                Spanned accusativeExample = Html.fromHtml(
                                        "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                        "<span style=\"font-weight: bold\"><font color=\"#FF00FF\">النصب ( الألف )</font></span>" +
                                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : الناسُ تُقدّرُ </span>" +
                                        "<span style=\"font-weight: bold\"><font color=\"#0000FF\">ذ</font></span>" +
                                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">ا</span></font>" +
                                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> الخلقِ الحسنِ .</span>" +
                                        "</pre>\n\n"
                );

                Spanned genitiveExample = Html.fromHtml(
                                        "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                        "<span style=\"font-weight: bold\"><font color=\"#FF00FF\">الجر ( الياء )</font></span>" +
                                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : أُعجِبتُ بالخطيبِ </span>" +
                                        "<font color=\"#0000FF\"><span style=\"font-weight: bold\">ذ</span></font>" +
                                        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">يْ</span></font>" +
                                        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> القولِ البليغِ .</span>" +
                                        "</pre>\n\n"
                );

                // The matching definition is shown at 20 sp and the other two are set to GONE,
                // which, unlike the initial INVISIBLE, removes their space from the layout.
                text2.setVisibility(View.VISIBLE);
                text2.setTextSize(20);
                text4.setVisibility(View.GONE);
                text5.setVisibility(View.GONE);
                // The example rows are overwritten on every entry, so they always show the
                // category that entered most recently.
                txt2.setText(nominativeExample);
                answerTwoText.setText(accusativeExample);
                answerThreeText.setText(genitiveExample);



            }
            // Dual branch: the same steps as above, but its examples mark the nominative with alif
            // and the accusative and genitive with ya, and text4 is the definition left visible.
            if (dragView.getId() == R.id.moth) {
                txt2.setVisibility(View.VISIBLE);
                answerTwoText.setVisibility(View.VISIBLE);
                answerThreeText.setVisibility(View.VISIBLE);
                txt4.setText("المثنى");

                txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                mediaPlay.start();
                txt4.setBackgroundResource(R.drawable.round_buttonl);
                txt4.setTextColor(getResources().getColor(R.color.white));

                // The stem and the final nun are blue, with the red case letter between them.
                Spanned nominativeExample = Html.fromHtml(
                                "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<span style=\"font-weight: bold\"><font color=\"#FF00FF\">الرفع ( الألف )</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : حضرَ </span>" +
                                "<span style=\"font-weight: bold\"><font color=\"#0000FF\">الطالب</font></span>" +
                                "<font color=\"#FF0000\"><span style=\"font-weight: bold\">ا</span></font>" +
                                "<font color=\"#0000FF\"><span style=\"font-weight: bold\">ن</span></font>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> مبكرًا .</span>" +
                                "</pre>\n\n"
                );

                Spanned accusativeExample = Html.fromHtml(
                                "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<font color=\"#FF00FF\"><span style=\"font-weight: bold\">النصب ( الياء )</span></font>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : كرَّمتِ المدرسةُ </span>" +
                                "<span style=\"font-weight: bold\"><font color=\"#0000FF\">الطالب</font><font color=\"#FF0000\">ي</font><font color=\"#0000FF\">نِ .</font></span>" +
                                "</pre>\n\n"
                );

                Spanned genitiveExample = Html.fromHtml(
                                "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<span style=\"font-weight: bold\"><font color=\"#FF00FF\">الجر ( الياء )</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : سُلِّمتِ الجائزةُ إلى </span>" +
                                "<span style=\"font-weight: bold\"><font color=\"#0000FF\">الطالب</font><font color=\"#FF0000\">ي</font><font color=\"#0000FF\">نِ .</font></span>" +
                                "</pre>\n\n"
                );
                // text4 holds the dual definition set in onCreateView.
                text4.setVisibility(View.VISIBLE);
                text4.setTextSize(20);
                text2.setVisibility(View.GONE);
                text5.setVisibility(View.GONE);
                txt2.setText(nominativeExample);
                answerTwoText.setText(accusativeExample);
                answerThreeText.setText(genitiveExample);






            }

            // Sound masculine plural branch, keyed on the gmth id of masculinePluralButton; its
            // nominative uses waw and the other two cases use ya.
            if (dragView.getId() == R.id.gmth) {
                txt2.setVisibility(View.VISIBLE);
                answerTwoText.setVisibility(View.VISIBLE);
                answerThreeText.setVisibility(View.VISIBLE);
                txt4.setText("جمع المذكر السالم");
                txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                mediaPlay.start();
                txt4.setBackgroundResource(R.drawable.round_buttonl);
                txt4.setTextColor(getResources().getColor(R.color.white));

                Spanned nominativeExample = Html.fromHtml(
                                "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<span style=\"font-weight: bold\"><font color=\"#FF00FF\">الرفع ( الواو )</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : انتصرَ </span>" +
                                "<font color=\"#0000FF\"><span style=\"font-weight: bold\">المسلم</font><font color=\"#FF0000\">و</font><font color=\"#0000FF\">نَ</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> على الفرسِ .</span>" +
                                "</pre>\n\n"
                );

                Spanned accusativeExample = Html.fromHtml(
                                "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<span style=\"font-weight: bold\"><font color=\"#FF00FF\">النصب ( الياء )</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : نصرَ اللهُ </span>" +
                                "<font color=\"#0000FF\"><span style=\"font-weight: bold\">المسلم</font><font color=\"#FF0000\">ي</font><font color=\"#0000FF\">نَ</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> في غزوةِ بدرٍ .</span>" +
                                "</pre>\n\n"
                );

                Spanned genitiveExample = Html.fromHtml(
                                "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
                                "<span style=\"font-weight: bold\"><font color=\"#FF00FF\">الجر (الياء )</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : دخلَ جيشُ </span>" +
                                "<font color=\"#0000FF\"><span style=\"font-weight: bold\">المسلم</font><font color=\"#FF0000\">ي</font><font color=\"#0000FF\">نَ</font></span>" +
                                "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> بلادَ الفرسِ .</span>" +
                                "</pre>\n\n"
                );
                // text5 holds the masculine plural definition set in onCreateView.
                text5.setVisibility(View.VISIBLE);
                text5.setTextSize(20);
                text4.setVisibility(View.GONE);
                text2.setVisibility(View.GONE);
                txt2.setText(nominativeExample);
                answerTwoText.setText(accusativeExample);
                answerThreeText.setText(genitiveExample);
            }
            // An ENTERED event that matches no branch, such as one from dragging txt2, still
            // returns true and leaves the screen unchanged.
            return true;
        }
    };




    /**
     * Shared by all four draggable views; it starts the drag on the long-pressed view itself.
     */
    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {

            // The drop side reads only the local state and never the clip, so an empty plain-text
            // clip is enough to satisfy startDrag.
            ClipData data = ClipData.newPlainText("", "");
            // The default shadow builder draws a copy of v under the finger during the drag.
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            // Flags 0 sets neither the global nor the URI-permission flags, so the drag stays
            // within this app's windows.
            v.startDrag(data, shadowBuilder, v, 0);
            // Returning true marks the long press as handled by this listener.
            return true;
        }
    };

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A released player cannot be started again; onCreateView replaces the field with a new
        // one when the view is rebuilt.
        mediaPlay.release();
    }
}
