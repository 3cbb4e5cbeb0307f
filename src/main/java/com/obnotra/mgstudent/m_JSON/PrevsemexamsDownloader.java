package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the exams of one previous semester and hands them to PrevsemexamsParser, which fills lv.
 */
public class PrevsemexamsDownloader extends Downloader {

    public PrevsemexamsDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new PrevsemexamsParser(c, jsonData, lv).execute();
    }
}
