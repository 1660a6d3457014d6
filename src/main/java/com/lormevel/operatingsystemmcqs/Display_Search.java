/*
 * Shows one question at a time from parallel arrays passed in the launching Intent: "_Q" holds
 * question texts and "_A" holds answer letters a to d. It opens at the question equal to extra
 * "SS". Swipes and the next and previous buttons move index with wrap-around at both ends. Each
 * move resets the option buttons, refreshes the bookmark star from the in-memory questions list,
 * animates the text and plays a sound. An option tap compares its letter with answer[index] and
 * colours the buttons, and duplicate_pressed ignores further taps until the question changes. Back
 * shows a loaded interstitial ad, and the ad's close listener either finishes the activity or runs
 * GO_TO_QuizActivity, depending on ad.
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
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;


@SuppressWarnings("Convert2Diamond")
public class Display_Search extends AppCompatActivity{
	
	AdView mAdView;
	private ImageView msound;
	private ImageView mBookmark;
	private RelativeLayout mButtonLayout;
	Questions ch; 
    TextView txt_q;
    TextView txt_qnumber;
    Button b_A;
	Button b_B;
	Button b_C;
	Button b_D;
	ImageView b_share,next,prev;
	TextView b_quiz,tx_ans;
	ScrollView scrollView;
	float screenWidth;
							
	AnimatorSet animatorSet;
    ObjectAnimator lftToRgt;
    ObjectAnimator rgtToLft;
    MediaPlayer mp;
	SoundManager soundManager;
	/**
	 * Position in que and answer of the shown question. Normal also reads its parity.
	 */
	int index=0;

	String que[];
	String answer[];
	String chapterName;
	
	boolean sound_status=true;
	java.util.List<Integer> list=null;
	List<String> _que;
	List<String> _ans;
    
	/**
	 * In-memory copy of the bookmarked question texts. add_BookMark keeps it in step with the
	 * database, and navigation reads it to choose the star icon.
	 */
	List<String> questions=null;
	DatabaseHandler db ; 
	Boolean isAnybuttonPressed=false;
	/**
	 * Set by the first option tap on a question, so later taps do nothing. Navigation clears it.
	 */
	Boolean duplicate_pressed=false;
	/**
	 * Read by the interstitial close listener: true starts the quiz, false finishes. onBackPressed
	 * sets it to false.
	 */
	Boolean ad=true;
	private InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_set);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		SoundManager.InitSound(this);
		Intent intent = getIntent();
		chapterName = intent.getStringExtra("TIT");
		getSupportActionBar().setTitle(chapterName);
		ch = new Questions();
		 txt_q = findViewById(R.id.question);
		mButtonLayout=findViewById(R.id.l_buttons);
		
		Display display = getWindowManager().getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);
		animatorSet = new AnimatorSet();
        screenWidth = point.x;
        b_A = findViewById(R.id.option_a);
		b_B = findViewById(R.id.option_b);
		b_C = findViewById(R.id.option_c);
		b_D = findViewById(R.id.option_d);
		msound=findViewById(R.id.sound);
		txt_qnumber = findViewById(R.id.qnumber);
	        // If no question equals s, the loop never breaks and index stays 0.
	        String s = getIntent().getStringExtra("SS");
		Loadarray();
		
		for (int inc = 0; inc < que.length; inc++) {
			if (que[inc].equals(s)) {
				index = inc;
				break;
			}
		}
		mBookmark=findViewById(R.id.bookmark);
		// Loads the bookmark list before navigation or add_BookMark reads questions.
		database_Init();
		
		
		
		// The numbers add first, then the string joins: at index 0 with 50 questions this shows
		// "1:50".
		txt_qnumber.setText(index + 1 + ":" + que.length);
		txt_q.setText(que[index]);
		addListenerOnButton();
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		setUpInterstitial();
		
		scrollView=findViewById(R.id.scw);
		// Swipe left goes forward and swipe right goes back. Vertical swipes do nothing.
		scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
			@Override
			public void onSwipeLeft(){
				NextQuestion();	
			}
			@Override
			public void onSwipeRight(){
				PrevQuestion();
				}
			@Override
			public void onSwipeTop(){	
		
			}
			@Override
			public void onSwipeBottom(){
				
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

	/**
	 * answer[i] must hold the letter for que[i]. The option methods only check index against
	 * answer.length.
	 */
	public void Loadarray(){
		
		Intent intent = getIntent();
       
        que = intent.getStringArrayExtra("_Q");
         answer = intent.getStringArrayExtra("_A");
		
	}
	/**
	 * The quiz lists are built before the connectivity check. QuizActivity starts only if the
	 * lookup succeeds within ActivityConstants.time_check ms. The casts hold because
	 * Build_Chapter_Quiz creates ArrayList instances.
	 */
	public void GO_TO_QuizActivity(){
		
		Build_Chapter_Quiz();
		 if(!internetConnectionAvailable(ActivityConstants.time_check)) {
	           Toast toast=Toast.makeText(Display_Search.this, "Please Check your Internet connection", Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
		        toast.show();
	        }
		 else{
		Intent k = new Intent(Display_Search.this ,QuizActivity.class);
		k.putStringArrayListExtra("_Q",(ArrayList<String>) _que) ;
		k.putStringArrayListExtra("_A", (ArrayList<String>)_ans);
		k.putExtra("name",chapterName);
		k.putExtra("calling-activity", ActivityConstants.ACTIVITY_1);
		
		startActivity(k);
		}
		
	}
	
	/**
	 * Toggles sound and stores the choice under "ON" in preferences "save", where MakeSound reads
	 * it.
	 */
	public void SOUND(View v){
		
	
		
		SharedPreferences pref = getSharedPreferences("save",MODE_PRIVATE);
		// The stored flag defaults to false when never saved, so the first tap turns sound on and
		// writes true.
		sound_status = pref.getBoolean("ON", false);
		if(sound_status){
		sound_status=false;
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("ON", sound_status);
	    editor.commit(); 
		msound.setImageResource(R.drawable.noaudio);
		}
		else{
			msound.setImageResource(R.drawable.audioon);
			sound_status=true;
			
			SharedPreferences.Editor editor = pref.edit();
			editor.putBoolean("ON", sound_status);
		    editor.commit();
		}
		
	}
	/**
	 * Callers pass 0 on navigation, 1 on a correct pick and 2 from Mark_True after a wrong pick.
	 * When sound is off, the icon is reset to match the stored setting.
	 */
	public void MakeSound(int value){
		
		SharedPreferences pref = getSharedPreferences("save",MODE_PRIVATE);
		 Boolean soundOn = pref.getBoolean("ON",false);
		 
		if(soundOn){
			SoundManager.playSound(value);
			
		}
		else
			msound.setImageResource(R.drawable.noaudio);
	}
	/**
	 * answer[index] holds one value, so at most one branch matches. A letter outside a to d
	 * highlights nothing, but sound 2 still plays.
	 */
	private void Mark_True(){

		if(answer[index].equals("a")){
			b_A.setBackgroundResource(R.drawable.true_buttonshape);
			b_A.setTextColor(getResources().getColor(R.color.White));
			
		}
		
		if(answer[index].equals("b")){
			b_B.setBackgroundResource(R.drawable.true_buttonshape);
			b_B.setTextColor(getResources().getColor(R.color.White));
			
		}
		if(answer[index].equals("c")){
			b_C.setBackgroundResource(R.drawable.true_buttonshape);
			b_C.setTextColor(getResources().getColor(R.color.White));
			
		}
		if(answer[index].equals("d")){
			b_D.setBackgroundResource(R.drawable.true_buttonshape);
			b_D.setTextColor(getResources().getColor(R.color.White));
			
		}
		MakeSound(2);
		
		
	}
	/**
	 * A correct tap turns this button green with sound 1. A wrong tap marks it false and calls
	 * Mark_True, which highlights the correct button. Both paths set duplicate_pressed. OPTION_B,
	 * OPTION_C and OPTION_D follow the same steps for their own letter.
	 */
	public void OPTION_A(){
		
		// The index check stops answer[index] from throwing if answer is shorter than que.
		if(index<answer.length && !duplicate_pressed){
		
		if(answer[index].equals("a")){
			MakeSound(1);
			b_A.setBackgroundResource(R.drawable.true_buttonshape);
			b_A.setTextColor(getResources().getColor(R.color.White));
			duplicate_pressed=true;
		
		}
		else{
			b_A.setBackgroundResource(R.drawable.false_button_shape);
			b_A.setTextColor(getResources().getColor(R.color.White));
			duplicate_pressed=true;
			 Mark_True();
		}
		}
	}
	public void OPTION_B(){
		
		if(index<answer.length && !duplicate_pressed){
		
		if(answer[index].equals("b")){
			MakeSound(1);
			b_B.setBackgroundResource(R.drawable.true_buttonshape);
			b_B.setTextColor(getResources().getColor(R.color.White));
			duplicate_pressed=true;
			
		
		}
		else{
			b_B.setBackgroundResource(R.drawable.false_button_shape);
			b_B.setTextColor(getResources().getColor(R.color.White));
			duplicate_pressed=true;
			Mark_True();
		}	
		}
	}
	public void OPTION_C(){
		if(index<answer.length && !duplicate_pressed){
			
		if(answer[index].equals("c")){
			MakeSound(1);
			b_C.setBackgroundResource(R.drawable.true_buttonshape);
			b_C.setTextColor(getResources().getColor(R.color.White));
			
			duplicate_pressed=true;
		}
		else{
			b_C.setBackgroundResource(R.drawable.false_button_shape);
			b_C.setTextColor(getResources().getColor(R.color.White));
			duplicate_pressed=true;
			Mark_True();
		}
		}
	}
	public void OPTION_D(){
		if(index<answer.length && !duplicate_pressed){
		
		if(answer[index].equals("d")){
			   MakeSound(1);
			b_D.setBackgroundResource(R.drawable.true_buttonshape);
			b_D.setTextColor(getResources().getColor(R.color.White));
			
			duplicate_pressed=true;
		}
		else{
			b_D.setBackgroundResource(R.drawable.false_button_shape);
			b_D.setTextColor(getResources().getColor(R.color.White));
			duplicate_pressed=true;
			Mark_True();
		}
		}
	}
	/**
	 * Picks 20 distinct question indices at random. The formula yields 0..length-1. For example,
	 * with 50 questions Math.random()*50-1 lies in [-1,49), the floor gives -1..48, and adding 1
	 * gives 0..49. The set needs at least 20 questions, or the retry loop below never fills 20
	 * slots.
	 */
	public void Build_Chapter_Quiz(){
		
       _que= new ArrayList<String>();
	   _ans= new ArrayList<String>();
		  list = new ArrayList<Integer>();
		
		
		for (int i = 0; i < ActivityConstants.Total_Quiz_Question; i++) {
			int random = 1 + (int) Math.floor(Math.random() * (que.length) - 1);
			
			// Questions are picked by index without repeats, so _que and _ans stay aligned, with
			// the same position in each holding one question and its answer letter.
			if (!list.contains(random)) {
				list.add(random);
				_que.add(que[random]);
				
				_ans.add(""+answer[random]);
			
			} else {
				// A repeated draw undoes the increment, so the same slot is drawn again until a
				// new index comes up.
				i--;
				continue;
			}
		}
		
		// Drops slots whose question is null from both lists together, so they stay aligned. The
		// i-- rechecks the element that shifted into slot i.
		for (int i = 0; i < _que.size(); i++) {
			
			try{
			if(_que.get(i)== null){
				
				_que.remove(i);
				_ans.remove(i);
				i--;
				
				
			}
			}catch (Exception e) {
				
			}
		}
		
	}
	/**
	 * An ad is requested only when none is loading or loaded. After each close a fresh one is
	 * requested, so the next back press can show it.
	 */
	public void setUpInterstitial(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));
		if(!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()){
			Loadad();
		}
		mInterstitialAd.setAdListener(new AdListener() {
			
			@Override
			public void onAdClosed(){
				
				if(ad == true)
					GO_TO_QuizActivity();
				else finish();
				Loadad();
				
			}
		});
	}
	public void Loadad(){
		AdRequest adreq = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adreq);
	}
	
	/**
	 * The pre-increment moves forward. At the last question index becomes que.length and the read
	 * throws, so index is set to -1 and the recursive call lands on 0. For example, with 50
	 * questions index 49 goes to 50, then -1, then shows question 0 as "1:50".
	 */
	public void NextQuestion() {
		
		Normal();
		duplicate_pressed=false;
		try{
				txt_q.setText(que[++index]);
				txt_qnumber.setText(index + 1 + ":" + que.length);
			}
		catch(ArrayIndexOutOfBoundsException e){
			index=-1;
			NextQuestion();
				
			}	
		try{
			// Any exception here, such as questions still being null, leaves the star icon
			// unchanged.
			if(questions.contains(que[index]))
				
				mBookmark.setImageResource(R.drawable.star1);
			else 
				 mBookmark.setImageResource(R.drawable.star0);
	
		}catch(Exception e){}
		// Scrolls back to the top so a long new question starts at its first line.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation();
	    MakeSound(0);
	    
	}
	/**
	 * Only lftToRgt is played: the text starts one screen width to the left and slides into place
	 * over 500 ms, mirroring the backward move.
	 */
	public void startanimation_Rev(){
			
		lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).setDuration(500);
		rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX",screenWidth, 0f).setDuration(700);
		animatorSet = new AnimatorSet();
		animatorSet.play(lftToRgt);
		animatorSet.start();
	}
	/**
	 * Setting ad to false first makes the close listener finish instead of starting the quiz. With
	 * no loaded ad the activity finishes at once.
	 */
	@Override
	public void onBackPressed(){
	    ad=false;
		if(mInterstitialAd.isLoaded()){
	    	mInterstitialAd.show();
	    }
	    else
	    	finish();
	}
	
	/**
	 * The question text starts one screen width to the right and slides to its place over 500 ms.
	 */
	public void startanimation(){
		
			 rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX",screenWidth, 0f).setDuration(500);
		animatorSet = new AnimatorSet();
		animatorSet.play(rgtToLft);
		animatorSet.start();
	}
	/**
	 * From index 0 the pre-decrement gives -1 and the read throws. The catch sets index to
	 * que.length, so the recursive call shows the last question.
	 */
	public void PrevQuestion() {
		Normal();
		duplicate_pressed=false;
		try{
		txt_q.setText(que[--index]);
		txt_qnumber.setText(index + 1 + ":" + que.length);}
		catch(IndexOutOfBoundsException e){
			index=que.length;
			PrevQuestion();}
		
		try{
			if(questions.contains(que[index]))
			mBookmark.setImageResource(R.drawable.star1);
		 else mBookmark.setImageResource(R.drawable.star0);
		
		}catch(Exception e){}
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		startanimation_Rev();
		MakeSound(0);
	}
	
