package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.ListView;

/**
 * Fetches the student's payment history and hands them to PaymentParser, which fills lv.
 */
public class PaymentDownloader extends Downloader {

    public PaymentDownloader(Context c, String jsonURL, ListView lv) {
        super(c, jsonURL, lv);
    }

    @Override
    protected void parse(String jsonData) {
        new PaymentParser(c, jsonData, lv).execute();
    }
}
