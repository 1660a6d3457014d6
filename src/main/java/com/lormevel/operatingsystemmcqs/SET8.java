/*
 * Shows a 40-question multiple-choice set, copied from entries 280 to 319 of a Questions instance,
 * one question at a time, with swipe and button navigation that wraps around at both ends. The
 * field index is the shared cursor: NextQuestion, PrevQuestion, the go-to dialog and onResume all
 * move it, and onPause stores it under "set8" so the position comes back. An option click colours
 * the chosen button, and the correct one too when the pick is wrong, then locks answering until
 * the next move. Bookmarks go through DatabaseHandler and the sound switch lives in the "save"
 * preferences. The quiz button and the back key both show an interstitial ad whose close handler
 * then opens the quiz or finishes.
 */
package com.lormevel.operatingsystemmcqs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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

public class SET8 extends AppCompatActivity {

	/**
	 * Zero-based position in que and answer; onResume, NextQuestion and PrevQuestion keep it in
	 * 0..que.length-1 once a question is shown.
	 */
	int index;
	SoundManager soundManager;
	String[] que;
	String[] answer;
	TextView txt_q, txt_qnumber, tx_ans;
	Button b_A, b_B, b_C, b_D;
	boolean sound_status = true;
	ObjectAnimator lftToRgt, rgtToLft;
	AnimatorSet animatorSet;
	float screenWidth;
	private ImageView msound;
	ImageView b_share;
	ImageView next, prev;
	TextView b_quiz;
	MediaPlayer mp;
	List<Integer> list = null;
	List<String> _que, _ans, questions = null;
	DatabaseHandler db;
	Questions ch;
	private ImageView mBookmark;
	/**
	 * Set by every option click but not read anywhere in this class.
	 */
	Boolean isAnybuttonPressed = false;
	ScrollView scrollView;
	AdView mAdView;
	private InterstitialAd mInterstitialAd;
	private RelativeLayout mButtonLayout;
/**
 * Locks the four option handlers after the first pick on a question; NextQuestion and PrevQuestion
 * clear it.
 */
Boolean duplicate_pressed=false;
	String chapterName;
	/**
	 * Decides what closing the interstitial does: true opens the quiz, false (set only by
	 * onBackPressed) finishes the activity.
	 */
	Boolean ad = true;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Called through the field's type, before any view lookup, so sounds can play on the first
		// navigation.
		soundManager.InitSound(SET8.this);
		Intent intent = getIntent();
		chapterName = intent.getStringExtra("TIT");
		getSupportActionBar().setTitle(chapterName);
		ch = new Questions();
		txt_q = findViewById(R.id.question);
		mButtonLayout = findViewById(R.id.l_buttons);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		animatorSet = new AnimatorSet();
		// screenWidth receives the full display width in pixels, so the question text slides in from one
		// screen width away.
		screenWidth = size.x;
		b_A = findViewById(R.id.option_a);
		b_B = findViewById(R.id.option_b);
		b_C = findViewById(R.id.option_c);
		b_D = findViewById(R.id.option_d);
		msound = findViewById(R.id.sound);
		txt_qnumber = findViewById(R.id.qnumber);
		// Must run before the question text is set below, because que and answer are filled here.
		Loadarray();
		mBookmark = findViewById(R.id.bookmark);

		// Fills the bookmark list before any navigation, so the star check in NextQuestion finds a
		// list to search.
		database_Init();
		txt_qnumber.setText(String.valueOf((index + 1) + ":" + que.length));
		txt_q.setText(que[index]);

		addListenerOnButton();
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		setUpInterstitial();
		scrollView = findViewById(R.id.scw);
		// Swiping right goes to the previous question and swiping left to the next; vertical
		// swipes do nothing.
		scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
			@Override
			public void onSwipeRight() {

				PrevQuestion();
			}

			@Override
			public void onSwipeLeft() {
				NextQuestion();
			}

			@Override
			public void onSwipeTop() {
			}

