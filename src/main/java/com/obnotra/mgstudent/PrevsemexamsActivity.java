/*
 * Lists the exams for one role id. onCreate takes ROLLID from the Intent extras and htno from
 * MySharedPref, builds the prev_sem_exam_details URL and lets PrevsemexamsDownloader fill the
 * ListView.
 */
package com.obnotra.mgstudent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.obnotra.mgstudent.m_JSON.PrevsemexamsDownloader;

public class PrevsemexamsActivity extends AppCompatActivity {

    ListView lv;
    ImageView img_signout,img_home;
    String jsonURL,rollId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);





        final SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        Intent in = getIntent();

        // getExtras() must be non-null, or this line throws.
        rollId = in.getExtras().getString("ROLLID");
        // An empty stored htno is sent as it is, giving htno= in the URL; no redirect to
        // RegistrationActivity happens here.
        final String htno = sharedPreferences.getString("htno", "");

        jsonURL =getResources().getString(R.string.prev_sem_exam_details) ;
        jsonURL=jsonURL+"?"+"htno="+htno+"&roleID="+rollId;

        setContentView(R.layout.activity_prevsemexams);
        setSupportActionBar(findViewById(R.id.toolbar));

        lv = findViewById(R.id.lv);
        new PrevsemexamsDownloader(this, jsonURL, lv).execute();
        img_signout = findViewById(R.id.img_back);
        img_signout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Finishes this screen and removes the task it belongs to.
                finishAndRemoveTask();
            }
        });
    }

}
