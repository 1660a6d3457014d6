/*
 * Runs one multiple-choice practice set: it copies 40 questions and their answer letters out of a
 * shared Questions bank, shows one at a time, and lets the user answer with four buttons, move or
 * swipe between questions, jump to a number, bookmark, share or report the current item. The field
 * index is the shared cursor; NextQuestion and PrevQuestion move it with wrap-around and clear the
 * one-answer lock that the OPTION methods set. The cursor is saved on pause and restored on
 * resume. A random quiz from the set opens after an interstitial closes, or from the menu, when a
 * host lookup succeeds in time.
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

public class SET22 extends AppCompatActivity {

    /**
     * Shown before the quiz or on back; what happens after it closes depends on the ad flag.
     */
    private InterstitialAd mInterstitialAd;
    SoundManager soundManager;
    float screenWidth;
    TextView tx_ans, txt_qnumber, txt_q;
    TextView b_quiz;
    Button b_A, b_B, b_C, b_D;
    /**
     * que and answer are parallel arrays: answer[i] is the letter "a" to "d" for que[i]. Loadarray
     * fills both before any other method reads them.
     */
    String[] que, answer;
    /**
     * Cursor into que and answer. It is -1 only briefly, during resume or wrap-around, before
     * NextQuestion raises it to a valid position.
     */
    int index = 0;
    ScrollView scrollView;
    MediaPlayer mp;
    AnimatorSet animatorSet;
    ObjectAnimator lftToRgt, rgtToLft;
    AdView mAdView;
    private ImageView mBookmark, msound;
    private RelativeLayout mButtonLayout;
    ImageView next, prev;
    boolean sound_status = true;
    /**
     * list holds positions already drawn by Build_Chapter_Quiz so no question repeats; _que and
     * _ans hold the drawn pairs that are passed to QuizActivity.
     */
    List<Integer> list = null;
    List<String> _que, _ans;
    /**
     * Bookmarked question texts loaded from the database. Matching is by full question text.
     */
    List<String> questions = null;
    Questions ch;
    String chapterName;
    DatabaseHandler db;
    /**
     * duplicate_pressed locks the options after one answer until navigation clears it. ad decides
     * what follows the interstitial closing: true opens the quiz, and false, set by back, finishes
     * the activity.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false, ad = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        SoundManager.InitSound(this);
        // The title comes from the "TIT" extra of the launching intent.
        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        ch = new Questions();

        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);

        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        animatorSet = new AnimatorSet();

        // Screen width in pixels is the start offset for the slide-in animations.
        screenWidth = point.x;

        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // Must run before que is read below for the first question and the counter.
        Loadarray();

        mBookmark = findViewById(R.id.bookmark);
        database_Init();

        // Counter format is "current:total", e.g. "1:40" for the first question.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();

// Load ads into Banner Ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();
        scrollView = findViewById(R.id.scw);
        // A left swipe moves forward and a right swipe moves back; vertical swipes do nothing.
        scrollView.setOnTouchListener(
                new OnSwipeTouchListener(getApplication()) {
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

        // Each option button records the click and leaves all checking to its OPTION method.
        b_A.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_A();
            }
        });

        b_B.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_B();
            }
        });

        b_C.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_C();
            }
        });

        b_D.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_D();
            }
        });


    }

    public void Loadarray() {
        // Takes bank positions 840 up to but not including 880, which is 40 entries. So que.length
        // and answer.length are both 40, and index runs from 0 to 39.
        que = Arrays.copyOfRange(ch.que, 840, 880);
        answer = Arrays.copyOfRange(ch.ans, 840, 880);
    }

    @Override
    protected void onPause() {
        // commit writes synchronously, so the cursor is stored before the pause completes.
        // onResume reads it back under the same "set22" key.
        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("set22", index);
        editor.commit();
        super.onPause();
    }
    @Override
    protected void onResume() {
        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        index = pref.getInt("set22", 0);
        // Steps back one because NextQuestion pre-increments. A saved 7 becomes 6 and then 7,
        // shown as "8:40". With nothing saved, 0 becomes -1 and the first question shows.
        index = index - 1;
        NextQuestion();
        super.onResume();

    }


    public void GO_TO_QuizActivity() {
        // Draws a fresh random quiz on every call, then opens it only if the host lookup finishes
        // within ActivityConstants.time_check milliseconds. Otherwise a centred toast is shown.
        // The lookup wait blocks the calling thread.
        Build_Chapter_Quiz();
        if (internetConnectionAvailable(ActivityConstants.time_check)) {
            Intent intent = new Intent(SET22.this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz always creates ArrayList instances.
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name", chapterName);
            // Tells QuizActivity which set launched it.
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_22);
            startActivity(intent);

        } else {
            Toast toast = Toast.makeText(SET22.this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }
    /**
     * Toggles the "ON" preference that MakeSound reads and swaps the icon. A missing value counts
     * as off, so the first tap turns sound on.
     */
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
     * Plays SoundManager id i only when "ON" is true; otherwise it only shows the muted icon.
     * Callers here pass 0 on navigation, 1 on a correct pick and 2 after a wrong pick.
     */
    public void MakeSound(int i) {
        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        boolean _s;
        _s = pref.getBoolean("ON", false);
        if (_s == true) {
            SoundManager.playSound(i);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    /**
     * Highlights whichever button matches answer[index]. If the stored letter is not one of "a" to
     * "d", no button changes, but id 2 still plays.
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
     * Ignores the tap when the cursor is past the end or the question is already answered. A
     * correct pick gets the true shape; a wrong pick gets the false shape, and Mark_True then
     * shows the right button, so both stay visible. Either way duplicate_pressed locks further
     * picks.
     */
    public void OPTION_A() {
        if (index >= answer.length || duplicate_pressed)
            return;
        else if (answer[index].equals("a")) {
            MakeSound(1);
            b_A.setBackgroundResource(R.drawable.true_buttonshape);
            b_A.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;

        } else if (!answer[index].equals("a")) {
            b_A.setBackgroundResource(R.drawable.false_button_shape);
            b_A.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;
            Mark_True();
        }
    }

    /**
     * Same steps as OPTION_A, for letter "b".
     */
    public void OPTION_B() {
        if (index >= answer.length || duplicate_pressed)
            return;
        else  if (answer[index].equals("b")) {
            MakeSound(1);
            b_B.setBackgroundResource(R.drawable.true_buttonshape);
            b_B.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;
        } else if (!answer[index].equals("b")) {
            b_B.setBackgroundResource(R.drawable.false_button_shape);
            b_B.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;
            Mark_True();

        }
    }

    /**
     * Same steps as OPTION_A, for letter "c".
     */
    public void OPTION_C() {
        if (index >= answer.length || duplicate_pressed)
            return;
        else  if (answer[index].equals("c")) {
            MakeSound(1);
            b_C.setBackgroundResource(R.drawable.true_buttonshape);
            b_C.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;
        } else if (!answer[index].equals("c")) {
            b_C.setBackgroundResource(R.drawable.false_button_shape);
            b_C.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;
            Mark_True();
        }
    }

    /**
     * Same steps as OPTION_A, for letter "d".
     */
    public void OPTION_D() {
        if (index >= answer.length || duplicate_pressed)
            return;
        else  if (answer[index].equals("d")) {
            MakeSound(1);
            b_D.setBackgroundResource(R.drawable.true_buttonshape);
            b_D.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;
        } else if (!answer[index].equals("d")) {
            b_D.setBackgroundResource(R.drawable.false_button_shape);
            b_D.setTextColor(getResources().getColor(R.color.White));
            duplicate_pressed= true;
            Mark_True();
        }
    }

    /**
     * Picks ActivityConstants.Total_Quiz_Question distinct positions at random. The loop ends only
     * when that count is not above que.length, since repeats are retried.
     */
    public void Build_Chapter_Quiz() {


        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();
        int x;
        for (int i = 0; i < ActivityConstants.Total_Quiz_Question; i++) {
            //CAVEAT - not universal; just one way to do it
            x = (int) Math.floor(Math.random() * que.length - 1) + 1;
            if (list.contains(x)) {
                // A repeated draw undoes the counter step, so the loop keeps drawing until enough
                // distinct picks exist.
                i--;
            } else {
                list.add(x);

                _que.add(que[x]);
                _ans.add(answer[x] + "");
            }
        }
        // Removes null question entries from both lists together, keeping each question paired
        // with its answer. j-- rechecks the entry that slid into the freed slot.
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
     * Creates the interstitial with the ad unit id from resources. It requests an ad unless one is
     * already loading or ready. The listener is attached once here and handles every later close.
     */
    public void setUpInterstitial() {
        // Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // Set the ad unit ID for the Interstitial Ad

        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Load an ad if none is pending, then listen for the ad being closed
        if(!mInterstitialAd.isLoading()&&!mInterstitialAd.isLoaded())
            Loadad();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // ad false means back was pressed, so the activity ends; otherwise the ad came
                // from the quiz button, so the quiz opens. A new ad is requested in both cases so
                // the next show has one ready.
                if(!ad)
                    finish();
                else
                    GO_TO_QuizActivity();
                Loadad();
            }
        });

    }public void Loadad(){
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);
    }
    /**
     * Resets button colouring and the one-answer lock, then advances. Going past 39 throws; the
     * catch sets -1 and recurses, which lands on question 1.
     */
    public void NextQuestion() {
        Normal();
        duplicate_pressed = false;
        try {

            // index changes before the array read, so a failed read leaves it at 40 until the
            // catch resets it.
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            index = -1;
            NextQuestion();
        }
        try {

            // The star shows whether the displayed text is bookmarked. Any exception here only
            // leaves the star as it was.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }
        } catch (Exception e) {
        }
        // Scrolls back to the top so a long question starts at its first line.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);

    }

    /**
     * For backward moves it plays only lftToRgt, which slides the question from -screenWidth to 0
     * over 500 ms in a new AnimatorSet.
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
        // Setting ad to false makes the close listener finish the activity instead of opening the
        // quiz. With no ready ad, the activity finishes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else finish();
    }
    /**
     * For forward moves it slides the question in from the right edge to 0 over 500 ms, using a
     * new AnimatorSet on each call.
     */
    public void startanimation() {
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();

    }

    /**
     * Mirror of NextQuestion. Going below 0 throws; the catch sets que.length and recurses, which
     * lands on the last question, index 39.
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


    /*** Bookmark database setup ***********/
    public void database_Init() {
        // Loads all bookmarked texts once at startup; add_BookMark reloads them before each
        // toggle.
        db = new DatabaseHandler(getApplicationContext());
        questions= db.getAll_Q();
    }
    public void add_BookMark(View v) {
        // Reloads from the database so the toggle follows the stored state. An absent text is
        // added to the list and stored with its answer letter; a present one is deleted from both
        // the database and the list.
        questions= db.getAll_Q();
        if (!(questions.contains(que[index])))
        {
            questions.add(que[index]);

            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String _name_q = que[index];
            String _name_ans = answer[index]+"";
            // A blank question text is not stored, though it has already been added to the
            // in-memory list.
            if (_name_q.trim().length() > 0) {
                // save label to database
                db.insertLabel(_name_q, _name_ans);
            } else {
                // display message that label is empty
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }

        } else if ((questions.contains(que[index]))) {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            db.remove(que[index]);
            questions.remove(que[index]);
        }
    }


    /**
     * The quiz button needs a loaded interstitial, because the quiz opens from the ad's close
     * listener. Without one, the user is asked to try later.
     */
    public void addListenerOnButton() {


        next = findViewById(R.id.next);

        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);

        b_quiz.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(), "Please try again later!", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });

        next.setOnClickListener(
                new View.OnClickListener() {


                    public void onClick(View view) {


                        NextQuestion();
                    }
                });
        prev.setOnClickListener(
                new View.OnClickListener() {

                    public void onClick(View view) {
                        PrevQuestion();
                    }
                });
    }
    /**
     * Asks for a question number in a dialog with numeric input; Cancel only closes it.
     */
    public void GOTOQ_No() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");

        // Set up the input
        final EditText input = new EditText(this);
        // Only question numbers are expected
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String action_str = input.getText().toString();
                // An empty entry gets its own message before any parsing.
                if (!action_str.equals("")) {

                    int number = 0;
                    try {
                        number = Integer.parseInt(action_str);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    // Accepts 1 to que.length. Zero, negatives and over-long digits, which stay 0,
                    // are all rejected with the valid range.
                    if (number <= 0 || number > que.length) {
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();
                    } else {
                        // Subtracts two because NextQuestion pre-increments: entering 5 sets 3,
                        // then 4, which shows "5:40".
                        index = number - 2;
                        NextQuestion();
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
        // Shares the question text followed by its answer letter as plain text.
        sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }

    /**
     * Resolves a well-known host name on a single-thread executor and waits at most timeOut
     * milliseconds. A timeout, an interruption or a failed lookup leaves inetAddress null, which
     * makes the result false.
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
            // shutdown lets the worker thread end after its one task. The cancel after get
            // interrupts a task that is still running.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        // True only when the lookup returned an address.
        return inetAddress!=null && !inetAddress.equals("");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The quiz, go-to-number, share and report items are handled here; other ids go to the
        // superclass.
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
     * Takes a View so it can serve as a click handler; it shares reportthisquestion with the menu
     * item.
     */
    public void ReportMistake(View v){
        reportthisquestion();
    }

    /**
     * Opens a mail chooser with a fixed recipient and subject. The body holds the 1-based question
     * number, the class simple name "SET22", the question and the answer letter, so a report can
     * be traced to this set.
     */
    public void reportthisquestion() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mcqapp.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        intent.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app\nQuestion No: " + (index + 1) + " of " + this.getClass().getSimpleName() + "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);
        startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * Restores all four buttons to the default selector with black text, removing any answer
     * marking, then sets the question background and the button area colour.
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
