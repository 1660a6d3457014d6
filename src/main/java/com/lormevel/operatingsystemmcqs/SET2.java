/*
 * Shows a fixed slice of the question bank (entries 40 to 79 of the Questions arrays) as a
 * swipeable multiple-choice study screen with four answer buttons. onCreate loads the slice and
 * wires the views, ads and listeners. NextQuestion and PrevQuestion move the shared index with
 * wraparound, reset the buttons, refresh the bookmark star, animate and play a sound. The option
 * handlers compare the tapped letter with answer[index] and set duplicate_pressed, so only the
 * first tap on a question counts. The position is saved to preferences on pause and restored on
 * resume, and closing the interstitial ad either opens QuizActivity with a random sample or
 * finishes, depending on the ad flag.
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

public class SET2 extends AppCompatActivity {
    /**
     * Question texts for this set, filled by Loadarray; every screen action reads que[index].
     */
    String[] que;
    /**
     * Answer letters "a" to "d", parallel to que, so answer[i] belongs to que[i].
     */
    String[] answer;
    Button b_A;
    Button b_B;
    Button b_C;
    Button b_D;
    TextView tx_ans;
    ImageView b_share;
    TextView b_quiz;
    ImageView next;
    ImageView prev;
    /**
     * Current 0-based position, shared by navigation, the option handlers, bookmarking, sharing
     * and reporting; onResume overwrites it from preferences.
     */
    int index = 0;
    float screenWidth;
    TextView txt_q;
    private RelativeLayout mButtonLayout;
    Questions ch;
    MediaPlayer mp;
    SoundManager soundManager;
    boolean sound_status = true;
    List<String> _ans;
    List<String> _que;
    /**
     * Random indices already drawn by Build_Chapter_Quiz, used to reject repeats.
     */
    List<Integer> list = null;
    String chapterName;
    ScrollView scrollView;
    /**
     * Bookmarked question texts loaded from the database; que[index] is checked against it to pick
     * the filled or empty star.
     */
    List<String> questions = null;
    Boolean isAnybuttonPressed = false;
    ObjectAnimator lftToRgt;
    ObjectAnimator rgtToLft;
    AnimatorSet animatorSet;
    TextView txt_qnumber;
    /**
     * Set by the first answer tap on the current question and cleared by NextQuestion and
     * PrevQuestion, so later taps on the same question are ignored.
     */
    Boolean duplicate_pressed = false;
    private ImageView msound;
    private ImageView mBookmark;
    DatabaseHandler db;
    /**
     * onBackPressed sets this to false so that closing the interstitial finishes the activity
     * instead of starting the quiz.
     */
    Boolean ad = true;// for AD
    /**
     * Created in setUpInterstitial and reloaded after each close, so the quiz button and the back
     * key can show it again.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: Loadarray must fill que before the counter and question text read
        // it, and database_Init must load the bookmarks before any navigation checks them.
        // onResume runs after this method and moves to the saved position.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        setSupportActionBar(findViewById(R.id.toolbar));
        soundManager.InitSound(this);//************** For Sound **************

        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        ch = new Questions();
        this.txt_q = findViewById(R.id.question);

        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // screenWidth holds size.x, the full display width in pixels. Each slide animation starts one
        // width off screen.
        screenWidth = size.x;
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);

        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        Loadarray();

        mBookmark = findViewById(R.id.bookmark);
        database_Init();
        // Counter format is 1-based position, colon, total; with index 0 and 40 questions it reads
        // "1:40".
        txt_qnumber.setText((index + 1) + ":" + que.length);
        this.txt_q.setText(que[index]);
        addListenerOnButton();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested here because the quiz button only works once an ad has
        // loaded.
        setUpInterstitial();

        //_________ For Swipe___________
        scrollView = findViewById(R.id.scw);
        // A right swipe goes back and a left swipe goes forward, the same as the prev and next
        // buttons; vertical swipes do nothing.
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


        // Each option listener sets the pressed flag and hands off to the matching OPTION_ method,
        // which does the checking.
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
     * The end index is exclusive, so this set holds 40 entries. If the source arrays are shorter
     * than 80, copyOfRange pads the copy with null, and Build_Chapter_Quiz strips those entries
     * out.
     */
    public void Loadarray() {
        que = Arrays.copyOfRange(ch.que, 40, 80);
        answer = Arrays.copyOfRange(ch.ans, 40, 80);
    }

    @Override
    protected void onPause() {
        // Saves the position under key "set2" in the "save" file; commit writes it synchronously
        // before the activity pauses.
        SharedPreferences shp = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor edt = shp.edit();
        edt.putInt("set2", index);
        edt.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {
        SharedPreferences shp = getSharedPreferences("save", MODE_PRIVATE);
        index = shp.getInt("set2", 0);
        // The index is lowered by one because NextQuestion pre-increments. A stored 5 becomes 4,
        // then NextQuestion shows que[5]; with nothing stored, 0 becomes -1 and question 0 is
        // shown.
        index--;
        NextQuestion();
        super.onResume();
    }

    public void GO_TO_QuizActivity() {


        // The random sample is built before the connectivity check, so it is rebuilt on every
        // attempt, including failed ones.
        Build_Chapter_Quiz();
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Intent intentquiz = new Intent(SET2.this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz always creates both lists as ArrayList;
            // the two lists stay index-aligned.
            intentquiz.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intentquiz.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intentquiz.putExtra("name", chapterName);
            //************** for ad
            intentquiz.putExtra("calling-activity", ActivityConstants.ACTIVITY_2);

            startActivity(intentquiz);

        }

    }

    public void SOUND(View v) {
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        sound_status = preferences.getBoolean("ON", false);
        // sound_status is read from preferences first, so each tap stores the opposite of what
        // was stored.
        if (sound_status == true) {
            sound_status = false;
            SharedPreferences.Editor ed = preferences.edit();
            ed.putBoolean("ON", sound_status);
            ed.commit();
            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor ed = preferences.edit();
            ed.putBoolean("ON", sound_status);
            ed.commit();
        }
    }
    //******************************************** For Sound **********************************************

    public void MakeSound(int soundno) {
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        boolean ON = preferences.getBoolean("ON", false);
        if (ON) {
            soundManager.playSound(soundno);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    /**
     * Called only after a wrong tap, to highlight the correct button next to the wrong one. If
     * answer[index] is not one of the four letters, no button changes but sound 2 still plays.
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
        // Both conditions are always evaluated because of the non-short-circuit operator. On a
        // correct tap the button turns green with sound 1. On a wrong tap it turns red and
        // Mark_True reveals the right one. Either way duplicate_pressed locks the question.
        if (index < answer.length & !duplicate_pressed) {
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
        // Same flow as OPTION_A, for letter "b".
        if (index < answer.length & !duplicate_pressed) {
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
        // Same flow as OPTION_A, for letter "c".
        if (index < answer.length & !duplicate_pressed) {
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
        // Same flow as OPTION_A, for letter "d".
        if (index < answer.length & !duplicate_pressed) {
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
     * Rejection sampling: a drawn index already in list is skipped and the loop draws again, so
     * for draws 7, 12, 7 the third is discarded. This needs ActivityConstants.Total_Quiz_Question
     * to be at most que.length, or the loop cannot finish.
     */
    public void Build_Chapter_Quiz() {
        _que = new ArrayList<>();
        _ans = new ArrayList<>();
        list = new ArrayList<>();
        int count = 0;
        while (count < ActivityConstants.Total_Quiz_Question) {
            // d lies in [-1, que.length - 1). It is floored and 1 is added, so the index falls
            // in 0 to que.length - 1, each equally likely. With 40 questions that is 0 to 39.
            double d = Math.random() * que.length - 1;
            int randomNumber = (int) Math.floor(d) + 1;
            if (!list.contains(randomNumber)) {
                list.add((randomNumber));
                //Questions
                _que.add(que[randomNumber]);
                // Answers
                _ans.add("" + answer[randomNumber]);
                count += 1;
            }
        }

        // Drops entries whose question is null and removes the answer at the same position to keep
        // the lists aligned. The i-- re-checks the slot that shifted down, so the result can be
        // shorter than the requested count.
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

    //***************************For Ad******************************************
    public void setUpInterstitial() {
        // A new ad object is built on each call, with its unit id from resources.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the ad either finishes (after back was pressed) or launches the quiz
                // (after the quiz button). Then a new ad is requested so the next show has one
                // ready.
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
     * Moves forward with wraparound. At the last question, index 39 pre-increments to 40, the read
     * throws, the index is set to -1, and the recursive call lands on question 0.
     */
    public void NextQuestion() {
        Normal();
        duplicate_pressed = false;
        try {
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException ex) {
            index=-1;
            NextQuestion();
        }

        //****************For bookMark***************************************
        try {
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception ex) {
        }
        //****************For bookMark***************************************
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);

    }

    public void startanimation_Rev() {
        // Only lftToRgt is played: the question slides in from one screen width to the left over
        // 500 ms. This is used when going back.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();

    }

    @Override
    public void onBackPressed() {

        // The flag is cleared before showing the ad so that onAdClosed finishes the activity; with
        // no ad loaded, the activity finishes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }

    }


    public void startanimation() {
        // The question slides in from one screen width to the right over 500 ms, used when going
        // forward. A new AnimatorSet is built on each call.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();

    }

    /**
     * Moves backward with wraparound. At question 0 the index pre-decrements to -1 and throws,
     * index is set to que.length, and the recursive call shows que.length - 1, which is 39 for 40
     * questions.
     */
    public void PrevQuestion() {
        Normal();
        duplicate_pressed = false;
        try {
            txt_q.setText(que[--index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (IndexOutOfBoundsException ex) {
            index = que.length;
            PrevQuestion();
        }

        //****************For bookMark***************************************
        try {
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception ex) {
        }
        //****************For bookMark***************************************
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);
    }

    //********************************************* For Book mark *********************************************************************
    public void database_Init() {

        // The application context is used for the handler, and the bookmarked texts are cached in
        // questions.
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }

    /**
     * Toggles the bookmark for the current question, keyed by its text. The list is re-read from
     * the database first so the toggle matches stored state. Removal deletes by the same text from
     * both the database and the cached list.
     */
    public void add_BookMark(View view) {
        questions = db.getAll_Q();
        if (!questions.contains(que[index])) {
            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);

            String label = que[index];
            String anslabel = "" + answer[index];

            // Only a non-blank question text is inserted; the star and cached list were already
            // updated above.
            if (label.trim().length() > 0) {
                db.insertLabel(label, anslabel);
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
    //********************************************* For Book mark *********************************************************************

    //___________________________ Coded for two buttons TOW next prev ________________________________________
    public void addListenerOnButton() {
        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);


        // The quiz button never starts the quiz itself. It only shows the interstitial, and
        // onAdClosed, with ad still true, calls GO_TO_QuizActivity. Without a loaded ad it shows a
        // toast instead.
        b_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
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
     * Asks for a 1-based question number in a numeric-only field, with OK and Cancel buttons.
     */
    public void GOTOQ_No() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);

        builder.setView(input);

        // Add action buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                String Qno = input.getText().toString();
                if (!Qno.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(Qno);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }

                    // The number is accepted only from 1 to que.length. The index is set to the
                    // number minus 2 because NextQuestion adds one and the input is 1-based.
                    // Entering 5 gives index 3, which NextQuestion raises to 4, so it shows que[4]
                    // labelled "5:40".
                    if (((number > 0) && (number <= que.length))) {
                        index = number;
                        index--;
                        index--;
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
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });


        builder.show();

    }

    public void ShareQuestion() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The shared text is the question followed by its answer letter, sent as plain text
        // through a chooser.
        String data = que[index] + "\nAns :" + answer[index];
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, data);
        startActivity(Intent.createChooser(sharingIntent, "Choose the messenger to share this Question"));
    }

    // check internet connections up or not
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
            // shutdown lets the worker thread end once the single task finishes, without
            // cancelling it.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        return inetAddress != null && !inetAddress.equals("");
    }

    // check internet connection ends here

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The "start quiz" menu item calls GO_TO_QuizActivity directly, without showing the
     * interstitial the quiz button requires.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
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

    public void ReportMistake(View v) {

        reportthisquestion();

    }

    /**
     * ACTION_SENDTO with a "mailto:" URI limits the chooser to email apps. The body carries the
     * 1-based question number, the class simple name (here "SET2"), the question and its answer
     * letter.
     */
    public void reportthisquestion() {
        String className = getClass().getSimpleName();
        int Qnumber=index +1 ;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        intent.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app\n" + "Question No: " + Qnumber + " of " + className + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);

        startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * Resets all four option buttons to the default selector and black text, clearing the green
     * and red marks left by an earlier answer before a new question is shown.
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
