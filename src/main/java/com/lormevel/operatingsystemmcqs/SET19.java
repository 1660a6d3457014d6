/*
 * Runs one 40-question multiple-choice practice set, taken as a slice of the shared question bank,
 * on a single screen. Buttons, swipes and a go-to dialog all move the shared index with
 * wraparound, reset the option buttons, refresh the bookmark star and play a slide animation and
 * sound. The index is saved on pause and restored on resume. Tapping an option colors the chosen
 * and correct answers and locks further taps until the question changes. Bookmarks toggle rows in
 * a local database. A random quiz from this set is built and handed to a quiz screen, either
 * directly from the menu or once an interstitial ad closes, but only after a host lookup succeeds.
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

public class SET19 extends AppCompatActivity {
	String[] que;
	String[] answer;
	/**
	 * Zero-based position in que of the shown question. Every answer, bookmark, share and report
	 * action reads it, and it is persisted under the key "set19".
	 */
	int index = 0;
	TextView txt_q;
	SoundManager soundManager;
	MediaPlayer mp;
	boolean sound_status = true;
	/**
	 * Indices already drawn for the current quiz, kept so that repeats are rejected.
	 */
	List<Integer> list = null;
	private RelativeLayout mButtonLayout;
	private InterstitialAd mInterstitialAd;
	Button b_A, b_B, b_C, b_D;
	ObjectAnimator rgtToLft, lftToRgt;
	AdView mAdView;
	float screenWidth;
	AnimatorSet animatorSet;
	Questions ch;
	String chapterName;
	TextView txt_qnumber;
	TextView b_quiz;
	ImageView prev, next;
	ScrollView scrollView;
	/**
	 * Question texts and answer letters of the generated quiz, sent as extras to the quiz screen.
	 */
	List<String> _que, _ans;
	private ImageView msound, mBookmark;
	DatabaseHandler db;
	/**
	 * Bookmarked question texts from the database. The star icon is chosen by checking whether the
	 * current question is in this list.
	 */
	List<String> questions = null;
	ImageView b_share;
	/**
	 * duplicate_pressed blocks a second answer on the same question. ad selects what closing the
	 * interstitial does: true starts the quiz, and false (set on back press) ends the activity.
	 */
	Boolean isAnybuttonPressed = false, duplicate_pressed = false, ad = true; // for
																				// ad
																				// on
																				// backpressed

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		{
			Toolbar toolbar = findViewById(R.id.toolbar);
			setSupportActionBar(toolbar);
			SoundManager.InitSound(this);
			chapterName = getIntent().getStringExtra("TIT");
			getSupportActionBar().setTitle(chapterName);
		}

		ch = new Questions();
		txt_q = findViewById(R.id.question);
		mButtonLayout = findViewById(R.id.l_buttons);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		animatorSet = new AnimatorSet();
		// screenWidth holds the full display width, so the question slides in from a whole screen width
		// away.
		screenWidth = size.x;
		b_A = findViewById(R.id.option_a);
		b_B = findViewById(R.id.option_b);
		b_C = findViewById(R.id.option_c);
		b_D = findViewById(R.id.option_d);
		msound = findViewById(R.id.sound);
		txt_qnumber = findViewById(R.id.qnumber);

		// Must run before the counter and first question below read que.length and que[0].
		Loadarray();
		mBookmark = findViewById(R.id.bookmark);
		database_Init();

		// Shows position over total, e.g. "1:40" for the first question; onResume then moves to
		// the saved question.
		txt_qnumber.setText(index + 1 + ":" + que.length);
		txt_q.setText(que[index]);

		addListenerOnButton();
		// Initial ad
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		setUpInterstitial();
		scrollView = findViewById(R.id.scw);
		// Horizontal swipes mirror the arrow buttons: a right swipe goes back and a left swipe
		// goes forward.
		scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
			@Override
			public void onSwipeTop() {
				// only side to side swipe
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
				// only side to side swipe
			}
		});

		// Each option listener forwards to its OPTION method, which checks the tapped letter
		// against answer[index].
		b_A.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_A();
			}
		});

		b_B.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_B();
			}
		});

		b_C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_C();
			}
		});

		b_D.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isAnybuttonPressed = true;
				OPTION_D();
			}
		});
	}

	// quiz
	public void Loadarray() {
		// Copies bank elements 720 to 759, which is 40 questions. que[i] and answer[i] stay
		// paired, and each answer is a letter from a to d.
		que = Arrays.copyOfRange(ch.que, 720, 760);
		answer = Arrays.copyOfRange(ch.ans, 720, 760);
	}

	public void GO_TO_QuizActivity() {
		/*
		 * Chech If INTERNET CONNECTION AVALIABLE
		 */
		Build_Chapter_Quiz();
		// This blocks the calling thread for up to the given number of milliseconds. The quiz is
		// built before the check, so a failed check has still replaced _que and _ans.
		final boolean chk_ic = internetConnectionAvailable(ActivityConstants.time_check); // check if
																	// internet
																	// connection
																	// is
																	// Available
		if (chk_ic == false) {
			Toast t = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();

		} else {

			// Both lists are created as ArrayList in Build_Chapter_Quiz, so these casts hold.
			Intent intent = new Intent(this, QuizActivity.class);
			intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
			intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
			intent.putExtra("name", chapterName);
			intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_19);
			startActivity(intent);
		}
	}

	// : end of quiz
	// : save data of activity,call in at onpause
	@Override
	protected void onPause() {
		// Save activity
		SharedPreferences share = getSharedPreferences("save", MODE_PRIVATE);
		// commit writes synchronously, so the position is stored before the activity can be
		// stopped.
		SharedPreferences.Editor edit = share.edit();
		edit.putInt("set19", index);
		edit.commit();
		super.onPause();
	}

	// : at start of activity
	@Override
	protected void onResume() {

		SharedPreferences share;
		share = getSharedPreferences("save", MODE_PRIVATE);
		index = share.getInt("set19", 0);
		// Decremented first because NextQuestion pre-increments. A saved 7 becomes 6, then
		// NextQuestion shows que[7] again. With nothing saved, 0 becomes -1 and the first question
		// shows.
		index--;
		NextQuestion();
		super.onResume();

	}

	// : toggle sound on click of sound button top
	public void SOUND(View v) {
		SharedPreferences preferences1 = getSharedPreferences("save", MODE_PRIVATE);
		// The stored flag defaults to false, so sound starts off and the first tap turns it on.
		// The icon is set to match the new value in both branches.
		sound_status = preferences1.getBoolean("ON", false);

		if (sound_status == true) {
			sound_status = false;
			SharedPreferences.Editor edit = preferences1.edit();
			edit.putBoolean("ON", sound_status);
			edit.commit();
			msound.setImageResource(R.drawable.noaudio);
		}

		else {
			msound.setImageResource(R.drawable.audioon);
			sound_status = true;
			SharedPreferences.Editor edit = preferences1.edit();
			edit.putBoolean("ON", sound_status);
			edit.commit();
		}

	}

	// : play a sound if sound is switched on
	public void MakeSound(int n) {

		SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
		// Reads the preference on each call rather than the field, so a toggle takes effect at
		// once. The codes used here are 0 on navigation, 1 on a right answer and 2 on a wrong one.
		boolean sound_off_on = preferences.getBoolean("ON", false);
		if (sound_off_on == true) {
			SoundManager.playSound(n);

		} else {

			msound.setImageResource(R.drawable.noaudio);
		}
	}

	// : call in OPTION_A/B/C/D on wrong answer
	private void Mark_True() {
		// Highlights only the option whose letter equals answer[index]. An answer outside a to d
		// highlights nothing, but the wrong-answer sound still plays.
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

	// : call on OPTION A button pressed
	public void OPTION_A() {
		// Guards against an index past the end before answer[index] is read.
		if (index < answer.length) {
			// After any option is tapped, duplicate_pressed keeps all four inert until
			// NextQuestion or PrevQuestion clears it.
			if (!duplicate_pressed) {
				if (answer[index].equals("a")) {
					MakeSound(1);
					b_A.setBackgroundResource(R.drawable.true_buttonshape);
					b_A.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;

				}

				else {
					// A wrong tap paints the chosen button with the false shape, then Mark_True
					// paints the correct one.
					b_A.setBackgroundResource(R.drawable.false_button_shape);
					b_A.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();

				}
			}
		}
	}

	// : on OPTION B button pressed
	public void OPTION_B() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
				if (answer[index].equals("b")) {
					MakeSound(1);
					b_B.setBackgroundResource(R.drawable.true_buttonshape);
					b_B.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
				}

				else {
					b_B.setBackgroundResource(R.drawable.false_button_shape);
					b_B.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();

				}
			}
		}
	}

	// : on OPTION C button pressed
	public void OPTION_C() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
				if (answer[index].equals("c")) {
					MakeSound(1);
					b_C.setBackgroundResource(R.drawable.true_buttonshape);
					b_C.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;

				}

				else {

					b_C.setBackgroundResource(R.drawable.false_button_shape);
					b_C.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();

				}
			}
		}
	}

	// : on OPTION D button pressed
	public void OPTION_D() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
				if (answer[index].equals("d")) {
					MakeSound(1);
					b_D.setBackgroundResource(R.drawable.true_buttonshape);
					b_D.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;

				}

				else {
					b_D.setBackgroundResource(R.drawable.false_button_shape);
					b_D.setTextColor(getResources().getColor(R.color.White));
					duplicate_pressed = true;
					Mark_True();
				}
			}
		}
	}

	// quiz
	public void Build_Chapter_Quiz() {
		/*
		 * Buid the quiz here pass as argumant the string array list in QUIZACTIVITY
		 */
		_que = new ArrayList<String>();
		_ans = new ArrayList<String>();

		list = new ArrayList<Integer>();
		int temp = 0;
		// Draws 20 distinct indices by retrying on repeats, so the set must hold at least 20
		// questions or this loop never ends.
		while (temp < ActivityConstants.Total_Quiz_Question) {
			// With 40 questions this yields indices 0 to 39, because Math.random() times 40
			// minus 1 lies in -1 up to 39 and is floored before the plus one.
			int ro = (int) Math.floor(Math.random() * que.length - 1) + 1;
			if (!list.contains(ro)) {
				list.add(ro);
				_que.add(que[ro]);
				_ans.add(answer[ro] + "");
				temp++;
			}

		}
		// Removing shifts later items down, so i is stepped back to recheck the same position.
		// _ans loses the same index, which keeps question and answer pairs aligned.
		for (int i = 0; i < _que.size(); i++) {
			try {
				if (_que.get(i) == null) {
					_que.remove(i);
					_ans.remove(i);
					i--;
				}
			}

			catch (Exception e) {
			}
		}

	}

	/* Google Ads Reponse functions */
	public void setUpInterstitial() {
		// Create the InterstitialAd and set the adUnitId.
		mInterstitialAd = new InterstitialAd(this);
		// Defined in res/values/strings.xml
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

		// Loading starts at once so an ad can be ready by the time the quiz button or back key is
		// pressed.
		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded())
			Loadad(); // Loadad Interstitial
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// start the quiz, or leave when closed from back press
				if (ad == true) {
					GO_TO_QuizActivity();
				}

				else {
					finish();
				}
				// A shown interstitial cannot be shown again, so a fresh one is requested for the
				// next use.
				Loadad(); // Loadad Interstitial
			}
		});
	}

	public void Loadad() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

	}

	// END of Google ads**************************************************
	public void NextQuestion() {
		// Clears the colors left from the previous question before the index moves.
		Normal();
		duplicate_pressed = false;

		// At the last question the increment reaches que.length and throws. index is then set to
		// -1, and the recursive call lands on 0, so question 40 wraps to the first.
		try {
			txt_q.setText(que[++index]);
			txt_qnumber.setText(index + 1 + ":" + que.length);
		}
		catch (ArrayIndexOutOfBoundsException e) {
			index = -1;
			NextQuestion();
		}
		// Any exception while setting the star is swallowed, leaving the previous icon in place.
		try {
			if (questions.contains(que[index])) {
				mBookmark.setImageResource(R.drawable.star1);
			}

			else {
				mBookmark.setImageResource(R.drawable.star0);
			}
		}

		catch (Exception e) {
		}

		// Scrolls back to the top so a long question is read from its start.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation();
		MakeSound(0);
	}

	public void startanimation_Rev() {
		// Slides the question in from the left over 500 ms, mirroring startanimation, which slides
		// in from the right.
		lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);
		animatorSet.start();

	}

	@Override
	public void onBackPressed() {
		// Clearing ad makes the ad listener finish the activity instead of starting the quiz. With
		// no loaded ad, the activity ends at once.
		ad = false;
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}

		else {
			finish();
		}

	}

	public void startanimation() {

		// Moves the question text from one screen width to the right back to its place over 500
		// ms.
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);
		animatorSet.start();
	}

	public void PrevQuestion() {
		Normal();
		duplicate_pressed = false;

		// At index 0 the decrement gives -1 and throws. index then becomes que.length, which is
		// 40, and the recursive call lands on 39.
		try {
			txt_q.setText(que[--index]);
			txt_qnumber.setText(index + 1 + ":" + que.length);
		}
		catch (IndexOutOfBoundsException e) {
			index = (que.length);
			PrevQuestion();
		}
		try {
			if (questions.contains(que[index])) {
				mBookmark.setImageResource(R.drawable.star1);
			}

			else {
				mBookmark.setImageResource(R.drawable.star0);
			}
		}

		catch (Exception e) {
		}

		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation_Rev();
		MakeSound(0);
	}

	// BOOKMARKS
	public void database_Init() {

		db = new DatabaseHandler(getApplicationContext());
		// Loads bookmarks once so the first star check has data to compare against.
		questions = db.getAll_Q();

	}

	public void add_BookMark(View v) {

		// Reloads from the database before toggling, so the decision reflects the stored state.
		questions = db.getAll_Q();
		if (!questions.contains(que[index])) // if bookmark not added yet
		{
			questions.add(que[index]);
			Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

			mBookmark.setImageResource(R.drawable.star1);

			String ques = que[index];
			String ans = answer[index] + "";

			// Only non-blank question text is written to the database; for blank text a toast is
			// shown instead.
			if (ques.trim().length() > 0) {

				db.insertLabel(ques, ans);
			} else {
				Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
			}
		}

		else // bookmark aready presnt
		{

			mBookmark.setImageResource(R.drawable.star0);
			Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			// Removes by question text from both the database and the in-memory list, so the next
			// star check agrees.
			db.remove(que[index]);
			questions.remove(que[index]);

		}

	}

	// BOOKMARKS
	public void addListenerOnButton() {

		next = findViewById(R.id.next);
		prev = findViewById(R.id.previous);
		b_quiz = findViewById(R.id.b_quiz);
		b_quiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The quiz button only shows the ad, and the quiz starts from onAdClosed while ad
				// is true. Without a loaded ad, only a retry message appears.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

				else {
					Toast toast = Toast.makeText(getApplicationContext(), "Please try again later!", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}

			}

		});
		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				NextQuestion();

			}
		});
		prev.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				PrevQuestion();
			}// end of onclick
		});
	}// end of addlistener

	// go to any ques activity
	public void GOTOQ_No() {
		final AlertDialog.Builder popDialog = new AlertDialog.Builder(this);
		popDialog.setTitle("Go To Question No:");
		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		popDialog.setView(input);

		popDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				String temp = input.getText().toString();
				if (!temp.equals("")) {
					int number = 0;
					try {
						number = Integer.parseInt(temp);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}
					// Accepts numbers from 1 to que.length. Zero, negatives and unparseable input
					// get the range message.
					if (number > 0) {
						if (number <= que.length) {
							// Set two below the entered number so that NextQuestion's increment
							// lands on number minus one. Entering 5 gives index 3, then 4, which
							// shows que[4] with "5:40".
							index = number - 2;
							NextQuestion();
						}

						else {
							Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !",
									Toast.LENGTH_LONG).show();
						}

					}

					else {
						Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !",
								Toast.LENGTH_LONG).show();
					}

				}

				else {
					Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG)
							.show();
				}

			}

		});

		popDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		popDialog.show();
	}

	// share question

	public void ShareQuestion() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// Shares the question text followed by its answer letter as plain text through any app the
		// user picks.
		sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));

	}

	// share question

	private boolean internetConnectionAvailable(int timeOut) {
		InetAddress inetAddress = null;
		try {
			// Runs a DNS lookup of a public host on a one-thread executor and waits at most
			// timeOut ms. shutdown lets that thread end once the task finishes.
			ExecutorService executor = Executors.newSingleThreadExecutor();
			Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
				@Override
				public InetAddress call() {
					try {
						return InetAddress.getByName("google.com");
					}

					catch (UnknownHostException e) {
						return null;

					}
				}

			});
			executor.shutdown();
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			future.cancel(true);

		}

		catch (InterruptedException e) {
		}

		catch (ExecutionException e) {
		}

		catch (TimeoutException e) {
		}

		// A timeout, an interruption or a failure leaves inetAddress null, and an unknown host
		// returns null, so each of these cases yields false.
		return inetAddress != null && !inetAddress.equals("");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.go) {
			GOTOQ_No();
			return true;
		}
		if (id == R.id.share) {
			ShareQuestion();
			return true;
		}
		if (id == R.id.action_report_question) {
			reportthisquestion();
			return true;
		}
		// The menu entry starts the quiz directly, skipping the interstitial.
		if (id == R.id.action_startquiz) {
			GO_TO_QuizActivity();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// report this question

	public void ReportMistake(View view) {
		reportthisquestion();

	}

	public void reportthisquestion() {

		Intent i = new Intent(Intent.ACTION_SENDTO);
		i.setData(Uri.parse("mailto:"));
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@quizapp.example" });
		i.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
		// The body carries the one-based question number and the class's simple name, so a report
		// identifies both the set and the question.
		i.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app" + "\nQuestion No: " + (index + 1) + " of "
				+ this.getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);
		startActivity(Intent.createChooser(i, ""));

	}

	public void Normal() {
		// Restores all four buttons to the default selector and black text, undoing the true and
		// false colors.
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
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

		}

		else {
			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

		}

	}

}
