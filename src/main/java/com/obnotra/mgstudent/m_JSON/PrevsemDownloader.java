package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's previous semesters and hands them to PrevsemParser, which fills lv.
 */
public class PrevsemDownloader extends Downloader {

    public PrevsemDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new PrevsemParser(c, jsonData, lv).execute();
    }
}