			@Override
			public void onSwipeBottom() {

			}
		});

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

	public void Loadarray() {

		// copyOfRange excludes the end index, so both arrays get the 40 entries 280..319, and
		// que[i] pairs with answer[i].
		que = Arrays.copyOfRange(ch.que, 280, 320);
		answer = Arrays.copyOfRange(ch.ans, 280, 320);
	}

	@Override
	protected void onPause() {
		SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();

		editor.putInt("set8", index); // Storing integer
		// commit writes synchronously, so the position is stored before the activity is paused.
		editor.commit();
		super.onPause();

	}

	@Override
	protected void onResume() {
		SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
		// Runs after onCreate, so the views and arrays NextQuestion uses are already set. A first
		// launch reads 0, steps to -1, and NextQuestion shows question 1.
		index = pref.getInt("set8", 0);
		// NextQuestion advances by one, so step back first
		index--;
		NextQuestion();
		super.onResume();

	}

	public void GO_TO_QuizActivity() {

		// The quiz lists are rebuilt on every call, even when the connection check then fails and
		// no quiz opens.
		Build_Chapter_Quiz();
		// Blocks the calling thread for up to ActivityConstants.time_check milliseconds while the
		// host lookup runs.
		if (!internetConnectionAvailable(ActivityConstants.time_check)) {
			Toast t1 = Toast.makeText(SET8.this,
					"Please Check your Internet connection", Toast.LENGTH_LONG);
			t1.setGravity(Gravity.CENTER, 0, 0);
			t1.show();
		} else {
			Intent quizIntent = new Intent(SET8.this,
					QuizActivity.class);
			// The casts hold because Build_Chapter_Quiz always creates _que and _ans as ArrayList.
			quizIntent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
			quizIntent.putStringArrayListExtra("_A",
					(ArrayList<String>) _ans);
			quizIntent.putExtra("name", chapterName);
			quizIntent.putExtra("calling-activity", ActivityConstants.ACTIVITY_8);
			startActivity(quizIntent);
		}
	}

	public void SOUND(View v) {

		SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
		// The key defaults to false, so on first use this reads sound as off and the toggle below
		// turns it on.
		sound_status = pref.getBoolean("ON", false);
		if (sound_status) {

			sound_status = false;
			SharedPreferences.Editor editor = pref.edit();

			// MakeSound reads this same "ON" key before each sound.
			editor.putBoolean("ON", sound_status); // Storing boolean - true/false
			editor.commit();

			msound.setImageResource(R.drawable.noaudio);
		} else {
			msound.setImageResource(R.drawable.audioon);
			sound_status = true;
			SharedPreferences.Editor editor = pref.edit();

			editor.putBoolean("ON", sound_status); // Storing boolean - true/false
			editor.commit(); // commit changes
		}

	}

	public void MakeSound(int i) {
		SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
		// Read again on every call, so a toggle in SOUND takes effect at the next sound; with the
		// key absent sound stays off and the speaker icon shows muted.
		if (pref.getBoolean("ON", false)) {
			soundManager.playSound(i);
		} else {
			msound.setImageResource(R.drawable.noaudio);
		}
	}

	/**
	 * Highlights whichever button matches the stored letter "a" to "d"; a letter outside those
	 * leaves every button unmarked but the sound still plays.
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

	public void OPTION_A() {
		// Both guards must pass, so only the first click per question is scored; clicks on the
		// other options after it do nothing.
		if (index < answer.length) {
			if (!duplicate_pressed) {
			if (answer[index].equals("a")) {
				MakeSound(1);
				b_A.setBackgroundResource(R.drawable.true_buttonshape);
				b_A.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
			} else {
				b_A.setBackgroundResource(R.drawable.false_button_shape);
				b_A.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;

				// On a wrong pick the chosen button shows the false shape and Mark_True then shows
				// the true shape on the correct one, with sound 2 instead of sound 1.
				Mark_True();
			}
		}

		}
	}

	public void OPTION_B() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
			if (answer[index].equals("b")) {
				MakeSound(1);
				b_B.setBackgroundResource(R.drawable.true_buttonshape);
				b_B.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
			} else {
				b_B.setBackgroundResource(R.drawable.false_button_shape);
				b_B.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;

				Mark_True();
			}
		}
		}
	}

	public void OPTION_C() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
			if (answer[index].equals("c")) {
				MakeSound(1);
				b_C.setBackgroundResource(R.drawable.true_buttonshape);
				b_C.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;

			} else {
				b_C.setBackgroundResource(R.drawable.false_button_shape);
				b_C.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;

				Mark_True();
			}
		}
		}
	}

	public void OPTION_D() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
			if (answer[index].equals("d")) {
				MakeSound(1);
				b_D.setBackgroundResource(R.drawable.true_buttonshape);
				b_D.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;

			} else {
				b_D.setBackgroundResource(R.drawable.false_button_shape);
				b_D.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;


				Mark_True();
			}
		}
		}

	}

	// Picks 20 distinct random questions of this set for the quiz
	public void Build_Chapter_Quiz() {

		_que = new ArrayList<String>();
		_ans = new ArrayList<String>();
		int RandomIndex = 0;
		list = new ArrayList<Integer>();
		int i = 0;
		// The loop ends only if que holds at least 20 entries, since every counted pass needs
		// an index not yet in list. With 40 questions it draws 20 distinct ones.
		while (i < ActivityConstants.Total_Quiz_Question) {
			// With 40 questions: random in [0,1) times 40 gives [0,40), minus 1 gives [-1,39),
			// floor gives -1..38, plus 1 gives 0..39. For example 0.01 gives 0.4, then -0.6, floor
			// -1, result 0.
			RandomIndex = (int) Math.floor((Math.random() * que.length) - 1) + 1;
			// Repeated draws are thrown away without counting, which keeps the picked questions
			// distinct.
			if (!list.contains(RandomIndex)) {
				list.add(RandomIndex);
				_que.add(que[RandomIndex]);
				_ans.add("" + answer[RandomIndex]);
				i = i + 1;
			}
		}
		// Drops null questions with their answers; k-- makes the next pass read the element that
		// moved into slot k.
		for (int k = 0; k < _que.size(); k++) {
			try {
				if (_que.get(k) == null) {
					_que.remove(k);
					_ans.remove(k);
					k--;
				}
			} catch (Exception e) {
			}
		}
	}

	public void setUpInterstitial() {

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		// A fresh InterstitialAd is neither loading nor loaded here, so the first load starts at
		// once.
		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {

			Loadad();
		}
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

				if (!ad) {
					finish();
				} else {
					GO_TO_QuizActivity();
				}

				// Requests the next ad after each close, so the quiz button and back key can show
				// one again.
				Loadad();
			}
		});

	}

	public void Loadad() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	public void NextQuestion() {
		Normal();
		duplicate_pressed=false;

		try {
			// Pre-increment moves index before reading; at the last question it becomes
			// que.length, the read throws, and the handler restarts from index -1 so question 1
			// shows.
			txt_q.setText(que[++index]);
			txt_qnumber.setText(String.valueOf((index + 1) + ":" + que.length));
		} catch (ArrayIndexOutOfBoundsException e) {
			// past the last question: wrap around to the first one
			index = -1;
			NextQuestion();
		}
		try {
			// Bookmarks are matched by question text; if questions were null the exception is
			// swallowed and the star keeps its previous image.
			if (questions.contains(que[index])) {
				mBookmark.setImageResource(R.drawable.star1);
			} else {
				mBookmark.setImageResource(R.drawable.star0);
			}
		} catch (Exception e) {
		}
		// Brings long questions back to the top before the new one slides in.
		scrollView.fullScroll(ScrollView.FOCUS_UP);

		startanimation();
		MakeSound(0);

	}

	public void startanimation_Rev() {
		// Slides the question in from one screen width to the left over 500 ms; rgtToLft is built
		// here but only lftToRgt is played.
		lftToRgt = ObjectAnimator
				.ofFloat(txt_q, "translationX", -screenWidth, 0)
				.setDuration(500);
		rgtToLft = ObjectAnimator
				.ofFloat(txt_q, "translationX", screenWidth, 0)
				.setDuration(700);
		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);
		animatorSet.start();
	}

	@Override
	public void onBackPressed() {
		// Cleared so the ad close handler finishes the activity instead of opening the quiz; with
		// no ad loaded it finishes at once.
		ad = false;
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			finish();
		}
	}

	public void startanimation() {
		// Slides the question in from one screen width to the right over 500 ms, the opposite of
		// startanimation_Rev.
		rgtToLft = ObjectAnimator
				.ofFloat(txt_q,"translationX", screenWidth,
						0).setDuration(500);
		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);
		animatorSet.start();
	}

	public void PrevQuestion() {
		Normal();
		duplicate_pressed=false;

		try {
			// At the first question --index gives -1 and the read throws; the handler sets index
			// to que.length so the recursive call lands on the last question.
			txt_q.setText(que[--index]);
			txt_qnumber.setText(String.valueOf((index + 1) + ":" + que.length));
		} catch (IndexOutOfBoundsException e) {
			// before the first question: wrap around to the last one
			index = que.length;
			PrevQuestion();
		}
		try {
			if (questions.contains(que[index])) {
				mBookmark.setImageResource(R.drawable.star1);
			} else {
				mBookmark.setImageResource(R.drawable.star0);
			}
		} catch (Exception e) {
		}

		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation_Rev();
		MakeSound(0);
	}

	public void database_Init() {
		db = new DatabaseHandler(getApplicationContext());
		// Caches bookmarked question texts; the navigation methods test the current question
		// against this list to pick the star image.
		questions = db.getAll_Q();
	}

	public void add_BookMark(View view) {
		// Reloads from the database so the toggle decision uses stored bookmarks, not only this
		// activity's list.
		questions = db.getAll_Q();
		if (!questions.contains(que[index])) {
			questions.add(que[index]);
			Toast toast = Toast.makeText(getApplicationContext(),
					"BookMark added!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			mBookmark.setImageResource(R.drawable.star1);
			String l_que = que[index];
			String ans = "" + answer[index];
			// The in-memory list and the star are updated above, before this blank-text check
			// decides whether the row is inserted.
			if (l_que.trim().length() > 0) {
				db.insertLabel(l_que, ans);
			} else {
				Toast.makeText(getApplicationContext(),
						"Please enter label name", Toast.LENGTH_SHORT).show();
			}

		} else {
			mBookmark.setImageResource(R.drawable.star0);
			Toast toast = Toast.makeText(getApplicationContext(),
					"BookMark Removed!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			// Removed by question text, both from the database and from the cached list, so the
			// next navigation shows an empty star.
			db.remove(que[index]);
			questions.remove(que[index]);
		}
	}

	public void addListenerOnButton() {

		next = findViewById(R.id.next);
		prev = findViewById(R.id.previous);
		b_quiz = findViewById(R.id.b_quiz);
		b_quiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The quiz itself opens from the ad close handler, since ad is still true; without
				// a loaded ad the user only gets a toast.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Toast t1 = Toast.makeText(getApplicationContext(), "Please try again later!",
							Toast.LENGTH_LONG);
					t1.setGravity(Gravity.CENTER, 0, 0);
					t1.show();
				}
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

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
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Go To Question No:");
		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		builder.setView(input);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				String temp = input.getText().toString();
				if (!temp.equals("")) {
					int number = 0;
					try {
						number = Integer.parseInt(temp);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}
					// A valid entry of 5 sets index to 5, the two decrements make it 3, and
					// NextQuestion advances to 4, shown as "5:40".
					if (number > 0 && number <= que.length) {
						index = number;
						// NextQuestion advances by one, so step back past the chosen question
						index--;
						index--;
						NextQuestion();
					} else {
						Toast.makeText(
								getApplicationContext(),
								"Please Enter Question No "
										+ (1)
										+ " to "
										+ que.length + " !",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(getApplicationContext(),
							"You didn't chose any Question No:",
							Toast.LENGTH_LONG).show();
				}
			}
		});
		builder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		builder.show();

	}

	public void ShareQuestion() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = que[index] + "\nAns :" + answer[index];
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent,
				"Choose the messenger to share this Question"));

	}

	private boolean internetConnectionAvailable(int timeOut) {
		InetAddress inetAddress = null;
		try {
			// The lookup runs on its own thread so the wait can be bounded by timeOut
			// milliseconds.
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
			// shutdown lets the submitted lookup finish but stops the executor taking more tasks,
			// so its thread ends afterwards.
			executor.shutdown();
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			// Interrupts the lookup if it is still running; after a normal get this has no effect.
			future.cancel(true);
		} catch (InterruptedException e) {
		} catch (ExecutionException e) {
		} catch (TimeoutException e) {
		}
		// Any interruption, failure, timeout or unresolved host leaves inetAddress null, so the
		// method reports no connection.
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
			case R.id.action_report_question:
				reportthisquestion();
				return true;
			case R.id.action_startquiz:
				// Unlike the quiz button, this menu item opens the quiz directly, without showing
				// the interstitial.
				GO_TO_QuizActivity();
				return true;
			case R.id.go:
				GOTOQ_No();
				return true;
			case R.id.share:
				ShareQuestion();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public void ReportMistake(View view) {

		reportthisquestion();
	}

	public void reportthisquestion() {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		// A mailto: URI limits the chooser to apps that handle email.
		emailIntent.setData(Uri.parse("mailto:")); // only email apps should
		// can handle it
		emailIntent.putExtra(Intent.EXTRA_EMAIL,
				new String[] { "feedback@example.com" });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Please review this question");
		// The body carries the 1-based question number, the class's simple name so the set is
		// known, the question and its answer letter.
		emailIntent.putExtra(Intent.EXTRA_TEXT,
				"OS Mcqs app\nQuestion No: " + (index + 1) + " of "
						+ this.getClass().getSimpleName() + "\n\n"
						+ que[index] + "\n\nAnswer:- " + answer[index]);
		startActivity(Intent.createChooser(emailIntent, ""));
	}


	/**
	 * Resets all four options to the default selector with black text, clearing the colours from
	 * the last pick. For even and odd index alike, the question gets shade_bg and the button area
	 * the pg colour.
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
		if (index % 2 == 0) {
			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor((getResources()
					.getColor(R.color.pg)));
		} else {
			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor((getResources().getColor(
					R.color.pg)));
		}
	}


}
