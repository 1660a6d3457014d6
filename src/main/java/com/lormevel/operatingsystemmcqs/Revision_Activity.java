/*
 * Shows a chapter's questions one at a time for revision and lets the user answer with one of four
 * options, move with buttons or swipes, jump to a numbered question, bookmark, share or report a
 * question. The questions and their answer letters arrive as parallel lists in the starting
 * Intent. The position lives in index, which NextQuestion and PrevQuestion move with wrap-around;
 * it is saved to shared preferences on pause and restored on resume. Each question can be answered
 * once, guarded by duplicate_pressed until the next move, and bookmarks kept through
 * DatabaseHandler drive the star icon. Pressing back shows a loaded interstitial ad, whose close
 * callback finishes the activity.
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
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Revision_Activity extends AppCompatActivity {
    TextView txt_q;
    String[] que, answer;
    Button b_A, b_B, b_C, b_D;
    ImageView next, sound, b_share;
    DatabaseHandler db;
    TextView tx_ans;
    MediaPlayer mp;
    SoundManager soundManager;
    private ImageView msound;
    /**
     * Zero-based position in que and answer, kept in 0 to que.length - 1 by the wrap-around in
     * NextQuestion and PrevQuestion; it is briefly -1 or que.length inside them.
     */
    int index = 0;
    TextView txt_qnumber;
    ScrollView scrollView;
    boolean sound_status = true;
    List<Integer> list = null;
    /**
     * Texts of bookmarked questions as read from the database; que[index] is looked up here to
     * choose the filled or empty star.
     */
    List<String> questions = null;
    ObjectAnimator lftToRgt, rgtToLft;
    AnimatorSet animatorSet;
    ImageView prev;
    /**
     * Display width in pixels, set in onCreate, used as the starting offset of both slide-in
     * animations.
     */
    float screenWidth;
    Questions ch;

    String chapterName;
    List<String> _que;
    List<String> _ans;
    Boolean isAnybuttonPressed = false;
    /**
     * Set by the first option press on a question so later presses are ignored; NextQuestion and
     * PrevQuestion clear it.
     */
    Boolean duplicate_pressed = false;
    AdView mAdView;

    private ImageView mBookmark;
    private RelativeLayout mButtonLayout;

    //admob
    private InterstitialAd mInterstitialAd;
    TextView b_quiz;
    Boolean ad = true;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        soundManager.InitSound(this);

        chapterName = getIntent().getStringExtra("name");
        getSupportActionBar().setTitle(chapterName);
        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
        //------------------------------------------------------------------------------------------------------------------------
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        screenWidth = size.x;
        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = this.findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // Must run before the question text is set below, since que[index] is read there.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
