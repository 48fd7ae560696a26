/*
 * An Android exercise screen that shows a styled passage above twelve text fields and grades each
 * answer when the result button is pressed. onCreate binds every view from layout ex2, hooks up
 * the back and result buttons, then renders the passage. The result button does all the grading in
 * one click handler. It compares each trimmed entry with a fixed list of accepted strings, sets a
 * status image beside the field, and adds points to two local totals. It then writes both totals
 * as text and shows only the numbered correct and wrong views that match them. Nothing but the
 * press counter carries over from one press to the next.
 */
package com.evritro.menua;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Everything lives in fields bound once in onCreate and read by the two click lambdas, so each
 * field must be assigned before the first click.
 */
public class E2 extends AppCompatActivity {

    /**
     * Closes the screen after starting a bounce on itself.
     */
    Button back;
    /**
     * The eight answer fields worth two points each; the result handler reads them in this order.
     */
    EditText adject, trans, work, doers, length, neighbor, palm, expanse;
    /**
     * The four answer fields worth one point each.
     */
    EditText subject, predicate, conf, deputy;
    Button result;
    /**
     * One status image per two-point field; its background is replaced with the correct or wrong
     * drawable on every press.
     */
    ImageView adjstatus, transstatus, workstatus, doersstatus, lengthstatus, neighborstatus, palmstatus, expansestatus;
    /**
     * Status images for the four one-point fields, paired by name with the fields on the line
     * above.
     */
    ImageView subjectstatus, predicatestatus, confstatus, deputystatus;
    /**
     * Receives the passage parsed from HTML at the end of onCreate.
     */
    TextView passageText;
    TextView n, nms, nr, nw;
    /**
     * Show the two totals as plain numbers after each press.
     */
    TextView correctCountText, wrongCountText;
    /**
     * Views numbered 1 to 20 for the correct total; at most one is visible after a press, the one
     * whose number equals the total.
     */
    TextView correct1, correct2, correct3, correct4, correct5, correct6, correct7, correct8, correct9, correct10;
    TextView correct11, correct12, correct13, correct14, correct15, correct16, correct17, correct18, correct19, correct20;
    /**
     * The same scheme for the wrong total; the numbered view matching the total is shown and all
     * others are hidden.
     */
    TextView wrong1, wrong2, wrong3, wrong4, wrong5, wrong6, wrong7, wrong8, wrong9, wrong10;
    TextView wrong11, wrong12, wrong13, wrong14, wrong15, wrong16, wrong17, wrong18, wrong19, wrong20;

    /**
     * Goes up by one on every press of the result button and is not reset while this activity
     * instance lives.
     */
    int attempt = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search the hierarchy
        // inflated here; an id missing from this layout leaves its field null, and the first click
        // that uses it throws NullPointerException.
        setContentView(R.layout.ex2);

        // Inputs are bound by layout id, and the field names, not the ids, tell which answer each
        // one grades.
        this.adject  = findViewById(R.id.esm);
        this.trans = findViewById(R.id.fel);
        this.work = findViewById(R.id.kmbn);
        this.doers    = findViewById(R.id.kmrb);
        this.length     = findViewById(R.id.hw);
        this.neighbor    = findViewById(R.id.hq);
        this.palm   = findViewById(R.id.mbt);
        this.expanse    = findViewById(R.id.khb);


        // The two total displays are written with Integer.toString in the result handler.
        correctCountText = findViewById(R.id.ncr);
        wrongCountText   = findViewById(R.id.nwr);

        this.back = findViewById(R.id.bk);


