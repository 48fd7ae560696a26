/*
 * Runs the same drag-and-drop exercise as A1, with a different verse and different answers. The
 * verse appears as coloured HTML; long-pressing one of eight word tiles starts a drag that carries
 * the tile as local state. When that drag enters any of the nine slots, the shared drag listener
 * writes the tile's fixed answer into its own slot, marks the slot and plays a sound. The
 * listeners depend on fields that onCreateView sets, and the player is released with the view.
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
 * A adds this fragment as the second page of its pager.
 */
public class A2 extends Fragment
{



    /**
     * Eight tiles act as drag sources and nine slots as targets; here the man tile answers two
     * slots, so all nine slots are filled by eight tiles.
     */
    Button wordTileTam,wordTileEs,wordTileFat,wordTileMan,wordTileMarf,wordTileYa,wordTileMagr ,wordTileHal,dropSlotMt,
            dropSlotHt,dropSlotMe,dropSlotAe,dropSlotMh,dropSlotHh,dropSlotAh,dropSlotAt,dropSlotHe;

    /**
     * A single player serves every answer and is replaced each time the view is rebuilt.
     */
    MediaPlayer mediaPlay;
    // The TextView that shows a verse
    TextView verseTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView=inflater.inflate(
                R.layout.ac2, container, false);
        // Created before the listeners are attached, because the first slot a drag enters calls
        // start on this player.
        mediaPlay = MediaPlayer.create(getActivity(), R.raw.b_l);
        // Initialize all the word tiles and drop slots.
        verseTextView= rootView.findViewById(R.id.txx);

        wordTileMarf=rootView.findViewById(R.id.marf);
        wordTileYa =rootView.findViewById(R.id.ya);
        wordTileMan=rootView.findViewById(R.id.man);
        wordTileMagr=rootView.findViewById(R.id.magr);
        dropSlotMt=rootView.findViewById(R.id.mt);
        wordTileEs=rootView.findViewById(R.id.es);
        wordTileFat=rootView.findViewById(R.id.fat);
        wordTileHal =rootView.findViewById(R.id.hal);
        wordTileTam =rootView.findViewById(R.id.tam);

        dropSlotHt=rootView.findViewById(R.id.ht);
        dropSlotMh=rootView.findViewById(R.id.mh);
        dropSlotAh=rootView.findViewById(R.id.ah);
        dropSlotMt =rootView.findViewById(R.id.mt);
        dropSlotMe=rootView.findViewById(R.id.me);
        dropSlotAe=rootView.findViewById(R.id.ae);
        dropSlotHe=rootView.findViewById(R.id.he);
        dropSlotAt =rootView.findViewById(R.id.at);
        dropSlotHh=rootView.findViewById(R.id.hh);


        // Setting white here overrides the text colour the layout gives the tiles.
        wordTileTam.setTextColor(getResources().getColor(R.color.white));
        wordTileHal.setTextColor(getResources().getColor(R.color.white));
        wordTileEs.setTextColor(getResources().getColor(R.color.white));
        wordTileMan.setTextColor(getResources().getColor(R.color.white));
        wordTileMarf.setTextColor(getResources().getColor(R.color.white));
        wordTileMarf.setTextColor(getResources().getColor(R.color.white));
        wordTileMagr.setTextColor(getResources().getColor(R.color.white));
        wordTileFat.setTextColor(getResources().getColor(R.color.white));
        wordTileYa.setTextColor(getResources().getColor(R.color.white));

        // Only the tiles get a long-click listener, so the slots never start a drag from this
        // code.
        wordTileTam.setOnLongClickListener(longClickListener);
        wordTileHal.setOnLongClickListener(longClickListener);
        wordTileEs.setOnLongClickListener(longClickListener);
        wordTileMan.setOnLongClickListener(longClickListener);
        wordTileMarf.setOnLongClickListener(longClickListener);
        wordTileMagr.setOnLongClickListener(longClickListener);
        wordTileFat.setOnLongClickListener(longClickListener);
        wordTileYa.setOnLongClickListener(longClickListener);

        // All nine slots share one listener that never looks at which slot fired, so entering any
        // slot with a given tile gives the same result.
        dropSlotMt.setOnDragListener(dragListener);
        dropSlotMh.setOnDragListener(dragListener);
        dropSlotMe.setOnDragListener(dragListener);
        dropSlotHt.setOnDragListener(dragListener);
        dropSlotHh.setOnDragListener(dragListener);
        dropSlotHe.setOnDragListener(dragListener);
        dropSlotAt.setOnDragListener(dragListener);
        dropSlotAe.setOnDragListener(dragListener);
        dropSlotAh.setOnDragListener(dragListener);



