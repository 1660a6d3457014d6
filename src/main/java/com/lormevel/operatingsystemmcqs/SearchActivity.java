/*
 * Fills the results list again after every edit by scanning all of Questions.que for the typed
 * text. The found list backs the adapter, so the watcher edits it in place and then notifies. A
 * tap hands Display_Search the full bank, the tapped text and the title "Search".
 */
package com.lormevel.operatingsystemmcqs;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the bank's questions whose text holds what the user types, ignoring case, and opens the
 * one tapped in Display_Search.
 */
public class SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // One bank is built per screen and shared by the watcher and the click listener.
        final Questions ch = new Questions();
        final List<String> found = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, found);
        ListView list = findViewById(R.id.search_results);
        list.setAdapter(adapter);

        ((EditText) findViewById(R.id.search_text)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming and lowercasing with Locale.ROOT makes the match the same on any device
                // locale. For example, "  PAGE " looks for "page".
                String words = s.toString().trim().toLowerCase(Locale.ROOT);
                found.clear();
                // Blank or whitespace-only input leaves the list empty rather than matching every
                // question.
                if (!words.isEmpty()) {
                    for (String question : ch.que) {
                        if (question.toLowerCase(Locale.ROOT).contains(words)) {
                            found.add(question);
                        }
                    }
                }
                // Without this call the ListView would keep showing the rows from before the
                // change.
                adapter.notifyDataSetChanged();
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchActivity.this, Display_Search.class);
                // The whole bank goes along, not just the matches, with the tapped text in "SS" to
                // mark the question to show.
                intent.putExtra("_Q", ch.que);
                intent.putExtra("_A", ch.ans);
                intent.putExtra("SS", found.get(position));
                intent.putExtra("TIT", "Search");
                startActivity(intent);
            }
        });
    }
}
