/*
 * Shows the support screen with a toolbar and a back icon that closes the task. When no hall
 * ticket number is stored it starts registration, but without finish() or return, so this screen
 * still builds its layout and stays below registration in the back stack.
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

public class SupportActivity extends AppCompatActivity {

    ListView lv;
    String jsonURL;

    ImageView img_signout;
    ImageView  img_home;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String hT = preferences.getString("htno", "");
        if(hT.equals("")){
            startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
        }
        setContentView(R.layout.activity_support);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        lv = findViewById(R.id.lv);

        img_signout = findViewById(R.id.img_back);

        img_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes every activity in the task, not only this one.
                finishAndRemoveTask();
            }
        });
    }
}
