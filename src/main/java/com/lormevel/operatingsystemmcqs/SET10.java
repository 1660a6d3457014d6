/*
 * Shows a forty-question multiple-choice set one question at a time, with answer checking,
 * bookmarks, sharing, reporting and a launch into a randomized quiz. onCreate copies the questions
 * and answer letters out of Questions, wires up the views, and starts the banner and interstitial
 * ads. onResume then restores the saved position from the "save" preferences, and onPause writes
 * it back. NextQuestion and PrevQuestion move index with wraparound, reset the option buttons and
 * the one-answer lock, set the bookmark star from the list read through DatabaseHandler, and slide
 * the question in. When the interstitial closes, it either finishes the activity after a back
 * press or builds the quiz and starts QuizActivity.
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

public class SET10 extends AppCompatActivity {
    Questions ch;

    ImageView next, prev, b_share;
    private ImageView mBookmark;
    TextView txt_q, txt_qnumber;
    Button b_A, b_B, b_C, b_D;
    TextView b_quiz;
    /**
     * Parallel arrays: que[i] is a question and answer[i] is its correct option letter, compared
     * as "a", "b", "c" or "d".
     */
    String[] que, answer;
    /**
     * Position in que; each move leaves it in [0, que.length - 1], though it is briefly out of
     * range inside the wraparound catch blocks.
     */
    int index = 0;
    private ImageView msound;
    boolean sound_status = true;
    String chapterName;
    /**
     * Indices into que already picked by Build_Chapter_Quiz, used to reject repeats.
     */
    List<Integer> list = null;
    /**
     * _que and _ans are the picked quiz questions and answers sent to QuizActivity; questions
     * holds the bookmarked question texts loaded from the database.
     */
    List<String> _que, _ans, questions = null;
    SoundManager soundManager;
    ScrollView scrollView;
    DatabaseHandler db;
    ObjectAnimator lftToRgt, rgtToLft;
    AnimatorSet animatorSet;
    float screenWidth;
    private RelativeLayout mButtonLayout;
    /**
     * duplicate_pressed locks the options after the first answer until the next move; ad is set
     * false only by a back press, and that tells onAdClosed to finish instead of opening the quiz.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false, ad = true;
    MediaPlayer mp;

    //Ad
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        soundManager.InitSound(this);
        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        //Initialize_________________________________
        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // screenWidth holds the full display width in pixels, so the question text slides in from a
        // whole screen width away.
        screenWidth = size.x;

        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // Must run before the database setup and the first setText, since both read que.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);

        database_Init();//Init the database

        // Shows question 1 for now; onResume runs after onCreate and moves to the saved position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();

        //Loading AD
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();
        scrollView = findViewById(R.id.scw);
        // A right swipe goes to the previous question and a left swipe to the next one, matching
        // the slide directions of the two animations.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {

            public void onSwipeBottom() {
            }

            public void onSwipeTop() {
            }

            public void onSwipeRight() {
                PrevQuestion();
            }

            public void onSwipeLeft() {
                NextQuestion();
            }
        });
        b_A.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // OPTION_A to OPTION_D do the checking; this flag is set on every tap.
                isAnybuttonPressed = true;
                OPTION_A();
            }
        });

        b_B.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_B();
            }
        });


        b_C.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_C();
            }
        });

        b_D.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_D();
            }
        });
    }

    /**
     * Takes the forty entries at positions 360 to 399 of each source array; copyOfRange excludes
     * the end index.
     */
    public void Loadarray() {
        que = Arrays.copyOfRange(ch.que, 360, 400);
        answer = Arrays.copyOfRange(ch.ans, 360, 400);
    }
    //....................CODE FOR ONPAUSE AND ON RESUME........................

    @Override
    protected void onPause() {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // commit writes synchronously, so the position is stored before the activity can be
        // stopped.
        editor.putInt("set10", index);
        editor.commit();

        super.onPause();
    }

    @Override
    protected void onResume() {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);

        index = settings.getInt("set10", 0);
        // Saved one step back because NextQuestion pre-increments; for example, a stored 7 becomes
        // 6 and then shows que[7], and a stored 0 becomes -1 and shows que[0].
        index = index - 1;
        NextQuestion();
        super.onResume();

    }

    //....................................................

    public void GO_TO_QuizActivity() {
        // The quiz is built before the connection check, so _que and _ans are filled either way
        // but are sent only when the lookup succeeds.
        Build_Chapter_Quiz();
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent myIntent = new Intent(this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz always creates ArrayList instances.
            myIntent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            myIntent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            myIntent.putExtra("name", chapterName);
            myIntent.putExtra("calling-activity", ActivityConstants.ACTIVITY_10);
            startActivity(myIntent);
        }
    }


    /**
     * Toggles the "ON" preference, which defaults to false when absent, and swaps the speaker icon
     * to match.
     */
    public void SOUND(View v) {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        sound_status = settings.getBoolean("ON", false);

        if (sound_status) {

            // Flips the in-memory flag and stores it under "ON", the key MakeSound reads.
            sound_status = false;
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();

            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
        }

    }

    /**
     * Plays sound id only while "ON" is true; otherwise it just keeps the icon on the muted image.
     * Navigation uses 0, a correct pick 1, and Mark_True 2.
     */
    public void MakeSound(int id) {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        if (settings.getBoolean("ON", false)) {
            soundManager.playSound(id);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    /**
     * Highlights the correct option after a wrong pick, so the player sees both the wrong and the
     * right button.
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
        // The index bound and the lock let only one answer per question be scored; Normal and the
        // reset in each move clear the colours and the lock.
        if ((index < answer.length) && duplicate_pressed == false) {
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


    public void OPTION_B() {

        if ((index < answer.length) && duplicate_pressed == false) {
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
        if ((index < answer.length) && duplicate_pressed == false) {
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
        if ((index < answer.length) && duplicate_pressed == false) {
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

    /**
     * Picks ActivityConstants.Total_Quiz_Question distinct indices at random, so that count must
     * not exceed que.length or the retry loop never ends.
     */
    public void Build_Chapter_Quiz() {
        _que = new ArrayList<>();
        _ans = new ArrayList<>();
        list = new ArrayList<Integer>();
        for (int i = 0; i < ActivityConstants.Total_Quiz_Question; i++) {
            boolean dup_found = true;
            // Redraws until the index is not yet in list; later picks need more tries as list
            // fills up.
            while (dup_found) {
                // With que.length 40, Math.random()*40 - 1 lies in [-1, 39) and is floored, so a
                // runs from 0 to 39, each equally likely.
                int a = (int) Math.floor(Math.random() * que.length - 1) + 1;
                if (!list.contains(a)) {
                    list.add(a);
                    _que.add(que[a]);
                    _ans.add(answer[a] + "");
                    dup_found = false;
                }
            }
        }
        // Drops entries whose question text is null, keeping _ans aligned; k-- rechecks the slot
        // that the removal shifted down.
        for (int k = 0; k < _que.size(); k++) {
            try {
                if (_que.get(k) == null) {
                    _que.remove(k);
                    _ans.remove(k);
                    k--;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * A new InterstitialAd is neither loading nor loaded, so the first load always starts here.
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
                // A back press sets ad to false, so closing the ad ends the activity; a close
                // after the quiz button opens the quiz instead.
                if (!ad) {
                    finish();
                } else {
                    GO_TO_QuizActivity();
                }

                // Requests the next interstitial so another show is possible later.
                Loadad();
            }
        });
    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Advances to the next question, wrapping from the last back to the first; for example, at
     * index 39 the pre-increment makes 40 and throws, index becomes -1, and the recursive call
     * shows que[0].
     */
    public void NextQuestion() {
        Normal();
        duplicate_pressed = false;
        try {
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException E) {
            index = -1;
            // The outer call goes on after this recursion, so the bookmark check, scroll,
            // animation and sound run again for question 1.
            NextQuestion();
        }
        try {
            // Bookmarks are matched by the full question text; the catch ignores any failure while
            // reading the list.
            if (questions.contains(que[index])) {

                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception e) {

        }
        // Scrolls back to the top so a long earlier question does not leave the new one scrolled
        // down.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);


    }

    /**
     * Slides the question in from one screen width to the left over 500 ms, the reverse direction
     * of startanimation.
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
        // Marks the exit path before showing the ad so onAdClosed finishes; with no loaded ad the
        // activity finishes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    public void startanimation() {
        // A new animatorSet on each move, so only the latest slide runs.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    /**
     * Steps back with wraparound: at index 0 the pre-decrement reaches -1, the out-of-bounds
     * exception sets index to que.length (40), and the recursion shows que[39].
     */
    public void PrevQuestion() {
        Normal();
        duplicate_pressed = false;

        try {
            txt_q.setText(que[--index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (IndexOutOfBoundsException E) {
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

    /**
     * Loads the bookmark list once so the first NextQuestion from onResume can set the star.
     */
    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }

    /**
     * Toggles the bookmark for the current question; the list is reread from the database first,
     * so the choice matches what is stored.
     */
    public void add_BookMark(View view) {

        questions = db.getAll_Q();

        if (!questions.contains(que[index])) {

            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String questionText = que[index];
            String ansText = answer[index] + "";

            // Only non-blank question text is inserted; a blank one shows a toast instead, though
            // the star and list were already updated.
            if ((questionText.trim().length() > 0)) {
                db.insertLabel(questionText, ansText);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }

        } else {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast_delete = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast_delete.setGravity(Gravity.CENTER, 0, 0);
            toast_delete.show();
            // Removes the row by question text and drops the same text from the in-memory list so
            // the star check stays in step.
            db.remove(que[index]);
            questions.remove(que[index]);
        }

    }

    public void addListenerOnButton() {

        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);
        b_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The quiz opens only through the ad's close handler; with no loaded ad the user
                // is told to retry and nothing opens.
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

    /**
     * Asks for a question number from 1 to que.length and jumps there through NextQuestion.
     */
    public void GOTOQ_No() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

// Set up the title bar:
        builder.setTitle("Go To Question No:");

// Set up the input:
        final EditText input = new EditText(this);
// Specify the type of input expected
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

// Done, add the response buttons...
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String s = input.getText().toString();
                if (!s.equals("")) {
                    // only move to the entered number when it is in range
                    int number = 0;
                    try {
                        number = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= que.length) {
                        // Set two below the number because NextQuestion adds one and display is
                        // 1-based; entering 5 gives index 3, then 4, showing que[4] as "5:40".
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
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares the question text with its answer letter on the next line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\n" + "Ans :" + answer[index]);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }

    /**
     * Resolves a host name on a single worker thread and waits at most timeOut milliseconds,
     * blocking the caller for that time.
     */
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        // An unresolvable name returns null, which the caller treats as offline.
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            // shutdown lets the submitted lookup finish but stops the executor from taking new
            // tasks, so its thread can end.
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

        // Menu ids map to share, jump to number, report and start quiz; others go to the
        // superclass.
        if (id == R.id.share) {
            ShareQuestion();
            return true;
        }
        if (id == R.id.go) {
            GOTOQ_No();
            return true;
        }
        if (id == R.id.action_report_question) {
            reportthisquestion();
            return true;
        }
        if (id == R.id.action_startquiz) {
            GO_TO_QuizActivity();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    public void ReportMistake(View v) {
        reportthisquestion();
    }


    /**
     * Opens an email draft through ACTION_SENDTO with "mailto:" data, so only mail apps are
     * offered.
     */
    public void reportthisquestion() {
        Intent Email = new Intent(Intent.ACTION_SENDTO);
        Email.setData(Uri.parse("mailto:")); // only email apps should handle this
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
        Email.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The body names the 1-based question number and the activity's class name so the report
        // points to the question.
        Email.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app" + "\n" + "Question No: " + (index + 1) + " of " + getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);
        startActivity(Intent.createChooser(Email, ""));
    }

    /**
     * Resets all four options to the default selector with black text, undoing any true or false
     * styling from the last answer.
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
