/*
 * Gates the profile screen on a stored hall ticket number. With nothing saved under "htno" in the
 * "MySharedPref" preferences, it hands off to registration and closes itself. Otherwise it wires
 * the exit icon, sets up the toolbar and starts a ProfileDownloader with the profile URL for that
 * number.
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

import com.obnotra.mgstudent.m_JSON.ProfileDownloader;

public class ProfileActivity extends AppCompatActivity {
    ListView lv;
    String jsonURL;
    ImageView img_signout, img_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        img_signout = findViewById(R.id.img_back);

        // An absent key yields the empty default, so a missing value and an empty value both take
        // the registration branch.
        String user_ht_no = prefs.getString("htno", "");
        if (user_ht_no.equals("")) {
            Intent myprofile = new Intent(getApplicationContext(), RegistrationActivity.class);
            startActivity(myprofile);
            // The return keeps the rest of onCreate from running on an activity that is already
            // finishing.
            finish();
            return;
        }
        img_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and removes its whole task instead of returning to an
                // earlier screen.
                finishAndRemoveTask();

            }
        });
        // The stored number is appended as-is as the htno query parameter, e.g. profile_url +
        // "?htno=" + the saved value.
        jsonURL = getResources().getString(R.string.profile_url) + "?htno=" + user_ht_no;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // go to asynctask for Downloading the JSON Data
        new ProfileDownloader(ProfileActivity.this, jsonURL,lv).execute();
    }
}
