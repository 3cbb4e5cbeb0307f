/*
 * Backs a ListView with the list of alerts it is given. Each row inflates R.layout.model, or
 * reuses a recycled row, and shows the alert's subject and message content. The third text view is
 * always blanked.
 */
package com.obnotra.mgstudent.m_UI;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.m_Model.User;

import java.util.ArrayList;

/**
 * Lists the student's alerts in model rows: each message's subject and its content.
 */
public class CustomListAdapter extends BaseAdapter {
    Context context;

    /**
     * The list passed in is stored as is, not copied, so getCount and getView always read its
     * current contents.
     */
    ArrayList<User> users;

    public CustomListAdapter(Context context, ArrayList<User> list) {

        this.context = context;
        users = list;

    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as is, so every text view in it must be set below to avoid
        // showing a previous alert.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.model, parent, false);
        }

        TextView nameTxt = convertView.findViewById(R.id.nameTxt);
        TextView emailTxt = convertView.findViewById(R.id.emailTxt);
        TextView usernameTxt = convertView.findViewById(R.id.usernameTxt);

        User user = (User) getItem(position);

        // nameTxt shows SUBJECT and emailTxt shows MESSAGECONTENT, despite the view names.
        nameTxt.setText(user.getSUBJECT());
        emailTxt.setText(user.getMESSAGECONTENT());
        // Cleared on every call, so a recycled row never keeps earlier text in this view.
        usernameTxt.setText("");

        return convertView;
    }
}
