/*
 * Shows a set of 40 multiple-choice questions, copied from positions 480 to 519 of the shared
 * Questions arrays, one at a time with four answer buttons. The shared field index is the current
 * position. NextQuestion and PrevQuestion move it and wrap at either end, and each move resets the
 * buttons, refreshes the bookmark star from the DatabaseHandler list and slides the question in. A
 * tap on an answer colours the result, and duplicate_pressed then blocks further taps until the
 * next move. The position is saved in onPause and restored in onResume. The quiz button shows an
 * interstitial ad whose close handler opens QuizActivity, while Back reuses that same ad to finish
 * the activity.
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

public class SET13 extends AppCompatActivity {
    private ImageView msound;// recognising sound button from layout
    boolean sound_status = true;// used for checking the state of sound if it is On / Off
    /**
     * Zero-based position into que and answer; the counter on screen shows index + 1.
     */
    int index = 0;
    TextView txt_q, tx_ans, b_quiz, txt_qnumber;
    /**
     * Parallel arrays: answer[i] holds the letter "a" to "d" for the question que[i].
     */
    String[] que, answer;
    Button b_A, b_B, b_C, b_D;
    String chapterName;
    SoundManager soundManager;
    ImageView prev, next;

    //New instance of fetching questions
    Questions ch;
    private ImageView mBookmark;

    //Database
    DatabaseHandler db;

    //Array lists
    List<String> _ans, _que;
    /**
     * Positions already drawn by Build_Chapter_Quiz, used to reject repeats.
     */
    List<Integer> list = null;
    /**
     * Texts of the bookmarked questions, loaded from the database, and compared with que[index] to
     * choose the star icon.
     */
    List<String> questions = null;


    //Ad stuff
    Boolean isAnybuttonPressed = false;
    private InterstitialAd mInterstitialAd;
    /**
     * Set true once any option has been judged for the current question so later taps do nothing;
     * NextQuestion and PrevQuestion clear it.
     */
    Boolean duplicate_pressed = false;
    AdView mAdView;
    /**
     * Decides what closing the interstitial does: true opens the quiz, false finishes the
     * activity; onBackPressed sets it to false.
     */
    Boolean ad = true;

    //Animation stuff
    ScrollView scrollView;
    AnimatorSet animatorSet;
    /**
     * Width of the display in pixels, used as the start offset of the slide animations.
     */
    float screenWidth;
    ObjectAnimator lftToRgt, rgtToLft;
    private RelativeLayout mButtonLayout;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);

        //Custom Action Bar(tool bar)
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The sound must be initialised before any MakeSound call, and navigation calls MakeSound.
        soundManager.InitSound(SET13.this);

        Intent intent = getIntent();
        chapterName = intent.getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);


        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);

        //Display the size of the phone
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        screenWidth = size.x;

        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);


        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // Loadarray must run before the question and counter are shown, because both read que.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        // Loads the bookmark list that NextQuestion and PrevQuestion check.
        database_Init();


        // On first creation this shows "1:40" for the first of the 40 questions.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();

        mAdView = findViewById(R.id.adView);
        AdRequest adrequest = new AdRequest.Builder().build();
        mAdView.loadAd(adrequest);
        // Creates the interstitial and starts loading it, so the quiz button and Back can show it
        // later.
        setUpInterstitial();

        //scroll view
        scrollView = findViewById(R.id.scw);
        //Swipe controls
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


        //Buttons listeners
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
     * copyOfRange takes the end index as exclusive, so 480 to 520 gives 40 items, with que[0]
     * being ch.que[480]; if the source is shorter than 520, the missing slots are filled with
     * null.
     */
    public void Loadarray() {
        //questions 481 to 520 belong to this set
        que = Arrays.copyOfRange(ch.que, 480, 520);
        answer = Arrays.copyOfRange(ch.ans, 480, 520);


    }

    @Override
    protected void onPause() {

        // Stores the current position under "set13" so that onResume can reopen this set at the
        // same question.
        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("set13", index);
        editor.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {

        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        index = pref.getInt("set13", 0);
        // Steps back one because NextQuestion advances before it shows. A saved 5 becomes 4 and
        // shows que[5]; a first run reads 0, becomes -1, and shows que[0].
        index = index - 1;
        NextQuestion();
        super.onResume();
    }

    /**
     * Builds a fresh random quiz each time, checks the network, and only then starts QuizActivity
     * with the picked questions, their answers, the chapter title and this set's constant.
     */
    public void GO_TO_QuizActivity() {

        Build_Chapter_Quiz();

        // This blocks the calling thread for up to ActivityConstants.time_check milliseconds while
        // a host name is resolved.
        boolean connection = internetConnectionAvailable(ActivityConstants.time_check);
        if (connection == false) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent i_quiz = new Intent(this, QuizActivity.class);
            // These casts hold because Build_Chapter_Quiz always assigns ArrayList instances.
            i_quiz.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            i_quiz.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            i_quiz.putExtra("name", chapterName);
            i_quiz.putExtra("calling-activity", ActivityConstants.ACTIVITY_13);
            startActivity(i_quiz);
        }

    }

    /**
     * Flips the shared "ON" preference, which defaults to false, and swaps the speaker icon to
     * match. MakeSound reads the same key, so the change applies at once.
     */
    public void SOUND(View v) {

        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        sound_status = pref.getBoolean("ON", false);


        if (sound_status) {

            sound_status = false;
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();

            msound.setImageResource(R.drawable.noaudio);

        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;

            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();


        }


    }

    /**
     * Plays the given sound only when the "ON" preference is true. Otherwise it just sets the
     * muted icon, which keeps the icon correct after a restart.
     */
    public void MakeSound(int sound) {

        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);

        if (pref.getBoolean("ON", false)) {
            soundManager.playSound(sound);
        } else {

            msound.setImageResource(R.drawable.noaudio);
        }


    }

    /**
     * Highlights the button whose letter matches answer[index]. Only the wrong-answer branches of
     * the OPTION methods call it, so the right choice is revealed after a miss.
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


    //button control start


    public void OPTION_A() {

        // The bounds check guards answer[index], and duplicate_pressed makes only the first tap
        // per question count.
        if (index < answer.length && !duplicate_pressed) {
            if (answer[index].equals("a")) {
                // MakeSound(1) plays on a correct choice, while a wrong choice leads to
                // MakeSound(2) inside Mark_True.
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


    public void OPTION_B() {

        // Same flow as OPTION_A, matched against the letter "b".
        if (index < answer.length && !duplicate_pressed) {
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

    public void OPTION_C() {

        // Same flow as OPTION_A, matched against the letter "c".
        if (index < answer.length && !duplicate_pressed) {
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

    public void OPTION_D() {

        // Same flow as OPTION_A, matched against the letter "d".
        if (index < answer.length && !duplicate_pressed) {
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

    //button control end


    public void Build_Chapter_Quiz() {
        _que = new ArrayList<>();
        _ans = new ArrayList<>();
        list = new ArrayList<>();

        //picking 20 distinct random question indexes, no repeats
        int temp, i = 0;

        // The loop ends only if Total_Quiz_Question is at most que.length, because each pass keeps
        // a position only when it has not been drawn before.
        while (i < ActivityConstants.Total_Quiz_Question) {

            // This gives a value from 0 to que.length - 1. With 40 questions and a random value of
            // 0.5: 0.5 * 40 - 1 = 19, floor gives 19, plus 1 gives 20. A random value below 0.025
            // floors to -1 and yields 0.
            temp = (int) Math.floor(Math.random() * que.length - 1) + 1;
            if (!list.contains(temp)) {

                list.add(temp);
                _que.add(que[temp]);

                _ans.add(answer[temp] + "");
                i++;
            }


        }


        // Drops picked entries whose question is null, together with their answers, so the two
        // lists stay aligned. The i-- re-checks the slot that the next element shifted into.
        for (i = 0; i < _que.size(); i++) {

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

    /**
     * Loads the first ad straight away. The listener decides, based on ad, whether closing leads
     * to the quiz or out of the activity, and then reloads so the next show has an ad ready.
     */
    public void setUpInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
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

    /**
     * Advances index before showing, and wraps to the first question after the last. At index 39,
     * ++index gives 40 and throws. The catch sets -1, and the recursive call shows que[0].
     */
    public void NextQuestion() {

        Normal();
        duplicate_pressed = false;

        try {
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            index = -1;
            NextQuestion();
        }

        try {
            // The catch covers a null questions list, in which case the star is left as it was.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }

        } catch (Exception e) {

        }
        //Scrolling the scrollview
        scrollView.fullScroll(View.FOCUS_UP);

        //Start animation
        startanimation();
        MakeSound(0);

    }

    /**
     * Slides the question in from the left edge over 500 ms, the opposite direction to
     * startanimation, to match a backward move.
     */
    public void startanimation_Rev() {

        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);

        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();

    }


    @Override
    public void onBackPressed() {
        // Makes the ad's close handler finish the activity instead of opening the quiz.
        ad = false;
        // With no ad ready, the activity finishes at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        } else {

            finish();

         }
    }

    public void startanimation() {

        // The question text slides in from screenWidth pixels to the right over 500 ms, matching a
        // forward move.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);


        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();

    }


    /**
     * Mirror of NextQuestion: decrements first and wraps to the last question before the first. At
     * index 0, --index gives -1 and throws. The catch sets que.length, and the recursive call
     * shows que[39].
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
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }

        } catch (Exception e) {

        }
        scrollView.fullScroll(View.FOCUS_UP);

        //Start animation
        startanimation_Rev();


        MakeSound(0);
    }

    //DATA BASE FUNCTIONS

    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        // Replaces the in-memory bookmark list with the database contents.
        questions = db.getAll_Q();
    }

    //DATA BASE STUFF FOR BOOK MARKING

    public void add_BookMark(View v) {
        // Reloads from the database first so the toggle works on current data, not a stale list.
        questions = db.getAll_Q();
        // Toggles: a question not yet bookmarked is added to both the list and the database; one
        // already bookmarked is removed from both.
        if (!questions.contains(que[index])) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String q = que[index], a = answer[index] + "";

            // A blank question shows a prompt and is not written to the database, although it was
            // already added to the in-memory list.
            if (q.trim().length() > 0) {
                // inserting new label into database
                db.insertLabel(q, a);

            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }
        } else {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            db.remove(que[index]);
            questions.remove(que[index]);
        }

    }


    public void addListenerOnButton() {

        //Next Button

        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);

        b_quiz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The quiz opens only through the ad's close handler, so without a loaded ad the
                // user is asked to retry.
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

        //PreviousButton
        prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                PrevQuestion();

            }

        });
    }

    /**
     * Asks for a one-based question number and jumps to it. For example, 5 sets index to 3, and
     * NextQuestion then shows que[4] as "5:40". Empty input and numbers outside 1 to que.length
     * only show a message.
     */
    public void GOTOQ_No() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Go To Question No:");


        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setView(input);


        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = input.getText().toString();
                if (!value.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= que.length) {
                        // NextQuestion() advances by one, so step back two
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

        alert.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();

                    }
                });

        alert.show();
    }

    /**
     * Sends the current question and its answer letter as plain text through the system chooser.
     */
    public void ShareQuestion() {
        Intent Share = new Intent(Intent.ACTION_SEND);
        Share.setType("text/plain");
        Share.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);

        startActivity(Intent.createChooser(Share, "Choose the messenger to share this Question"));
    }

    /**
     * Treats the device as online if the host name resolves within timeOut milliseconds. The
     * lookup runs on a single-thread executor so that it can time out. An interrupt, failure,
     * timeout or unresolved host leaves inetAddress null and gives false.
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
            // Shutting down here lets the submitted lookup finish but accepts no new tasks, so the
            // worker thread ends afterwards.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            // Cancels the lookup in case it is still running.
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
        // Maps each action bar item to its handler. Starting the quiz from the menu skips the
        // interstitial that the quiz button requires.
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


        }
        return super.onOptionsItemSelected(item);
    }

    public void ReportMistake(View v) {

        reportthisquestion();
    }

    /**
     * Opens a mail composer pre-filled with the one-based question number, this class's simple
     * name, the question and its answer letter.
     */
    public void reportthisquestion() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@quizapp.example"});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Please review this question");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "OS Mcqs app" + "\n" + "Question No: " + (index + 1) + " of " + SET13.this.getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);
        startActivity(Intent.createChooser(emailIntent, ""));
    }

    /**
     * Restores all four option buttons to their default selector background and black text before
     * a new question is shown, clearing any marking from the previous one.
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
        if ((index % 2) == 0) {

            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        } else {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        }
    }


}
