/*
 * Maps each element of the results array to a ResultNote through row. ListParser collects these
 * and shows them in lv through ResultAdapter.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obnotra.mgstudent.m_Model.ResultNote;
import com.obnotra.mgstudent.m_UI.ResultAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the student's results, one ResultNote a row.
 */
public class ResultParser extends ListParser<ResultNote> {

    public ResultParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData, lv);
    }

    @Override
    protected ResultNote row(JSONObject jo) throws JSONException {
        ResultNote result = new ResultNote();
        result.setROLLID(jo.getInt("ROLLID"));
        result.setROLLNAME(jo.getString("ROLLNAME"));
        result.setFORMATID(jo.getInt("FORMATID"));
        result.setRVdisplaystatus(jo.getInt("RVdisplaystatus"));
        result.setFORMATNAME(jo.getString("FORMATNAME"));
        result.setLINKDESCRIPTION(jo.getString("LINKDESCRIPTION"));
        return result;
    }

    @Override
    protected BaseAdapter adapter(ArrayList<ResultNote> rows) {
        // Rows reach the adapter in the server's order.
        return new ResultAdapter(c, rows);
    }
}
