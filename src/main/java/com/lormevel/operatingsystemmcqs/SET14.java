/*
 * Shows a fixed slice of forty multiple-choice questions from Questions, one at a time. Swipes and
 * buttons move between them and wrap around at both ends; the screen also checks answers by
 * letter, stores bookmarks through DatabaseHandler, shares or reports a question, and jumps to a
 * typed question number. The current position lives in index, which the navigation, answer,
 * bookmark, share and report methods read; onPause saves it to the "save" preferences and onResume
 * restores it through NextQuestion. Answer buttons lock after the first choice through
 * duplicate_pressed until the next navigation clears it. An interstitial ad stands in front of
 * both leaving the screen and the quiz button, and closing it either finishes the activity or
 * hands random question and answer lists to QuizActivity.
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

public class SET14 extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    AnimatorSet animatorSet;
    private RelativeLayout mButtonLayout;
    String chapterName;
    ObjectAnimator rgtToLft, lftToRgt;
    float screenWidth;
    SoundManager soundManager;
    ScrollView scrollView;
    /**
     * Source of the full question and answer arrays; Loadarray copies one range out of them.
     */
    Questions ch;
    DatabaseHandler db;
    private ImageView mBookmark;
    /**
     * Position in que and answer of the question on screen; after each navigation it lies in 0 to
     * que.length - 1, and onPause stores it under "set14".
     */
    int index = 0;
    boolean sound_status = true;
   TextView b_quiz;
    MediaPlayer mp;
    Button b_A, b_B, b_C, b_D;
    private ImageView msound;
    TextView txt_qnumber, txt_q, tx_ans;
    ImageView next, prev, b_share;
    /**
     * Questions of this set and their answer letters, parallel by index; an answer is compared
     * against "a" to "d" to find the matching button.
     */
    String[] que, answer;
    AdView mAdView;
    List<Integer> list = null;
    /**
     * Texts of bookmarked questions, used to choose the filled or empty star; it stays null until
     * database_Init runs.
     */
    List<String> questions = null;
    /**
     * duplicate_pressed turns true on the first answer tap for a question and blocks further taps
     * until NextQuestion or PrevQuestion clears it.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false;
    /**
     * Randomly drawn quiz questions and their answers, rebuilt by Build_Chapter_Quiz each time a
     * quiz is requested.
     */
    List<String> _que, _ans;
    /**
     * Decides what closing the interstitial does: true starts the quiz, false, set by
     * onBackPressed, finishes the activity.
     */
    Boolean ad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        soundManager.InitSound(this);
        // Title of this set, shown in the toolbar and passed on to QuizActivity as "name".
        chapterName = getIntent().getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);

        ch = new Questions();
        txt_q = findViewById(R.id.question);

        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // Screen width in pixels, the distance the question text slides in from during the
        // animations.
        screenWidth = size.x;

        //INTIALIZE BUTTON
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);


        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // The slice has to be loaded before the first question is written to txt_q a few lines
        // below.
        Loadarray();

        mBookmark = findViewById(R.id.bookmark);

        database_Init();
        // Shows the first question for now; onResume runs after onCreate and replaces it with the
        // saved position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();


        mAdView = findViewById(R.id.adView);
        //Add Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setUpInterstitial(); //setup interstial Ad

        scrollView = findViewById(R.id.scw);
        // Swiping right goes back and swiping left goes forward; vertical swipes do nothing.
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
            public void onSwipeTop() {

            }

            @Override
            public void onSwipeBottom() {

            }
        });

        // Each answer button routes to its own OPTION method, which checks the letter.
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
        // Takes source entries 520 through 559, always forty slots; Arrays.copyOfRange fills with
        // null any slot past the end of the source array, and Build_Chapter_Quiz filters those
        // out.
        que = Arrays.copyOfRange(ch.que, 520,560);
        answer = Arrays.copyOfRange(ch.ans, 520,560);
    }

    //SAVE INDEX AT WHICH USER LEAVE APP
    protected void onPause() {
        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // commit writes synchronously, so the position is stored before the activity moves on.
        editor.putInt("set14", index);
        editor.commit();
        super.onPause();
    }

    //FETCH LAST INDEX AT WHICH USER LEAVE APP
    protected void onResume() {
        SharedPreferences setting = getSharedPreferences("save", MODE_PRIVATE);
        index = setting.getInt("set14", 0);
        // Steps back one because NextQuestion pre-increments: a saved 7 becomes 6 and NextQuestion
        // shows que[7]; with nothing saved, 0 becomes -1 and que[0] is shown.
        index--;
        NextQuestion();
        super.onResume();
    }

    //END INDEX


    public void GO_TO_QuizActivity() {

        // The quiz lists are built before the connection check, so they are rebuilt even when no
        // quiz starts.
        Build_Chapter_Quiz();
        // The calling thread waits at most ActivityConstants.time_check milliseconds while the
        // host lookup runs.
        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toast = Toast.makeText(this,"Please Check your Internet connection",Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();

        } else {
            Intent intent = new Intent(this, QuizActivity.class);
            // These casts hold because Build_Chapter_Quiz always creates ArrayList instances.
            intent.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            intent.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            intent.putExtra("name", chapterName);
            // Tells QuizActivity which set activity launched it.
            intent.putExtra("calling-activity", ActivityConstants.ACTIVITY_14);
            startActivity(intent);

        }
    }

    /**
     * Toggles sound and persists the state under "ON" in the same "save" preferences that
     * MakeSound reads.
     */
    public void SOUND(View v) {
        SharedPreferences pref = getSharedPreferences("save", MODE_PRIVATE);
        // The stored flag defaults to false, so with nothing saved the first tap turns sound on.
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

    //PLAY SOUND WHEN MAKING EVENT FUNCTION

    public void MakeSound(int val) {

        SharedPreferences setting = getSharedPreferences("save", MODE_PRIVATE);

        // Sound plays only while the "ON" flag is true; otherwise the icon is set to the muted
        // image so it matches the stored state.
        if (setting.getBoolean("ON", false)) {
            soundManager.playSound(val);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }
    }

    //END OF SOUND SYSTEM


    //BUTTON FUNCTIONS
    private void Mark_True() {
        // Highlights the button whose letter equals the stored answer; an answer outside "a" to
        // "d" highlights none.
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

        // Sound 2 plays only on this path, after a wrong choice; a correct choice plays sound 1
        // inside its OPTION method instead.
        MakeSound(2);
    }

    public void OPTION_A() {

        // Ignores taps after the first answer on this question. A correct tap colours only this
        // button; a wrong tap gives it the false shape and then reveals the correct button through
        // Mark_True.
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

    //OPTION B

    public void OPTION_B() {

        // Same flow as OPTION_A, for the letter "b".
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

    //OPTION C

    public void OPTION_C() {

        // Same flow as OPTION_A, for the letter "c".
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

    //OPTION D

    public void OPTION_D() {
        // Same flow as OPTION_A, for the letter "d".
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


    //BUILD QUIZ ARRAY
    public void Build_Chapter_Quiz() {

        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();

        // Draws distinct indices until Total_Quiz_Question have been collected, so that constant
        // must not exceed que.length or the loop never ends.
        for (int i = 0; i < ActivityConstants.Total_Quiz_Question; ) {
            // random() * 40 lies in [0, 40), minus 1 in [-1, 39); floor gives -1 to 38 and +1
            // gives 0 to 39, so s is always a valid index.
            int s = (int) Math.floor((Math.random() * que.length) - 1) + 1;
            // A repeated index is skipped without advancing i, so only new indices count.
            if (!list.contains(s)) {
                list.add(s);
                _que.add(que[s]);
                _ans.add(answer[s] + "");
                i++;
            } else {
                continue;
            }
        }


        // Drops null questions, which copyOfRange produces when the source array is shorter than
        // 560; i-- rechecks the slot that the next element shifts into.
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

    //END FUNCTION


    //INTERSTIAL ADS

    public void setUpInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Requests the first ad right away so it can be ready by the time the quiz button or a
        // back press needs it.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        // Each close of the ad either finishes the activity or starts the quiz, depending on ad,
        // and then requests a new ad so the next show has one.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                if (!ad) {
                    SET14.this.finish();
                } else {
                    GO_TO_QuizActivity();
                }
                Loadad();
            }
        });
    }

    public void Loadad() {

        // Uses mInterstitialAd, so setUpInterstitial must have created it first.
        AdRequest adrequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adrequest);
    }

    // END OF AD SECTION


    //NEXT OR PREVIOUS BUTTON SELECT QUESTION
    public void NextQuestion() {

        // Buttons are reset and the answer lock is cleared before the new question appears.
        Normal();
        duplicate_pressed = false;

        try {
            // Pre-increments before reading. Past the last question, index goes from 39 to 40 and
            // the access throws; index is then set to -1 and the recursive call shows que[0],
            // wrapping to the start.
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (ArrayIndexOutOfBoundsException e) {
            index = -1;
            NextQuestion();
        }

        try{
            // questions is null until database_Init runs; the catch then leaves the star image as
            // it was.
            if (questions.contains(que[index])) {
                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);
            }

    }catch(Exception e){

}

        // Scrolls back to the top so a long previous question does not leave the new one scrolled
        // down.
        scrollView.fullScroll(ScrollView.FOCUS_UP);

        startanimation();
        MakeSound(0);


    }

    //ANIMATION OF QUESTION

    public void startanimation_Rev() {

        // Slides the question in from the left over 500 ms, the mirror of startanimation, for
        // moves backward.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {
        // Marks the ad close as an exit, so the listener finishes the activity after the ad;
        // without a loaded ad the activity finishes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    public void startanimation() {
        // Slides the question in from the right edge to its place over 500 ms.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);

        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();

    }

    public void PrevQuestion() {

        Normal();
        duplicate_pressed = false;

        try {

            // Pre-decrements. From index 0 the access at -1 throws; index is then set to
            // que.length and the recursive call shows the last question, que[39].
            txt_q.setText(que[--index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (IndexOutOfBoundsException e) {
            index = que.length;
            PrevQuestion();
        }

        //Check Questions are save or not

try{
    if (questions.contains(que[index])) {
        mBookmark.setImageResource(R.drawable.star1);
    } else {
        mBookmark.setImageResource(R.drawable.star0);
    }

}catch (Exception e){

}




        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);


    }

    //INTIALIZE DATABASE OBJECT

    public void database_Init() {

        // Loads every bookmarked question text once here; add_BookMark reloads the list before
        // each toggle.
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();

    }

    //END FUNCTION

    //ADD BOOKMARKED QUESTION


    public void add_BookMark(View v) {
        // Reloads from the database so the toggle is decided against the stored rows rather than
        // an earlier copy.
        questions = db.getAll_Q();

        // A question that is not bookmarked is added to both the list and the database, with its
        // answer letter. A bookmarked one is removed from both, matched by its question text.
        if (!questions.contains(que[index])) {

            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String s = que[index];
            String p = "" + answer[index];
            // Only a non-blank question text is stored as a row; a blank one still gets the star
            // and the list entry.
            if (s.trim().length() > 0) {
                db.insertLabel(s, p);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }


        } else {

            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            db.remove(que[index]);
            questions.remove(que[index]);

        }

    }


    //END FUNCTION


    // set up the quiz, next and previous buttons
    public void addListenerOnButton() {

        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);


        // The quiz button only shows the interstitial, and the quiz itself starts from onAdClosed;
        // with no loaded ad the user is asked to try again.
        b_quiz.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast toast = Toast.makeText(SET14.this.getApplicationContext(),"Please try again later!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();


                }


            }

        });


        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                NextQuestion();
            }

        });


        prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PrevQuestion();
            }

        });


    }


    //MANUAL CONTROLS

    public void GOTOQ_No() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");

        // Set up the input
        final EditText input = new EditText(this);
        // Only digits are expected
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        // Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = input.getText().toString();
                // Empty input gets its own message, separate from the one for out-of-range
                // numbers.
                if (!text.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }

                    // Accepts 1 to que.length. For example, entering 5 sets index to 3, and
                    // NextQuestion raises it to 4, showing que[4] labelled 5:40.
                    if (number > 0 && number <= que.length) {

                        index = number - 2;
                        NextQuestion();

                    } else
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !", Toast.LENGTH_LONG).show();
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

    //END FUNCTION

    //SHARE QUESTIONS VIA MESSENGER

    public void ShareQuestion() {

        Intent share_intent = new Intent(android.content.Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        // Shares the question text followed by its raw answer letter.
        share_intent.putExtra(android.content.Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index]);
        startActivity(Intent.createChooser(share_intent, "Choose the messenger to share this Question"));

    }

    //END FUNCTION

    //CHECK INTERNET CONNECTION

    private boolean internetConnectionAvailable(int timeout) {
        InetAddress inetAddress = null;
        try {
            // Runs the name lookup on its own thread so the wait can be abandoned after timeout
            // milliseconds.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        // A failed resolution returns null, which counts as no connection.
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            // shutdown lets the submitted lookup run on but accepts no new tasks.
            executor.shutdown();
            inetAddress = future.get(timeout, TimeUnit.MILLISECONDS);
            // Reached only when get returns in time, since any exception jumps past it.
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        // Interruption, failure or timeout leave inetAddress null, so each of them reports no
        // connection.
        return inetAddress!=null && !inetAddress.equals("");
    }


    //END FUNCTION


    //SETUP ACTIONBAR MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Maps the four toolbar actions to their methods; the start-quiz item goes to
        // GO_TO_QuizActivity directly, without the interstitial that the quiz button shows first.
        switch (id) {
            case R.id.share:
                ShareQuestion();
                return true;
            case R.id.go:
                GOTOQ_No();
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

    //END FUNCTION


    //REPORT THIS MISTAKE VIA EMAIL

    public void ReportMistake(View v) {
        // Entry point for a view click; it runs the same report as the menu item.
        reportthisquestion();
    }

    public void reportthisquestion() {

        Intent Email = new Intent(Intent.ACTION_SENDTO);
        Email.setData(Uri.parse("mailto:")); // only email apps should handle this
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@quizapp.example"});
        Email.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The body gives the 1-based question number and this class's simple name so the report
        // names the set, then the question and its answer letter.
        Email.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app" +

                "\nQuestion No: " + (index + 1) +
                " of " + this.getClass().getSimpleName() + "\n\n" +

                que[index] + "\n\nAnswer:- " + answer[index]);

        startActivity(Intent.createChooser(Email, ""));

    }

    // END FUNCTION


    //RESET THE BUTTONS

    public void Normal() {

        // Restores all four buttons to the default selector and black text, undoing the true and
        // false shapes set by the OPTION methods and Mark_True.
        b_A.setBackgroundResource(R.drawable.buttonselector);
        b_A.setTextColor(getResources().getColor(R.color.black));

        b_B.setBackgroundResource(R.drawable.buttonselector);
        b_B.setTextColor(getResources().getColor(R.color.black));

        b_C.setBackgroundResource(R.drawable.buttonselector);
        b_C.setTextColor(getResources().getColor(R.color.black));

        b_D.setBackgroundResource(R.drawable.buttonselector);
        b_D.setTextColor(getResources().getColor(R.color.black));

        if(index%2==0){

            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        }else{

            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        }

    }


    //END FUNCTION


}
