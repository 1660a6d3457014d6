/*
 * Builds the home list from SETS plus two trailing rows, and sends each tap to a screen chosen
 * only by the row's position. Rows 0 to 24 are the sets, row 25 is the bookmarks and row 26 is
 * search. The rows list is filled once in onCreate, and the click listener reads it again to find
 * the title it passes on.
 */
package com.lormevel.operatingsystemmcqs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher and home screen: a row for each set, which opens that set's screen with its title
 * in "TIT", a row for the bookmarks and one for searching the questions.
 */
public class Main_Chapters extends AppCompatActivity {
    /**
     * The order here is what ties rows to screens: row i opens SETS[i] under the label "Set " + (i
     * + 1). Adding or removing a class moves the bookmarks and search rows along with it.
     */
    static final Class<?>[] SETS = {SET1.class, SET2.class, SET3.class, SET4.class, SET5.class,
            SET6.class, SET7.class, SET8.class, SET9.class, SET10.class, SET11.class, SET12.class,
            SET13.class, SET14.class, SET15.class, SET16.class, SET17.class, SET18.class,
            SET19.class, SET20.class, SET21.class, SET22.class, SET23.class, SET24.class,
            SET25.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_chapters);
        setSupportActionBar(findViewById(R.id.toolbar));

        final List<String> rows = new ArrayList<>();
        // Counting from 1 makes position 0 read "Set 1" while it still opens SETS[0].
        for (int n = 1; n <= SETS.length; n++) {
            rows.add("Set " + n);
        }
        // These two rows must come after every set row, because onItemClick tells them apart only
        // by comparing position with SETS.length.
        rows.add(getString(R.string.my_favorit));
        rows.add("Search");
        ListView list = findViewById(R.id.chapter_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With 25 sets, position 1 opens SET2, position 25 equals SETS.length and opens
                // the bookmarks, and position 26 falls through to search.
                if (position < SETS.length) {
                    Intent intent = new Intent(Main_Chapters.this, SETS[position]);
                    // The title is the row's own label, so position 1 sends "Set 2".
                    intent.putExtra("TIT", rows.get(position));
                    startActivity(intent);
                } else if (position == SETS.length) {
                    openBookmarks();
                } else {
                    startActivity(new Intent(Main_Chapters.this, SearchActivity.class));
                }
            }
        });
    }

    // BookMarkactivity cannot open without a bookmark to show.
    private void openBookmarks() {
        // A new handler on the application context is made for each tap. When the check fails
        // nothing is started, and the user only sees the toast.
        if (new DatabaseHandler(getApplicationContext()).doesDatabaseExist(this)) {
            startActivity(new Intent(this, BookMarkactivity.class));
        } else {
            Toast.makeText(this, "No bookmarks yet!", Toast.LENGTH_SHORT).show();
        }
    }
}
