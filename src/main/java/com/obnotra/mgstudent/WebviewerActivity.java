/*
 * Builds the revaluation address from the baseURL string resource and the HTNO, ROLLID and FROWID
 * extras, then loads it in a WebView with JavaScript on. WebBrowser keeps any link the page
 * follows inside that same view.
 */
package com.obnotra.mgstudent;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the university's revaluation page for the HTNO, ROLLID and FROWID extras.
 */
public class WebviewerActivity extends AppCompatActivity {

    private WebView wv1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewer);

        wv1 = findViewById(R.id.webview);
        wv1.setWebViewClient(new WebBrowser(this));
        wv1.getSettings().setJavaScriptEnabled(true);

        Intent i = getIntent();
        // For example, HTNO "123", ROLLID "4" and FROWID "9" give baseURL +
        // "Revaluation?htno=123&rollid=4&frowid=9". A missing extra is concatenated as the text
        // "null".
        wv1.loadUrl(getResources().getString(R.string.baseURL) + "Revaluation?htno=" + i.getStringExtra("HTNO")
                + "&rollid=" + i.getStringExtra("ROLLID") + "&frowid=" + i.getStringExtra("FROWID"));
    }
}
