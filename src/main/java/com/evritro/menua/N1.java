/*
 * Builds a fragment screen that quizzes the user on 25 tappable text labels. Tapping a label
 * bounces it and opens a popup of choices from R.menu.hala, and each label accepts exactly one
 * menu item id. A correct pick plays a shared sound, rewrites the label's text and colour, shows a
 * GIF view found in the host activity and puts an explanation into textView. Any other pick shows
 * a toast, hides that GIF and clears textView. onCreateView creates the views' handlers and the
 * player, and onDestroyView releases the player, so the player lives exactly as long as the
 * fragment's view.
 */
package com.evritro.menua;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps no quiz progress in its own fields: what the user has answered shows only as label text,
 * label colour and GIF visibility, and onCreateView builds all of it afresh from R.layout.nq1 each
 * time it runs.
 */
public class N1 extends Fragment {
    /**
     * Labels 1 to 25 are the quiz targets, bound to R.id.w1 through R.id.w25 in that order.
     * extraLabel, from R.id.etg, only gets the shadow style and never a listener. textView is the
     * single explanation line that every correct pick overwrites and every wrong pick clears.
     * Being fields, they stay reachable from the click lambdas long after onCreateView has
     * returned.
     */
    TextView grammarLabel1, grammarLabel2, grammarLabel3, grammarLabel4, grammarLabel5, grammarLabel6, grammarLabel7,
            grammarLabel8, grammarLabel9, grammarLabel10,grammarLabel11,grammarLabel12, grammarLabel13, grammarLabel14,
            grammarLabel15, grammarLabel16, grammarLabel17,grammarLabel18, grammarLabel19, grammarLabel20, grammarLabel21,
            grammarLabel22, grammarLabel23, grammarLabel24, grammarLabel25, extraLabel, textView;
    /**
     * One player for the whole fragment view, loaded with R.raw.l_b; all 25 correct-answer
     * branches start this same instance rather than making their own, so answers given in quick
     * succession share one sound.
     */
    public MediaPlayer mediaPlayer;
    
