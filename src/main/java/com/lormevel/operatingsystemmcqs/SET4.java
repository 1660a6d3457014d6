/*
 * Shows a 40-question slice of a shared multiple-choice bank one question at a time. The user can
 * answer, move by buttons, swipes or a number dialog, bookmark questions in a database, share or
 * report a question, and start a random quiz. The field index is the shared cursor: NextQuestion
 * and PrevQuestion move it with wrap-around, reset the option buttons, refresh the bookmark star
 * and animate the question in, and most other actions read que[index] and answer[index]. The
 * position is saved to preferences on pause and restored on resume. The interstitial's close
 * handler either starts the quiz or finishes, depending on whether back was pressed.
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
import android.view.View.OnClickListener;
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

public class SET4 extends AppCompatActivity {
    Button b_A, b_B, b_C, b_D;
    TextView txt_q,tx_ans, txt_qnumber;
    ImageView b_share;
    TextView b_quiz;
    /**
     * Zero-based position in que and answer; the counter shows index + 1, and onResume overwrites
     * this value with the saved position.
     */
    int index = 0;
    boolean sound_status = true;
    // Questions
    Questions ch;
    String[] que;
    String[] answer;
    String chapterName;

    float screenWidth;
    ObjectAnimator lftToRgt;

    ObjectAnimator rgtToLft ;
    AnimatorSet animatorSet ;
    ImageView next,prev;
    ScrollView scrollView;
    SoundManager soundManager ;
    MediaPlayer mp;
    /**
     * Indices already drawn by Build_Chapter_Quiz, used to reject repeats so each question appears
     * once per quiz.
     */
    List<Integer> list = null;
    AdView mAdView;
    List<String> _ans;
    List<String> _que;
    private InterstitialAd mInterstitialAd;
    private ImageView mBookmark,msound;
    DatabaseHandler db;
    /**
     * In-memory copy of the bookmarked question texts from the database, used to pick the filled
     * or empty star for the current question.
     */
    List<String> questions = null;
    private   RelativeLayout mButtonLayout;
    Boolean isAnybuttonPressed = false;
    /**
     * Set after the first option press on a question so later presses are ignored; NextQuestion
     * and PrevQuestion clear it.
     */
    Boolean duplicate_pressed = false;
    /**
     * Read when the interstitial closes: true starts the quiz, false (set by onBackPressed)
     * finishes the activity.
     */
    Boolean ad = true;
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This runs before any question is shown, because every navigation and answer step plays a
        // sound.
        soundManager.InitSound(this);
        Intent intent = getIntent();
        chapterName = intent.getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        ch = new Questions();
        txt_q = findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();

        // screenWidth holds the full display width, so the slide animations start one screen-width off
        // to the side.
        screenWidth = size.x;


        b_A = findViewById(R.id.option_a);
        b_B = findViewById(R.id.option_b);
        b_C = findViewById(R.id.option_c);
        b_D = findViewById(R.id.option_d);
        msound = findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);



        ////////////////////////////**********load array


        Loadarray();


        mBookmark = findViewById(R.id.bookmark);

        // Loads the bookmark list before onResume calls NextQuestion, which checks the current
        // question against it.
        database_Init();



        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();


        // Get the AdView from the layout XML

        mAdView = findViewById(R.id.adView);


        // Request a new ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ad into the banner


        mAdView.loadAd(adRequest);

        /*************  setting admob interidtial  id  **************/
        setUpInterstitial();
        //********************************************************//

        scrollView=findViewById(R.id.scw);

        //**** Swipe left/right to move between questions
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            // Swiping right goes back one question and swiping left goes forward, both with
            // wrap-around.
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
     * Arrays.copyOfRange always returns 40 elements here; if the source array is shorter than 160,
     * the missing slots are filled with null.
     */
    public void Loadarray() {

        que = Arrays.copyOfRange(ch.que, 120, 160);

        answer = Arrays.copyOfRange(ch.ans, 120, 160);

    }



    @Override
    protected void onPause() {

        // Saves the cursor under "set4" so reopening this set returns to the same question.
        SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("set4", index);
        editor.commit();

        super.onPause();
    }

    @Override
    protected void onResume() {

        SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
        index = prefs.getInt("set4", 0);
        // Steps back one because NextQuestion pre-increments; a saved 7 becomes 6 and then 7
        // again, and a fresh start goes from -1 to 0, with the reset, bookmark check and animation
        // applied on the way.
        index--;
        NextQuestion();
        super.onResume();
    }




    public void GO_TO_QuizActivity() {
        // The quiz lists are built first, and only a lookup that resolves within the time limit
        // lets the quiz start.
        Build_Chapter_Quiz();

        //here first we will check if user have internet connection or not
        //while building quiz

        if (!internetConnectionAvailable(ActivityConstants.time_check)) {
            Toast toasts = Toast.makeText(SET4.this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toasts.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toasts.show();
        } else {

            Intent qScreen = new Intent(this, QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz always assigns ArrayList instances to _que
            // and _ans.
            qScreen.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            qScreen.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            qScreen.putExtra("name", chapterName);
            qScreen.putExtra("calling-activity", ActivityConstants.ACTIVITY_4);
            startActivity(qScreen);
        }


    }

    public void SOUND(View v) {

        SharedPreferences settings = getSharedPreferences("save", MODE_PRIVATE);
        // Reads the stored flag rather than the field, so a missing key counts as off and the
        // first tap turns sound on.
        sound_status = settings.getBoolean("ON", false);

        // The toggle persists the new state under "ON", which MakeSound reads, rather than relying
        // on this field alone.
        if (sound_status) {

            sound_status = false;
            SharedPreferences.Editor edit = settings.edit();
            edit.putBoolean("ON", sound_status);
            edit.commit();
            msound.setImageResource(R.drawable.noaudio);

        } else {
            msound.setImageResource(R.drawable.audioon);
            sound_status = true;
            SharedPreferences.Editor edit = settings.edit();
            edit.putBoolean("ON", sound_status);
            edit.commit();

        }


    }

    /**
     * Sound 0 plays on navigation, 1 on a correct pick and 2 when the correct option is revealed
     * after a wrong one. When sound is off, the icon is forced back to the muted image.
     */
    public void MakeSound(int soundId) {

        SharedPreferences prefs = getSharedPreferences("save", MODE_PRIVATE);
        if (prefs.getBoolean("ON", false)) {
            soundManager.playSound(soundId);
        } else {
            msound.setImageResource(R.drawable.noaudio);
        }

    }

    // Correct answer to be marked
    private void Mark_True() {
        // Answers are compared as lowercase "a" to "d"; any other value highlights no button but
        // still plays the reveal sound.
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

    // marks the chosen option right or wrong; only the first press per question counts
    public void OPTION_A() {
        // A wrong pick paints the chosen button with the false shape, then calls Mark_True so the
        // right button is also shown. Either outcome locks the question until the user navigates.
        if (index < answer.length) {
            if (!duplicate_pressed) {
                if (answer[index].equals("a")) {// checking if correct answer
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

    public void OPTION_B() {
        if (index < answer.length) {
            if (!duplicate_pressed) {
                if (answer[index].equals("b")) {// checking if correct answer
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
            if (!duplicate_pressed) {
                if (answer[index].equals("c")) {// checking if correct answer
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
            if (!duplicate_pressed) {
                if (answer[index].equals("d")) {// checking if correct answer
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


    //   builds  quiz

    public void Build_Chapter_Quiz() {
        // New lists on each call, so a second quiz never reuses the previous draw.
        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();


        list = new ArrayList<>();

        int i = 0;
        while (i < ActivityConstants.Total_Quiz_Question) {
            // With 40 questions, Math.random() * 40 - 1 lies in [-1, 39). Flooring gives -1..38,
            // and j++ shifts that to 0..39. The loop needs at least 20 distinct values in that
            // range to collect 20 questions, or it never ends.
            int j = (int) Math.floor(Math.random() * que.length - 1);
            j++;
            if (list.contains(j)) {

            } else {
                list.add(j);
                _que.add(que[j]);
                _ans.add(answer[j] + "");
                i++;
            }
        }

        // Removes null questions (padding from copyOfRange) together with their answers at the
        // same position. The i-- keeps the loop from skipping the element that shifts into the
        // removed slot.
        for (i = 0; i < _que.size(); i++)
        try
        {
            if(_que.get(i)==null)
            {

                _que.remove(i);
                _ans.remove(i);
                i--;

            }
        }
        catch (Exception ex)
        {

        }








    }




    public void setUpInterstitial(){
        // Initialize the Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Starts the first load only when none is running or ready; onAdClosed reloads so an ad is
        // ready for the next show.
        if ((!mInterstitialAd.isLoading() && !mInterstitialAd
                .isLoaded())) {
            Loadad();
        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // The same ad serves two purposes: closing it after the quiz button starts the
                // quiz, and closing it after back finishes the activity.
                if(ad)
                { GO_TO_QuizActivity();}
                else{
                    finish();
                }


                Loadad();
            }
        });
    }

    public void Loadad(){
        AdRequest adRequests = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequests);
    }

    public void NextQuestion() {
        Normal();
        duplicate_pressed=false;

        try {
            // Pre-increments before reading, so an out-of-range index throws here before the
            // counter changes.
            txt_q.setText(que[++index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);

        } catch (ArrayIndexOutOfBoundsException ex) {
            // Wrap-around: setting -1 and recursing lands on 0, so moving forward from question 40
            // shows question 1.
            index = -1;
            NextQuestion();
        }


        try {
            // If the bookmark list is null the exception is swallowed and the star keeps its
            // previous image.
            if (questions.contains(que[index])) {

                mBookmark.setImageResource(R.drawable.star1);

            } else {
                mBookmark.setImageResource(R.drawable.star0);


            }
        } catch (Exception ex) {

        }

        // Scrolls back to the top so a long previous question does not leave the new one partly
        // hidden.
        scrollView.fullScroll(scrollView.FOCUS_UP);

        startanimation();
        MakeSound(0);


    }

    public void startanimation_Rev() {


        // Slides the question in from the left edge over 500 ms, the reverse of the forward slide.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0f).setDuration(500);

        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(700);

        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);

        animatorSet.start();

    }

    @Override
    public void onBackPressed() {
        ad = false;
        // If no interstitial is ready, back finishes at once without waiting for one to load.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
        else{
            finish();
        }

    }

    public void startanimation() {
        // Slides the question in from one screen-width to the right over 500 ms, matching forward
        // navigation.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0f).setDuration(500);

        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);

        animatorSet.start();
    }


    public void PrevQuestion() {
        Normal();
       duplicate_pressed =false;

        try {
            // Pre-decrements, so going back from 0 reads -1 and throws before the counter changes.
            txt_q.setText(que[--index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        } catch (IndexOutOfBoundsException ex) {
            // Wrap-around: setting the length and recursing lands on the last index, so going back
            // from question 1 shows question 40.
            index = que.length;
            PrevQuestion();
        }

//************* checking if bookmark exists for particular question

        try {
            if (questions.contains(que[index])) {

                mBookmark.setImageResource(R.drawable.star1);
            } else {
                mBookmark.setImageResource(R.drawable.star0);


            }
        } catch (Exception ex) {

        }
//*****************end of code for bookmark check

        scrollView.fullScroll(scrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);

    }

    //*************Database Bookmark initialisation

    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        questions = db.getAll_Q();
    }


    public void add_BookMark(View v) {

        // Refreshes from the database first so the toggle matches the stored bookmarks, not just
        // the list loaded at start.
        questions = db.getAll_Q();



        // Toggles: a question not yet bookmarked is added to the list and the database, and one
        // already bookmarked is removed from both.
        if (!questions.contains(que[index])) {
            questions.add(que[index]);

            Toast toasts = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toasts.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toasts.show();
            //changing image to star filled
            mBookmark.setImageResource(R.drawable.star1);
            //    adding question in bookmark



            String question = que[index];

            String answers = answer[index] + "";

            // Only a non-blank question is written to the database; the star and in-memory list
            // were already updated above.
            if (question.trim().length() > 0) {

                db.insertLabel(question, answers);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }




        } else {

            //changing image to empty star

            mBookmark.setImageResource(R.drawable.star0);
            Toast toasts = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toasts.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toasts.show();

            db.remove(que[index]);
            questions.remove(que[index]);
        }
    }
    //**************************Bookmark initailisation finished


    public void addListenerOnButton() {


        next = findViewById(R.id.next);
        prev= findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);


        b_quiz.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The quiz opens only when an interstitial has loaded; otherwise the user is told
                // to retry, and the quiz starts from onAdClosed.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Toast toasts = Toast.makeText(getApplicationContext(), "Please try again later!", Toast.LENGTH_LONG);
                    toasts.setGravity(Gravity.CENTER, 0, 0);
                    toasts.show();

                }




            }

        });

        next.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                NextQuestion();

            }

        });

        prev.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                PrevQuestion();

            }

        });


    }

    // go to Question no
    public void GOTOQ_No() {
        AlertDialog.Builder alert = new AlertDialog.Builder(SET4.this);

        alert.setTitle("Go To Question No:");


        // The number-only input type limits typing to digits, but an empty value is still possible
        // and handled below.
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setView(input);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = input.getText().toString();
                if (!(value.equals(""))) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if (number > 0 && number <= que.length) {
                        // Sets one below the target because NextQuestion pre-increments: entering
                        // 5 gives 3, then 4, and the counter shows 5.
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
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alert.show();
    }

/// share the question with others
    public void ShareQuestion() {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Shares plain text made of the question, a newline and the answer letter after "Ans :".
        sendIntent.putExtra(Intent.EXTRA_TEXT, que[index] + "\nAns :" + answer[index] + "");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }

    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The name lookup runs on a separate single-thread executor so it can be cut off after
            // timeOut milliseconds. The caller still waits for that long on its own thread.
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
            executor.shutdown();
            // A timeout, an interrupt or an execution error leaves inetAddress null, so the method
            // reports no connection.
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
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_report_question:
                reportthisquestion();
                return true;

            case R.id.action_startquiz:
                GO_TO_QuizActivity();
                return true;

            case R.id.go:
                GOTOQ_No();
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

    public void reportthisquestion(){

        Intent Email = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI offers only apps that handle email.
        Email.setData(Uri.parse("mailto:"));
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        Email.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The body names the one-based question number and this activity's simple class name, so a
        // report says which set and question it refers to.
        Email.putExtra(Intent.EXTRA_TEXT, "OS Mcqs app" + "\n" +"Question No: " +(index+1) + " of " +getClass().getSimpleName()+ "\n\n" + que[index] + "\n\nAnswer:- " + answer[index]);

        startActivity(Intent.createChooser(Email, ""));
    }

    /**
     * Clears any right or wrong colouring from all four options before a new question is shown.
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


if(index%2 ==0)
{
    txt_q.setBackgroundResource(R.drawable.shade_bg);
    mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

}
else{
    txt_q.setBackgroundResource(R.drawable.shade_bg );
    mButtonLayout.setBackgroundColor(getResources().getColor(R.color.pg));

}


    }
}