        // The wrong views are bound as wrongN to id nNr, for N from 1 to 20.
        this.wrong1 = findViewById(R.id.n1r);
        this.wrong2 = findViewById(R.id.n2r);
        this.wrong3 = findViewById(R.id.n3r);
        this.wrong4 = findViewById(R.id.n4r);
        this.wrong5 = findViewById(R.id.n5r);
        this.wrong6 = findViewById(R.id.n6r);
        this.wrong7 = findViewById(R.id.n7r);
        this.wrong8 = findViewById(R.id.n8r);
        this.wrong9 = findViewById(R.id.n9r);
        this.wrong10 = findViewById(R.id.n10r);
        this.wrong11 = findViewById(R.id.n11r);
        this.wrong12 = findViewById(R.id.n12r);
        this.wrong13 = findViewById(R.id.n13r);
        this.wrong14 = findViewById(R.id.n14r);
        this.wrong15 = findViewById(R.id.n15r);
        this.wrong16 = findViewById(R.id.n16r);
        this.wrong17 = findViewById(R.id.n17r);
        this.wrong18 = findViewById(R.id.n18r);
        this.wrong19 = findViewById(R.id.n19r);
        this.wrong20 = findViewById(R.id.n20r);

        // Ids h1, h2, h4 and h5 are bound here; the code reads no h3 field.
        this.subject  = findViewById(R.id.h1);
        this.predicate  = findViewById(R.id.h2);

        this.conf  = findViewById(R.id.h4);
        this.deputy  = findViewById(R.id.h5);


        // All grading runs in this button's listener, set further down.
        this.result = findViewById(R.id.vsb);

        // Filled once from HTML markup after the listeners are set.
        this.passageText = findViewById(R.id.fqr);


        this.correct12 = findViewById(R.id.n12);
        this.correct13 = findViewById(R.id.n13);
        this.correct14 = findViewById(R.id.n14);
        this.correct15 = findViewById(R.id.n15);
        this.correct16 = findViewById(R.id.n16);
        this.correct17 = findViewById(R.id.n17);
        this.correct18 = findViewById(R.id.n18);
        this.correct19 = findViewById(R.id.n19);
        this.correct20 = findViewById(R.id.n20);



        // Each status image is bound to the id paired with its field; lengthstatus and
        // expansestatus come after the others but follow the same pairing.
        this.adjstatus  = findViewById(R.id.ne);
        this.transstatus = findViewById(R.id.nf);


        this.workstatus = findViewById(R.id.nmb);
        this.doersstatus    = findViewById(R.id.nmr);

        this.neighborstatus    = findViewById(R.id.nq);
        this.palmstatus   = findViewById(R.id.nm);

        this.lengthstatus = findViewById(R.id.nw);
        this.expansestatus = findViewById(R.id.nk);

        this.subjectstatus  = findViewById(R.id.nh1);
        this.predicatestatus  = findViewById(R.id.nh2);

        this.confstatus  = findViewById(R.id.nh4);
        this.deputystatus  = findViewById(R.id.nh5);




        // correctN is bound to id nN, for N from 1 to 20; the lines for 12 to 20 appear earlier.
        this.correct1 = findViewById(R.id.n1);
        this.correct2 = findViewById(R.id.n2);
        this.correct3 = findViewById(R.id.n3);
        this.correct4 = findViewById(R.id.n4);
        this.correct5 = findViewById(R.id.n5);

        this.correct6 = findViewById(R.id.n6);
        this.correct7 = findViewById(R.id.n7);
        this.correct8 = findViewById(R.id.n8);
        this.correct9 = findViewById(R.id.n9);
        this.correct10 = findViewById(R.id.n10);

        this.correct11 = findViewById(R.id.n11);
        this.correct12 = findViewById(R.id.n12);

        // One Animation object is shared by both buttons, so each click installs its own
        // interpolator on it just before starting it.
        Animation myAnim = AnimationUtils.loadAnimation(this,R.anim.bounce);

        back.setOnClickListener(v -> {

            // The back button's interpolator takes 0.2 and 20, while the result button's takes 0.1
            // and 20, so the two bounces differ only in the first argument.
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            myAnim.setInterpolator(interpolator);
            back.startAnimation(myAnim);

            // The animation has already been started on the button when the activity is told to
            // finish in the same click.
            finish();

            onBackPressed();
        });


