/*
 * Presents one slice of the shared question bank as a flip-through practice screen. Loadarray
 * copies 40 questions and their answer letters into parallel arrays, and index selects the one on
 * screen. NextQuestion and PrevQuestion are the single route for moving between questions: they
 * wrap at both ends, reset the option buttons, refresh the bookmark star from the database list
 * and animate the text in. The four option handlers grade a pick against the answer letter and
 * lock further picks until the next move. The position is saved in the "save" preferences on pause
 * and restored on resume, and an interstitial ad stands in front of both leaving the screen and
 * starting the quiz, which receives a random subset of the slice.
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
 * Keeps the whole session in fields. que, answer and index must stay in step, since nearly every
 * method reads que[index] and answer[index].
 */
public class SET6 extends AppCompatActivity {
    MediaPlayer mp;
    SoundManager soundManager;
    String chapterName;
    /**
     * Indices already drawn by Build_Chapter_Quiz, used to keep quiz picks distinct.
     */
    List<Integer> list;
    /**
     * Quiz questions and answers built by Build_Chapter_Quiz. They are created as ArrayList, so
     * GO_TO_QuizActivity can pass them as string-list extras.
     */
    List<String> _que, _ans;
    //scroll View
    ScrollView scrollView;

    //Animation
    ObjectAnimator lftToRgt;
    ObjectAnimator rgtToLft;
    float screenWidth;
    AnimatorSet animatorSet;

    //Question_Arrays
    String[] que;
    /**
     * Answer letters parallel to que, compared against "a" to "d" by the option handlers and
     * Mark_True.
     */
    String[] answer;

    //Widgets
    ImageView b_share, next, prev;
    private ImageView msound;
    private ImageView mBookmark;

    TextView txt_qnumber, b_quiz, tx_ans;
    /**
     * Zero-based position in que of the question on screen. NextQuestion pre-increments it, so
     * callers that jump set it to one less than the target.
     */
    int index = 0;
    boolean sound_status = true;
    Button b_A, b_B, b_C, b_D;
    Questions ch;
    TextView txt_q;

    //ADMOB
    AdView mAdView;


    /**
     * Texts of bookmarked questions as loaded from DatabaseHandler. The star icon shows whether
     * que[index] is in this list.
     */
    List<String> questions = null;

    //in App Database
    DatabaseHandler db;

    /**
     * duplicate_pressed is set by the first option pick and cleared on every move, so each
     * question is graded once.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false;
    private InterstitialAd mInterstitialAd;
    /**
     * Stays true while the quiz button's ad is pending. onBackPressed sets it false so the ad
     * listener finishes the activity instead of opening the quiz.
     */
    Boolean ad = true;
    private RelativeLayout mButtonLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //for Sound
        SoundManager.InitSound(this);

        chapterName = getIntent().getStringExtra("TIT");

