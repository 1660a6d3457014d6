/*
 * Shows one fixed set of 40 multiple-choice questions, taken from positions 920 to 959 of the
 * Questions bank, one at a time. The field index drives everything: NextQuestion and PrevQuestion
 * move it with wrap-around and redraw the screen, the OPTION methods compare the tapped letter
 * with answer[index], and bookmarking, sharing and reporting all read the entry at that index.
 * index is saved to shared preferences on pause and restored on resume. A random quiz drawn from
 * this set opens in QuizActivity, either straight from the menu or from the quiz button once an
 * interstitial ad closes.
 */
package com.lormevel.operatingsystemmcqs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SET24 extends AppCompatActivity {
	Questions ch;
	TextView txt_q, tx_ans, txt_qnumber, b_quiz;
	ImageView next, prev, b_share;
	private ImageView msound, mBookmark;
	AnimatorSet animatorSet;
	ObjectAnimator rgtToLft, lftToRgt;

	float screenWidth;
	Button b_A, b_B, b_C, b_D;
	ScrollView scrollView;
	String[] que, answer;
	/**
	 * Zero-based position in que and answer for the question on screen. It is persisted under the
	 * key "set24" and changed only through NextQuestion, PrevQuestion, GOTOQ_No and onResume.
	 */
	int index = 0;
	private RelativeLayout mButtonLayout;
	boolean sound_status = true;
	/**
	 * Indices already drawn by Build_Chapter_Quiz. It is used to reject repeats so the quiz holds
	 * distinct questions.
	 */
	List<Integer> list = null;
	/**
	 * Texts of bookmarked questions loaded from the database. Navigation checks the current
	 * question against it to choose the filled or empty star.
	 */
	List<String> questions = null;
	List<String> _que;
	List<String> _ans;
	Boolean isAnybuttonPressed = false;
	/**
	 * True once an option has been answered for the current question, so later taps on any option
	 * are ignored. NextQuestion and PrevQuestion clear it.
	 */
	Boolean duplicate_pressed = false;
	/**
	 * Set to false by onBackPressed so the ad's close handler finishes the activity instead of
	 * starting the quiz.
	 */
	Boolean ad = true;
	String chapterName;
	private InterstitialAd mInterstitialAd;
	AdView mAdView;
	MediaPlayer mp;
	DatabaseHandler db;
	SoundManager soundManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		Toolbar toolbar = findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);
		soundManager.InitSound(this);
		chapterName = getIntent().getStringExtra("TIT");
		getSupportActionBar().setTitle(chapterName);
		ch = new Questions();
		txt_q = findViewById(R.id.question);
		mButtonLayout = findViewById(R.id.l_buttons);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		animatorSet = new AnimatorSet();
		// screenWidth holds the full display width in pixels (size.x), so each slide-in starts one
		// screen width away.
		screenWidth = size.x;

		b_A = findViewById(R.id.option_a);
		b_B = findViewById(R.id.option_b);
		b_C = findViewById(R.id.option_c);
		b_D = findViewById(R.id.option_d);
		msound = findViewById(R.id.sound);
		txt_qnumber = findViewById(R.id.qnumber);
		Loadarray();

		mBookmark = findViewById(R.id.bookmark);
		database_Init();
		// Show the first question

		txt_qnumber.setText(index + 1 + ":" + que.length);
		// This shows que[0] before onResume runs, and onResume then redraws the saved question.
		txt_q.setText(que[index]);

		addListenerOnButton();

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);
		setUpInterstitial();
		// Swipe left/right to move between questions

		scrollView = findViewById(R.id.scw);
		// A swipe right goes back and a swipe left goes forward. Vertical swipes are ignored.
		scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {

			@Override
			public void onSwipeTop() {

			}

			@Override
			public void onSwipeRight() {
				PrevQuestion();

			}

			@Override
			public void onSwipeLeft() {
				NextQuestion();

			}

			@Override
			public void onSwipeBottom() {

			}

		}

		);

		b_A.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_A();

			}
		});

		b_B.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_B();

			}
		});

		b_C.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_C();
			}
		});

		b_D.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_D();

			}
		});

	}

	/**
	 * Copies this set's questions and answers out of the question bank
	 * into the local arrays.
	 */

	public void Loadarray() {
		// The range is half-open, so 920 to 960 copies 40 entries, positions 920 through 959. que
		// and answer stay index-aligned.
		que = Arrays.copyOfRange(ch.que, 920, 960);
		answer = Arrays.copyOfRange(ch.ans, 920, 960);
	}

	@Override
	protected void onPause() {
		// commit() writes synchronously, so the position is stored before the activity can be
		// stopped.
		SharedPreferences prefs = this.getSharedPreferences("save", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("set24", index);
		editor.commit();
		super.onPause();
	}

	@Override
	protected void onResume() {
		SharedPreferences prefs = this.getSharedPreferences("save", Context.MODE_PRIVATE);
		index = prefs.getInt("set24", 0);
		// NextQuestion pre-increments, so stepping back one lands it on the saved question. With
		// nothing saved, 0 becomes -1 and then 0 again, which is the first question.
		index--;
		NextQuestion();
		super.onResume();
	}

	public void GO_TO_QuizActivity() {
		// go to Quiz activity with a random selection of this set's questions
		this.Build_Chapter_Quiz();
		if (!internetConnectionAvailable(ActivityConstants.time_check)) {
			Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {
			Intent intent = new Intent(SET24.this, QuizActivity.class);
			// The casts hold because Build_Chapter_Quiz always creates these lists as ArrayLists.
			intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
			intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
			intent.putExtra("name", chapterName);
			intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_24);

			startActivity(intent);
		}

	}

	public void SOUND(View v) {
		SharedPreferences prefs = getSharedPreferences("save", Context.MODE_PRIVATE);
		// The stored flag defaults to false, so the first tap finds sound off and turns it on.
		sound_status = prefs.getBoolean("ON", false);
		if (sound_status == true) {
			sound_status = false;
			SharedPreferences.Editor editor = prefs.edit();
			// Writes the flag that MakeSound() reads, so the choice lasts beyond this activity.
			editor.putBoolean("ON", sound_status);
			editor.commit();

			msound.setImageResource(R.drawable.noaudio);
		} else {
			msound.setImageResource(R.drawable.audioon);
			sound_status = true;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("ON", sound_status);
			editor.commit();

		}

	}

	// SOUND METHOD HERE
	public void MakeSound(int i) {
		SharedPreferences prefs = getSharedPreferences("save", Context.MODE_PRIVATE);
		// This is the same "ON" flag that SOUND toggles, and it defaults to off, so no sound plays
		// until the user enables it. Navigation passes 0, a correct answer passes 1, and
		// highlighting after a wrong pick passes 2.
		Boolean Sound_ON = prefs.getBoolean("ON", false);

		if (Sound_ON == true) {

			soundManager.playSound(i);
		} else {
			msound.setImageResource(R.drawable.noaudio);
		}
	}

	/**
	 * Called only after a wrong pick. It highlights whichever button matches the stored answer
	 * letter so the user sees the right choice next to the red one.
	 */
	private void Mark_True() {

		if (answer[index].equals("a")) {
			b_A.setBackgroundResource(R.drawable.true_buttonshape);
			b_A.setTextColor(getResources().getColor(R.color.White));
		}
		if (answer[index].equals("b")) {
			b_B.setBackgroundResource(R.drawable.true_buttonshape);
			b_B.setTextColor(getResources().getColor(R.color.White));
		}
		if (answer[index].equals("c")) {
			b_C.setBackgroundResource(R.drawable.true_buttonshape);
			b_C.setTextColor(getResources().getColor(R.color.White));
		}
		if (answer[index].equals("d")) {
			b_D.setBackgroundResource(R.drawable.true_buttonshape);
			b_D.setTextColor(getResources().getColor(R.color.White));
		}

		MakeSound(2);

	}

	/**
	 * OPTION_B, OPTION_C and OPTION_D follow the same steps for their own letter: a correct tap
	 * turns green with sound 1, and a wrong tap turns red and then reveals the right option. Each
	 * sets duplicate_pressed so only the first tap per question counts.
	 */
	public void OPTION_A() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
				// is button a true!
				if (answer[index].equals("a")) {
					MakeSound(1);
					b_A.setBackgroundResource(R.drawable.true_buttonshape);
					b_A.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
				} else {
					b_A.setBackgroundResource(R.drawable.false_button_shape);
					b_A.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();
				}
			}
		}

	}

	public void OPTION_B() {

		if (index < answer.length) {
			if (!duplicate_pressed) {
				// is button b true!
				if (answer[index].equals("b")) {
					MakeSound(1);
					b_B.setBackgroundResource(R.drawable.true_buttonshape);
					b_B.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
				} else {
					b_B.setBackgroundResource(R.drawable.false_button_shape);
					b_B.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();
				}

			}
		}
	}

	public void OPTION_C() {
		if (index < answer.length) {

			if (!duplicate_pressed) {
				// is button c true!
				if (answer[index].equals("c")) {
					MakeSound(1);
					b_C.setBackgroundResource(R.drawable.true_buttonshape);
					b_C.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
				} else {
					b_C.setBackgroundResource(R.drawable.false_button_shape);
					b_C.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();
				}
			}
		}
	}

	public void OPTION_D() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
				// is button d true!
				if (answer[index].equals("d")) {
					MakeSound(1);
					b_D.setBackgroundResource(R.drawable.true_buttonshape);
					b_D.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
				} else {
					b_D.setBackgroundResource(R.drawable.false_button_shape);
					b_D.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();
				}
			}
		}
	}

	public void Build_Chapter_Quiz() {

		// All three lists are replaced on each call, so a new quiz never reuses picks from an
		// earlier one.
		_que = new ArrayList<String>();
		_ans = new ArrayList<String>();
		list = new ArrayList<Integer>();
		int i = 0;
		// pick 20 distinct random questions
		while (i < ActivityConstants.Total_Quiz_Question) {
			double d = que.length;
			double r = Math.random();

			// With 40 questions, r = 0.5 gives floor(20.0 - 1) + 1 = 20, and any r * d - 1 in
			// [-1, 0) lands on 0. The loop only ends once 20 distinct
			// values of k have been found, so the set must hold more than 20 reachable
			// questions.
			int k = (int) Math.floor(r * d - 1) + 1;

			if (!list.contains(k)) {
				list.add(k);
				_que.add(que[k]);
				_ans.add("" + answer[k]);
				i++;

			}
		}

		// This drops any null question together with its answer so the two lists stay aligned. The
		// i-- rechecks the slot that the removal shifted into position i.
		for (i = 0; i < _que.size(); i++) {

			try {
				if (_que.get(i) == null) {
					_que.remove(i);
					_ans.remove(i);
					i--;
				}
			} catch (Exception exe) {
			}
		}
	}

	public void setUpInterstitial() {

		// A new ad object is created on each call, and its listener is set right after the first
		// load begins.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

		// load the ad unless it is already loading or loaded
		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
			Loadad();

		}
		// Listener that acts when the ad is closed.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

				// ad is false when the ad was shown on back press, so leave

				if (ad == false)
					finish();
				else
					GO_TO_QuizActivity();

				Loadad();
			}
		});

	}

	public void Loadad() {
		AdRequest adRequest1 = new AdRequest.Builder().build();

		// load the interstitial
		mInterstitialAd.loadAd(adRequest1);

	}

	public void NextQuestion() {
		Normal();
		duplicate_pressed = false;
		try {
			// Pre-increment moves forward first. Past the last question the array access throws,
			// index is reset to -1, and the recursive call shows question 0, which wraps the set
			// around.
			txt_q.setText(que[++index]);
			txt_qnumber.setText(index + 1 + ":" + que.length);
		} catch (ArrayIndexOutOfBoundsException ex) {
			index = -1;
			NextQuestion();
		}

		try {
			// Exceptions here, such as questions being null, are swallowed, so the star just keeps
			// its previous image.
			if (questions.contains(que[index])) {
				mBookmark.setImageResource(R.drawable.star1);
			} else
				mBookmark.setImageResource(R.drawable.star0);
		} catch (Exception ex) {
		}

		// Each new question is scrolled to the top and slides in from the right with the
		// navigation sound.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation();
		MakeSound(0);

	}

	public void startanimation_Rev() {

		// Only lftToRgt is played, so going back slides the text in from the left over 500 ms.
		// rgtToLft is built here but not started.
		lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);

		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);

		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);

		animatorSet.start();
	}

	@Override
	public void onBackPressed() {
		// This marks that the user is leaving. If an ad is ready it is shown and its close handler
		// calls finish(); otherwise the activity finishes at once.
		ad = false;
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();

		} else
			finish();

	}

	public void startanimation() {

		// The question text starts one screen width to the right and moves to its resting place
		// over 500 ms. A new AnimatorSet is made on every call.
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);

		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);

		animatorSet.start();
	}

	public void PrevQuestion() {
		Normal();
		duplicate_pressed = false;
		try {
			// Going below 0 throws, so index is set to que.length and the recursive call
			// pre-decrements it to 39, the last question.
			txt_q.setText(que[--index]);
			txt_qnumber.setText(index + 1 + ":" + que.length);
		} catch (IndexOutOfBoundsException Ex) {
			index = que.length;
			PrevQuestion();
		}
		try {
			if (questions.contains(que[index])) {
				mBookmark.setImageResource(R.drawable.star1);
			} else
				mBookmark.setImageResource(R.drawable.star0);
		} catch (Exception ex) {
		}
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation_Rev();
		MakeSound(0);

	}

	public void database_Init() {

		db = new DatabaseHandler(getApplicationContext());

		// Read the bookmarked questions from the db
		questions = db.getAll_Q();
	}

	public void add_BookMark(View v) {
		String q;
		// The list is reloaded from the database first, so the toggle reflects stored state rather
		// than a stale copy.
		questions = db.getAll_Q();
		Toast toast;
		if (!questions.contains(que[index])) {
			questions.add(que[index]);
			toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			mBookmark.setImageResource(R.drawable.star1);

			q = que[index];
			String a = answer[index] + "";
			// Blank question text is added to the in-memory list and shows a filled star, but it
			// is not written to the database.
			if (q.trim().length() > 0) {

				db.insertLabel(q, a);

			} else {
				Toast toast2 = Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT);
				toast2.show();
			}

		} else {
			// If already bookmarked then delete it from the database
			mBookmark.setImageResource(R.drawable.star0);

			toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			q = que[index];
			db.remove(q);
			questions.remove(q);

		}

	}

	public void addListenerOnButton() {

		next = findViewById(R.id.next);
		prev = findViewById(R.id.previous);

		b_quiz = findViewById(R.id.b_quiz);
		b_quiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The quiz itself starts from the ad's onAdClosed handler, so with no loaded ad
				// this button only shows a toast.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded())
					mInterstitialAd.show();
				else {
					Toast toast1 = Toast.makeText(getApplicationContext(), "Please try again later!",
													  Toast.LENGTH_LONG);

					toast1.setGravity(Gravity.CENTER, 0, 0);
					toast1.show();
				}

			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NextQuestion();

			}
		});
		prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PrevQuestion();

			}
		});

	}

	public void GOTOQ_No() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Go To Question No:");

		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_NUMBER);

		alert.setView(input);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String value = input.getText().toString();
				if (!value.equals("")) {

					int number = 0;
					try {
						number = Integer.parseInt(value);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}
					// Numbers are taken as one-based: for this 40-entry set, 1 to 40 are accepted,
					// and 0, negatives and overflow are rejected.
					if (number > 0 && number <= que.length) {
						// NextQuestion() increments, so step back past the target
						index = number - 1;
						// Entering 5 sets index to 4, the decrement gives 3, and
						// NextQuestion() raises it to 4, the zero-based position of question 5.
						index--;
						NextQuestion();

					} else {
						Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " +
								que.length + " !",
										   Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(getApplicationContext(), "You didn't chose any Question No:",
								   Toast.LENGTH_LONG)
							.show();
				}

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
				dialog.cancel();
			}
		});

		alert.show();
	}

	/**
	 * Shares the current question and its answer as plain text.
	 */

	public void ShareQuestion() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		String shareBody = que[index] + "\n" + "Ans" + " :" + answer[index];
		intent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(intent, "Choose the messenger to share this Question"));
	}

	private boolean internetConnectionAvailable(int timeOut) {
		InetAddress inetAddress = null;
		try {
			// The host lookup runs on a separate single thread so that the wait can be bounded by
			// timeOut milliseconds.
			ExecutorService executor = Executors.newSingleThreadExecutor();
			Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
				@Override
				public InetAddress call() {
					try {
						return InetAddress.getByName("google.com");
					} catch (UnknownHostException e) {
						return null;
					}
				}
			});
			executor.shutdown();
			// A timeout, an interruption or a failed lookup leaves inetAddress null, so the method
			// reports no connection.
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			// cancel(true) interrupts the lookup if it is still running after the wait has
			// returned.
			future.cancel(true);
		} catch (InterruptedException e) {
		} catch (ExecutionException e) {
		} catch (TimeoutException e) {
		}
		return inetAddress != null && !inetAddress.equals("");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.go:
				GOTOQ_No();
				return true;

			case R.id.share:
				ShareQuestion();

				return true;

			case R.id.action_startquiz:
				// Unlike the quiz button, this menu path opens the quiz directly without showing
				// an ad.
				GO_TO_QuizActivity();
				return true;

			case R.id.action_report_question:
				reportthisquestion();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public void ReportMistake(View view) {
		reportthisquestion();

	}

	public void reportthisquestion() {

		// ACTION_SENDTO with a mailto: URI restricts the chooser to apps that handle email
		// addresses.
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@quizapp.example" });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
		// The body holds the one-based question number, the class simple name to identify the set,
		// the question and its stored answer letter.
		emailIntent.putExtra(
			Intent.EXTRA_TEXT,
			"OS Mcqs app" + "\n" + "Question No: " + (index + 1) + " of " + this.getClass().getSimpleName() +
				"\n\n" + que[index] + "\n\n" + "Answer:- " + answer[index]);

		startActivity(Intent.createChooser(emailIntent, ""));
	}

	/**
	 * Clears any green or red highlight from the last answer by giving all four buttons the
	 * default selector and black text. It is run before each navigation.
	 */
	public void Normal() {
		b_A.setBackgroundResource(R.drawable.buttonselector);
		b_A.setTextColor(getResources().getColor(R.color.black));
		b_B.setBackgroundResource(R.drawable.buttonselector);
		b_B.setTextColor(getResources().getColor(R.color.black));
		b_C.setBackgroundResource(R.drawable.buttonselector);
		b_C.setTextColor(getResources().getColor(R.color.black));
		b_D.setBackgroundResource(R.drawable.buttonselector);
		b_D.setTextColor(getResources().getColor(R.color.black));

		// Both branches set the same backgrounds, so the result does not depend on whether index
		// is even or odd.
		if (index % 2 == 0) {

			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

		} else {

			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

		}

	}
}
