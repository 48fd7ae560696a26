/*
 * Runs one screen of a word-by-word quiz. Tapping a word bounces it and opens the same popup menu
 * of choices, and only the one item id bound to that word counts as correct. A correct pick plays
 * a shared sound clip, turns the word green, shows the gif view cor2 from the host activity and
 * writes an Arabic explanation for that word into the shared text view. Any other pick shows a
 * try-again toast, hides cor2 and clears the text. All ten listeners share the one MediaPlayer,
 * the text view and cor2, so the text and cor2 reflect only the latest pick, while green stays on
 * every word answered right. The player is made in onCreateView and released in onDestroyView.
 */
package com.evritro.menua;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import pl.droidsonroids.gif.GifImageView;

public class N3 extends Fragment {
    /**
     * Shared explanation area: it holds the text of the most recent correct answer and is emptied
     * by any wrong pick, whichever word was tapped.
     */
    TextView textView;
    /**
     * Tappable words, each bound in onCreateView to a view id in nq3; the first ten get listeners
     * that differ only in which menu item counts as correct and which explanation is shown.
     */
    TextView firstOption,secondOption,thirdOption,fourthOption,fifthOption,sixthOption,seventhOption,
    eighthOption,ninthOption,tenthOption,eleventhOption;
    /**
     * One player per view, created from the raw clip l_b and started on every correct pick; it is
     * public, so other code can reach it, but it can only be used between onCreateView and
     * onDestroyView.
     */
    public MediaPlayer mediaPlayer;
    ImageSwitcher correct;
    ImageView image;
    /**
     * Inflates the layout, binds the views, creates the player and wires one click listener per
     * word; nothing else runs until a word is tapped, and each tap builds a fresh animation and
     * popup menu rather than reusing them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice and fail.
        View view=inflater.inflate(R.layout.nq3,container,false);
        firstOption=view.findViewById(R.id.sde);
        eleventhOption=view.findViewById(R.id.etg);
        secondOption=view.findViewById(R.id.yah);

        textView=view.findViewById(R.id.textView);

        thirdOption=view.findViewById(R.id.abu);
        fourthOption=view.findViewById(R.id.msl);
        fifthOption=view.findViewById(R.id.lah);
        sixthOption=view.findViewById(R.id.ysl);
        seventhOption=view.findViewById(R.id.tmsh);
        eighthOption=view.findViewById(R.id.tlq);
        ninthOption=view.findViewById(R.id.tsa);
        tenthOption=view.findViewById(R.id.trt);
        // MediaPlayer.create also prepares the clip, so start() can be called later without a
        // separate prepare step.
        mediaPlayer=MediaPlayer.create(getActivity(),R.raw.l_b);
        image= view.findViewById(R.id.gifImageView);
        // First word: the bounce runs on the word itself, then the menu opens anchored to it, so
        // the choices appear next to the tapped word.
        firstOption.setOnClickListener(v -> {
            // Loaded anew on each tap; the interpolator set next replaces whatever interpolator
            // the bounce resource declares, and every word builds it with the same two arguments.
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            firstOption.startAnimation(animation);
            // A new popup per tap, inflated from the shared menu alama, so every word offers the
            // same choices and only the id tested inside the listener decides what is right.
            PopupMenu popupMenu = new PopupMenu(getActivity(), firstOption);
            // Each listener compares against a fixed id from alama, so renaming or removing an
            // item there means updating those checks too.
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            // Runs once per chosen item; the popup closes after a pick, so another try means
            // tapping the word again.
            popupMenu.setOnMenuItemClickListener(item -> {
                // Only alf is correct for this word; picking hthn here, for example, falls into
                // the else branch and clears any earlier explanation.
                if (item.getItemId()==R.id.alf){
                    // If the clip is still playing from an earlier correct pick, start() lets it
                    // carry on instead of restarting; once it has finished, start() plays it again
                    // from the beginning.
                    mediaPlayer.start();
                    // A later wrong pick never resets this colour, so a word stays marked as
                    // solved for the life of this view.
                    firstOption.setTextColor(getResources().getColor(R.color.green));
                    // cor2 is looked up in the host activity, not in this fragment's view, so the
                    // activity's layout must contain it; the lookup is repeated on every pick.
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    // The explanation replaces, rather than adds to, whatever an earlier correct
                    // pick left there.
                    textView.setText("مبتدأمرفوع وعلامة رفعه الألف لأنه مثنى");
                }else{
                        // A wrong pick undoes the shared feedback of whichever word was answered
                        // before it: cor2 is hidden and the text cleared, even when that text came
                        // from another word.
                        Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                        GifImageView imageView=getActivity().findViewById(R.id.cor2);
                        imageView.setFreezesAnimation(false);
                        // INVISIBLE rather than GONE keeps cor2's space in the layout, so nothing
                        // around it shifts when it appears or disappears.
                        imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                // Returning true marks the click as handled for every item, right or wrong.
                return true;
            });
            popupMenu.show();
        });
        // Same flow as the first word, with hthn as the correct item; the sixth word also accepts
        // hthn but shows a different explanation.
        secondOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            secondOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), secondOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.hthn){
                    mediaPlayer.start();
                    secondOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("فعل مضارع منصوب وعلامة نصبه حذف النون لأنه من الأفعال الخمسة");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Third word: waw is correct, the same id the fifth word accepts.
        thirdOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            thirdOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), thirdOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.waw){
                    mediaPlayer.start();
                    thirdOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("فاعل مرفوع وعلامة رفعه الواو لأنه من الأسماء الخمسة");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Fourth word: ya is correct, an id that no other word checks.
        fourthOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            fourthOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), fourthOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.ya){
                    mediaPlayer.start();
                    fourthOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("مضاف إليه مجرور وعلامة جره الياء لأنه جمع مذكر سالم");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Fifth word: waw again, so the same menu pick is right here and on the third word, while
        // the explanations differ.
        fifthOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            fifthOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), fifthOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.waw){
                    mediaPlayer.start();
                    fifthOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("مبتدأمرفوع وعلامة رفعه الواو لأنه جمع مذكر سالم");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Sixth word: hthn, shared with the second word.
        sixthOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            sixthOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), sixthOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.hthn){
                    mediaPlayer.start();
                    sixthOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("فعل مضارع مجزوم وعلامة جزمه حذف النون لأنه من الأفعال الخمسة");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Seventh word: hthh is correct; the ninth and tenth words accept the same id, each with
        // its own explanation.
        seventhOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            seventhOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), seventhOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.hthh){
                    mediaPlayer.start();
                    seventhOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("فعل مضارع مجزوم وعلامة جزمه حذف حرف العلة ( الياء )");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Eighth word: fm is correct, an id that only this word checks.
        eighthOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            eighthOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), eighthOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.fm){
                    mediaPlayer.start();
                    eighthOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("فعل مضارع منصوب وعلامة نصبه الفتحة المقدرة");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Ninth word: hthh, as for the seventh and tenth.
        ninthOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            ninthOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), ninthOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.hthh){
                    mediaPlayer.start();
                    ninthOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("فعل مضارع مجزوم ( فعل الشرط ) وعلامة جزمه حذف حرف العلة ( الألف )");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });
        // Tenth word: hthh, as for the seventh and ninth.
        tenthOption.setOnClickListener(v -> {
            Animation animation= AnimationUtils.loadAnimation(getActivity().getApplicationContext(),R.anim.bounce);
            MyBounceInterpolator interpolator=new MyBounceInterpolator(0.8D,20D);
            animation.setInterpolator(interpolator);
            tenthOption.startAnimation(animation);
            PopupMenu popupMenu = new PopupMenu(getActivity(), tenthOption);
            popupMenu.getMenuInflater().inflate(R.menu.alama, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId()==R.id.hthh){
                    mediaPlayer.start();
                    tenthOption.setTextColor(getResources().getColor(R.color.green));
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(true);
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText("فعل مضارع مجزوم ( جواب الشرط ) وعلامة جزمه حذف حرف العلة ( الياء )");
                }else{
                    Toast.makeText(getActivity(), "حاول مجددا", Toast.LENGTH_LONG).show();
                    GifImageView imageView=getActivity().findViewById(R.id.cor2);
                    imageView.setFreezesAnimation(false);
                    imageView.setVisibility(View.INVISIBLE);
                    textView.setText("");
                }
                return true;
            });
            popupMenu.show();
        });




        // The listeners and fields all point into this view, so a recreated view gets a new set of
        // listeners and a new player.
        return view;
    }

    // The player is made with each view, so it is released with the view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the field still refers to the released player until the next onCreateView
        // replaces it.
        mediaPlayer.release();
    }
}
