/*
 * Lists Prevsem entries in an Android list widget, showing each entry's roll name in the middle
 * text of an rmodel row. Tapping a row opens PrevsemexamsActivity with that entry's name and roll
 * id, which are captured when the row is bound.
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

import com.obnotra.mgstudent.PrevsemexamsActivity;
import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.m_Model.Prevsem;

import java.util.ArrayList;

public class PrevsemAdapter extends BaseAdapter {
    Context context;

    private WebView wv1;

    ArrayList<Prevsem> results;

    public PrevsemAdapter(Context context, ArrayList<Prevsem> list) {

        this.context = context;
        results = list;

    }

    @Override
    public int getCount() {
        // The list is the caller's own, kept by reference, so its size is read on each call.
        return results.size();
    }

    @Override
    public Object getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A fresh row is inflated only when the widget has no recycled view to give back.
            convertView = LayoutInflater.from(context).inflate(R.layout.rmodel, parent, false);
        }

        TextView nameTxt = convertView.findViewById(R.id.nameTxt);
        TextView emailTxt = convertView.findViewById(R.id.emailTxt);
        TextView usernameTxt = convertView.findViewById(R.id.usernameTxt);

        Prevsem result = (Prevsem) getItem(position);

        final String name = result.getROLLNAME();
        // The roll id travels as text because openDetailActivity takes only Strings, so 42 becomes
        // "42".
        final String rollid = Integer.toString(result.getROLLID());

        // The outer fields are cleared on every bind so a recycled row drops the text of its
        // previous item.
        nameTxt.setText("");
        emailTxt.setText(name);
        usernameTxt.setText("");

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is passed twice, so it fills both NAME_KEY and USERNAME_KEY.
                openDetailActivity(name,rollid,name);
            }
        });

        return convertView;
    }

    /**
     * Index 0 becomes NAME_KEY, 1 becomes ROLLID and 2 becomes USERNAME_KEY, and fewer than three
     * values throw ArrayIndexOutOfBoundsException.
     */
    private void openDetailActivity(String... details) {
        // Create an intent to launch the detail activity
        Intent intent = new Intent(context, PrevsemexamsActivity.class);

        // Pass data to the detail activity using intent extras
        intent.putExtra("NAME_KEY", details[0]);
        intent.putExtra("ROLLID", details[1]);
        intent.putExtra("USERNAME_KEY", details[2]);

        // Launch the detail activity
        context.startActivity(intent);
    }
}
