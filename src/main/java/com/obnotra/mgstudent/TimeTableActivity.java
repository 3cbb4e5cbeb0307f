/*
 * Lists the student's timetable by building timetable_url with the stored hall ticket number and
 * passing it, with the ListView, to TimeTableDownloader.
 */
package com.obnotra.mgstudent;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obnotra.mgstudent.m_JSON.TimeTableDownloader;

public class TimeTableActivity extends AppCompatActivity {

    ListView lv;
    String jsonURL;
    ImageView img_signout;
    ImageView  img_home;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String hT = preferences.getString("htno", "");
        // An empty number sends the user to registration and returns before any layout is set, so
        // no request is made with an empty htno.
        if(hT.equals("")){
            startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
            finish();
            return;
        }
        // For htno "123" this is the timetable_url resource followed by "?htno=123".
        jsonURL = getResources().getString(R.string.timetable_url) + "?htno=" + hT;
        setContentView(R.layout.activity_timetable);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        lv = findViewById(R.id.lv);
        // download the timetable into the list
        new TimeTableDownloader(TimeTableActivity.this, jsonURL, lv).execute();

        img_signout = findViewById(R.id.img_back);

        img_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole task rather than this one screen.
                finishAndRemoveTask();
            }
        });
    }
}
