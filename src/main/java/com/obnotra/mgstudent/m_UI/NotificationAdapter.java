/*
 * Shows a list of Notification items in an Android list widget, filling each row of the nmodel
 * layout with the item's created date and link text. The adapter keeps the caller's list by
 * reference, so getCount and getItem see any later changes to it once the widget redraws. Each row
 * has two tap targets, its button and the row itself. Both start WebviewActivity with the same
 * three extras: NAME_KEY for the date, EMAIL_KEY for the link text and FILENAME_KEY for the file
 * path.
 */
package com.obnotra.mgstudent.m_UI;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.WebviewActivity;
import com.obnotra.mgstudent.m_Model.Notification;

import java.util.ArrayList;

public class NotificationAdapter extends BaseAdapter {
    Context context;

    private WebView wv1;

    ArrayList<Notification> notifications;

    public NotificationAdapter(Context context, ArrayList<Notification> list) {

        this.context = context;
        notifications = list;

    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public Object getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id names the same item only while the list
        // keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is, and a new one is inflated only when the widget has
        // none to give back. It is not attached to the parent because the widget adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nmodel, parent, false);
        }

        TextView nameTxt = convertView.findViewById(R.id.nameTxt);
        TextView emailTxt = convertView.findViewById(R.id.emailTxt);
        TextView usernameTxt = convertView.findViewById(R.id.usernameTxt);
        Button button = convertView.findViewById(R.id.itemButton);

        // getItem returns Object, so this cast holds only while the list contains Notification
        // items.
        Notification note = (Notification) getItem(position);

        final String linkText = note.getLinkText();
        final String createdDate =  note.getCreatedDate();
        final String filePath = note.getFilePath();


        emailTxt.setText(linkText);
        nameTxt.setText(createdDate);
        // The third field is cleared on every bind so a recycled row never keeps text from the
        // item it showed before.
        usernameTxt.setText("");

        // Setting the listener replaces the one left from the view's earlier use, so the click
        // always belongs to this row's position.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                button.setText("more");

                Log.d("ButtonClicked", "Button clicked for item at position: " + position);

                // The item is looked up again by position when the click happens, so this path
                // uses the list's contents at that moment, not the values captured at bind time.
                Notification noteclick = notifications.get(position); // Get the Notification object for the clicked item
                String linkText = noteclick.getLinkText();
                String createdDate = noteclick.getCreatedDate();
                String filePath = noteclick.getFilePath(); // Get the filePath
                openWebviewActivity(linkText, createdDate, filePath); // Pass the filePath into the method


            }
            // The keys here match openDetailActivity below, so the button and the row open the
            // same screen with the same data.
            private void openWebviewActivity(String linkText, String createdDate, String filePath) {
                Intent intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("NAME_KEY", createdDate);
                intent.putExtra("EMAIL_KEY", linkText);
                intent.putExtra("FILENAME_KEY", filePath);
                context.startActivity(intent);
            }
        });

        // A tap on the row outside the button uses the values captured when the row was bound.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailActivity(createdDate,linkText,filePath);
            }
        });

        return convertView;
    }

    /**
     * Values are read by position: index 0 goes to NAME_KEY, 1 to EMAIL_KEY and 2 to FILENAME_KEY,
     * and fewer than three throw ArrayIndexOutOfBoundsException. The row listener passes the date
     * first, so the date arrives as NAME_KEY and the link text as EMAIL_KEY.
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