public void database_Init(){
	    	
		    // The application context is used so the helper does not hold this activity.
		    db = new DatabaseHandler(getApplicationContext());
		    questions = db.getAll_Q();
		    
	    }
	
	    public void add_BookMark(View v) {
	    	// Reloads from the database first, so the toggle acts on the stored state rather than
	    	// an older snapshot.
	    	questions = db.getAll_Q();
	        if(!questions.contains(que[index])){
	        	
	        	questions.add(que[index]);
	        	Toast toast= Toast.makeText(getApplicationContext(),
                        "BookMark added!",Toast.LENGTH_SHORT);
	        	toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
			        toast.show();
	        	mBookmark.setImageResource(R.drawable.star1);
	        	
	        	String q = que[index];
	        	String a = ""+answer[index];
		        // The in-memory list and star are already updated before this check, but a blank
		        // or whitespace-only question is not written to the database.
		        if (q.trim().length() > 0) {
                    db.insertLabel(q,a);
                	
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Please enter label name", Toast.LENGTH_SHORT).show();
                }
	        	
	        	   
	        	
	        }
	        else {

	        
	    mBookmark.setImageResource(R.drawable.star0);
	    Toast toast= Toast.makeText(getApplicationContext(),
                "BookMark Removed!",Toast.LENGTH_SHORT);
	    toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
	    toast.show();
	    // The database call deletes every row with this text, while List.remove drops only the
	    // first matching entry.
	    db.remove(que[index]);
	    questions.remove(que[index]);
	    }
		}
	
 public void addListenerOnButton() {
	 next = findViewById(R.id.next);

         prev = findViewById(R.id.previous);
         b_quiz=findViewById(R.id.b_quiz);
         // The quiz button is hidden, so this screen offers no direct quiz start from it.
         b_quiz.setVisibility(View.GONE);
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
 	
   //ACTION BAR METHODS
	    public void GOTOQ_No(){
	    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setTitle("Go To Question No:");
	    final EditText input = new EditText(this);
	    input.setInputType(InputType.TYPE_CLASS_NUMBER);
	    builder.setView(input);
	    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	               String  m_Text = input.getText().toString();
	                if(!m_Text.equals("")){
	                	
	                
	                int number = 0;
	                try {
	                	number = Integer.parseInt(m_Text);
	                } catch (NumberFormatException e) {
	                	// Digits too long for an int count as 0, which is out of range.
	                }
	                // Valid input is 1 to que.length. For example, entering 5 sets index to 3, and
	                // NextQuestion moves to 4, shown as "5:N".
	                if(number>0 && number<=que.length){
	                    // NextQuestion() advances by one, so step back past the target
	                    index=number-2;
	                	NextQuestion();
	                }
	                else{
	                	Toast.makeText(getApplicationContext(),"Please Enter Question No 1 to "+que.length+" !",Toast.LENGTH_LONG).show();
		                	return;
	                }
	                }
	                else{
	                	Toast.makeText(getApplicationContext(),
	 	                       "You didn't chose any Question No:",Toast.LENGTH_LONG).show();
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
  		Intent sendIntent = new Intent(Intent.ACTION_SEND);
  		sendIntent.setType("text/plain");
  		sendIntent.putExtra(Intent.EXTRA_TEXT,
  				""+que[index]+ "\n"+"Ans :" + answer[index]);
  		Intent shareIntent = Intent.createChooser(sendIntent,"Choose the messenger to share this Question");
  		startActivity(shareIntent);
  		
  	}
  	
   /**
    * The DNS lookup runs on a worker thread. future.get waits at most timeOut ms, and a timeout,
    * interruption or failed lookup leaves inetAddress null, so the result is false.
    */
   private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = executor.submit(
                    new Callable<InetAddress>() {
                        @Override
                        public InetAddress call() {
                            try {
                                return InetAddress.getByName("google.com");
                            } catch (UnknownHostException e) {
                                return null;
                            }
                        }
                    }
            );
            // shutdown accepts no new tasks but lets the submitted lookup finish.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            // Interrupts the lookup if it is still running once the wait is over.
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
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
		int id = item.getItemId();

		// Share and report return true directly. Start-quiz and go-to break out to the final
		// return true, and unknown items go to the superclass.
		switch (id){
		
		case R.id.action_startquiz:
			break;
		case R.id.share:
			ShareQuestion();
			return true;
		case R.id.action_report_question:
			reportthisquestion();
			return true;
		case R.id.go:
			GOTOQ_No();
			break;
		 default:
       return super.onOptionsItemSelected(item);
		
		}
		return true;
	}
	
	public void ReportMistake(View v){
		
		reportthisquestion();
	}
	
	public void reportthisquestion() {

		
			Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("mailto:"));
			intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"feedback@quizmaker.example"});
		 	intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Please review this question");
		 	
		 	// The report uses a 1-based question number and names this activity's class in the
		 	// body.
		 	int i=index+1;
		 	intent.putExtra(android.content.Intent.EXTRA_TEXT,
		 			"OS Mcqs app"+"\n" +"Question No: "+i+" of "+(this.getClass().getSimpleName())+"\n\n"+que[index]+"\n\nAnswer:- "+answer[index]);
		 	startActivity(Intent.createChooser(intent, ""));
		 
			
		
	}

   /**
    * Resets all four option buttons to the default selector with black text, undoing any true or
    * false colours. Both branches of the parity test apply the same question and panel
    * backgrounds.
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
	   if(index%2==0){
		  
		   txt_q.setBackgroundResource(R.drawable.shade_bg);
		   mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
		  
		   
	   }
	   else{
		   
		   txt_q.setBackgroundResource(R.drawable.shade_bg);
		   mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
		   
	  }}

}
