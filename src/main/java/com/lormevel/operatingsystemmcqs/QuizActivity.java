/*
 * Runs one pass over the question list given in "_Q". The number of letters picked so far serves
 * both as the index of the question on screen and as the signal to finish. Each option button adds
 * its letter through pick, which either shows the next question or, after the last one, counts
 * matches against "_A" and swaps the question panel for the result panel. From there, the answers
 * screen gets the questions, the keys and the picks, and the revision screen gets only the
 * questions and keys.
 */
package com.lormevel.operatingsystemmcqs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Asks the "_Q" questions one at a time and records the letter picked for each. After the last
 * one it shows the score, with the ways on to the answers and to a revision of the questions.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * The intent has to supply both lists with the same length and at least one question. _ans
     * holds one key letter for each question, at the same index.
     */
    ArrayList<String> _que, _ans;
    /**
     * Holds one letter from a to d per answered question, in order, so its size is the index of
     * the question being shown.
     */
    ArrayList<String> your = new ArrayList<>();
    String name;
    TextView txt_q, txt_qnumber, txt_score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        setSupportActionBar(findViewById(R.id.toolbar));
        Intent intent = getIntent();
        _que = intent.getStringArrayListExtra("_Q");
        _ans = intent.getStringArrayListExtra("_A");
        name = intent.getStringExtra("name");
        // The title is "Quiz " followed by the "name" extra.
        getSupportActionBar().setTitle("Quiz " + name);

        txt_q = findViewById(R.id.question);
        txt_qnumber = findViewById(R.id.qnumber);
        txt_score = findViewById(R.id.score);
        int[] options = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};
        for (int i = 0; i < options.length; i++) {
            // Index i gives the letter 'a' + i, so option_c (i = 2) records "c".
            final String letter = String.valueOf((char) ('a' + i));
            findViewById(options[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(letter);
                }
            });
        }
        findViewById(R.id.answers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent answers = new Intent(QuizActivity.this, AnswerActivity.class);
                answers.putStringArrayListExtra("_Q", _que);
                answers.putStringArrayListExtra("_A", _ans);
                answers.putStringArrayListExtra("Y", your);
                answers.putExtra("name", name);
                // The caller's "calling-activity" value is forwarded unchanged, with 0 sent when
                // it was not given.
                answers.putExtra("calling-activity", getIntent().getIntExtra("calling-activity", 0));
                startActivity(answers);
            }
        });
        findViewById(R.id.revision).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent revision = new Intent(QuizActivity.this, Revision_Activity.class);
                revision.putStringArrayListExtra("_Q", _que);
                revision.putStringArrayListExtra("_A", _ans);
                revision.putExtra("name", name);
                startActivity(revision);
            }
        });
        showQuestion();
    }

    void pick(String letter) {
        your.add(letter);
        // With 20 questions, picks 1 to 19 move to the next question and the 20th pick shows the
        // score.
        if (your.size() < _que.size()) {
            showQuestion();
        } else {
            showScore();
        }
    }

    void showQuestion() {
        int n = your.size();
        // Shows the position counted from 1 over the total, so after 4 picks out of 20 it reads
        // "5:20".
        txt_qnumber.setText((n + 1) + ":" + _que.size());
        txt_q.setText(_que.get(n));
    }

    void showScore() {
        int right = 0;
        for (int i = 0; i < _que.size(); i++) {
            // A question counts only when the key and the pick are the same string, comparing
            // exactly and case-sensitively.
            if (_ans.get(i).equals(your.get(i))) {
                right++;
            }
        }
        txt_score.setText("Score: " + right + " out of " + _que.size());
        // Hiding the question panel also takes away the option buttons, so no pick can come in
        // after the last question.
        findViewById(R.id.quiz_question).setVisibility(View.GONE);
        findViewById(R.id.quiz_result).setVisibility(View.VISIBLE);
    }
}
