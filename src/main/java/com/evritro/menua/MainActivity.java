/*
 * Main menu screen. onCreate binds the layout's buttons and styles them. It fades in the five
 * top-level buttons and attaches click listeners that open other activities, a share chooser or
 * the store page. Four toggle handlers (mr1, mr2, mr, mr4) show or hide a pair of sub-buttons, and
 * each group tracks its state in its own Boolean flag. mr5 bounces the single button and opens
 * Yot. Every handler and listener dereferences fields filled by findViewById in onCreate, so the
 * ids in content_main must all resolve to non-null views.
 */
package com.evritro.menua;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

	/**
	 * Bound in onCreate; singleItemButton is the view that mr5 bounces, while share and rate get
	 * their listeners at the end of onCreate.
	 */
	Button singleItemButton, rate, share;
	/**
	 * Each toggle is bounced by its own handler: groupOne by mr1, groupTwo by mr2, groupThree by
	 * mr and groupFour by mr4.
	 */
	Button groupOneToggle, groupTwoToggle, groupThreeToggle, groupFourToggle;
	/**
	 * Two sub-buttons per group; the group's handler shows or hides the pair together, and each
	 * button's own click listener opens one activity.
	 */
	Button groupOneFirstButton, groupOneSecondButton, groupTwoFirstButton, groupTwoSecondButton, groupThreeFirstButton, groupThreeSecondButton, groupFourFirstButton, groupFourSecondButton;
	int counter = 0;
	/**
	 * Loaded once in onCreate and reused on every tap; rotate and rotatet are shared by all four
	 * groups, and opening and closing play them in swapped order.
	 */
	Animation rotate, rotatet, turn_in, turn_out, turn_inn, turn_outt, alpha;
	/**
	 * One flag per group. True means the next tap on that group's toggle reveals the pair and sets
	 * the flag to false; false means the tap hides the pair and sets it back to true. All start
	 * true, so the first tap on any toggle reveals its pair.
	 */
	Boolean open1 = true, open2 = true, open3 = true, open4 = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, since they search this layout's views.
		setContentView(R.layout.content_main);

		// Ids do not follow the group numbering: mr, ym and ys are group three, the 1, 2 and 4
		// suffixes match groups one, two and four, and mr5 is the single button.
		groupThreeToggle = findViewById(R.id.mr);
		groupThreeFirstButton = findViewById(R.id.ym);
		groupThreeSecondButton = findViewById(R.id.ys);

		groupOneToggle = findViewById(R.id.mr1);
		groupOneFirstButton = findViewById(R.id.ym1);
		groupOneSecondButton = findViewById(R.id.ys1);

		groupTwoToggle = findViewById(R.id.mr2);
		groupTwoFirstButton = findViewById(R.id.ym2);
		groupTwoSecondButton = findViewById(R.id.ys2);

		groupFourToggle = findViewById(R.id.mr4);
		share = findViewById(R.id.share);
		rate = findViewById(R.id.rating);

		groupFourFirstButton = findViewById(R.id.ym4);
		groupFourSecondButton = findViewById(R.id.ys4);

		singleItemButton = findViewById(R.id.mr5);


		// Sub-buttons get red text with a green shadow of radius 3, offset 3 pixels right and 3
		// down.
		groupThreeFirstButton.setTextColor(Color.RED);
		groupThreeFirstButton.setShadowLayer(3, 3, 3, Color.GREEN);

		groupOneFirstButton.setTextColor(Color.RED);
		groupOneFirstButton.setShadowLayer(3, 3, 3, Color.GREEN);
		groupThreeSecondButton.setTextColor(Color.RED);
		groupThreeSecondButton.setShadowLayer(3, 3, 3, Color.GREEN);
		groupOneSecondButton.setTextColor(Color.RED);
		groupOneSecondButton.setShadowLayer(3, 3, 3, Color.GREEN);

		groupTwoFirstButton.setTextColor(Color.RED);
		groupTwoFirstButton.setShadowLayer(3, 3, 3, Color.GREEN);
		groupTwoSecondButton.setTextColor(Color.RED);
		groupTwoSecondButton.setShadowLayer(3, 3, 3, Color.GREEN);

		groupFourFirstButton.setTextColor(Color.RED);
		groupFourFirstButton.setShadowLayer(3, 3, 3, Color.GREEN);
		groupFourSecondButton.setTextColor(Color.RED);
		groupFourSecondButton.setShadowLayer(3, 3, 3, Color.GREEN);


		// fad is local and started once on all five top-level buttons below; rotate and rotatet,
		// kept in fields, are what the toggle handlers use later.
		Animation fad = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.fad);
		turn_in = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.turn_in);
		turn_out = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.turn_out);
		turn_inn = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.turn_inn);
		turn_outt = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.turn_outt);
		rotate = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.rotate);
		rotatet = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.rotatet);
		alpha = AnimationUtils.loadAnimation(MainActivity.this,

				R.anim.alpha);
		// Visibility of the toggles and the single button is forced here whatever the layout says;
		// sub-buttons keep their layout visibility until a handler changes it.
		groupOneToggle.setVisibility(View.VISIBLE);
		groupOneToggle.startAnimation(fad);

		groupTwoToggle.startAnimation(fad);
		groupThreeToggle.startAnimation(fad);
		groupFourToggle.startAnimation(fad);
		singleItemButton.startAnimation(fad);
		// Toggles get dark gray text with the same green shadow as the sub-buttons.
		groupOneToggle.setTextColor(Color.DKGRAY);
		groupOneToggle.setShadowLayer(3, 3, 3, Color.GREEN);
		groupTwoToggle.setTextColor(Color.DKGRAY);
		groupTwoToggle.setShadowLayer(3, 3, 3, Color.GREEN);
		groupThreeToggle.setTextColor(Color.DKGRAY);
		groupThreeToggle.setShadowLayer(3, 3, 3, Color.GREEN);
		groupFourToggle.setTextColor(Color.DKGRAY);
		groupFourToggle.setShadowLayer(3, 3, 3, Color.GREEN);

		groupTwoToggle.setVisibility(View.VISIBLE);

		groupThreeToggle.setVisibility(View.VISIBLE);

		groupFourToggle.setVisibility(View.VISIBLE);

		singleItemButton.setVisibility(View.VISIBLE);
		
		/* If the activity starts in landscape, lock it to landscape
		so that rotating the device doesn't change it */
		if(getResources().getConfiguration().orientation == Configuration
				.ORIENTATION_LANDSCAPE){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		// Each sub-button listener starts one activity through an explicit intent with no extras,
		// leaving this menu on the back stack beneath it.
		groupOneFirstButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(MainActivity.this,
						H.class);

						startActivity(intent);

					}

				});

		groupOneSecondButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(
							MainActivity.this, T.class);

						startActivity(intent);

					}

				});

		groupTwoSecondButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(
							MainActivity.this, Fr.class);

						startActivity(intent);

					}

				});

		groupTwoFirstButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(
							MainActivity.this, Asl.class);

						startActivity(intent);

					}

				});

		groupThreeFirstButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(
							MainActivity.this, A.class);

						startActivity(intent);

					}

				});

		groupFourFirstButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(
							MainActivity.this, E1.class);

						startActivity(intent);

					}

				});


		groupThreeSecondButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(
							MainActivity.this, N.class);

						startActivity(intent);

					}

				});

		groupFourSecondButton.setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View arg0) {

					Intent intent = new Intent(
							MainActivity.this, E2.class);

						startActivity(intent);

					}

				});

		// Wraps a plain-text ACTION_SEND in a chooser titled with R.string.choose, so the user
		// picks the app that receives the text.
		share.setOnClickListener(new View.OnClickListener() {

		@Override
			public void onClick(View v) {

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);

			sharingIntent.setType("text/plain");

			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");

			// The body is fixed Arabic text followed by the store page address, with newlines
			// between the parts.
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,

				String.valueOf("" +

				"\nالتطبيق العربي الوحيد الذي يعرض معلومات الإعراب بطريقة تفاعلية ويعتبر أسهل مرجع في علم النحو العربي " +

				"\nأنصحكم بتحميل هذا التطبيق المفيد والرائع " +

						"\n\nhttps://play.google.com/store/apps/details?id=com.evritro.menua" +

						" \n\n"));

				startActivity(Intent.createChooser(sharingIntent,

					getString(R.string.choose)));

			}

		});

		rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The market scheme needs an installed store app to resolve it; if none does,
				// startActivity throws ActivityNotFoundException and the catch opens the same page
				// over http instead.
				Intent intent = new Intent(Intent.ACTION_VIEW,

					Uri.parse("market://details?id=com.evritro.menua"));

				// NO_HISTORY keeps the store screen off the back stack once the user leaves it,
				// and NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
						| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
						| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

				try {

					startActivity(intent);

				}

				catch (ActivityNotFoundException anfe) {

					startActivity(new Intent(Intent.ACTION_VIEW,

					Uri.parse("http://play.google.com/store/apps/details?id=com.evritro.menua")));

				}

			}

		});

	}

	/**
	 * Inflates the options menu shown in the top bar.
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);

		// Returning true tells the framework to show the inflated menu.
		return true;

	}

	public void mr5(View v) {

		// A fresh bounce animation is loaded on each tap, and the next activity starts right away
		// without waiting for the bounce to end.
		singleItemButton.startAnimation(AnimationUtils.loadAnimation(
				MainActivity.this, R.anim.bounce));

		Intent intent = new Intent(this, Yot.class);

		startActivity(intent);

	}

	/**
	 * Toggles group one. If open1 is true, it plays rotate on the first sub-button and rotatet on
	 * the second and shows both; otherwise it plays them swapped and hides both. Example: from the
	 * initial true, tap one shows the pair and sets false, and tap two hides it and sets true.
	 */
	public void mr1(View v) {

		groupOneToggle.startAnimation(AnimationUtils.loadAnimation(

				MainActivity.this, R.anim.bounce));

		// The flag is flipped at the start of each branch, so afterwards it tells what the next
		// tap will do.
		if (open1 == true) {

			open1 = false;

			groupOneFirstButton

					.startAnimation(rotate);

			groupOneSecondButton

					.startAnimation(rotatet);

			groupOneFirstButton

					.setVisibility(View.VISIBLE);

			groupOneSecondButton

					.setVisibility(View.VISIBLE);

		} else {

			open1 = true;

			// Closing swaps the pair, so each button closes with the animation the other one
			// opened with.
			groupOneFirstButton

					.startAnimation(rotatet);

			groupOneSecondButton

					.startAnimation(rotate);

			groupOneFirstButton

					.setVisibility(View.INVISIBLE);

			groupOneSecondButton

					.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Same toggle as mr1, applied to group two and driven by open2.
	 */
	public void mr2(View v) {

		groupTwoToggle.startAnimation(AnimationUtils.loadAnimation(

				MainActivity.this, R.anim.bounce));

		if (open2 == true) {

			open2 = false;

			groupTwoFirstButton

					.startAnimation(rotate);

			groupTwoSecondButton

					.startAnimation(rotatet);

			groupTwoFirstButton

					.setVisibility(View.VISIBLE);

			groupTwoSecondButton

					.setVisibility(View.VISIBLE);

		} else {

			open2 = true;

			groupTwoFirstButton

					.startAnimation(rotatet);

			groupTwoSecondButton

					.startAnimation(rotate);

			groupTwoFirstButton

					.setVisibility(View.INVISIBLE);

			groupTwoSecondButton

					.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Group three toggle, driven by open3. Unlike the other groups, opening plays rotate on the
	 * second sub-button and rotatet on the first, and closing swaps them back.
	 */
	public void mr(View v) {

		groupThreeToggle.startAnimation(AnimationUtils.loadAnimation(

				MainActivity.this, R.anim.bounce));

		if (open3 == true) {

			open3 = false;

			groupThreeSecondButton

					.startAnimation(rotate);

			groupThreeFirstButton

					.startAnimation(rotatet);

			groupThreeSecondButton

					.setVisibility(View.VISIBLE);

			groupThreeFirstButton

					.setVisibility(View.VISIBLE);

		} else {

			open3 = true;

			groupThreeSecondButton

					.startAnimation(rotatet);

			groupThreeFirstButton

					.startAnimation(rotate);

			groupThreeSecondButton

					.setVisibility(View.INVISIBLE);

			groupThreeFirstButton

					.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Same toggle as mr1, applied to group four and driven by open4.
	 */
	public void mr4(View v) {

		groupFourToggle.startAnimation(AnimationUtils.loadAnimation(

				MainActivity.this, R.anim.bounce));

		if (open4 == true) {

			open4 = false;

			groupFourFirstButton

					.startAnimation(rotate);

			groupFourSecondButton

					.startAnimation(rotatet);

			groupFourFirstButton

					.setVisibility(View.VISIBLE);

			groupFourSecondButton

					.setVisibility(View.VISIBLE);

		} else {

			open4 = true;

			groupFourFirstButton

					.startAnimation(rotatet);

			groupFourSecondButton

					.startAnimation(rotate);

			groupFourFirstButton

					.setVisibility(View.INVISIBLE);

			groupFourSecondButton

					.setVisibility(View.INVISIBLE);

		}

	}

}