        // Html.fromHtml turns the markup into styled text. The font tags colour the marked words
        // red, the pre block keeps the line's spacing, and the quot entities become quote marks.
        // The text itself is Unicode escapes, so edits must keep the escapes and the tags
        // balanced.
        passageText.setText(Html.fromHtml("<pre style=\"background-color:#ffffff;color:#000000;font-family:'Courier New';font-size:9.0pt;\">\u0647\u0648 \u0641\u0644\u0627\u062d\u064c \u0643\u0639\u0648\u062f\u0650 \u0627\u0644\u0646\u062e\u0644\u0650 \u0627\u0644\u0641\u0627\u0631\u0639\u0650 <font color=\"#FF0000\">\u0637\u0648\u0644\u064f</font>\u0647\u064f \u060c \u0644\u0647\u064f \u062f\u0627\u0631\u064c \u0645\u062a\u0648\u0627\u0636\u0639\u0629\u064c \u060c \u0644\u064a\u0633\u062a <font color=\"#FF0000\">\u0623\u0643\u062b\u0631\u064e</font> \u0627\u062a\u0633\u0627\u0639\u0627\u064b \u0645\u0646 \u062f\u0648\u0631\u0650 \u063a\u064a\u0631\u0650\u0647\u0650. \u0641\u0625\u0630\u0627 \u0623\u0635\u0627\u0628\u064e \u062c\u0627\u0631\u064e\u0647\u064f \u0634\u0631\u0651\u064c \u060c \u062c\u064f\u0646\u0651 \u062c\u0646\u0648\u0646\u064f\u0647\u064f \u060c \u0643\u0627\u0646\u064e \u064a\u064f\u0645\u0636\u0650\u064a \u0627\u0644\u064a\u0648\u0645\u064e <font color=\"#FF0000\">\u0643\u0644\u0651\u064e</font>\u0647\u064f \u0645\u062a\u0646\u0642\u0644\u0627\u064b \u0628\u064a\u0646\u064e \u0627\u0644\u062d\u0642\u0648\u0644\u0650 \u060c \u064a\u0631\u0649 \u0627\u0644\u0641\u0644\u0627\u062d\u064a\u0646\u064e \u0648\u0647\u0645 \u064a\u0639\u0645\u0644\u0648\u0646\u064e \u0628\u062c\u062f\u064d \u0641\u064a\u062f\u0627\u0639\u0628\u064f\u0647\u0645 \u0644\u0644\u062a\u062e\u0641\u064a\u0641\u0650 \u0639\u0646\u0647\u0645 \u060c \u0641\u0625\u0646 \u0631\u0623\u0649 \u0639\u062c\u0648\u0632\u0627\u064b \u0645\u0631\u0647\u0642\u0627\u064b <font color=\"#FF0000\">\u062c\u0633\u062f\u064f</font>\u0647\u064f \u060c \u0642\u0627\u0644\u064e \u0644\u0647\u064f : &quot; \u062d\u0633\u0628\u064f\u0643\u064e &quot; . \u062b\u064f\u0645\u0651\u064e \u064a\u064f\u0639\u0650\u064a\u0646\u064f\u0647\u064f </pre>\n"));


