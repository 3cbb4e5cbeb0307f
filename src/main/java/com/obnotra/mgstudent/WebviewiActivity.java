/*
 * Loads the address passed as the WEB_URL extra into a WebView with JavaScript on, with WebBrowser
 * keeping followed links inside it.
 */
package com.obnotra.mgstudent;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the web page whose address comes as the WEB_URL extra.
 */
public class WebviewiActivity extends AppCompatActivity {

    private WebView wv1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewi);

        wv1 = findViewById(R.id.webView);
        wv1.setWebViewClient(new WebBrowser(this));
        wv1.getSettings().setJavaScriptEnabled(true);
        // getExtras() is null when the intent has no extras, so this screen must be started with
        // WEB_URL set.
        wv1.loadUrl(getIntent().getExtras().getString("WEB_URL"));
    }
}