        //Displaying Title
        getSupportActionBar().setTitle(chapterName);

        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);

        //Getting Width of Screen FOr Animation
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // screenWidth holds the full screen width in pixels, so the question text slides in from a whole
        // screen width away.
        screenWidth = size.x;

        //Initializing Views
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // Must run before the first question is set below, which reads que.
        Loadarray();


        //Bookmark Initialization
        mBookmark = findViewById(R.id.bookmark);
        // Loads the bookmark list before onResume calls NextQuestion, which checks it.
        database_Init();

        //Adding Q_No to Every Question
        txt_qnumber.setText((index + 1) + ":" + que.length);

        //Fitting Very first Question
        txt_q.setText(que[index]);


        //setting Listener for Events for Buttons(Fwd/Back/Quiz)
        addListenerOnButton();

        //Admob Code
        //AdView
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Ad Interstitial
        setUpInterstitial();

        //For Scroll View
        scrollView = findViewById(R.id.scw);

        //When Swipe to left and right
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            @Override
            public void onSwipeRight() { //Backward
                PrevQuestion();

            }

            @Override
            public void onSwipeLeft() { //Forward

                NextQuestion();

            }

            public void onSwipeTop() {

            }

            public void onSwipeBottom() {

            }
        });

        b_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each option listener only sets the flag and delegates; grading and locking
                // happen in the OPTION_ methods.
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
     * Takes entries 200 up to 239 of the shared bank (the end is exclusive), which is 40
     * questions. Arrays.copyOfRange pads with null if the bank has fewer than 240 entries, and
     * Build_Chapter_Quiz later drops null questions from the quiz.
     */
    public void Loadarray() {

        //Setting Array (Questions and Answer)
        que = Arrays.copyOfRange(ch.que, 200, 240);
        answer = Arrays.copyOfRange(ch.ans, 200, 240);
    }

    @Override
    protected void onPause() {
        // commit writes synchronously, so the position under "set6" is stored before the activity
        // can be stopped.
        SharedPreferences sharedPreferences = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("set6", index);
        editor.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {
        SharedPreferences sharedPreferences = getSharedPreferences("save", MODE_PRIVATE);
        index = sharedPreferences.getInt("set6", 0);
        // Stepping back one lets NextQuestion's pre-increment land on the saved question. Example:
        // saved 5 becomes 4, and NextQuestion shows que[5] as 6:40. With nothing saved it goes 0
        // to -1 to 0. This also redraws the buttons, star and animation on return.
        index--;
        NextQuestion();
        super.onResume();
    }


    public void GO_TO_QuizActivity() {
        //Building Array
        Build_Chapter_Quiz();
        //Checking Internet Availibility
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        } else {
            //If the internet connection is available
            Intent intent = new Intent(this, QuizActivity.class);
            // These casts hold because Build_Chapter_Quiz creates both lists as ArrayList.
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name", chapterName);
            // Tells QuizActivity which set launched it.
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_6);
            startActivity(intent);
        }

    }

    public void SOUND(View v) {

        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        // Here and in MakeSound the stored default is false, so with nothing saved sound is off
        // until the first tap turns it on.
        sound_status = settings.getBoolean("ON", false);
        // Each tap flips the flag and stores it under "ON" in the shared "save" preferences, which
        // MakeSound reads.
        if (sound_status) {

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
     * Plays the given sound id only when the stored flag is on; otherwise it just resets the icon
     * to muted. Ids used in this class: 0 on each move, 1 for a right pick and 2 from Mark_True.
     */
    public void MakeSound(int i) {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        if (settings.getBoolean("ON", false)) {
            SoundManager.playSound(i);

        } else {
            msound.setImageResource(R.drawable.noaudio);
        }

    }

    /**
     * Highlights the button whose letter matches answer[index], so after a wrong pick both the
     * chosen and the correct option are coloured. It is only called from the wrong branch of an
     * option handler.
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
        MakeSound(2); // Playing Error (wrong) Sound
    }

    public void OPTION_A() {
        // The guard skips grading once duplicate_pressed is set for this question, and the bound
        // keeps answer[index] in range. A right pick colours only this button; a wrong pick marks
        // it false and then Mark_True reveals the right one.
        if (index < (answer.length) && duplicate_pressed != true) {
            if (answer[index].equals("a")) {
                MakeSound(1); // Playing Right sound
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
        // Same flow as OPTION_A, for the letter "b".
        if (index < (answer.length) && duplicate_pressed != true) {

            if (answer[index].equals("b")) {
                MakeSound(1); // Playing Right sound
                b_B.setTextColor(getResources().getColor(R.color.White));
                b_B.setBackgroundResource(R.drawable.true_buttonshape);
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
        // Same flow as OPTION_A, for the letter "c".
        if (index < (answer.length) && duplicate_pressed != true) {

            if (answer[index].equals("c")) {
                MakeSound(1); // Playing Right sound
                b_C.setTextColor(getResources().getColor(R.color.White));
                b_C.setBackgroundResource(R.drawable.true_buttonshape);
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


        // Same flow as OPTION_A, for the letter "d".
        if (index < (answer.length) && duplicate_pressed != true) {

            if (answer[index].equals("d")) {
                MakeSound(1); // Playing Right sound
                b_D.setTextColor(getResources().getColor(R.color.White));
                b_D.setBackgroundResource(R.drawable.true_buttonshape);
                duplicate_pressed = true;

            } else {
                b_D.setBackgroundResource(R.drawable.false_button_shape);
                b_D.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();

            }
        }
    }

    public void Build_Chapter_Quiz() {
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();

        // Pick 20 distinct random questions
        for (int i = 0; i < ActivityConstants.Total_Quiz_Question; ) {

            // r falls in 0 to que.length-1. Example with 40 questions and random 0.5: 20-1 = 19,
            // floored 19, plus 1 gives 20. Random near 0 gives floor(-1)+1 = 0. A duplicate is
            // retried without advancing i, so the loop needs que to hold at least
            // Total_Quiz_Question entries before it can end.
            int r = 1 + (int) Math.floor((Math.random() * que.length) - 1);
            if (!list.contains(r)) {
                list.add(r);
                _que.add(que[r]);
                // Appending "" keeps the answer list typed as strings.
                _ans.add(answer[r] + "");
                i++;


            }


        }
        // Removes picks whose question is null together with their answer, keeping both lists
        // aligned. i-- revisits the slot that shifted down, so the result can hold fewer than
        // Total_Quiz_Question entries.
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

    //for admob
    public void setUpInterstitial() {
        // Create the InterstitialAd and set it up.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the first load request is made.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        // Closing the ad either finishes the screen (after back) or opens the quiz. It then
        // requests a fresh ad so the next show has one ready.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                if (!ad)
                    finish();
                else
                    GO_TO_QuizActivity();


                Loadad();
            }
        });

    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void NextQuestion() {
        // Buttons are reset before index changes; Normal reads index for its background choice.
        Normal();
        duplicate_pressed = false;

        try {
            txt_q.setText(que[++index]);
            //Next Question
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException error) {
            // Past the last question, -1 plus the recursive call's pre-increment wraps to que[0].
            // At index 39, ++index gives 40 and throws; index is set to -1, which then becomes 0.
            index = -1;
            NextQuestion();
        }
        // Any exception in the lookup leaves the star icon as it was.
        try {
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else
                mBookmark.setImageResource(R.drawable.star0);
        } catch (Exception error) {

        }
        // Scrolls back to the top so the new question starts at its beginning, even after a long
        // previous one.
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation();

        MakeSound(0); //Sound when question swipe & next Button pressed
    }

    public void startanimation_Rev() {
        // Only lftToRgt is played: the text slides in from one screen width to the left over 500
        // ms, the mirror of startanimation.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);

        animatorSet.start();
    }

    @Override
    public void onBackPressed() {

        // Marks the exit path before showing the ad, because the ad listener reads ad when the ad
        // closes. With no loaded ad the screen just finishes.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }


    }

    public void startanimation() {

        // Slides the question in from one screen width to the right to its resting place over 500
        // ms. A new AnimatorSet is made on each call.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    public void PrevQuestion() {
        Normal();
        //previous Question
        duplicate_pressed = false;

        try {
            txt_q.setText(que[--index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (IndexOutOfBoundsException e) {

            // Before the first question, --index gives -1 and throws
            // (ArrayIndexOutOfBoundsException is an IndexOutOfBoundsException). Setting index to
            // que.length lets the recursive call's pre-decrement land on the last question: 40
            // down to 39.
            index = que.length;
            PrevQuestion();
        }
        try {
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else
                mBookmark.setImageResource(R.drawable.star0);
        } catch (Exception error) {

        }
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation_Rev();

        MakeSound(0);//Sound when question swipe & previous Button pressed
    }

    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());

        questions = db.getAll_Q();


    }

    public void add_BookMark(View view) {
        // Reloads the list from the database so the toggle follows stored state, not the copy
        // loaded at start.
        questions = db.getAll_Q();

        if (!questions.contains(que[index])) {

            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);

            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String label = que[index];
            String ans = answer[index] + "";
            // Only a non-blank question text is written to the database, together with its answer
            // letter.
            if (label.trim().length() > 0) {


                // inserting new label into db
                db.insertLabel(label, ans);

            } else {
                Toast.makeText(getApplicationContext(),
                        "Please enter label name", Toast.LENGTH_SHORT).show();
            }
        } else {
            mBookmark.setImageResource(R.drawable.star0);


            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();


            // Removed from both the database and the in-memory list, so the star check in
            // NextQuestion and PrevQuestion agrees with storage.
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


                // This button reaches the quiz only through the interstitial: with ad still true,
                // onAdClosed calls GO_TO_QuizActivity. With no loaded ad the user gets a toast and
                // no quiz.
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

        AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        builder.setTitle("Go To Question No:");

        // Set up the input
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String m_Text = input.getText().toString();

                if (!m_Text.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(m_Text);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= que.length) {
                        // Two less, because NextQuestion pre-increments: entry 1 gives -1 then 0,
                        // and entry 40 gives 38 then 39.
                        index = number - 2;
                        NextQuestion();

                    } else {
                        Toast.makeText(
                                getApplicationContext(),
                                "Please Enter Question No 1 to " + que.length + " !",
                                Toast.LENGTH_LONG).show();

                    }

                } else {
                    Toast.makeText(getApplicationContext(),
                            "You didn't chose any Question No:",
                            Toast.LENGTH_LONG).show();
                }

            }
        });
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        builder.show();
    }

    /**
     * Shares the current question text and its answer letter as plain text.
     */
    public void ShareQuestion() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        startActivity(Intent.createChooser(sendIntent,
                "Choose the messenger to share this Question"));
    }

    //Check Internet is Working or what
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The lookup runs on a one-thread executor so the wait can be bounded, and shutdown
            // lets that thread end once the task finishes. A timeout, interruption or failed
            // lookup leaves inetAddress null, which gives false.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = executor.submit(
                    new Callable<InetAddress>() {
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
        } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
        }
        return inetAddress != null && !inetAddress.equals("");
    }


    //For optionsMenu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        switch (item.getItemId()) {

            case R.id.action_startquiz:
                // Starting the quiz from the menu skips the interstitial and goes straight to the
                // network check.
                GO_TO_QuizActivity();
                return true;

            case R.id.go:
                GOTOQ_No();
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

    public void reportthisquestion() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
        emailIntent.setData(Uri.parse("mailto:")); // This ensures only email apps handle this intent
        String email = "feedback@quizapp.example";
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The body names the 1-based question number and this class's simple name, so a report
        // identifies both the set and the question.
        emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                "OS Mcqs app"
                        + "\n" + "Question No: " + (index + 1) + " of " + this.getClass().getSimpleName()
                        + "\n\n" + que[index]
                        + "\n\n" + "Answer:- " + answer[index]

        );


        // The chooser, with an empty title, lists the apps that accept the mailto intent.
        this.startActivity(Intent.createChooser(emailIntent, ""));

    }

    /**
     * Returns all four options to the default selector with black text, undoing the true and false
     * colouring from the last pick.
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
