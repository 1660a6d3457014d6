/*
 * Shows forty multiple-choice questions, taken from positions 320 to 359 of the shared Questions
 * arrays, one at a time. Swipes and arrow buttons move through them and wrap around at both ends.
 * A tap on an option colours it, and if the tap is wrong, Mark_True also marks the correct button.
 * The shared cursor index is saved to preferences on pause and restored on resume, bookmarks go
 * through DatabaseHandler, and a stored sound flag gates every effect. The quiz button first shows
 * an interstitial ad, whose close listener either opens QuizActivity with a random subset of
 * questions or, after a back press, finishes the activity.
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

public class SET9 extends AppCompatActivity {
    Button b_A, b_B, b_C, b_D;
    TextView txt_q, txt_qnumber, tx_ans, b_quiz;
    ImageView msound, b_share;
    ImageView next, prev;
    ObjectAnimator rgtToLft, lftToRgt;
    MediaPlayer mp;
    AnimatorSet animatorSet;
    /**
     * Cursor into que and answer, shared by every handler. It normally stays in 0..que.length-1,
     * but briefly holds -1 or que.length while NextQuestion, PrevQuestion, onResume or the go-to
     * dialog steps across a boundary.
     */
    int index = 0;
    /**
     * Width of the default display in pixels, used as the off-screen start offset for both
     * slide-in animations.
     */
    float screenWidth;
    boolean sound_status = true;
    /**
     * Indexes already drawn by Build_Chapter_Quiz, checked so that no question is drawn twice.
     */
    List<Integer> list = null;
    String[] que;
    String[] answer;
    /**
     * The random quiz subset, with _que and _ans kept in matching order, passed to QuizActivity as
     * string-list extras.
     */
    List<String> _que, _ans;
    Questions ch;
    /**
     * Texts of bookmarked questions from the database; the star icon is chosen by whether the
     * current question text appears in this list.
     */
    List<String> questions = null;
    DatabaseHandler db;
    private ImageView mBookmark;
    AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private RelativeLayout mButtonLayout;
    ScrollView scrollView;
    SoundManager soundManager;
    Boolean isAnybuttonPressed = false;
    /**
     * Set after the first answer tap on a question so that later taps do nothing; NextQuestion and
     * PrevQuestion clear it.
     */
    Boolean duplicate_pressed = false;
    String chapterName;
    /**
     * Chooses what closing the interstitial does: true opens the quiz, false (set by
     * onBackPressed) finishes the activity. Nothing shown here sets it back to true.
     */
    Boolean ad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        SoundManager.InitSound(this);
        // The set's title comes from the launching intent's "TIT" extra and is shown in the
        // toolbar.
        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        ch = new Questions();

        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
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
        // Must run before que is read below, since que and answer are null until Loadarray fills
        // them.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        // Loads bookmarks before onResume calls NextQuestion, which looks the current question
        // text up in this list.
        database_Init();

        // Shows the first question. onResume runs right after onCreate and replaces it with the
        // saved position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();
        scrollView = findViewById(R.id.scw);

        // Swiping right goes back and swiping left goes forward; vertical swipes are ignored so
        // the scroll view still scrolls.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            @Override
            public void onSwipeTop() {
            }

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
        });

        // Each option listener routes to its OPTION_ method, which checks the tapped letter
        // against answer[index].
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
        // Copies 40 entries, indexes 320 to 359 inclusive, so que[0] is ch.que[320]. que and
        // answer stay aligned by position.
        que = Arrays.copyOfRange(ch.que, 320, 360);
        answer = Arrays.copyOfRange(ch.ans, 320, 360);
    }


    @Override
    protected void onPause() {
        SharedPreferences preferences = getSharedPreferences("save",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saves the cursor under "set9" so the set reopens at the same question; commit writes
        // synchronously before the pause completes.
        editor.putInt("set9", index);
        editor.commit();

        super.onPause();
    }

    @Override
    protected void onResume() {
        SharedPreferences preferences = getSharedPreferences("save",
                MODE_PRIVATE);
        index = preferences.getInt("set9", 0);
        // Steps back one because NextQuestion pre-increments: a saved 5 becomes 4, and
        // NextQuestion then shows que[5]. With nothing saved, 0 becomes -1 and question 0 is
        // shown.
        index--;
        NextQuestion();

        super.onResume();

    }

    public void GO_TO_QuizActivity() {
        // Draws a fresh random subset on every call, even when the connection check below fails.
        Build_Chapter_Quiz();

        // Blocks the calling thread for up to time_check milliseconds while a host lookup runs.
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {

            Toast toast = Toast
                    .makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent quiz = new Intent(this, QuizActivity.class);
            // These casts hold because Build_Chapter_Quiz always creates both lists as ArrayList.
            quiz.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            quiz.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            quiz.putExtra("name", chapterName);
            // Tells QuizActivity which set launched it.
            quiz.putExtra("calling-activity", ActivityConstants.ACTIVITY_9);
            startActivity(quiz);

        }

    }

    public void SOUND(View view) {
        SharedPreferences preferences = getSharedPreferences("save",
                MODE_PRIVATE);
        // Reads the stored flag instead of trusting the field. With no stored value it counts as
        // off, so the first tap turns sound on.
        sound_status = preferences.getBoolean("ON", false);
        // Flips the in-memory flag and persists it under "ON", which MakeSound reads on every
        // call.
        if (sound_status == true) {
            sound_status = false;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();

        }
    }

    /**
     * Checks the stored flag on every call, so a toggle takes effect at once; when sound is off it
     * also resets the speaker icon to the muted image. Callers pass 0 on navigation, 1 for a
     * correct answer and 2 from Mark_True.
     */
    public void MakeSound(int i) {
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        if (preferences.getBoolean("ON", false)) {
            SoundManager.playSound(i);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }

    }

    /**
     * Highlights whichever button matches the stored letter. Answers are compared to the lowercase
     * letters a to d, so any other value highlights no button, but sound 2 still plays.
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
        // Taps are ignored when index is not below answer.length, and the duplicate_pressed check
        // lets only the first tap on each question count.
        if (index < answer.length) {

            if (!duplicate_pressed) {
                // On a correct tap this button gets the true shape and sound 1. On a wrong tap it
                // gets the false shape, and Mark_True then reveals the right button.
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
     * Same flow as OPTION_A, for letter b.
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
     * Same flow as OPTION_A, for letter c.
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
     * Same flow as OPTION_A, for letter d.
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
     * Rebuilds _que, _ans and list from scratch on every call, so each quiz launch gets a new
     * random selection from this set.
     */
    public void Build_Chapter_Quiz() {
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();

        // pick 20 distinct random questions of this set
        for (int i = 0; i < ActivityConstants.Total_Quiz_Question; ) {
            // Worked example with 40 questions: a draw of 0.5 gives 19.0, floored to 19, plus 1
            // gives X = 20. A draw below 0.025 floors to -1, so X = 0.
            int X = (int) Math.floor(Math.random() * que.length - 1.0) + 1;
            // Repeats are skipped without advancing i, so the loop runs until Total_Quiz_Question
            // distinct indexes are found. It can only end if that count is at most que.length.
            if (!list.contains(X)) {
                list.add(X);
                _que.add(que[X]);
                // The answer is added at the same position as its question, keeping _ans aligned
                // with _que.
                _ans.add("" + answer[X]);
                i++;
            }
        }
        // Drops null questions together with their answers. The i-- rechecks the slot, because a
        // removal shifts the next entry into it: with nulls at 3 and 4, removing 3 moves the old 4
        // into slot 3, which is checked next.
        for (int i = 0; i < _que.size(); i++) {
            try {
                if (_que.get(i) == null) {
                    _que.remove(i);
                    _ans.remove(i);
                    i--;
                }
            } catch (Exception ex) {
            }
        }

    }

    public void setUpInterstitial() {
        // Creates the interstitial once per activity, using the ad unit id from string resources.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // A freshly created ad is neither loading nor loaded, so this starts the first load here.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();

        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // After a back press the activity finishes; otherwise the quiz opens.
                if (!ad){
                    finish();
                }else {
                    GO_TO_QuizActivity();
                }
                // Requests the next ad either way, so the quiz button can show one again after
                // returning.
                Loadad();
            }
        });

    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Advances with wrap-around. From 39 the pre-increment reaches 40, the catch sets -1, and the
     * nested call shows question 0 as "1:40". After the nested call returns, this call still runs
     * the bookmark, scroll, animation and sound steps below, so they happen twice on a wrap.
     */
    public void NextQuestion() {

        // Clears the answer colouring left by the previous question before the new text appears.
        Normal();

        // Clears the one-answer lock so the new question accepts a tap.
        duplicate_pressed = false;

        try {
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException ex) {
            index = -1;
            NextQuestion();

        }

        try {
            // Any exception here, such as questions being null, is swallowed and leaves the star
            // icon unchanged.
            if (!questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star0);

            } else {

                mBookmark.setImageResource(R.drawable.star1);
            }
        } catch (Exception ex) {

        }

        // Returns to the top so a long question is read from its start.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);
    }

    /**
     * Slides the question in from the left edge over 500 ms to mark a backward move.
     * startanimation is the mirror image, sliding in from the right.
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
        // Clearing ad makes the ad-close listener finish instead of opening the quiz. With no
        // loaded ad, the activity finishes at once.
        ad=false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else{
        finish();
        }
    }

    /**
     * Each call makes a new AnimatorSet that moves txt_q from one screen width to the right back
     * to its place.
     */
    public void startanimation() {
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0)
                .setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    /**
     * Mirror of NextQuestion. From 0 the pre-decrement gives -1, which throws
     * ArrayIndexOutOfBoundsException, a subclass of the caught IndexOutOfBoundsException. index is
     * then set to que.length, and the nested call lands on the last question, 40:40.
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
            if (!questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star0);

            } else {
                mBookmark.setImageResource(R.drawable.star1);
            }
        } catch (Exception e) {

        }
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);


    }

    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        // Bookmarks are stored by question text, so this list holds texts, not indexes.
        questions = db.getAll_Q();
    }

    /**
     * Toggles the bookmark for the current question text, re-reading the list first so it matches
     * the database. Because bookmarks are keyed by text, two questions with identical text share
     * one bookmark.
     */
    public void add_BookMark(View view) {

        questions = db.getAll_Q();
        if (!questions.contains(que[index])) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String name = que[index];
            String ans = "" + answer[index];
            // A blank question text is still added to the in-memory list and gets the filled star,
            // but it is not written to the database.
            if (name.trim().length() > 0) {
                db.insertLabel(name, ans);

            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }
        } else {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Removes the entry from both the database and the in-memory list, so the star check
            // in NextQuestion agrees afterwards.
            db.remove(que[index]);
            questions.remove(que[index]);
        }
    }

    public void addListenerOnButton() {

        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);

        // From this button the quiz opens only through the ad-close listener, so without a loaded
        // ad the button just asks the user to retry.
        b_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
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
     * Asks for a 1-based question number through a numeric-only text field and jumps there through
     * NextQuestion.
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
                String str = input.getText().toString();
                if (!str.equals("")) {


                    int number = 0;
                    try {
                        number = Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    // With 40 questions, entering 40 sets index to 38, and NextQuestion shows
                    // que[39]. Entering 0 or 41 shows the range message instead.
                    if ( number > 0 && number <= que.length) {
                        // NextQuestion advances by one, so step back to land on the chosen question
                        index=number-2;
                        NextQuestion();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG).show();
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

    public void ShareQuestion() {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        // The answer is shared as its stored letter, not as the option text.
        i.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        startActivity(Intent.createChooser(i, "Choose the messenger to share this Question"));

    }

    /**
     * Resolves a host name on one worker thread and waits at most timeOut milliseconds. A failed
     * lookup, a timeout or an interrupt leaves inetAddress null and gives false. Only name
     * resolution is tested; no connection is opened.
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
            // shutdown accepts no more tasks but lets the submitted lookup run, so the worker
            // thread ends once the lookup returns.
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
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Unlike the quiz button, the start-quiz menu item opens the quiz directly, with no ad
        // first.
        switch (item.getItemId()) {
            case R.id.go:
                GOTOQ_No();
                return true;
            case R.id.action_startquiz:
                GO_TO_QuizActivity();
                return true;
            case R.id.action_report_question:
                reportthisquestion();
                return true;
            case R.id.share:
                ShareQuestion();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void ReportMistake(View view) {
        reportthisquestion();

    }

    /**
     * Builds an email draft that names the question number (index + 1) and this class's simple
     * name, followed by the question text and its answer letter.
     */
    public void reportthisquestion() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // A mailto: URI with no recipient limits the chooser to email apps; the recipient is
        // supplied through EXTRA_EMAIL.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                "OS Mcqs app" + "\n" + "Question No: " + (index + 1) + " of " + this.getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);
        startActivity(Intent.createChooser(emailIntent, ""));
    }

    /**
     * Resets all four option buttons to the neutral selector with black text, undoing the marks
     * from the OPTION_ methods and Mark_True. Both branches of the index parity test set the same
     * resources, so the backgrounds do not vary with index.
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
