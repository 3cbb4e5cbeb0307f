package com.obnotra.mgstudent;

import android.app.ListActivity;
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

/**
 * Shows marks for one previous-semester exam. There is a student header and one row per subject
 * with its maximum and obtained marks.
 */
public class PresultMarksActivity extends ListActivity {

	String rowId,rollId;
	ImageView img_signout,img_home;
	Context context;
	String fresult, total, student_name, course;
	TextView sresult, sname, stotal, scourse, shtno, htno;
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
		setContentView(R.layout.activity_presultmarks);



		Intent i = getIntent();

		// ROLLID and ROWID are sent as roleID and frowid. The extras bundle must be present.
		rollId = i.getExtras().getString("ROLLID");
		rowId = i.getExtras().getString("ROWID");

		// Calling async task to get json

		new PresultMarksActivity.GetResult().execute();


		img_signout = findViewById(R.id.img_back);
		img_signout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				finishAndRemoveTask();
			}
		});

	}



	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
			int index = 0;
			int totalMarks = 0;
			SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
			String htno = sharedPreferences.getString("htno", "");

			// With no htno stored, RegistrationActivity opens in place of this screen, and no
			// request goes out.
			if (htno.equals("")) {
				startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
				finish();
				return null;

			}
			String sreviewUrl;
			sreviewUrl=getResources().getString(R.string.prev_sem_marks_details) ;
			// For example, htno H1, roleID 2 and frowid 5 give
			// "<prev_sem_marks_details>?htno=H1&roleID=2&frowid=5".
			sreviewUrl=sreviewUrl+"?"+"htno="+htno+"&roleID="+rollId+"&frowid="+rowId;

			// Making a request to url and getting response
			String jsonStr = sh.sendGetRequest(sreviewUrl);

			if (jsonStr != null) {
				try {

					subjects = new JSONArray(jsonStr);

					for (index=0;index<subjects.length();index++) {
						JSONObject entry = subjects.getJSONObject(index);


						// The header values come from the first element, except Total, which adds
						// up each row's own TotalMarks.
						if(index==0) {
							student_name = entry.getString("sname");
							fresult = entry.getString("StatusName");
							course = entry.getString("Course");


						}
						String subject = entry.getString("subjectname");
						// Each row shows the subject name, then TotalMaxMarks, then TotalMarks.
						String maxMarks = entry.getString("TotalMaxMarks");
						String marks = entry.getString("TotalMarks");
						// Marks that are not a number, such as AB for absent, add nothing.
						if (marks.matches("\\d+")) {
							totalMarks += Integer.parseInt(marks);
						}
						total = String.valueOf(totalMarks);


						// tmp hash map for single row
						HashMap<String, String> row = new HashMap<>();



						// adding each child node to HashMap key => value
						row.put(TAG_MATCHID, subject);
						row.put(TAG_TEAMA, maxMarks);
						row.put(TAG_TEAMB, marks);



						// adding row to list
						rows.add(row);
					}
				} catch (JSONException e) {
					// Rows parsed before the failure stay and are still displayed.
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
			// Keys and view ids pair up by position in list_item.
			ListAdapter adapter = new SimpleAdapter(
					PresultMarksActivity.this, rows,R.layout.list_item, new String[] { TAG_MATCHID, TAG_TEAMA,
					TAG_TEAMB}, new int[] { R.id.matchId,
					R.id.teamA, R.id.teamB });

			setListAdapter(adapter);
			sname = findViewById(R.id.stu_name);
			scourse = findViewById(R.id.stu_course);
			sresult = findViewById(R.id.stu_result);
			stotal = findViewById(R.id.stu_total);


			sname.setText("Name : " + student_name);
			scourse.setText("Course : " + course);
			sresult.setText("Result : " + fresult);
			stotal.setText("Total : " + total);

		}

	}

}
