/*
 * Shows forty multiple-choice questions one at a time, taken from positions 440 to 479 of the
 * shared Questions arrays. The user can answer, step through, jump to, bookmark, share or report
 * each question. The int index is the one cursor that every answer, bookmark, share and report
 * method reads. NextQuestion and PrevQuestion move it with wrap-around, and onPause and onResume
 * keep it in shared preferences under "set12". Answering styles the tapped button, and also the
 * correct one if the pick was wrong, then locks the options until the question changes. The quiz
 * button and the back key show an interstitial ad when one is loaded, and its close handler reads
 * the ad flag to either finish or start QuizActivity with a random draw of questions.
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

public class SET12 extends AppCompatActivity {

    TextView txt_q;

    Button b_A;
    Button b_B;
    Button b_C;
    Button b_D;

    private ImageView mBookmark;

    private ImageView msound;

    TextView txt_qnumber;
    /**
     * Zero-based position in que and answer, shown to the user as index + 1. It is out of range
     * only briefly inside NextQuestion and PrevQuestion, before they wrap it.
     */
    int index = 0;

    /**
     * Parallel arrays: answer[i] holds the letter, "a" to "d", of the correct option for que[i].
     */
    String[] que;
    String[] answer;

    /**
     * Random quiz draw filled by Build_Chapter_Quiz. GO_TO_QuizActivity casts both to ArrayList,
     * so they must stay ArrayList instances.
     */
    List<String> _que;
    List<String> _ans;

    TextView tx_ans;

    private RelativeLayout mButtonLayout;

    boolean sound_status = true;


    DatabaseHandler db;

    MediaPlayer mp;

    /**
     * Indices already drawn for the quiz, used to reject repeats.
     */
    List<Integer> list = null;

    ImageView next;
    ImageView prev;
    ObjectAnimator lftToRgt;
    ObjectAnimator rgtToLft;
    AnimatorSet animatorSet;
    /**
     * Width in pixels, used as the start offset of the slide-in animations.
     */
    float screenWidth;
    Questions ch;
    TextView b_quiz;
    ScrollView scrollView;

    SoundManager soundManager;

    ImageView b_share;

    AdView mAdView;

    String chapterName;

    /**
     * Bookmarked question texts read from the database. The star updates in NextQuestion and
     * PrevQuestion swallow any exception, including one from a null list.
     */
    List<String> questions = null;

    private InterstitialAd mInterstitialAd;

    Boolean isAnybuttonPressed = false;

    /**
     * Chooses what closing the interstitial does: true starts the quiz and false finishes the
     * activity. onBackPressed sets it to false, and nothing shown sets it back to true.
     */
    Boolean ad = true;


    /**
     * Set once any option is answered, so later taps on the options are ignored. NextQuestion and
     * PrevQuestion clear it.
     */
    Boolean duplicate_pressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Must run before the first MakeSound(), which onResume() reaches through NextQuestion().
        SoundManager.InitSound(SET12.this);

        // Chapter title sent in the launching intent under "TIT". It is also forwarded to
        // QuizActivity.
        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);

        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // screen width
        screenWidth = size.x;


        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);

        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);


        // Must run before que is read below and before any navigation.
        Loadarray();


        mBookmark = findViewById(R.id.bookmark);
        // Loads the bookmarks before the first star update reads questions.
        database_Init();

        // Shows the first question. onResume runs afterwards and replaces it with the saved
        // position.
        txt_qnumber.setText("" + (index + 1) + ":" + que.length);
        txt_q.setText(que[index]);

        addListenerOnButton();

        //ads initilizations
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();

        scrollView = findViewById(R.id.scw);
        // A swipe right goes back a question and a swipe left goes forward. Vertical swipes do
        // nothing.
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
     * Arrays.copyOfRange pads with null when the source is shorter than 480. Build_Chapter_Quiz
     * drops any such null entries from quiz draws.
     */
    public void Loadarray() {

        que = Arrays.copyOfRange(ch.que, 440, 480);
        answer = Arrays.copyOfRange(ch.ans, 440, 480);


    }

    /**
     * Stores the cursor so onResume can restore it. commit writes synchronously before the
     * activity pauses.
     */
    @Override
    protected void onPause() {

        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("set12", index);
        ed.commit();

        super.onPause();
    }


    @Override
    protected void onResume() {
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        index = sp.getInt("set12", 0);
        // Steps back one because NextQuestion pre-increments, so a saved 5 shows que[5] again.
        // With nothing saved, 0 becomes -1 and the first question is shown. A saved value past the
        // end wraps to the first question.
        index--;
        NextQuestion();


        super.onResume();
    }


    /**
     * Draws a fresh random set on every call. QuizActivity opens only if a DNS lookup succeeds
     * within ActivityConstants.time_check milliseconds; otherwise a toast is shown.
     */
    public void GO_TO_QuizActivity() {
        Build_Chapter_Quiz();

        if (internetConnectionAvailable(ActivityConstants.time_check)) {
            Intent intent = new Intent(SET12.this, QuizActivity.class);
            // These casts hold because Build_Chapter_Quiz has just assigned new ArrayList
            // instances.
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name", chapterName);
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_12);
            startActivity(intent);
        } else {
            Toast toast = Toast.makeText(SET12.this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }

    /**
     * Flips the "ON" preference, which MakeSound reads on every call, and swaps the icon to match.
     * A missing value counts as off, so the first tap turns sound on. The View parameter is not
     * read.
     */
    public void SOUND(View v) {
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        sound_status = sp.getBoolean("ON", false);
        if (sound_status == true) {
            sound_status = false;
            SharedPreferences.Editor ed = sp.edit();
            ed.putBoolean("ON", sound_status);
            ed.commit();

            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor ed = sp.edit();
            ed.putBoolean("ON", sound_status);
            ed.commit();

        }
    }


    /**
     * Plays sound code a only when "ON" is set. Codes used here are 0 on a question change, 1 for
     * a right answer and 2 after a wrong one. When sound is off, it only shows the muted icon
     * again.
     */
    public void MakeSound(int a) {
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        boolean status = (sp.getBoolean("ON", false));
        if (status == true) {
            SoundManager.playSound(a);
        } else {

            msound.setImageResource(R.drawable.noaudio);
        }

    }


    /**
     * Gives the true style to the button whose letter matches answer[index]. An answer outside "a"
     * to "d" styles no button but still plays sound 2.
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
     * Ignored once the question is answered, or when index is not below answer.length. A right
     * pick gets the true style and sound 1. A wrong pick gets the false style, and Mark_True then
     * reveals the right button. Either way, the lock is set.
     */
    public void OPTION_A() {
        if (index < answer.length && !duplicate_pressed) {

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
     * Same flow as OPTION_A, for letter "b".
     */
    public void OPTION_B() {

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


    /**
     * Same flow as OPTION_A, for letter "c".
     */
    public void OPTION_C() {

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


    /**
     * Same flow as OPTION_A, for letter "d".
     */
    public void OPTION_D() {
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

    /**
     * Picks ActivityConstants.Total_Quiz_Question distinct random indices into que, keeping each
     * question with its answer. The first loop ends only after that many distinct indices are
     * found, so the count must not exceed que.length.
     */
    public void Build_Chapter_Quiz() {

        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();
        int i = 0;
        int j = 0;
        while (j < ActivityConstants.Total_Quiz_Question) {
            // Always yields 0 to que.length - 1. With 40 questions, random 0.01 gives floor(0.4 -
            // 1) + 1 = 0, and random 0.999 gives floor(38.96) + 1 = 39.
            int n = (int) Math.floor((Math.random() * que.length) - 1) + 1;
            if (!list.contains(n)) {
                list.add(n);
                _que.add(que[n]);
                _ans.add("" + answer[n]);
                j++;
            }
        }
        // Drops any null questions together with their answers. i steps back after a removal so
        // that the entry shifted into slot i is checked too.
        while (i < _que.size()) {
            try {
                if (_que.get(i) == null) {
                    _que.remove(i);
                    _ans.remove(i);
                    i--;
                }
            } catch (Exception e) {

            }
            i++;

        }

    }

    /**
     * Creates the interstitial and starts a load only if none is in progress or ready. The
     * listener set here decides what happens after the ad closes.
     */
    public void setUpInterstitial() {
        // create an add unit and load the add
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // After a back press, closing the ad leaves the screen; otherwise it comes from
                // the quiz button, and the quiz starts.
                if (ad == false) {
                    finish();
                } else {
                    GO_TO_QuizActivity();

                }

                // Load the next interstitial.
                Loadad();
            }
        });
    }

    /**
     * Requests a new interstitial into the existing mInterstitialAd.
     */
    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Clears the option styles and the answer lock, then advances, wrapping after the last
     * question. It then updates the star, scrolls to the top, slides the text in and plays sound
     * 0.
     */
    public void NextQuestion() {

        Normal();
        duplicate_pressed = false;
        try {
            // Pre-increments, so index already points past the end when the array access throws.
            txt_q.setText(que[++index]);
            txt_qnumber.setText("" + (index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            // wrap around to the first question
            index = -1;
            // With 40 questions, index 39 becomes 40 and throws. Set to -1, the recursive call
            // shows que[0] and runs every later step, and this call then runs them again for the
            // same index.
            NextQuestion();
        }


        try {

            // Star 1 marks a bookmarked question and star 0 an unmarked one.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception e) {

        }


        // Each question starts from the top of the scroll view.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);

    }

    /**
     * Slides the question text in from the left edge to its place over 500 ms, starting a new
     * AnimatorSet each time.
     */
    public void startanimation_Rev() {

        lftToRgt = ObjectAnimator.ofFloat(txt_q, View.TRANSLATION_X, -screenWidth, 0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, View.TRANSLATION_X, screenWidth, 0).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();

    }

    /**
     * Marks the exit path before showing the ad, so that closing it finishes the activity. With no
     * ad loaded, the activity finishes at once.
     */
    @Override
    public void onBackPressed() {

        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Slides the question text in from the right edge over 500 ms.
     */
    public void startanimation() {
        rgtToLft = ObjectAnimator.ofFloat(txt_q, View.TRANSLATION_X, screenWidth, 0).setDuration(500);

        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();

    }


    /**
     * Mirror of NextQuestion: it moves back one question, wraps before the first, and slides in
     * from the left.
     */
    public void PrevQuestion() {

        Normal();
        duplicate_pressed = false;
        try {
            // IndexOutOfBoundsException also covers the ArrayIndexOutOfBoundsException that arrays
            // throw.
            txt_q.setText(que[--index]);
            txt_qnumber.setText("" + (index + 1) + ":" + que.length);
        } catch (IndexOutOfBoundsException e) {
            // wrap around to the last question
            index = que.length;
            // From index 0, the pre-decrement gives -1 and throws. Set to 40, the recursive call
            // shows que[39], which is the last question.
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
     * Opens the database and caches its bookmarked question texts.
     */
    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }


    /**
     * Toggles the bookmark for the current question. The list is read again first, so the choice
     * follows what the database holds.
     */
    public void add_BookMark(View v) {
        questions = db.getAll_Q();

        if (!questions.contains(que[index])) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);

            String labelName = que[index];
            String answer1 = "" + answer[index];
            // Only question text that is not blank is written to the database.
            if (labelName.trim().length() > 0) {
                // passing label to database
                db.insertLabel(labelName, answer1);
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

    /**
     * Wires the quiz, next and previous controls.
     */
    public void addListenerOnButton() {

        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);


        b_quiz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The quiz is reached only through onAdClosed, with ad still true. If no ad is
                // loaded, the user is asked to retry.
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

    public void GOTOQ_No() {

        AlertDialog.Builder alert = new AlertDialog.Builder(SET12.this);
        alert.setTitle("Go To Question No:");

        final EditText input = new EditText(SET12.this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setView(input);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                String _str = input.getText().toString();
                // An empty entry gets its own message, separate from out-of-range numbers.
                if (!_str.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(_str);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    // Only 1 to que.length is accepted, so index stays inside the array. A digit
                    // string beyond int range is 0 here and fails this check.
                    if (number > 0 && number <= que.length) {
                        // NextQuestion() advances by one, so step back past the target
                        index = number - 2;
                        // Entering 1 sets index to -1, and NextQuestion shows que[0]. Entering 40
                        // sets it to 38 and shows que[39].
                        NextQuestion();

                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG).show();
                }
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancelled.
                dialog.cancel();
            }
        });

        alert.show();
    }

    /**
     * Shares the current question text and its answer letter as plain text through the system
     * chooser.
     */
    public void ShareQuestion() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }

    /**
     * Treats the network as reachable if "google.com" resolves within timeOut milliseconds. The
     * lookup runs on its own thread, but the caller waits on it.
     */
    private boolean internetConnectionAvailable(int timeOut) {


        InetAddress inetAddress = null;

        try {

            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<InetAddress> futureInetAddress = executor.submit(new

                    Callable<InetAddress>() {

                        @Override

                        public InetAddress call() {

                            try {

                                return InetAddress.getByName("google.com");

                            } catch (UnknownHostException e) {

                                return null;

                            }

                        }

                    });
            // Shutdown refuses new tasks but lets the submitted lookup finish, so the worker
            // thread ends afterwards.
            executor.shutdown();

            // Blocks for up to timeOut ms. A timeout, an interrupt or a failed lookup leaves
            // inetAddress null, which yields false.
            inetAddress = futureInetAddress.get(timeOut, TimeUnit.MILLISECONDS);

            futureInetAddress.cancel(true);

        } catch (InterruptedException e) {

        } catch (ExecutionException e) {

        } catch (TimeoutException e) {

        }


        // A resolved address yields true; null yields false.
        if (inetAddress == null || inetAddress.equals("")) {

            return false;

        } else {

            return true;

        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Routes the menu items for jumping to a question, sharing, starting the quiz and reporting.
     * Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()) {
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

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Lets a view trigger a report. The View parameter is not read.
     */
    public void ReportMistake(View view) {
        reportthisquestion();
    }

    /**
     * Opens an email draft holding the 1-based question number, this class's simple name, the
     * question text and the answer letter.
     */
    public void reportthisquestion() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        intent.putExtra(Intent.EXTRA_TEXT,
                "OS Mcqs app"
                        + "\nQuestion No: "
                        + (index + 1) + " of "
                        + getClass().getSimpleName()
                        + "\n\n"
                        + que[index]
                        + "\n\nAnswer:- "
                        + answer[index]);
        startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * Restores the default selector background and black text on all four option buttons, then
     * sets the question and button-area backgrounds.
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
