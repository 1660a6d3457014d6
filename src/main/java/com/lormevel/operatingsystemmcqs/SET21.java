/*
 * Shows a fixed slice of 40 quiz questions one at a time, each with four answer buttons. The slice
 * comes from entries 800 to 839 of the Questions arrays. A tap colours the chosen button and
 * reveals the right one, then blocks further taps until the user moves on. Moving is by buttons,
 * swipes or a go-to dialog, and it wraps at both ends. The position is saved in the "save"
 * preferences on pause and restored on resume. Bookmarks are kept in the database and mirrored in
 * a list. Closing the interstitial ad either opens a random quiz or ends the activity, depending
 * on the ad flag.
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
import android.view.View.OnClickListener;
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

public class SET21 extends AppCompatActivity {
	ImageView b_share;
	private ImageView mBookmark, msound;
	private RelativeLayout mButtonLayout;
	Button b_A, b_B, b_C, b_D;
	ImageView next, prev;
	TextView b_quiz, tx_ans, txt_q, txt_qnumber;
	/**
	 * Parallel arrays for this set. Each answer entry is compared with the letters "a" to "d" by
	 * the option handlers and Mark_True.
	 */
	String[] que, answer;
	Questions ch;
	/**
	 * Zero-based position in que. It is briefly -1 or past the end while NextQuestion,
	 * PrevQuestion or onResume wrap or restore it.
	 */
	int index = 0;
	MediaPlayer mp;
	AnimatorSet animatorSet;
	ObjectAnimator lftToRgt, rgtToLft;
	float screenWidth;
	boolean sound_status = true;
	DatabaseHandler db;
	/**
	 * list holds the indices already drawn by Build_Chapter_Quiz. questions holds the bookmarked
	 * question texts read from the database.
	 */
	List<Integer> list = null;
	List<String> questions = null;
	List<String> _que, _ans;
	String chapterName;
	Boolean isAnybuttonPressed = false;
	/**
	 * Set by the first answer tap on a question so that later taps do nothing. NextQuestion and
	 * PrevQuestion clear it.
	 */
	Boolean duplicate_pressed = false;
	/**
	 * Chooses what happens when the interstitial closes: true opens the quiz, and false, which is
	 * set by onBackPressed, ends the activity.
	 */
	Boolean ad = true;
	ScrollView scrollView ;
	private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	AdView mAdView ;
	SoundManager soundManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set); 
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		soundManager.InitSound(this);
		 // The chapter name passed in the "TIT" extra becomes the toolbar title and is also
		 // forwarded to the quiz.
		 chapterName = getIntent().getStringExtra("TIT");
		getSupportActionBar().setTitle(chapterName);
		
		ch = new Questions();
		txt_q = findViewById(R.id.question);
		mButtonLayout = findViewById(R.id.l_buttons);
		Display display = getWindowManager().getDefaultDisplay();
		final Point displaySize = new Point();
		display.getSize(displaySize);

		animatorSet = new AnimatorSet();
		// Holds the full display width, so the slide animations start one whole screen
		// off to the side.
		screenWidth = displaySize.x;
		b_A = findViewById(R.id.option_a);
		b_B = findViewById(R.id.option_b);
		b_C = findViewById(R.id.option_c);
		b_D = findViewById(R.id.option_d);

		msound = findViewById(R.id.sound);
		txt_qnumber = findViewById(R.id.qnumber);
		Loadarray();
		mBookmark = findViewById(R.id.bookmark);
		// Fills questions, which the bookmark star check in NextQuestion and PrevQuestion reads.
		database_Init();

		txt_qnumber.setText((index + 1) + ":" + que.length);
		txt_q.setText(que[index]);
		addListenerOnButton();
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		setUpInterstitial();
		scrollView = findViewById(R.id.scw) ;
		// A right swipe goes back and a left swipe goes forward. Vertical swipes do nothing.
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
			public void onSwipeBottom() {
			}

			@Override
			public void onSwipeTop() {

			}
		});

		b_A.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_A();
			}
		});
		b_B.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_B();

			}
		});
		b_C.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_C();
			}
		});
		b_D.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_D();
			}
		});
	}

	/**
	 * copyOfRange(…, 800, 840) yields 40 entries, so question 1 of this set is source entry 800.
	 */
	public void Loadarray() {
		que = Arrays.copyOfRange(ch.que,800, 840);
		answer = Arrays.copyOfRange(ch.ans, 800, 840);
	}
	@Override
	protected void onPause() {
		// commit writes synchronously, so the position is stored before the activity can be
		// stopped.
		SharedPreferences sharedPref = getSharedPreferences("save",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt("set21", index);
		editor.commit();
		super.onPause();
	}
	@Override
	protected void onResume() {
		SharedPreferences sharedPref = getSharedPreferences("save",
				Context.MODE_PRIVATE);
		index = sharedPref.getInt("set21", 0);
		// The stored index is lowered by one because NextQuestion pre-increments it. That shows
		// the same question with a full refresh. For example, stored 5 becomes 4, then que[5] is
		// shown as "6:40". With nothing stored, 0 becomes -1 and que[0] is shown.
		index = index-1;
		NextQuestion();
		super.onResume();
	}
	public void GO_TO_QuizActivity() {
		// The quiz lists are rebuilt on every call, even when the connection check then fails. The
		// ArrayList casts below hold because Build_Chapter_Quiz creates ArrayLists.
		Build_Chapter_Quiz();
		if (!internetConnectionAvailable(ActivityConstants.time_check)) {
			Toast t = Toast
					.makeText(this, "Please Check your Internet connection",
							Toast.LENGTH_LONG);
			t.setGravity(Gravity.CENTER, 0, 0);

			t.show();
		} else {
			Intent intent = new Intent(SET21.this, QuizActivity.class);
			intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
			intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
			intent.putExtra("name", chapterName);
			intent.putExtra("calling-activity",ActivityConstants.ACTIVITY_21);
			startActivity(intent);
		}
	}

	/**
	 * Flips the stored "ON" flag and sets the icon to match. Since the flag defaults to false, the
	 * first tap on a fresh install turns sound on.
	 */
	public void SOUND(View v) {
		SharedPreferences sharedPref = getSharedPreferences("save",
				Context.MODE_PRIVATE);
		sound_status = sharedPref.getBoolean("ON", false);
		if (sound_status) {
			sound_status = false;
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putBoolean("ON", sound_status);
			editor.commit();
			msound.setImageResource(R.drawable.noaudio);
		} else {
			msound.setImageResource(R.drawable.audioon);
			sound_status = true;
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putBoolean("ON", sound_status);
			editor.commit();
		}

	}

	/**
	 * Plays only while the stored flag is on; otherwise it only shows the muted icon. Ids used
	 * here are 0 on navigation, 1 on a correct pick and 2 after a wrong pick.
	 */
	public void MakeSound(int soundId) {
		SharedPreferences sharedPref = getSharedPreferences("save",
				Context.MODE_PRIVATE);
		boolean soundOn = sharedPref.getBoolean("ON", false);
		if (soundOn) {
			soundManager.playSound(soundId);
		} else {
			msound.setImageResource(R.drawable.noaudio);
		}
	}
	

	/**
	 * Called after a wrong pick, so both the wrong button and the right one end up coloured. An
	 * answer letter outside "a" to "d" highlights nothing but still plays sound 2.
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
	 * The first tap on a question turns this button to the true shape with sound 1 if "a" is the
	 * answer. Otherwise it gets the false shape and Mark_True reveals the right button. Either way
	 * duplicate_pressed then locks all four buttons.
	 */
	public void OPTION_A() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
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

	/**
	 * Same flow as OPTION_A, checking for "b".
	 */
	public void OPTION_B() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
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

	/**
	 * Same flow as OPTION_A, checking for "c".
	 */
	public void OPTION_C() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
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

	/**
	 * Same flow as OPTION_A, checking for "d".
	 */
	public void OPTION_D() {
		if (index < answer.length) {
			if (!duplicate_pressed) {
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

	/**
	 * Draws random indices into que, skipping repeats by checking list, until Total_Quiz_Question
	 * pairs are collected. Each drawn question and its answer are added at the same position, so
	 * _que and _ans stay aligned.
	 */
	public void Build_Chapter_Quiz() {
		_que = new ArrayList<String>();
		_ans = new ArrayList<String>();

		list = new ArrayList<Integer>();
		int rand;
		int i = 0;
		int n = 0;
		// pick 20 distinct random questions
		while (n < ActivityConstants.Total_Quiz_Question) {
			// For 40 questions, Math.random() * 40 - 1 lies in [-1, 39), flooring gives -1..38,
			// and adding 1 gives 0..39.
			rand = (int) Math.floor(Math.random() * que.length - 1) + 1;
			if (!list.contains(rand)) {
				list.add(rand);
				_que.add(que[rand]);
				_ans.add(answer[rand] + "");
				n++;
			}
		}
		// Drops null questions together with their answers. The i-- keeps i on the element that
		// shifted into the freed slot. For example, with [q0, null, q2], removing at i=1 leaves
		// [q0, q2], and i returns to 1 to check q2.
		while (!(i >= _que.size())) {
			try {
				if (_que.get(i) == null) {
					_que.remove(i);
					_ans.remove(i);
					i--;
				}
			} catch (Exception ex) {

			}
			i++;
		}
	}
	/**
	 * Loading starts as soon as the ad unit id is set. After each close the listener routes by the
	 * ad flag and then requests a new ad, so one can be ready for the next show.
	 */
	public void setUpInterstitial()
	{
		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded())
			Loadad();
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				if (!ad)
					finish();
				else
					GO_TO_QuizActivity();
				Loadad();
			}

		});
	}
	public void Loadad()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
	/**
	 * Pre-increments index. Stepping past the last question throws, and the catch sets -1 and
	 * recurses. For example, 39 becomes 40, which throws, so index becomes -1 and the recursion
	 * shows que[0] as "1:40".
	 */
	public void NextQuestion() {
		Normal();
		duplicate_pressed = false;
		try {
			txt_q.setText(que[++index]);
			txt_qnumber.setText((index + 1) + ":" + que.length);
		}

		catch (ArrayIndexOutOfBoundsException e) {
			index = -1;
			NextQuestion();
		}
		// Sets the star filled when the current text is among the bookmarks. Any exception here
		// leaves the star unchanged.
		try {
			if ((questions.contains(que[index]))) {
				mBookmark.setImageResource(R.drawable.star1);
			} else {
				mBookmark.setImageResource(R.drawable.star0);
			}
		} catch (Exception ke) {

		}
		// Returns to the top so a long question is read from its start.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation();
		MakeSound(0);
	}

	

	/**
	 * Slides the question in from the left edge, from -screenWidth to 0 over 500 ms, the mirror of
	 * startanimation, for backward moves.
	 */
	public void startanimation_Rev() {
		lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0)
				.setDuration(500);
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0)
				.setDuration(700);
		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);
		animatorSet.start();
	}

	@Override
	public void onBackPressed() {
		// With the flag false, closing the ad ends the activity instead of opening the quiz. If no
		// ad is loaded, the activity ends at once.
		ad = false;

		if ( mInterstitialAd.isLoaded())
			mInterstitialAd.show();
		else{
		finish();
		}
	}

	/**
	 * Slides the question in from the right edge, from screenWidth to 0 over 500 ms, using a fresh
	 * AnimatorSet each time.
	 */
	public void startanimation() {
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0)
				.setDuration(500);
		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);
		animatorSet.start();

	}

	/**
	 * Pre-decrements index. Stepping before the first question throws, and the catch sets index to
	 * que.length and recurses, landing on the last question. For example, 0 becomes -1, then 40,
	 * then 39.
	 */
	public void PrevQuestion() {
		Normal();
		duplicate_pressed = false;

		try {
			txt_q.setText(que[--index]);
			txt_qnumber.setText((index + 1) + ":" + que.length);
		} catch (IndexOutOfBoundsException e) {
			index = que.length;
			PrevQuestion();
		}
		try {
			if ((questions.contains(que[index]))) {
				mBookmark.setImageResource(R.drawable.star1);
			} else {
				mBookmark.setImageResource(R.drawable.star0);
			}
		} catch (Exception ke) {

		}
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation_Rev();
		MakeSound(0);
	}

	public void database_Init() {
		db = new DatabaseHandler(getApplicationContext());
		questions = db.getAll_Q();
	}

	/**
	 * Rereads the bookmarks from the database so the add-or-remove choice follows stored state.
	 * Bookmarks are keyed by question text in both the list and the database. A question that is
	 * blank after trim is marked in the list but not inserted.
	 */
	public void add_BookMark(View v) {
		questions = db.getAll_Q();
		if (!(questions.contains(que[index]))) {
			questions.add(que[index]);
			Toast t = Toast.makeText(getApplicationContext(),
					"BookMark added!", Toast.LENGTH_SHORT);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
			mBookmark.setImageResource(R.drawable.star1);
			String ques = que[index];
			String ans = answer[index] + "";
			if (ques.trim().length() > 0) {
				// Add to Database
				db.insertLabel(ques, ans);
			} else {
				Toast.makeText(getApplicationContext(),
						"Please enter label name", Toast.LENGTH_SHORT).show();
			}
		} else {
			mBookmark.setImageResource(R.drawable.star0);
			Toast t = Toast.makeText(getApplicationContext(),
					"BookMark Removed!", Toast.LENGTH_SHORT);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
			db.remove(que[index]);
			questions.remove(que[index]);
		}
	}

	public void addListenerOnButton() {
		next = findViewById(R.id.next);
		prev = findViewById(R.id.previous);
		b_quiz = findViewById(R.id.b_quiz);

		// This button only shows the interstitial. The quiz itself opens from onAdClosed while ad
		// is still true.
		b_quiz.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mInterstitialAd != null
						&& mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Toast t = Toast.makeText(SET21.this.getApplicationContext(),
							"Please try again later!", Toast.LENGTH_LONG);
					t.setGravity(Gravity.CENTER, 0, 0);
					t.show();
				}
			}
		});
		next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				NextQuestion();

			}
		});
		prev.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				PrevQuestion();

			}
		});
	}

	/**
	 * The dialog takes a 1-based number. index is set to number - 2 because NextQuestion
	 * pre-increments. For example, 10 gives index 8, then que[9] is shown as "10:40".
	 */
	public void GOTOQ_No() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Go To Question No:");

		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		builder.setView(input);

		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String temp = input.getText().toString();
				if (!temp.equals("")) {
					int number = 0;
					try {
						number = Integer.parseInt(temp);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}
					if (number > 0 && number <= que.length) {
						index = number - 2;
						NextQuestion();
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter Question No 1 to " + que.length + " !",
								Toast.LENGTH_LONG).show();
					}
				}

				else {
					Toast.makeText(getApplicationContext(),
							"You didn't chose any Question No:",
							Toast.LENGTH_LONG).show();
				}

			}
		});
		builder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		builder.show();
	}

	/**
	 * Sends the question text and its answer letter as plain text through a chooser.
	 */
	public void ShareQuestion() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
		startActivity(Intent.createChooser(intent,
				"Choose the messenger to share this Question"));
	}

	/**
	 * Resolves a host name on a one-thread executor while the caller waits up to timeOut ms.
	 * Interruption, lookup failure or timeout leave inetAddress null, which gives false.
	 */
	private boolean internetConnectionAvailable(int timeOut) {
		InetAddress inetAddress = null;
		try {
			ExecutorService executor = Executors.newSingleThreadExecutor();
			Future<InetAddress> future = executor
					.submit(new Callable<InetAddress>() {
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
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			future.cancel(true);
		} catch (InterruptedException e) {
		} catch (ExecutionException e) {
		} catch (TimeoutException e) {
		}
		// The result is true only when the lookup returned an address.
		return inetAddress == null || inetAddress.equals("") ? false : true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled ids return true. Any other item goes to the superclass.
		switch (item.getItemId()) {
		case R.id.go:
			GOTOQ_No();
			return true;
		case R.id.share:
			ShareQuestion();
			return true;
		case R.id.action_startquiz:
			GO_TO_QuizActivity();
			return true;
		case R.id.action_report_question:
			reportthisquestion();
			return true;
		
		default:
			break;

		}
		return super.onOptionsItemSelected(item);

	}

	public void ReportMistake(View v) {
		reportthisquestion();
	}


	/**
	 * The mailto: data limits the chooser to mail apps. The body includes the 1-based number and
	 * the class's simple name, which identify the question's set.
	 */
	public void reportthisquestion() {

		Intent intent = new Intent(Intent.ACTION_SENDTO); // it's
															// not
															// ACTION_SEND
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(
				Intent.EXTRA_EMAIL,
				new String[] { "feedback@quizapp.example" });
		intent.putExtra(
				Intent.EXTRA_SUBJECT,
				"Please review this question");
		intent.putExtra(
				Intent.EXTRA_TEXT,
				"OS Mcqs app\n" + "Question No: " + (index + 1)
						+ " of " + this.getClass().getSimpleName()
						+ "\n\n" + que[index] + "\n\nAnswer:- "
						+ answer[index]);
		startActivity(Intent.createChooser(intent, ""));
	}

	/**
	 * Resets all four buttons to the default selector with black text before a question is shown.
	 * Both parity branches apply the same backgrounds.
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

			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
		} else {
			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
	

		}
	}
}
