/*
 * Runs a drag-and-drop exercise for one verse. The verse is shown as coloured HTML, and eight word
 * tiles can be long-pressed and dragged over nine answer slots. Long-pressing a tile starts a drag
 * that carries the tile itself as local state. The shared drag listener reads that tile's id and,
 * as soon as the drag enters any slot, writes the tile's fixed answer into its own slot, marks
 * that slot and plays a short sound. Both listeners use fields set in onCreateView, and the player
 * is released when the view is destroyed.
 */
package com.evritro.menua;

import android.content.ClipData;
import android.content.ClipDescription;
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
 * A adds this fragment as the first page of its pager.
 */
public class A1 extends Fragment {



    /**
     * The first eight buttons are drag sources and the last nine are drop targets; dragListener
     * sends each tile's answer to a fixed slot, not to the slot the tile is over.
     */
    Button wordTileTam, wordTileEs, wordTileFat, wordTileMan, wordTileMarf, wordTileYa, wordTileMagr, wordTileHal, dropSlotMt,
            dropSlotHt, dropSlotAt, dropSlotMe, dropSlotMh, dropSlotHh, dropSlotAh, dropSlotAe, dropSlotHe;
    /**
     * One player is shared by every answer, and a new one is made each time onCreateView runs.
     */
    MediaPlayer mediaPlay;

