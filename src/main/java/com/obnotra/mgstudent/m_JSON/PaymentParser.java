/*
 * Maps each element of the payments array to a Payment through row. ListParser collects these and
 * shows them in lv through PaymentAdapter.
 */
package com.obnotra.mgstudent.m_JSON;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obnotra.mgstudent.m_Model.Payment;
import com.obnotra.mgstudent.m_UI.PaymentAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the student's payments, one Payment a row.
 */
public class PaymentParser extends ListParser<Payment> {

    public PaymentParser(Context c, String jsonData, ListView lv) {
        super(c, jsonData, lv);
    }

    @Override
    protected Payment row(JSONObject jo) throws JSONException {
        Payment payment = new Payment();
        payment.setSno(jo.getInt("Sno"));
        payment.setRollID(jo.getInt("RollID"));
        payment.setPaytranid(jo.getString("Paytranid"));
        payment.setPaymentStatus(jo.getString("PaymentStatus"));
        payment.setPaymentDate(jo.getString("PaymentDate"));
        payment.setHallTicketNo(jo.getString("HallTicketNo"));
        payment.setPaymentType(jo.getString("PaymentType"));
        payment.setTransactionDetails(jo.getString("TransactionDetails"));
        payment.setAmount(jo.getDouble("Amount"));
        return payment;
    }

    @Override
    protected BaseAdapter adapter(ArrayList<Payment> rows) {
        // Rows reach the adapter in the server's array order.
        return new PaymentAdapter(c, rows);
    }
}
