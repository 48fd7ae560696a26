/*
 * Scores a four-question exercise. onCreate binds the answer fields, their status images and the
 * two total views from one layout, then wires two buttons. The result button trims each answer and
 * compares it with its accepted strings. It then sets the paired status image to the correct or
 * wrong drawable and writes both totals. The back button plays the bounce and closes the screen.
 * All state lives in the views, so nothing carries over between presses except what the fields
 * still hold.
 */
package com.evritro.menua;

import android.os.Bundle;
import android.text.Html;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First exercise, the sibling of E2: checks four typed answers, the i'rab of the words marked in a
 * sentence of N1, against fixed accepted strings and shows the correct and wrong totals out of 4.
 * Every view referenced below must exist in R.layout.ex1.
 */
public class E1 extends AppCompatActivity {

    Button back;
    EditText name, conf, predicate, excepted;
    Button result;
    /**
     * Status images paired one-to-one with the answer fields above; the verdict is shown through
     * each image's background, not its content.
     */
    ImageView namestatus, confstatus, predicatestatus, exceptedstatus;
    TextView passageText;
    TextView correctCountText, wrongCountText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ex1);

        this.passageText = findViewById(R.id.fqr);

        this.name = findViewById(R.id.h1);
        this.conf = findViewById(R.id.h2);
        this.predicate = findViewById(R.id.h3);
        this.excepted = findViewById(R.id.h4);

        this.namestatus = findViewById(R.id.nh1);
        this.confstatus = findViewById(R.id.nh2);
        this.predicatestatus = findViewById(R.id.nh3);
        this.exceptedstatus = findViewById(R.id.nh4);

        this.result = findViewById(R.id.vsb);
        this.back = findViewById(R.id.bk);

        // The two totals are written as plain integers, and only after all four checks have run.
        correctCountText = findViewById(R.id.ncr);
        wrongCountText = findViewById(R.id.nwr);

        // One Animation instance is shared by both buttons, as in E2.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        back.setOnClickListener(v -> {

            // Each button sets its own interpolator on the shared animation just before starting
            // it, so a press always bounces with its own settings: 0.2 here and 0.1 for the result
            // button.
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            myAnim.setInterpolator(interpolator);
            back.startAnimation(myAnim);

            finish();
        });

        // The sentence of N1 (its labels w1 to w7); the red words are the ones the four answer
        // fields ask about, in order, and N1's explanations give the accepted answers.
        passageText.setText(Html.fromHtml("إنَّ <font color=\"#FF0000\">العملَ</font> <font color=\"#FF0000\">كلَّهُ</font> <font color=\"#FF0000\">محمودٌ</font> إلا <font color=\"#FF0000\">المعدومَ</font> نفعُهُ"));

        // Each press re-scores every field from scratch. Answers are trimmed; any other
        // difference, an empty field included, is scored as wrong.
        result.setOnClickListener(v -> {

            String nm = name.getText().toString().trim();
            String fc = conf.getText().toString().trim();
            String pred = predicate.getText().toString().trim();
            String exc = excepted.getText().toString().trim();

            // correct and wrong count the right and the wrong answers; each field is worth 1
            // point, so correct + wrong is always 4.
            int correct = 0;
            int wrong = 0;

            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 20);
            myAnim.setInterpolator(interpolator);
            result.startAnimation(myAnim);

            // Matching is exact after the trim. For example, " اسم إن " with outer spaces scores
            // correct, while a doubled inner space or an added diacritic scores wrong.
            if (nm.equals("اسم إن")) {
                namestatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct += 1;
            } else {
                namestatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong += 1;
            }

            // This is the only field with two accepted strings, the bare term and its longer form;
            // the other three accept exactly one.
            if (fc.equals("توكيد") || fc.equals("توكيد معنوي")) {
                confstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct += 1;
            } else {
                confstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong += 1;
            }

            if (pred.equals("خبر إن")) {
                predicatestatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct += 1;
            } else {
                predicatestatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong += 1;
            }

            if (exc.equals("مستثنى")) {
                exceptedstatus.setBackground(getResources().getDrawable(R.drawable.correct));
                correct += 1;
            } else {
                exceptedstatus.setBackground(getResources().getDrawable(R.drawable.wrong));
                wrong += 1;
            }

            // For example, answers right, empty, right, wrong give correct 2 and wrong 2, which is
            // what the E1 test expects.
            correctCountText.setText(Integer.toString(correct));
            wrongCountText.setText(Integer.toString(wrong));
        });
    }
}
