/*
 * Runs a tap-to-classify exercise over the word labels of the nq2 layout. Each tap bounces the
 * tapped label and opens a popup built from the hala menu, and the chosen item is compared with
 * the one item id fixed for that label. A right pick plays the shared clip, writes a fixed word
 * into the label, recolours it by that item id, shows the cor3 GIF view of the host activity and
 * puts a fixed Arabic caption in textView. A wrong pick shows a toast, hides that GIF view and
 * empties the caption, and leaves the label as it was. The player lives from onCreateView to
 * onDestroyView, and the caption and GIF view are shared by every label, so the latest pick on any
 * label decides what they show.
 */
package com.evritro.menua;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds no state beyond its bound views and one player, and all of its behaviour is wired up
 * inside onCreateView; the click listeners read the fields when a tap arrives, not when they are
 * attached.
 */
public class N2 extends Fragment {

    /**
     * One player per view: it is made in onCreateView and released in onDestroyView, and every
     * right-answer branch of all 24 listeners calls start on this same instance, so every label
     * plays the same clip.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Each field is named after the layout id it is bound to, so wordLabel13 holds w13; the 24
     * word fields each get a listener below, while headerLabel (etg) gets only a shadow and
     * textView is the caption that every listener writes.
     */
    TextView   wordLabel1,wordLabel2,wordLabel3,wordLabel4,wordLabel5,wordLabel6,wordLabel7,//instance variables
            wordLabel8,wordLabel9,wordLabel10,wordLabel11,wordLabel13,wordLabel14,wordLabel15
            ,wordLabel16,wordLabel17,wordLabel18,wordLabel19,wordLabel20,wordLabel21,wordLabel22,
            wordLabel23,wordLabel25,wordLabel26,textView,headerLabel;

