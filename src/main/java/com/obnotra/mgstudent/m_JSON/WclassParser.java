/*
 * Parses a JSON array string into Wclass objects off the UI thread and shows them in a ListView.
 * onPreExecute opens a progress dialog, doInBackground runs parse, and onPostExecute closes the
 * dialog and then either attaches a WclassAdapter over the collected list or shows a toast. The
 * list is filled in the background and read on the UI thread only after parsing has returned.
 */
package com.obnotra.mgstudent.m_JSON;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.obnotra.mgstudent.m_Model.Wclass;
import com.obnotra.mgstudent.m_UI.WclassAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WclassParser extends AsyncTask<Void, Void, Boolean> {

    ProgressDialog pd;
    /**
     * Shared between parse and onPostExecute, and cleared at the start of each parse so that
     * rerunning does not add duplicate rows.
     */
    ArrayList<Wclass> wclasses = new ArrayList<>();
    Context c;
    String jsonData;
    ListView lv;



    public WclassParser(Context c, String jsonData, ListView lv) {
        this.c = c;
        this.jsonData = jsonData;
        this.lv = lv;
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
        return this.parse();
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        pd.dismiss();
        // A failed parse leaves any earlier adapter in place; the rows collected before the error
        // are not shown.
        if (success) {
            lv.setAdapter(new WclassAdapter(c, wclasses));
        } else {
            Toast.makeText(c, "Unable To Parse,Check Your Log output", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when every element parses. A missing key or a non-integer NotificationType
     * in any element aborts the loop and returns false. An input of "[]" returns true with an
     * empty list, so an empty adapter is set.
     */
    private Boolean parse() {
        try {
            JSONArray ja = new JSONArray(jsonData);
            JSONObject jo = null;
            wclasses.clear();

            for (int i = 0; i < ja.length(); i++) {
                jo = ja.getJSONObject(i);
                // All five keys are read before the type check, so elements that are later skipped
                // must still carry every key.
                String sno = jo.getString("sno");
                String linkText = jo.getString("LinkText");
                String filePath = jo.getString("FilePath");
                String createdDate = jo.getString("CreatedDate");
                int notificationType = jo.getInt("NotificationType");
                // only notifications of type 1 belong to this list
                if (notificationType == 1) {

                    Wclass wclass = new Wclass();
                    wclass.setSNo(sno);
                    wclass.setLinkText(linkText);
                    wclass.setFilePath(filePath);
                    wclass.setCreatedDate(createdDate);
                    wclass.setNotificationType(notificationType);
                    wclasses.add(wclass);
                }
            }
            return true;

        } catch (JSONException e) {
            e.printStackTrace();

        }
        return false;
    }


}
