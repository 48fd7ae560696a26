/*
 * Builds a drag-and-drop exercise screen with eight tiles that can be long-pressed and dragged and
 * nine buttons that listen for drags. When a dragged tile enters any of those buttons, the tile's
 * view id alone picks a fixed button to reveal (two buttons for the tile with id marf), which gets
 * an Arabic label, a new background and a sound. onCreateView inflates the layout, looks up every
 * view, creates the shared MediaPlayer, wires both listeners and fills the styled sentence;
 * onDestroyView releases the player. The two listeners are fields built at construction, before
 * onCreateView runs, and they read the button fields and the player at event time, so those must
 * already be set by then.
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

public class A3 extends Fragment {
    /**
     * Shared by every reveal in dragListener; it is created in onCreateView and released in
     * onDestroyView, so it is only usable while the view exists.
     */
    MediaPlayer mediaPlay;

    /**
     * Fields ending in Button are drag targets that dragListener relabels, and fields ending in
     * Tag are tiles that start drags; both declaration lines mix the two kinds.
     */
    Button nominativeButton, genitiveSecondButton, mudafIlayhButton, nounButton, yaaButton, presumedDammaTag, verbPresentButton;
    Button nominativeTag, verbPresentTag, mudafIlayhTag, nounTag, kasraTag, yaaTag, genitiveButton, genitiveTag, presumedDammaButton, kasraButton;
    TextView explanationText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to container itself;
        // passing true would attach it a second time.
        final View rootView = inflater.inflate(R.layout.ac3, container, false);



        // One player serves the whole view, so calling start while it is already playing keeps the
        // current playback instead of layering a second copy, and calling it after playback has
        // finished plays the clip again from the beginning.
        mediaPlay = MediaPlayer.create(getActivity(), R.raw.b_l);

        // Each lookup ties a field to a layout id, and dragListener compares the dragged view
        // against the same ids (tam, es, magr, marf, fat, hal, ya, man), so renaming an id here
        // means renaming it in the checks too.
        explanationText = rootView.findViewById(R.id.txx);
        genitiveTag = rootView.findViewById(R.id.marf);
        presumedDammaTag = rootView.findViewById(R.id.ya);
       yaaTag = rootView.findViewById(R.id.man);
        nominativeTag = rootView.findViewById(R.id.magr);
        mudafIlayhButton = rootView.findViewById(R.id.mt);
        verbPresentTag = rootView.findViewById(R.id.es);
        kasraTag = rootView.findViewById(R.id.fat);
       nounTag = rootView.findViewById(R.id.hal);
        mudafIlayhTag = rootView.findViewById(R.id.tam);
        genitiveButton = rootView.findViewById(R.id.ht);
        nounButton = rootView.findViewById(R.id.mh);
        yaaButton = rootView.findViewById(R.id.ah);
        mudafIlayhButton = rootView.findViewById(R.id.mt);
        verbPresentButton = rootView.findViewById(R.id.me);
       presumedDammaButton = rootView.findViewById(R.id.ae);
       nominativeButton = rootView.findViewById(R.id.he);
        kasraButton = rootView.findViewById(R.id.at);
        genitiveSecondButton = rootView.findViewById(R.id.hh);

        // The views recolored here are the same eight tiles that get the long-click listener
        // below.
        mudafIlayhTag .setTextColor(getResources().getColor(R.color.white));
        nounTag.setTextColor(getResources().getColor(R.color.white));
        verbPresentTag .setTextColor(getResources().getColor(R.color.white));
        yaaTag.setTextColor(getResources().getColor(R.color.white));
        genitiveTag.setTextColor(getResources().getColor(R.color.white));
        genitiveTag.setTextColor(getResources().getColor(R.color.white));
        nominativeTag.setTextColor(getResources().getColor(R.color.white));
        kasraTag.setTextColor(getResources().getColor(R.color.white));
        presumedDammaTag.setTextColor(getResources().getColor(R.color.white));

        // Only these eight tiles can start a drag; a drag whose tile id matches none of the checks
        // in dragListener changes nothing.
        mudafIlayhTag.setOnLongClickListener(longClickListener);

        nounTag.setOnLongClickListener(longClickListener);
        verbPresentTag .setOnLongClickListener(longClickListener);
        yaaTag.setOnLongClickListener(longClickListener);
        genitiveTag.setOnLongClickListener(longClickListener);
        nominativeTag.setOnLongClickListener(longClickListener);

        kasraTag .setOnLongClickListener(longClickListener);
        presumedDammaTag.setOnLongClickListener(longClickListener);

        // Which button a tile enters does not matter, because dragListener chooses the button to
        // reveal from the tile's id; for example, dragging the tam tile into nounButton still
        // reveals mudafIlayhButton.
        mudafIlayhButton.setOnDragListener(dragListener);
        nounButton.setOnDragListener(dragListener);
        verbPresentButton.setOnDragListener(dragListener);
        genitiveButton.setOnDragListener(dragListener);
        genitiveSecondButton.setOnDragListener(dragListener);
        nominativeButton.setOnDragListener(dragListener);
        kasraButton.setOnDragListener(dragListener);
        presumedDammaButton .setOnDragListener(dragListener);
        yaaButton.setOnDragListener(dragListener);


       // Html.fromHtml turns the markup into styled spans, and each font color tag becomes a color
       // on its own range of the text.
       explanationText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#008000\">{<span style=\"background-color: #FFFFFF\" lang=\"en-us\">..</span></font><span style=\"color: #008000; font-family: Arial, Helvetica, sans-serif; font-size: 20px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: normal; letter-spacing: normal; orphans: 2; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; display: inline !important; float: none; background-color: rgb(255, 255, 255)\">&#1608;&#1614;&#1603;&#1614;&#1584;&#1614;&#1648;&#1604;&#1616;&#1603;&#1614; </span><font color=\"#FF0000\"><span style=\"font-family: Arial, Helvetica, sans-serif; font-size: 20px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: normal; letter-spacing: normal; orphans: 2; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; display: inline !important; float: none; background-color: rgb(255, 255, 255)\">&#1610;&#1614;&#1580;&#1618;&#1578;&#1614;&#1576;&#1616;&#1610;</span></font><span style=\"color: #008000; font-family: Arial, Helvetica, sans-serif; font-size: 20px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: normal; letter-spacing: normal; orphans: 2; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; display: inline !important; float: none; background-color: rgb(255, 255, 255)\">&#1603;&#1614; &#1585;&#1614;&#1576;&#1617;&#1615;&#1603;&#1614; &#1608;&#1614;&#1610;&#1615;&#1593;&#1614;&#1604;&#1617;&#1616;&#1605;&#1615;&#1603;&#1614; &#1605;&#1616;&#1606;&#1618; &#1578;&#1614;&#1571;&#1618;&#1608;&#1616;&#1610;&#1604;&#1616; </span><font color=\"#FF0000\"><span style=\"font-family: Arial, Helvetica, sans-serif; font-size: 20px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: normal; letter-spacing: normal; orphans: 2; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; display: inline !important; float: none; background-color: rgb(255, 255, 255)\">&#1575;&#1604;&#1618;&#1571;&#1614;&#1581;&#1614;&#1575;&#1583;&#1616;&#1610;&#1579;&#1616;</span></font><span style=\"color: #008000; font-family: Arial, Helvetica, sans-serif; font-size: 20px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: normal; letter-spacing: normal; orphans: 2; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; display: inline !important; float: none; background-color: rgb(255, 255, 255)\"> &#1608;&#1614;&#1610;&#1615;&#1578;&#1616;&#1605;&#1617;&#1615; &#1606;&#1616;&#1593;&#1618;&#1605;&#1614;&#1578;&#1614;&#1607;&#1615; &#1593;&#1614;&#1604;&#1614;&#1610;&#1618;&#1603;&#1614; &#1608;&#1614;&#1593;&#1614;&#1604;&#1614;&#1609;&#1648; &#1570;&#1604;&#1616; &#1610;&#1614;&#1593;&#1618;&#1602;&#1615;&#1608;&#1576;&#1614; &#1603;&#1614;&#1605;&#1614;&#1575; &#1571;&#1614;&#1578;&#1614;&#1605;&#1617;&#1614;&#1607;&#1614;&#1575; &#1593;&#1614;&#1604;&#1614;&#1609;&#1648; </span><font color=\"#FF0000\"><span style=\"font-family: Arial, Helvetica, sans-serif; font-size: 20px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: normal; letter-spacing: normal; orphans: 2; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; display: inline !important; float: none; background-color: rgb(255, 255, 255)\">&#1571;&#1614;&#1576;&#1614;&#1608;&#1614;&#1610;&#1618;</span></font><span style=\"color: #008000; font-family: Arial, Helvetica, sans-serif; font-size: 20px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: normal; letter-spacing: normal; orphans: 2; text-align: justify; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; display: inline !important; float: none; background-color: rgb(255, 255, 255)\">&#1603;&#1614; &#1605;&#1616;&#1606;&#1618; &#1602;&#1614;&#1576;&#1618;&#1604;&#1615;</span><font color=\"#008000\"><span style=\"background-color: #FFFFFF\" lang=\"en-us\"> }</span></font></pre>"));

        // This base color only shows where the parsed markup sets no color of its own, since span
        // colors take precedence over the view's text color.
        explanationText.setTextColor(Color.GREEN);
        // Red shadow with radius 1, shifted one pixel right and one pixel down.
        explanationText.setShadowLayer(1, 1, 1, Color.RED);

        return rootView;


    }

    // OnLongClickListener for the tiles
    final View.OnLongClickListener longClickListener =
            view -> {
                // Start dragging the tile with an empty plain text ClipData
                ClipData clipData = ClipData.newPlainText("", "");

                // The shadow is drawn from the pressed tile itself, so a copy of the tile follows
                // the finger.
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The tile is passed as local state, which is how dragListener learns which tile
                // is moving; the empty ClipData carries nothing that is read. Flags of 0 keep the
                // drag within this app's window.
                view.startDrag(
                        clipData, // ClipData
                        shadowBuilder, // View.DragShadowBuilder
                        view,   // Local data about the drag and drop operation
                        0   // Flags
                );
                // Indicate that you handled the event
                return true;
            };
    /**
     * Returning true for every action, including ACTION_DRAG_STARTED, makes the system keep
     * sending this view the later events of that drag such as ACTION_DRAG_ENTERED; returning false
     * at the start would stop them for the rest of the drag.
     */
    final View.OnDragListener dragListener =
        (view, event) -> {
                switch (event.getAction()) {
                    // The reveal happens on entry, not on drop, so passing over a button is
                    // enough, and passing over several buttons repeats the same reveal and sound
                    // each time.
                    case DragEvent.ACTION_DRAG_ENTERED:
                        // getLocalState returns the tile handed to startDrag in longClickListener.
                        View dragView = (View) event.getLocalState();
                        // The checks are independent ifs, but at most one matches because the tile
                        // has a single id; for example, the tam tile sets mudafIlayhButton's text
                        // and background and plays the sound.
                        if (dragView.getId()==R.id.tam) {

                            mudafIlayhButton.setText("مضاف إليه");
                            mudafIlayhButton.setBackgroundResource(R.drawable.round_buttong);
                            // Each match reuses the shared player rather than creating a new one,
                            // so overlapping reveals never stack sounds.
                            mediaPlay.start();

                        }
                        if (dragView.getId()==R.id.es) {

                            verbPresentButton.setText("فعل مضارع");
                            verbPresentButton.setBackgroundResource(R.drawable.round_buttong);
                            mediaPlay.start();

                        }
                        if (dragView.getId()==R.id.magr) {

                            nominativeButton.setText("مرفوع");
                            nominativeButton.setBackgroundResource(R.drawable.round_buttong);
                            mediaPlay.start();

                        }
                        // This is the only check that changes two buttons, giving genitiveButton
                        // and genitiveSecondButton the same label and background.
                        if (dragView.getId()==R.id.marf) {

                            genitiveButton.setText("مجرور");
                            genitiveSecondButton.setText("مجرور");
                            genitiveSecondButton.setBackgroundResource(R.drawable.round_buttong);
                            genitiveButton.setBackgroundResource(R.drawable.round_buttong);
                            mediaPlay.start();

                        }
                        if (dragView.getId()==R.id.fat) {

                            kasraButton.setText("الكسرة");
                            kasraButton.setBackgroundResource(R.drawable.round_buttong);
                            mediaPlay.start();

                        }
                        if (dragView.getId()==R.id.hal) {

                            nounButton.setText("اسم");
                            nounButton.setBackgroundResource(R.drawable.round_buttong);
                            mediaPlay.start();

                        }

                        if (dragView.getId()==R.id.ya) {

                            presumedDammaButton.setText("الضمة المقدرة");
                            presumedDammaButton.setBackgroundResource(R.drawable.round_buttong);
                            mediaPlay.start();

                        }
                        if (dragView.getId()==R.id.man) {

                            yaaButton.setText("الياء");
                            yaaButton.setBackgroundResource(R.drawable.round_buttong);
                            mediaPlay.start();
                        }

                        // Only ACTION_DRAG_ENTERED changes anything; every other action, the drop
                        // included, skips the switch body and reaches the return with no effect.
                        break;
                }
            return true;
        };

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After release the field still points at the released player until the next onCreateView
        // replaces it, so nothing may call it in between.
        mediaPlay.release();
    }
}