    /**
     * SetTextI18n is suppressed because the handlers pass string literals straight to setText
     * instead of using string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; with true, inflate would return the container instead of the new layout.
        View view = inflater.inflate(R.layout.nq1, container, false);

        // Every id looked up here must exist in R.layout.nq1 and be a TextView: the shadow calls
        // below dereference each result with no null check, so a missing id fails with a
        // NullPointerException before any listener is set.
        grammarLabel1 = view.findViewById(R.id.w1);
        grammarLabel2 = view.findViewById(R.id.w2);
        grammarLabel3 = view.findViewById(R.id.w3);
        // extraLabel is fetched between labels 3 and 4, but each lookup only reads the inflated
        // tree, so the order of these lookups has no effect.
        extraLabel = view.findViewById(R.id.etg);
        grammarLabel4 = view.findViewById(R.id.w4);
        grammarLabel5 = view.findViewById(R.id.w5);
        grammarLabel6 = view.findViewById(R.id.w6);
        grammarLabel7 = view.findViewById(R.id.w7);
        grammarLabel8 = view.findViewById(R.id.w8);
        grammarLabel9 = view.findViewById(R.id.w9);
        grammarLabel10 = view.findViewById(R.id.w10);
        grammarLabel11 = view.findViewById(R.id.w11);
        grammarLabel12 = view.findViewById(R.id.w12);
        grammarLabel13 = view.findViewById(R.id.w13);
        grammarLabel14 = view.findViewById(R.id.w14);
        grammarLabel15 = view.findViewById(R.id.w15);
        grammarLabel16 = view.findViewById(R.id.w16);
        grammarLabel17 = view.findViewById(R.id.w17);
        grammarLabel18 = view.findViewById(R.id.w18);
        grammarLabel19 = view.findViewById(R.id.w19);
        grammarLabel20 = view.findViewById(R.id.w20);
        grammarLabel21 = view.findViewById(R.id.w21);
        grammarLabel22 = view.findViewById(R.id.w22);
        grammarLabel23 = view.findViewById(R.id.w23);
        grammarLabel24 = view.findViewById(R.id.w24);
        grammarLabel25 = view.findViewById(R.id.w25);


        // Shadow radius 3, offset 3 to the right and 3 down, dark grey. The same four values go to
        // all 25 labels, extraLabel and textView, so changing the style means changing 27 calls.
        grammarLabel1.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel2.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel3.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel4.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel5.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel6.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel7.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel8.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel9.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel10.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel11.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel12.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel13.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel14.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel15.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel16.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel17.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel18.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel19.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel20.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel21.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel22.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel23.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel24.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        grammarLabel25.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);

        // extraLabel gets the style but no click handler anywhere in this class, so it stays
        // inert.
        extraLabel.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);
        // textView is looked up only after the labels, but before this method returns, so it is
        // set by the time any click can reach the handlers that write to it.
        textView = view.findViewById(R.id.textView);
        textView.setShadowLayer(3.0f, 3.0f, 3.0f, Color.DKGRAY);

        // MediaPlayer.create returns a player that is already prepared, which is why the handlers
        // can call start() with no prepare step. It uses the activity as its context and is made
        // anew on each onCreateView.
        mediaPlayer = MediaPlayer.create(getActivity(), R.raw.l_b);


        // Handler template used by all 25 labels: bounce the tapped label, open the shared choice
        // menu anchored to it, then judge the picked item against one expected id. Label 1 expects
        // R.id.mbn.
        grammarLabel1.setOnClickListener(v -> {
            // Needs the fragment to be attached, since getActivity() returns null otherwise. A
            // fresh Animation is loaded on every tap, so two labels tapped close together each run
            // their own animation object.
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            // These two values only feed the MyBounceInterpolator constructor; every handler
            // passes the same 0.8 and 20, so the bounce looks the same on every label.
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            // Setting the interpolator after loading means the timing curve comes from
            // MyBounceInterpolator, not from any interpolator declared in R.anim.bounce.
            animation.setInterpolator(interpolator);
            grammarLabel1.startAnimation(animation);

            // A new PopupMenu is built on every tap and anchored to the tapped label so it opens
            // next to it; nothing keeps a reference to it after this lambda ends.
            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel1);
            // Every handler inflates the same R.menu.hala, so all labels offer the same choices
            // and only the expected id below differs between them.
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            // Runs when the user picks an item; the lambda reads the item's id and takes exactly
            // one of the two branches.
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                // Only R.id.mbn counts as correct for label 1; any other item in R.menu.hala falls
                // to the else branch.
                if (id == R.id.mbn) {
                    // If the sound is still playing from an earlier correct pick, start() lets it
                    // carry on rather than restarting it; once it has finished, start() plays it
                    // again from the beginning.
                    mediaPlayer.start();
                    // The label's layout text is replaced by this literal. Later wrong picks don't
                    // restore it, so an answered label keeps this text and colour until the view
                    // is recreated.
                    grammarLabel1.setText("إنَّ");
                    // Green marks an R.id.mbn answer. Across the handlers the expected id fixes
                    // the colour: mbn green, mns blue, mrf red and mgr yellow; keep that pairing
                    // when adding a label.
                    grammarLabel1.setTextColor(getResources().getColor(R.color.green));

                    // R.id.cor is looked up in the activity, not in this fragment's inflated view,
                    // so one GIF is shared by all 25 labels; it is fetched again on each pick
                    // rather than cached.
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    // Turned on together with VISIBLE here and off together with INVISIBLE in the
                    // else branch, so the two settings always change as a pair.
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    // The explanation goes into the one shared textView, overwriting whatever an
                    // earlier answer on any label left there.
                    textView.setText("حرف نصب مبني لا محل له من الإعراب");
                } else {
                    // Wrong pick: a long toast, then the shared GIF is hidden and textView
                    // emptied. The label itself keeps whatever text and colour it had.
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    // INVISIBLE keeps the GIF's layout space, so hiding it does not shift the
                    // activity's other views.
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                // Returning true marks the click as handled, for correct and wrong picks alike.
                return true;
            });
            // The menu appears only here, while the bounce started above is still running on the
            // label.
            popupMenu.show();
        });

        // Label 2 expects R.id.mns and turns blue. A correct answer here after label 1 leaves
        // label 1 green but replaces its explanation, because both write to the same textView.
        grammarLabel2.setOnClickListener(v -> {
            // The application context is used only to load the animation resource; the popup below
            // is given the activity itself as its context.
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel2.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel2);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                // Trace: picking R.id.mrf on label 2 gives an id other than R.id.mns, so the else
                // branch runs, the GIF that label 1 may have shown is hidden and textView becomes
                // empty.
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    // Repeating a correct pick sets the same text and colour again, so the only
                    // visible repeat effect is the sound and the GIF staying shown.
                    grammarLabel2.setText("العملَ");
                    // getResources() also requires the fragment to be attached; the colour is
                    // resolved from R.color.blue at the moment of the pick.
                    grammarLabel2.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("اسم إن منصوب وعلامة نصبه الفتحة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 3 is the second label in a row that expects R.id.mns; picking R.id.mbn here, which
        // label 1 accepted, counts as wrong.
        grammarLabel3.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel3.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel3);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    grammarLabel3.setText("كلَّهُ");
                    grammarLabel3.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    // The explanation string is set as it stands; nothing in this class shortens
                    // or splits it, so its display depends only on textView's layout.
                    textView.setText("كل : توكيد منصوب وعلامة نصبه الفتحة وهو مضاف والهاء ضمير متصل في محل جر مضاف إليه");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 4 is the first label that expects R.id.mrf; a correct pick turns it red.
        grammarLabel4.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel4.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel4);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mrf) {
                    mediaPlayer.start();
                    // This literal is written with Java Unicode escapes instead of plain
                    // characters; they are resolved at compile time, so setText receives an
                    // ordinary string like the other handlers.
                    grammarLabel4.setText("\u0645\u062d\u0645\u0648\u062f\u064c");
                    grammarLabel4.setTextColor(getResources().getColor(R.color.red));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("خبر إن مرفوع وعلامة رفعه الضمة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 5 expects R.id.mbn and turns green. Trace: after label 4 is answered (red, GIF
        // shown), a wrong pick here hides the GIF and clears textView, yet label 4 stays red.
        grammarLabel5.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel5.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel5);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mbn) {
                    mediaPlayer.start();
                    grammarLabel5.setText("إلا");
                    grammarLabel5.setTextColor(getResources().getColor(R.color.green));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("حرف استثناء مبني لا محل له من الإعراب");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 6 expects R.id.mns and turns blue; its correct branch follows label 2's step for
        // step.
        grammarLabel6.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel6.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel6);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    grammarLabel6.setText("المعدومَ");
                    grammarLabel6.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("مستثنى منصوب وعلامة نصبه الفتحة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 7 expects R.id.mrf and turns red, the same pairing label 4 uses.
        grammarLabel7.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel7.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel7);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mrf) {
                    mediaPlayer.start();
                    grammarLabel7.setText("نفعُهُ");
                    grammarLabel7.setTextColor(getResources().getColor(R.color.red));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    // As with label 3, the explanation covers more than one part of the word, all
                    // written into the single textView.
                    textView.setText("نفعُ : نائب فاعل مرفوع وعلامة رفعه الضمة وهو مضاف والهاء : ضمير متصل مبني في محل جر مضاف إليه");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 8 expects R.id.mbn and turns green.
        grammarLabel8.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel8.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel8);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mbn) {
                    mediaPlayer.start();
                    grammarLabel8.setText("نعمَ");
                    grammarLabel8.setTextColor(getResources().getColor(R.color.green));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    // Correct picks never hide the GIF: if it was already visible from another
                    // label, it stays visible and only the explanation changes.
                    textView.setText("فعل مدح مبني على الفتح لا محل له من الإعراب");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 9 expects R.id.mrf and turns red.
        grammarLabel9.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel9.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel9);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mrf) {
                    mediaPlayer.start();
                    grammarLabel9.setText("العملُ");
                    grammarLabel9.setTextColor(getResources().getColor(R.color.red));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("فاعل مرفوع وعلامة رفعه الضمة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 10 expects R.id.mrf and turns red, making labels 9 and 10 a pair that accept the
        // same item.
        grammarLabel10.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel10.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel10);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mrf) {
                    mediaPlayer.start();
                    grammarLabel10.setText("عملٌ");
                    grammarLabel10.setTextColor(getResources().getColor(R.color.red));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("مبتدأ مؤخر مرفوع وعلامة رفعه الضمة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 11 expects R.id.mbn and turns green.
        grammarLabel11.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel11.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel11);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mbn) {
                    mediaPlayer.start();
                    grammarLabel11.setText("أنتجَ");
                    grammarLabel11.setTextColor(getResources().getColor(R.color.green));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("فعل ماضي مبني على الفتح");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 12 expects R.id.mns and turns blue.
        grammarLabel12.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel12.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel12);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    grammarLabel12.setText("إنتاجًا");
                    grammarLabel12.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("مفعول مطلق منصوب وعلامة نصبه الفتحة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 13 expects R.id.mns and turns blue, like label 12 just before it.
        grammarLabel13.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel13.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel13);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    grammarLabel13.setText("وفيرًا");
                    grammarLabel13.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("نعت منصوب وعلامة نصبه الفتحة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 14 expects R.id.mbn and turns green.
        grammarLabel14.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel14.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel14);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mbn) {
                    mediaPlayer.start();
                    grammarLabel14.setText("نحنُ");
                    grammarLabel14.setTextColor(getResources().getColor(R.color.green));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("ضمير مبني في محل رفع مبتدأ");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 15 expects R.id.mns and turns blue.
        grammarLabel15.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel15.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel15);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    grammarLabel15.setText("الشبابَ");
                    grammarLabel15.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    // This explanation contains parentheses and a colon inside the literal;
                    // setText shows them as written.
                    textView.setText("مفعول به منصوب لفعل محذوف ( تقديره : أخص ) وعلامة نصبه الفتحة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 16 expects R.id.mrf and turns red; it is the last label that accepts R.id.mrf,
        // which five labels accept in all: 4, 7, 9, 10 and 16.
        grammarLabel16.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel16.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel16);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mrf) {
                    mediaPlayer.start();
                    grammarLabel16.setText("أقدرُ");
                    grammarLabel16.setTextColor(getResources().getColor(R.color.red));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("خبر مرفوع وعلامة رفعه الضمة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 17 is the first label that expects R.id.mgr; only three labels accept that id: 17,
        // 19 and 25.
        grammarLabel17.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel17.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel17);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                // A correct pick here turns the label yellow, the colour used only with R.id.mgr.
                if (id == R.id.mgr) {
                    mediaPlayer.start();
                    // Written with Unicode escapes, like label 4's literal; the escapes become
                    // ordinary characters at compile time.
                    grammarLabel17.setText("\u0627\u0644\u0646\u0627\u0633\u0650");
                    grammarLabel17.setTextColor(getResources().getColor(R.color.yellow));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("مضاف إليه مجرور وعلامة جره الكسرة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 18 expects R.id.mbn and turns green.
        grammarLabel18.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel18.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel18);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mbn) {
                    mediaPlayer.start();
                    grammarLabel18.setText("على");
                    grammarLabel18.setTextColor(getResources().getColor(R.color.green));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("حرف جر مبني لا محل له من الإعراب");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 19 expects R.id.mgr and turns yellow.
        grammarLabel19.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel19.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel19);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mgr) {
                    mediaPlayer.start();
                    // Another literal written in Unicode escapes; it is passed to setText
                    // unchanged.
                    grammarLabel19.setText("\u0627\u0644\u0639\u0645\u0644\u0650\u0650");
                    grammarLabel19.setTextColor(getResources().getColor(R.color.yellow));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("اسم مجرور وعلامة جره الكسرة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 20 expects R.id.mns and turns blue.
        grammarLabel20.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel20.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel20);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    grammarLabel20.setText("فالجدَّ");
                    grammarLabel20.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    // Unlike the other explanations, this one is written entirely in Unicode
                    // escapes; after compilation it reaches textView like any other literal.
                    textView.setText("\u0645\u0641\u0639\u0648\u0644 \u0628\u0647 \u0645\u0646\u0635\u0648\u0628 \u0644\u0641\u0639\u0644 \u0645\u062d\u0630\u0648\u0641( \u062a\u0642\u062f\u064a\u0631\u0647 :\u0627\u0644\u0632\u0645 ) \u0648\u0639\u0644\u0627\u0645\u0629 \u0646\u0635\u0628\u0647 \u0627\u0644\u0641\u062a\u062d\u0629");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // w21 expects mbn and turns green.
        grammarLabel21.setOnClickListener(v -> {
            // The bounce, popup and judging steps here match every other label; only the anchor
            // view, expected id, text and colour are specific to label 21.
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel21.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel21);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mbn) {
                    mediaPlayer.start();
                    grammarLabel21.setText("وَ");
                    grammarLabel21.setTextColor(getResources().getColor(R.color.green));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("حرف عطف مبني لا محل له من الإعراب");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 22 expects R.id.mns and turns blue.
        grammarLabel22.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel22.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel22);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    grammarLabel22.setText("الاجتهادَ");
                    grammarLabel22.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("اسم معطوف منصوب وعلامة نصبه الفتحة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 23 expects R.id.mbn and turns green; it is the last of the eight labels that
        // accept R.id.mbn.
        grammarLabel23.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel23.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel23);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mbn) {
                    mediaPlayer.start();
                    // This literal is written in Unicode escapes and, like the others, is only set
                    // on a correct pick.
                    grammarLabel23.setText("\u064a\u0640\u0640\u0640\u0640\u0627");
                    grammarLabel23.setTextColor(getResources().getColor(R.color.green));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("حرف نداء مبني لا محل له من الإعراب");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 24 expects R.id.mns and turns blue; it is the last of the nine labels that accept
        // R.id.mns.
        grammarLabel24.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel24.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel24);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mns) {
                    mediaPlayer.start();
                    // Written in Unicode escapes like the literals for labels 4, 17, 19 and 23.
                    grammarLabel24.setText("\u0634\u0628\u0627\u0628\u064e");
                    grammarLabel24.setTextColor(getResources().getColor(R.color.blue));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("منادى منصوب وعلامة نصبه الفتحة وهو مضاف");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });

        // Label 25 expects R.id.mgr and turns yellow; it is the final handler, after which the
        // inflated view is returned.
        grammarLabel25.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.bounce);
            double amplitude = 0.8;
            double frequency = 20;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude, frequency);
            animation.setInterpolator(interpolator);
            grammarLabel25.startAnimation(animation);

            PopupMenu popupMenu = new PopupMenu(getActivity(), grammarLabel25);
            popupMenu.getMenuInflater().inflate(R.menu.hala, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if (id == R.id.mgr) {
                    mediaPlayer.start();
                    grammarLabel25.setText("الوطنِ");
                    grammarLabel25.setTextColor(getResources().getColor(R.color.yellow));

                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(true);
                    gifImageView.setVisibility(View.VISIBLE);

                    textView.setText("مضاف إليه مجرور وعلامة جره الكسرة");
                } else {
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView gifImageView = getActivity().findViewById(R.id.cor);
                    gifImageView.setFreezesAnimation(false);
                    gifImageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // The returned view is what the fragment manager attaches; the handlers reach their views
        // through fields, so they keep working after this method ends.
        return view;
    }

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        // super runs first and the player is released afterwards. The field still points at the
        // released player until the next onCreateView replaces it, so start() must not be called
        // on it in between.
        super.onDestroyView();
        mediaPlayer.release();
    }
}
