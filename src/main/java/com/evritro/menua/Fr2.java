/*
 * Runs a drag-and-drop exercise. The user long-presses a source button and drags it onto the
 * target txt4. Entering the target fills three example views with HTML text chosen by the source's
 * id, swaps which of two definition views is shown, restyles txt4 and plays a sound. onCreateView
 * binds every view field and the player before attaching the shared long-click and drag listeners,
 * and both listeners read those fields. Three other buttons each open a popup menu, and the player
 * created with each view is released in onDestroyView.
 */
package com.evritro.menua;

import android.content.ClipData;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class Fr2 extends Fragment {
    /**
     * View references are assigned in onCreateView; the listener fields below read them when
     * events arrive, so they depend on onCreateView having run for the current view.
     */
    Button adn, adgzm, adshgzm, txt1, txt2, txt4, fma, fmy;
    TextView fmText, txtb, txtc, text2, text4;
    /**
     * Played on each drag entry into txt4; created per view in onCreateView and released in
     * onDestroyView, and a released MediaPlayer cannot be started again.
     */
    MediaPlayer mediaPlay;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.fr2, container, false);
        // MediaPlayer.create returns an already prepared player, so the drag listener can call
        // start() directly without a prepare step.
        mediaPlay=MediaPlayer.create(getActivity(),R.raw.w_hh);
        adn=view.findViewById(R.id.adn);
        adgzm=view.findViewById(R.id.adgzm);
        adshgzm=view.findViewById(R.id.gzm);

        txt1=view.findViewById(R.id.txt1);
        txt2=view.findViewById(R.id.tx2);
        fmText=view.findViewById(R.id.fm);

        txtb=view.findViewById(R.id.txtb);
        txtc=view.findViewById(R.id.txtc);
        text2=view.findViewById(R.id.text2);
        text4=view.findViewById(R.id.text4);
        txt4=view.findViewById(R.id.txt4);
        fma=view.findViewById(R.id.fma);
        fmy=view.findViewById(R.id.fmy);

        // The five views that display HTML examples and definitions get a white shadow with radius
        // 6, offset 6 pixels right and 6 down.
        txt2.setShadowLayer(6, 6, 6, Color.WHITE);
        txtb.setShadowLayer(6, 6, 6, Color.WHITE);
        txtc.setShadowLayer(6, 6, 6, Color.WHITE);
        text2.setShadowLayer(6, 6, 6, Color.WHITE);
        text4.setShadowLayer(6, 6, 6, Color.WHITE);

        // txt1, fma and fmy are the three sources the drag listener has branches for; their text
        // is drawn in white.
        txt1.setTextColor(Color.WHITE);
        fma.setTextColor(Color.WHITE);
        fmy.setTextColor(Color.WHITE);

        // Sets up listeners for View long click events
        txt1.setOnLongClickListener(longClickListener);
        // txt2 can also start a drag, but no branch in dragListener matches its id, so entering
        // txt4 with it changes nothing and the listener just returns true.
        txt2.setOnLongClickListener(longClickListener);
        fma.setOnLongClickListener(longClickListener);
        fmy.setOnLongClickListener(longClickListener);

        // Sets up a listener for drag event on the View that will contain the draggable item
        txt4.setOnDragListener(dragListener);
        // Html.fromHtml turns the markup into styled spans for the tags it supports, such as font
        // color and bold; text2 and text4 keep these fixed texts, and the drag listener only
        // toggles which one is visible.
        text2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">الأفعال الخمسة</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هي : كل فعل </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">مضارع</span></font><span style=\"color:#008000;font-weight:bold;\"> اتصلت به </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ألف الاثنين</span></font><span style=\"color:#008000;font-weight:bold;\"> أو </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">واو الجماعة</span></font><span style=\"color:#008000;font-weight:bold;\"> أو </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ياء المخاطبة</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n\n"));

        text4.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF0000\">الفعل المعتل الآخر</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> هو : كل فعل جاء حرف </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">العلة</span></font><span style=\"color:#008000;font-weight:bold;\"> حرفا أصليا في </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">آخره</span></font><span style=\"color:#008000;font-weight:bold;\"> .</span></pre>\n\n"));
        // Each click builds a new PopupMenu anchored to the clicked button and inflates that
        // button's own menu resource before showing it.
        adn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getActivity(), adn);
                popupMenu.getMenuInflater().inflate(R.menu.adn, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        // Returning true reports the menu item click as consumed.
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
        // Same pattern as adn, using the agzm menu resource.
        adgzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getActivity(), adgzm);
                popupMenu.getMenuInflater().inflate(R.menu.agzm, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        // Same pattern as adn, using the agzmsh menu resource, anchored to the view bound from id
        // gzm.
        adshgzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(getActivity(), adshgzm);
                popupMenu.getMenuInflater().inflate(R.menu.agzmsh, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
        return view;
    }

    // Starts dragging the long-pressed view
    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override public boolean onLongClick(View v) {
            // The clip carries an empty label and text; the target identifies the source through
            // the local state given to startDrag, not through this clip data.
            ClipData dragData = ClipData.newPlainText("", "");
            View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(v);
            // Passing v as local state lets onDrag cast getLocalState() back to the source view;
            // flags 0 start an ordinary drag without any global-drag flags.
            v.startDrag(dragData, myShadowBuilder, v, 0);
            // Returning true consumes the long press.
            return true;
        }
    };

    // This is the method that the system calls when it dispatches a drag event to the listener.
    // The content is updated as soon as a dragged view enters the target.
    View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int dragAction = event.getAction();
            // Only ACTION_DRAG_ENTERED does work. Returning true for ACTION_DRAG_STARTED is what
            // makes txt4 keep receiving the rest of the drag's events, including ENTERED.
            if (dragAction != DragEvent.ACTION_DRAG_ENTERED) {
                return true;
            }
            // The local state is the view passed to startDrag in longClickListener. The three
            // checks below are separate ifs, but the ids differ, so at most one branch runs.
            View view = (View) event.getLocalState();
            // Example: dragging txt1 into txt4 shows txt2, txtb and txtc with the first set of
            // examples, titles txt4, shows text2 at size 20 and hides text4.
            if (view.getId() == R.id.txt1) {
                txt2.setVisibility(View.VISIBLE);
                txtb.setVisibility(View.VISIBLE);
                txtc.setVisibility(View.VISIBLE);
                txt4.setText("الأفعال الخمسة");
                txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                // If the sound is still playing, start() has no effect; after playback completes,
                // another entry plays it again from the beginning.
                mediaPlay.start();
                // Every handled source gives txt4 the same drawable and white text, so the styling
                // does not depend on which branch ran.
                txt4.setBackgroundResource(R.drawable.round_buttonl);
                txt4.setTextColor(getResources().getColor(R.color.white));
                // Each case view gets one HTML line: a magenta case label, a green sentence and
                // the verb in blue; here the ending is also marked in red.
                txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">الرفع ( ثبوت النون )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : بعضُ الطلابِ  </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ينسو</span></font><font color=\"#FF0000\"><span style=\"font-weight: bold\">نَ</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> حقائبَهم.</span></pre>\n\n"));
                txtb.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">النصب ( حذف النون )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : الناسُ لنْ </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ينسوا</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> منْ يحسنُ إليهمِ .</span></pre>\n\n"));
                txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><span style=\"font-weight: bold\"><font color=\"#FF00FF\">الجزم ( حذف النون )</font></span><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : لا </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">تنسَــوا</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> واجباتِِكم .</span></pre>\n\n"));
                text2.setVisibility(View.VISIBLE);
                // setTextSize(float) is in scaled pixels, so 20 means 20sp.
                text2.setTextSize(20);
                // GONE rather than INVISIBLE frees the hidden definition's layout space.
                text4.setVisibility(View.GONE);
            }
            // Mirrors the txt1 branch with other examples but swaps the definitions: text4 is
            // shown and text2 is gone.
            if (view.getId() == R.id.fma) {
                txt2.setVisibility(View.VISIBLE);
                txtb.setVisibility(View.VISIBLE);
                txtc.setVisibility(View.VISIBLE);
                txt4.setText("المعتل الآخر بالألف");
                txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                mediaPlay.start();
                txt4.setBackgroundResource(R.drawable.round_buttonl);
                txt4.setTextColor(getResources().getColor(R.color.white));
                txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">الرفع ( الضمة المقدرة )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : المحسنُ </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">يلقى</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> ثوابَهُ .</span></pre>\n\n"));
                txtb.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">النصب ( الفتحة المقدرة )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : اجتهدْ كيْ </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">تلقى</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> النجاحَ .</span></pre>\n\n"));
                txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">الجزم ( حذف حرف العلة )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : المنادِي لمْ </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">يلقَ</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> منْ مُجِيبٍ .</span></pre>\n\n"));
                text4.setVisibility(View.VISIBLE);
                text4.setTextSize(20);
                text2.setVisibility(View.GONE);
            }
            // Shows the same definition view as the fma branch, text4, with its own title and
            // three examples.
            if (view.getId() == R.id.fmy) {
                txt2.setVisibility(View.VISIBLE);
                txtb.setVisibility(View.VISIBLE);
                txtc.setVisibility(View.VISIBLE);
                txt4.setText("المعتل الآخر بالواو أو الياء");
                txt4.setTextColor(getActivity().getResources().getColor(R.color.white));
                mediaPlay.start();
                txt4.setBackgroundResource(R.drawable.round_buttonl);
                txt4.setTextColor(getResources().getColor(R.color.white));
                txt2.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">الرفع ( الضمة المقدرة )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : الجنديُ </span><font color=\"#0000FF\"><span style=\"font-weight: bold\">يحمي</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> الوطنَ .</span></pre>\n\n"));
                txtb.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">النصب ( الفتحة الظاهرة )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : كانَ مستعدًا ل</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ِيحميَ </span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">نفسَهُ .</span></pre>\n\n"));
                txtc.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\"><font color=\"#FF00FF\"><span style=\"font-weight: bold\">الجزم ( حذف حرف العلة )</span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\"> : ل</span><font color=\"#0000FF\"><span style=\"font-weight: bold\">ِتحمِ </span></font><span style=\"color:#008000;font-weight:bold;\"><font color=\"#008000\">وطنَكَ بما تستطيعُ .</span></pre>\n\n"));
                text4.setVisibility(View.VISIBLE);
                text4.setTextSize(20);
                text2.setVisibility(View.GONE);
            }
            // The system reads this result for ACTION_DRAG_STARTED and ACTION_DROP; for
            // ACTION_DRAG_ENTERED it is not used.
            return true;
        }
    };

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is not cleared after release; the next onCreateView replaces it with a new
        // player before the drag listener can be attached again.
        mediaPlay.release();
    }
}
