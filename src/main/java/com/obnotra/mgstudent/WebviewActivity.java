/*
 * Opens a notification document in a WebView: the FILENAME_KEY extra is appended to a fixed viewer
 * page's filepath parameter and loaded with JavaScript and zoom controls enabled and cross-access
 * from file URLs turned off.
 */
package com.obnotra.mgstudent;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebviewActivity extends AppCompatActivity {

    private WebView wv1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        wv1 = findViewById(R.id.webview);

        Intent i = getIntent();

        wv1.setWebViewClient(new WebBrowser(this));

        String userurl = "https://university.example/Notification/vpdfs.aspx?filepath=" + i.getExtras().getString("FILENAME_KEY");
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.getSettings().setAllowFileAccessFromFileURLs(false);
        wv1.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.loadUrl(userurl);
        
        // Replaces the WebBrowser client set above; each link the page opens is loaded again into
        // this same view, keeping navigation inside the app.
        wv1.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
    }

}
