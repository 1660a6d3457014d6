/*
 * Shows forty questions from a Questions bank one at a time. Tapping one of four option buttons
 * checks the answer, and the user moves between questions by swipe, by arrow buttons or through a
 * go-to dialog. One shared position, index, drives navigation, answer checking, bookmarking,
 * sharing and reporting; it is saved to preferences on pause and restored on resume. Bookmarks
 * live in a DatabaseHandler and are mirrored in an in-memory list that sets the star icon.
 * Starting the chapter quiz goes through an interstitial ad: the ad's close handler either opens
 * QuizActivity with a random question set or, after a back press, finishes the activity.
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

public class SET11 extends AppCompatActivity {

    /**
     * Question texts for this set, filled by Loadarray before any question is displayed.
     */
    String[] que;

    /**
     * Answer letters parallel to que, so answer[i] belongs to que[i]; the option handlers compare
     * them with "a" to "d".
     */
    String[] answer;

    ObjectAnimator lftToRgt, rgtToLft;
    AnimatorSet animatorSet;
    ImageView next, prev;
    Questions ch;
    Button b_B, b_A, b_C, b_D;
    TextView tx_ans, txt_q, txt_qnumber, b_quiz;
    float screenWidth;
    private RelativeLayout mButtonLayout;
    /**
     * Zero-based position in que, shared by every navigation, answer, bookmark and report method;
     * the counter shows it as index + 1.
     */
    int index = 0;
    List<String> _ans;
    List<String> _que;
    String chapterName;
    SoundManager soundManager;
    MediaPlayer mp;
    private InterstitialAd mInterstitialAd;
    private ImageView msound, mBookmark;
    boolean sound_status = true;
    /**
     * Indices already drawn by Build_Chapter_Quiz, used to keep the drawn questions distinct.
     */
    List<Integer> list = null;
    DatabaseHandler db;
    /**
     * In-memory copy of the bookmarked question texts; NextQuestion and PrevQuestion test the
     * current text against it to pick the star icon.
     */
    List<String> questions = null;
    Boolean isAnybuttonPressed = false;
    /**
     * Locks the option buttons after the first answer to a question, so a second tap cannot
     * recolour them; navigation clears it.
     */
    Boolean duplicate_pressed = false;
    ImageView b_share;
    ScrollView scrollView;
    AdView mAdView;
    /**
     * Tells the interstitial close handler what to do next: true opens the quiz, false (set by a
     * back press) finishes the activity.
     */
    Boolean ad = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Sounds are initialised before any question is displayed, because NextQuestion and the
        // option handlers call MakeSound.
        soundManager.InitSound(SET11.this);
        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // The display width is the start offset for the slide-in animations, so the question
        // enters from fully off screen.
        screenWidth = size.x;
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // The arrays must be loaded before que is read below, and database_Init must run before
        // navigation reads the bookmark list.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        database_Init();
        // This first display is replaced by onResume, which runs after onCreate and restores the
        // saved position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();
        //add Admob Add
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();

        scrollView = findViewById(R.id.scw);
        // Swiping left moves forward and swiping right moves back; vertical swipes are ignored so
        // the question text can still scroll.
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

        // copyOfRange takes indices 400 to 439, giving 40 entries; if the bank is shorter than
        // 440, the library pads the tail with null.
        que = Arrays.copyOfRange(ch.que, 400, 440);

        answer = Arrays.copyOfRange(ch.ans, 400, 440);
    }


    /**
     * The position is stored under a key specific to this set, so each set resumes at its own
     * question; commit writes it synchronously before the activity pauses.
     */
    protected void onPause() {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("set11", index);
        editor.commit();
        super.onPause();

    }


    @Override
    protected void onResume() {

        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);

        // The stored value is decremented because NextQuestion pre-increments it; for example, a
        // saved 7 becomes 6 and then shows que[7]. With no saved value, 0 becomes -1 and the first
        // question is shown.
        index = settings.getInt("set11", 0);
        index--;
        NextQuestion();

        super.onResume();
    }


    public void GO_TO_QuizActivity() {
        // The random set is built before the connectivity check, so it is rebuilt on every attempt
        // even when the quiz does not open.
        Build_Chapter_Quiz();

        // A DNS lookup bounded by the configured time limit stands in for a connectivity test;
        // QuizActivity opens only if the lookup succeeds in time.
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(SET11.this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent intent = new Intent(this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz creates both lists as ArrayList.
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name",chapterName);
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_11);
            startActivity(intent);
        }
    }


    /**
     * Flips the in-memory flag and stores it under "ON", which MakeSound reads on every call.
     */
    public void SOUND(View v) {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        // The state is read back from preferences rather than from the field, and the default
        // false means the first tap turns sound on.
        sound_status = settings.getBoolean("ON", false);
        if (sound_status == true) {
            sound_status = false;
            SharedPreferences.Editor editor1 = settings.edit();
            editor1.putBoolean("ON", sound_status);
            editor1.commit();
            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor editor1 = settings.edit();
            editor1.putBoolean("ON", sound_status);
            editor1.commit();
        }
    }

    /**
     * Preferences are read on each call, so a toggle in SOUND takes effect at once. Navigation
     * passes 0, a correct answer 1 and a revealed answer 2.
     */
    public void MakeSound(int x) {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        // Sound plays only when "ON" is stored as true. Until the user toggles it, the default
        // false keeps quizzes silent.
        if (settings.getBoolean("ON", false)) {
            soundManager.playSound(x);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    /**
     * Highlights whichever button the answer letter names; an answer outside "a" to "d" highlights
     * none, but the sound still plays.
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

    /**
     * The four option handlers share one pattern: the first tap per question colours the tapped
     * button, sets the lock and, on a wrong pick, reveals the right one through Mark_True.
     */
    public void OPTION_A() {

        // The lock check makes every tap after the first ignored until NextQuestion or
        // PrevQuestion clears duplicate_pressed.
        if (index < answer.length && duplicate_pressed != true) {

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

    /**
     * Same flow as OPTION_A, keyed on the letter "b".
     */
    public void OPTION_B() {

        if (index < answer.length && duplicate_pressed != true) {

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

    /**
     * Same flow as OPTION_A, keyed on the letter "c".
     */
    public void OPTION_C() {

        if (index < answer.length && duplicate_pressed != true) {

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

    /**
     * Same flow as OPTION_A, keyed on the letter "d".
     */
    public void OPTION_D() {

        if (index < answer.length && duplicate_pressed != true) {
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

    //Make a Question Paper of 20 Question out of 40 from Chapter
    public void Build_Chapter_Quiz() {

        // Fresh lists are created on each call, so a repeated quiz start draws a new set instead
        // of adding to the old one.
        _que = new ArrayList<>();
        _ans = new ArrayList<>();
        list = new ArrayList<Integer>();
        int max = que.length;

        // The loop advances i only when a new index is drawn, so it runs until Total_Quiz_Question
        // distinct indices are found; that count must not exceed que.length, or the loop cannot
        // finish.
        for (int i = 0; i < ActivityConstants.Total_Quiz_Question; ) {
            // With max 40, Math.random()*40 - 1 lies in [-1, 39), flooring gives -1 to 38, and
            // +1 gives 0 to 39, each equally likely.
            int randomNum = (int) Math.floor(Math.random() * max - 1) + 1;
            // The duplicate check makes repeated draws retry instead of adding the same question
            // twice.
            if (!list.contains(randomNum)) {
                list.add(randomNum);
                _que.add(que[randomNum]);
                _ans.add("" + answer[randomNum]);
                i++;
            }
        }

        // Entries whose question is null are removed along with their answer, keeping the two
        // lists aligned; j is decremented so the element shifted into slot j is checked too.
        for (int j = 0; j < _que.size(); j++) {
            try {
                if (_que.get(j) == null) {
                    _que.remove(j);
                    _ans.remove(j);
                    j--;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The ad is requested once here and again after each close, so a new ad is ready for the next
     * quiz start or back press.
     */
    public void setUpInterstitial() {

        mInterstitialAd = new InterstitialAd(SET11.this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        // The close handler is where both flows continue: the quiz button and a back press only
        // show the ad, and the real action happens here.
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
     * Resets the buttons and the lock, advances one question with wrap-around, updates the star
     * from the bookmark list, scrolls to the top, animates and plays the navigation sound.
     */
    public void NextQuestion() {


        Normal();
        duplicate_pressed = false;
        try {
            // Pre-increment: index moves first, so from 39 it becomes 40 and the array access
            // throws before the counter is updated.
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Wrap-around: setting -1 and recursing shows question 0; the outer call then runs the
            // bookmark, scroll, animation and sound steps again for that same question.
            index = -1;
            NextQuestion();
        }
        try {
            // Any failure in the star lookup leaves the previous icon unchanged, and the question
            // is still shown.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception e) {
        }
        // Scrolls back to the top so a long question is read from its start.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);
    }

    /**
     * Slides the question in from the left edge over 500 ms; rgtToLft is built but only lftToRgt
     * is played.
     */
    public void startanimation_Rev() {
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).
                setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).
                setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();

    }

    /**
     * Setting ad to false before showing the ad makes its close handler finish the activity
     * instead of opening the quiz; with no loaded ad the activity finishes at once.
     */
    public void onBackPressed() {
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Slides the question in from the right edge over 500 ms, matching forward movement.
     */
    public void startanimation() {


        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).
                setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    /**
     * Mirror of NextQuestion: moves back one question with wrap-around and plays the reverse
     * animation.
     */
    public void PrevQuestion() {


        Normal();


        duplicate_pressed = false;
        try {
            // Pre-decrement: from 0 index becomes -1 and the access throws;
            // IndexOutOfBoundsException also catches the array subclass.
            txt_q.setText(que[--index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (IndexOutOfBoundsException e) {
            // Setting que.length and recursing decrements to the last index, for example 40 to 39.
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

    //// Bookmark Portion

    public void database_Init() {
        // The application context is passed, not the activity.
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }

    /**
     * Toggles the bookmark for the current question: it adds the question if it is absent and
     * removes it from both the database and the in-memory list if it is present.
     */
    public void add_BookMark(View v) {

        // Reloading from the database first keeps the toggle in line with changes made elsewhere.
        questions = db.getAll_Q();
        if (!questions.contains(que[index])) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String name = que[index];
            String desc = "" + answer[index];
            // Only question text that is not blank is written to the database, with the answer
            // letter stored beside it.
            if (name.trim().length() > 0) {
                db.insertLabel(name, desc);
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

    /// end  boo mark

    public void addListenerOnButton() {
        // Wires the quiz button and the arrow buttons; the option buttons are wired in onCreate.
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
        prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                PrevQuestion();


            }


        });
    }



    /////Go directly to question No:

    public void GOTOQ_No() {

        // Lets the user jump to a question by its one-based number.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");

// Set up the input
        final EditText input = new EditText(this);
// Numeric input only
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

// Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String m_Text = input.getText().toString();
                // Empty input and non-numeric input are handled apart: an empty field gets its own
                // message, and a failed parse leaves number at 0.
                if (!m_Text.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(m_Text);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && (number <= que.length)) {
                        // Subtracting 2 offsets NextQuestion's pre-increment; for example,
                        // entering 5 sets index 3, which becomes 4 and shows "5:40".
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

    // End GO TO Q_NO;

    public void ShareQuestion() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares the current question text and its answer letter as plain text through the system
        // chooser.
        sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }

    /**
     * Returns true only when the host name resolves within timeOut milliseconds. An unknown host,
     * interruption, execution failure or timeout leaves inetAddress null, which gives false.
     */
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The lookup runs on its own thread, so the calling thread blocks no longer than
            // timeOut instead of waiting for the resolver's own limit.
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
            // shutdown lets the executor's thread end once the single task finishes.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        return inetAddress != null && !inetAddress.equals("");
    }

    //MenuBar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The go-to, share, report and quiz items are handled here; any other item goes to the
        // superclass.
        switch (item.getItemId()) {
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
            default:
                return super.onOptionsItemSelected(item);

        }

    }

    public void ReportMistake(View v) {
        reportthisquestion();
    }

    /**
     * Opens an email composer with the one-based question number, the activity's simple class name
     * as the set label, the question and its answer letter.
     */
    public void reportthisquestion() {
        int qno = index + 1;
        String subject = "Please review this question";
        String class_name = this.getClass().getSimpleName();
        String msg = "OS Mcqs app\nQuestion No: " + qno + " of " + class_name + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index];
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(intent, ""));

    }
    // End Menu

    public void Normal() {
        // Restores all four option buttons to the default selector and black text, clearing any
        // right or wrong colouring before a new question is shown.
        b_A.setBackgroundResource(R.drawable.buttonselector);
        b_A.setTextColor(getResources().getColor(R.color.black));
        b_B.setBackgroundResource(R.drawable.buttonselector);
        b_B.setTextColor(getResources().getColor(R.color.black));
        b_C.setBackgroundResource(R.drawable.buttonselector);
        b_C.setTextColor(getResources().getColor(R.color.black));
        b_D.setBackgroundResource(R.drawable.buttonselector);
        b_D.setTextColor(getResources().getColor(R.color.black));
        //Color change according to condition

        if (index % 2 == 0) {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        } else {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        }
    }
}
