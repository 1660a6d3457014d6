/*
 * Shows one 40-question multiple-choice set, taken from fixed positions of the Questions arrays,
 * one question at a time. The user answers with coloured feedback, moves by swipe, arrow buttons
 * or a go-to dialog, bookmarks questions in the database, shares or reports them, and starts a
 * random quiz after an interstitial ad. The field index is the shared cursor that almost every
 * method reads. duplicate_pressed locks answering until the next navigation, and the ad flag
 * decides what closing the interstitial does. onPause saves index, and onResume restores it
 * through NextQuestion.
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

public class SET18 extends AppCompatActivity {
/**
 * Zero-based position into que and answer; values of -1 or que.length appear only briefly, while
 * NextQuestion or PrevQuestion wraps them.
 */
int index=0;
ScrollView scrollView;
AdView mAdView;
String[] que,answer;
ObjectAnimator rgtToLft,lftToRgt;
AnimatorSet animatorSet;
float screenWidth;
SoundManager soundManager;
TextView txt_q,tx_ans;
ImageView msound;
boolean sound_status=true;
private RelativeLayout mButtonLayout;

DatabaseHandler db;
/**
 * questions holds the bookmarked question texts loaded from the database, _que and _ans hold the
 * quiz built by Build_Chapter_Quiz, and list holds the indices already picked for that quiz.
 */
List<String> questions=null,_que,_ans;
List<Integer> list=null;
String chapterName;
private ImageView mBookmark;
MediaPlayer mp;
Questions ch;
Button b_A,b_B,b_C,b_D;
private InterstitialAd mInterstitialAd;
TextView b_quiz;
/**
 * duplicate_pressed stops a second answer on the same question until navigation clears it; ad
 * stays true for the quiz path and becomes false on back press, so closing the interstitial
 * finishes the activity instead.
 */
Boolean isAnybuttonPressed=false,duplicate_pressed=false,ad=true;
TextView txt_qnumber;
ImageView next, prev ,b_share;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		Toolbar toolbar=findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Sound setup must come before any MakeSound call, and onResume's NextQuestion already
		// plays sound 0.
		soundManager.InitSound(SET18.this);
		Intent intent=getIntent();
		chapterName =intent.getStringExtra("TIT");
		getSupportActionBar().setTitle(chapterName);
		ch=new Questions();
		txt_q= findViewById(R.id.question);
		mButtonLayout=findViewById(R.id.l_buttons);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		animatorSet= new AnimatorSet();
		screenWidth = size.x;
		b_A=findViewById(R.id.option_a);
		b_B=findViewById(R.id.option_b);
		b_C=findViewById(R.id.option_c);
		b_D=findViewById(R.id.option_d);
		msound=findViewById(R.id.sound);
		txt_qnumber=findViewById(R.id.qnumber);
		// que and answer must be filled before the first setText below reads que[index].
		Loadarray();

		mBookmark=findViewById(R.id.bookmark);

		database_Init();

		// Shows position and total, for example "1:40"; onResume later overwrites this with the
		// saved position.
		txt_qnumber.setText((index+1)+":"+que.length);
		txt_q.setText(que[index]);

		addListenerOnButton();
		mAdView=findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		setUpInterstitial();
		scrollView = findViewById(R.id.scw);
		// A right swipe goes back and a left swipe goes forward; vertical swipes do nothing.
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
@Override
public void onClick(View v) {
isAnybuttonPressed=true;
OPTION_A();
}
});
b_B.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
isAnybuttonPressed=true;
OPTION_B();

}
});
b_C.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
isAnybuttonPressed=true;
OPTION_C();

}
});
b_D.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
isAnybuttonPressed=true;
OPTION_D();
}
});
	}

	public void Loadarray() {
		// The end of copyOfRange is exclusive, so positions 680 to 719 give 40 entries, and que
		// and answer stay aligned by position.
		que = Arrays.copyOfRange(ch.que, 680, 720);
		answer=Arrays.copyOfRange(ch.ans,680,720);
	}
	@Override
	protected void onPause() {
		// Saves the cursor under "set18"; commit writes synchronously, so the value is stored
		// before the activity pauses.
		SharedPreferences prefs=getSharedPreferences("save",MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("set18",index);
		editor.commit();
		super.onPause();
	}

	@Override
	protected void onResume() {
		SharedPreferences prefs=getSharedPreferences("save",MODE_PRIVATE);
		index=prefs.getInt("set18",0);
		// Steps back one because NextQuestion adds one: a saved 5 becomes 4 and then shows 5
		// again, and with no saved value -1 becomes 0, the first question.
		index--;
		NextQuestion();
		super.onResume();
	}
	public void GO_TO_QuizActivity(){
// The quiz lists are rebuilt before the connectivity check, so they are refreshed even when no
// quiz starts.
Build_Chapter_Quiz();
		// This blocks the calling thread for up to time_check milliseconds while a host lookup
		// runs.
		if (!internetConnectionAvailable(ActivityConstants.time_check)) {
			Toast toast=Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER,0,0);
			toast.show();
		}
		else{
Intent intent=new Intent(this,QuizActivity.class);
// These casts hold because Build_Chapter_Quiz always creates ArrayList instances.
intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);//passing questions
intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);//passing answers
intent.putExtra("name",chapterName);
intent.putExtra("calling-activity",ActivityConstants.ACTIVITY_18);
startActivity(intent);
}}
public void SOUND (View view) {
	// Reads the stored flag instead of the field, so this toggle agrees with MakeSound; because
	// the default is false, the first tap turns sound on.
	SharedPreferences prefs=getSharedPreferences("save",MODE_PRIVATE);
	sound_status = prefs.getBoolean("ON", false);
	if(sound_status){
		sound_status=false;
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("ON", sound_status);
		editor.commit();
		msound.setImageResource(R.drawable.noaudio);
	}
	else {
		msound.setImageResource(R.drawable.audioon);
		sound_status=true;
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("ON", sound_status);
		editor.commit();
	}
}