        // Html.fromHtml resolves the numeric character references and turns the #FF0000 font tags
        // into red spans, while the #008000 segments show green.
        verseTextView.setText(Html.fromHtml(
                "<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">{ \u0642\u064e\u0627\u0644\u064e \u064a\u064e\u0627 </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0628\u064f\u0646\u064e\u064a\u0651\u064e</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0644\u064e\u0627 </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u062a\u064e\u0642\u0652\u0635\u064f" +
                        "\u0635\u0652</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> \u0631\u064f\u0624\u0652\u064a\u064e\u0627\u0643\u064e \u0639\u064e\u0644\u064e\u0649&#1648; \u0625\u0650\u062e\u0652\u0648\u064e\u062a\u0650\u0643\u064e \u0641\u064e\u064a\u064e\u0643\u0650\u064a\u062f\u064f\u0648\u0627 \u0644\u064e\u0643\u064e </span><font color=\"#FF0000\"><span style=\"font-weight: bold\">\u0643\u064e\u064a\u0652\u062f" +
                        "\u064b\u0627</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> &#1750; \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u064e \u0644\u0650\u0644\u0652\u0625\u0650\u0646\u0633\u064e\u0627\u0646\u0650 \u0639\u064e\u062f\u064f\u0648\u0651\u064c \u0645\u0651\u064f\u0628\u0650\u064a\u0646\u064c }</span></pre>\n" +
                        "\n"
        ));
        // The green default reaches only text without its own colour span, so the red segments
        // keep their colour.
        verseTextView.setTextColor(Color.GREEN);
        // Draws a red shadow of radius 1, offset one pixel right and one pixel down, under the
        // verse.
        verseTextView.setShadowLayer(1,1,1,  Color.RED);
        return rootView;
    }






    // Fills a drop slot with its answer when a word tile is dragged onto it.
    View.OnDragListener dragListener = (v, event) ->
    {
        // A slot is filled when a tile first passes over it, so no drop is needed; every other
        // drag action only reaches the return.
        if (event.getAction() == DragEvent.ACTION_DRAG_ENTERED)
        {
            // The dragged tile, handed over by longClickListener through startDrag.
            View view = (View) event.getLocalState();
            // The answer depends only on the tile. For example, dragging the ya tile over the mt
            // slot writes into the ah slot and leaves mt unchanged.
            if(view.getId()==R.id.tam){
                mediaPlay.start();
                dropSlotMt.setText("فعل مضارع");
                dropSlotMt.setBackgroundResource(R.drawable.round_buttong);
            }
            if(view.getId()==R.id.es){
                mediaPlay.start();
                dropSlotMe.setText("منادى");
                dropSlotMe.setBackgroundResource(R.drawable.round_buttong);
            }
            // The man tile fills both the he and the hh slot.
            if(view.getId()==R.id.man){
                mediaPlay.start();
                dropSlotHe.setText("منصوب");
                dropSlotHe.setBackgroundResource(R.drawable.round_buttong);
            }
            if(view.getId()==R.id.marf){
                mediaPlay.start();
                dropSlotHt.setText("مجزوم");
                dropSlotHt.setBackgroundResource(R.drawable.round_buttong);
            }
            if(view.getId()==R.id.fat){
                mediaPlay.start();
                dropSlotAt.setText("السكون");
                dropSlotAt.setBackgroundResource(R.drawable.round_buttong);
            }
            // This tile's answer goes to the mh slot, the same slot the hal tile fills in A1.
            if(view.getId()==R.id.hal){
                mediaPlay.start();
                dropSlotMh.setText("مفعول مطلق");
                dropSlotMh.setBackgroundResource(R.drawable.round_buttong);
            }
            // Both man branches run for the same tile, writing the same text into a second slot
            // and calling start again on a player that is already playing.
            if(view.getId()==R.id.man){
                mediaPlay.start();
                dropSlotHh.setText("منصوب");
                dropSlotHh.setBackgroundResource(R.drawable.round_buttong);
            }
            if(view.getId()==R.id.ya){
                mediaPlay.start();
                dropSlotAh.setText("تنوين الفتح");
                dropSlotAh.setBackgroundResource(R.drawable.round_buttong);
            }
            // Here the magr tile fills the ae slot; in A1, the ya tile fills it.
            if(view.getId()==R.id.magr){
                mediaPlay.start();
                dropSlotAe.setText("الفتحة المقدرة");
                dropSlotAe.setBackgroundResource(R.drawable.round_buttong);
            }
        }
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps each slot receiving
        // events for the whole drag; returning false there would mean it never sees the entered
        // event.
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
            // The clip holds only an empty string; the drag listener relies on the local state
            // instead.
            ClipData data = new ClipData("",
                    mimeType,item);
            // Instantiate the drag shadow builder.
            View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
            // Start the drag.
            v.startDrag(data,  // The data to be dragged
                    dragShadow,  // The drag shadow builder
                    v,           // The dragged tile, read back by the drag listener
                    0            // No flags
            );
            // Returning true consumes the long press, so lifting the finger sends no click.
            return true;
        }
    };

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the audio resources; the field gets a fresh player in the next onCreateView
        // before any listener runs again.
        mediaPlay.release();
    }
}
