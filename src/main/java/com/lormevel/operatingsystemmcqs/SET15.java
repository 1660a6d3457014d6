/*
 * Runs one multiple-choice question set as an Android screen: it copies a fixed slice of the
 * shared question bank, shows one question at a time with four option buttons, and colours the
 * chosen and correct options. The field index is the shared cursor that navigation, answering,
 * bookmarking, sharing, reporting and the saved position all read, and NextQuestion and
 * PrevQuestion wrap it around both ends. The position is saved under the key "set15" on pause and
 * restored on resume. Quiz mode picks random questions from the set and hands them to QuizActivity
 * after an interstitial ad closes. Bookmarks are toggled in a local database, and a quick
 * host-name lookup gates entry to the quiz.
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

public class SET15 extends AppCompatActivity {

    /**
     * txt_q shows the current question text and txt_qnumber shows the 1-based position and the set
     * size, such as "3:40".
     */
    TextView txt_q, txt_qnumber;
    /**
     * Zero-based position into both que and answer, which stay in step; every handler that reads
     * the current question uses it.
     */
    int index = 0;
    /**
     * Overwritten from the "ON" preference by SOUND, so its starting value has no effect on
     * playback.
     */
    boolean sound_status = true;
    ImageView b_share;

    Button b_A, b_B, b_C, b_D;
    private ImageView msound;
    ImageView next, prev;

    Questions ch;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    /**
     * que and answer hold the same slice of the question bank, so que[i] is always paired with
     * answer[i], and answer[i] is a lowercase letter "a" to "d".
     */
    String[] que;
    String[] answer;

    /**
     * Indices already drawn by Build_Chapter_Quiz, used to stop any question being picked twice.
     */
    List<Integer> list = null;
    /**
     * The randomly chosen quiz questions and their answers, kept at matching positions.
     */
    List<String> _que, _ans;
    /**
     * Bookmarked question texts from the database; the bookmark star is set by testing que[index]
     * against this list.
     */
    List<String> questions = null;
    ScrollView scrollView;
    private ImageView mBookmark;
    DatabaseHandler db;
    /**
     * duplicate_pressed locks the option buttons after the first answer until the next navigation.
     * ad chooses what happens when the interstitial closes: true opens the quiz, false finishes
     * the screen.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false, ad = true;
    TextView b_quiz;
    String chapterName;
    private RelativeLayout mButtonLayout;

    ObjectAnimator lftToRgt, rgtToLft;
    /**
     * Display width in pixels, the distance each slide animation starts from.
     */
    float screenWidth;
    AnimatorSet animatorSet;

    SoundManager soundManager;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, and the toolbar must be
        // set as the action bar before getSupportActionBar is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        soundManager.InitSound(this);
        //Code For Chapter
        chapterName = getIntent().getStringExtra("TIT");
        // The title comes from the "TIT" intent extra passed by the calling screen.
        getSupportActionBar().setTitle(chapterName);
        // setting some basic stuff
        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Only size.x is kept, as screenWidth, to offset the question text for the slide-in
        // animations.
        display.getSize(size);
        animatorSet = new AnimatorSet();
        int width = size.x;
        screenWidth = width;

        // initializing the views
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);

        // Must run before the question text and counter are set, because both read que.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        // Loads the bookmark list before any navigation asks whether que[index] is bookmarked.
        database_Init();
        // Shows the first question at once; onResume then replaces it with the saved position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();

        //Ads setup
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Creates the interstitial and starts its first load, so the quiz button can show an ad
        // once it is ready.
        setUpInterstitial();

        // detecting swipe motion
        scrollView = findViewById(R.id.scw);
        // A swipe right goes back and a swipe left goes forward, matching the direction of each
        // slide animation; vertical swipes do nothing.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            public void onSwipeRight() {
                PrevQuestion();
            }

            public void onSwipeLeft() {
                NextQuestion();
            }

            public void onSwipeTop() {

            }

            public void onSwipeBottom() {

            }

        });

        //setting script for event when a button is clicked
        b_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAnybuttonPressed is set here, but the option methods rely on duplicate_pressed
                // to stop repeat answers.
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
    //Loading this set's questions and answers

    public void Loadarray() {
        // Copies entries 560 to 599 of the question and answer banks, 40 of each, so que.length
        // and answer.length are both 40 and indices run from 0 to 39.
        que = Arrays.copyOfRange(ch.que, 560, 600);
        answer = Arrays.copyOfRange(ch.ans, 560, 600);
    }

    //Saving and restoring the current question position
    protected void onPause() {

        // Writes the current index under "set15" in the "save" preferences; commit writes
        // synchronously before the screen pauses.
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("set15", index);
        editor.commit();
        super.onPause();
    }

    protected void onResume() {

        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        // Reads back the saved index, defaulting to 0, then lowers it by one because NextQuestion
        // raises it again, so the saved question is the one shown. For example, a saved 7 becomes
        // 6, and NextQuestion shows index 7 as "8:40".
        index = settings.getInt("set15", 0);
        index--;
        NextQuestion();
        super.onResume();
    }

    //Code for the putting quiz data in an array and then to pass to our Quiz Activity.
    public void GO_TO_QuizActivity() {
        // The quiz is built before the connection check, so a fresh random selection is drawn even
        // when the connection check fails.
        Build_Chapter_Quiz();
        // Waits at most ActivityConstants.time_check milliseconds for the host-name lookup before
        // calling the connection missing.
        if (internetConnectionAvailable(ActivityConstants.time_check) == false) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent intent = new Intent(SET15.this, QuizActivity.class);
            // Pass our Question array(_que) and Answer array(_ans)
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name", chapterName);
            // Tells QuizActivity which set screen started it.
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_15);
            startActivity(intent);
        }
    }

    //Sound ON/OFF according to the user's preference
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
     * Plays sound number i only when the "ON" preference is true; otherwise it just sets the muted
     * icon. Navigation passes 0, a correct answer passes 1 and Mark_True passes 2.
     */
    public void MakeSound(int i) {

        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        boolean sound = pref.getBoolean("ON", false);
        if (sound) {
            soundManager.playSound(i);
        } else msound.setImageResource(R.drawable.noaudio);
    }

    /**
     * Highlights whichever button matches answer[index], then plays sound 2. It is called only
     * after a wrong choice, so the user sees the right option beside the red one. If the answer is
     * not one of "a" to "d", no button is highlighted.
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

    // scripts for button clicks
    //Condition to check whether the button is already pressed or not

    public void OPTION_A() {
        // The index check keeps answer[index] in range, and duplicate_pressed makes only the first
        // tap on a question count.
        if (index < answer.length && !duplicate_pressed) {
            // Condition for True
            if (answer[index].equals("a")) {
                //To make sound when user presses correct Answer
                MakeSound(1);
                //To mark the pressed button as correct
                b_A.setBackgroundResource(R.drawable.true_buttonshape);
                b_A.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
            }
            // Condition for False
            else {
                // A wrong choice is painted with the false shape, and Mark_True then reveals the
                // correct button.
                b_A.setBackgroundResource(R.drawable.false_button_shape);
                b_A.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();
            }
        }
    }

    public void OPTION_B() {
        // Same flow as OPTION_A, with "b" as the matching answer.
        if (index < answer.length && !duplicate_pressed) {
            // Condition for True
            if (answer[index].equals("b")) {
                //To make sound when user presses correct Answer
                MakeSound(1);
                //To mark the pressed button as correct
                b_B.setBackgroundResource(R.drawable.true_buttonshape);
                b_B.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
            }
            // Condition for False
            else {
                //To mark the pressed button as wrong
                b_B.setBackgroundResource(R.drawable.false_button_shape);
                b_B.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();

            }
        }
    }

    public void OPTION_C() {
        // Same flow as OPTION_A, with "c" as the matching answer.
        if (index < answer.length && !duplicate_pressed) {
            // Condition for True
            if (answer[index].equals("c")) {
                //To make sound when user presses correct Answer
                MakeSound(1);
                //To mark the pressed button as correct
                b_C.setBackgroundResource(R.drawable.true_buttonshape);
                b_C.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
            }
            // Condition for False
            else {
                //To mark the pressed button as wrong
                b_C.setBackgroundResource(R.drawable.false_button_shape);
                b_C.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();

            }
        }
    }

    public void OPTION_D() {
        // Same flow as OPTION_A, with "d" as the matching answer.
        if (index < answer.length && !duplicate_pressed) {
            // Condition for True
            if (answer[index].equals("d")) {
                //To make sound when user presses correct Answer
                MakeSound(1);
                //To mark the pressed button as correct
                b_D.setBackgroundResource(R.drawable.true_buttonshape);
                b_D.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
            }
            // Condition for False
            else {
                //To mark the pressed button as wrong
                b_D.setBackgroundResource(R.drawable.false_button_shape);
                b_D.setTextColor(getResources().getColor(R.color.White));
                duplicate_pressed = true;
                Mark_True();

            }

        }
    }


    //Code for building a Quiz comprising of 20 questions from current chapter

    public void Build_Chapter_Quiz() {

        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();
        for (int f = 0; f < ActivityConstants.Total_Quiz_Question; ) {
            // Gives every index from 0 to que.length - 1. With length 40, Math.random() * 40 - 1
            // lies in [-1, 39), floor gives -1 to 38, and adding 1 gives 0 to 39.
            int i = 1 + (int) Math.floor(Math.random() * que.length - 1);
            // A repeated index is skipped without raising f, so the loop runs until enough
            // distinct questions have been drawn.
            if (!list.contains(i)) {
                list.add(i);
                _que.add(que[i]);
                _ans.add("" + answer[i]);
                f++;
            }
        }

        //Removing empty entries
        for (int h = 0; h < _que.size(); h++) {
            try {
                if (_que.get(h) == null) {
                    _que.remove(h);
                    _ans.remove(h);
                    h--;
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Creates the interstitial and loads it once. The listener set below sends control to the quiz
     * or ends the screen when the ad closes.
     */
    public void setUpInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        mInterstitialAd.setAdListener(new AdListener() {
            // After the ad closes, ad false, set only by the back button, finishes the screen, and
            // ad true, from the quiz button, opens the quiz. Either way a new ad is requested for
            // the next time.
            public void onAdClosed() {
                if (!ad) finish();
                else {
                    GO_TO_QuizActivity();
                }
                Loadad();
            }
        });
    }

    /**
     * Requests a fresh interstitial; a shown ad has to be reloaded before it can be shown again.
     */
    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    // Function to go to next question
    public void NextQuestion() {
        // changing color of buttons to original color.
        Normal();
        // Clearing the lock lets the new question be answered.
        duplicate_pressed = false;
        try {
            index++;
            txt_q.setText(que[index]);
            txt_qnumber.setText(index + 1 + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            //Resetting the question to first one as the last one has come
            index = -1;
            NextQuestion();
        }
        //Shows the correct image for bookmarking
        try {
            // The catch also covers a null bookmark list; in that case the star is simply left as
            // it was.
            if (questions.contains(que[index]))
                mBookmark.setImageResource(R.drawable.star1);
            else
                mBookmark.setImageResource(R.drawable.star0);
        } catch (Exception e) {

        }
        // Scrolls back to the top so a long question is read from its start.
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation();
        MakeSound(0);
    }

    /**
     * Slides the question text in from the left edge over 500 ms, the reverse of startanimation.
     * It is used when moving backward.
     */
    public void startanimation_Rev() {
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }

    public void onBackPressed() {
        // Clearing ad makes the interstitial's close handler finish the screen instead of opening
        // the quiz; with no loaded ad the screen finishes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Slides the question text in from the right edge to its resting place over 500 ms, used when
     * moving forward.
     */
    public void startanimation() {
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }

    //Function to go to previous question
    public void PrevQuestion() {

        Normal();
        duplicate_pressed = false;
        try {
            index--;
            txt_q.setText(que[index]);
            txt_qnumber.setText(index + 1 + ":" + que.length);
        } catch (IndexOutOfBoundsException e) {
            //Resetting the question to last one as the first one has passed
            index = que.length;
            PrevQuestion();
        }
        try {

            if (questions.contains(que[index]))
                mBookmark.setImageResource(R.drawable.star1);
            else
                mBookmark.setImageResource(R.drawable.star0);
        } catch (Exception e) {

        }
        scrollView.fullScroll(View.FOCUS_UP);
        startanimation_Rev();

        MakeSound(0);
    }

    //code for database and question bookmarking

    public void database_Init() {
        // The application context is used, so the handler does not hold a reference to this
        // screen.
        db = new DatabaseHandler(getApplicationContext());
        // Reading all labels
        questions = db.getAll_Q();
    }

    /**
     * Toggles the bookmark for the current question. The list is reloaded from the database first,
     * so the check reflects what is stored, and then both the list and the database are updated.
     */
    public void add_BookMark(View v) {

        questions = db.getAll_Q();
        if (!(questions.contains(que[index]))) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String question = que[index];
            String ans = answer[index] + "";

            /**
             * Checking if the input in not empty
             * */
            if (question.trim().length() > 0) {

                // Inserting label in db
                db.insertLabel(question, ans);
            } else {
                // Length is 0
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }

        } else {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Removal is keyed by the question text, matching how contains finds it.
            db.remove(que[index]);
            questions.remove(que[index]);
        }
    }

    // code for Goto_quizactivity button, Next & Previous Question Buttons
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
            public void onClick(View arg0) {
                NextQuestion();

            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                PrevQuestion();

            }
        });
    }

    /**
     * Asks for a 1-based question number and jumps to it through NextQuestion, so wrapping, colour
     * reset and the star update all run the same way as normal navigation.
     */
    public void GOTOQ_No() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");

        // Set up the input
        final EditText input = new EditText(this);
