/*
 * Shows a drag-and-drop lesson screen. Three buttons can be long-pressed and dragged onto a target
 * button. When a drag enters that target, the screen swaps in a heading label, three formatted
 * example lines and one of three definition texts, and plays a sound clip. onCreateView inflates
 * the layout, stores the views in fields, styles them, wires up the shared long-click and drag
 * listeners, and hides the definitions; the listeners then read and change those same fields, so
 * they depend on onCreateView having run for the current view. The player made there is released
 * in onDestroyView.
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
 * Keeps every view reference in a field because the two listener objects are built when the
 * fragment is constructed and can reach the views only through these fields once onCreateView has
 * filled them.
 */
public class Asl1 extends Fragment {
    /**
     * Created in onCreateView, started whenever a known source enters the target, and released in
     * onDestroyView, so it lives exactly as long as the fragment's view.
     */
    MediaPlayer mediaPlay;
    /**
     * txt2, txtb and txtc get new example HTML in each drag case; text2, text4 and text5 hold the
     * three definitions, and after a drag exactly one of them is visible.
     */
    TextView txt2,txtb,txtc ,text2,text4,text5, unusedText;
    /**
     * These three buttons are the drag sources; the drag listener uses their resource ids to
     * choose which content to show.
     */
    private Button moth, gmth, txt1;
    /**
     * The drop target; its label and background change when a source is dragged over it.
     */
    public Button txt4;

