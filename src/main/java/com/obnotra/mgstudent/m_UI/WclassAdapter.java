/*
 * Shows a list of Wclass entries in an Android list widget, placing the created date and link text
 * in an nmodel row. Only a tap on the row itself is handled. It opens WebviewActivity with
 * NAME_KEY set to the date, EMAIL_KEY to the link text and FILENAME_KEY to the file path, using
 * values captured when the row was bound.
 */
package com.obnotra.mgstudent.m_UI;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.WebviewActivity;
import com.obnotra.mgstudent.m_Model.Wclass;

import java.util.ArrayList;

public class WclassAdapter extends BaseAdapter {
    Context context;

    private WebView wv1;

    ArrayList<Wclass> wclasses;

    public WclassAdapter(Context context, ArrayList<Wclass> list) {

        this.context = context;
        wclasses = list;

    }

    @Override
    public int getCount() {
        // The count comes straight from the caller's list, so items the caller adds show up once
        // the widget redraws.
        return wclasses.size();
    }

    @Override
    public Object getItem(int position) {
        return wclasses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id, so ids follow the list's current order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A fresh row is inflated only when there is no recycled view to reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.nmodel, parent, false);
        }

        TextView nameTxt = convertView.findViewById(R.id.nameTxt);
        TextView emailTxt = convertView.findViewById(R.id.emailTxt);
        TextView usernameTxt = convertView.findViewById(R.id.usernameTxt);

        // The cast holds only while the list contains Wclass entries, because getItem returns
        // Object.
        Wclass wclass = (Wclass) getItem(position);

        final String createdDate = wclass.getCreatedDate();
        final String linkText = wclass.getLinkText();
        final String filePath = wclass.getFilePath();

        nameTxt.setText(createdDate);
        emailTxt.setText(linkText);
        // The unused field is cleared on every bind so a recycled row drops old text.
        usernameTxt.setText("");

        // Each bind replaces the listener left from the view's previous use, so the row opens this
        // entry's values.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailActivity(createdDate,linkText,filePath);
            }
        });

        return convertView;
    }

    /**
     * Index 0 becomes NAME_KEY, 1 becomes EMAIL_KEY and 2 becomes FILENAME_KEY, and fewer than
     * three values throw ArrayIndexOutOfBoundsException.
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
