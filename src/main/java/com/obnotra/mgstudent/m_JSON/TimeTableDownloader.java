package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's timetables and hands them to TimeTableParser, which fills lv.
 */
public class TimeTableDownloader extends Downloader {

    public TimeTableDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new TimeTableParser(c, jsonData, lv).execute();
    }
}