    /**
     * Builds the view tree and sets the starting state; every field used by the listeners is
     * assigned here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.asl1, container, false);

        // Initialize MediaPlayer
        mediaPlay = MediaPlayer.create(getActivity(), R.raw.w_hh);

        // Initialize UI components
        txt1 = rootView.findViewById(R.id.txt1);
        // If the inflated layout has no view with one of these ids, the lookup gives null and the
        // styling calls below fail with a NullPointerException.
        txt2 = rootView.findViewById(R.id.txt2);
        txtb = rootView.findViewById(R.id.txtb);
        txtc = rootView.findViewById(R.id.txtc);
        text2 = rootView.findViewById(R.id.text2);
        text4 = rootView.findViewById(R.id.text4);
        text5 = rootView.findViewById(R.id.text5);
        txt4 = rootView.findViewById(R.id.txt4);
        moth = rootView.findViewById(R.id.moth);
        gmth = rootView.findViewById(R.id.gmth);
        txt1 = rootView.findViewById(R.id.txt1);

        // Apply shadow effect to TextViews
        // Shadow blur radius and x/y offset are in pixels, so each glyph gets a white halo shifted
        // 6 px right and 6 px down.
        txt2.setShadowLayer(6, 6, 6, Color.WHITE);
        txtb.setShadowLayer(6, 6, 6, Color.WHITE);
        txtc.setShadowLayer(6, 6, 6, Color.WHITE);
        text2.setShadowLayer(6, 6, 6, Color.WHITE);
        text4.setShadowLayer(6, 6, 6, Color.WHITE);
        text5.setShadowLayer(6, 6, 6, Color.WHITE);

        // Set text color for buttons
        txt1.setTextColor(Color.WHITE);
        moth.setTextColor(Color.WHITE);
        gmth.setTextColor(Color.WHITE);

        // Assign long click listeners
        txt1.setOnLongClickListener(longClickListener);
        // One listener instance serves all four views; the pressed view travels with the drag as
        // its local state, so the listener needs no per-view copy.
        moth.setOnLongClickListener(longClickListener);
        gmth.setOnLongClickListener(longClickListener);
        // txt2 can also start a drag, but its id matches none of the cases in the drag listener,
        // so dropping it on the target changes nothing.
        txt2.setOnLongClickListener(longClickListener);

        // Assign drag listener
        txt4.setOnDragListener(dragListener);

        // Set text and formatting for specific TextViews using Html.fromHtml()
        text2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0641\u0631\u062f</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0647\u0648 : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0633\u0645 </span></font><span style=\"color:#008000;font-weight:bold;\">\u064a\u062f\u0644 \u0639\u0644\u0649 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0645\u0641\u0631\u062f \u0648\u0627\u062d\u062f </span></font><span style=\"color:#008000;font-weight:bold;\">\u0623\u0648 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0648\u0627\u062d\u062f\u0629 </span></font><span style=\"color:#008000;font-weight:bold;\">.</span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"></span></pre>\n\n\n"));
        // Each definition gets its text now but stays hidden until the drag case that belongs to
        // it makes it visible.
        text4.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">\u062c\u0645\u0639 \u0627\u0644\u062a\u0643\u0633\u064a\u0631</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0647\u0648 : \u0645\u0627 \u062f\u0644 \u0639\u0644\u0649 \u0623\u0643\u062b\u0631 \u0645\u0646  </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u062b\u0646\u064a\u0646 </span></font><span style=\"color:#008000;font-weight:bold;\">\u0645\u0639 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u062a\u063a\u064a\u064a\u0631 </span></font><span style=\"color:#008000;font-weight:bold;\"> \u0641\u064a \u0635\u0648\u0631\u0629 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0645\u0641\u0631\u062f\u0647 </span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n\n"));
        text5.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">\u062c\u0645\u0639 \u0627\u0644\u0645\u0624\u0646\u062b \u0627\u0644\u0633\u0627\u0644\u0645</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0647\u0648 : \u0645\u0627 \u062f\u0644 \u0639\u0644\u0649 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0623\u0643\u062b\u0631 \u0645\u0646 \u0627\u062b\u0646\u062a\u064a\u0646</span></font><span style=\"color:#008000;font-weight:bold;\"> \u0648\u064a\u0646\u062a\u0647\u064a \u0628</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0623\u0644\u0641 \u0648\u0627\u0644\u062a\u0627\u0621  </span></font><span style=\"color:#008000;font-weight:bold;\"></span><font color=\"#0000FF\"><span style=\"font-weight: bold\"></span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n\n"));

        // Initially set some views to invisible
        text4.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps each definition's space in the layout, while the drag listener later
        // uses GONE on the two unused definitions so they take up no space.
        text2.setVisibility(View.INVISIBLE);
        text5.setVisibility(View.INVISIBLE);

        // Returned to the fragment manager, which attaches it to the container.
        return rootView;
    }

    /**
     * Built as a field initializer at construction, before any view exists; it only starts a drag
     * and touches no fragment fields, so that timing is fine.
     */
    final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // The clip holds an empty label and empty text because the target reads the local
            // state instead of clip contents.
            ClipData dragData = ClipData.newPlainText("", "");
            // The shadow is a drawn copy of the pressed view that follows the finger during the
            // drag.
            View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);
            // The third argument hands the pressed view itself to getLocalState on the target's
            // drag events; flags 0 means a plain drag inside this app.
            view.startDrag(dragData, myShadow, view, 0);
            // Returning true marks the long press as handled.
            return true;
        }
    };

    /**
     * Runs on txt4 for each event of a drag that passes over it; the source view's id decides
     * which lesson set is shown.
     */
    final View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            int dragAction = dragEvent.getAction();
            // Casts the local state back to the View passed to startDrag, so its getId() names the
            // source button.
            View dragView = (View) dragEvent.getLocalState();

            // Only ACTION_DRAG_ENTERED is handled, so the content changes as soon as the shadow
            // crosses into txt4's bounds, not when the finger is lifted; every other action skips
            // straight to the return.
            switch (dragAction) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // The three ids are different resource ids, so at most one of these
                    // independent if blocks runs for a given source.
                    if (dragView.getId() == R.id.txt1) {
                        txt2.setVisibility(View.VISIBLE);
                        txtb.setVisibility(View.VISIBLE);
                        txtc.setVisibility(View.VISIBLE);
                        // If the clip has already finished, start() plays it again from the
                        // beginning, so each entry by a known source can sound the clip again.
                        mediaPlay.start();
                        // The target's label becomes the heading for the chosen set, shown in
                        // white on the round drawable.
                        txt4.setText("\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0641\u0631\u062f");
                        txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                        txt4.setBackgroundResource(R.drawable.round_buttonl);
                        txt4.setTextColor(getResources().getColor(R.color.white));
                        // Each example line is parsed from HTML; the font color tags mark the
                        // parts of the sentence in different colors inside a pre block.
                        txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0631\u0641\u0639 ( \u0627\u0644\u0636\u0645\u0629 )</span></font><span style=\"color:#008000;font-weight:bold;\"> : </span><font color=\"#0000FF\"><span style=\"font-weight: bold\"><font color=\"#008000\">\u0627\u0644\u0645\u0624\u0645\u0646</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u064f\u0652</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u064a\u064f\u062f\u064e\u0627\u0641\u0650\u0639\u064f \u0639\u0646 \u0648\u0637\u0646\u0650\u0647\u0650 .</span></pre>\n\n"));
                        txtb.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">\u0627\u0644\u0646\u0635\u0628 ( \u0627\u0644\u0641\u062a\u062d\u0629 )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u0634\u064e\u064a\u0651\u064e\u062f\u0651 \u0627\u0644\u0639\u0645\u0627\u0644\u064f\u064f </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">\u0627\u0644\u0628\u064a\u062a</font></span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u064e</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0628\u0633\u0631\u0639\u0629\u064d\u0650 .</span></pre>\n\n"));
                        txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">\u0627\u0644\u062c\u0631 ( \u0627\u0644\u0643\u0633\u0631\u0629 )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u062f\u062e\u0644\u062a\u064f \u0625\u0644\u0649\u0650 </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u062d\u062f\u064a\u0642\u0629</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0650\u0652</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0644\u0644\u062a\u0646\u0632\u0647\u0650 .</span></pre>\n\n"));
                        // Shows this set's definition at 20 sp, since setTextSize with a single
                        // argument uses scaled pixels, and collapses the other two with GONE.
                        text2.setVisibility(View.VISIBLE);
                        text2.setTextSize(20);
                        text4.setVisibility(View.GONE);
                        text5.setVisibility(View.GONE);
                    }

                    // Same steps as the txt1 case with the second set of texts; here text4 is the
                    // definition that becomes visible.
                    if (dragView.getId() == R.id.moth) {
                        txt2.setVisibility(View.VISIBLE);
                        txtb.setVisibility(View.VISIBLE);
                        txtc.setVisibility(View.VISIBLE);
                        txt4.setText("\u062c\u0645\u0639 \u0627\u0644\u062a\u0643\u0633\u064a\u0631");
                        txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                        mediaPlay.start();
                        txt4.setBackgroundResource(R.drawable.round_buttonl);
                        txt4.setTextColor(getResources().getColor(R.color.white));
                        txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">\u0627\u0644\u0631\u0641\u0639 ( \u0627\u0644\u0636\u0645\u0629 )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u062d\u0636\u0631\u064e </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">\u0627\u0644\u0637\u0644\u0627\u0628</font></span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u064f</span></font><font color=\"#008000\"> \u0625\u0644\u0649 \u0627\u0644\u0645\u062f\u0631\u0633\u0629\u0650 <span style=\"font-weight: bold\">.</span></font><span style=\"color:#008000;font-weight:bold;\"> </span></pre>\n\n"));
                        txtb.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0646\u0635\u0628 ( \u0627\u0644\u0641\u062a\u062d\u0629 )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u0643\u0631\u0651\u064e\u0645\u062a\u0650 \u0627\u0644\u0645\u062f\u0631\u0633\u0629\u064f </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">\u0627\u0644\u0637\u0644\u0627\u0628</font><font color=\"#FF0000\">\u064e</font><font color=\"#0000FF\"> . </font></span></pre>\n\n"));
                        txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">\u0627\u0644\u062c\u0631 ( \u0627\u0644\u0643\u0633\u0631\u0629 )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u0633\u064f\u0644\u0651\u0650\u0645\u062a\u0650 \u0627\u0644\u062c\u0627\u0626\u0632\u0629\u064f \u0625\u0644\u0649 </span><span style=\"font-weight: bold\"><font color=\"#0000FF\">\u0627\u0644\u0637\u0644\u0627\u0628</font><font color=\"#FF0000\">\u0650</font><font color=\"#0000FF\"> . </font></span></pre>\n\n"));
                        // For a source that has no matching case here, the previous content stays
                        // as it is.
                        text4.setVisibility(View.VISIBLE);
                        text4.setTextSize(20);
                        text2.setVisibility(View.GONE);
                        text5.setVisibility(View.GONE);
                    }

                    // Third case, using the third set of texts and revealing text5.
                    if (dragView.getId() == R.id.gmth) {
                        txt2.setVisibility(View.VISIBLE);
                        txtb.setVisibility(View.VISIBLE);
                        txtc.setVisibility(View.VISIBLE);
                        txt4.setText("\u062c\u0645\u0639 \u0627\u0644\u0645\u0624\u0646\u062b \u0627\u0644\u0633\u0627\u0644\u0645");
                        txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                        mediaPlay.start();
                        txt4.setBackgroundResource(R.drawable.round_buttonl);
                        txt4.setTextColor(getResources().getColor(R.color.white));
                        txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">\u0627\u0644\u0631\u0641\u0639 ( \u0627\u0644\u0636\u0645\u0629 )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u0641\u0627\u0632\u062a </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0637\u0627\u0644\u0628\u0627\u062a</font><font color=\"#FF0000\">\u064f </font><font color=\"#0000FF\"></font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">\u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0628\u0642\u0629\u0650  .</span></pre>\n\n"));
                        txtb.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">\u0627\u0644\u0646\u0635\u0628 ( \u0627\u0644\u0643\u0633\u0631\u0629 )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u0642\u064e\u0637\u064e\u0641\u062a\u064f\u064f </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u062b\u0645\u0631\u0627\u062a</font><font color=\"#FF0000\">\u0650 </font><font color=\"#0000FF\"></font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">\u0645\u0646 \u0627\u0644\u0634\u062c\u0631\u0629\u0650   .</span></pre>\n\n"));
                        txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">\u0627\u0644\u062c\u0631 (\u0627\u0644\u0643\u0633\u0631\u0629 )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : \u0648\u0635\u0644\u064e \u0628\u0627\u0635\u064f </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">\u0627\u0644\u0645\u0648\u0638\u0641\u0627\u062a</font><font color=\"#FF0000\">\u0650</font><font color=\"#0000FF\"></font></span><span style=\"color:#008000;font-weight:bold;\">  .</span></pre>\n\n"));
                        text5.setVisibility(View.VISIBLE);
                        text5.setTextSize(20);
                        text4.setVisibility(View.GONE);
                        text2.setVisibility(View.GONE);
                    }
                    // Ends the ENTERED case; no other case exists, so all other actions fall
                    // through with no effect.
                    break;
            }
            // Returning true for every event, ACTION_DRAG_STARTED included, tells the system that
            // txt4 wants the rest of this drag's events; returning false there would stop the
            // ENTERED event from ever reaching this listener.
            return true;
        }
    };

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        // The base class runs its own view teardown first, then the player is freed.
        super.onDestroyView();
        // Frees the player's native resources; the field keeps pointing at the released player
        // until the next onCreateView replaces it, so nothing may start it between these two
        // points.
        mediaPlay.release();
    }
}
