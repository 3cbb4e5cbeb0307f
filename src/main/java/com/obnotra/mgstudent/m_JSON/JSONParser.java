/*
 * Maps each element of the alerts array to a User through row. ListParser collects these in array
 * order and, on the UI thread, shows them in lv through CustomListAdapter.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obnotra.mgstudent.m_Model.User;
import com.obnotra.mgstudent.m_UI.CustomListAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the student's alerts, one User (a message) a row.
 */
public class JSONParser extends ListParser<User> {

    public JSONParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData, lv);
    }

    @Override
    protected User row(JSONObject jo) throws JSONException {
        User user = new User();
        user.setHtNo(jo.getString("HTNO"));
        user.setSUBJECT(jo.getString("SUBJECT"));
        user.setMESSAGECONTENT(jo.getString("MESSAGECONTENT"));
        user.setMESSAGEID(jo.getInt("MESSAGEID"));
        user.setSTATUSID(jo.getInt("STATUSID"));
        return user;
    }

    @Override
    protected BaseAdapter adapter(ArrayList<User> rows) {
        // c is the context that Parser keeps.
        return new CustomListAdapter(c, rows);
    }
}
