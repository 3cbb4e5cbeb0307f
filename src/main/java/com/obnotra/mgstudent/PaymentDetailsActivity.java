/*
 * Shows one payment transaction. onCreate reads the transaction id and other extras from the
 * launching Intent, then starts GetDetails. Its doInBackground builds a GET URL from the
 * payment_Details_url string resource, the transaction id and the htno stored in MySharedPref. It
 * parses the JSON reply into the rows list and the header fields ptranid, pstatus, pdate,
 * paymentType and amount. onPostExecute then runs on the main thread, binds rows to the list
 * through a SimpleAdapter and writes the header fields into TextViews, so these shared fields are
 * read only after the background step ends.
 */
package com.obnotra.mgstudent;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.obnotra.mgstudent.m_JSON.RequestHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDetailsActivity extends ListActivity {



    /**
     * Header values set by doInBackground and shown by onPostExecute; any left null by a failed
     * request or parse appear as the text null after their labels.
     */
    String ptranid;
    String pstatus;
    String paymentType;
    String pdate,amount;
    String paymentTranId;
    ImageView img_signout, img_home;
    ProgressDialog pd;
    Context context;
    TextView paydate, amoount,
            tranid, paystatus,
            statuss, paymentTypeView, htno;
    String rvd_status,frowId,exam_name,rollId;
    private String URL_ITEMS = "http://10.0.2.2/tech/getFixture.php";
    // Map keys for the list rows
    private static final String TAG_MATCHID = "matchId";
    /**
     * Each row stores an item's sno under TAG_MATCHID, its Description under TAG_TEAMA and its
     * Amount under TAG_TEAMB.
     */
    private static final String TAG_TEAMA = "teamA";
    private static final String TAG_TEAMB = "teamB";
    private static final String TAG_FIXTURE = "fixture";
    JSONArray matchFixture = null;
    // Hashmap for ListView
    ArrayList<HashMap<String, String>> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        Intent in = getIntent();
        // getExtras() must be non-null or this line throws; of these extras only paymentTranId
        // goes into the request.
        paymentTranId = in.getExtras().getString("Paytranid");
        rollId = in.getExtras().getString("ROLLID");
        exam_name = in.getExtras().getString("EXAM_KEY");
        frowId = in.getExtras().getString("FROWID");
        rvd_status = in.getExtras().getString("RVD_STATUS");
        // Calling async task to get json
        new GetDetails().execute();


        img_signout = findViewById(R.id.img_back);
        img_signout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Finishes this screen and removes the task it belongs to.
                finishAndRemoveTask();
            }
        });
    }
    /**
     * Async task class to get json by making HTTP call
     */
    class GetDetails extends AsyncTask<Void, Void, Void> {
        private static final String TAG = "GetDetailsAsyncTask";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Runs off the main thread. It only fills fields and rows; onPostExecute
            // reads them afterwards.
            RequestHandler sh = new RequestHandler();
            // htno comes from the MySharedPref file the other screens also read; with none stored
            // an empty value is sent.
            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
            String shtn = sharedPreferences.getString("htno", "");

            int index=0;

            String sreviewUrl=getResources().getString(R.string.payment_Details_url) ;
            // For example base B, transaction T1 and htno H1 give B?paytranid=T1&htno=H1; the
            // values are appended without URL encoding.
            sreviewUrl=sreviewUrl+"?"+"paytranid="+paymentTranId+"&htno="+shtn;

            // Making a request to url and getting response
            String jsonStr = sh.sendGetRequest(sreviewUrl);
            if (jsonStr != null) {



                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // If TransactionDetails is absent this throws, and the catch skips both the
                    // rows and the header fields, since those are read only after the loop.
                    JSONArray resultJA = jsonObj.getJSONArray("TransactionDetails");

                    for(index=0;index<resultJA.length();index++) {
                        JSONObject entry = resultJA.getJSONObject(index);
                        String sno = entry.getString("sno");
                        String description = entry.getString("Description");
                        String itemAmount = entry.getString("Amount");
                        HashMap<String, String> row = new HashMap<>();
                        row.put(TAG_MATCHID, sno);
                        row.put(TAG_TEAMA, description);
                        row.put(TAG_TEAMB, itemAmount);
                        rows.add(row);
                    }
                    // A missing key here throws and leaves this and the later header fields null,
                    // while rows already added stay in the list.
                    ptranid=jsonObj.getString("Paytranid");
                    pstatus =jsonObj.getString("PaymentStatus");
                    pdate =jsonObj.getString("PaymentDate");
                    paymentType =jsonObj.getString("PaymentType");
                    amount =jsonObj.getString("Amount");

                } catch (final JSONException e) {
                    Log.e(TAG, "JSON Parsing Error: " + e.getMessage());

                }
            } else {
                Log.e(TAG, "JSON Data: Didn’t receive any data from the server!");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            ListAdapter adapter = new SimpleAdapter(
                    PaymentDetailsActivity.this, rows,R.layout.list_item_payment, new String[] { TAG_MATCHID, TAG_TEAMA,
                    TAG_TEAMB}, new int[] { R.id.matchId,
                    R.id.teamA, R.id.teamB });

            setListAdapter(adapter);
            tranid = findViewById(R.id.tran_id);
            paystatus = findViewById(R.id.pay_status);
            paydate= findViewById(R.id.paym_date);
            paymentTypeView=findViewById(R.id.paym_type);
            amoount= findViewById(R.id.amount);
            statuss= findViewById(R.id.pay_statuss);
            tranid.setText("TransationId: "+ptranid);
            paystatus.setText("Status: "+pstatus);
            paydate.setText("Date: "+pdate);
            paymentTypeView.setText("Type: "+paymentType);

            // The type code RV is shown as Revaluation; any other type is shown as received.
            if("RV".equalsIgnoreCase(paymentType)){
                paymentTypeView.setText("Type: Revaluation");
            }
            amoount.setText("Total: "+amount);

            final String text = "Status: "+pstatus;
            SpannableString spannable = new SpannableString(text);
            if("success".equalsIgnoreCase(pstatus))
            {
                // The prefix "Status: " is 8 characters, so the span starts at the status value;
                // for "Status: success" it colours characters 8 to 15. Statuses other than success
                // or failure keep the default colour.
                spannable.setSpan(new ForegroundColorSpan(Color.GREEN), 8, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            else if("failure".equalsIgnoreCase(pstatus))
            {
                spannable.setSpan(new ForegroundColorSpan(Color.RED), 8, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }


           // statuss shows the coloured copy, while paystatus above holds the same text without
           // colour.
           statuss.setText(spannable);
        }

    }

}
