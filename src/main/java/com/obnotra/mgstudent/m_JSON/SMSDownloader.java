package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Asks the service to send an OTP to the student. Its short answer is only logged; lv is kept and
 * not needed.
 */
public class SMSDownloader extends Downloader {

    public SMSDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        System.out.println("##OTP request##");
        System.out.println(jsonData);
    }
}
