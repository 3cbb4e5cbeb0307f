package com.obnotra.mgstudent.m_JSON;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import org.json.JSONException;

/**
 * Parses jsonData off the UI thread, then shows the result on it, in WclassParser's form. A parse
 * failure shows a toast instead. As an AsyncTask, each instance can be executed only once.
 */
public abstract class Parser extends AsyncTask<Void, Void, Boolean> {

    ProgressDialog pd;
    Context c;
    String jsonData;

    public Parser(Context c, String jsonData) {
        this.c = c;
        this.jsonData = jsonData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        pd = new ProgressDialog(c);
        pd.setTitle("Parse");
        pd.setMessage("Parsing...Please wait");
        pd.show();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            parse();
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        pd.dismiss();
        if (success) {
            show();
        } else {
            Toast.makeText(c, "Unable To Parse,Check Your Log output", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads jsonData, off the UI thread. One missing key or wrongly typed value fails the whole
     * parse.
     */
    protected abstract void parse() throws JSONException;

    /**
     * Shows what parse read, on the UI thread.
     */
    protected abstract void show();
}
