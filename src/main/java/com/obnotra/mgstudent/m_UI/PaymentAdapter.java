/*
 * Shows a list of Payment records in an Android list widget, one rmodel row per payment, and opens
 * PaymentDetailsActivity when a row is tapped. getView builds a one-line summary from the
 * payment's fields and captures those values for the click handler. openDetailActivity then copies
 * them into intent extras by their position in the argument list.
 */
package com.obnotra.mgstudent.m_UI;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnotra.mgstudent.PaymentDetailsActivity;
import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.m_Model.Payment;

import java.util.ArrayList;

public class PaymentAdapter extends BaseAdapter {
    Context context;

    private WebView wv1;

    ArrayList<Payment> payments;

    public PaymentAdapter(Context context, ArrayList<Payment> list) {

        this.context = context;
        payments = list;

    }

    @Override
    public int getCount() {
        return payments.size();
    }

    @Override
    public Object getItem(int position) {
        return payments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.rmodel, parent, false);
        }

        TextView nameTxt = convertView.findViewById(R.id.nameTxt);
        TextView emailTxt = convertView.findViewById(R.id.emailTxt);
        TextView usernameTxt = convertView.findViewById(R.id.usernameTxt);

        Payment payment = (Payment) getItem(position);

        // The serial number is turned into text so it can be joined into the summary line.
        final String paymentSno = String.valueOf(payment.getPaymentSno());
        final String paymentDate =  payment.getPaymentDate();
        final String paymentStatus = payment.getPaymentStatus();
        final String hallno = payment.getHallTicketNo();
        final String details = payment.getTransactionDetails();
        final String paytranid = payment.getPaytranid();
        final String paymenttype = payment.getPaymentType();
        final String amount = payment.getAmount().toString();
        final  String reval= "RV";
        // Only the exact code "RV" is shown as "Revaluation", and any other type code is shown
        // unchanged. The comparison is case-sensitive, so "rv" stays as it is.
        String ptype = (paymenttype.equals(reval) ? "Revaluation" : paymenttype);


        nameTxt.setText(" ");
        // For example, serial 3 with type "RV" and status "Success" reads "3. <date> <transaction
        // id> for Revaluation Success".
        emailTxt.setText(paymentSno+". "+paymentDate+" "+paytranid+" for "+ptype+" "+paymentStatus);
        usernameTxt.setText("");

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The order matters because openDetailActivity reads by index: the date first, then
               // the transaction id, then the displayed type.
               openDetailActivity(paymentDate,paytranid,ptype,paymentStatus,hallno,details,amount);
            }
        });

        return convertView;
    }

    /**
     * Index 0 becomes PaymentDate, 1 becomes Paytranid and 2 becomes PaymentType, and fewer than
     * three values throw ArrayIndexOutOfBoundsException. The type sent is the displayed one, so a
     * payment coded "RV" arrives as "Revaluation".
     */
    private void openDetailActivity(String... details) {
        // Create an intent to launch the detail activity
        Intent intent = new Intent(context, PaymentDetailsActivity.class);

        // Pass data to the detail activity using intent extras
        intent.putExtra("PaymentDate", details[0]);
        intent.putExtra("Paytranid", details[1]);
        intent.putExtra("PaymentType", details[2]);

        // Launch the detail activity
        context.startActivity(intent);
    }
}
