package com.obnotra.mgstudent;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages that a link opens inside the same WebView.
 */
public class WebBrowser extends WebViewClient {

    public WebBrowser(Context context) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
