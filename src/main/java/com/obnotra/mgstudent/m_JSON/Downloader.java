package com.obnotra.mgstudent.m_JSON;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Fetches jsonURL through RequestHandler off the UI thread, then hands the text to parse on the
 * UI thread. As an AsyncTask, each instance can be executed only once.
 */
public abstract class Downloader extends AsyncTask<Void, Void, String> {

    ProgressDialog pd;
    Context c;
    String jsonURL;
    ListView lv;

    public Downloader(Context c, String jsonURL, ListView lv) {
        this.c = c;
        this.jsonURL = jsonURL;
        this.lv = lv;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        pd = new ProgressDialog(c);
        pd.setTitle("Fetch");
        pd.setMessage("Fetching...Please wait");
        pd.show();
    }

    @Override
    protected String doInBackground(Void... params) {
        return new RequestHandler().sendGetRequest(jsonURL);
    }

    @Override
    protected void onPostExecute(String jsonData) {
        super.onPostExecute(jsonData);
        pd.dismiss();
        if (jsonData == null) {
            Toast.makeText(c, "Unable To Fetch,Check Your Connection", Toast.LENGTH_SHORT).show();
        } else {
            parse(jsonData);
        }
    }

    /**
     * Hands the text that the server answered on, on the UI thread.
     */
    protected abstract void parse(String jsonData);
}
