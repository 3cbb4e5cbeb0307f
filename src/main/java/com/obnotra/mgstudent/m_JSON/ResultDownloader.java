package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's results and hands them to ResultParser, which fills lv.
 */
public class ResultDownloader extends Downloader {

    public ResultDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new ResultParser(c, jsonData, lv).execute();
    }
}
