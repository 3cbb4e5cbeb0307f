package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's web classes and hands them to WclassParser, which fills lv.
 */
public class WclassDownloader extends Downloader {

    public WclassDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new WclassParser(c, jsonData, lv).execute();
    }
}
