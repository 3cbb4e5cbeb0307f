/*
 * Loads the alerts list for the saved hall-ticket number. onCreate reads "htno" from the private
 * "MySharedPref" preferences and sends users without one to RegistrationActivity. Otherwise it
 * builds the request URL and hands it, with the list view, to JSONDownloader.
 */
package com.obnotra.mgstudent;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.obnotra.mgstudent.m_JSON.JSONDownloader;

public class AlertsActivity extends AppCompatActivity {
    ImageView img_home,img_signout;

    String jsonURL;
    ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        String htno = sharedPreferences.getString("htno", "");
        // A missing key returns the default "", so a value that was never saved and an empty saved
        // value both take the redirect.
        if (htno.equals(""))
        {
            Intent i = new Intent(getApplicationContext(), RegistrationActivity.class);
            startActivity(i);
            finish();
            // finish() does not end onCreate, so without this return the layout and download below
            // would still run.
            return;
        }
        // For example, htno 12345 gives the alerts_url string followed by ?htno=12345.
        jsonURL =  getResources().getString(R.string.alerts_url)+"?htno="+htno;

        setContentView(R.layout.activity_alerts);
        lv = findViewById(R.id.lv);
        new JSONDownloader(this, jsonURL, lv).execute();



        img_signout = findViewById(R.id.img_back);

        img_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAndRemoveTask();
            }
        });
    }
}
