/*
 * Lists the previous semesters for the stored htno. onCreate checks MySharedPref first; with an
 * htno present it builds the prev_sem_details URL, inflates the layout and hands the URL and the
 * ListView to PrevsemDownloader, which fills the list.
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

import com.obnotra.mgstudent.m_JSON.PrevsemDownloader;

public class PrevsemActivity extends AppCompatActivity {

    ListView lv;
    ImageView img_signout,img_home;
    String jsonURL;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        final String htno = sharedPreferences.getString("htno", "");
        // With no htno stored, RegistrationActivity opens in place of this screen.
        if (htno.equals("")) {
            startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
            finish();
            return;
        }

        jsonURL =getResources().getString(R.string.prev_sem_details) ;
        // For example base B and htno H1 give B?htno=H1; setContentView comes after the check, so
        // a redirect never inflates this layout.
        jsonURL=jsonURL+"?"+"htno="+htno;

        setContentView(R.layout.activity_prevsem);
        setSupportActionBar(findViewById(R.id.toolbar));

        lv = findViewById(R.id.lv);
        new PrevsemDownloader(this, jsonURL, lv).execute();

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
