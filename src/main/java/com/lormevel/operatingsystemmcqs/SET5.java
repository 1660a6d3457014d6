/*
 * Shows one fixed 40-question slice of the shared question bank as a flash-card screen, one
 * question at a time, with four answer buttons that are graded on the first tap. The current
 * position lives in index. NextQuestion and PrevQuestion move it with wrap-around, onPause saves
 * it and onResume restores it before showing that question again. Bookmarks are kept in the
 * database and mirrored in the questions list, which drives the star icon. A random quiz drawn
 * from the slice is sent to QuizActivity either from the menu or after the interstitial shown by
 * the quiz button is closed; a back press also shows that ad and then finishes the screen.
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

public class SET5 extends AppCompatActivity {

    ObjectAnimator rgtToLft;
    /**
     * Display width in pixels, the distance the question text slides in from during the
     * animations.
     */
    float screenWidth;
    ObjectAnimator lftToRgt;
    AnimatorSet animatorSet;
    Button b_A, b_B, b_C, b_D;
    TextView txt_qnumber, tx_ans, b_quiz;
    TextView txt_q;
    ImageView next, prev, b_share;
    ScrollView scrollView;
    private ImageView mBookmark;
    List<String> _que;
    List<String> _ans;

    SoundManager soundManager;
    /**
     * Zero-based position of the shown question in que and answer; it sits one step outside
     * 0..que.length-1 only just before NextQuestion or PrevQuestion runs, which wraps it back into
     * range.
     */
    int index = 0;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    MediaPlayer mp;
    boolean sound_status = true;
    private ImageView msound;
    private RelativeLayout mButtonLayout;
    Questions ch;
    String[] que;
    String chapterName;
    /**
     * Indices already drawn by Build_Chapter_Quiz, so each question enters the quiz at most once.
     */
    List<Integer> list = null;
    DatabaseHandler db;
    /**
     * Texts of all bookmarked questions as read from the database; the shown question gets the
     * filled star when its text is in this list.
     */
    List<String> questions = null;
    Boolean isAnybuttonPressed = false;
    String[] answer;
    /**
     * True once the current question has been graded; further option taps are ignored until
     * NextQuestion or PrevQuestion resets it.
     */
    Boolean duplicate_pressed = false;
    /**
     * Decides what happens when the interstitial closes: true starts the quiz, false (set by a
     * back press) finishes the activity.
     */
    Boolean ad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        soundManager.InitSound(SET5.this);
        // The title comes from the "TIT" extra of the starting intent; a missing extra leaves
        // chapterName null.
        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);

        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        animatorSet = new AnimatorSet();
        screenWidth = point.x;
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // Loadarray must run before que is read below and before any navigation.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        // Loads the bookmark list before onResume calls NextQuestion, which checks it to pick the
        // star icon.
        database_Init();
        // Shows the first question; onResume runs after onCreate and replaces it with the saved
        // position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();
        scrollView = findViewById(R.id.scw);
        // Swiping right goes back and swiping left goes forward; vertical swipes do nothing here.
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

        // Each option listener records that an answer was tapped and hands grading to its OPTION_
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
     * Copies entries 160 to 199 of the shared question and answer arrays, 40 each, so this screen
     * sees only its own set; answer holds letters a to d matching que by position. If the source
     * arrays are shorter than 200, copyOfRange pads the copies with nulls.
     */
    public void Loadarray() {
        que = Arrays.copyOfRange(ch.que, 160, 200);
        answer = Arrays.copyOfRange(ch.ans, 160, 200);

    }

    @Override
    protected void onPause() {
        // Saves the position under "set5" in the "save" file with a synchronous commit, so it is
        // stored before the activity can be stopped.
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("set5", index);
        editor.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        // Reads the saved position, 0 on first launch; with 0, index becomes -1 and NextQuestion
        // then shows question 1.
        index = preferences.getInt("set5", 0);
        // NextQuestion advances the index, so step back one to show the saved question
        index--;
        NextQuestion();
        super.onResume();
    }

    public void GO_TO_QuizActivity() {
        // The quiz is drawn anew on every call, even when the network check below fails.
        Build_Chapter_Quiz();
        // The check blocks this thread for up to ActivityConstants.time_check milliseconds.
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent intent = new Intent(SET5.this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz always creates ArrayList instances.
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name", chapterName);
            // Tells QuizActivity which set screen started it.
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_5);
            startActivity(intent);
        }
    }

    /**
     * Flips the sound setting and persists it under "ON", which MakeSound reads.
     */
    public void SOUND(View view) {
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        // A missing "ON" key reads as off, so the first tap on a fresh install turns sound on.
        sound_status = preferences.getBoolean("ON", false);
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
     * Plays sound s only when the stored "ON" flag is true; when off it also sets the muted icon,
     * keeping the icon in step with the setting. Callers pass 0 for navigation, 1 for a correct
     * pick and 2 after a wrong one.
     */
    public void MakeSound(int s) {
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        if (preferences.getBoolean("ON", false)) {
            soundManager.playSound(s);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    /**
     * Highlights the button whose letter matches the stored answer, so after a wrong pick the user
     * sees the right one; an answer that is not one of the lowercase letters a to d highlights
     * nothing, but sound 2 still plays.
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
     * Grades option a: a match gives it the correct style with sound 1, otherwise it gets the
     * wrong style and Mark_True shows the right option. Either way duplicate_pressed is set, so
     * only the first tap per question counts; an index at or past answer.length does nothing.
     * OPTION_B to OPTION_D work the same for their letters.
     */
    public void OPTION_A() {
        if (index >= answer.length) {

        } else {
            if (!duplicate_pressed) {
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
     * Same grading as OPTION_A, for letter b.
     */
    public void OPTION_B() {
        if (index >= answer.length) {

        } else {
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
     * Same grading as OPTION_A, for letter c.
     */
    public void OPTION_C() {
        if (index >= answer.length) {

        } else {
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
     * Same grading as OPTION_A, for letter d.
     */
    public void OPTION_D() {
        if (index >= answer.length) {

        } else {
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

    // Picks 20 distinct random questions of this set for the quiz
    public void Build_Chapter_Quiz() {
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();

        // Draws until ActivityConstants.Total_Quiz_Question distinct indices are found; j advances
        // only on a new index, so the loop ends only if that count is at most que.length.
        for (int j = 0; j < ActivityConstants.Total_Quiz_Question; ) {
            // Gives an index from 0 to que.length-1: with 40 questions, Math.random() of 0.01
            // gives floor(0.4 - 1.0) + 1 = 0, and 0.999 gives floor(39.96 - 1.0) + 1 = 39.
            int r = (int) Math.floor(Math.random() * que.length - 1.0) + 1;
            if (!list.contains(r)) {
                list.add(r);
                _que.add(que[r]);
                _ans.add("" + answer[r]);
                j++;
            }

        }
        // Drops null question entries along with their answers so the two lists stay aligned; i
        // steps back after each removal so the entry that shifts into slot i is checked too.
        for (int i = 0; i < _que.size(); i++) {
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
     * Creates the interstitial, starts its load and registers a close handler that either finishes
     * the screen or opens the quiz.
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
                if (ad == false) {
                    finish();
                } else {
                    GO_TO_QuizActivity();
                }
                // Requests a new ad after each close, so the quiz button and a back press can find
                // one loaded next time.
                Loadad();
            }
        });
    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Clears the previous grading, advances index and shows that question with its "n:total"
     * label, e.g. "5:40" at index 4; then sets the star from the bookmark list, scrolls to the
     * top, slides the text in from the right and plays sound 0.
     */
    public void NextQuestion() {
        Normal();
        duplicate_pressed = false;
        try {
            // index is incremented before the array access, so on the last question it already
            // equals que.length when the access throws; the catch then sets -1 and the retry shows
            // que[0].
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);

        } catch (ArrayIndexOutOfBoundsException ex) {
            // Past the last question: wrap around to the first one
            index = -1;
            NextQuestion();
        }
        // Any failure in the bookmark lookup is ignored and leaves the star icon as it was.
        try {
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception e) {

        }
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);

    }

    /**
     * Slides the question text in from the left edge to its normal position over 500 ms, for
     * backward moves.
     */
    public void startanimation_Rev() {
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {
        // Clearing ad makes the close handler finish the activity instead of opening the quiz;
        // without a loaded ad the screen closes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Slides the question text in from the right, from one screen width to its normal position
     * over 500 ms, for forward moves.
     */
    public void startanimation() {

        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    /**
     * Mirror of NextQuestion: decrements index, wraps from the first question to the last, and
     * slides the text in from the left.
     */
    public void PrevQuestion() {
        Normal();
        duplicate_pressed = false;
        try {
            // From index 0 this becomes -1 and throws; the catch sets index to que.length, 40, so
            // the retry shows que[39].
            txt_q.setText(que[--index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);

        } catch (IndexOutOfBoundsException e) {
            // Before the first question: wrap around to the last one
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
        // Bookmarked question texts, matched against que entries by exact string equality.
        questions = db.getAll_Q();
    }

    /**
     * Toggles the bookmark for the shown question, keyed by its text: reloads the list from the
     * database, then either inserts question and answer and shows the filled star, or removes the
     * row and shows the empty star. Reloading first picks up bookmarks changed on other screens.
     */
    public void add_BookMark(View view) {

        questions = db.getAll_Q();
        if (!questions.contains(que[index])) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String q = que[index];
            String a = "" + answer[index];
            // Blank question text is not stored in the database.
            if (q.trim().length() > 0) {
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
            // remove(Object) drops the first matching text from the in-memory list.
            questions.remove(que[index]);
        }

    }

    /**
     * Wires the quiz, next and previous controls; the quiz button acts only when an interstitial
     * is loaded, and closing that ad opens the quiz through the handler set in setUpInterstitial
     * as long as ad is still true.
     */
    public void addListenerOnButton() {
        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);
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
     * Asks for a 1-based question number in a dialog and jumps to it.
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
                String s = input.getText().toString();
                if (!s.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= que.length) {
                        // NextQuestion adds one before showing, so number 5 sets index 3 and shows
                        // que[4] labelled "5:40"; number 1 sets -1 and shows the first question.
                        index = number - 2;
                        NextQuestion();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "" + "You didn't chose any Question No:", Toast.LENGTH_LONG).show();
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

    /**
     * Shares the shown question and its answer letter as plain text through the system chooser.
     */
    public void ShareQuestion() {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, que[index] + "\n" + "Ans :" + answer[index]);
        startActivity(Intent.createChooser(share, "Choose the messenger to share this Question"));
    }

    /**
     * Resolves a fixed host name on a single worker thread and waits up to timeOut milliseconds
     * for it; a timeout, interrupt or failed lookup leaves inetAddress null, so the result is true
     * only when an address came back in time.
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
            // shutdown lets the submitted lookup finish but accepts no more tasks, so the worker
            // thread ends once the lookup is done.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (TimeoutException | ExecutionException | InterruptedException ignored) {
        }
        return inetAddress != null && !inetAddress.equals("") ? true : false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose items onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Maps each menu item to its action; unhandled ids fall through to the superclass.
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
     * Click handler taking a View, which only forwards to reportthisquestion.
     */
    public void ReportMistake(View view) {
        reportthisquestion();
    }

    public void reportthisquestion() {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps.
        Intent reportIntent = new Intent(Intent.ACTION_SENDTO);
        reportIntent.setData(Uri.parse("mailto:"));
        // The body names the 1-based question number and the class name, e.g. "Question No: 5 of
        // SET5", so the report points to this set.
        String feedbackWithInfo = "OS Mcqs app" + "\nQuestion No: " + (index + 1) + " of " + getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index];
        reportIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
        reportIntent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        reportIntent.putExtra(Intent.EXTRA_TEXT, feedbackWithInfo);
        startActivity(Intent.createChooser(reportIntent, ""));
    }

    /**
     * Restores all four option buttons to the unselected style with black text, so the colours
     * from grading the previous question do not carry over.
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
