package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's profile and hands it to ProfileParser, which fills the screen that c is.
 * lv is kept and not needed.
 */
public class ProfileDownloader extends Downloader {

    public ProfileDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new ProfileParser(c, jsonData).execute();
    }
}
