/*
 * Shows a fixed block of forty multiple-choice questions, one at a time, with four answer buttons,
 * bookmarks stored through DatabaseHandler, and a quiz built from random picks of the same block.
 * Arrows and swipes call NextQuestion or PrevQuestion, which wrap at both ends and redraw the
 * question, the counter, the star and the button look from the shared index. Each option tap is
 * graded at most once per visit, because duplicate_pressed locks grading until the next move.
 * onPause saves the index to preferences and onResume restores it, so a return to the screen keeps
 * the position. The quiz starts from the interstitial's close handler, and only after a timed DNS
 * lookup succeeds.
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

/**
 * Holds one question set; que and answer are parallel arrays, and every screen action reads them
 * at index.
 */
public class SET23 extends AppCompatActivity {
    TextView txt_q ;
    Button b_A;Button b_B;Button b_C;Button b_D;
    String []que ;String []answer;TextView txt_qnumber;
    Questions ch;MediaPlayer mp; float screenWidth;
    DatabaseHandler db;AnimatorSet animatorSet;
    private RelativeLayout mButtonLayout;
    ObjectAnimator rgtToLft,lftToRgt;
    ScrollView scrollView;ImageView next,prev;TextView b_quiz,tx_ans;
     private ImageView msound,mBookmark;
    /**
     * index is the zero-based position in que and answer; after NextQuestion or PrevQuestion
     * returns, it lies in 0..que.length-1.
     */
    SoundManager soundManager;int index=0;boolean sound_status = true;
    /**
     * questions holds the bookmarked question texts from the database; list holds the indices
     * Build_Chapter_Quiz has drawn, so none repeats.
     */
    List<Integer> list = null;List<String> questions = null;
    /**
     * duplicate_pressed is set by any graded tap and cleared by NextQuestion and PrevQuestion,
     * which allows one grading per visit.
     */
    Boolean isAnybuttonPressed =false , duplicate_pressed = false;
    /**
     * ad stays true until back is pressed; onAdClosed reads it to choose between closing the
     * screen and starting the quiz.
     */
    Boolean ad = true;
    /**
     * Parallel lists of quiz questions and answers, filled by Build_Chapter_Quiz and passed to
     * QuizActivity.
     */
    List<String> _que;List<String> _ans;
    String chapterName;ImageView b_share;
     private InterstitialAd mInterstitialAd;
     AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar =findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The sound manager is set up before anything can call MakeSound.
        soundManager.InitSound(this);
        // The title comes from the "TIT" extra of the launching intent and is also sent on to
        // QuizActivity.
        chapterName =getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        //------------ activity Initilaization
        ch=new Questions();txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point sizeVal = new Point();
        display.getSize(sizeVal);animatorSet = new AnimatorSet();
        // screenWidth holds the full display width in pixels, so the slide animations start one
        // screen-width off to the side.
        screenWidth = sizeVal.x;
        b_A=findViewById(R.id.option_a);
        b_B=findViewById(R.id.option_b);
        b_C=findViewById(R.id.option_c);
        b_D=findViewById(R.id.option_d);
        msound=findViewById(R.id.sound);
        txt_qnumber =findViewById(R.id.qnumber);
        // que must be loaded before the counter and question text below read it; onResume later
        // replaces index 0 with the saved position.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        database_Init();
        // The counter reads "position:total", so the first question shows "1:40".
        txt_qnumber.setText((index+1)+":"+que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The interstitial starts loading here, so it may be ready when the quiz button is tapped.
        setUpInterstitial();

        //--------------- scroller----------
        scrollView = findViewById(R.id.scw);
        //------------ swipe listener-----------------
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            public void onSwipeRight() {
               PrevQuestion();
            }
            public void onSwipeLeft() {
                NextQuestion();
            }
            public void onSwipeBottom() {
            }

            public void onSwipeTop() {
            }
        });

        //---------- onclick listeners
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
    public void Loadarray(){
            // Copies elements 880 to 919 of each source array, forty entries; both use the same
            // bounds, so que[i] and answer[i] stay paired.
            que=Arrays.copyOfRange(ch.que, 880, 920);
            answer=Arrays.copyOfRange(ch.ans, 880, 920);
    }
    @Override
    protected void onPause() {
        // The current index is saved under "set23" in the "save" file; commit writes it before the
        // activity pauses.
        SharedPreferences sharedPref = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("set23", index);
        editor.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {
        SharedPreferences sharedPref = getSharedPreferences("save", MODE_PRIVATE);
        // The saved index is lowered by one because NextQuestion raises it again while it redraws;
        // a saved 5 becomes 4 and then shows index 5 as "6:40", and the default 0 becomes -1 and
        // then shows the first question.
        index=sharedPref.getInt("set23", 0);
        index--;
        NextQuestion();
        super.onResume();
    }

    public void GO_TO_QuizActivity() {
        // The random quiz lists are built before the connection check, so a refused launch still
        // replaces any earlier lists.
        Build_Chapter_Quiz();
        // The lookup runs on the calling thread's time and blocks it for up to time_check
        // milliseconds.
        if (internetConnectionAvailable(ActivityConstants.time_check) == false) {
            Toast t = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
        } else {
            Intent intent = new Intent(this, QuizActivity.class);
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name", chapterName);
            // Tags the launch with this set's constant.
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_23);
            startActivity(intent);
        }
    }

    public void SOUND(View view){
        SharedPreferences sharedPref = getSharedPreferences("save", MODE_PRIVATE);
        sound_status = sharedPref.getBoolean("ON", false);
        // sound_status is read from what was stored, so each tap stores its opposite.
        // MakeSound reads the stored value, not this field.
        if(sound_status == true){
            sound_status = false;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("ON",sound_status);
            editor.commit();
            msound.setImageResource(R.drawable.noaudio);
        }
        else{
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("ON",sound_status);
            editor.commit();
        }
    }
    /**
     * Sound plays only when the stored "ON" flag is true, and the flag reads as false until SOUND
     * first stores true; when it is off, the muted icon is shown again. Codes used here: 0 on
     * moving, 1 on a correct tap, 2 after a wrong one.
     */
    public  void MakeSound(int soundCode) {
        SharedPreferences sharedPref = getSharedPreferences("save", MODE_PRIVATE);
        if(sharedPref.getBoolean("ON", false)){
            soundManager.playSound(soundCode);
        }
        else{
            msound.setImageResource(R.drawable.noaudio);
        }
    }
    //--------------------- mark the correct ans after wrong pressed
    private void Mark_True(){
        // Compares the stored letter with "a" to "d"; any other value marks no button, but sound 2
        // still plays.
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

    //--------------------- option button pressed
    public void OPTION_A(){
        // Grades only while index is in range and the question is not yet graded. A match marks
        // this button as true and plays sound 1; a miss marks it false and calls Mark_True to show
        // the right option. Both branches set duplicate_pressed, so later taps are ignored until a
        // move.
        if (index < answer.length && duplicate_pressed == false) {
            if (answer[index].equals("a")) {
                MakeSound(1);//for true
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
    public void OPTION_B(){
        // Same grading as OPTION_A, for letter "b".
        if (index < answer.length && duplicate_pressed == false) {
            if (answer[index].equals("b")) {
                MakeSound(1);//for true
                b_B.setBackgroundResource(R.drawable.true_buttonshape);
                b_B.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
            } else {
                b_B.setBackgroundResource(R.drawable.false_button_shape);
                b_B.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();
            }
            }}
    public void OPTION_C(){
        // Same grading as OPTION_A, for letter "c".
        if (index < answer.length && duplicate_pressed == false) {
            if (answer[index].equals("c")) {
                MakeSound(1);//for true
                b_C.setBackgroundResource(R.drawable.true_buttonshape);
                b_C.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
            } else {
                b_C.setBackgroundResource(R.drawable.false_button_shape);
                b_C.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();
            }
             }}
    public void OPTION_D(){
        // Same grading as OPTION_A, for letter "d".
        if (index < answer.length && duplicate_pressed == false) {
            if (answer[index].equals("d")) {
                MakeSound(1);//for true
                b_D.setBackgroundResource(R.drawable.true_buttonshape);
                b_D.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
            } else {
                b_D.setBackgroundResource(R.drawable.false_button_shape);
                b_D.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();
            }
            }}

    //--------------------- Build quiz
    public void Build_Chapter_Quiz(){
        int rand_;
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();
        // Draws by rejection: an index already in list is drawn again, so i only grows on a new
        // index, and Total_Quiz_Question must not exceed que.length or the loop finds no more.
        for(int i=0;i<ActivityConstants.Total_Quiz_Question;){
            // Picks indices 0 to que.length-1. With 40 entries, Math.random()*40-1 lies in
            // [-1,39), flooring maps it to -1..38, and +1 gives 0..39.
            rand_=(int) Math.floor(Math.random() * que.length -1 ) +1 ;
            if(list.contains(rand_)==false){
                list.add(rand_);
                _que.add(que[rand_]);
                // The answer is added at the same position as its question, keeping _que and _ans
                // parallel.
                _ans.add(""+answer[rand_]);
                i++;}
        }
        // Removes any entry whose question text is null from both lists at the same position; i--
        // makes the loop check the element that shifted into the slot. With nulls at 2 and 3, slot
        // 2 is removed, i goes back to 1 and then to 2, and the former slot 3 is removed too.
        for(int i=0;i<_que.size();i++)
            try {
                if (_que.get(i)==null){
                    _que.remove(i);
                    _ans.remove(i);
                    i--;
                }
            }catch (Exception ee){
            }

    }

    //---------------GeneratE ad
    public void setUpInterstitial(){

       // The ad unit id is read from string resources, and the first load starts only if none is
       // loading or loaded.
       mInterstitialAd = new InterstitialAd(this);
       mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id)); //admob interstitial Unit Id
       if(!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()){
           Loadad();
       }

       mInterstitialAd.setAdListener(new AdListener() {
           @Override
           public void onAdClosed() {
               // After a back press the screen closes; otherwise the closed ad leads to the quiz
               // launch. A new ad is then requested for the next show.
               if(!ad) finish();
               else GO_TO_QuizActivity();
               Loadad();
           }
       });
   }
    public void Loadad(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**---------------- Next Question ------------------- */
    public void NextQuestion() {
        // Resets the button look and unlocks grading before the index changes, so a marked answer
        // never carries over to the next question.
        Normal();
        duplicate_pressed = false;
        // Past the last entry, setText throws; index becomes -1 and the nested call shows index 0.
        // From 39 it goes to 40, throws, then -1, then 0, "1:40". The outer call then repeats the
        // star, scroll, animation and sound steps for that same index.
        try {
            index = index + 1;
            txt_q.setText(que[index]);
            txt_qnumber.setText((index+1)+":"+que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            index = -1;
            NextQuestion();
        }
        // The star is filled when the question text is among the bookmarks; any exception from the
        // lookup leaves the star as it was.
        try {
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            }
            else{
                mBookmark.setImageResource(R.drawable.star0);
            }
        }catch (Exception ex){

        }
        // Scrolls back to the top so a long earlier question does not leave the view scrolled
        // down.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
       startanimation();
       MakeSound(0);//for ooh
    }

    /**--------------------- reverse animation -------------------- */
    public void startanimation_Rev(){
          // Slides the question text in from one screen-width to the left over 500 ms, mirroring
          // startanimation for backward moves.
          lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f);
        lftToRgt.setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }

    /**----------------- back pressed ---- */
    @Override
    public void onBackPressed() {
       // ad is cleared before show, so onAdClosed closes the screen instead of starting the quiz;
       // with no ad loaded the screen closes at once.
       ad=false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else finish();

    }

    /**------------------- normal animatioon ------- */
    public void startanimation(){
        // Slides the question text in from one screen-width to the right over 500 ms; each call
        // builds a new AnimatorSet.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }
    /**
     * Mirror of NextQuestion: at index 0 it goes to -1 and throws, index becomes que.length and
     * the nested call steps to the last entry, 0 to -1 to 40 to 39, shown as "40:40".
     */
    public void PrevQuestion(){
        Normal();
        duplicate_pressed = false;
        try{
            index-= 1;
            txt_q.setText(que[index]);
            txt_qnumber.setText((index+1)+":"+que.length);
             }
        catch(IndexOutOfBoundsException e) {
            index = que.length;
            PrevQuestion();
        }
        try {
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            }
            else{
                mBookmark.setImageResource(R.drawable.star0);
            }
        }catch (Exception ex){

        }
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);//for ooh
    }

    //------------------ database Inilialization
    public void database_Init(){
        // The handler uses the application context; bookmarks are read once here and read again
        // before each toggle.
        db =new DatabaseHandler(getApplicationContext());
        questions =db.getAll_Q();
    }

    /** ------------for BookMark ---------------- */
    public void add_BookMark(View v){
        // Reloads bookmarks so the toggle matches the database, then flips the state of the
        // current text. Matching is by question string, so equal text in another set shares the
        // same bookmark state.
        questions =db.getAll_Q();
        if(!questions.contains(que[index])){
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String label = que[index];
            String an = ""+answer[index];
            // Only non-blank question text is written to the database; a blank one shows a toast
            // instead.
            if (label.trim().length() > 0) {
                db.insertLabel(label,an);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }

        }
        else{
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            db.remove(que[index]);
            questions.remove(que[index]);
        }
    }
    //--------------------- button click listeners

    public void addListenerOnButton() {
        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);
        b_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The quiz button only shows the ad, and the quiz starts from onAdClosed while ad
                // is true; with no ad loaded it shows a toast and nothing starts.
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
        });}


    //--------------------------------------------------------  GOotq

    public void GOTOQ_No(){

        // Asks for a question number in a numeric input dialog.
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Go To Question No:");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setView(input);
        alert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String qno = input.getText().toString();//for go to question no
                if(!qno.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(qno);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= que.length) {
                        // Set two below the entered number because NextQuestion adds one and the
                        // display is one-based; entering 7 sets 5, which shows index 6 as "7:40".
                        index = number - 2; //for generating correct question
                        NextQuestion();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG).show();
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

    public void ShareQuestion(){
        Intent share =new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Shares the question text and its answer letter as plain text through the system chooser.
        share.putExtra(Intent.EXTRA_TEXT ,que[index]+"\nAns :"+answer[index]);
        startActivity(Intent.createChooser(share,"Choose the messenger to share this Question"));
    }
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // Resolves a fixed host name on a single worker thread; future.get waits at most
            // timeOut milliseconds. On timeout, interruption or failure, and when resolution
            // throws UnknownHostException, inetAddress stays null and the result is false.
            // shutdown lets the worker end once its task is done.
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
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        // True only when an address was resolved within the time limit.
        return inetAddress!=null && !inetAddress.equals("");
    }

    //-------------------------menu inflater
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes menu items to report, quiz, go-to-number and share; the quiz item skips the ad
        // and goes straight to the connection check. Other items go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_report_question:
                reportthisquestion();
                return true;
            case R.id.action_startquiz:
                GO_TO_QuizActivity();
                return true;
            case R.id.go:
                GOTOQ_No();
                return true;
            case R.id.share :
                ShareQuestion();
                return true;
            default:
                return super.onOptionsItemSelected(item);}
    }
    public void ReportMistake(View view){
        reportthisquestion();
    }
    public void reportthisquestion(){
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(intent.EXTRA_SUBJECT, "Please review this question");
        intent.putExtra(intent.EXTRA_TEXT,
                "OS Mcqs app\nQuestion No: "+(index+1)+" of "+this.getClass().getSimpleName()+"\n\n"+que[index]+"\n\nAnswer:- "+answer[index]);
        startActivity(Intent.createChooser(intent, ""));
    }

   /**
    * Restores all four option buttons to the unanswered selector and black text and sets the
    * question and button-area backgrounds; both navigation methods call it first, so earlier
    * marking is cleared.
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
        if(index % 2 ==0) {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources()
                    .getColor(R.color.pg));
        }
        else{
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources()
                    .getColor(R.color.pg));}
    }}