//-------------------------------------------------------------------------------------------------
        database_Init();
        // Shows position and total, e.g. index 0 with 30 questions gives "1:30".
        txt_qnumber.setText(index + 1 + ":" + que.length); // qo/total questions
        txt_q.setText(que[index]); // load first question
        addListenerOnButton();
        //----------------------------------------------------
        //Admob
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //interstitial load
        setUpInterstitial();

        scrollView = findViewById(R.id.scw);
        // A right swipe goes back one question and a left swipe goes forward, matching the slide
        // directions of the two animations.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            @Override
            public void onSwipeRight() {
                PrevQuestion();
            }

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

        //option a click
        b_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isAnybuttonPressed = true;
                OPTION_A();
            }
        });
        //option b click
        b_B.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                isAnybuttonPressed = true;

                OPTION_B();


            }
        });
        //option c click
        b_C.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_C();
            }
        });
        //option d click
        b_D.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                isAnybuttonPressed = true;
                OPTION_D();
            }
        });


    }

    public void Loadarray() {

        // answer[i] holds the letter a to d for que[i], the form the option handlers compare
        // against, so both lists must have the same order and length.
        List<String> temp1 = getIntent().getStringArrayListExtra("_Q");
        List<String> temp2 = getIntent().getStringArrayListExtra("_A");
        que = temp1.toArray(new String[temp1.size()]);
        answer = temp2.toArray(new String[temp2.size()]);

    }

    //Save Index in case If a user go out of app and return back than from the last Question
    protected void onPause() {
        // The index is written under the key revision with a synchronous commit, so onResume can
        // restore the same question after a pause.
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor epe = sp.edit();
        epe.putInt("revision", index);
        epe.commit();
        super.onPause();

    }

    protected void onResume() {
        SharedPreferences sp = getSharedPreferences("save", MODE_PRIVATE);
        index = sp.getInt("revision", 0);

        // Stepping back one lets NextQuestion's increment land on the saved index, e.g. saved 7
        // becomes 6 and then 7, shown as question 8. On a first start the default 0 becomes -1 and
        // then question 1. The call also resets colors, star, scroll and animation.
        index--;
        NextQuestion();
        super.onResume();
    }

    //-------------------------------------------------------------------------------------------------------------------
    public void SOUND(View view) {
        // The current state comes from the preference, not the field, and the default is off, so
        // on a fresh install the first tap turns sound on.
        final SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
        sound_status = prefs.getBoolean("ON", false);
        if (sound_status) {
            sound_status = false;
            SharedPreferences.Editor ep = prefs.edit();
            ep.putBoolean("ON", sound_status);
            ep.commit();
            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor ep = prefs.edit();
            ep.putBoolean("ON", sound_status);
            ep.commit();
        }
    }

    public void MakeSound(int i) {
        final SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
        // Sound plays only while the ON preference is true; otherwise the icon is set back to the
        // muted image so it matches the setting.
        if (prefs.getBoolean("ON", false)) {
            soundManager.playSound(i);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }

    }

    /**
     * Paints the option whose letter matches answer[index] green with white text; an answer
     * outside a to d paints nothing. It runs after a wrong pick, so both the wrong and the right
     * choice show.
     */
    private void Mark_True() {
        if (answer[index].equals("a") == true) {

            b_A.setBackgroundResource(R.drawable.true_buttonshape);
            b_A.setTextColor(getResources().getColor(R.color.White));
        }
        if (answer[index].equals("b") == true) {

            b_B.setBackgroundResource(R.drawable.true_buttonshape);
            b_B.setTextColor(getResources().getColor(R.color.White));
        }
        if (answer[index].equals("c") == true) {

            b_C.setBackgroundResource(R.drawable.true_buttonshape);
            b_C.setTextColor(getResources().getColor(R.color.White));
        }
        if (answer[index].equals("d") == true) {

            b_D.setBackgroundResource(R.drawable.true_buttonshape);
            b_D.setTextColor(getResources().getColor(R.color.White));
        }
        // Plays sound 2 here, while a correct pick plays sound 1.
        MakeSound(2);
    }

    public void OPTION_A() {
        if (index < answer.length) {
            // With duplicate_pressed, each question can be answered once; further taps on any
            // option do nothing until the user moves on.
            if (!duplicate_pressed) {
                if (answer[index].equals("a") == true) {

                    MakeSound(1);
                    b_A.setBackgroundResource(R.drawable.true_buttonshape);
                    b_A.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed = true;
                } else {

                    // A wrong pick turns red, then Mark_True shows the right option in green.
                    b_A.setBackgroundResource(R.drawable.false_button_shape);
                    b_A.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed = true;
                    Mark_True();
                }
            }

        }
    }

    public void OPTION_B() {
        if (index < answer.length) {
            // Same flow as OPTION_A, for the letter b.
            if (!duplicate_pressed) {
                if (answer[index].equals("b") == true) {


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

    public void OPTION_C() {
        if (index < answer.length) {
            // Same flow as OPTION_A, for the letter c.
            if (!duplicate_pressed) {
                if (answer[index].equals("c") == true) {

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

    public void OPTION_D() {
        if (index < answer.length) {
            // Same flow as OPTION_A, for the letter d.
            if (!duplicate_pressed) {
                if (answer[index].equals("d") == true) {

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
//-----------------------------------------------------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------------------------------------------------

    public void Build_Chapter_Quiz() {
        // Picks ActivityConstants.Total_Quiz_Question distinct random questions into _que and _ans
        // in matching order; list records the indices already taken.
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list = new ArrayList<Integer>();
        int i = 0;
        int mnum = 0;
        // The loop only ends after 20 distinct indices are found, so que needs at least 20
        // entries.
        while (mnum < ActivityConstants.Total_Quiz_Question) {

            // Math.random() * length - 1.0 lies in [-1, length - 1) and is floored, so after the
            // + 1 each index from 0 to length - 1 is equally likely.
            int randomIndex = (int) Math.floor(Math.random() * que.length - 1.0) + 1;

            // A repeated index is skipped without counting, so when few questions are left unused
            // the loop may need many draws.
            if (!(list.contains(randomIndex))) {
                list.add(randomIndex);
                _que.add(que[randomIndex]);
                _ans.add("" + answer[randomIndex]);

                mnum++;
            }

        }
        // Drops null questions together with their answers; the i-- rechecks the entry that
        // shifted into the removed slot.
        for (; i < _que.size(); i++) {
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

    //-----------------------------------------------------------------------------------------------------------------------------
//interstitial Ad start
    public void setUpInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!(mInterstitialAd.isLoading()) && !(mInterstitialAd.isLoaded())) {

            Loadad();

        }


        // Closing the ad ends the activity, which is how a back press exits after an ad; a fresh
        // ad is then requested.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Revision_Activity.this.finish();
                Loadad();
            }


        });

    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void NextQuestion() {
        // Option colors and the answer lock are reset before moving, so the new question starts
        // unanswered.
        Normal();
        duplicate_pressed = false;

        try {
            index++;
            txt_q.setText(que[index]);
            txt_qnumber.setText(index + 1 + ":" + que.length);

        } catch (ArrayIndexOutOfBoundsException e) {
            // Past the last question, index becomes -1 and the recursive call raises it to 0,
            // wrapping to question 1.
            index = -1;
            NextQuestion();
        }
        try {
            // Any exception from the bookmark lookup is swallowed and leaves the star icon as it
            // was.
            if (questions.contains(que[index]))
                mBookmark.setImageResource(R.drawable.star1);
            else
                mBookmark.setImageResource(R.drawable.star0);


        } catch (Exception e) {
        }
        // Scrolls back to the top so a long earlier question doesn't leave the new one scrolled
        // down.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);
    }

    public void startanimation_Rev() {


        // Slides the question in from one screen width to the left over 500 ms, used for backward
        // moves; only lftToRgt is played.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0.0f).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0.0f).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();

    }

    public void onBackPressed() {

        ad = false;

        // With an ad ready, the activity stays open until onAdClosed calls finish; otherwise it
        // closes at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else
            finish();
    }

    public void startanimation() {


        // Slides the question in from the right edge over 500 ms, used for forward moves; each
        // call builds a new AnimatorSet.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0.0f).setDuration(500);

        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();

    }

    public void PrevQuestion() {
        Normal();
        duplicate_pressed = false;


        try {
            index--;
            txt_q.setText(que[index]);
            txt_qnumber.setText(index + 1 + ":" + que.length);

        } catch (IndexOutOfBoundsException e) {
            // Before the first question, index becomes que.length and the recursive call lowers it
            // to the last question. Catching IndexOutOfBoundsException also covers the array's
            // ArrayIndexOutOfBoundsException.
            index = que.length;
            PrevQuestion();
        }try {
            if ( questions.contains(que[index]))
                mBookmark.setImageResource(R.drawable.star1);
            else
                mBookmark.setImageResource(R.drawable.star0);
        } catch (Exception e) {}
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);
    }

    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    public void add_BookMark(View view) {
        // Bookmarks are re-read from the database first, so the add-or-remove choice follows the
        // stored state; both the database and the list are then updated.
        questions = db.getAll_Q();
        if (!questions.contains(que[index])) {

            questions.add(que[index]);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);
            String question = que[index];
            String ans = "" + answer[index];
            // Only non-blank question text is written to the database; the list and the star were
            // already updated above.
            if (question.trim().length() > 0) {
                // store into database
                db.insertLabel(question, ans);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }
            //Remove fromfavourite
        } else {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            db.remove(que[index]);
            questions.remove(que[index]);

        }


    }

    //-----------------------------------------------------------------------------------------------------------------------------
    public void addListenerOnButton() {
        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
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
        b_quiz = findViewById(R.id.b_quiz);
        // The quiz button is hidden on this screen.
        b_quiz.setVisibility(View.INVISIBLE);

    }



    //go to no question
    public void GOTOQ_No() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Go To Question No:");

        // Set up the input
        final EditText input = new EditText(this);
        // Only numbers are accepted as input
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String txt = input.getText().toString();
                if (!txt.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(txt);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }

                    // Accepts 1 to que.length; 0 and larger values show a toast naming the valid
                    // range.
                    if (number > 0 && number <= que.length) {
                        // Index is set two below the target so NextQuestion's increment lands on
                        // it: entering 5 gives index 3, then 4, shown as question 5.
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

    //--------------------------------------------------------------------------------------------------------------------
    //Share Question
    public void ShareQuestion() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The shared text is the question, a newline, then "Ans :" followed by the answer letter.
        i.putExtra(Intent.EXTRA_TEXT, que[index] + "\n" + "Ans :" + answer[index]);
        startActivity(Intent.createChooser(i, "Choose the messenger to share this Question"));
    }
//-----------------------------------------------------------------------------------------------------------------------
    /* Check internet connection, timeOut in ms
     * @return true if internet connection is available
     */
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The name lookup runs on its own thread so the caller waits at most timeOut
            // milliseconds. An interruption, a failed lookup or a timeout leaves inetAddress null
            // and gives false.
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
            // shutdown lets the single worker thread end after the lookup finishes; it doesn't
            // stop the lookup.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        return inetAddress != null && !inetAddress.equals("");
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //Navigation bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Starting a quiz is consumed with no action on this screen.
            case R.id.action_startquiz:
                return true;
            case R.id.action_report_question:
                //Report Question
                reportthisquestion();
                return true;
            case R.id.share:
                ShareQuestion();
                return true;
            case R.id.go:
                GOTOQ_No();
                return true;
        }

        // Items not handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can be wired as a click handler; it does the same as the report menu
     * item.
     */
    public void ReportMistake(View view) {
        //Report Question
        reportthisquestion();

    }

    public void reportthisquestion() {

        Intent i = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps.
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mcqapp.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The body numbers the question from 1 and names this activity's class, then gives the
        // question and its answer letter.
        i.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app\nQuestion No: " + (index + 1) + " of " + getClass().getSimpleName() + "\n\n" + que[index] + "\n" + "\n" + "Answer:- " + answer[index]);
        startActivity(Intent.createChooser(i, ""));

    }
//----------------------------------------------------------------------------------------------------------------------------

    public void Normal() {
        // Restores all four options to the default selector and black text, undoing the green and
        // red marks from an answer.
        b_A.setBackgroundResource(R.drawable.buttonselector);
        b_A.setTextColor(getResources().getColor(R.color.black));

        b_B.setBackgroundResource(R.drawable.buttonselector);
        b_B.setTextColor(getResources().getColor(R.color.black));

        b_C.setBackgroundResource(R.drawable.buttonselector);
        b_C.setTextColor(getResources().getColor(R.color.black));

        b_D.setBackgroundResource(R.drawable.buttonselector);
        b_D.setTextColor(getResources().getColor(R.color.black));


        // Both branches set the same backgrounds, so even and odd questions look alike.
        if (index % 2 == 0)
        {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        }

        else
        {
            txt_q.setBackgroundResource(R.drawable.shade_bg);
            mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));
        }


    }
}
