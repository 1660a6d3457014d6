/*
 * Shows the answers to a finished quiz as a list with one row per question, built from three
 * parallel string lists passed in the launching intent. Creating the activity builds the rows,
 * attaches them to a list adapter, loads a banner ad and prepares an interstitial ad. Pressing
 * back shows the interstitial if one is ready, and closing that ad is what finishes the activity.
 * Without a ready ad, back finishes at once.
 */
package com.lormevel.operatingsystemmcqs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends AppCompatActivity {

    /**
     * _que, _ans and your are parallel lists, so index i in each refers to the same question.
     */
    List<String> _que;
    List<String> _ans;
    List<String> your;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mylistviewans);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The rows are built in full before the adapter is created, because the adapter takes the
        // finished list.
        ArrayList<SearchResults> searchResults = startansweractivity();
        ListView reslist = findViewById(R.id.que_list);
        final MyCustomBaseAdapter customadapter = new MyCustomBaseAdapter(this, searchResults);
        reslist.setAdapter(customadapter);

        AdView adView = findViewById(R.id.adView_list);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        setUpInterstitial();

    }

    public void setUpInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // A freshly created interstitial passes this check, so the first load starts here, before
        // the listener is attached.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            Loadad();
        }
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                Loadad();
                finish();
            }
        });
    }

    public void Loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {

        // If an ad is loaded, the activity stays open until onAdClosed finishes it.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    public ArrayList<SearchResults> startansweractivity()
    {
        Intent ib = getIntent();
        ib.getIntExtra("calling-activity",0);

        your = ib.getStringArrayListExtra("Y");
        _que = ib.getStringArrayListExtra("_Q");
        _ans = ib.getStringArrayListExtra("_A");

        getSupportActionBar().setTitle("Answers " + getIntent().getStringExtra("name"));

        return getAnsPrinted();
    }


    public ArrayList<SearchResults> getAnsPrinted()
    {

        ArrayList<SearchResults> searchResults = new ArrayList<>();

        // The loop runs over _que's size. If _ans or your is shorter, get throws inside the try,
        // so with 3 questions and 2 user answers the third row keeps its question and right answer
        // but has no user answer.
        for(int i = 0; i< _que.size(); i++)
        {
            SearchResults row = new SearchResults();

            try {
                // Numbering is 1-based: i = 0 produces "1) " followed by the question text.
                row.setQuestion((i + 1) + ") " + _que.get(i));

                row.setRightAnswer("" + _ans.get(i));
                String correctans = _ans.get(i);
                String yourans = your.get(i);

                if (yourans.equals(correctans)) {
                    row.setYourAnswer("" + your.get(i));
                } else {
                    row.setYourAnswer("" + your.get(i));
                }
            }
            catch(Exception e)
            {
                Toast.makeText(getApplicationContext(), "Exception Catched.", Toast.LENGTH_SHORT).show();
            }

            // The row is added even after a caught exception, so the list always has one entry per
            // question.
            searchResults.add(row);
        }

        return searchResults;
    }

}
