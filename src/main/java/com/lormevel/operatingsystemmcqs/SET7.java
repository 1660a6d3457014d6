/*
 * Shows one slice of the shared question bank, entries 240 to 279, as a practice set with four
 * answer buttons, bookmarks, sound and an ad-gated quiz. onCreate copies the slice into que and
 * answer, then wires up the buttons, swipes and ads. onResume restores the saved position by
 * stepping index back one and calling NextQuestion. NextQuestion and PrevQuestion wrap past either
 * end and redraw the text, counter, bookmark star and slide animation. Answer taps colour the
 * chosen button and, if it is wrong, the correct one too, once per question. The position is saved
 * on pause, and quiz questions are sampled into lists that are passed to QuizActivity.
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

public class SET7 extends AppCompatActivity
{
    /**
     * Zero-based position in que and answer; the counter label shows it plus one, so index 0
     * displays as "1:40" for the 40-entry slice.
     */
    int index = 0;

    ObjectAnimator rgtToLft, lftToRgt;
    float screenWidth;
    AnimatorSet animatorSet;
    private ImageView mBookmark, msound;
    /**
     * Only a working copy; SOUND and MakeSound read the real on/off state from the "ON" preference
     * each time.
     */
    boolean sound_status = true;
    SoundManager soundManager;
    String chapterName;
    Questions ch;
    /**
     * Parallel arrays: answer[i] holds the letter "a" to "d" of the correct option for que[i], and
     * every lookup uses the same index for both.
     */
    String que[], answer[];
    /**
     * Random quiz questions and their matching answers, built by Build_Chapter_Quiz in the same
     * order.
     */
    List<String> _que, _ans;
    /**
     * Slice positions already drawn into the current quiz, used to reject repeats.
     */
    List<Integer> list = null;
    /**
     * Texts of bookmarked questions from the database; NextQuestion and PrevQuestion check the
     * current question against it to pick the star icon.
     */
    List<String> questions = null;
    private InterstitialAd mInterstitialAd;

    TextView txt_qnumber, txt_q, tx_ans, b_quiz;
    Button b_A, b_B, b_C, b_D;
    ImageView next,prev;
    private RelativeLayout mButtonLayout;
    DatabaseHandler db;
    /**
     * duplicate_pressed locks the answer buttons after the first tap on a question until
     * NextQuestion or PrevQuestion clears it. ad starts true, and onBackPressed sets it false so
     * the interstitial's close handler knows whether to leave or open the quiz.
     */
    Boolean isAnybuttonPressed = false, duplicate_pressed = false, ad = true;
    MediaPlayer mp;
    AdView mAdView;
    ScrollView scrollView;
    ImageView b_share;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        SoundManager.InitSound(this);
        Intent intent =getIntent();
        chapterName = intent.getStringExtra("TIT");
        getSupportActionBar().setTitle(chapterName);
        ch=new Questions();
        txt_q =findViewById(R.id.question);
        mButtonLayout = findViewById(R.id.l_buttons);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        animatorSet = new AnimatorSet();
        // screenWidth holds the full display width in pixels, so the question text slides in from just
        // off screen.
        screenWidth = size.x;
        b_A=findViewById(R.id.option_a);
        b_B=findViewById(R.id.option_b);
        b_C=findViewById(R.id.option_c);
        b_D=findViewById(R.id.option_d);
        msound=findViewById(R.id.sound);
        txt_qnumber = findViewById(R.id.qnumber);
        // Loadarray must run before the counter and question text below read que.
        Loadarray();
        mBookmark = findViewById(R.id.bookmark);
        // Loads bookmarks into questions before onResume's NextQuestion reads them to set the
        // star.
        database_Init();
        // Shows the first entry for now; onResume runs after onCreate and replaces it with the
        // saved position.
        txt_qnumber.setText((index + 1) + ":" + que.length);
        txt_q.setText(que[index]);
        addListenerOnButton();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpInterstitial();
        scrollView=findViewById(R.id.scw);
        // Swiping right goes back and swiping left goes forward; vertical swipes do nothing.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication())
        {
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
        // Each option button sets isAnybuttonPressed and hands off to its OPTION_ method, which
        // checks the letter.
        b_A.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                isAnybuttonPressed=true;
                OPTION_A();

            }
        });
        b_B.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                isAnybuttonPressed=true;
                OPTION_B();

            }
        });
        b_C.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                isAnybuttonPressed=true;
                OPTION_C();

            }
        });
        b_D.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                isAnybuttonPressed=true;
                OPTION_D();

            }
        });

    }
    /**
     * copyOfRange takes positions 240 up to but not including 280, which is 40 entries; if the
     * bank is shorter, the missing places are filled with null.
     */
    public void Loadarray()
    {
        que= Arrays.copyOfRange(ch.que, 240, 280);
        answer =Arrays.copyOfRange(ch.ans, 240, 280);
    }
    @Override
    protected void onPause()
    {
        // Stores the current index under "set7"; commit writes synchronously, so the value is
        // saved before the activity goes to the background.
        SharedPreferences s=getSharedPreferences("save",MODE_PRIVATE);
        SharedPreferences.Editor e=s.edit();
        e.putInt("set7", index);
        e.commit();
        super.onPause();
    }
    @Override
    protected void onResume()
    {
        SharedPreferences s=getSharedPreferences("save",MODE_PRIVATE);
        // The index is stepped back one because NextQuestion adds one. A stored 7 becomes 6, then
        // 7 again, so the saved question reappears; with nothing stored, 0 becomes -1 and then 0.
        index=s.getInt("set7", 0);
        index--;
        NextQuestion();

        super.onResume();
    }

    public void GO_TO_QuizActivity(){
        // The quiz lists are rebuilt before the connection check, so they are refilled even when
        // the check fails and no quiz starts.
        Build_Chapter_Quiz();

        // Blocks the calling thread for up to ActivityConstants.time_check milliseconds while a
        // host name is resolved.
        if (!internetConnectionAvailable(ActivityConstants.time_check))
        {

            Toast toast = Toast.makeText(this, "Please Check your Internet connection", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        else
        {

            Intent i = new Intent(this,QuizActivity.class);
            // The casts hold because Build_Chapter_Quiz creates these lists as ArrayList
            // instances.
            i.putStringArrayListExtra("_Q", (ArrayList<String>) _que);
            i.putStringArrayListExtra("_A", (ArrayList<String>) _ans);
            i.putExtra("name",chapterName);

            // Tells QuizActivity which set launched it.
            i.putExtra("calling-activity",ActivityConstants.ACTIVITY_7);
            startActivity(i);
        }
    }
    public void SOUND(View v)
    {
        SharedPreferences s=getSharedPreferences("save",MODE_PRIVATE);
        // A missing "ON" key reads as false, so the first tap on a fresh install turns sound on.
        sound_status = s.getBoolean("ON", false);
        // sound_status is read from what is stored, so each tap stores its opposite.
        if(sound_status)
        {
            sound_status=false;
            SharedPreferences.Editor e=s.edit();
            e.putBoolean("ON", sound_status);
            e.commit();
            msound.setImageResource(R.drawable.noaudio);

        }
        else
        {
            msound.setImageResource(R.drawable.audioon);
            sound_status=true;

            SharedPreferences.Editor e=s.edit();
            e.putBoolean("ON", sound_status);
            e.commit();
        }
    }
    /**
     * Plays sound id n only when the "ON" preference is true. In this class, 0 goes with moving
     * between questions, 1 with a correct answer and 2 with the reveal after a wrong one. When
     * sound is off, it only sets the speaker icon to the muted image.
     */
    public void MakeSound(int n)
    {
        SharedPreferences s=getSharedPreferences("save",MODE_PRIVATE);
        if(s.getBoolean("ON", false))
        {
            SoundManager.playSound(n);
        }
        else
        {
            msound.setImageResource(R.drawable.noaudio);

        }
    }
    /**
     * Highlights whichever button matches the stored letter; a letter outside "a" to "d"
     * highlights none, but sound 2 still plays.
     */
    private void Mark_True()
    {
        if(answer[index].equals("a"))
        {
            b_A.setBackgroundResource(R.drawable.true_buttonshape);
            b_A.setTextColor(getResources().getColor(R.color.White));
        }
        if(answer[index].equals("b"))
        {
            b_B.setBackgroundResource(R.drawable.true_buttonshape);
            b_B.setTextColor(getResources().getColor(R.color.White));
        }
        if(answer[index].equals("c"))
        {
            b_C.setBackgroundResource(R.drawable.true_buttonshape);
            b_C.setTextColor(getResources().getColor(R.color.White));
        }
        if(answer[index].equals("d"))
        {
            b_D.setBackgroundResource(R.drawable.true_buttonshape);
            b_D.setTextColor(getResources().getColor(R.color.White));
        }
        MakeSound(2);
    }
    /**
     * Only the first answer per question counts, because duplicate_pressed stays true until
     * navigation clears it. A right choice gives this button the true style and sound 1. A wrong
     * one gets the false style, and Mark_True then shows the right button as well; so after a
     * wrong tap on A with answer "c", A and C are both coloured.
     */
    public void OPTION_A()
    {
        if(index<answer.length)
        {
            if(!duplicate_pressed)
            {

                if(answer[index].equals("a"))
                {

                    MakeSound(1);
                    b_A.setBackgroundResource(R.drawable.true_buttonshape);
                    b_A.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                }
                else
                {
                    b_A.setBackgroundResource(R.drawable.false_button_shape);
                    b_A.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                    Mark_True();
                }
            }
        }
    }
    /**
     * Same flow as OPTION_A, for the letter "b".
     */
    public void OPTION_B()
    {
        if(index<answer.length)
        {

            if(!duplicate_pressed)
            {
                if(answer[index].equals("b"))
                {


                    MakeSound(1);
                    b_B.setBackgroundResource(R.drawable.true_buttonshape);
                    b_B.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                }
                else
                {

                    b_B.setBackgroundResource(R.drawable.false_button_shape);
                    b_B.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                    Mark_True();
                }
            }
        }
    }
    /**
     * Same flow as OPTION_A, for the letter "c".
     */
    public void OPTION_C()
    {
        if(index<answer.length)
        {
            if(!duplicate_pressed)
            {
                if(answer[index].equals("c"))
                {

                    MakeSound(1);
                    b_C.setBackgroundResource(R.drawable.true_buttonshape);
                    b_C.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                }
                else
                {

                    b_C.setBackgroundResource(R.drawable.false_button_shape);
                    b_C.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                    Mark_True();
                }
            }
        }
    }
    /**
     * Same flow as OPTION_A, for the letter "d".
     */
    public void OPTION_D()
    {
        if(index<answer.length)
        {
            if(!duplicate_pressed)
            {
                if(answer[index].equals("d"))
                {

                    MakeSound(1);
                    b_D.setBackgroundResource(R.drawable.true_buttonshape);
                    b_D.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                }
                else
                {
                    b_D.setBackgroundResource(R.drawable.false_button_shape);
                    b_D.setTextColor(getResources().getColor(R.color.White));
                    duplicate_pressed=true;
                    Mark_True();
                }
            }
        }
    }
    public void Build_Chapter_Quiz()
    {


        _que = new ArrayList<String>();
        _ans = new ArrayList<String>();
        list=new ArrayList<Integer>();
        // pick 20 distinct random questions of this set
        for(int i=0;i<ActivityConstants.Total_Quiz_Question;i++)
        {
            // Yields a whole number from 0 to que.length - 1. With 40 entries, Math.random() of
            // 0.5 gives 20 - 1 = 19, floored to 19, plus one is 20. A value of 0.01 gives 0.4 - 1
            // = -0.6, floored to -1, plus one is 0; 0.999 gives 38.96, floored to 38, plus one is
            // 39.
            int num=(int)Math.floor(Math.random()*(que.length)-1)+1;
            if(!list.contains(num))
            {
                list.add(num);
                _que.add(que[num]);
                _ans.add(""+answer[num]);
            }
            else
            {
                // A repeat does not count: decrementing i retries the same slot, so the loop keeps
                // drawing until enough distinct numbers are found.
                i--;
            }
        }
        // Drops any drawn question that is null, which happens when the copied slice ran past the
        // end of the bank. Stepping i back keeps the next entry from being skipped after the
        // removal shifts both lists.
        for (int i = 0; i < _que.size(); i++) {

            try {

                if (_que.get(i) == null) {
                    _que.remove(i);
                    _ans.remove(i);
                    i--;
                }
            } catch (Exception e)
            {

            }
        }

    }

    /**
     * Creates the interstitial and starts its first load; the close listener decides what happens
     * after the user dismisses it.
     */
    public void setUpInterstitial()
    {
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // ad is false only after onBackPressed, so closing the ad then finishes the
                // activity; otherwise the ad came from the quiz button, and the quiz opens.
                if (!ad) {
                    finish();
                } else {
                    GO_TO_QuizActivity();
                }
                // Requests the next ad so that one can be ready for a later back press or quiz
                // tap.
                Loadad();
            }

        });
    }
    public void Loadad()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    public void NextQuestion()
    {

        // Buttons are reset and unlocked before index changes, so the new question starts with
        // neutral options.
        Normal();
        duplicate_pressed=false;
        try{
            index=index+1;
            // Past the last entry the array access throws; the catch sets index to -1 and calls
            // this method again, so stepping forward from 40 of 40 shows 1 of 40.
            txt_q.setText(que[index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            index=-1;
            NextQuestion();
        }
        try{
            // Any exception here, such as questions being null, leaves the star icon as it was.
            if(questions.contains(que[index]))
            {
                mBookmark.setImageResource(R.drawable.star1);
            }
            else
            {
                mBookmark.setImageResource(R.drawable.star0);
            }
        }
        catch(Exception r)
        {

        }
        // Scrolls back to the top so the new question does not open partway down the view.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation();
        MakeSound(0);
    }
    public void startanimation_Rev()
    {
        // Slides the question text in from one screen width to the left, over 500 ms.
        lftToRgt = ObjectAnimator.ofFloat(txt_q, "translationX", -screenWidth, 0).setDuration(500);
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(700);
        // A new animatorSet is made, and only the left-to-right slide plays here, for moving
        // backwards; rgtToLft is only rebuilt.
        animatorSet = new AnimatorSet();
        animatorSet.play(lftToRgt);
        animatorSet.start();
    }
    @Override
    public void onBackPressed() {
        // Marks that the ad is being shown on the way out, so onAdClosed finishes instead of
        // opening the quiz; with no ad loaded, the activity closes at once.
        ad = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }

    }
    public void startanimation()
    {
        // Starts the text one screen width to the right and moves it into place over 500 ms, so
        // forward moves come in from the right.
        rgtToLft = ObjectAnimator.ofFloat(txt_q, "translationX", screenWidth, 0).setDuration(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(rgtToLft);
        animatorSet.start();
    }
    public void PrevQuestion()
    {
        Normal();
        duplicate_pressed=false;
        try
        {
            index=index-1;
            // Before the first entry the array access throws; the catch sets index to que.length
            // and calls this method again, so going back from 1 of 40 shows 40 of 40.
            // IndexOutOfBoundsException also covers array index errors.
            txt_q.setText(que[index]);
            txt_qnumber.setText((index + 1) + ":" + que.length);
        }
        catch(IndexOutOfBoundsException k)
        {
            index=que.length;
            PrevQuestion();
        }
        try{
            if(questions.contains(que[index]))
            {
                mBookmark.setImageResource(R.drawable.star1);
            }
            else
            {
                mBookmark.setImageResource(R.drawable.star0);
            }
        }
        catch(Exception r)
        {

        }
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        startanimation_Rev();
        MakeSound(0);

    }
    public void database_Init(){


        db = new DatabaseHandler(getApplicationContext());
        // bookmarked qs in list
        questions = db.getAll_Q();
    }
    public void add_BookMark(View v){

        // Reloads the list from the database on each tap, so the toggle is decided against the
        // stored bookmarks.
        questions = db.getAll_Q();
        // if the question is not bookmarked yet, add it to the list and the database
        if (!questions.contains(que[index])) {
            questions.add(que[index]);

            Toast toast = Toast.makeText(getApplicationContext(),
                    "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            mBookmark.setImageResource(R.drawable.star1);


            String label = que[index];
            String ans_label =""+answer[index];
            // A blank question text is still added to the in-memory list and shows the filled
            // star, but only non-blank text is written to the database.
            if (label.trim().length() > 0)
            {
                db.insertLabel(label,ans_label);

            } else
            {
                Toast.makeText(getApplicationContext(),
                        "Please enter label name", Toast.LENGTH_SHORT).show();
            }
        }
        // if already bookmarked then just delete it from the db
        else {
            mBookmark.setImageResource(R.drawable.star0);
            Toast toast = Toast.makeText(getApplicationContext(),
                    "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            db.remove(que[index]);
            // questions.remove is given the text as an object, so it drops the first matching
            // entry.
            questions.remove(que[index]);

        }
    }
    public void addListenerOnButton()
    {
        next = findViewById(R.id.next);
        prev = findViewById(R.id.previous);
        b_quiz = findViewById(R.id.b_quiz);
        b_quiz.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The quiz opens only from the ad's close handler, so without a loaded ad this
                // button just asks the user to try again; the menu's start-quiz item goes to the
                // quiz without an ad.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                else {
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

        prev.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                PrevQuestion();

            }
        });
    }
    public void GOTOQ_No()
    {
        AlertDialog.Builder builder= new AlertDialog.Builder(SET7.this);
        builder.setTitle("Go To Question No:");
        final EditText input =new EditText(SET7.this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        builder.setPositiveButton("OK",new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                String number=input.getText().toString();
                if(!number.equals(""))
                {
                    int entered = 0;
                    try {
                        entered = Integer.parseInt(number);
                    } catch (NumberFormatException e) {
                        // Digits too long for an int count as 0, which is out of range.
                    }
                    if(entered>0 && entered<=que.length )
                    {
                        // Set two below the entered number because NextQuestion adds one and the
                        // display adds one more: entering 5 gives index 3, then 4, shown as
                        // "5:40".
                        index=entered-2;
                        NextQuestion();


                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Please Enter Question No 1 to " + que.length + " !" , Toast.LENGTH_LONG).show();

                    }

                }
                else
                {
                    Toast.makeText(getApplicationContext(), "You didn't chose any Question No:", Toast.LENGTH_LONG).show();
                }

            }
        });
        builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        builder.show();
    }
    public void ShareQuestion()
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text is the question, a new line, then "Ans :" followed by the stored answer
        // letter.
        sendIntent.putExtra(Intent.EXTRA_TEXT,que[index]+"\nAns :"+answer[index]);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }
    // resolves a host name with a timeout to check for a working connection
    private boolean internetConnectionAvailable(int timeOut)
    {
        InetAddress inetAddress = null;


        // A single worker thread does the lookup so the wait can be bounded; shutdown lets the
        // task finish while refusing new ones.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<InetAddress> futureTask = executor.submit(new Callable<InetAddress>() {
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
        try {
            // On timeout, interruption or failure, inetAddress stays null, so the method returns
            // false.
            inetAddress = futureTask.get(timeOut, TimeUnit.MILLISECONDS);
            futureTask.cancel(true);

        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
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
        int id = item.getItemId();

        // Each handled item returns true to consume the click; all other items go to the
        // superclass.
        switch (id) {
            case R.id.go:
                GOTOQ_No();
                return true;
            case R.id.action_startquiz:
                GO_TO_QuizActivity();
                return true;
            case R.id.action_report_question:
                reportthisquestion();
                return true;
            case R.id.share:
                ShareQuestion();
                return true;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    public void ReportMistake(View v)
    {
        reportthisquestion();
    }
    public void reportthisquestion()
    {
        // ACTION_SENDTO with a mailto: URI limits the chooser to email apps.
        Intent i=new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quizapp.example"});
        i.putExtra(Intent.EXTRA_SUBJECT,"Please review this question");
        // The body names the 1-based question number and this class's simple name, SET7, so a
        // report can be traced to this set and position.
        i.putExtra(Intent.EXTRA_TEXT,"OS Mcqs app"+"\nQuestion No: "+(index+1)+" of "+(this.getClass().getSimpleName())+"\n"+"\n"+que[index]+"\n\nAnswer:- "+answer[index]);
        startActivity(Intent.createChooser(i, ""));
    }
    public void Normal()
    {

        // Returns all four option buttons to the default selector background and black text,
        // undoing any answer colouring.
        b_A.setBackgroundResource(R.drawable.buttonselector);
        b_A.setTextColor(getResources().getColor(R.color.black));

        b_B.setBackgroundResource(R.drawable.buttonselector);
        b_B.setTextColor(getResources().getColor(R.color.black));

        b_C.setBackgroundResource(R.drawable.buttonselector);
        b_C.setTextColor(getResources().getColor(R.color.black));

        b_D.setBackgroundResource(R.drawable.buttonselector);
        b_D.setTextColor(getResources().getColor(R.color.black));
        if(index%2==0)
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
