package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's notifications and hands them to NotificationsParser, which fills lv.
 */
public class NotificationsDownloader extends Downloader {

    public NotificationsDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new NotificationsParser(c, jsonData, lv).execute();
    }
}
