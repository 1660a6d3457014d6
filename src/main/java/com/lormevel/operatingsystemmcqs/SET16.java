/*
 * Shows a 40-question multiple-choice set taken from positions 600 to 639 of the Questions arrays,
 * one question at a time, and checks each tapped option against a stored answer letter. Buttons,
 * swipes and a jump dialog all move one shared index, which wraps at both ends, clears the option
 * marks and slides the question in. The index is saved to preferences on pause and restored on
 * resume. Bookmarks are toggled in a DatabaseHandler and mirrored in an in-memory list that sets
 * the star icon. A random quiz drawn from the set is handed to QuizActivity once a timed host
 * lookup succeeds, either after an interstitial ad closes or straight from the menu.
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
import android.view.MenuInflater;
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

public class SET16 extends AppCompatActivity {
    TextView txt_q, txt_qnumber, tx_ans, b_quiz;
    Button b_A, b_B, b_C, b_D;
    ImageView prev, next, msound, b_share;
    /**
     * Zero-based position in que of the question on screen; NextQuestion and PrevQuestion
     * pre-increment or pre-decrement it, so callers such as onResume and GOTOQ_No set it one step
     * before the target.
     */
    int index = 0;
    MediaPlayer mp;
    boolean sound_status = true;
    Questions ch;
    /**
     * Indices already drawn by Build_Chapter_Quiz, used to reject repeats.
     */
    List<Integer> list = null;
    List<String> _que, _ans;
    /**
     * Texts of bookmarked questions read from the database; the star icon is chosen by looking up
     * the current question text here.
     */
    List<String> questions = null;
    private RelativeLayout mButtonLayout;
    private ImageView mBookmark;
    DatabaseHandler db;
    String[] que;
    String[] answer;
    /**
     * duplicate_pressed blocks a second answer on the same question until navigation clears it; ad
     * decides what closing the interstitial does: while true it starts the quiz, and after a back
     * press sets it false it finishes the activity.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false, ad = true;
    ObjectAnimator lftToRgt, rgtToLft;
    float screenWidth;
    AnimatorSet animatorSet;
    SoundManager soundManager;
    AdView mAdView;
    ScrollView scrollView;
    String chapterName;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        soundManager.InitSound(this);
        Intent i = getIntent();
        // The chapter name arrives in the "TIT" extra and is reused as the quiz name passed to
        // QuizActivity.
        chapterName = i.getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // screenWidth holds the full display width in pixels, so the question slides in from a whole
        // screen width away.
        screenWidth = size.x;
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);

        // Loadarray must run before que is read below and before any navigation.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        // Loads the bookmark list before the first star lookup, which happens in the NextQuestion
        // call made by onResume.
        database_Init();
        // Shows position over total, e.g. 1:40 for the first of 40; onResume runs right after
        // onCreate and moves to the saved position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setUpInterstitial();

scrollView=findViewById(R.id.scw);

        // A right swipe goes back and a left swipe goes forward, matching the slide directions of
        // the two animations.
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

        // copyOfRange returns exactly 40 entries, padded with null if the source arrays end before
        // index 640, and que and answer stay aligned by position.
        que = Arrays.copyOfRange(ch.que, 600, 640);
        answer = Arrays.copyOfRange(ch.ans, 600, 640);

    }

    @Override
    protected void onPause() {
        // Saves the current position under the "set16" key so this set reopens where it was left.
        SharedPreferences Mypref = getSharedPreferences("save", MODE_PRIVATE);//sharedPreferences
        SharedPreferences.Editor editor = Mypref.edit();
        editor.putInt("set16", index);
        editor.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {
        SharedPreferences Mypref = getSharedPreferences("save", MODE_PRIVATE);//sharedPreferences
        index = Mypref.getInt("set16", 0);
        // Stepped back one because NextQuestion pre-increments: a saved 5 becomes 4 and que[5] is
        // shown again; with nothing saved, 0 becomes -1 and the first question is shown.
        index--;
        NextQuestion();
        super.onResume();
    }

    public void GO_TO_QuizActivity() {

        // The quiz list is built before the connection check, so it is rebuilt on every attempt,
        // even when the check fails.
        Build_Chapter_Quiz();

        // Blocks this thread for up to the configured time while a host lookup runs.
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent quizScreenIntent = new Intent(SET16.this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz creates both lists as ArrayList.
            quizScreenIntent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            quizScreenIntent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            quizScreenIntent.putExtra("name", chapterName);
            quizScreenIntent.putExtra("calling-activity", ActivityConstants.ACTIVITY_16);
            startActivity(quizScreenIntent);

        }
    }


    public void SOUND(View v) {

        SharedPreferences Mypref = getSharedPreferences("save", MODE_PRIVATE);//sharedPreferences
        sound_status = Mypref.getBoolean("ON", false);

        // Only the stored "ON" flag decides whether MakeSound plays, and this field is loaded
        // from it above, so each tap stores the opposite of what was stored.
        if (sound_status == true) {
            sound_status = false;
            SharedPreferences.Editor editor = Mypref.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
            msound.setImageResource(R.drawable.noaudio);

        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor editor = Mypref.edit();
            editor.putBoolean("ON", sound_status);
            editor.commit();
        }
    }

    /**
     * Sound id 0 plays on each navigation, 1 on a correct pick and 2 when the right option is
     * revealed after a wrong one. The stored flag defaults to false, so nothing plays until SOUND
     * has stored true.
     */
    public void MakeSound(int soundid) {
        SharedPreferences Mypref = getSharedPreferences("save", MODE_PRIVATE);//sharedPreferences
        boolean s_status = Mypref.getBoolean("ON", false);
        if (s_status == true) {

            soundManager.playSound(soundid);
        } else {
            // While sound is off, every call resets the icon to the muted image, which keeps it in
            // step with the stored flag.
            msound.setImageResource(R.drawable.noaudio);
        }
    }


    /**
     * Highlights the button whose letter matches answer[index]; answers are expected as lowercase
     * a to d, and any other value leaves every button unmarked.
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
     * Each option handler acts once per question: the bounds check guards index, and
     * duplicate_pressed ignores later taps until NextQuestion or PrevQuestion clears it. A wrong
     * pick gets the false shape, and Mark_True then marks the right button.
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
     * Same flow as OPTION_A for letter b.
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
     * Same flow as OPTION_A for letter c.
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
     * Same flow as OPTION_A for letter d.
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
     * Draws distinct random indices into list and copies the matching question and answer into
     * _que and _ans at the same positions, so QuizActivity receives aligned pairs.
     */
    public void Build_Chapter_Quiz() {
        _que = new ArrayList<>();
        _ans = new ArrayList<>();
        list = new ArrayList<>();
        int count = 0;

        // Repeats until 20 distinct indices are drawn, so que must offer at least 20 indices or
        // the loop never ends.
        while (count < ActivityConstants.Total_Quiz_Question) {
            // Picks an index from 0 to que.length - 1. With 40 questions, Math.random() * 40 - 1
            // lies in [-1, 39), flooring gives -1..38, and the +1 gives 0..39.
            int i = (int) Math.floor(Math.random() * que.length - 1) + 1;
            if (!list.contains(i)) {
                list.add(i);
                _que.add(que[i]);
                _ans.add("" + answer[i]);
                count++;
            }
        }

        // Drops entries whose question is null, such as padding from Loadarray, together with the
        // answer at the same position; i-- rechecks the slot the next element shifts into, so
        // nulls at 3 and 4 are both removed.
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
     * Creates the interstitial once in onCreate; its listener decides on close whether to leave or
     * to start the quiz, then requests a fresh ad.
     */
    public void setUpInterstitial() {
        // Prepare the interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Loadding a mInterstitialAd
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // ad is false only after onBackPressed, so closing that ad ends the activity;
                // otherwise the ad was opened from the quiz button and the quiz starts.
                if (!ad) {
                    finish();
                } else {
                    GO_TO_QuizActivity();
                }

                // An interstitial is shown once per load, so a new one is requested after each
                // close, ready for the next tap.
                Loadad();
            }
        });
    }

    public void Loadad() {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);
    }

    /**
     * Moves forward with wrap-around: from the last question the pre-increment runs past the end,
     * the catch sets -1 and the retry shows que[0]. It then updates the star, scrolls to the top,
     * slides the text in from the right and plays sound 0.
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
        // check the question is fav if yes then star bk else star wt
        try {

            // Any exception here is swallowed, leaving the star image as it was.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);

            }
        } catch (Exception e) {
        }
        // Resets the scroll position so a long question is read from its start.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);
    }

    public void startanimation_Rev() {

        // Slides the question in from the left over 500 ms, the reverse of startanimation, for
        // backward moves.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(700);
        // A new AnimatorSet is made for every transition, so only this slide plays.
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();

    }

    @Override
    public void onBackPressed() {
        // Set before the ad is shown, so the listener finishes the activity instead of starting
        // the quiz when this ad closes.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    public void startanimation() {
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();

    }

    /**
     * Mirror of NextQuestion: from the first question --index gives -1, the catch sets que.length
     * and the retry shows the last question, index 39 of 40, sliding it in from the left.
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

        // check the question is fav if yes then star bk else star wt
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
     * Must run before any bookmark lookup, because questions starts out null.
     */
    public void database_Init() {

        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }

    public void add_BookMark(View v) {
        // Reloaded from the database on every tap, so the toggle follows stored state rather than
        // earlier in-memory edits.
        questions = db.getAll_Q();
        if (!questions.contains(que[index])) {

            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            mBookmark.setImageResource(R.drawable.star1);
            String name = que[index];
            String label_a = "" + answer[index];

            // A question with blank text is still added to the in-memory list and starred, but it
            // is not stored in the database.
            if (name.trim().length() > 0) {
                // store new label in db
                db.insertLabel(name, label_a);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }
        } else {

            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Removed from both the database and the in-memory list so the star lookup agrees with
            // storage.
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
            public void onClick(View v) {
                // This button starts the quiz only through the ad: showing it leads to onAdClosed,
                // which opens QuizActivity. With no loaded ad, the user is asked to try again.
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
     * Reads a 1-based question number from a numeric field and jumps to it.
     */
    public void GOTOQ_No() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");

//Add the Edittext
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

//Now add the OK and Cancel buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //get user input from the Edittext
                String jump_to = input.getText().toString();
                if (!jump_to.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(jump_to);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= que.length) {
                        // Set two below the number because NextQuestion pre-increments and que is
                        // zero-based: entering 1 gives -1 and then que[0].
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
        // Shares the question text followed by its answer letter.
        sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }
    /**
     * Resolves a host name on a separate thread and waits at most timeOut milliseconds on the
     * calling thread. An unresolved name returns null, and a timeout, interrupt or execution error
     * leaves inetAddress null, so each of these yields false.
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
            // shutdown lets the submitted lookup finish but accepts no new tasks, so the worker
            // thread ends after it.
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
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Routes menu items to report, jump, quiz and share; the quiz item calls
        // GO_TO_QuizActivity directly, without showing the interstitial.
        switch (id) {
            case R.id.action_report_question:
                reportthisquestion();
                return true;
            case R.id.go:
                GOTOQ_No();
                return true;
            case R.id.action_startquiz:
                GO_TO_QuizActivity();
                return true;
            case R.id.share:
                ShareQuestion();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void ReportMistake(View v) {
        reportthisquestion();
    }

    public void reportthisquestion() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The mailto data limits the chooser to apps that handle email.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The body holds the 1-based question number, the activity's class name to tell sets
        // apart, the question and its answer letter.
        intent.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app" + "\n" + "Question No: " + (index + 1) + " of " + this.getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);

        startActivity(Intent.createChooser(intent, ""));
    }


    /**
     * Restores all four option buttons to the default selector with black text, undoing the marks
     * left on the previous question.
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
