/*
 * Shows one exam's subject-wise grades for the stored hall ticket number and the roll id passed in
 * the launching intent. onCreate reads the intent extras, starts GetResult, and wires the info,
 * revaluation and back buttons. GetResult fetches a JSON array in the background and fills the
 * shared rows list and header fields; onPostExecute then binds them to the list and header views
 * on the UI thread. The header fields and rows are written only in doInBackground and read only in
 * onPostExecute, which AsyncTask runs after it, so they are complete by the time they are shown.
 */
package com.obnotra.mgstudent;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.obnotra.mgstudent.m_JSON.RequestHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultGradeActivity extends ListActivity {
    private static final String TAG_FIXTURE = "fixture";
    private static final String TAG_MATCHID = "matchId";
    private static final String TAG_TEAMA = "teamA";
    private static final String TAG_TEAMB = "teamB";
    ImageView img_signout;
    ImageView  img_home;
    String student_name;
    String course;
    String total;
    String fresult;
    String sgpa;
    String rollId;
    String exam_name;
    String rvd_status;
    String frowId;
    String htno;
    private String URL_ITEMS = "http://10.0.2.2/tech/getFixture.php";
    // parsed result rows
    JSONArray subjects = null;
    // Hashmap for ListView
    ArrayList<HashMap<String, String>> rows;
    TextView ename,sname,scourse,sresult,thtno,tsgpa,stotal,shtno,btn_revalsub;
    TextView infolink;
    ProgressDialog progressDialog;
    Context context;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultgrade);
        // The list must exist before GetResult starts, because doInBackground appends to it and
        // onPostExecute hands this same instance to the adapter.
        rows = new ArrayList<HashMap<String, String>>();

        // ROLLID is used in the request and the revaluation hand-off, EXAM_KEY is only shown in
        // the header, and FROWID is only passed on to revaluation.
        Intent i = getIntent();
        rollId = i.getExtras().getString("ROLLID");
        exam_name = i.getExtras().getString("EXAM_KEY");
        frowId = i.getExtras().getString("FROWID");
        rvd_status = i.getExtras().getString("RVD_STATUS");
        // Calling async task to get json
        new GetResult().execute();

        infolink = findViewById(R.id.info_button);
        btn_revalsub = findViewById(R.id.btn_revalsub);

        // The revaluation button appears only when RVD_STATUS is exactly "1"; any other value,
        // such as "0", hides it with GONE so it also takes no space in the layout.
        if(rvd_status.equals("1")){
            btn_revalsub.setVisibility(View.VISIBLE);
        }
        else{
            btn_revalsub.setVisibility(View.GONE);
        }

        infolink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.info_button) {
                        Intent intent = new Intent(ResultGradeActivity.this, WebviewiActivity.class);
                        intent.putExtra("WEB_URL", "http://www.university.example/GradeDetails.html");
                        startActivity(intent);
                }
            }

        });

        btn_revalsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //reval activity
                SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("rollId", rollId);
                editor.putString("fr", frowId);
                editor.apply();

                Intent intent = new Intent(ResultGradeActivity.this, WebviewerActivity.class);
                // The hall ticket number comes from the "htno" preference, the same one GetResult
                // requires to be non-empty, not from this screen's intent.
                intent.putExtra("HTNO", preferences.getString("htno", ""));
                intent.putExtra("ROLLID", rollId);
                intent.putExtra("FROWID", frowId);
                startActivity(intent);

            }

        });

        img_signout = findViewById(R.id.img_back);

        img_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAndRemoveTask finishes every activity in this task and drops it from
                // recents, so the back icon closes the task rather than stepping back one screen.
                finishAndRemoveTask();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    class GetResult extends AsyncTask<Void, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs off the UI thread and always returns null; its only outputs are the rows list and
         * the header fields it fills.
         */
        protected String doInBackground(Void... args) {
            RequestHandler rh = new RequestHandler();

            SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            String hT = preferences.getString("htno", "");
            // With no stored hall ticket number there is nothing to query: registration is opened,
            // this screen finishes, and onPostExecute still runs with empty rows and null header
            // fields.
            if (hT.equals("")) {
                startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
                finish();
                return null;
            }
            htno = hT;

            // The GET URL is the result_detail_2_url resource plus the query, e.g. htno "123" and
            // roll id "7" append "?htno=123&rollID=7".
            String res = rh.sendGetRequest(getResources().getString(R.string.result_detail_2_url) + "?htno=" + hT + "&rollID=" + rollId);

            // A null response skips parsing, so the list stays empty and only a log line records
            // it.
            if (res != null) {

                try {
                    subjects = new JSONArray(res);

                    for (int i = 0; i < subjects.length(); i++) {
                        JSONObject c = subjects.getJSONObject(i);
                        // Only element 0 supplies the student-level header values, so an empty
                        // array leaves them null.
                        if (i == 0) {
                            student_name = c.getString("SNAME");
                            course = c.getString("COURSE");
                            total = c.getString("GRANDTOTAL");
                            fresult = c.getString("STATUSNAME");
                            sgpa = c.getString("SGPA");
                        }

                        // Adding a char to a String concatenates, so a subject "Maths" becomes "
                        // Maths", giving a leading space in the list cell.
                        String subject =' ' + c.getString("SUBJECTNAME");
                        String creditPoint = c.getString("CREDITPOINT");
                        String grade = c.getString("GRADE");


                        // tmp hashmap for a single subject row
                        HashMap<String, String> row = new HashMap<String, String>();

                        // adding each child node to HashMap key => value
                        row.put(TAG_MATCHID, subject);
                        // TAG_TEAMA and TAG_TEAMB hold the credit point and grade here; the tag
                        // names only pair keys with the teamA and teamB views of list_item.
                        row.put(TAG_TEAMA, creditPoint);
                        row.put(TAG_TEAMB, grade);

                        // adding row to list
                        rows.add(row);
                    }
                } catch (final JSONException e) {
                    // A malformed element or missing key ends the loop; rows added before it are
                    // kept and shown, and the header keeps whatever element 0 set.
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn\u2019t receive any data from server!");
            }

            return null;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            /**
             * Updating parsed JSON data into ListView
             * */

            SimpleAdapter adapter = new SimpleAdapter(
                    ResultGradeActivity.this, rows,
                    R.layout.list_item, new String[]{TAG_MATCHID,
                    TAG_TEAMA, TAG_TEAMB, }, new int[]{R.id.matchId,
                    R.id.teamA, R.id.teamB});
            // Map keys and view ids are matched by position: matchId to subject, teamA to credit
            // point, teamB to grade.
            setListAdapter(adapter);

            ename = findViewById(R.id.exam_name);
            sname = findViewById(R.id.stu_name);
            scourse = findViewById(R.id.stu_course);
            sresult = findViewById(R.id.stu_result);
            thtno = findViewById(R.id.stu_htno);
            // The SGPA is written into the view whose id is stu_total.
            tsgpa = findViewById(R.id.stu_total);

            ename.setText(exam_name);
            sname.setText("Name : "+student_name);
            scourse.setText("Course : "+course);
            sresult.setText("Result : "+fresult);
            thtno.setText("HTNO : "+htno);
            tsgpa.setText("SGPA : "+sgpa);
        }
    }
}
