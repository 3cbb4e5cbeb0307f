/*
 * Maps each element of the previous-semester array to a Prevsem through row. ListParser collects
 * these and shows them in lv through PrevsemAdapter.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obnotra.mgstudent.m_Model.Prevsem;
import com.obnotra.mgstudent.m_UI.PrevsemAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the student's previous semesters, one Prevsem a row.
 */
public class PrevsemParser extends ListParser<Prevsem> {

    public PrevsemParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData, lv);
    }

    @Override
    protected Prevsem row(JSONObject jo) throws JSONException {
        Prevsem semester = new Prevsem();
        semester.setROLLID(jo.getInt("ROLLID"));
        semester.setROLLNAME(jo.getString("ROLLNAME"));
        return semester;
    }

    @Override
    protected BaseAdapter adapter(ArrayList<Prevsem> rows) {
        // Rows reach the adapter in array order.
        return new PrevsemAdapter(c, rows);
    }
}
