/*
 * Shows the activity_presults layout and nothing else; it holds no state and sends no requests.
 */
package com.obnotra.mgstudent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PresultsActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presults);



    }
}
