/*
 * Shows 40 multiple-choice questions taken from a shared question bank, one at a time. The user
 * can answer, step forward and back with wraparound, bookmark, share or report a question, and
 * start a randomized quiz. The zero-based `index` is the shared state. NextQuestion and
 * PrevQuestion move it, reset button styling through Normal, set the bookmark star from the
 * `questions` list and animate the question text in. onPause saves `index` under "set17", and
 * onResume restores it by decrementing and calling NextQuestion, so a restore redraws the screen
 * through the same path as navigation. The quiz button and the back press both show the
 * interstitial ad, and the ad's close handler reads the `ad` flag to either finish the activity or
 * start the quiz.
 */
package com.lormevel.operatingsystemmcqs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class SET17 extends AppCompatActivity {

    /**
     * Zero-based position in `que` and `answer`. After each navigation step it lies in
     * 0..que.length-1; it holds -1 or que.length only briefly, just before NextQuestion or
     * PrevQuestion wraps it.
     */
    int index = 0;
    TextView tx_ans;
    TextView txt_q;
    TextView txt_qnumber;
    /**
     * Mirrors the "ON" preference only inside SOUND; MakeSound reads the preference itself each
     * time.
     */
    boolean sound_status = true;
    String que[];
    String answer[];
    Button b_A;
    Button b_B;
    Button b_C;
    Button b_D;
    TextView b_quiz;
    private InterstitialAd mInterstitialAd;
    private RelativeLayout mButtonLayout;
    private ImageView mBookmark;
    MediaPlayer mp;
    private ImageView msound;
    /**
     * Indices already drawn by Build_Chapter_Quiz, so the same question is not picked twice for
     * one quiz.
     */
    List<Integer> list = null;
    SoundManager soundManager;
    Questions ch;
    AnimatorSet animatorSet;
    ObjectAnimator lftToRgt, rgtToLft;
    float screenWidth;
    List<String> _que, _ans;
    /**
     * Texts of bookmarked questions loaded from the database; navigation checks it to choose the
     * filled or empty star.
     */
    List<String> questions = null;
    Boolean isAnybuttonPressed = false;
    /**
     * Becomes true once an option is picked for the current question, which blocks further picks;
     * NextQuestion and PrevQuestion clear it, so each question takes one answer per visit.
     */
    Boolean duplicate_pressed = false;
    DatabaseHandler db;
    String chapterName;
    /**
     * True by default, so closing the interstitial starts the quiz; onBackPressed sets it false so
     * closing the ad finishes the activity instead.
     */
    Boolean ad = true;
    AdView mAdView;
    ImageView next, prev, b_share;
    ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        SoundManager.InitSound(this);

        chapterName = getIntent().getStringExtra("TIT");

        getSupportActionBar().setTitle(chapterName);

        ch = new Questions();

        txt_q = findViewById(R.id.question);

        mButtonLayout = findViewById(R.id.l_buttons);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // screenWidth holds the full display width in pixels, so the question slides in from a whole
        // screen off to the side.
        screenWidth = size.x;

        b_A = findViewById(R.id.option_a);

        b_B = findViewById(R.id.option_b);

        b_C = findViewById(R.id.option_c);

        b_D = findViewById(R.id.option_d);

        msound = findViewById(R.id.sound);

        txt_qnumber = findViewById(R.id.qnumber);

        // Must run before database_Init and the two setText calls below, which read `que` and
        // `index`.
        Loadarray();

        mBookmark = findViewById(R.id.bookmark);
        database_Init();
        // Counter is one-based over the set size; at index 0 with 40 questions it reads "1:40".
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setUpInterstitial();

        scrollView = findViewById(R.id.scw);

        // Swiping right goes to the previous question and swiping left to the next; vertical
        // swipes do nothing.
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

        // Each option button records that a button was used and hands off to its OPTION_ method,
        // which checks the answer.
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

    public void Loadarray() {
        // copyOfRange with 640 and 680 takes 40 entries, positions 640 to 679 of the bank; if the
        // bank is shorter than 680, the tail is padded with null.
        que = Arrays.copyOfRange(ch.que, 640, 680);
        answer = Arrays.copyOfRange(ch.ans, 640, 680);
    }

    @Override
    protected void onPause() {

        SharedPreferences sharedpreferences;
        sharedpreferences = getSharedPreferences("save", Context.MODE_PRIVATE);
        Editor editor = sharedpreferences.edit();
        // Saves the current position under "set17"; commit writes synchronously, so the value is
        // stored before the activity pauses.
        editor.putInt("set17", index);
        editor.commit();

        super.onPause();
    }

    @Override
    protected void onResume() {

        SharedPreferences sharedpreferences;
        sharedpreferences = getSharedPreferences("save", Context.MODE_PRIVATE);

        index = sharedpreferences.getInt("set17", 0);
        // NextQuestion increments before drawing, so stepping back one first redraws the saved
        // question; saved 5 becomes 4 and shows index 5, and with nothing saved, 0 becomes -1 and
        // shows the first question.
        index--;
        NextQuestion();

        super.onResume();
    }

    public void GO_TO_QuizActivity() {

        // The random sample is built even when the connection check then fails.
        Build_Chapter_Quiz();

        // Blocks the UI thread for up to ActivityConstants.time_check milliseconds while the host
        // lookup runs.
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent i = new Intent(this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz always creates both lists as ArrayList.
            i.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            i.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            i.putExtra("name", chapterName);
            // Tells the quiz screen which set it was opened from.
            i.putExtra("calling-activity", ActivityConstants.ACTIVITY_17);
            startActivity(i);
        }
    }

    public void SOUND(View v) {
        SharedPreferences sharedpreferences;
        sharedpreferences = getSharedPreferences("save", Context.MODE_PRIVATE);
        // Reads with a default of false, so when nothing is stored yet the first tap turns sound
        // on.
        sound_status = sharedpreferences.getBoolean("ON", false);
        if (sound_status) {
            sound_status = false;
            Editor editor = sharedpreferences.edit();
            // Stores the toggle under "ON", the key MakeSound reads before every sound.
            editor.putBoolean("ON", this.sound_status);
            editor.commit();

            msound.setImageResource(R.drawable.noaudio);

        } else {

            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            Editor editor = sharedpreferences.edit();
            editor.putBoolean("ON", this.sound_status);
            editor.commit();

        }
    }

    public void MakeSound(int x) {
        SharedPreferences sharedpreferences;
        sharedpreferences = getSharedPreferences("save", Context.MODE_PRIVATE);
        // When sound is off, the mute icon is set again on every call, which keeps the icon in
        // line with the stored setting after any navigation.
        if (sharedpreferences.getBoolean("ON", false)) {
            SoundManager.playSound(x);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    private void Mark_True() {

        // Each letter is tested separately, so exactly one button turns green for an answer of a
        // to d, and none for any other value. Only called after a wrong pick, to reveal the right
        // option.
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
        // This variant of the feedback sound is only played here, after a wrong pick.
        MakeSound(2);
    }

    public void OPTION_A() {

        // Guards the `answer[index]` read; `index` is normally already in range here.
        if (index < answer.length) {
            // Only the first tap on a question counts; later taps on any option are ignored until
            // navigation clears the flag.
            if (!duplicate_pressed) {
                // A right pick turns this button green and plays sound 1; a wrong pick turns it
                // red, and Mark_True then turns the correct button green.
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

    public void OPTION_B() {

        // Same flow as OPTION_A, checking for the letter "b".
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

    public void OPTION_C() {

        // Same flow as OPTION_A, checking for the letter "c".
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

    public void OPTION_D() {

        // Same flow as OPTION_A, checking for the letter "d".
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

    public void Build_Chapter_Quiz() {
        _que = new ArrayList<>();
        _ans = new ArrayList<>();
        list = new ArrayList<>();
        int n = 0;
        int randomNumberInArray;
        // n only advances when a new index is drawn, so ActivityConstants.Total_Quiz_Question must
        // not exceed que.length or the loop cannot finish.
        while (n < ActivityConstants.Total_Quiz_Question) {

            // With 40 questions, Math.random() * 40 - 1.0 lies in [-1, 39); flooring gives -1..38,
            // so the pick is 0..39.
            randomNumberInArray = (int) Math.floor(Math.random() * que.length - 1.0) + 1;
            // if the number is not in list then it gets added and questions are gathered.
            if (!list.contains(randomNumberInArray)) {
                list.add(randomNumberInArray);

                _que.add(que[randomNumberInArray]);
                // The question and its answer are added at the same position, so `_que` and `_ans`
                // stay paired.
                _ans.add("" + answer[randomNumberInArray]);

                n++;
            }
        }
        // Removes null questions together with their answers.
        for (int i = 0; i < _que.size(); i++) {
            // After a removal the next element shifts into slot i, and i-- makes the loop check
            // that slot again; nulls at 2 and 3 are both removed this way.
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

        // A freshly created ad is neither loading nor loaded, so this always starts the first
        // load.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // `ad` was set false by onBackPressed, so closing the ad leaves the activity;
                // otherwise the ad was opened by the quiz button and the quiz starts.
                if (!ad) {
                    finish();
                } else {
                    GO_TO_QuizActivity();
                }
                // Loads the next ad so the quiz button can show one again later.
                Loadad();
            }
        });
    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Uses the same shared InterstitialAd, so it must run after setUpInterstitial has created
        // it.
        mInterstitialAd.loadAd(adRequest);
    }

    public void NextQuestion() {

        // Clears answer highlights before the index moves, so colors from the previous question do
        // not carry over.
        Normal();

        duplicate_pressed = false;

        try {
            // Pre-increment: from the last index (39 of 40) this reads que[40] and throws; the
            // catch sets -1 and recurses, so the next read is index 0 and the set wraps to
            // question 1.
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            index = -1;
            NextQuestion();
        }
        try {
            // The star reflects whether this exact question text is bookmarked; the catch also
            // covers a null `questions` list.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);

            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception e) {

        }
        // Scrolls back to the top so a long earlier question does not leave the new one scrolled
        // part way.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        // The text slides in from the right, matching a move forward.
        startanimation();
        MakeSound(0);
    }

    public void startanimation_Rev() {

        // Used by PrevQuestion: the text starts one screen width to the left and slides to its
        // place in 500 ms.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {

        // Makes the ad's close handler finish the activity instead of starting the quiz.
        ad = false;

        // With no ad ready, the activity finishes at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    public void startanimation() {

        // Used by NextQuestion: the text starts one screen width to the right and slides to its
        // place in 500 ms; each call builds a new AnimatorSet.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    public void PrevQuestion() {

        Normal();

        duplicate_pressed = false;

        try {
            // Pre-decrement: from index 0 this reads que[-1] and throws; the catch sets que.length
            // (40) and recurses, so the read becomes index 39 and the set wraps to the last
            // question.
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
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);
    }

    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        // Loads the bookmark list once for the star shown at startup; add_BookMark reloads it on
        // each tap.
        questions = db.getAll_Q();
    }

    public void add_BookMark(View view) {
        // Reloads the list so the toggle matches what the database holds.
        questions = db.getAll_Q();

        // Toggles the bookmark: a question not in the list is added, and one already in it is
        // removed.
        if (!questions.contains(que[index])) {

            questions.add(que[index]);

            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            mBookmark.setImageResource(R.drawable.star1);

            // Inserting Label/Name to be added in bookmark
            String question = que[index];
            String ans = "" + answer[index];

            // Only a question with non-blank text is written to the database.
            if (question.trim().length() > 0) {

                // Inserting label in db
                db.insertLabel(question, ans);

            } else {
                // label is empty
                Toast.makeText(getApplicationContext(), "Please enter label name",
                        Toast.LENGTH_SHORT).show();
            }

        } else {
            mBookmark.setImageResource(R.drawable.star0);

            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            // Removes the bookmark from both the database and the in-memory list, so the star
            // stays correct without another reload.
            db.remove(que[index]);
            questions.remove(que[index]);
        }
    }

    public void addListenerOnButton() {
        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);
        // The quiz is only reached through the interstitial: its close handler starts the quiz
        // while `ad` is true. With no ad loaded, only a toast appears.
        b_quiz.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
            public void onClick(View v) {
                NextQuestion();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PrevQuestion();
            }
        });
    }

    public void GOTOQ_No() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");
        final EditText input = new EditText(this);
        // Numeric input type brings up a number keypad.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String m_Text = input.getText().toString();
                if (!m_Text.equals("")) {
                    int number = 0;
                    try {
                        // A parse failure leaves number at 0, which the range check rejects.
                        number = Integer.parseInt(m_Text);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    // Valid entries are 1 to que.length, that is 1 to 40.
                    if (number > 0 && number <= que.length) {
                        // NextQuestion pre-increments, so the index is set two below the number;
                        // entering 5 sets 3, and the question shown is index 4, which is question
                        // 5.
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
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        // The shared text is the question, then a new line with "Ans :" and the stored answer
        // letter.
        intent.putExtra(Intent.EXTRA_TEXT, que[index] + "" + "\nAns :" + "" + answer[index]);
        startActivity(Intent.createChooser(intent, "Choose the messenger to share this Question"));
    }

    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The host lookup runs on its own thread so the wait can be limited by timeOut.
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
            // shutdown lets the worker thread end once the lookup task is done and accepts no new
            // tasks.
            executor.shutdown();
            // Waits at most timeOut milliseconds; an interrupt, failure or timeout leaves
            // inetAddress null and the result false.
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            // Interrupts the lookup if it is still running after a result or timeout.
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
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

        // Each handled item returns true to consume the event; any other item goes to the default
        // handling.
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
                GO_TO_QuizActivity();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * View-click entry point with a View parameter; it does the same as the report menu item.
     */
    public void ReportMistake(View view) {
        reportthisquestion();
    }

    public void reportthisquestion() {
        // ACTION_SENDTO with a "mailto:" URI limits the chooser to email apps.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:")); // only email apps should handle this
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The body gives the one-based question number and the class name, which names the set,
        // then the question text and the answer letter.
        email.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app"
                + "\n" + "Question No: " + (index + 1) + " of " + getClass().getSimpleName() + "\n\n"
                + "" + que[index]
                + "\n\n" + "Answer:- " + answer[index]);
        startActivity(Intent.createChooser(email, ""));
    }

    public void Normal() {
        // Resets all four options to the default selector and black text, undoing any right or
        // wrong highlight.
        b_A.setBackgroundResource(R.drawable.buttonselector);
        b_A.setTextColor(getResources().getColor(R.color.black));
        b_B.setBackgroundResource(R.drawable.buttonselector);
        b_B.setTextColor(getResources().getColor(R.color.black));
        b_C.setBackgroundResource(R.drawable.buttonselector);
        b_C.setTextColor(getResources().getColor(R.color.black));
        b_D.setBackgroundResource(R.drawable.buttonselector);
        b_D.setTextColor(getResources().getColor(R.color.black));

        // Both branches apply the same background and color, so even and odd questions look the
        // same.
        if (index % 2 == 0) {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        } else {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        }
    }
}
