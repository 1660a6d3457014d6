/*
 * Shows one chapter's multiple-choice questions one at a time and lets the user move through them
 * by buttons, swipes or a jump-to-number dialog. Each move resets the four option buttons, slides
 * in the new question and sets the bookmark star from the list loaded through DatabaseHandler. It
 * plays a sound only when the shared "ON" preference is true. Tapping an option colours it, and on
 * a wrong pick also colours the button whose letter matches the stored answer; duplicate_pressed
 * then locks the question until the next move. The position is saved on pause and restored on
 * resume, and an interstitial ad stands in front of both leaving and starting a random
 * QuizActivity.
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
 * Uses index as the one cursor into the parallel arrays que and answer, and every navigation,
 * pick, bookmark, share and report method reads or moves it.
 */
public class SET1 extends AppCompatActivity {
    /**
     * que[i] is a question's text and answer[i] is the value compared with a, b, c or d to judge a
     * pick on that question.
     */
    String[] que, answer;
    /**
     * Build_Chapter_Quiz fills these two lists together, so the same position in each holds a
     * question and its answer when they are handed to QuizActivity.
     */
    List<String> _que, _ans;
    ObjectAnimator lftToRgt, rgtToLft;
    AnimatorSet animatorSet;
    Button b_A, b_B, b_C, b_D;
    private ImageView mBookmark;
    private InterstitialAd mInterstitialAd;
    private RelativeLayout mButtonLayout;
    float screenWidth;
    private ImageView msound;
    AdView mAdView;
    TextView b_quiz, tx_ans;
    /**
     * Moves between 0 and que.length - 1 when a question is on screen, but briefly sits one
     * outside that range while NextQuestion or PrevQuestion wraps around.
     */
    int index = 0;
    ScrollView scrollView;
    boolean sound_status = true;
    /**
     * Holds the indices already drawn by Build_Chapter_Quiz so that no question is picked twice.
     */
    List<Integer> list = null;
    /**
     * Holds the bookmarked question texts and stays null until database_Init runs; the star checks
     * catch any exception that raises.
     */
    List<String> questions = null;
    /**
     * duplicate_pressed blocks a second pick until NextQuestion or PrevQuestion clears it. ad
     * decides what happens when the interstitial closes: true starts the quiz, false finishes the
     * activity.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false, ad = true;
    String chapterName;
    ImageView next;
    ImageView prev, b_share;
    SoundManager soundManager;
    Questions ch;
    DatabaseHandler db;
    MediaPlayer mp;
    TextView txt_q;
    TextView txt_qnumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //--Intilize sound stream
        SoundManager.InitSound(this);
        //----------get intent and set text with title-------
        Intent i = getIntent();
        // The chapter name from the TIT extra becomes the toolbar title and is later passed to
        // QuizActivity under name.
        chapterName = i.getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);

        //-- question source
        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);

        //----SCREEN WIDTH USED FOR THE SLIDE ANIMATION----
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // This first AnimatorSet is replaced by a new one on every slide animation.
        animatorSet = new AnimatorSet();
        // The slide animations start one full width off screen.
        screenWidth = size.x;
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        //-----GET ELEMENTS FROM XML----
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        //-----PASS RAW QUESTION AND ANSVERS TO LOCAL ARRAY-----
        Loadarray();
        // database_Init must run before any star check reads questions, and Loadarray above must
        // fill que before the first question and count are shown.
        mBookmark = findViewById(R.id.bookmark);
        database_Init();
        //----SHOW FIRST QUESTION------
        String qno = (index + 1) + ":" + que.length;
        txt_qnumber.setText(qno);
        txt_q.setText(que[index]);
        addListenerOnButton();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Creating the interstitial here starts its first load, so an ad can be ready by the time
        // the quiz button or back is pressed.
        setUpInterstitial();
        //-----set listener--------
        scrollView = findViewById(R.id.scw);
        // A right swipe goes to the previous question and a left swipe to the next; vertical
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
            public void onSwipeBottom() {

            }

            @Override
            public void onSwipeTop() {

            }

        });
        // Each option button marks that a press happened and leaves the judging to its OPTION_
        // method.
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
     * Keeps only indices 0 to 39, so que.length is 40 and every count, wrap and range check below
     * depends on it. If the chapter source is shorter, copyOfRange pads the rest with null, and
     * Build_Chapter_Quiz drops those entries.
     */
    public void Loadarray() {
        que = Arrays.copyOfRange(ch.que, 0, 40);
        answer = Arrays.copyOfRange(ch.ans, 0, 40);
    }

    //----SAVE CURRENT POSITION--
    @Override
    protected void onPause() {
        // Saves index under set1 in the save file. commit writes before the pause goes on, so a
        // later onResume reads this value.
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("set1", index);
        editor.commit();
        super.onPause();
    }

    //--ON BACK TO THIS ACTIVITY---
    @Override
    protected void onResume() {
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        // Reads the saved index, or 0 if none, and steps one back because NextQuestion
        // pre-increments. A saved 5 becomes 4, and NextQuestion then shows index 5, question 6.
        index = sp.getInt("set1", 0);
        index = index - 1;
        NextQuestion();
        super.onResume();
    }

