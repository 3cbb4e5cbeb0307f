/*
 * Shows the student name and hall-ticket number saved under "tsname" and "rhtno" in
 * "MySharedPref". Its button opens VerifyActivity to continue.
 */
package com.obnotra.mgstudent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ConfirmActivity extends AppCompatActivity {
    TextView sname, htno;
    Context c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm);

        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref",MODE_PRIVATE);

        // Missing keys default to "", which leaves the text views blank instead of failing.
        String rhtno = sharedPreferences.getString("rhtno", "");
        String tsname = sharedPreferences.getString("tsname", "");

        // These lookups need the layout set above, so setContentView must stay before them.
        sname = findViewById(R.id.txtSname);
        htno = findViewById(R.id.txtHallticketno);

        sname.setText(tsname);
        htno.setText(rhtno);
        Button bt = findViewById(R.id.btnSendOtp);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished, so pressing back from VerifyActivity returns
                // here.
                startActivity(new Intent(ConfirmActivity.this, VerifyActivity.class));

            }
        });


    }

}
