/*
 * Binds a list of SearchResults to rows inflated from custom_row_view, with three labelled text
 * fields per row. The list passed to the constructor is held, not copied, so changes to it show up
 * through getCount and getView.
 */
package com.lormevel.operatingsystemmcqs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each SearchResults row as the question, the right answer and the user's answer, each
 * labelled.
 */
public class MyCustomBaseAdapter extends BaseAdapter {
    private final ArrayList<SearchResults> searchArrayList;
    private final LayoutInflater mInflater;

    public MyCustomBaseAdapter(Context context, ArrayList<SearchResults> results) {
        searchArrayList = results;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return searchArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return searchArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no ids of their own, so the position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. All three texts are set on every call, so nothing
        // from the row's earlier item is left behind.
        if (convertView == null) {
            // Passing false inflates the row with the parent's layout params but leaves attaching
            // it to the ListView.
            convertView = mInflater.inflate(R.layout.custom_row_view, parent, false);
        }
        SearchResults row = searchArrayList.get(position);
        ((TextView) convertView.findViewById(R.id.row_question)).setText(row.getQuestion());
        ((TextView) convertView.findViewById(R.id.row_answer)).setText("Right answer: " + row.getRightAnswer());
        ((TextView) convertView.findViewById(R.id.row_yours)).setText("Your answer: " + row.getYourAnswer());
        return convertView;
    }
}
