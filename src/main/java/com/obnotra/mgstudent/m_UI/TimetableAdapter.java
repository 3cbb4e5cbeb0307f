/*
 * Shows a list of Timetable entries in an Android list widget, using the tmodel layout with the
 * created date on top and the link text below. Each row has a button and a row click, and both
 * open WebviewActivity with NAME_KEY set to the date, EMAIL_KEY to the link text and FILENAME_KEY
 * to the file path. The button reads the entry again when it is clicked, while the row click uses
 * the values captured at bind time.
 */
package com.obnotra.mgstudent.m_UI;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.WebviewActivity;
import com.obnotra.mgstudent.m_Model.Timetable;

import java.util.ArrayList;

public class TimetableAdapter extends BaseAdapter {
    Context context;
    /**
     * The caller's list is held by reference, so the adapter shows whatever that list contains
     * when the widget asks.
     */
    ArrayList<Timetable> timetables;

    public TimetableAdapter(Context context, ArrayList<Timetable> list) {

        this.context = context;
        timetables = list;

    }

    @Override
    public int getCount() {
        return timetables.size();
    }

    @Override
    public Object getItem(int position) {
        return timetables.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list's
        // order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A new row is inflated only when the widget passes no recycled view.
            convertView = LayoutInflater.from(context).inflate(R.layout.tmodel, parent, false);
        }

        TextView nameTxt = convertView.findViewById(R.id.nameTxt);
        TextView emailTxt = convertView.findViewById(R.id.emailTxt);
        TextView usernameTxt = convertView.findViewById(R.id.usernameTxt);
        Button button = convertView.findViewById(R.id.itemButton);

        // The cast assumes the list holds only Timetable entries, because getItem returns Object.
        Timetable timetable = (Timetable) getItem(position);

        final String createdDate = timetable.getCreatedDate();
        final String linkText = timetable.getLinkText();
        final String filePath = timetable.getFilePath();

        nameTxt.setText(createdDate);
        emailTxt.setText(linkText);
        // The third field is cleared so a reused row shows no text from its earlier item.
        usernameTxt.setText("");

        // Each bind replaces the button's earlier listener, so a click opens the entry at this
        // row's position.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.d("ButtonClicked", "Button clicked for item at position: " + position);

                // The entry is looked up by position at click time, so this path reflects the list
                // as it is when the user taps.
                Timetable timetableclick = timetables.get(position);
                String linkText = timetableclick.getLinkText();
                String createdDate = timetableclick.getCreatedDate();
                String filePath = timetableclick.getFilePath();
                openWebviewActivity(linkText, createdDate, filePath);

            }
            // The keys here match openDetailActivity, so both tap targets give WebviewActivity the
            // same extras.
            private void openWebviewActivity(String linkText, String createdDate, String filePath) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("NAME_KEY", createdDate);
                intent.putExtra("EMAIL_KEY", linkText);
                intent.putExtra("FILENAME_KEY", filePath);
                context.startActivity(intent);
            }
        });


        // A tap on the row outside the button uses the date, link text and path captured during
        // this bind.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailActivity(createdDate,linkText,filePath);
            }
        });

        return convertView;
    }

    /**
     * Values are taken by position: index 0 is NAME_KEY, 1 is EMAIL_KEY and 2 is FILENAME_KEY.
     * Fewer than three values throw ArrayIndexOutOfBoundsException.
     */
    private void openDetailActivity(String... details) {
        // Create an intent to launch the detail activity
        Intent intent = new Intent(context, WebviewActivity.class);

        // Pass data to the detail activity using intent extras
        intent.putExtra("NAME_KEY", details[0]);
        intent.putExtra("EMAIL_KEY", details[1]);
        intent.putExtra("FILENAME_KEY",details[2]);

        // Launch the detail activity
        context.startActivity(intent);
    }
}
