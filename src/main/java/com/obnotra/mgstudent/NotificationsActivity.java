/*
 * Loads the notifications list for the saved hall-ticket number. onCreate takes "htno" from
 * "MySharedPref" and sends users without one to RegistrationActivity. Otherwise it installs the
 * layout's toolbar as the action bar and gives NotificationsDownloader the request URL and the
 * list view to fill.
 */
package com.obnotra.mgstudent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obnotra.mgstudent.m_JSON.NotificationsDownloader;

public class NotificationsActivity extends AppCompatActivity {

    Context c;
    ImageView img_signout;

    String jsonURL;
    ListView lv;
    TextView txthtno,txtsname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String htno = sharedPreferences.getString("htno","");
        txthtno=findViewById(R.id.txt_htno);
        txtsname=findViewById(R.id.txt_sname);

        // The default "" means both a missing key and an empty stored value lead to registration.
        if (htno.equals(""))
        {
            Intent i = new Intent(getApplicationContext(), RegistrationActivity.class);
            startActivity(i);
            finish();
            // finish() only schedules closing, so returning stops the layout, toolbar and download
            // below from running for a user who is not registered.
            return;
        }

        // For htno 12345, the URL becomes the notifications_url string with ?htno=12345 appended.
        jsonURL =  getResources().getString(R.string.notifications_url)+"?htno="+htno;

        setContentView(R.layout.activity_notifications);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        img_signout = findViewById(R.id.img_back);

        img_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and removes its whole task from the recent tasks list,
                // not only this screen.
                finishAndRemoveTask();
            }
        });

        lv = findViewById(R.id.lv);
        new NotificationsDownloader(this, jsonURL, lv).execute();
    }



}