        // Grades all twelve fields in one pass. It reads and trims the inputs, scores each against
        // its accepted strings, updates its status image, then refreshes both totals and the
        // numbered views. Empty fields fail every comparison and count as wrong.
        result.setOnClickListener(v -> {

            // trim only removes leading and trailing whitespace, so spacing between words inside
            // an answer must still match the accepted string exactly.
            String adj = adject.getText().toString().trim();
            String trn = trans.getText().toString().trim();
            String wor = work.getText().toString().trim();
            String doe = doers.getText().toString().trim();
            String leng = length.getText().toString().trim();
            String neigb = neighbor.getText().toString().trim();
            // This local name shadows the palm field, so the field is reached through this.palm on
            // the right-hand side and the local string is what the check below tests.
            String palm = this.palm.getText().toString().trim();
            String exp = expanse.getText().toString().trim();

            String subj = subject.getText().toString().trim();
            String pred = predicate.getText().toString().trim();
            String fc = conf.getText().toString().trim();
            String deput= deputy.getText().toString().trim();


            // Counted before grading, so a press counts even if every answer is wrong.
            attempt++;

            // correct collects the points of right answers and wrong those of wrong ones; both
            // are local, so a press never adds to a previous score.
            int wrong = 0;
            int correct = 0;

            // Set on the shared animation each press, replacing whatever interpolator the back
            // button last installed.
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 20);
            myAnim.setInterpolator(interpolator);
            result.startAnimation(myAnim);



            // The first eight fields are worth 2 points each (16) and the last four 1 point each
            // (4), so correct + wrong is always 20. For example, 6 two-point and 3 one-point
            // answers right gives 15 correct and 5 wrong.
            if (adj.equals("متواضعة")){

                // setBackground replaces the image from any earlier press, so the status always
                // shows the latest grading only.
                adjstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct += 2;
            }

            else {

                adjstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong+=2;
            }


            // equals is an exact, code-point match. Any extra diacritic, a different letter form
            // or a missing ending makes the answer wrong unless that spelling is listed here.
            if (trn.equals("متنقلا") || trn.equals("متنقل")){

                transstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct+=2;
            }

            else {

                transstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong+=2;
            }


            // Only one spelling is accepted for this field.
            if (wor.equals("يعملون")){

                workstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct+=2;
            }

            else {

                workstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong+=2;
            }



            if (doe.equals("الفلاحين")){

                doersstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct+=2;
            }

            else {

                doersstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong+=2;
            }


            // Any one of these five strings earns the two points; the list is checked left to
            // right and stops at the first match.
            if (leng.equals("طوله") || leng.equals("شر") || leng.equals("جنونه") || leng.equals("جنون") || leng.equals("طول")){

                lengthstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct+=2;
            }

            else {

                lengthstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong+=2;
            }


            // This list includes the same string accepted for the doers field above, so one entry
            // can score in both fields.
            if (neigb.equals("الفلاحين") || neigb.equals("جاره") || neigb.equals("جار")|| neigb.equals("عجوزا") || neigb.equals("عجوز")){

                neighborstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct+=2;
            }

            else {

                neighborstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                 wrong+=2;
            }


            // Four accepted strings; matching any one of them gives the full two points, never a
            // partial score.
            if (palm.equals("النخل") || palm.equals("غيره") || palm.equals("غير") || palm.equals("الحقول")){

                palmstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                 correct+=2;
            }

            else {

                palmstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                 wrong+=2;
            }

            if (exp.equals("اتساعا") || exp.equals("اتساع")){

                expansestatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct+=2;
            }

            else {

                expansestatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                 wrong+=2;
            }

            // From here on each field is worth one point, and those points make up the last 4 of
            // the 20.
            if (subj.equals("فاعل")){

                subjectstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct+=1;}

            else {
                subjectstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong+=1;}


            // A two-word answer passes only with the words in this order and a single space
            // between them.
            if (pred.equals("خبر ليس")){
                predicatestatus.setBackground(getResources().getDrawable(R.drawable.correct));

                correct+=1;

            }

            else {
                predicatestatus.setBackground(getResources().getDrawable(R.drawable.wrong));

                wrong+=1;}


            // Either the one-word or the two-word form is accepted.
            if (fc.equals("توكيد") || fc.equals("توكيد معنوي")){
                confstatus.setBackground(getResources().getDrawable(R.drawable.correct));

              correct+=1;}

            else {
                confstatus.setBackground(getResources().getDrawable(R.drawable.wrong));

                wrong+=1;}


            // Both listed forms of the two-word answer are accepted; any other spacing or word
            // form is marked wrong.
            if (deput.equals("نائب فاعل") || deput.equals("نائب الفاعل")){
                deputystatus.setBackground(getResources().getDrawable(R.drawable.correct));

                correct+=1;}

            else {
                deputystatus.setBackground(getResources().getDrawable(R.drawable.wrong));

                wrong+=1;}

            // The ints are turned into strings first because TextView.setText(int) would treat the
            // number as a string resource id rather than text.
            correctCountText.setText(Integer.toString(correct));
            wrongCountText.setText(Integer.toString(wrong));


            // Only the view whose number equals the current total is made visible here; the hiding
            // pass after it hides every other correctN view.
            if (correct == 20){
                correct20.setVisibility(View.VISIBLE);
             }

            if (correct == 19){
                correct19.setVisibility(View.VISIBLE); }


            if (correct == 18){
                correct18.setVisibility(View.VISIBLE); }


            if (correct == 17){
                correct17.setVisibility(View.VISIBLE); }


            if (correct == 16){
                correct16.setVisibility(View.VISIBLE); }


            if (correct == 15){
                correct15.setVisibility(View.VISIBLE); }

            if (correct == 14){
                correct14.setVisibility(View.VISIBLE); }


            if (correct == 13){
                correct13.setVisibility(View.VISIBLE); }


            if (correct == 12){
                correct12.setVisibility(View.VISIBLE); }

            if (correct == 11){
                correct11.setVisibility(View.VISIBLE); }

            if (correct == 10){
                correct10.setVisibility(View.VISIBLE); }


            if (correct == 9){
                correct9.setVisibility(View.VISIBLE); }

            if (correct == 8){
                correct8.setVisibility(View.VISIBLE); }


            if (correct == 7){
                correct7.setVisibility(View.VISIBLE); }

            if (correct == 6){
                correct6.setVisibility(View.VISIBLE); }


            if (correct == 5){
                correct5.setVisibility(View.VISIBLE); }

            if (correct == 4){
                correct4.setVisibility(View.VISIBLE); }



            if (correct == 3){
                correct3.setVisibility(View.VISIBLE); }


            if (correct == 2){
                correct2.setVisibility(View.VISIBLE); }


            if(correct == 1){
                correct1.setVisibility(View.VISIBLE); }

            // Only one of the equality checks above can be true, so after this hiding pass at most
            // one correct view is visible. For example, a total of 15 leaves correct15 visible and
            // the other nineteen invisible. A total of 0 has no view of its own, so all twenty end
            // up hidden.
            if (correct != 20){
                correct20.setVisibility(View.INVISIBLE); }
            if (correct != 19){
                correct19.setVisibility(View.INVISIBLE); }
            if (correct != 18){
                correct18.setVisibility(View.INVISIBLE); }
            if (correct != 17){
                correct17.setVisibility(View.INVISIBLE); }
            if (correct != 16){
                correct16.setVisibility(View.INVISIBLE); }
            if (correct != 15){
                correct15.setVisibility(View.INVISIBLE); }
            if (correct != 14){
                correct14.setVisibility(View.INVISIBLE); }
            if (correct != 13){
                correct13.setVisibility(View.INVISIBLE); }
            if (correct != 12){
                correct12.setVisibility(View.INVISIBLE); }
            if (correct != 11){
                correct11.setVisibility(View.INVISIBLE); }
            if (correct != 10){
                correct10.setVisibility(View.INVISIBLE); }
            if (correct != 9){
                correct9.setVisibility(View.INVISIBLE); }
            if (correct != 8){
                correct8.setVisibility(View.INVISIBLE); }
            if (correct != 7){
                correct7.setVisibility(View.INVISIBLE); }
            if (correct != 6){
                correct6.setVisibility(View.INVISIBLE); }
            if (correct != 5){
                correct5.setVisibility(View.INVISIBLE); }
            if (correct != 4){
                correct4.setVisibility(View.INVISIBLE); }
            if (correct != 3){
                correct3.setVisibility(View.INVISIBLE); }
            if (correct != 2){
                correct2.setVisibility(View.INVISIBLE); }
            if (correct != 1){
                correct1.setVisibility(View.INVISIBLE); }




            // As on the correct side, the view whose number equals the current total is shown.
            if (wrong == 20){
                // With correct and wrong summing to 20, a correct total of 15 means wrong is 5
                // here, and wrong5 is shown.
                wrong20.setVisibility(View.VISIBLE);
            }

            if (wrong == 19){
                wrong19.setVisibility(View.VISIBLE); }


            if (wrong == 18){
                wrong18.setVisibility(View.VISIBLE); }


            if (wrong == 17){
                wrong17.setVisibility(View.VISIBLE); }


            if (wrong == 16){
                wrong16.setVisibility(View.VISIBLE); }


            if (wrong == 15){
                wrong15.setVisibility(View.VISIBLE); }

            if (wrong == 14){
                wrong14.setVisibility(View.VISIBLE); }


            if (wrong == 13){
                wrong13.setVisibility(View.VISIBLE); }


            if (wrong == 12){
                wrong12.setVisibility(View.VISIBLE); }

            if (wrong == 11){
                wrong11.setVisibility(View.VISIBLE); }


            if (wrong == 10){
                wrong10.setVisibility(View.VISIBLE); }


            if (wrong == 9){
                wrong9.setVisibility(View.VISIBLE); }

            if (wrong == 8){
                wrong8.setVisibility(View.VISIBLE); }


            if (wrong == 7){
                wrong7.setVisibility(View.VISIBLE); }

            if (wrong == 6){
                wrong6.setVisibility(View.VISIBLE); }


            if (wrong == 5){
                wrong5.setVisibility(View.VISIBLE); }

            if (wrong == 4){
                wrong4.setVisibility(View.VISIBLE); }



            if (wrong == 3){
                wrong3.setVisibility(View.VISIBLE); }


            if (wrong == 2){
                wrong2.setVisibility(View.VISIBLE); }


            if (wrong == 1){
                wrong1.setVisibility(View.VISIBLE); }


            // This hiding pass runs after the showing pass above and hides every view but the
            // current total's, so one shown by an earlier press is hidden again.
            if (wrong != 20){
                // A wrong total of 0, reached when every answer is right, hides all twenty wrong
                // views, because no showing branch matched.
                wrong20.setVisibility(View.INVISIBLE);
            }

            if (wrong != 19){
                wrong19.setVisibility(View.INVISIBLE); }

            if (wrong != 18){
                wrong18.setVisibility(View.INVISIBLE); }

            if (wrong != 17){
                wrong17.setVisibility(View.INVISIBLE); }

            if (wrong != 16){
                wrong16.setVisibility(View.INVISIBLE); }

            if (wrong != 15){
                wrong15.setVisibility(View.INVISIBLE); }


            if (wrong != 14){
                wrong14.setVisibility(View.INVISIBLE); }


            if (wrong != 13){
                wrong13.setVisibility(View.INVISIBLE); }


            if (wrong != 12){
                wrong12.setVisibility(View.INVISIBLE); }

            if (wrong != 11){
                wrong11.setVisibility(View.INVISIBLE); }


            if (wrong != 10){
                wrong10.setVisibility(View.INVISIBLE); }


            if ( wrong!= 9){
                wrong9.setVisibility(View.INVISIBLE); }

            if ( wrong!= 8){
                wrong8.setVisibility(View.INVISIBLE); }


            if (wrong != 7){
                wrong7.setVisibility(View.INVISIBLE); }

            if (wrong != 6){
                wrong6.setVisibility(View.INVISIBLE); }


            if (wrong != 5){
                wrong5.setVisibility(View.INVISIBLE); }

            if (wrong != 4){
                wrong4.setVisibility(View.INVISIBLE); }



            if (wrong != 3){
                wrong3.setVisibility(View.INVISIBLE); }


            if (wrong != 2){
                wrong2.setVisibility(View.INVISIBLE); }


            if(wrong != 1){
                wrong1.setVisibility(View.INVISIBLE); }






        });

    }


}
