/*
 * Shows one multiple-choice question at a time from a slice of the shared question bank, and lets
 * the user answer it, bookmark it, share it, report it, jump to a question number or start a
 * random quiz. The arrays que and answer are parallel and both read through the shared field
 * index; NextQuestion and PrevQuestion move index with wrap-around, reset the option buttons and
 * the answer lock, refresh the bookmark star and animate the question in. Each answer is a single
 * letter, "a" to "d", compared with the tapped option. The position is saved in onPause and
 * restored in onResume, and the quiz button opens the quiz only after an interstitial ad is
 * closed.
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

public class SET25 extends AppCompatActivity {
	
	/**
	 * Holds the full question bank; Loadarray copies this set's slice out of its que and ans
	 * arrays.
	 */
	Questions ch;

	TextView txt_q, b_quiz, txt_qnumber;

	private RelativeLayout mButtonLayout;
	Button b_A, b_B, b_C, b_D;

	SoundManager soundManager;

	/**
	 * Position of the shown question in que and answer. It is briefly -1 or que.length while
	 * NextQuestion, PrevQuestion or onResume wrap around.
	 */
	int index = 0;
	boolean sound_status = true;

	private ImageView mBookmark, msound;

	/**
	 * Parallel arrays: answer[i] is the correct option letter for que[i].
	 */
	String[] que, answer;

	DatabaseHandler db;

	ScrollView scrollView;
	MediaPlayer mp;
	String chapterName;

	float screenWidth;
	ObjectAnimator lftToRgt;
	ObjectAnimator rgtToLft;

	AnimatorSet animatorSet;

	/**
	 * Positions drawn by Build_Chapter_Quiz, kept only to reject repeats within one draw.
	 */
	List<Integer> list = null;
	/**
	 * Texts of all bookmarked questions, loaded from the database; the star icon is chosen by
	 * checking membership by question text.
	 */
	List<String> questions = null;
	List<String> _que, _ans;

	ImageView next, prev;
	AdView mAdView;

	Boolean isAnybuttonPressed = false;
	private InterstitialAd mInterstitialAd;
	/**
	 * Locks the current question after its first answer, so later taps on any option do nothing
	 * until the question changes.
	 */
	Boolean duplicate_pressed = false;
	/**
	 * Read in onAdClosed: true opens the quiz, false finishes the activity. onBackPressed sets it
	 * to false.
	 */
	Boolean ad = true;
	ImageView b_share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Order matters here: Loadarray must fill que before the counter text reads que.length,
		// and scrollView and questions must be set before onResume calls NextQuestion.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		soundManager.InitSound(this);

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

		screenWidth = size.x ;

		b_A = findViewById(R.id.option_a);
		b_B = findViewById(R.id.option_b);
		b_C = findViewById(R.id.option_c);
		b_D = findViewById(R.id.option_d);
		msound = findViewById(R.id.sound);

		txt_qnumber = findViewById(R.id.qnumber);
		Loadarray();
		mBookmark = findViewById(R.id.bookmark);
		database_Init();

		// Shows "1:N" for index 0; onResume runs after this and replaces it with the saved
		// position.
		txt_qnumber.setText((index + 1) + ":" + que.length);
		txt_q.setText(que[index]);
		addListenerOnButton();
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		setUpInterstitial();

		scrollView = findViewById(R.id.scw);

		// Swiping right goes back and swiping left goes forward, the same as the prev and next
		// arrows.
		scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
			public void onSwipeRight() {
				PrevQuestion();
			}

			public void onSwipeLeft() {
				NextQuestion();
			}

			public void onSwipeTop() {

			}

			public void onSwipeBottom() {
			}

		});

		b_A.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				// The four option handlers differ only in the letter each OPTION_ method checks.
				isAnybuttonPressed = true;

				OPTION_A();
			}
		});

		b_B.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				isAnybuttonPressed = true;
				OPTION_B();
			}
		});

		b_C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				isAnybuttonPressed = true;
				OPTION_C();
			}
		});

		b_D.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				isAnybuttonPressed = true;
				OPTION_D();
			}
		});

	}

	// This set takes the questions from position 960 of the shared bank onwards
	public void Loadarray() {

		que = Arrays.copyOfRange(ch.que, 960, ch.que.length);
		answer = Arrays.copyOfRange(ch.ans, 960, ch.ans.length);
	}

	@Override
	protected void onPause() {

		// commit writes synchronously, so the position is stored before the activity can be
		// stopped.
		SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("set25", index);
		editor.commit();
		super.onPause();
	}

	@Override
	protected void onResume() {

		SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
		// Steps back one because NextQuestion increments before showing. A saved 5 becomes 4, then
		// 5 again, so question 6 is shown as "6:N". With no saved value, 0 becomes -1, then 0.
		index = sp.getInt("set25", 0);
		index--;
		NextQuestion();

		super.onResume();
	}

	public void GO_TO_QuizActivity() {

		// The quiz lists are built before the connectivity check. The check blocks the calling
		// thread for up to ActivityConstants.time_check milliseconds.
		Build_Chapter_Quiz();

		if (!internetConnectionAvailable(ActivityConstants.time_check)) {

			Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

		} else {

			Intent i = new Intent(SET25.this, QuizActivity.class);
			// The casts hold because Build_Chapter_Quiz always creates _que and _ans as ArrayList.
			i.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
			i.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
			i.putExtra("name", chapterName);
			// Tells QuizActivity which set launched it.
			i.putExtra("calling-activity", ActivityConstants.ACTIVITY_25);
			startActivity(i);

		}
	}

	public void SOUND(View v) {

		SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
		// The flag defaults to false when unset, so sound stays off until the user first turns it
		// on.
		sound_status = prefs.getBoolean("ON", false);

		// Flips the stored "ON" flag and the icon together, so MakeSound reads the new state.
		if (sound_status == true) {

			sound_status = false;

			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("ON", sound_status);
			editor.commit();

			msound.setImageResource(R.drawable.noaudio);

		}

		else {
			msound.setImageResource(R.drawable.audioon);

			sound_status = true;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("ON", sound_status);
			editor.commit();
		}

	}

	public void MakeSound(int i) {

		SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);

		// Reads the same "ON" flag that SOUND toggles. When sound is off it also resets the icon,
		// so the icon catches up on the next question change.
		if (prefs.getBoolean("ON", false)) {

			soundManager.playSound(i);
		}

		else {

			msound.setImageResource(R.drawable.noaudio);
		}
	}

	/**
	 * Called after a wrong choice: it highlights the option whose letter matches answer[index] and
	 * plays sound 2. Sound 1 marks a correct first choice, and 0 plays on navigation.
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



		// The index guard keeps answer[index] in range; index stays below answer.length outside
		// the wrap-around steps.
		if (index < answer.length) {
			if (duplicate_pressed == false) {

				if (answer[index].equals("a")) {

					MakeSound(1);

					b_A.setBackgroundResource(R.drawable.true_buttonshape);
					b_A.setTextColor(getResources().getColor(R.color.White));

					duplicate_pressed = true;

				}

				else {
					// On a wrong pick, the picked button gets the false shape and Mark_True then
					// colours the correct one, so both stay visible until the question changes.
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

			if (duplicate_pressed == false) {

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

	public void OPTION_C() {

		if (index < answer.length) {

			if (duplicate_pressed == false) {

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

	public void OPTION_D() {

		if (index < answer.length) {

			if (duplicate_pressed == false) {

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

	// Picks 20 distinct random questions of this set for the quiz
	public void Build_Chapter_Quiz() {

		_que = new ArrayList<String>();
		_ans = new ArrayList<String>();

		list = new ArrayList<Integer>();

		// Draws 20 distinct positions. c always falls in 0..que.length-1 (with length 40, d is in
		// [-1,39), so c is in 0..39). The set therefore needs at least 20 questions, or this loop
		// never ends.
		for (int i = 0; i < ActivityConstants.Total_Quiz_Question;) {
			Double d = Math.random() * que.length - 1;
			int c = (int) Math.floor(d) + 1;
			if (list.contains(c)) {

			} else {
				list.add(c);
				_que.add(que[c]);
				_ans.add("" + answer[c]);

				i++;
			}
		}

		// Removing at i shifts the next entry into position i, so i-- makes the loop check that
		// entry too. The quiz can end up with fewer entries than
		// ActivityConstants.Total_Quiz_Question if any picked text is null.
		for (int i = 0; i < _que.size(); i++) {
			try {
				if (_que.get(i) == null) {
					_que.remove(i);
					_ans.remove(i);
					i--;
				}

			} catch (Exception e) {
			}

		}
	}

	public void setUpInterstitial() {

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

		// Loads the first ad here. Loadad is called again after each close, so a fresh ad is ready
		// for the next quiz or back press.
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
				Loadad();
			}

		});

	}

	public void Loadad() {

		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}

	public void NextQuestion() {


		// Clears the colours left by the last answer before the next question is shown.
		Normal();

		// Unlocks answering for the question about to be shown.
		duplicate_pressed = false;

		try {

			// Increments before indexing. From the last question, index becomes que.length and
			// throws; the handler sets -1 and recurses so the next increment lands on 0, wrapping
			// to the first question.
			txt_q.setText(que[++index]);
			txt_qnumber.setText((index + 1) + ":" + que.length);

		}

		catch (ArrayIndexOutOfBoundsException e) {
			index = -1;
			NextQuestion();
		}

		try {
			// Exceptions are swallowed so a missing bookmark list leaves the star unchanged and
			// navigation still works.
			if (questions.contains(que[index])) {

				mBookmark.setImageResource(R.drawable.star1);

			} else {

				mBookmark.setImageResource(R.drawable.star0);
			}
		} catch (Exception e) {

		}

		// Scrolls back to the top so a long previous question does not leave the new one scrolled
		// down.
		scrollView.fullScroll(ScrollView.FOCUS_UP);

		startanimation();
		MakeSound(0);
	}

	public void startanimation_Rev() {

		// Only lftToRgt is played: the question slides in from one screen width to the left over
		// 500 ms, the mirror of startanimation.
		lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).setDuration(500);

		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(700);

		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);
		animatorSet.start();

	}

	@Override
	public void onBackPressed() {

		// Clearing the flag makes onAdClosed finish the activity instead of opening the quiz.
		// Without a loaded ad, the activity closes at once.
		ad = false;

		if (mInterstitialAd.isLoaded()) {

			mInterstitialAd.show();
		} else {

			finish();
		}

	}

	public void startanimation() {

		// Slides the question in from the right. A new AnimatorSet plays the new animator each
		// time.
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(500);

		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);
		animatorSet.start();
	}

	public void PrevQuestion() {

		Normal();

		duplicate_pressed = false;

		try {

			// From question 0, --index gives -1 and throws; the handler sets que.length so the
			// recursive call decrements to que.length - 1, wrapping to the last question.
			// IndexOutOfBoundsException also covers the array exception.
			txt_q.setText(que[--index]);
			txt_qnumber.setText((index + 1) + ":" + que.length);

		}

		catch (IndexOutOfBoundsException e) {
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

		// Loads bookmarks once at start; add_BookMark reloads them before each toggle.
		questions = db.getAll_Q();

	}

	public void add_BookMark(View v) {

		// Reloads from the database so the toggle matches the stored state, not a list that may be
		// stale.
		questions = db.getAll_Q();

		// Bookmarks are keyed by question text alone, so identical texts share one bookmark state.
		if (!questions.contains(que[index])) {

			questions.add(que[index]);

			Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			mBookmark.setImageResource(R.drawable.star1);

			String s_que = que[index];
			String s_ans = "" + answer[index];

			// A blank question text is never stored; only the toast is shown, although the star
			// and the list already show it as bookmarked.
			if (s_que.trim().length() > 0) {

				db.insertLabel(s_que, s_ans);

			} else {
				Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
			}

		} else {

			mBookmark.setImageResource(R.drawable.star0);

			Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

			db.remove(que[index]);
			// Keeps the in-memory list in step with the database, so the star shows correctly
			// after navigation.
			questions.remove(que[index]);

		}

	}

	public void addListenerOnButton() {

		next = findViewById(R.id.next);
		prev = findViewById(R.id.previous);

		b_quiz = findViewById(R.id.b_quiz);

		b_quiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// The quiz starts only once an ad has been shown and closed (see onAdClosed); with
				// no loaded ad the user is asked to retry. The menu's start-quiz item calls
				// GO_TO_QuizActivity directly and skips the ad.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

					mInterstitialAd.show();

				} else {

					Toast toast = Toast.makeText(getApplicationContext(), "Please try again later!", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();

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
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String st = input.getText().toString();

				if (!st.equals("")) {
					int number = 0;
					try {
						number = Integer.parseInt(st);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}

					// Accepts 1 to que.length. For input 7, index becomes 5 and NextQuestion
					// increments it to 6, showing "7:N".
					if (number > 0 && number <= que.length) {
						index = number - 2;
						NextQuestion();

					} else {

						Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();

					}

				} else {
					Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG).show();

				}

			}
		});
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		builder.show();

	}

	public void ShareQuestion() {

		Intent s = new Intent(Intent.ACTION_SEND);
		s.setType("text/plain");
		// Shares the question with its answer letter, for example "Ans :b".
		s.putExtra(Intent.EXTRA_TEXT, que[index] + "\n" + "Ans :" + answer[index]);
		startActivity(Intent.createChooser(s, "Choose the messenger to share this Question"));

	}

	// Checks connectivity by resolving a host name within the given timeout
	private boolean internetConnectionAvailable(int timeOut) {
		InetAddress inetAddress = null;
		try {
			// The lookup runs on its own thread so future.get can bound the wait; a lookup that
			// takes longer than timeOut leaves inetAddress null.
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
			// shutdown lets the worker thread end once its single task is done; cancel(true)
			// interrupts it when the wait timed out.
			executor.shutdown();
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			future.cancel(true);
		} catch (InterruptedException e) {
		} catch (ExecutionException e) {
		} catch (TimeoutException e) {
		}
		// Any failed, interrupted or timed-out lookup leaves inetAddress null, so the result is
		// false.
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

		switch (id) {
			case R.id.action_report_question:
				reportthisquestion();
				return true;
			case R.id.action_startquiz:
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

	public void ReportMistake(View v) {
		reportthisquestion();
	}

	public void reportthisquestion() {

		Intent senToEmail = new Intent(Intent.ACTION_SENDTO);

		// Identifies the question by its 1-based number and the class name, so the report shows
		// which set it came from.
		String msgBody = "OS Mcqs app" + "\n" + "Question No: " + (index + 1) + " " + "of" + " " + getClass().getSimpleName() + "\n" + "\n"
				+ que[index] + "\n" + "\n" + "Answer:- " + answer[index];

		// The mailto: data limits the chooser to email apps.
		senToEmail.setData(Uri.parse("mailto:"));
		senToEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
		senToEmail.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
		senToEmail.putExtra(Intent.EXTRA_TEXT, msgBody);

		startActivity(Intent.createChooser(senToEmail, ""));
	}

	public void Normal() {

		b_A.setBackgroundResource(R.drawable.buttonselector);
		b_A.setTextColor(getResources().getColor(R.color.black));
		b_B.setBackgroundResource(R.drawable.buttonselector);
		b_B.setTextColor(getResources().getColor(R.color.black));
		b_C.setBackgroundResource(R.drawable.buttonselector);
		b_C.setTextColor(getResources().getColor(R.color.black));
		b_D.setBackgroundResource(R.drawable.buttonselector);
		b_D.setTextColor(getResources().getColor(R.color.black));


		// Also sets the question and button-area backgrounds for the new question.
		if (index % 2 == 0) {

			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

		} else {

			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

		}

	}

}