public void MakeSound(int soundId) {
	// The preference is read on every call; when sound is off, the only effect is to show the
	// muted icon.
	SharedPreferences pref=getSharedPreferences("save", MODE_PRIVATE);
	boolean value=pref.getBoolean("ON",false);
	if(value){
		soundManager.playSound(soundId);
	}
	else {
		msound.setImageResource(R.drawable.noaudio);
	}
}
private void Mark_True(){
// Answer codes are lowercase a to d; any other value highlights no button, although sound 2 still
// plays.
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
public void OPTION_A(){
// Only the first choice per question is graded. A right pick turns green with sound 1; a wrong
// pick gets the false shape, and Mark_True then reveals the right option. OPTION_B to OPTION_D
// follow the same pattern with their own letter.
if(index< answer.length && duplicate_pressed==false){
if (answer[index].equals("a")) {
MakeSound(1);
b_A.setBackgroundResource(R.drawable.true_buttonshape);
b_A.setTextColor(getResources().getColor(R.color.White));
duplicate_pressed=true;
} else {
b_A.setBackgroundResource(R.drawable.false_button_shape);
b_A.setTextColor(getResources().getColor(R.color.White));
duplicate_pressed=true;
Mark_True();
}
}
}
public void OPTION_B(){
// Same grading as OPTION_A, for option b.
if(index< answer.length && duplicate_pressed==false){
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
public void OPTION_C(){
// Same grading as OPTION_A, for option c.
if(index<answer.length && duplicate_pressed==false) {
if ( answer[index].equals("c")) {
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
public void OPTION_D(){
// Same grading as OPTION_A, for option d.
if(index< answer.length && duplicate_pressed==false){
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
	//picks 20 distinct random questions of this set for the quiz
	public void Build_Chapter_Quiz(){
		_que=new ArrayList<String>();
		_ans=new ArrayList<String>();
		list = new ArrayList<Integer>();
		int n=0;
		// Ending this loop needs at least 20 distinct indices in range; with 40 available it
		// always ends.
		while(n < ActivityConstants.Total_Quiz_Question) {
			// Math.random()*que.length-1 lies in [-1, 39) for 40 questions, and it is floored,
			// so after +1 rand is in 0..39.
			int rand=(int)Math.floor(Math.random()*que.length-1)+1;
			if (!list.contains(rand)) {
				list.add(rand);
				_que.add(que[rand]);
				_ans.add(""+answer[rand]);
				n++;
			}
		}
		// copyOfRange fills positions past the end of the source with null, so null questions are
		// dropped here, and i is decremented to recheck the element that shifted into slot i. The
		// quiz can therefore hold fewer entries than were picked.
		for(int i=0;i<_que.size();i++){
			try{
				if(_que.get(i)==null){
					_que.remove(i);
					_ans.remove(i);
					i--;
				}}catch (Exception e){}
		}}

		public void setUpInterstitial() {
		// The first ad loads here, and the listener reloads after every close so the next show has
		// an ad ready.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
		Loadad();
		}
		mInterstitialAd.setAdListener(new AdListener() {
public void onAdClosed() {
				if(ad==false){
				// Closing after a back press (ad false) leaves the activity; otherwise the close
				// came from the quiz button and opens the quiz.
				SET18.this.finish();
				}
				else {

					GO_TO_QuizActivity();}
		Loadad();
		}
		});
		}
		public void Loadad(){
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		}
public void NextQuestion() {
// Each move resets the option styling and the answer lock before the new question is shown.
Normal();
duplicate_pressed=false;
try {
// From 39 the step to 40 throws; the catch sets -1 and recurses, which shows question 0. After
// that call returns, this call also runs its own bookmark check, scroll, animation and sound for
// the now-valid index.
index = index + 1;
txt_q.setText(que[index]);
txt_qnumber.setText((index+1)+":"+que.length);
}catch (ArrayIndexOutOfBoundsException e) {
//past the last question, wrap around to the first one
index = -1;
NextQuestion();
}try{
// The star shows whether the current text is in the bookmark list; any exception here is swallowed
// and leaves the icon as it was.
if ((questions).contains(que[index])) {
mBookmark.setImageResource(R.drawable.star1);
}
else{
mBookmark.setImageResource(R.drawable.star0);
}}catch (Exception e){}
scrollView.fullScroll(ScrollView.FOCUS_UP); //scroll to top
startanimation();
MakeSound(0);
}

public void startanimation_Rev(){
// Only the left-to-right slide, 500 ms from off-screen left, is played; rgtToLft is built but not
// added to the set.
lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
rgtToLft = ObjectAnimator
.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
animatorSet = new AnimatorSet();
animatorSet.play(lftToRgt);
animatorSet.start();
}
@Override
public void onBackPressed() {
		// Clearing ad makes onAdClosed finish the activity instead of opening the quiz.
		ad=false;
if (mInterstitialAd.isLoaded()) {
    //show ad before leaving
mInterstitialAd.show();
} else {
		finish();}
		}

public void startanimation() {
// Forward moves slide the question in from the right edge over 500 ms.
rgtToLft = ObjectAnimator
.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
animatorSet = new AnimatorSet();
animatorSet.play(rgtToLft);
animatorSet.start();
}
public void PrevQuestion() {
Normal();
duplicate_pressed=false;
try {
// From 0 the step to -1 throws; ArrayIndexOutOfBoundsException is a subclass of the caught type,
// so the catch sets que.length (40) and the recursion lands on 39.
index = index - 1;
	txt_q.setText(que[index]);
	txt_qnumber.setText((index+1)+":"+que.length);
} catch (IndexOutOfBoundsException e) {
//before the first question, wrap around to the last one
index =que.length ;
PrevQuestion();
}
try{
if ((questions).contains(que[index]))
	{
	mBookmark.setImageResource(R.drawable.star1);
	}
	else
		{
		mBookmark.setImageResource(R.drawable.star0);
		}
}catch (Exception e){}
	scrollView.fullScroll(ScrollView.FOCUS_UP); //scroll to top
startanimation_Rev();
MakeSound(0);
}
	//database connection function
	public void database_Init(){
	// The application context is used, so the handler is not tied to this activity's views.
	db=new DatabaseHandler(getApplicationContext());
questions=db.getAll_Q();

}
//on click on image button to add or remove the bookmark
public void add_BookMark(View view){
// Reloads from storage before toggling, so the list matches the stored bookmarks; the question
// text is the key for both the insert and the remove.
questions=db.getAll_Q();
if(!(questions).contains(que[index])) {
	questions.add(que[index]);

	Toast toast=Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
	toast.setGravity(Gravity.CENTER,0,0);
	toast.show();
	mBookmark.setImageResource(R.drawable.star1);
	String Name = que[index];
	String Desc = "" + answer[index];
	// Blank question text is not inserted; the method shows a toast and returns.
	if (Name.trim().length() > 0){
		db.insertLabel(Name,Desc);
	}else{
		Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
		return;}}
	else{
	mBookmark.setImageResource(R.drawable.star0);	Toast toast=Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER,0,0);
		toast.show();
		db.remove(que[index]);
		questions.remove(que[index]);
	}//remove from database
}//end add_BookMark

public void addListenerOnButton() {

next = findViewById(R.id.next);
prev = findViewById(R.id.previous);
b_quiz = findViewById(R.id.b_quiz);

b_quiz.setOnClickListener(new View.OnClickListener() {
 public void onClick(View arg0) {
	 // The quiz starts only through the ad: showing it leads to onAdClosed with ad still true,
	 // which calls GO_TO_QuizActivity; if no ad is loaded, the user is asked to retry.
	 if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
		 mInterstitialAd.show();
	 } else {
		 Toast toast=Toast.makeText(getApplicationContext(), "Please try again later!", Toast.LENGTH_LONG);
		 toast.setGravity(Gravity.CENTER,0,0);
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

 }
});
}
	public void GOTOQ_No(){
		AlertDialog.Builder builder = new AlertDialog.Builder(SET18.this);
		builder.setTitle("Go To Question No:");
		final EditText input = new EditText(SET18.this);
		// The numeric keyboard limits input to digits, but the value is still range-checked below.
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		builder.setView(input);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which){
				String Entered = input.getText().toString();

				if (!Entered.equals("")) {
					int number = 0;
					try {
						number = Integer.parseInt(Entered);
					} catch (NumberFormatException e) {
						// Digits too long for an int count as 0, which is out of range.
					}
					// For example, entering 7 sets index to 5, and NextQuestion then shows index
					// 6, which is question 7.
					if(number>0 && number<=que.length){
						//NextQuestion() advances by one, so step back to the entered 1-based number
						index=number-2;
						NextQuestion();
					}else
					{Toast.makeText(getApplicationContext(),"Please Enter Question No 1 to " + que.length + " !" ,Toast.LENGTH_LONG).show();}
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
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		// The shared text is the question followed by its answer letter, not the full option text.
		String shareBody = "" + que[index] + "\nAns :" + answer[index];
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Choose the messenger to share this Question"));
	}
	private boolean internetConnectionAvailable(int timeOut) //Function to check Internet connection.
	{
		InetAddress inetAddress = null;
		try
		{
			// The lookup runs on its own thread so the wait can be bounded; shutdown lets that
			// thread end once the task completes.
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
			// A timeout, an interruption or an execution failure leaves inetAddress null, and an
			// unresolved host also returns null; each of these yields false.
			inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
			// If the lookup is still running after a timeout, cancel(true) interrupts it.
			future.cancel(true);
		} catch (InterruptedException e) { } catch (ExecutionException e) { } catch (TimeoutException e) { }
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
		// Menu items map to the go-to dialog, share, quiz start and report actions; unknown ids
		// fall through to the superclass.
		switch(item.getItemId()){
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

		}

		return super.onOptionsItemSelected(item);
	}
	public void ReportMistake(View v)
	{
		reportthisquestion();

	}
	public void reportthisquestion()
	{

		Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
		// A mailto URI with ACTION_SENDTO limits the chooser to email apps.
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@example.com"}); // recipients
		intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
		// The body names the 1-based question number and the class's simple name, so a report
		// identifies both the set and the question.
		intent.putExtra(Intent.EXTRA_TEXT,"OS Mcqs app" + "\nQuestion No: " +	 (index+1) +" of "+ getClass().getSimpleName()+ "\n\n"+ que[index] + "\n\nAnswer:- " + answer[index] );
		startActivity(Intent.createChooser(intent, ""));
	}
	public void Normal(){
			// All four options return to the default selector with black text; both branches of
			// the parity test below apply the same backgrounds.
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
