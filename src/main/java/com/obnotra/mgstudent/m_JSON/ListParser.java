/*
 * Subclasses supply row, which maps one JSON object to a T, and adapter, which wraps the finished
 * list. Parser calls parse off the UI thread to fill rows in array order, then calls show on the
 * UI thread to put the adapter on lv.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON array into one row per element, then fills lv with the adapter for those rows.
 */
public abstract class ListParser<T> extends Parser {

    ArrayList<T> rows = new ArrayList<>();
    ListView lv;

    public ListParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData);
        this.lv = lv;
    }

    @Override
    protected void parse() throws JSONException {
        JSONArray ja = new JSONArray(jsonData);
        // Clearing the list keeps it to this parse's elements. An empty array "[]" gives an empty
        // list.
        rows.clear();
        for (int i = 0; i < ja.length(); i++) {
            // getJSONObject throws when an element is not an object, for example a bare number,
            // and that aborts the whole parse.
            rows.add(row(ja.getJSONObject(i)));
        }
    }

    @Override
    protected void show() {
        lv.setAdapter(adapter(rows));
    }

    protected abstract T row(JSONObject jo) throws JSONException;

    protected abstract BaseAdapter adapter(ArrayList<T> rows);
}
