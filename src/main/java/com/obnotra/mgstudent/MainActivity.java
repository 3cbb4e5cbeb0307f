/*
 * Reads the student's hall-ticket number and name from the private "MySharedPref" preferences.
 * With no number stored, it starts RegistrationActivity. It then builds the dashboard, shows the
 * stored name, and gives each control a click listener through opens that starts that control's
 * screen.
 */
package com.obnotra.mgstudent;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: the dashboard of the registered student, one control per screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both keys are read with an empty default, so a missing key reads as "" rather than null.
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String htno = preferences.getString("htno", "");
        // An empty "htno" means no registration is stored, so RegistrationActivity is started.
        if (htno.equals("")) {
            // This activity is not finished here, so the dashboard below is still built and stays
            // on the back stack under registration.
            startActivity(new Intent(getApplicationContext(), RegistrationActivity.class));
        }

        setContentView(R.layout.activity_main);
        TextView welcome = findViewById(R.id.welcome);
        // When no name is stored, the welcome text is left empty.
        welcome.setText(preferences.getString("sname", ""));

        opens(R.id.myprofile, ProfileActivity.class);
        opens(R.id.results, ResultsActivity.class);
        opens(R.id.pr_result, PrevsemActivity.class);
        opens(R.id.payments, PaymentActivity.class);
        opens(R.id.img_notif, NotificationsActivity.class);
        opens(R.id.alerts, AlertsActivity.class);
        opens(R.id.img_timetable, TimeTableActivity.class);
        opens(R.id.id_wclass, WclassActivity.class);
        opens(R.id.support, SupportActivity.class);
    }

    /**
     * Each id passed must exist in activity_main; otherwise findViewById returns null and
     * setOnClickListener throws while onCreate is still running.
     */
    private void opens(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // screen is captured by the anonymous listener, which is why the parameter is
                // final.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