    //---start the quiz activity----
    public void GO_TO_QuizActivity() {
        // The random set is built before the connection check, so _que and _ans are refreshed even
        // when no quiz starts.
        Build_Chapter_Quiz();
        // Blocks the calling thread for up to ActivityConstants.time_check milliseconds while the
        // lookup runs.
        boolean connected = internetConnectionAvailable(ActivityConstants.time_check);
        if(!connected) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        else {
            Intent todetail = new Intent(this, QuizActivity.class);
            // These casts hold because Build_Chapter_Quiz, called just above, creates both lists
            // as ArrayList.
            todetail.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            todetail.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            todetail.putExtra("name", chapterName);
            // Tags the launch with ActivityConstants.ACTIVITY_1 under calling-activity.
            todetail.putExtra("calling-activity", ActivityConstants.ACTIVITY_1);
            startActivity(todetail);
        }

    }

    //--------SOUND-----------
    public void SOUND(View view) {
        // Shares the "save" file and the "ON" key with MakeSound, so a toggle here takes effect on
        // the next sound played.
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        // A missing ON key reads as false, so the very first tap turns sound on and sets the audio
        // icon.
        sound_status = sp.getBoolean("ON", false);
        if (sound_status) {
            sound_status = false;
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
        }
    }

    /**
     * Plays the given id through SoundManager only when ON is true; otherwise it shows the muted
     * icon instead.
     */
    public void MakeSound(int soundid) {
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        if (sp.getBoolean("ON", false)) {
            SoundManager.playSound(soundid);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    /**
     * Colours whichever button's letter equals answer[index]. If the value is none of a to d, no
     * button changes, but MakeSound(2) still runs.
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

    //----OPTION SELECTION-------
    public void OPTION_A() {
        // The bound check guards answer[index], and duplicate_pressed lets only the first pick on
        // a question count.
        if (index < answer.length) {
            if (duplicate_pressed == false) {
                if (answer[index].equals("a")) {
                    MakeSound(1);
                    b_A.setBackgroundResource(R.drawable.true_buttonshape);
                    b_A.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed = true;
                } else {
                    // A wrong pick gets the false shape, and Mark_True then colours the matching
                    // button, so two buttons end up coloured.
                    b_A.setBackgroundResource(R.drawable.false_button_shape);
                    b_A.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed = true;
                    Mark_True();
                }
            }
        }
    }

    public void OPTION_B() {

        // Same steps as OPTION_A, with b as the matching letter.
        if (index < answer.length) {
            if (duplicate_pressed == false) {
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

        // Same steps as OPTION_A, with c as the matching letter.
        if (index < answer.length) {
            if (duplicate_pressed == false) {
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

        // Same steps as OPTION_A, with d as the matching letter.
        if (index < answer.length) {
            if (duplicate_pressed == false) {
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

    //---METHODE FOR MAKEING RANDOME ARRAY(20 questions)---
    public void Build_Chapter_Quiz() {
        //---list keeps the indices already picked----
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();
        int k = 0, number = 0;
        int i = 0;
        // i grows only when a new index is accepted, so a repeated draw just tries again until
        // there are ActivityConstants.Total_Quiz_Question distinct picks.
        while (i < ActivityConstants.Total_Quiz_Question) {
            double ran1 = Math.random();
            // Flooring after the minus one, then adding one, keeps k inside the array and gives
            // every index the same chance. With 40 questions and ran1 = 0.5: 0.5 * 40 - 1 = 19, floor
            // gives 19, plus one gives index 20.
            k = (int) Math.floor((ran1 * que.length) - 1) + 1;
            if (!list.contains(k)) {
                list.add(k);
                // The question and its answer are added in the same step, keeping _que and _ans
                // aligned by position.
                _que.add(que[k]); // get Random ques from array
                _ans.add("" + answer[k]);// get Random answer from array
                i++;
            }
        }

        // drop null questions
        for (int j = 0; j < _que.size(); j++) {
            try {
                // Removes the same position from both lists, then steps j back so the entry that
                // slides into slot j is checked too. With nulls at 3 and 4, removing 3 moves the
                // second null into 3, and j-- makes the loop look at 3 again.
                if (_que.get(j) == null) {
                    _que.remove(j);
                    _ans.remove(j);
                    j--;
                }
            } catch (Exception e) {

            }
        }

    }

    //----SET UP INTERSTAIL AD-------
    public void setUpInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        // When the ad closes, ad picks the path: false, set by onBackPressed, finishes the
        // activity, and true starts the quiz. A fresh request then follows so a later show has an
        // ad to use.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (!ad) {
                    finish();

                } else {
                    GO_TO_QuizActivity();
                }
                // Load the next interstitial.
                Loadad();

            }
        });
    }

    //--LOAD AD-----
    public void Loadad() {
        // Every interstitial load uses a new default AdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    //---------ALL NAVIGATION METHOD-------
    public void NextQuestion() {
        // Clears any colouring and unlocks picking before the next question appears.
        Normal();
        duplicate_pressed = false;
        try {
            // Pre-increments index. Stepping past the last question throws; the catch sets index
            // to -1, and the recursive call raises it to 0, so moving on from question 40 wraps to
            // question 1.
            txt_q.setText(que[++index]);
            String qno = (index + 1) + ":" + que.length;
            txt_qnumber.setText(qno);


        } catch (ArrayIndexOutOfBoundsException ex) {
            index = -1;
            NextQuestion();

        }
        try {
            // Shows the filled star when this question's text is among the bookmarks. The catch
            // also covers questions still being null.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);

            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception e) {

        }
        // Returns the scroll view to the top so the new question is read from its start.
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation();
        MakeSound(0);
    }

    public void startanimation_Rev() {
        // Backward moves slide the question in from one screen width to the left over 500 ms.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {
        // Makes a later onAdClosed finish the activity instead of starting the quiz. Without a
        // loaded ad, the activity finishes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    public void startanimation() {
        // Slides the question in from the right. A new animatorSet is made on every call, so only
        // this slide plays.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    public void PrevQuestion() {
        Normal();
        duplicate_pressed = false;
        try {
            // Pre-decrements index. Going back from question 1 makes it -1 and throws; the catch
            // sets index to que.length (40), and the recursive call lowers it to 39, wrapping to
            // the last question.
            txt_q.setText(que[--index]);
            String qno = (index + 1) + ":" + que.length;
            txt_qnumber.setText(qno);

        } catch (IndexOutOfBoundsException ex) {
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
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);
    }

    //-----DATABASE CONECTIVITY--------
//------BOOK MARK ----
    public void database_Init() {
        // Loads every bookmarked question text once, so each move can set the star without a new
        // query.
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }

    //-----ADD BOOKMARK----
    public void add_BookMark(View view) {

        // Reloads the list so the toggle works on what the database holds now: a question not yet
        // bookmarked is added, and one already there is removed.
        questions = db.getAll_Q();
        if (!questions.contains(que[index])) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String question = que[index];
            // The answer is stored as a string next to the question text, so each bookmark row
            // carries both.
            String answer1 = "" + answer[index];
            if (question.trim().length() > 0) {
                // inserting new label in db
                db.insertLabel(question, answer1);
            } else {
                // display toast when field is blank
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }
        } else {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Removal goes by question text, both in the database and in the local list.
            db.remove(que[index]);
            questions.remove(que[index]);

        }

    }

    //---------BUTTON LISTENERS----------
    public void addListenerOnButton() {
        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);

        //-------QUIZ BY CHAPTER-----
        b_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The quiz button only starts the quiz through the interstitial. A ready ad is
                // shown, and onAdClosed starts the quiz while ad is true; otherwise the user is
                // asked to try later.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please try again later!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
        //-------NEXT---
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
                String s = input.getText().toString();
                if (!s.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    // Only 1 to que.length is accepted; 0, anything above the count, and numbers
                    // too long for an int end up here.
                    if (number <= 0 || number > que.length) {
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();

                    } else {
                        // Sets index two below the entry, because numbering starts at 1 and
                        // NextQuestion pre-increments. Entering 7 sets index 5, and NextQuestion
                        // shows index 6, question 7.
                        index = number - 2;
                        NextQuestion();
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
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Shares the current question text followed by its stored answer.
        String shareBody = que[index] + "\nAns :" + answer[index];
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Choose the messenger to share this Question"));
    }

    //---check internt connection---
    private boolean internetConnectionAvailable(int timeOut) {
        // Runs the name lookup on a single background thread so the wait can be capped at timeOut
        // milliseconds. Any failed lookup, interrupt, execution error or timeout leaves
        // inetAddress null, and the method returns false.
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
            // shutdown lets the submitted lookup finish but takes no new tasks, so the thread ends
            // once the lookup returns.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each handled item returns true to consume the event; any other item goes to the
        // superclass.
        switch (id) {
            case R.id.go:
                GOTOQ_No();
                return true;
            case R.id.share:
                ShareQuestion();
                return true;
            case R.id.action_report_question:
                reportthisquestion();
                return true;
            case R.id.action_startquiz:
                // The menu item goes straight to the connection check and QuizActivity, without
                // the interstitial the quiz button shows first.
                GO_TO_QuizActivity();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void ReportMistake(View view) {
        reportthisquestion();
    }

    public void reportthisquestion() {
        // ACTION_SENDTO with a bare mailto: URI keeps the chooser to apps that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // Identifies the question by index + 1 and the class's simple name, so index 2 reads
        // "Question No: 3 of SET1", followed by the question and its answer.
        intent.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app" + "\nQuestion No: " + (index + 1) + " of " + this.getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);
        startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * Returns all four buttons to the selector background and black text, undoing the colouring
     * from the last pick.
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
