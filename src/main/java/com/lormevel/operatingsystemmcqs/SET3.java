/*
 * Runs a single multiple-choice practice screen over a block of forty questions, entries 80 to 119
 * of Questions with their answer letters. The current position lives in index, which Next/Prev,
 * swipes and the go-to dialog change. The saved position is restored in onResume and stored in
 * onPause. Option taps colour the chosen button and reveal the right one, and duplicate_pressed
 * locks further taps until the question changes. A shared interstitial ad gates both the random
 * chapter quiz and leaving the screen, and the ad flag picks which happens when the ad closes.
 * Bookmarks and the sound setting persist through DatabaseHandler and the "save" preferences.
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

public class SET3 extends AppCompatActivity {

	/**
	 * Parallel to answer: answer[i] holds the letter "a" to "d" for que[i], and both always have
	 * length 40 after Loadarray.
	 */
	String []que;
	String []answer;
	TextView tx_ans,txt_q,txt_qnumber;
	TextView b_quiz;
	Button b_A,b_B,b_C,b_D;
	private ImageView msound;
	Questions ch;
	ImageView b_share,prev,next;
	private RelativeLayout mButtonLayout;
	AnimatorSet animatorSet;
	AdView mAdView;
	MediaPlayer mp;
	SoundManager soundManager;
	float screenWidth;
	ObjectAnimator lftToRgt, rgtToLft;
	boolean sound_status = true;
	String chapterName;
	private ImageView mBookmark;
	/**
	 * Zero-based position of the shown question; it only sits at -1 or que.length for a moment
	 * during the wrap-around in NextQuestion, PrevQuestion and onResume.
	 */
	DatabaseHandler db; int index = 0;
	/**
	 * Filled by Build_Chapter_Quiz: list holds the picked indices, and _que/_ans hold the matching
	 * questions and answers in pick order.
	 */
	List<String> _que;List<String> _ans;List<Integer> list = null;
	/**
	 * In-memory copy of the bookmarked question texts, used to choose the star icon without
	 * querying the database on every move.
	 */
	List<String> questions = null;
	 ScrollView scrollView;
	 private InterstitialAd mInterstitialAd;
	 Boolean isAnybuttonPressed = false;
	 /**
	  * True once the current question has been answered; each OPTION_ method ignores taps while it
	  * is set, and NextQuestion/PrevQuestion clear it.
	  */
	 Boolean duplicate_pressed = false;
	 /**
	  * Read when the interstitial closes: true starts the quiz, false finishes the activity;
	  * onBackPressed sets it to false.
	  */
	 Boolean ad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Inialize sound manager to play sounds.
		SoundManager.InitSound(this);

		// Getting Title from intent that is name of specific chapter.
		// Embed name in Action Bar title.
		Intent intent = this.getIntent();
		chapterName=intent.getStringExtra("TIT");
		getSupportActionBar().setTitle(chapterName);
	
		ch=  new Questions();  // create object of questions
		txt_q= findViewById(R.id.question);
		mButtonLayout = findViewById(R.id.l_buttons);
		Display display = getWindowManager().getDefaultDisplay();
		
		/** For Animation **/
		Point size = new Point();
		display.getSize(size);
		/** Must have initialized animatorSet. **/
		animatorSet = new AnimatorSet();
		// screenWidth holds the full display width, and the question slides in from that offset to 0.
		screenWidth = size.x;
		b_A= findViewById(R.id.option_a);
		b_B= findViewById(R.id.option_b);
		b_C= findViewById(R.id.option_c);
		b_D= findViewById(R.id.option_d);
		msound = findViewById(R.id.sound);
		txt_qnumber =findViewById(R.id.qnumber);
		
		// Must run before the question label and text are set below, since que is null until then.
		Loadarray();
		
		mBookmark = findViewById(R.id.bookmark);
		// Loads the bookmark list before the first NextQuestion call from onResume checks it.
		database_Init();
	
		// Label format is "current:total", e.g. "1:40" for the first question.
		txt_qnumber.setText((index+1)+":"+que.length);
		txt_q.setText(que[index]);
		addListenerOnButton();
		
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		setUpInterstitial();
	
		scrollView = findViewById(R.id.scw);
		// Left swipe moves forward and right swipe moves back; vertical swipes do nothing.
		scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {

			@Override
			public void onSwipeBottom() {
			}

			@Override
			public void onSwipeLeft() {
				NextQuestion();
			}

			@Override
			public void onSwipeRight() {
				PrevQuestion();
			}

			@Override
			public void onSwipeTop() {
			}

		});

		// Each option listener only marks that a button was pressed and hands off to its OPTION_
		// method, which does the checking.
		b_A.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_A();

			}
		});

		b_B.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_B();
			}
		});

		b_C.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_C();
			}
		});

		b_D.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed = true;
				OPTION_D();
			}
		});
    }
    

    /**
     * copyOfRange always returns 40 elements; if the source arrays are shorter than 120, the
     * missing tail is padded with null.
     */
    public void Loadarray(){ 
    	que = Arrays.copyOfRange(ch.que, 80, 120); 
    	answer = Arrays.copyOfRange(ch.ans, 80, 120); 
    }

	@Override
	protected void onPause() {
		// Stores the position under "set3" so onResume can reopen on the same question; commit
		// writes synchronously before the activity pauses.
		SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("set3", index);
		editor.commit();
		super.onPause();
	}

	@Override
	protected void onResume() {
		SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
		index = settings.getInt("set3", 0);
		// NextQuestion pre-increments, so stepping back one makes it show the saved question; a
		// missing key gives 0 → -1 → question 1.
		index = index - 1;
		NextQuestion();
		super.onResume();
	}

	public void GO_TO_QuizActivity() {
		
					 // The random quiz is built before the connectivity check, so the lists are
					 // fresh even when the check fails.
					 Build_Chapter_Quiz();
					 // Blocks the calling thread for up to time_check milliseconds while the host
					 // lookup runs.
					 if (internetConnectionAvailable(ActivityConstants.time_check)) {
					 Intent intent = new Intent(SET3.this, QuizActivity.class);
						 // The casts hold because Build_Chapter_Quiz always creates these lists as
						 // ArrayList.
						 intent.putStringArrayListExtra("_Q",
								(ArrayList<String>) _que);
						intent.putStringArrayListExtra("_A",
								(ArrayList<String>) _ans);
						intent.putExtra("name", chapterName);
						intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_3);
						startActivity(intent);
					} else {
					Toast toast = Toast
					.makeText(SET3.this,
					"Please Check your Internet connection",
					Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					}
	
	}


	public void SOUND(View v)
	  {
		  
		  SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
		  // A missing key reads as false, so the first tap turns sound on.
		  sound_status = settings.getBoolean("ON", false);
		  
		  // sound_status is read from the stored flag, so each tap stores its opposite.
		  if(sound_status ==true)
		  {
			  sound_status=false;
			  //save value
			  SharedPreferences.Editor editor = settings.edit();
			  editor.putBoolean("ON", sound_status);

			  editor.commit();
			  msound.setImageResource(R.drawable.noaudio);
		} else {
			 
			msound.setImageResource(R.drawable.audioon);
			  sound_status=true;
			//save value
			  SharedPreferences.Editor editor = settings.edit();
			  editor.putBoolean("ON", sound_status);
			  editor.commit();
			
		}
	  }
	
	/**
	 * Plays the given sound id only when the stored flag is true; otherwise it just shows the
	 * muted icon. Callers use 0 for moving, 1 for a right answer and 2 after a wrong one.
	 */
	public void MakeSound(int soundId)
	  {
		 SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
		  boolean value= settings.getBoolean("ON", false);
		  if (value == true) 
		  {
			  SoundManager.playSound(soundId);
			  
		}else{
			
			msound.setImageResource(R.drawable.noaudio);
		}
		
	  }
	
	/**
	 * Highlights whichever button matches answer[index] and plays sound 2; called only after a
	 * wrong pick, so the user sees both their choice and the right one.
	 */
	private void Mark_True()
	{
		if(answer[index].equals("a"))
		{
			b_A.setBackgroundResource(R.drawable.true_buttonshape);
			b_A.setTextColor(getResources().getColor(R.color.White));
		 }
		 
		 if(answer[index].equals("b"))
		{
			 b_B.setBackgroundResource(R.drawable.true_buttonshape);
			 b_B.setTextColor(getResources().getColor(R.color.White));
		}
		 
		if(answer[index].equals("c"))
		{
			 b_C.setBackgroundResource(R.drawable.true_buttonshape); 
			 b_C.setTextColor(getResources().getColor(R.color.White));
		}
		 
		if(answer[index].equals("d"))
		{
			 b_D.setBackgroundResource(R.drawable.true_buttonshape);
			 b_D.setTextColor(getResources().getColor(R.color.White));
		}
		 
		MakeSound(2);
		
	}
	
		/**
		 * Ignores taps once answered; a correct "a" turns A green with sound 1, otherwise A turns
		 * red and Mark_True shows the right button.
		 */
		public void OPTION_A(){
			if(index < (answer.length) && !duplicate_pressed){
			 if(answer[index].equals("a"))
				{
					 MakeSound(1);
					 b_A.setBackgroundResource(R.drawable.true_buttonshape); 
					 b_A.setTextColor(getResources().getColor(R.color.White));
					 duplicate_pressed = true;
    				}else
    				{
    					b_A.setBackgroundResource(R.drawable.false_button_shape);
						b_A.setTextColor(getResources().getColor(R.color.White));
						duplicate_pressed = true;
						Mark_True();
					}
			
			} 
	}
		
	/**
	 * Same flow as OPTION_A, with "b" and button B.
	 */
	public void OPTION_B(){
		if(index < (answer.length)  && !duplicate_pressed){
	
			 if(answer[index].equals("b"))
		 {
			 MakeSound(1);
			 b_B.setBackgroundResource(R.drawable.true_buttonshape);
			 b_B.setTextColor(getResources().getColor(R.color.White));
			 duplicate_pressed = true;
		}else
			{
				b_B.setBackgroundResource(R.drawable.false_button_shape);
				b_B.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed = true;
				Mark_True();
			}
	
		}
	
	}
	/**
	 * Same flow as OPTION_A, with "c" and button C, with the two checks nested instead of
	 * combined.
	 */
	public void OPTION_C(){
		
		if(index < (answer.length))
		{
		
		 if(!(duplicate_pressed)){
		 if(answer[index].equals("c"))
		 {
			 MakeSound(1);
			 b_C.setBackgroundResource(R.drawable.true_buttonshape);
			 b_C.setTextColor(getResources().getColor(R.color.White));
			 duplicate_pressed = true;
		}else
			{
				b_C.setBackgroundResource(R.drawable.false_button_shape);
				b_C.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed = true;
				Mark_True();
			}
		
				}
			}
	}
	/**
	 * Same flow as OPTION_C, with "d" and button D.
	 */
	public void OPTION_D(){
		if(index < (answer.length))
		{
		
		if(!(duplicate_pressed)){	
		if(answer[index].equals("d"))
		 {
			 MakeSound(1);
			 b_D.setBackgroundResource(R.drawable.true_buttonshape);
			 b_D.setTextColor(getResources().getColor(R.color.White));
			 duplicate_pressed = true;
		}else
			{
			b_D.setBackgroundResource(R.drawable.false_button_shape);
			b_D.setTextColor(getResources().getColor(R.color.White));
			duplicate_pressed = true;
			Mark_True();
			}
		}	
		}
	}
		
	
	/**
	 * Draws Total_Quiz_Question distinct random indices from que. The loop only ends if that
	 * constant is no larger than que.length, which is 40.
	 */
	public void Build_Chapter_Quiz() {

		double temp;
		int count1 = 0;

		_que = new ArrayList<String>();
		_ans = new ArrayList<String>();
		list = new ArrayList<Integer>();

		while (count1 < ActivityConstants.Total_Quiz_Question) {
			temp = Math.random();
			// Yields 0 to que.length-1: with length 40, random 0.01 gives floor(0.4-1)+1 = 0, and
			// 0.999 gives floor(39.96-1)+1 = 39.
			temp = (int) Math.floor((temp * (que.length)) - 1) + 1;
			int i1 = (int) temp;
			// Repeated draws are skipped without counting, so count1 only rises for new indices.
			if (!list.contains(i1)) {
				list.add(i1);
				_que.add(que[i1]);
				_ans.add(answer[i1] + "");
				count1++;
			}
		}
		// Drops picks that hit null padding from Loadarray; o-- re-checks the slot that shifts
		// down after a removal.
		for (int o = 0; o < _que.size(); o++) {
			try {
				if (_que.get(o) == null) {
					_que.remove(o);
					_ans.remove(o);
					o--;
				}
			} catch (Exception e) {
			}

		}
	}

	/**
	 * Creates the interstitial once per activity and starts loading it; the listener below decides
	 * what closing it does.
	 */
	public void setUpInterstitial() {
		// Create the InterstitialAd and set the adUnitId.
		mInterstitialAd = new InterstitialAd(this);
		// Defined in res/values/strings.xml
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

		if ((!mInterstitialAd.isLoading()) && (!mInterstitialAd.isLoaded())) {
			Loadad();
		}

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

				// The same ad serves two exits: after a back press it finishes the screen,
				// otherwise it opens the quiz.
				if (!ad) {
					finish();
				} else {
					GO_TO_QuizActivity();
				}
				// Requests a new ad after each close, because a shown interstitial cannot be shown
				// again.
				Loadad();
			}

		});
	}

	public void Loadad() {
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(interstitialRequest);
	}

	/**
	 * Resets the buttons and the answered lock, advances index, refreshes the star, scrolls to the
	 * top, then slides the question in from the right with sound 0.
	 */
	public void NextQuestion() {
		
		Normal();
		duplicate_pressed = false;

		try {
			// Past the last question the access throws with index at 40; resetting to -1 and
			// recursing shows question 1.
			txt_q.setText(que[++index]);
			txt_qnumber.setText((index+1)+":"+que.length);
		} catch (ArrayIndexOutOfBoundsException e) {
			// Wrap around to the first question.
			index = -1;
			NextQuestion();
		}
		// Any exception here, such as a null bookmark list, is swallowed and leaves the star icon
		// unchanged.
		try {
			if (questions.contains(que[index])) 
			{
					mBookmark.setImageResource(R.drawable.star1);
			} else {
		
				mBookmark.setImageResource(R.drawable.star0);
			}
		} catch (Exception e) {
		}
	
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		
		startanimation();
		MakeSound(0);
		
	}
	
	/**
	 * Slides the question in from the left, from -screenWidth to 0 over 500 ms, to match moving
	 * backward.
	 */
	public void startanimation_Rev(){
		lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0);
		lftToRgt.setDuration(500);
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0);
		rgtToLft.setDuration(700);
		
		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);
		animatorSet.start();
		
		}
	@Override
	public void onBackPressed() {
		// Clearing the flag makes closing the ad finish the activity instead of opening the quiz.
		ad = false;

		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			finish();
		}
	}
	/**
	 * Slides the question in from the right edge to its resting place over 500 ms.
	 */
	public void startanimation(){
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0);
		rgtToLft.setDuration(500);
		
		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);
		animatorSet.start();
		}
	public void PrevQuestion(){
		
		Normal();
		duplicate_pressed = false;
		
		try {
			// Before the first question the access throws; index becomes que.length, and the
			// recursive call steps back to the last question, e.g. 40 → 39.
			txt_q.setText(que[--index]);
			txt_qnumber.setText((index+1)+":"+que.length);
		} catch (IndexOutOfBoundsException e) {
			// Wrap around to the last question.
			index = que.length;
			PrevQuestion();
		}
		try {
			if (questions.contains(que[index])) 
			{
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

	/**
	 * Uses the application context so the handler does not hold this activity.
	 */
	public void database_Init() {

		db = new DatabaseHandler(getApplicationContext());
		questions = db.getAll_Q();

	}

	/**
	 * Toggles the bookmark for the current question, reloading the list from the database first so
	 * the check matches what is stored.
	 */
	public void add_BookMark(View v) {	
	
		questions = db.getAll_Q();
		  if (!questions.contains(que[index])) {
			questions.add(que[index]);
			
			Toast toast = Toast.makeText(getApplicationContext(),
					"BookMark added!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			mBookmark.setImageResource(R.drawable.star1);
			
			/** save This BookMark Question to data base on phone. ***/
			String label = que[index];
			String ans = answer[index] + "";

			// A blank question text is not written to the database, though it was already added to
			// the in-memory list above.
			if (label.trim().length() > 0) {
				// create new label
				db.insertLabel(label, ans);
			} else {
				Toast.makeText(getApplicationContext(),
						"Please enter label name", Toast.LENGTH_SHORT).show();
			}
		}

		else {
			// Already bookmarked: clears the star and deletes the entry from both the database and
			// the cached list.
			mBookmark.setImageResource(R.drawable.star0);
			Toast toast = Toast.makeText(getApplicationContext(),
					"BookMark Removed!", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			db.remove(que[index]);
			questions.remove(que[index]);
		}

	}

	public void addListenerOnButton() {

		next = findViewById(R.id.next);

		prev = findViewById(R.id.previous);

		b_quiz = findViewById(R.id.b_quiz);

		// The quiz starts only via the ad's close callback, so without a loaded ad the user is
		// told to retry.
		b_quiz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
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
			public void onClick(View arg0) {
			NextQuestion();
			
			}
		});
		
		prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				PrevQuestion();
				
			}
		});

	}

	/**
	 * Opens a numeric input dialog and jumps to the entered question if it lies from 1 to
	 * que.length.
	 */
	public void GOTOQ_No() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Go To Question No:");

		// Set an EditText view to get user input
		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		alert.setView(input);
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				String value = input.getText().toString();
				if (!value.equals("")) { // empty check
					int number = 0;
					try {
						number = Integer.parseInt(value);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}
					// checking that the question number entered by the user is in range
					if (number > 0 && number <= que.length)
					{
						// NextQuestion advances once, so step back past the target.
						index = number - 2;
						// Example: entering 5 sets index to 3, NextQuestion raises it to 4 and the
						// label reads "5:40".
						NextQuestion();
					} else {
						Toast.makeText(getApplicationContext(),
								"Please Enter Question No 1 to " + que.length + " !",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(getApplicationContext(),
							"You didn't chose any Question No:",
							Toast.LENGTH_LONG).show();
				}

			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						dialog.cancel();
					}
				});

		alert.show();

	}

	/**
	 * Shares the current question with its answer letter as plain text through the system chooser.
	 */
	public void ShareQuestion() {
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = que[index] + "\nAns :" + answer[index];
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent,
				"Choose the messenger to share this Question"));
	}

	/**
	 * Treats a successful host lookup within timeOut milliseconds as being online. A lookup
	 * failure, a timeout or an interrupt leaves inetAddress null and gives false.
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
			// Allows no new tasks while letting the submitted lookup keep running until get
			// returns or times out.
			executor.shutdown();
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			// Interrupts the lookup if it is still running.
			future.cancel(true);
		} catch (InterruptedException e) {
		} catch (ExecutionException e) {
		} catch (TimeoutException e) {
		}
		return inetAddress != null && !inetAddress.equals("");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Each handled item returns true to consume the event; other items go to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_startquiz:
			GO_TO_QuizActivity();
			return true;
		case R.id.action_report_question:
			 reportthisquestion();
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

	  public void  ReportMistake(View v)
	  {
		  reportthisquestion();		  
	  }
	  
	  /**
	   * The "mailto:" data limits the chooser to email apps. The body carries the one-based
	   * question number, this class's simple name, the question and its answer.
	   */
	  public void reportthisquestion(){
	        Intent intent = new Intent(Intent.ACTION_SENDTO);
		    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
		    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@quizapp.example" });
		    intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
		    intent.putExtra(Intent.EXTRA_TEXT,"OS Mcqs app"+ "\n" + "Question No: "+(index+1)
		    		+" of "+getClass().getSimpleName() +"\n\n"+ que[index] +"\n\n"
		    		+"Answer:- "+ answer[index]);
		    startActivity(Intent.createChooser(intent, ""));
	  }
	  /**
	   * Restores all four option buttons to the selector background with black text, so a newly
	   * shown question looks unanswered.
	   */
	  public void Normal(){
			b_A.setBackgroundResource(R.drawable.buttonselector);
			b_A.setTextColor(getResources().getColor(R.color.black));
			
			b_B.setBackgroundResource(R.drawable.buttonselector);
			b_B.setTextColor(getResources().getColor(R.color.black));
		
			b_C.setBackgroundResource(R.drawable.buttonselector);
			b_C.setTextColor(getResources().getColor(R.color.black));
		
			b_D.setBackgroundResource(R.drawable.buttonselector);
			b_D.setTextColor(getResources().getColor(R.color.black));
			
			if(index % 2 == 0){
				txt_q.setBackgroundResource(R.drawable.shade_bg);
				mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
			}else{
				txt_q.setBackgroundResource(R.drawable.shade_bg);
				mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
			}
	  }
}