    /**
     * Inflates nq2, binds and styles the labels, creates the player and attaches one listener per
     * word label, then returns the root for the fragment to display. The player must be assigned
     * before the method returns, because taps can only arrive once the returned view is on screen
     * and each right answer calls start on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; attaching it here as well would give the view a second parent.
        View rootView = inflater.inflate(R.layout.nq2, container, false);

        // Each id must exist in R.layout.nq2 as a TextView. A missing id gives null, which fails
        // with a NullPointerException at the shadow calls below. A different view type fails at
        // the assignment.
        wordLabel1 = rootView.findViewById(R.id.w1);
        // wordLabel2 and wordLabel3 follow the same rule as wordLabel1: the id must name a
        // TextView in nq2.
        wordLabel2  = rootView.findViewById(R.id.w2);
        wordLabel3  = rootView.findViewById(R.id.w3);
        // headerLabel is bound among the word labels but only ever receives a shadow; no listener
        // is attached to it, so tapping it does nothing here.
        headerLabel = rootView.findViewById(R.id.etg);

        // w4 to w9 are bound in id order; the order of binding does not matter, only that every
        // field is set before its shadow call below.
        wordLabel4  = rootView.findViewById(R.id.w4);
        wordLabel5  = rootView.findViewById(R.id.w5);
        wordLabel6  = rootView.findViewById(R.id.w6);
        wordLabel7  = rootView.findViewById(R.id.w7);
        wordLabel8  = rootView.findViewById(R.id.w8);
        wordLabel9  = rootView.findViewById(R.id.w9);

        // From here the field numbers skip from 11 to 13, in step with the layout ids, so
        // wordLabel13 is the next label after wordLabel11.
        wordLabel10 = rootView.findViewById(R.id.w10);
        wordLabel11 = rootView.findViewById(R.id.w11);
        wordLabel13 = rootView.findViewById(R.id.w13);
        wordLabel14 = rootView.findViewById(R.id.w14);
        wordLabel15 = rootView.findViewById(R.id.w15);
        wordLabel16 = rootView.findViewById(R.id.w16);

        // w17 to w23 continue the ids in order; each of these labels gets its own listener below.
        wordLabel17 = rootView.findViewById(R.id.w17);
        wordLabel18 = rootView.findViewById(R.id.w18);
        wordLabel19 = rootView.findViewById(R.id.w19);
        wordLabel20 = rootView.findViewById(R.id.w20);
        wordLabel21 = rootView.findViewById(R.id.w21);
        wordLabel22 = rootView.findViewById(R.id.w22);
        wordLabel23 = rootView.findViewById(R.id.w23);

        // w25 and w26 are the last two word labels bound; with the ones above they make the 24
        // labels that receive listeners.
        wordLabel25 = rootView.findViewById(R.id.w25);
        wordLabel26 = rootView.findViewById(R.id.w26);

        // The arguments are radius 3, x offset 3 and y offset 3, in pixels, in dark gray, so each
        // label casts a soft shadow 3 px right and 3 px down; the shadow stays when a right answer
        // later replaces the label text or colour, since it is set on the TextView and not on the
        // text.
        wordLabel1.setShadowLayer(3 , 3, 3, Color.DKGRAY); //customize the words with drop shadows
        wordLabel2.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel3.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel4.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel5.setShadowLayer(3 , 3, 3, Color.DKGRAY);

        // The same four values are repeated for every label; changing the look means editing each
        // call, since no shared style is applied.
        wordLabel6.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel7.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel8.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel9.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel10.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel11.setShadowLayer(3 , 3, 3, Color.DKGRAY);

        wordLabel13.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel14.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel15.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel16.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel17.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel18.setShadowLayer(3 , 3, 3, Color.DKGRAY);

        wordLabel19.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel20.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel21.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel22.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel23.setShadowLayer(3 , 3, 3, Color.DKGRAY);

        wordLabel25.setShadowLayer(3 , 3, 3, Color.DKGRAY);
        wordLabel26.setShadowLayer(3 , 3, 3, Color.DKGRAY);

        // headerLabel gets the same shadow as the word labels even though it has no click
        // handling.
        headerLabel.setShadowLayer(3 , 3, 3, Color.DKGRAY);

       // textView must be bound here, before its shadow call and before any tap, because every
       // listener writes to it in both branches; if the id is absent from nq2 the next line throws
       // a NullPointerException.
       textView = rootView.findViewById(R.id.textView);

        // The shadow on textView carries over to every caption the listeners set later, including
        // the empty string of a wrong answer.
        textView.setShadowLayer(3 , 3, 3, Color.DKGRAY);

        // MediaPlayer.create prepares the clip from the raw resource and returns null when it
        // cannot, in which case every start call below throws. getActivity is non-null here
        // because onCreateView runs only while the fragment is attached.
        mediaPlayer = MediaPlayer.create(getActivity(),R.raw.l_b); //sound played on a right answer

        // First of 24 listeners built on one template: bounce the label, build a popup from hala,
        // and on a pick test one item id. Only three things differ per label: the id that counts
        // as right, the word written, and the colour and caption. The template is copied, not
        // shared, so a change to it must be repeated in every listener.
        wordLabel1.setOnClickListener(view -> {
            // A new Animation is loaded on each tap, so setting its interpolator below affects
            // only this tap and no other label's animation.
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            // The arguments 0.8 and 20 are the same in all 24 listeners; changing the bounce means
            // editing every copy.
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            // The animation runs on the tapped label itself, and the popup is shown at the same
            // time rather than after the animation ends.
            wordLabel1.startAnimation(myAnim);

            // A fresh PopupMenu is built on every tap, anchored to the tapped label so it opens
            // beside that word; inflating hala each time gives all labels the same items, and they
            // differ only in which id is checked.
            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel1);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                // For wordLabel1 the right item is mbn; across all 24 listeners mbn always pairs
                // with green, mrf with red, mns with blue and mgr with yellow, so the colour tells
                // which item was right.
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    // start works on the one shared player; a right answer given while the clip is
                    // still playing from an earlier one does not restart it from the beginning.
                    mediaPlayer.start();
                    // The label text is replaced with a fixed word, and it stays that way: the
                    // wrong branch never restores the old text or colour, so a later wrong pick on
                    // the same label keeps the revealed answer.
                    wordLabel1.setText("كانَ");
                    // getResources requires the fragment to be attached; taps only reach this code
                    // while its view is shown, which holds during normal use.
                    wordLabel1.setTextColor(getResources().getColor(R.color.green));
                    // cor3 is looked up in the host activity's view tree, not in rootView, so the
                    // activity layout must contain a GifImageView with that id; without it the
                    // next line throws a NullPointerException, and a view of another type fails
                    // here with a ClassCastException.
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    // The freeze flag is set to true on a right answer and back to false on a
                    // wrong one, so it always follows the latest pick made on any label.
                    gifImageView.setFreezesAnimation(true);
                    // The GIF view is shared by all labels, so it shows for the latest right
                    // answer on any label until some wrong pick hides it.
                    gifImageView.setVisibility(View.VISIBLE);
                    // textView holds one caption at a time: a right answer on another label
                    // overwrites this one, and a wrong pick anywhere clears it.
                    textView.setText("فعل ماضي ناقص مبني على الفتح");

                } else { //wrong answer
                    // The toast text is the same on every wrong branch, and LENGTH_LONG keeps it
                    // on screen for the longer of the two standard durations.
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    // INVISIBLE rather than GONE keeps the GIF view's space in the layout, so
                    // hiding it does not shift the content around it.
                    gifImageView.setVisibility(View.INVISIBLE);
                    // Clearing to the empty string matches the hidden GIF view, so the caption
                    // never outlives the feedback it belongs to.
                    textView.setText("");
                }

                // Returning true from both branches marks every item click as handled, whether or
                // not it was the right one.
                return true;
            });
            // The click listener is set before show, so a pick made as soon as the popup appears
            // is still handled.
            popupMenu.show();

        });

        // wordLabel2 follows the wordLabel1 template; its right item is mrf, so a right pick turns
        // it red.
        wordLabel2.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel2.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel2);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel2.setText("العصرُ");
                    // The red here comes from the mrf pairing; a label's colour only changes on a
                    // right pick, never on a wrong one.
                    wordLabel2.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("اسم كان مرفوع وعلامة رفعه الضمة");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });

        // wordLabel3 also takes mrf as the right item, so two labels in a row share the same right
        // answer and colour.
        wordLabel3.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel3.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel3);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel3.setText("\u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0651\u064f");
                    wordLabel3.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("نعت مرفوع وعلامة رفعه الضمة");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });


        // wordLabel4 is the first label whose right item is mns, which pairs with blue.
        wordLabel4.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel4.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel4);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mns  ) { //right answer
                    mediaPlayer.start();
                    wordLabel4.setText("\u0645\u0638\u0647\u0631\u064b\u0627");
                    wordLabel4.setTextColor(getResources().getColor(R.color.blue));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("خبر كان منصوب وعلامة نصبه تنوين الفتح");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });

        // wordLabel5 takes mgr as the right item, which pairs with yellow.
        wordLabel5.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel5.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel5);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mgr  ) { //right answer
                    mediaPlayer.start();
                    wordLabel5.setText("\u0644\u0644\u0631\u062c\u0648\u0644\u0640\u0640\u0629\u0650");
                    wordLabel5.setTextColor(getResources().getColor(R.color.yellow));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    // The caption here is longer than most; textView gets no length limit from
                    // this code, so any wrapping or cut-off depends on its layout attributes.
                    textView.setText("اللام : حرف جر ، الرجولة : اسم مجرور وعلامة جره الكسرة الظاهرة .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });

        // wordLabel6 takes mbn as the right item and turns green, like wordLabel1.
        wordLabel6.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel6.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel6);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    mediaPlayer.start();
                    wordLabel6.setText("\u0641\u064a\u0652\u064e");
                    wordLabel6.setTextColor(getResources().getColor(R.color.green));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("حرف جر مبني لا محل له من الإعراب .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });

        // wordLabel7 takes mgr and turns yellow; its right branch writes a plain literal instead
        // of escapes.
        wordLabel7.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel7.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel7);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mgr  ) { //right answer
                    mediaPlayer.start();
                    wordLabel7.setText("ميادينِ");
                    wordLabel7.setTextColor(getResources().getColor(R.color.yellow));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("اسم مجرور وعلامة جره الكسرة الظاهرة .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel8 takes mgr as well; three of the first eight labels share this right item.
        wordLabel8.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel8.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel8);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mgr  ) { //right answer
                    mediaPlayer.start();
                    wordLabel8.setText("الحياةِ");
                    wordLabel8.setTextColor(getResources().getColor(R.color.yellow));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("مضاف إليه مجرور وعلامة جره الكسرة الظاهرة .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });

        // wordLabel9 takes mbn and turns green; all other steps follow the template unchanged.
        wordLabel9.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel9.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel9);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    mediaPlayer.start();
                    // Another escaped word; the compiler resolves it, so nothing here converts
                    // text while the app runs.
                    wordLabel9.setText("\u062a\u0644\u0643\u064e\u064f");
                    wordLabel9.setTextColor(getResources().getColor(R.color.green));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("اسم إشارة مبني في محل رفع مبتدأ .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel10 takes mrf and turns red.
        wordLabel10.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel10.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel10);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel10.setText("\u0627\u0644\u0631\u062c\u0648\u0644\u0640\u0640\u0640\u0629\u064f");
                    wordLabel10.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("بدل مرفوع وعلامة رفعه الضمة الظاهرة .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel11 takes mbn and turns green; it is the last label before the numbering jumps
        // to 13.
        wordLabel11.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel11.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel11);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    mediaPlayer.start();
                    wordLabel11.setText("جعلتهُ");
                    wordLabel11.setTextColor(getResources().getColor(R.color.green));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    // This caption is among the longest set by any listener, and like all captions
                    // it replaces whatever an earlier right answer put in textView.
                    textView.setText("جعلَ : فعل ماضي مبني على الفتح ، وتاء التأنيث : ضمير متصل مبني ، والهاء : ضمير متصل مبني في محل نصب مفعول به أول .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel13 takes mns and turns blue, the second of the three blue labels.
        wordLabel13.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel13.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel13);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mns  ) { //right answer
                    mediaPlayer.start();
                    wordLabel13.setText("\u062a\u0623\u0631\u064a\u062e\u064b\u0627");
                    wordLabel13.setTextColor(getResources().getColor(R.color.blue));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("مفعول به ثاني منصوب وعلامة نصبه تنوين الفتح .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });


        // wordLabel14 takes mrf and turns red.
        wordLabel14.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel14.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel14);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel14.setText("نقرأُهُ");
                    wordLabel14.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("نقرأُ : فعل مضارع مرفوع وعلامة رفعه الضمة الظاهرة ، والهاء : ضمير متصل مبني في محل نصب مفعول به .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel15 takes mns, making it the last of the three labels that turn blue.
        wordLabel15.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel15.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel15);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mns  ) { //right answer
                    mediaPlayer.start();
                    wordLabel15.setText("\u0641\u062e\u0631\u064b\u0627");
                    wordLabel15.setTextColor(getResources().getColor(R.color.blue));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("مفعول لأجله منصوب وعلامة نصبه تنوين الفتح .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel16 takes mbn and turns green.
        wordLabel16.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel16.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel16);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    mediaPlayer.start();
                    wordLabel16.setText("بهِ");
                    wordLabel16.setTextColor(getResources().getColor(R.color.green));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("الباء : حرف جر لا محل له من الإعراب ، والهاء : ضمير متصل مبني في محل جر .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel17 takes mbn and turns green.
        wordLabel17.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel17.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel17);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    mediaPlayer.start();
                    wordLabel17.setText("فكمْ");
                    wordLabel17.setTextColor(getResources().getColor(R.color.green));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("كم : اسم مبني في محل رفع مبتدأ .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel18 takes mgr and turns yellow.
        wordLabel18.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel18.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel18);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mgr  ) { //right answer
                    mediaPlayer.start();
                    wordLabel18.setText("منجزاتٍ");
                    wordLabel18.setTextColor(getResources().getColor(R.color.yellow));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("تمييز كم مجرور وعلامة جره تنوين الكسر .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel19 takes mbn and turns green.
        wordLabel19.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel19.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel19);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    mediaPlayer.start();
                    wordLabel19.setText("فيهِ");
                    wordLabel19.setTextColor(getResources().getColor(R.color.green));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("في : حرف جر مبني لا محل له من الإعراب ، والهاء : ضمير متصل مبني في محل جر .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel20 takes mrf and turns red.
        wordLabel20.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel20.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel20);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel20.setText("عظيمٌ");
                    wordLabel20.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("خبر مرفوع وعلامة رفعه تنوين الضم .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel21 takes mrf and turns red.
        wordLabel21.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel21.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel21);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel21.setText("أثرُهَا");
                    wordLabel21.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("أثرُ : فاعل مرفوع وعلامة رفعه الضمة الظاهرة وهو مضاف ، ( ها ) : ضمير متصل مبني في محل جر مضاف إليه .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel22 takes mbn and turns green.
        wordLabel22.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel22.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel22);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mbn  ) { //right answer
                    mediaPlayer.start();
                    wordLabel22.setText("لا");
                    wordLabel22.setTextColor(getResources().getColor(R.color.green));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("حرف نفي مبني لا محل له من الإعراب .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel23 takes mrf and turns red; it is the last label before the numbering jumps to
        // 25.
        wordLabel23.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel23.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel23);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel23.setText("يسعُهَا");
                    wordLabel23.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("يسعُ : فعل مضارع مرفوع وعلامة رفعه الضمة الظاهرة ، ( ها ) : ضمير متصل مبني في محل نصب مفعول به .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel25 takes mrf and turns red.
        wordLabel25.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel25.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel25);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mrf  ) { //right answer
                    mediaPlayer.start();
                    wordLabel25.setText("ألفُ");
                    wordLabel25.setTextColor(getResources().getColor(R.color.red));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("فاعل مرفوع وعلامة رفعه الضمة الظاهرة .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });
        // wordLabel26 is the last listener; it takes mgr and turns yellow.
        wordLabel26.setOnClickListener(view -> {
            Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.8, 20);
            myAnim.setInterpolator(interpolator);
            wordLabel26.startAnimation(myAnim);

            PopupMenu popupMenu = new PopupMenu(getActivity(), wordLabel26);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.mgr  ) { //right answer
                    mediaPlayer.start();
                    // Unlike the other labels, this word's escaped text ends with a space and a
                    // full stop, which are written into the label along with the word.
                    wordLabel26.setText("\u0643\u062a\u0627\u0628\u064d .");
                    wordLabel26.setTextColor(getResources().getColor(R.color.yellow));
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);
                    textView.setText("تمييز عدد مجرور وعلامة جره تنوين الكسر .");


                } else { //wrong answer
                    Toast.makeText(getActivity() , "حاول مجددا" , Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor3);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }

                return true;
            });
            popupMenu.show();

        });


        // The root is returned with all 24 listeners attached; taps can reach them only after the
        // fragment shows this view.
        return rootView;
    }

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first so the fragment tears down its view as usual before the
        // player is freed.
        super.onDestroyView();
        // After release the player cannot be used again; this is safe only because the listeners
        // that call start belong to the view being destroyed, and the next onCreateView creates a
        // new player. If create returned null, this call throws instead.
        mediaPlayer.release();
    }
}