// Specify the type of input expected; this sets the input as a number
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

// Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String m_Text = input.getText().toString();
                // An empty entry gets its own toast before any parsing is tried.
                if (!m_Text.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(m_Text);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    // Only 1 to que.length is accepted. Because NextQuestion adds one, index is
                    // set two below the number: entering 5 gives index 3, then 4, shown as "5:40".
                    if (number > 0 && number <= que.length) {
                        index = number - 2;
                        NextQuestion();
                    } else
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG).show();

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

    //To allow user to share question as a message
    public void ShareQuestion() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        startActivity(Intent.createChooser(share, "Choose the messenger to share this Question"));
    }

    /**
     * Reports a connection when a host-name lookup returns an address within timeOut milliseconds.
     * The lookup runs on a one-thread executor so that the wait can be bounded.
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
                        // A lookup that fails to resolve returns null, which the caller reads as
                        // no connection.
                        return null;
                    }
                }
            });
            // shutdown lets the submitted lookup finish but accepts no new work, so the executor
            // thread ends once the lookup is done.
            executor.shutdown();
            // A timeout, interruption or failure is caught below and leaves inetAddress null, so
            // the method returns false.
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        return inetAddress != null && !inetAddress.equals("");
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Sends the action-bar items to starting the quiz, reporting, jumping to a number or sharing;
     * any other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id) {
            case R.id.action_startquiz:
                // Opens the quiz at once without the interstitial, unlike the quiz button on the
                // screen.
                GO_TO_QuizActivity();
                return true;
            case R.id.action_report_question:
                reportthisquestion();
                return true;
            case R.id.go:
                GOTOQ_No();
                return true;
            case R.id.share:
                ShareQuestion();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void ReportMistake(View v) {
        reportthisquestion();
    }

    /**
     * Opens an email draft whose body holds the 1-based question number, this class's simple name,
     * the question text and its answer.
     */
    public void reportthisquestion() {
        Intent Email = new Intent(Intent.ACTION_SENDTO);
        Email.setData(Uri.parse("mailto:"));
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        Email.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        Email.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app" + "\nQuestion No: " + (index + 1) + " of " + getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);
        startActivity(Intent.createChooser(Email, ""));
    }

    /**
     * Puts all four option buttons back to the normal selector and black text, undoing any true or
     * false colouring from the last answer. It also resets the question and button-area
     * backgrounds.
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
