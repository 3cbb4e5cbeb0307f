/*
 * Loads a list for the saved hall-ticket number from the paymentH_url address through
 * PaymentDownloader. Users with no "htno" in "MySharedPref" are sent to RegistrationActivity
 * instead. Otherwise the layout's toolbar becomes the action bar.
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

import com.obnotra.mgstudent.m_JSON.PaymentDownloader;

public class PaymentActivity extends AppCompatActivity {
    ImageView img_home,img_signout;
    String jsonURL;
    ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        String htno = sharedPreferences.getString("htno","");
        // An absent key returns "", so both an unsaved and an empty number redirect.
        if (htno.equals(""))
        {
            Intent i = new Intent(getApplicationContext(), RegistrationActivity.class);
            startActivity(i);
            finish();
            // Without this return, onCreate would go on to inflate the layout and start the
            // download after finish().
            return;
        }

        // For example, htno 12345 yields the paymentH_url string plus ?htno=12345.
        jsonURL =  getResources().getString(R.string.paymentH_url)+"?htno="+htno;
        setContentView(R.layout.activity_payment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        lv = findViewById(R.id.lv);
        // The list view must already be found, because the downloader receives it along with the
        // URL.
        new PaymentDownloader(this, jsonURL, lv).execute();

        img_signout = findViewById(R.id.img_back);

        img_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole task, not just this activity.
                finishAndRemoveTask();
            }
        });

    }
}