    // The TextView that shows a verse
    TextView verseTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.ac1, container, false);
         // The player is built before the listeners are attached, because dragListener calls start
         // on it for the first slot a drag enters.
         mediaPlay = MediaPlayer.create(getActivity(), R.raw.b_l);
        // Initialize all the word tiles and drop slots.
        verseTextView = rootView.findViewById(R.id.txx);

        wordTileMarf = rootView.findViewById(R.id.marf);
        wordTileYa = rootView.findViewById(R.id.ya);
        wordTileMan = rootView.findViewById(R.id.man);
        wordTileMagr = rootView.findViewById(R.id.magr);
        dropSlotMt = rootView.findViewById(R.id.mt);
        wordTileEs = rootView.findViewById(R.id.es);
        wordTileFat = rootView.findViewById(R.id.fat);
        wordTileHal = rootView.findViewById(R.id.hal);
        wordTileTam = rootView.findViewById(R.id.tam);

        dropSlotHt = rootView.findViewById(R.id.ht);
        dropSlotMh = rootView.findViewById(R.id.mh);
        dropSlotAh = rootView.findViewById(R.id.ah);
        dropSlotMt = rootView.findViewById(R.id.mt);
        dropSlotMe = rootView.findViewById(R.id.me);
        dropSlotAe = rootView.findViewById(R.id.ae);
        dropSlotHe = rootView.findViewById(R.id.he);
        dropSlotAt = rootView.findViewById(R.id.at);
        dropSlotHh = rootView.findViewById(R.id.hh);

        // Setting the colour in code overrides the text colour the layout gives the tiles.
        wordTileTam.setTextColor(getResources().getColor(R.color.white));
        wordTileHal.setTextColor(getResources().getColor(R.color.white));
        wordTileEs.setTextColor(getResources().getColor(R.color.white));
        wordTileMan.setTextColor(getResources().getColor(R.color.white));
        wordTileMarf.setTextColor(getResources().getColor(R.color.white));
        wordTileMarf.setTextColor(getResources().getColor(R.color.white));
        wordTileMagr.setTextColor(getResources().getColor(R.color.white));
        wordTileFat.setTextColor(getResources().getColor(R.color.white));
        wordTileYa.setTextColor(getResources().getColor(R.color.white));
        // The slots get no long-click listener here, so only these eight tiles start a drag.
        wordTileTam.setOnLongClickListener(longClickListener);
        wordTileHal.setOnLongClickListener(longClickListener);
        wordTileEs.setOnLongClickListener(longClickListener);
        wordTileMan.setOnLongClickListener(longClickListener);
        wordTileMarf.setOnLongClickListener(longClickListener);
        wordTileMagr.setOnLongClickListener(longClickListener);
        wordTileFat.setOnLongClickListener(longClickListener);
        wordTileYa.setOnLongClickListener(longClickListener);
        // Every slot gets the same listener, and that listener ignores which slot fired, so
        // entering any of the nine slots with a given tile has the same effect.
        dropSlotMt.setOnDragListener(dragListener);
        dropSlotMh.setOnDragListener(dragListener);
        dropSlotMe.setOnDragListener(dragListener);
        dropSlotHt.setOnDragListener(dragListener);
        dropSlotHh.setOnDragListener(dragListener);
        dropSlotHe.setOnDragListener(dragListener);
        dropSlotAt.setOnDragListener(dragListener);
        dropSlotAe.setOnDragListener(dragListener);
        dropSlotAh.setOnDragListener(dragListener);

        // Html.fromHtml turns the font-color tags into coloured spans: segments tagged #FF0000
        // show red and the others green.
        verseTextView.setText(Html.fromHtml(
        "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">" +
        "<span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">{\u0625\u0650\u0630\u0652 \u0642\u064e\u0627\u0644\u064e \u064a\u064f\u0648\u0633\u064f\u0641\u064f </span><font color=\"#FF0000\"><span " +
        "style=\"font-weight: bold\">\u0644\u0650\u0623\u064e\u0628\u0650\u064a</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#00" +
        "8000\">\u0647\u0650 \u064a\u064e\u0627 \u0623\u064e\u0628\u064e\u062a\u0650 \u0625\u0650\u0646\u0651\u0650\u064a \u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f </span>" +
        "<font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0623\u064e\u062d\u064e\u062f\u064e \u0639\u064e\u0634\u064e\u0631\u064e" +
        "</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0643\u064e\u0648\u0652\u0643\u064e\u0628\u064b\u0627 \u0648\u064e\u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u064e \u0648\u064e\u0627\u0644\u0652\u0642" +
        "\u064e\u0645\u064e\u0631\u064e \u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f\u0647\u064f\u0645\u0652 \u0644\u0650\u064a </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">" +
        "\u0633\u064e\u0627\u062c\u0650\u062f\u0650\u064a\u0646</span></font><span style=\"color:#008000;font-weight:bold;\">" +
        "}</span></pre>\n\n"
        ));
        // This default colour applies only to text without a colour span of its own, so the red
        // segments from the HTML stay red.
        verseTextView.setTextColor(Color.GREEN);
        // Draws a red shadow with radius 1, offset one pixel right and one pixel down, behind all
        // the verse text.
        verseTextView.setShadowLayer(1,1,1,  Color.RED);
        return rootView;
    }

    // Fills a drop slot with its answer when a word tile is dragged onto it.
    View.OnDragListener dragListener = (v, event) -> {
        // Only ACTION_DRAG_ENTERED fills a slot, so an answer appears the moment a tile passes
        // over a slot, with no drop needed; every other action goes straight to the return.
        if (event.getAction() == DragEvent.ACTION_DRAG_ENTERED) {
            // The local state is the tile that longClickListener passed to startDrag.
            View view = (View) event.getLocalState();
            // The tile's id alone picks the answer. For example, dragging the tam tile into the me
            // slot still writes into the mt slot and leaves the me slot unchanged.
            if (view.getId() == R.id.tam) {
                // Calling start on a player that is still playing does not restart it, so passing
                // over several slots quickly does not stack sounds.
                mediaPlay.start();
                dropSlotMt.setText("عدد مركب");
                // Nothing here resets the text or background, so an answered slot stays marked
                // until the view is rebuilt.
                dropSlotMt.setBackgroundResource(R.drawable.round_buttong);
            }
            if (view.getId() == R.id.es) {
                mediaPlay.start();
                dropSlotMe.setText("اسم");
                dropSlotMe.setBackgroundResource(R.drawable.round_buttong);
            }
            if (view.getId() == R.id.magr) {
                mediaPlay.start();
                dropSlotHe.setText("مجرور");
                dropSlotHe.setBackgroundResource(R.drawable.round_buttong);
            }
            if (view.getId() == R.id.marf) {
                mediaPlay.start();
                dropSlotHt.setText("مبني");
                dropSlotHt.setBackgroundResource(R.drawable.round_buttong);
            }
            if (view.getId() == R.id.fat) {
                mediaPlay.start();
                dropSlotAt.setText("فتح الجزأين");
                dropSlotAt.setBackgroundResource(R.drawable.round_buttong);
            }
            if (view.getId() == R.id.hal) {
                mediaPlay.start();
                dropSlotMh.setText("مفعول به ثاني");
                dropSlotMh.setBackgroundResource(R.drawable.round_buttong);
            }
            if (view.getId() == R.id.man) {
                mediaPlay.start();
                dropSlotHh.setText("منصوب");
                dropSlotHh.setBackgroundResource(R.drawable.round_buttong);
            }
            // The ya tile fills both the ah and the ae slot.
            if (view.getId() == R.id.ya) {
                mediaPlay.start();
                dropSlotAh.setText("الياء");
                dropSlotAh.setBackgroundResource(R.drawable.round_buttong);
            }
            if (view.getId() == R.id.ya) {
                mediaPlay.start();
                dropSlotAe.setText("الياء");
                dropSlotAe.setBackgroundResource(R.drawable.round_buttong);
            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps each slot receiving
        // events for the rest of the drag; returning false there would stop the entered event from
        // arriving.
        return true;
    };
    // Starts a drag operation on the view that was long-clicked.
    View.OnLongClickListener longClickListener = new View.OnLongClickListener()
    {
        @Override
        public boolean onLongClick(View v)
        {
            // Create a new ClipData.
            // This is done in two steps to provide clarity. The convenience method
            // ClipData.newPlainText() can create a plain text ClipData in one step.
            // Create a new ClipData.Item with empty text.
            ClipData.Item item = new ClipData.Item("");
            // Create a new ClipData using an empty label, the plain text MIME type,
            // and the already-created item. This will create a new ClipDescription object
            // within the ClipData, and set its MIME type entry to "text/plain".
            String[] mimeType =
                    {ClipDescription.MIMETYPE_TEXT_PLAIN};
            // The clip carries only an empty string; dragListener never reads it and uses the
            // local state instead.
            ClipData data = new ClipData("",
                    mimeType, item);
            // Instantiate the drag shadow builder.
            View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
            // Start the drag.
            v.startDrag(data,  // The data to be dragged
                    dragShadow,  // The drag shadow builder
                    v,           // The dragged tile, read back by the drag listener
                    0            // No flags

            );
            // Returning true consumes the long press, so no click is delivered when the finger
            // lifts.
            return true;
        }
    };

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing after super frees the player's audio resources; the next onCreateView replaces
        // the field with a new player before any listener can use it again.
        mediaPlay.release();
    }
}
