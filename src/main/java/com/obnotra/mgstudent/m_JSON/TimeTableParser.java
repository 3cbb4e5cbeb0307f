/*
 * Maps each element of the timetable array to a Timetable through row. ListParser collects these
 * and shows them in lv through TimetableAdapter.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obnotra.mgstudent.m_Model.Timetable;
import com.obnotra.mgstudent.m_UI.TimetableAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the student's timetables, one Timetable a row.
 */
public class TimeTableParser extends ListParser<Timetable> {

    public TimeTableParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData, lv);
    }

    @Override
    protected Timetable row(JSONObject jo) throws JSONException {
        Timetable timetable = new Timetable();
        timetable.setSNo(jo.getString("sno"));
        timetable.setLinkText(jo.getString("LinkText"));
        timetable.setFilePath(jo.getString("FilePath"));
        timetable.setCreatedDate(jo.getString("CreatedDate"));
        timetable.setNotificationType(jo.getInt("NotificationType"));
        return timetable;
    }

    @Override
    protected BaseAdapter adapter(ArrayList<Timetable> rows) {
        // Rows reach the adapter in array order.
        return new TimetableAdapter(c, rows);
    }
}
