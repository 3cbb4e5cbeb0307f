/*
 * Maps each element of one previous semester's exam array to a Prevsemexams through row.
 * ListParser collects these and shows them in lv through PrevsemexamsAdapter.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obnotra.mgstudent.m_Model.Prevsemexams;
import com.obnotra.mgstudent.m_UI.PrevsemexamsAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the exams of a previous semester, one Prevsemexams a row.
 */
public class PrevsemexamsParser extends ListParser<Prevsemexams> {

    public PrevsemexamsParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData, lv);
    }

    @Override
    protected Prevsemexams row(JSONObject jo) throws JSONException {
        Prevsemexams exam = new Prevsemexams();
        exam.setROLLID(jo.getInt("ROLLID"));
        exam.setDESCRIPTION(jo.getString("DESCRIPTION"));
        exam.setFROWID(jo.getInt("FROWID"));
        exam.setFORMATID(jo.getInt("FORMATID"));
        return exam;
    }

    @Override
    protected BaseAdapter adapter(ArrayList<Prevsemexams> rows) {
        // Rows reach the adapter in array order.
        return new PrevsemexamsAdapter(c, rows);
    }
}
