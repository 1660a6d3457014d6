/*
 * Shows the user's bookmarked questions one at a time and lets them answer each one by tapping one
 * of four option buttons. It can also start a randomized quiz built from those bookmarks. The
 * question and answer lists loaded by database_Init are read in parallel through the shared index
 * field, which navigation, answering, removal, sharing and reporting all use. onPause saves that
 * index and onResume restores it, so the last viewed bookmark comes back. Navigation goes through
 * NextQuestion or PrevQuestion, which wrap at the ends, reset the buttons and unlock answering.
 * The quiz button tries a rewarded ad, then an interstitial whose close handler continues to the
 * quiz, then the quiz itself, which needs a network lookup and at least 40 bookmarks.
 */
package com.lormevel.operatingsystemmcqs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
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
import com.google.android.gms.ads.reward.RewardedVideoAd;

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

public class BookMarkactivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;

    View content;
    List<String> q;
    private ImageView mBookmark;
    private RelativeLayout mButtonLayout;
    /**
     * Zero-based position of the shown bookmark in questions and ans; every counter shown to the
     * user is index + 1.
     */
    int index = 0;
    TextView txt_q, txt_qnumber;
    List<String> _ans;
    List<String> _que;
    List<String> an;
    /**
     * Bookmarked question texts, replaced from the database by database_Init; ans holds the answer
     * letter for each question at the same position.
     */
    List<String> questions;
    boolean sound_status = true;
    DatabaseHandler db;
    SoundManager soundManager;
    List<String> ans;
    ImageView msound;
    Button b_A, b_B, b_C, b_D, b_E;
    TextView b_quiz;
    ImageView next, prev;
    int questionCount = 0;
    /**
     * Quiz length chosen in the start-quiz dialog; 0 means none was chosen, and Build_Chapter_Quiz
     * then uses 15.
     */
    int quiz_questions = 0;
    List<Integer> list = null;
    Boolean isAnybuttonPressed = false;
    /**
     * Set by the first answer tap on a question so later taps are ignored; NextQuestion and
     * PrevQuestion clear it again.
     */
    Boolean duplicate_pressed = false;
    AnimatorSet animatorSet;
    /**
     * Display width in pixels, used as the starting offset of both slide-in animations.
     */
    float screenWidth;
    ObjectAnimator lftToRgt, rgtToLft;
    ScrollView scrollView;
    /**
     * When false, closing the interstitial finishes the activity instead of moving on to the quiz.
     */
    Boolean ad = true;
    boolean adchk = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_markactivity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.my_favorit));
        txt_q = findViewById(R.id.question);
        SoundManager.InitSound(this);

        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        mButtonLayout = findViewById(R.id.l_buttons);
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        Point p = new Point();
        d.getSize(p);
        animatorSet = new AnimatorSet();
        // Only the width is kept; it is read once here, so both animations use the width at
        // creation time.
        screenWidth = p.x;


        txt_qnumber = findViewById(R.id.qnumber);
        msound = findViewById(R.id.sound);
        mBookmark = findViewById(R.id.bookmark);
        db = new DatabaseHandler(getApplicationContext());
        q = new ArrayList<String>();
        an = new ArrayList<String>();
        // The lists must be loaded before updateQuestion reads them. onResume runs after onCreate
        // and replaces this first question with the saved position.
        database_Init();//CALL database load function
        updateQuestion();
        addListenerOnButton();//defined below

        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();

        scrollView = findViewById(R.id.scw);

        // Horizontal swipes on the scroll view page through bookmarks: a right swipe goes back and
        // a left swipe goes forward. Vertical swipes do nothing.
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

    /**
     * Asks before showing an ad. OK shows the rewarded video when it is loaded; otherwise it shows
     * a loaded interstitial, whose close handler in setUpInterstitial then continues to the quiz;
     * with neither, it goes to the quiz directly.
     */
    private void RewardedVideoAd_Show() {
        AlertDialog.Builder alrtDlg
                = new AlertDialog.Builder(this);

        alrtDlg.setTitle(Html.fromHtml("<font color='#8BC34A'>Watch Video?</font>"));

        alrtDlg.setMessage("For practice Quiz watch video ad!")
                .setCancelable(false);

        alrtDlg.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mRewardedVideoAd.isLoaded()) {
                            mRewardedVideoAd.show();
                        } else {
                            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                return;
                            } else {
                                GO_TO_QuizActivity();
                            }
                        }
                    }
                });

        alrtDlg.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = alrtDlg.create();
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to an activity that is going away.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Replaces both lists from the database. The rest of the code pairs them by position, so index
     * selects a question and its answer together.
     */
    public void database_Init() {
        questions = db.getAll_Q();
        ans = db.getAll_ans();

    }

    /**
     * Toggles the stored "ON" flag in the "save" preferences and swaps the sound icon to match. A
     * flag that was never written reads as false, so the first tap turns sound on. commit writes
     * the change before returning.
     */
    public void SOUND(View v) {
        SharedPreferences shared = getSharedPreferences("save", MODE_PRIVATE);
        sound_status = shared.getBoolean("ON", false);
        if (sound_status) {

            sound_status = false;
            SharedPreferences.Editor edt = shared.edit();
            edt.putBoolean("ON", sound_status);
            edt.commit();

            msound.setImageResource(R.drawable.noaudio);
        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor edt = shared.edit();
            edt.putBoolean("ON", sound_status);
            edt.commit();
        }
    }

    /**
     * Plays the given sound id only when the stored flag is on; otherwise it sets the muted icon,
     * which keeps the icon in step with the flag. The ids used are 0 on each navigation, 1 on a
     * correct pick and 2 from Mark_True after a wrong pick.
     */
    public void MakeSound(int i) {
        SharedPreferences shared = getSharedPreferences("save", MODE_PRIVATE);
        boolean soundOn = shared.getBoolean("ON", false);
        if (soundOn) {
            SoundManager.playSound(i);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }


    }




    @Override
    public void onBackPressed() {
        // Clearing ad makes the interstitial's close handler call finish rather than start a quiz.
        ad = false;
        mInterstitialAd.show();
        super.onBackPressed();
    }


    /**
     * Shows the counter as position:total and then the question text; for example, index 2 of 10
     * bookmarks shows 3:10. index must be a valid position.
     */
    public void updateQuestion() {
        txt_qnumber.setText((index + 1) + ":" + questions.size());
        txt_q.setText(questions.get(index));


    }








    /**
     * Called after a wrong pick: it highlights the button whose letter matches the stored answer
     * and plays sound 2. Answers are compared as exact lower-case letters a to d, so any other
     * value highlights no button.
     */
    private void Mark_True() {

        if (ans.get(index).equals("a")) {
            b_A.setBackgroundResource(R.drawable.true_buttonshape);
            b_A.setTextColor(getResources().getColor(R.color.White));

        }
        if (ans.get(index).equals("b")) {
            b_B.setBackgroundResource(R.drawable.true_buttonshape);
            b_B.setTextColor(getResources().getColor(R.color.White));

        }
        if (ans.get(index).equals("c")) {
            b_C.setBackgroundResource(R.drawable.true_buttonshape);
            b_C.setTextColor(getResources().getColor(R.color.White));

        }

        if (ans.get(index).equals("d")) {
            b_D.setBackgroundResource(R.drawable.true_buttonshape);
            b_D.setTextColor(getResources().getColor(R.color.White));

        }
        MakeSound(2);

    }

    //button_method

    public void OPTION_A() {
        // Only the first tap on a question counts. If the answer is a, it marks A green and plays
        // sound 1; otherwise it marks A red and Mark_True reveals the correct button. The bound
        // check skips taps when there is no answer at index.
        if (index < ans.size()) {
            if (!duplicate_pressed) {
                if (ans.get(index).equals("a")) {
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
     * Same flow as OPTION_A, for the letter b and button B.
     */
    public void OPTION_B() {
        if (index < ans.size()) {
            if (!duplicate_pressed) {
                if (ans.get(index).equals("b")) {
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
     * Same flow as OPTION_A, for the letter c and button C.
     */
    public void OPTION_C() {

        if (index < ans.size()) {
            if (!duplicate_pressed) {
                if (ans.get(index).equals("c")) {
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
     * Same flow as OPTION_A, for the letter d and button D.
     */
    public void OPTION_D() {
        if (index < ans.size()) {
            if (!duplicate_pressed) {
                if (ans.get(index).equals("d")) {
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


    //ADD BUTTON INTERSTIAL
    public void setUpInterstitial() {
        // Each call builds a new interstitial, so the check below finds it neither loading nor
        // loaded and starts a load.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        // This close handler is where the ad-gated flows resume. With ad false, as set by
        // onBackPressed, it finishes the activity. Otherwise it starts the quiz when there are 40
        // or more bookmarks, or shows a message.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (!ad) {
                    finish();
                } else {
                    if (questions.size() >= 40) {

                        GO_TO_QuizActivity();

                    } else {
                        Toast msg = Toast.makeText(BookMarkactivity.this, "Minimum 40 bookmarks Required for quiz", Toast.LENGTH_LONG);
                        msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                        msg.show();

                    }
                }
                // Loading again after every close keeps an ad ready for the next show.
                Loadad();

            }
        });
    }

    /**
     * Starts loading a new ad into mInterstitialAd, which setUpInterstitial must already have
     * created.
     */
    public void Loadad() {
        AdRequest adrequest = new AdRequest.Builder().build();//build the adrequest
        mInterstitialAd.loadAd(adrequest);//load the new interstial ad
    }

    //method to increment index to get the next question

    public void NextQuestion() {
        // Advances and wraps: on the last of 10 bookmarks, index 9 becomes 10, which is out of
        // range, so it resets to 0. Normal runs after the increment, so its background shade
        // follows the new position's parity.
        index++;
        Normal();
        // Unlocks answering for the question about to be shown.
        duplicate_pressed = false;
        if (index >= 0 && index <= questions.size() - 1) {
            Display();
        } else {
            index = 0;
            Display();

        }
        // Returns the scroll view to the top so a new question is not shown scrolled partway down.
        scrollView.fullScroll(scrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);

    }


    /**
     * Same output as updateQuestion; the navigation methods call this one.
     */
    public void Display() {
        txt_q.setText(questions.get(index));
        txt_qnumber.setText((index + 1) + ":" + questions.size());
    }

    /**
     * Slides the question text in from one screen width to the right over 500 ms, using a new
     * AnimatorSet each time.
     */
    public void startanimation() {
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);

        animatorSet.start();

    }

    //PrevButton
    public void PrevQuestion() {
        // Steps back and wraps: from index 0 it becomes -1, which is out of range, so it moves to
        // the last position, size - 1.
        index--;
        Normal();
        duplicate_pressed = false;
        if (index >= 0 && index <= questions.size() - 1) {
            Display();

        } else {
            index = questions.size();
            index--;
            Display();

        }
        scrollView.fullScroll(scrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);

    }

    public void startanimation_Rev() {
        // The reverse slide starts one screen width to the left, so the text enters from the side
        // opposite to NextQuestion's slide.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);

        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();

    }


    /**
     * Clears the green and red answer marks from all four buttons. It also alternates the question
     * and button-area backgrounds by index parity, so even and odd positions get different shades.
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
            txt_q.setBackgroundResource(R.drawable.shade2);
            mButtonLayout.setBackgroundColor(Color.parseColor("#C8f4ff"));
        } else {
            txt_q.setBackgroundResource(R.drawable.shade);
            mButtonLayout.setBackgroundColor(Color.parseColor("#fee2ff"));
        }
    }


    //Quiz Questions
    public void Get_Quiz_Questions() {

        // Asks for a quiz length in a number-only field. OK stores the result of ReturnQuiz_Q and
        // then calls GO_TO_QuizActivity, which still needs 40 bookmarks and a network lookup. An
        // empty entry stores 0, so the quiz falls back to 15 questions.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Enter Number of Quiz Questions: less than " + questions.size());

        // Set an EditText view to get user input
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setView(input);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String value = input.getText().toString();
                quiz_questions = ReturnQuiz_Q(value);

                GO_TO_QuizActivity();
            }
        });

        alert.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        alert.show();


    }

    /**
     * An empty entry returns 0 with a message. A number from 1 to size - 3 is kept, and anything
     * else is clamped to size - 3, e.g. 20 bookmarks and input 50 give 17, as are digits too long
     * for an int.
     */
    public int ReturnQuiz_Q(String value) {
        if (!value.equals("")) {
            int number = 0;
            try {
                number = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // Digits too long for an int count as 0, which is out of range.
            }
            if (number > 0 && number <= questions.size() - 3) {

                return number;
            } else {

                return questions.size() - 3;
            }

        } else {
            Toast.makeText(getApplicationContext(), "Please enter questions", Toast.LENGTH_LONG).show();
            return 0;

        }

    }

    //Remove_BookMark
    public void Remove_BookMark(View view) {
        // Deletes the shown bookmark by its question text, reloads both lists and then chooses
        // what to show next.
        if (index >= 0 && index < questions.size()) {
            db.remove(questions.get(index));
            Toast msg = Toast.makeText(getApplicationContext(), "Bookmark Removed!", Toast.LENGTH_SHORT);
            msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            msg.show();
            database_Init();

            // When the removed item was not the last one, index now points at the item that
            // followed it. For example, removing position 2 of 6 shows the former position 3 as
            // 3:5.
            if (index >= 0 && questions.size() > 0 && index != questions.size()) {
                updateQuestion();
            } else if (index == 0 && questions.size() == 1) {
                updateQuestion();
            } else if (questions.size() == 0) {
                Intent in = new Intent(getApplicationContext(), Main_Chapters.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
            } else if (index <= questions.size() && questions.size() > 0) {
                index--;
                updateQuestion();
            }
        }
    }


    public void addListenerOnButton() {
        // The quiz button prefers a loaded rewarded ad behind a confirm dialog, then a loaded
        // interstitial whose close handler continues to the quiz. Only with neither loaded does it
        // go straight to the 40-bookmark check.
        b_quiz = findViewById(R.id.b_quiz);
        b_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {

                    RewardedVideoAd_Show();
                } else {
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        return;
                    } else {


                        if (questions.size() >= 40) {
                            GO_TO_QuizActivity();
                        } else {
                            Toast msg = Toast.makeText(BookMarkactivity.this, "Minimum 40 bookmarks Required for quiz", Toast.LENGTH_LONG);
                            msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                            msg.show();
                        }

                    }
                }
            }
        });
    }

    public void GOTOQ_No() {
        // Jumps to a 1-based question number entered in a number-only field.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Go To Question No:");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setView(input);


        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String value = input.getText().toString();
                if (!value.equals("")) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= questions.size()) {
                        // Setting number - 2 lets NextQuestion's increment land on number - 1 and
                        // run its reset, scroll, animation and sound. For example, entering 5 sets
                        // index 3 and shows 5:N.
                        index = number - 2;
                        NextQuestion();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + questions.size(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG).show();
                }
            }
        });

        alert.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        alert.show();

    }

    @Override
    protected void onPause() {
        // Saves the position under "BMN", using commit so the value is written before the activity
        // pauses; onResume reads it back.
        SharedPreferences shared = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();

        editor.putInt("BMN", index);
        editor.commit();
        super.onPause();
    }

    /**
     * Shares the 1-based number and the question text, without its answer, through a share
     * chooser.
     */
    public void ShareQuestion() {

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(android.content.Intent.EXTRA_TEXT, "Question No:" + (index + 1) + " \n\n" + questions.get(index));

        startActivity(Intent.createChooser(share, "Choose the messenger to share this Question"));
    }

    @Override
    protected void onResume() {
        // Restores the position by loading it, stepping back one and calling NextQuestion, which
        // steps forward again and so also resets the buttons and the answer lock. A saved position
        // past the end, as after bookmarks were removed, wraps to 0 there; no saved value gives 0
        // as well.
        SharedPreferences shared = getSharedPreferences("save", MODE_PRIVATE);
        index = shared.getInt("BMN", 0);
        index--;
        NextQuestion();
        super.onResume();
    }

    //Quiz chapter question build
    public void Build_Chapter_Quiz() {
        // Fills _que and _ans with randomly chosen bookmarks, keeping each question with its
        // answer at the same position.
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        int len = questions.size();
        int val, counter = 0;
        // Records the positions already drawn so a repeated draw is rejected.
        list = new ArrayList<Integer>();
        // Draws the number entered in the start-quiz dialog, or 15 when none was entered, as
        // distinct positions by retrying repeats. ReturnQuiz_Q keeps that number below len, and
        // GO_TO_QuizActivity calls this only with 40 or more.
        while (counter < (quiz_questions > 0 ? quiz_questions : 15)) {
            // random() is in [0, 1), so random() * len - 1.0 is in [-1, len - 1), and the floor
            // plus 1 lands in 0 to len - 1. With len 40 and random() 0.5 this gives floor(19.0) +
            // 1 = 20.
            val = (int) Math.floor(Math.random() * len - 1.0) + 1;
            if (!list.contains(val)) {
                list.add(val);
                _que.add(questions.get(val));
                _ans.add(ans.get(val));
                counter++;
            }
        }
        // Drops null questions together with their answers; i-- rechecks the position that the
        // removal shifted into.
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

    // checks connectivity by resolving a host within the given timeout
    private boolean internetConnectionAvailable(int timeOut) {
        // Runs the DNS lookup on its own thread and waits at most timeOut milliseconds for it, so
        // the caller blocks for up to that time. A timeout, interruption, failure or unresolved
        // name each leave null and give false.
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
            // shutdown accepts no more tasks but lets the submitted lookup finish, after which the
            // thread ends.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        }
        return inetAddress != null && !inetAddress.equals("");
    }

    public void GO_TO_QuizActivity() {
        // Checks run in order: a host lookup within ActivityConstants.time_check milliseconds,
        // then at least 40 bookmarks, then the quiz is built. Either failed check shows its own
        // message.
        if (internetConnectionAvailable(ActivityConstants.time_check)) {
            if (questions.size() >= 40) {
                Build_Chapter_Quiz();
                Intent in = new Intent(BookMarkactivity.this, QuizActivity.class);
                // The casts hold because Build_Chapter_Quiz creates both lists as ArrayList.
                // QuizActivity receives them as "_Q" and "_A", together with a title and the
                // calling-activity tag.
                in.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
                in.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
                in.putExtra("name", getResources().getString(R.string.my_favorit));
                in.putExtra("calling-activity", ActivityConstants.ACTIVITY_mybookmarks);
                startActivity(in);

            } else {
                Toast msg = Toast.makeText(BookMarkactivity.this, "Minimum 40 bookmarks Required for quiz", Toast.LENGTH_LONG);
                msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                msg.show();

            }
        } else {
            Toast msg = Toast.makeText(BookMarkactivity.this, "No internet Connection!", Toast.LENGTH_LONG);
            msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            msg.show();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //inflate the menu resource into android toolbar

        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //This method define the actions to be taken when user clicks on the menu items
        switch (item.getItemId()) {
            case R.id.go:
                GOTOQ_No();
                return true;
            case R.id.action_startquiz:
                // The start-quiz item opens the length dialog once there are 10 bookmarks, but
                // GO_TO_QuizActivity still needs 40 before any quiz starts.
                if (questions.size() >= 10) {
                    Get_Quiz_Questions();
                } else {
                    Toast.makeText(getApplicationContext(), "Minimum 10 Question Required for quiz", Toast.LENGTH_LONG).show();
                }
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

    public void reportthisquestion() {

        // Builds an email with the 1-based number, this class's simple name, the question and its
        // stored answer letter, so the report identifies both the list and the entry.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("plain/text");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@quizapp.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "OS Mcqs Please review this question");
        email.putExtra(Intent.EXTRA_TEXT, "Question No: " + (index + 1) + " of " + this.getClass().getSimpleName() + "\n\n" + questions.get(index) + "\n\n" + ans.get(index));
        startActivity(Intent.createChooser(email, ""));
    }

    //calling next question
    public void Next_T(View view) {
        // Takes a View so it can be wired as a click handler; it does the same as a left swipe.
        NextQuestion();
    }

    //seeking previous question
    public void Pre(View view) {
        // Takes a View so it can be wired as a click handler; it does the same as a right swipe.
        PrevQuestion();
    }

    //informing devoloper that this question is wrong
    public void ReportMistake(View view) {
        // Click-handler form of reportthisquestion for the shown bookmark.
        reportthisquestion();
    }

}
