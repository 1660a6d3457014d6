/*
 * Shows one fixed block of 40 multiple-choice questions (que and answer are sliced from ch.que and
 * ch.ans) one at a time, and checks the option the user taps against the stored answer letter. The
 * user moves between questions with the next and previous buttons, left and right swipes, or a
 * jump-to-number dialog, and navigation wraps at both ends; index, persisted in the "save"
 * preferences under "set20", ties all of these together. Bookmarks toggle per question text
 * through DatabaseHandler, and the star icon is refreshed on every move. Starting a quiz goes
 * through the interstitial ad: closing it builds a random selection of this set's questions and
 * hands them to QuizActivity after a timed DNS-based connectivity check.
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

public class SET20 extends AppCompatActivity
{
	MediaPlayer mp;
	
    TextView txt_q;
	TextView txt_qnumber;

	private RelativeLayout mButtonLayout;
	ImageView next;
	ImageView prev;

	Button b_A;
	Button b_B;
	Button b_C;
	Button b_D;

	/**
	 * Parallel arrays: answer[i] is the option letter ("a" to "d") for que[i], so every lookup
	 * must use the same index into both.
	 */
	String[] que;
	String[] answer;
	String chapterName;
	
	private ImageView mBookmark;

	Questions ch;
	/** ******************Animation V ************** */
	AnimatorSet animatorSet;
	ObjectAnimator rgtToLft;
	ObjectAnimator lftToRgt;

	float screenWidth;
	private ImageView msound;
	SoundManager soundManager;
	ScrollView scrollView;
	TextView b_quiz;
	TextView tx_ans;
	
	ImageView b_share;
	
	

	/**
	 * Zero-based position in que of the question on screen; onResume, the navigation methods and
	 * the jump dialog all steer it through NextQuestion or PrevQuestion, which wrap it at both
	 * ends.
	 */
	int index = 0;
	boolean sound_status = true;
	/**
	 * Indices already drawn by Build_Chapter_Quiz, used to keep the random picks distinct.
	 */
	List<Integer> list = null;
	DatabaseHandler db;
	/**
	 * Bookmarked question texts from the database; the current que[index] is looked up here to
	 * choose the filled or empty star.
	 */
	List<String> questions = null;
	List<String> _que;          // This is Only For Quiz-Mode
	List<String> _ans;          // This is Only For Quiz-Mode

	Boolean isAnybuttonPressed = false;
	 /**
	  * Set by the first option tap on a question so later taps are ignored; NextQuestion and
	  * PrevQuestion clear it.
	  */
	 Boolean duplicate_pressed=false;
	 /**
	  * Decides what closing the interstitial does: true opens the quiz, while onBackPressed sets
	  * it false so closing the ad finishes the activity.
	  */
	 Boolean ad=true;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		
		//SoundManager.InitSound(this) is static, it initializes the sounds used in the whole class.
		soundManager.InitSound(this);

		// chapter title passed by the calling activity
		chapterName = getIntent().getStringExtra("TIT");
		getSupportActionBar().setTitle(chapterName);

		ch = new Questions();
		txt_q = findViewById(R.id.question);// Show questions in Textview
		mButtonLayout=findViewById(R.id.l_buttons);

		// screen size, used for the slide animation
		Display defaultDisplay = getWindowManager().getDefaultDisplay();
		Point point = new Point();
		defaultDisplay.getSize(point);

		animatorSet = new AnimatorSet();

		// full screen width, used as the slide offset
		screenWidth = point.x;
		b_A = findViewById(R.id.option_a);
		b_B = findViewById(R.id.option_b);
		b_C = findViewById(R.id.option_c);
		b_D = findViewById(R.id.option_d);

		txt_qnumber = findViewById(R.id.qnumber);
		msound=findViewById(R.id.sound);

		// Must run before the question text is set below, because que and answer stay null until
		// Loadarray fills them.
		Loadarray();
		mBookmark = findViewById(R.id.bookmark);
		database_Init();
		// Counter is position then total, e.g. "1:40" for the first of 40 questions.
		txt_qnumber.setText((index + 1) + ":" + que.length);
		txt_q.setText(que[index]);

		/**
		 * add Button Listener
		 */
		addListenerOnButton();
		
		/**
		 * Load Admob Banner add
		 */
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest2 = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest2);
		
		/**
		 * Setup Interstitial
		 */
		setUpInterstitial();
		/**
		 * Scroll view swipe navigation
		 */
		scrollView = findViewById(R.id.scw);
		// A right swipe goes back and a left swipe goes forward; top and bottom swipes do nothing.
		scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
			
			public void onSwipeTop() {
			}

			public void onSwipeRight() {
				PrevQuestion();
			}

			public void onSwipeLeft() {
				NextQuestion();
			}

			public void onSwipeBottom() {
			}

		});
		
		/**
		 * ************x***************Quiz -Mode*******************x********************
		 */
		b_A.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed=true;
				OPTION_A();
			}
		});
		b_B.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed=true;
				OPTION_B();
			}
		});
		
		b_C.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed=true;
				OPTION_C();
			}
		});
		
		b_D.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				isAnybuttonPressed=true;
				OPTION_D();
			}
		});
	}
	
	/**
	 * Copies entries 760 to 799 (40 items) of the full question and answer arrays; if a source
	 * array were shorter than 800, Arrays.copyOfRange would pad the tail with null.
	 */
	public void Loadarray() {
		que=Arrays.copyOfRange(ch.que,760,800);
		answer=Arrays.copyOfRange(ch.ans,760,800);
	}
	
	@Override
	protected void onPause() {
		// Saves the current position so returning to this set reopens the same question.
		SharedPreferences sp=getSharedPreferences("save", MODE_PRIVATE);
		SharedPreferences.Editor editor=sp.edit();
		editor.putInt("set20",index);
		editor.commit(); 
		super.onPause();
	}
	@Override
	protected void onResume() {
		SharedPreferences sp=getSharedPreferences("save", MODE_PRIVATE);
		index=sp.getInt("set20",0);
		// NextQuestion pre-increments index, so stepping back one first makes it show the saved
		// question again: a saved 7 becomes 6 and then shows que[7], and the default 0 shows
		// que[0].
		index=index-1;
		NextQuestion();
		super.onResume();
	}
	

	/**
	 *************x************Quiz Mode Functions****************x***************
	 */
	/**
	 * Go To Quiz Activity
	 */
	public void GO_TO_QuizActivity()
	{
		// The random selection is built before the network check, so it is rebuilt on every
		// attempt even when no connection is found.
		Build_Chapter_Quiz();//Start quiz request
		// Blocks the calling thread for up to ActivityConstants.time_check milliseconds while the
		// DNS lookup runs.
		if(!internetConnectionAvailable(ActivityConstants.time_check))
		{
			Toast mytoast=Toast.makeText(SET20.this,"Please Check your Internet connection", Toast.LENGTH_LONG);
			mytoast.setGravity(Gravity.CENTER, 0, 0);
			mytoast.show();
		}
		else
		{
			Intent i=new Intent(SET20.this,QuizActivity.class);

			// These casts hold because Build_Chapter_Quiz always creates _que and _ans as
			// ArrayList instances.
			i.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
			i.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
			i.putExtra("name", chapterName);
			i.putExtra("calling-activity", ActivityConstants.ACTIVITY_20);
			startActivity(i);
		}
	}
	/**
	 * Enables/Disables Sound on Press
	 */
	
	public void SOUND(View v)
	{
		SharedPreferences sp=getSharedPreferences("save", MODE_PRIVATE);
		// The stored flag defaults to false, so the first tap on a fresh install turns sound on.
		sound_status = sp.getBoolean("ON", false);
		// sound_status is read from what was saved before, so each tap stores its opposite.
		if(sound_status)
		{
			sound_status=false;
			SharedPreferences.Editor editor=sp.edit();
			editor.putBoolean("ON", sound_status);
			editor.commit();
			msound.setImageResource(R.drawable.noaudio);
		}
		else
		{
			msound.setImageResource(R.drawable.audioon);
			sound_status=true;
			SharedPreferences.Editor editor=sp.edit();
			editor.putBoolean("ON", sound_status);
			editor.commit();
		}
	}
	/**
	 * Makes Sound
	 * @param s sound id to play
	 */
	public void MakeSound(int s)
	{
		SharedPreferences sp=getSharedPreferences("save", MODE_PRIVATE);
		// Sound plays only when the "ON" preference is true; otherwise the icon is reset to the
		// muted image so it matches the stored state.
		if(sp.getBoolean("ON", false))
		{
			soundManager.playSound(s);
		}
		else
		{
			msound.setImageResource(R.drawable.noaudio);
		}

	}
	/**
	 * Highlights whichever button matches answer[index] after a wrong pick; an answer that is none
	 * of "a" to "d" highlights nothing, but the sound still plays.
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
	public void OPTION_A()
	{

		// Only the first tap on each question counts, and the bounds check keeps answer[index] in
		// range.
		if(index<answer.length && duplicate_pressed==false)
		{

			if(answer[index].equals("a"))
			{
				MakeSound(1);
				b_A.setBackgroundResource(R.drawable.true_buttonshape);
				b_A.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
			}

			else
			{
				b_A.setBackgroundResource(R.drawable.false_button_shape);
				b_A.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
				// The wrong choice stays red while Mark_True also turns the correct option green.
				Mark_True();

			}

		}

	}
	public void OPTION_B()
	{
		if(index<answer.length && duplicate_pressed==false)
		{

			if(answer[index].equals("b"))
			{
				MakeSound(1);

				b_B.setBackgroundResource(R.drawable.true_buttonshape);
				b_B.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
			}
			else
			{
				b_B.setBackgroundResource(R.drawable.false_button_shape);
				b_B.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
				Mark_True();

			}
		}
	}
	public void OPTION_C()
	{
		if(index<answer.length && duplicate_pressed==false)
		{
			if(answer[index].equals("c"))
			{
				MakeSound(1);

				b_C.setBackgroundResource(R.drawable.true_buttonshape);
				b_C.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
			}
			else
			{
				b_C.setBackgroundResource(R.drawable.false_button_shape);
				b_C.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
				Mark_True();

			}

		}

	}
	public void OPTION_D()
	{

		if(index<answer.length && duplicate_pressed==false)
		{
			if(answer[index].equals("d"))
			{
				MakeSound(1);
				b_D.setBackgroundResource(R.drawable.true_buttonshape);
				b_D.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
			}
			else
			{
				b_D.setBackgroundResource(R.drawable.false_button_shape);
				b_D.setTextColor(getResources().getColor(R.color.White));
				duplicate_pressed=true;
				Mark_True();

			}
		}
	}
	public void Build_Chapter_Quiz()
	{
		_que = new ArrayList<>();
		_ans = new ArrayList<>();
		list = new ArrayList<>();
		/**
		 * picks 20 distinct random questions of this set
		 */

		for(int i = 0; i<ActivityConstants.Total_Quiz_Question; )
		{
			// Produces 0 to que.length - 1: with 40 questions, a random value of 0.01 gives
			// floor(0.4 - 1) + 1 = 0 and 0.999 gives floor(39.96 - 1) + 1 = 39.
			int randomIndex = (int)Math.floor((Math.random()*que.length)-1)+1;
			// Repeated draws are discarded and i is not advanced, so the loop needs
			// Total_Quiz_Question to be at most que.length or it could never collect enough
			// distinct indices.
			if(!list.contains(randomIndex))
			{
				list.add(randomIndex);
				_que.add(que[randomIndex]);
				_ans.add(""+answer[randomIndex]);
				i++;
			}
		}
		// Drops any null question together with its answer, keeping the two lists aligned, and
		// steps i back so the element that shifted into slot i is checked too.
		for(int i=0;i<_que.size();i++)
		{
			try{
				if(_que.get(i)==null)
				{
					_que.remove(i);
					_ans.remove(i);
					i--;
				}
			}catch(Exception ex){}
		}
	}
	private InterstitialAd mInterstitialAd;
	AdView mAdView;

	public void setUpInterstitial() {

		mInterstitialAd = new InterstitialAd(SET20.this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

		// Starts the first load at once, so the ad can be ready before the quiz button is pressed.
		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
			Loadad();
		}
		// Closing the ad is the only path from the quiz button to QuizActivity; the ad flag picks
		// between starting the quiz and leaving.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				if(!ad)
				{
					finish();
				}
				else
				{
				GO_TO_QuizActivity();
				}
				// A shown interstitial cannot be shown again, so a new one is requested after
				// every close.
				Loadad();
			}
		});
	}
	public void Loadad() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * *************Animation********Movement********Question**********x*********************
	 */

	/**
	 * Next Question Moves right->Left.
	 */

	public void NextQuestion() {

		/**
		 * Set background colour default (Non-Pressed)
		 */
		Normal();
		duplicate_pressed=false;
		try
		{
			/**
			 * show the next question, wrapping to the first one after the last
			 */
			txt_q.setText(que[++index]);
			// index has already been incremented by the line above, so the counter shows the new
			// position.
			txt_qnumber.setText((index + 1) + ":" + que.length);
		}
		catch(ArrayIndexOutOfBoundsException ex)
		{
			// Reached when ++index passes the last question (40 with 40 questions); -1 makes the
			// recursive call land on 0, so the list wraps to the first question.
			index = -1;
			NextQuestion();
		}
		// Any exception during the lookup is swallowed and leaves the star icon as it was.
		try
		{
			if(questions.contains(que[index]))
			{
				mBookmark.setImageResource(R.drawable.star1);
			}
			else
			{
				mBookmark.setImageResource(R.drawable.star0);
			}
		}
		catch(Exception e)
		{
		}

		// Each new question starts at the top of the scroll view.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		
		startanimation();
		MakeSound(0);
	}

	public void startanimation_Rev() {

		/**
		 * 500 +R TO L &Rev L TO R
		 */
		lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX",-screenWidth, 0).setDuration(500);
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);
		/**
		 * set Start
		 */

		animatorSet.start();
	}
	@Override
	public void onBackPressed() {
		ad=false;
		// If no ad is ready the activity closes at once; otherwise the ad listener finishes it
		// when the ad is closed.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			finish();
		}
	}

	public void startanimation() {
		// Slides the question in from the right edge, from screenWidth to its resting position
		// over 500 ms.
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);
		/**
		 * set Start
		 */
		animatorSet.start();
	}
	public void PrevQuestion() {
		Normal();
		duplicate_pressed=false;
		try
		{
			txt_q.setText(que[--index]);
			txt_qnumber.setText((index + 1) + ":" + que.length);
		}
		catch(IndexOutOfBoundsException ex)
		{
			// Reached when --index goes below 0; setting it to que.length makes the recursive call
			// show the last question (index 39 with 40 questions).
			index = que.length;
			PrevQuestion();
		}
		try
		{
			if(questions.contains(que[index]))
			{
				mBookmark.setImageResource(R.drawable.star1);
			}
			else
			{
				mBookmark.setImageResource(R.drawable.star0);
			}
		}
		catch(Exception e)
		{
		}
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation_Rev();
		MakeSound(0);
	}

	/**
	 **************x*********Book marks Management**************x**********************************
	 */


	/**
	 * Load saved bookmarks
	 */
	public void database_Init() {
		db = new DatabaseHandler(getApplicationContext());
		questions = db.getAll_Q();
	}
	/**
	 * Add or remove bookmark
	 */
	public void add_BookMark(View v) {
		// Reloads from the database so the toggle decision uses the stored bookmarks and not a
		// stale list.
		questions = db.getAll_Q();
		if (!(questions.contains(que[index]))) {

			questions.add(que[index]);
			
			{
				Toast fav = Toast.makeText(getApplicationContext(),
						"BookMark added!", Toast.LENGTH_SHORT);
				fav.setGravity(Gravity.CENTER, 0, 0);
				fav.show();
				mBookmark.setImageResource(R.drawable.star1);
				String label = que[index];
				String answerLabel = "" + answer[index];
				

				// A blank question text is never written to the database; the user gets a toast
				// instead.
				if (label.trim().length() > 0) {

					// inserting new label into database
					db.insertLabel(label, answerLabel);
				} else {
					Toast.makeText(getApplicationContext(),
							"Please enter label name", Toast.LENGTH_SHORT)
							.show();
				}
			}
		} else {

			mBookmark.setImageResource(R.drawable.star0);
			Toast fav = Toast.makeText(getApplicationContext(), "BookMark Removed!",
					Toast.LENGTH_SHORT);
			fav.setGravity(Gravity.CENTER, 0, 0);
			fav.show();

			// Removes the bookmark from the database and from the in-memory list, so the star
			// stays correct on later moves without a reload.
			db.remove(que[index]);
			questions.remove(que[index]);
		}
	}

	/**
	 * for following actions
	 * 1-Start quiz
	 * 2-next
	 * 3-Previous
	 */
	public void addListenerOnButton() {
		next = findViewById(R.id.next);
		prev = findViewById(R.id.previous);
		b_quiz=findViewById(R.id.b_quiz);
		b_quiz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no ready ad the quiz cannot start from this button and the user is asked to
				// retry.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
				} else {
								Toast ftoast = Toast.makeText(getApplicationContext(), "Please try again later!",
							Toast.LENGTH_LONG);
				ftoast.setGravity(Gravity.CENTER, 0, 0);
				ftoast.show();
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
	public void GOTOQ_No()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(SET20.this);

		alert.setTitle("Go To Question No:");

		// Set an EditText view to get user input
		final EditText input = new EditText(SET20.this);
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		alert.setView(input);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String s=input.getText().toString();
				if(s.equals(""))
				{
					Toast shw = Toast.makeText(getApplicationContext(), 
							"You didn't chose any Question No:"
							, Toast.LENGTH_LONG);
					shw.show();
				}
				else
				{       
					// Non-numeric input or digits too long for an int leave number at 0, which
					// fails the range check below.
					int number = 0;
					try {
						number = Integer.parseInt(s);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}
					// Accepts 1 to que.length, the numbers shown in the counter.
					if(number>0 && number<=(que.length))
					{
						// NextQuestion adds one before showing, so entering 5 sets index to 3 and
						// then shows que[4], the fifth question.
						index=number-2;
						NextQuestion();
					}
					else
					{
						Toast shw = Toast.makeText(getApplicationContext(), 
								"Please Enter Question No 1 to " + que.length + " !"
								, Toast.LENGTH_LONG);
						shw.show();
					}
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
	 * Sharing Question and Answer as text
	 */
	public void ShareQuestion()
	{
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// Shares the question text and its answer letter as plain text.
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, que[index]+"\n"+"Ans :"+answer[index]);
		startActivity(Intent.createChooser(shareIntent,"Choose the messenger to share this Question"));
	}
	/**
	 * Reports a connection when a DNS lookup of google.com returns an address within timeOut
	 * milliseconds; interruption, lookup failure or timeout leaves inetAddress null and gives
	 * false.
	 */
	private boolean internetConnectionAvailable(int timeOut) {
		InetAddress inetAddress = null;
		try {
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
			// shutdown accepts no further tasks but lets the already-submitted lookup run, so the
			// worker thread ends on its own.
			executor.shutdown();
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			// Stops the lookup if it is still running after the wait.
			future.cancel(true);
		} catch (InterruptedException e) {
		} catch (ExecutionException e) {
		} catch (TimeoutException e) {
		}
		// True whenever the lookup returned a non-null address.
		return inetAddress!=null && !inetAddress.equals("");
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.

		switch (item.getItemId()) {
			case R.id.action_startquiz:
				 GO_TO_QuizActivity();
				return true;

			case R.id.go:
				GOTOQ_No();
				return true;

			case R.id.share:
				ShareQuestion();
				return true;

			case R.id.action_report_question:
				reportthisquestion();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}
			
	/**
	 * *xxxxxxxxxxxxxxxxxx**************Report to Admin****************xxxxxxxxxxxxxxxxxxxxxxxxxxxxx*
	 */
	public void ReportMistake(View v)
	{
		reportthisquestion();
		
	}
	public void reportthisquestion() {
		// ACTION_SENDTO with a "mailto:" URI limits the chooser to email apps.
		Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example" });
		intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
		// The body gives the 1-based question number, this activity's class name to identify the
		// set, then the question and its answer.
		intent.putExtra(Intent.EXTRA_TEXT,"OS Mcqs app"
				+ "\n" + "Question No: " + (index+1)+ " of " + this.getClass().getSimpleName()
				+ "\n\n" + que[index]+ "\n\nAnswer:- " + answer[index]);
		this.startActivity(Intent.createChooser(intent, ""));

	}

	/**
	 * Restores all four option buttons to their unanswered look before a new question is shown.
	 */
	public void Normal()
	{
		b_A.setBackgroundResource(R.drawable.buttonselector);
		b_A.setTextColor(getResources().getColor(R.color.black));
		b_B.setBackgroundResource(R.drawable.buttonselector);
		b_B.setTextColor(getResources().getColor(R.color.black));
		b_C.setBackgroundResource(R.drawable.buttonselector);
		b_C.setTextColor(getResources().getColor(R.color.black));
		b_D.setBackgroundResource(R.drawable.buttonselector);
		b_D.setTextColor(getResources().getColor(R.color.black));
		// Both branches apply the same backgrounds, so even and odd questions look alike.
		if(index %2==0)
		{
			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
		}

		else
		{
			txt_q.setBackgroundResource(R.drawable.shade_bg);
			mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
		}

	}

}
