/*
 * Confirms a registration by OTP. onCreate asks the server to send the OTP using the pending hall
 * ticket number, mobile number and email read from MySharedPref under "rhtno", "tmobileno" and
 * "temailid". The Verify button then runs checkSMS, which sends the typed OTP in the background
 * and, on success, copies the pending hall ticket number to the "htno" key that the other screens
 * test to decide whether the student is registered.
 */
package com.obnotra.mgstudent;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obnotra.mgstudent.m_JSON.RequestHandler;
import com.obnotra.mgstudent.m_JSON.SMSDownloader;

public class VerifyActivity extends AppCompatActivity {
    ImageView myprofile, result, wclass, timetable, support, alerts, setting, dashsign, home, pr_result, img_notif;
    ListView lv;
    String jsonURL;
    EditText otpnum;
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String tHtno = preferences.getString("rhtno", "");
        String tMobile = preferences.getString("tmobileno", "");
        String tEmailid = preferences.getString("temailid", "");
        // Each value is URL-encoded, so characters such as "@" in an email or "+" in a number
        // cannot break the query string.
        jsonURL = getResources().getString(R.string.sms_url) + "?HTNo="+ Uri.encode(tHtno) +"&MobileNo=" + Uri.encode(tMobile) + "&EmailID=" + Uri.encode(tEmailid);
        // request the OTP message
        new SMSDownloader(VerifyActivity.this, jsonURL, lv).execute();

        Button btnVerify = findViewById(R.id.btnVerify);

        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkSMS();

            }
        });
    }

    private void checkSMS(){

        otpnum = findViewById(R.id.otpNumber);

        String input = otpnum.getText().toString();

        // An empty OTP marks the field with an error and stops here, so no request is sent.
        if (TextUtils.isEmpty(input)) {
            otpnum.setError("Please enter OTP no");
            otpnum.requestFocus();
            return;
        }


        // Declared inside checkSMS so it can use the effectively final input read from the field
        // at click time.
        class CheckSMS extends AsyncTask<Void, Void, String> {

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
                try {
                    // The reply with every "login" removed must equal "1", e.g. "login1" or "1"
                    // pass while "login0" fails; a null reply makes replace throw, which the catch
                    // below absorbs without a toast.
                    String sCode = s.replace("login", "");

                    //ValidateSMS
                    if (sCode.equals("1")) {

                        // finish() only schedules this screen's removal, so the preference writes
                        // and the start of MainActivity below still run.
                        finish();
                        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        String tHtno = preferences.getString("rhtno", "");
                        String tSname = preferences.getString("tsname", "");
                        SharedPreferences.Editor editor = preferences.edit();
                        // Copying rhtno to htno and tsname to sname marks the student as
                        // registered for the screens that check "htno".
                        editor.putString("htno", tHtno);
                        editor.putString("sname", tSname);
                        editor.apply();
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));

                    } else {

                        Toast.makeText(getApplicationContext() ,"OTP is Invalid. Re-Enter correct OTP.",Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                RequestHandler rh = new RequestHandler();
                //Initializing Shared Preferences
                SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                String tHtno = preferences.getString("rhtno", "");
                String fcmToken = preferences.getString("fcmtoken", "");

                // The OTP is URL-encoded; the hall ticket number and FCM token from preferences
                // are appended as stored.
                return rh.sendGetRequest(getResources().getString(R.string.checkotp_url) + "?htno=" + tHtno + "&Otp=" + Uri.encode(input) + "&FCMTOKEN=" + fcmToken  );
            }
        }

        new CheckSMS().execute();
    }

}
