/*
 * Shows the grades for one previous-semester exam. onCreate reads ROLLID, ROWID and EXAM_KEY from
 * the Intent, starts GetResult and wires the info and back buttons. GetResult.doInBackground needs
 * the htno from MySharedPref and sends it, with the role and row ids, to the
 * prev_sem_grade_details URL. It parses the reply array into rows, plus header fields taken from
 * its first element. onPostExecute then binds rows to the list and writes the name, course,
 * result, htno and SGPA into the header TextViews.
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
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.obnotra.mgstudent.m_JSON.RequestHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PresultGradeActivity extends ListActivity {

	String rowId,exam_name,rollId;
	TextView infolink,ename;
	ImageView img_signout,img_home;
	ProgressDialog pd;
	Context context;
	String fresult, total, sgpa, shtn, student_name, course;
	TextView sresult, sname, stotal, scourse, htno, tsgpa, shtno;
	private String URL_ITEMS = "http://10.0.2.2/tech/getFixture.php";
	// Map keys for the list rows
	private static final String TAG_MATCHID = "matchId";
	private static final String TAG_TEAMA = "teamA";
	private static final String TAG_TEAMB = "teamB";
	private static final String TAG_FIXTURE = "fixture";
	JSONArray subjects = null;
	// Hashmap for ListView
	ArrayList<HashMap<String, String>> rows = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_presultgrade);



		Intent i = getIntent();
        // getExtras() must be non-null, or these lines throw.
        rollId = i.getExtras().getString("ROLLID");
       rowId = i.getExtras().getString("ROWID");
        exam_name = i.getExtras().getString("EXAM_KEY");


		// Calling async task to get json
		new GetResult().execute();

        infolink = findViewById(R.id.info_button);

        infolink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Code here executes on main thread after user presses button
                if (v.getId() == R.id.info_button) {
                        // Opens WebviewiActivity with a fixed page address passed under WEB_URL.
                        Intent intent = new Intent(PresultGradeActivity.this, WebviewiActivity.class);

                        intent.putExtra("WEB_URL", "http://www.university.example/GradeDetails.html");
                        PresultGradeActivity.this.startActivity(intent);

                }

            }

        });

		img_signout = findViewById(R.id.img_back);
		img_signout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {

				// Finishes this screen and removes the task it belongs to.
				finishAndRemoveTask();
			}
		});

	}



	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu has no entries.
        return true;
    }

	/**
	 * Async task class to get json by making HTTP call
	 */
	class GetResult extends AsyncTask<Void, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(Void... arg0) {
			RequestHandler sh = new RequestHandler();
			String sreviewUrl;

			int index=0;
			SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
			String htno = sharedPreferences.getString("htno", "");

			// With no htno stored, RegistrationActivity opens in place of this screen, and no
			// request goes out.
			if (htno.equals("")) {
				startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
				finish();
				// onPostExecute still runs after this return, binding an empty list and null
				// header values to the finishing activity.
				return null;

			}
			shtn=htno;
			sreviewUrl=getResources().getString(R.string.prev_sem_grade_details) ;
			// For example base B, htno H1, rollId 2 and rowId 7 give B?htno=H1&roleID=2&frowid=7.
			sreviewUrl=sreviewUrl+"?"+"htno="+htno+"&roleID="+rollId+"&frowid="+rowId;
			// Making a request to url and getting response
			String jsonStr = sh.sendGetRequest(sreviewUrl);
			if (jsonStr != null) {
				try {

					// The reply is a top-level JSON array with one element per subject.
					subjects = new JSONArray(jsonStr);

					for (index=0;index<subjects.length();index++) {
						JSONObject entry = subjects.getJSONObject(index);


						// Header values come from the first element only; an empty array leaves
						// them null, and they are then shown as the text null.
						if(index==0) {
							student_name = entry.getString("sname");
							total = entry.getString("TotalMarks");
							fresult = entry.getString("StatusName");
							sgpa = entry.getString("sgpa");
							course= entry.getString("Course");


						}
						// The subject name gets a leading space before it goes into the row.
						String subject = " "+ entry.getString("subjectname");
						String creditPoint = entry.getString("CREDITPOINT");
						String grade = entry.getString("Grade");





						// tmp hash map for single row
						HashMap<String, String> row = new HashMap<>();



						// adding each child node to HashMap key => value
						row.put(TAG_MATCHID, subject);
						row.put(TAG_TEAMA, creditPoint);
						row.put(TAG_TEAMB, grade);



						// adding row to list
						rows.add(row);
					}
				} catch (JSONException e) {
					// On a parse error the rows added before the failing element stay and are
					// still shown.
					e.printStackTrace();
				}
			} else {
				Log.e("JSON Data", "Didn’t receive any data from server!");
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			ListAdapter adapter = new SimpleAdapter(
					PresultGradeActivity.this, rows,R.layout.list_item1, new String[] { TAG_MATCHID, TAG_TEAMA,
					TAG_TEAMB}, new int[] { R.id.matchId,
					R.id.teamA, R.id.teamB });


			setListAdapter(adapter);
           ename= findViewById(R.id.exam_name);
			sname = findViewById(R.id.stu_name);
			scourse = findViewById(R.id.stu_course);
			sresult = findViewById(R.id.stu_result);
			htno = findViewById(R.id.stu_htno);
			// The view with id stu_total shows the SGPA on this screen.
			tsgpa = findViewById(R.id.stu_total);
           // The exam_name view shows the EXAM_KEY extra as it was passed in.
           ename.setText(exam_name);
			sname.setText("Name : " + student_name);
			scourse.setText("Course : " + course );
			sresult.setText("Result : " + fresult);
			htno.setText("HTNO : " + shtn);
			tsgpa.setText("SGPA : " + sgpa);
		}

	}

}
