/*
 * Builds a grammar reference screen as a fragment. onCreateView inflates a layout of seven cards
 * and four menu triggers, looks up their views into fields, colours the controls white and
 * attaches click handlers. Each card's button flips the card between rule labels and an example
 * sentence. An int flag per card, shared only between that card's handler and the reset at
 * inflation, records which text is showing. The four trigger text views each open a popup menu
 * built from its own menu resource.
 */
package com.evritro.menua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class H1 extends Fragment {

    /**
     * Each button flips one card. Its first caption comes from the layout, and each click swaps it
     * between the two captions set in the handlers below.
     */
    Button laNafiyaButton, mubtadaButton, kanButton, innaButton, rabbButton, kadButton, zanneButton;
    /**
     * These are the text views the handlers rewrite. The extra indentation groups the slots of one
     * card, and several of them are fetched again later under a title field name.
     */
    TextView mubtadaView,    khabarView,
            innaLabel,       esme,
                             innaKhabarView,
                             esmk,
                             kanKhabarView,
                             kanLabel,
                             kadLabel,
            verbLabel,       faal,
                             mfola,
                             mfolt,
                             fael,
                             mfol,
                             mgror,
            laLabel,         ela,
                             laKhabarView,
            kadKhabarView,
            ekad,  aenMenuButton;
    /**
     * These text views act as triggers: each tap opens a popup menu anchored to the view itself.
     */
    TextView     akan, akad, athana;

    // 0 shows the rule's labels, 1 shows the example sentence
    int mubtadaToggled = 0; int innaToggled = 0; int rabbToggled = 0; int kadToggled = 0;
    /**
     * Each flag is read and written only by its own card's click handler and by the reset in
     * onCreateView, so cards toggle independently. A flag only ever holds 0 or 1.
     */
    int laToggled = 0; int zanneToggled = 0;
    int kanToggled = 0;
    /**
     * Each title field except zanneTitleView is looked up by the same id as a label field. Pairs
     * such as kanTitleView and kanLabel therefore refer to one view, while zanneTitleView has no
     * label counterpart.
     */
    TextView mubtadaTitleView, innaTitleView, verbTitleView, kadTitleView, zanneTitleView, laTitleView, kanTitleView;

    /**
     * The framework recreates fragments through this no-argument constructor, so nothing can be
     * passed in here.
     */
    public H1() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        View view = inflater.inflate(R.layout.hl1, container, false);
        // A view inflated again shows every card's labels, so each card starts at 0 again.
        mubtadaToggled = innaToggled = rabbToggled = kadToggled = laToggled = zanneToggled = kanToggled = 0;

        aenMenuButton = view.findViewById(R.id.aen);
        akan = view.findViewById(R.id.akan);
        akad = view.findViewById(R.id.akad);
        athana = view.findViewById(R.id.athana);

        mubtadaView = view.findViewById(R.id.mub);
        khabarView = view.findViewById(R.id.khb);
        mubtadaButton = view.findViewById(R.id.mt1);

        innaLabel = view.findViewById(R.id.en);

        esme = view.findViewById(R.id.esme);

        kanLabel = view.findViewById(R.id.kan);

        kadLabel = view.findViewById(R.id.kad);
        ekad = view.findViewById(R.id.ekad);
        kadKhabarView = view.findViewById(R.id.khkad);


        innaKhabarView = view.findViewById(R.id.khbe);
        esmk = view.findViewById(R.id.esmk);
        innaButton = view.findViewById(R.id.mt3);
        kanKhabarView = view.findViewById(R.id.khbk);
        kanButton = view.findViewById(R.id.mt2);
        verbLabel = view.findViewById(R.id.fel);
        faal = view.findViewById(R.id.faal);
        mfola = view.findViewById(R.id.mfola);
        mfolt = view.findViewById(R.id.mfolt);
        fael = view.findViewById(R.id.fael);
        mfol = view.findViewById(R.id.mfol);
        laLabel = view.findViewById(R.id.la);
        ela = view.findViewById(R.id.ela);
        laKhabarView = view.findViewById(R.id.khbl);
        mgror = view.findViewById(R.id.mgror);

        rabbButton = view.findViewById(R.id.mt4);
        kadButton = view.findViewById(R.id.mt5);

        zanneButton = view.findViewById(R.id.mt8);
        laNafiyaButton = view.findViewById(R.id.mh8);

        // Colours are applied in code on every inflation, so they override whatever text colour
        // the layout gives these views.
        mubtadaButton.setTextColor(getResources().getColor(R.color.white));
        kanButton.setTextColor(getResources().getColor(R.color.white));
        innaButton.setTextColor(getResources().getColor(R.color.white));
        rabbButton.setTextColor(getResources().getColor(R.color.white));
        kadButton.setTextColor(getResources().getColor(R.color.white));
        zanneButton.setTextColor(getResources().getColor(R.color.white));
        laNafiyaButton.setTextColor(getResources().getColor(R.color.white));
        aenMenuButton.setTextColor(getResources().getColor(R.color.white));
        akan.setTextColor(getResources().getColor(R.color.white));
        akad.setTextColor(getResources().getColor(R.color.white));
        athana.setTextColor(getResources().getColor(R.color.white));

        // findViewById returns the first match for an id in this hierarchy, so a repeated id
        // yields the same instance. Calling setText on a title field therefore also changes the
        // view its label field holds.
        kanTitleView = view.findViewById(R.id.kan);
        mubtadaTitleView = view.findViewById(R.id.mub);
        innaTitleView = view.findViewById(R.id.en);
        verbTitleView = view.findViewById(R.id.fel);
        kadTitleView = view.findViewById(R.id.kad);
        zanneTitleView = view.findViewById(R.id.thna);
        laTitleView = view.findViewById(R.id.la);


        // Every card handler follows one pattern. With the flag at 0 it writes the example words
        // into the card's slots, captions the button with the other text and sets the flag to 1.
        // The else branch writes the labels back, restores the caption and clears the flag. Two
        // taps therefore return a card to how it looked after the first toggle back.
        kanButton.setOnClickListener(view1 -> {

            if (kanToggled == 0) {

                    kanTitleView.setText("كــانَ");
                    esmk.setText("الطريقُ");

                    kanKhabarView.setText("سهلًا .");

                    kanToggled = 1;

                kanButton.setText("الحالة");

            }

            else {

                kanButton.setText("المثال");
                kanTitleView.setText("كان وأخواتهاَ");
                esmk.setText("اسم كان");

                kanKhabarView.setText("خبر كان");

                kanToggled = 0;
            }
        });




        // This card changes only its title and khabar slots. The title goes through
        // mubtadaTitleView, which is the same view as mubtadaView.
        mubtadaButton.setOnClickListener(view1 -> {

           if (mubtadaToggled == 0) {
               mubtadaButton.setText("الحالة");
               mubtadaTitleView.setText("الطـريقُ");
               khabarView.setText("سهلٌ .");
               mubtadaToggled = 1;
           }
            else {
                mubtadaButton.setText("المثال");
                mubtadaTitleView.setText("المبتـدأ");
                khabarView.setText("الخبــر");
                mubtadaToggled = 0;
           }

        });

        // The inna card writes into esme and innaKhabarView, while the kan card above uses esmk
        // and kanKhabarView, so the two cards never touch each other's slots.
        innaButton.setOnClickListener(view1 -> {
            if (innaToggled == 0) {
                innaButton.setText("الحالة");
                innaTitleView.setText("إنَّ َ");
                esme.setText("الطريقَ");
                innaKhabarView.setText("سهلٌ .");
                innaToggled = 1;
            }
            else {
                innaButton.setText("المثال");
                innaTitleView.setText("إنَ وأخواتها");
                esme.setText("اسم إن");
                innaKhabarView.setText("خبر إنُِ");
                innaToggled = 0;

            }

        });


        // The verb card fills only fael and mfol; faal, mfola and mfolt belong to the zanne card
        // below.
        rabbButton.setOnClickListener(view1 -> {
           if (rabbToggled == 0) {

               rabbButton.setText("الحالة");
               verbTitleView.setText("ربحَ");
               fael.setText("المتسابقُ");
               mfol.setText("الجائزةَ .");
               rabbToggled = 1;
           }
            else {

                rabbButton.setText("المثال");
                verbTitleView.setText("فعلٌ ماضٍ");
                fael.setText("فــاعل");
                mfol.setText("مفعول بهُ");
                rabbToggled = 0;
            }
        });

        // The kad card uses ekad and kadKhabarView as its slots, and its title goes through
        // kadTitleView, which is the same view as kadLabel.
        kadButton.setOnClickListener(view1 -> {

            if (kadToggled == 0) {
                kadButton.setText("الحالة");
                kadTitleView.setText("كــــادَ");
                ekad.setText("المـركبُ");
                kadKhabarView.setText("الجملةالفعلية (ينقلبُ) .");
                kadToggled = 1;
            }

            else {

                kadButton.setText("المثال");
                kadTitleView.setText("كاد وأخواتها");
                ekad.setText("اسم كاد");
                kadKhabarView.setText("خبر كاد(جملة فعلية)");
                kadToggled = 0;
            }
        });

        // Besides text, this card resizes its two object slots. The first tap sets mfola and mfolt
        // to 16 and the next sets them back to 12. The one-argument setTextSize reads these values
        // as scaled pixels.
        zanneButton.setOnClickListener(view1 -> {
            if (zanneToggled == 0) {
                zanneButton.setText("الحالة");
                zanneTitleView.setText("ظـنَّ");
                faal.setText("المتسلقُ");
                mfola.setText("الطريقَ");
                mfola.setTextSize(16);
                mfolt.setText("سهلًا .");
                mfolt.setTextSize(16);

                zanneToggled = 1;
            }

            else{

                zanneButton.setText("المثال");
                zanneTitleView.setText("ظنَّ وأخواتها");
                faal.setText("فاعل");
                mfola.setText("مفعول به أول");
                mfola.setTextSize(12);
                mfolt.setText("مفعول به ثاني");
                mfolt.setTextSize(12);

                zanneToggled = 0;
            }

        });

        // The sizes trace the same way here: the example state sets ela to 18 sp and laKhabarView
        // to 19 sp, and the label state sets them to 13 and 14.
        laNafiyaButton.setOnClickListener(view1 -> {

            if (laToggled == 0) {

                laNafiyaButton.setText("الحالة");
                laTitleView.setText("لاْ");
                ela.setText("بــــــــــابَ");
                ela.setTextSize(18);
                laKhabarView.setText("مـــفتوحٌ .");
                laKhabarView.setTextSize(19);
                laToggled = 1;
            }

            else {

                laNafiyaButton.setText("المثال");
                laTitleView.setText("لا النافية للجنس");
                ela.setText("اسم لا النافية للجنس ( نكرة )");
                ela.setTextSize(13);
                laKhabarView.setText("خبر لا النافية للجنس");
                laKhabarView.setTextSize(14);
                laToggled = 0;
            }

        });

        // Each tap builds a fresh PopupMenu from R.menu.aen anchored to the tapped view, so no
        // menu object is kept between taps.
        aenMenuButton.setOnClickListener(view1 -> {

            PopupMenu popupMenu = new PopupMenu(getActivity(), aenMenuButton);
            popupMenu.getMenuInflater().inflate(R.menu.aen, popupMenu.getMenu());

            // Returning true reports the selection as handled; the chosen item's id is read, but
            // no step depends on it.
            popupMenu.setOnMenuItemClickListener(item -> {

                item.getItemId();
                return true;

            });

            popupMenu.show();
        });

        // This follows the same pattern as the aen menu, using R.menu.akan; the two handlers after
        // it repeat the pattern for akad and athana.
        akan.setOnClickListener(view1 -> {

            PopupMenu popupMenu = new PopupMenu(getActivity(), akan);
            popupMenu.getMenuInflater().inflate(R.menu.akan, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {

                item.getItemId();
                return true;

            });

            popupMenu.show();
        });

        akad.setOnClickListener(view1 -> {

            PopupMenu popupMenu = new PopupMenu(getActivity(), akad);
            popupMenu.getMenuInflater().inflate(R.menu.akad, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {

                item.getItemId();
                return true;

            });

            popupMenu.show();
        });

        athana.setOnClickListener(view1 -> {

            PopupMenu popupMenu = new PopupMenu(getActivity(), athana);
            popupMenu.getMenuInflater().inflate(R.menu.athana, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {

                item.getItemId();
                return true;

            });

            popupMenu.show();
        });

                   // The returned view already carries every listener, and each lambda keeps the
                   // fragment's fields reachable as long as the view holds it.
                   return view;
    }
}
