package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's alerts and hands them to JSONParser, which fills lv.
 */
public class JSONDownloader extends Downloader {

    public JSONDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new JSONParser(c, jsonData, lv).execute();
    }
}
