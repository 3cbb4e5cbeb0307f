/*
 * Collects a hall ticket number, mobile number and email, and requires only the first two to be
 * non-empty. It then looks the hall ticket up with a background GET to the profile URL. A reply
 * that parses as JSON has its HTNo and SName fields saved, together with the typed mobile number
 * and email, into "MySharedPref", and the user moves on to ConfirmActivity. A null reply or
 * unparsable JSON keeps the user on this screen and shows a toast.
 */
package com.obnotra.mgstudent;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obnotra.mgstudent.m_JSON.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationActivity extends AppCompatActivity {

    EditText htno, mobileno, emailid;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        htno = findViewById(R.id.txtHallticketno);
        mobileno= findViewById(R.id.txtMobileno);
        emailid= findViewById(R.id.txtEmailid);


        findViewById(R.id.btn_signin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userLogin();
            }
        });
    }

    /**
     * Validation stops at the first empty field, so only one error shows per tap; the email field
     * is not checked here.
     */
    private void userLogin() {
        //first getting the values
        final String hallTicket = htno.getText().toString();
        final String mobilenum= mobileno.getText().toString();

        //validating inputs
        if (TextUtils.isEmpty(hallTicket)) {
            htno.setError("Please enter Hall ticket no");
            htno.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(mobilenum)) {
            mobileno.setError("Please enter your password");
            mobileno.requestFocus();
            return;
        }



        // Declared inside userLogin so its callbacks can read the captured final hallTicket, while
        // fields and activity methods come from the enclosing instance.
        class UserLogin extends AsyncTask<Void, Void, String> {

            ProgressBar progressBar;


            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                System.out.println("##Response##");
                System.out.println(s);

                // A null result is treated as a connection failure, and nothing is saved.
                if (s == null) {
                    Toast.makeText(getApplicationContext(), "Unable To Fetch,Check Your Connection", Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
                    // Every occurrence of "login" is stripped from the body before parsing,
                    // wherever it appears, including inside values.
                    String c = s.replace("login", "");
                    JSONObject obj = new JSONObject(c);
                    // getString throws JSONException if HTNo or SName is absent, which falls into
                    // the invalid hall ticket branch below.
                    String nhallticket = obj.getString("HTNo");
                    // Mobile and email are read from the fields at response time, so edits made
                    // while the request was running are the ones stored.
                    String tmobileno = mobileno.getText().toString();
                    String temailid = emailid.getText().toString();
                    String tsname=obj.getString("SName");

                    SharedPreferences app_preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = app_preferences.edit();
                    // These keys are rhtno and tsname, separate from the htno key that
                    // ProfileActivity checks.
                    editor.putString("rhtno", nhallticket);
                    editor.putString("tsname", tsname);
                    editor.putString("tmobileno", tmobileno);
                    editor.putString("temailid", temailid);
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so the next screen sees the values.
                    editor.apply();

                    // Finishing first takes this screen off the back stack, so going back from
                    // ConfirmActivity does not land here.
                    finish();
                    startActivity(new Intent(getApplicationContext(), ConfirmActivity.class));

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Hall ticket no is Invalid. Re-Enter correct Hall ticket no.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();

                //returning the response
                return requestHandler.sendGetRequest(getResources().getString(R.string.profile_url) + "?htno=" + Uri.encode(hallTicket));

            }
        }

        // Each tap that passes validation starts a new, independent request.
        new UserLogin().execute();
    }

}
