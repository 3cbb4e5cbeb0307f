/*
 * Maps each element of the notifications array to a Notification through row. ListParser collects
 * these and shows them in lv through NotificationAdapter.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obnotra.mgstudent.m_Model.Notification;
import com.obnotra.mgstudent.m_UI.NotificationAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the student's notifications, one Notification a row.
 */
public class NotificationsParser extends ListParser<Notification> {

    public NotificationsParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData, lv);
    }

    @Override
    protected Notification row(JSONObject jo) throws JSONException {
        Notification note = new Notification();
        note.setSNo(jo.getString("sno"));
        note.setLinkText(jo.getString("LinkText"));
        note.setFilePath(jo.getString("FilePath"));
        note.setCreatedDate(jo.getString("CreatedDate"));
        note.setNotificationType(jo.getInt("NotificationType"));
        return note;
    }

    @Override
    protected BaseAdapter adapter(ArrayList<Notification> rows) {
        // The adapter receives the rows that ListParser filled, in the order the server sent them.
        return new NotificationAdapter(c, rows);
    }
}
