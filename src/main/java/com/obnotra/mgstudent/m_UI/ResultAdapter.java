/*
 * Lists ResultNote entries in an Android list widget, showing each roll name in an rmodel row. A
 * tap opens one of two result screens, chosen by the entry's format name. ResultMarksActivity
 * opens for "Marks", and ResultGradeActivity opens for any other name and also receives the
 * RVdisplaystatus value. getView captures the values and passes them to openDetailActivity by
 * position.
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

import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.ResultGradeActivity;
import com.obnotra.mgstudent.ResultMarksActivity;
import com.obnotra.mgstudent.m_Model.ResultNote;

import java.util.ArrayList;

public class ResultAdapter extends BaseAdapter {
    Context context;

    private WebView wv1;

    ArrayList<ResultNote> results;

    public ResultAdapter(Context context, ArrayList<ResultNote> list) {

        this.context = context;
        results = list;

    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the list's current order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A fresh row is inflated only when there is no recycled view, and it is not attached
            // because the widget adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.rmodel, parent, false);
        }

        TextView nameTxt = convertView.findViewById(R.id.nameTxt);
        TextView emailTxt = convertView.findViewById(R.id.emailTxt);
        TextView usernameTxt = convertView.findViewById(R.id.usernameTxt);

        ResultNote result = (ResultNote) getItem(position);

        final String name = result.getROLLNAME();
        final String linkDescription = result.getLINKDESCRIPTION();
        final String formatName= result.getFORMATNAME();
        // Both numbers become text because the varargs method takes only Strings, so a status of 0
        // is passed as "0".
        final String rollid = Integer.toString(result.getROLLID());
        final String rvdstatusid = Integer.toString(result.getRVdisplaystatus());


        // Only the first field shows data, and the other two are cleared each time so a recycled
        // row keeps no old text.
        nameTxt.setText(name);
        emailTxt.setText("");
        usernameTxt.setText("");

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openDetailActivity depends on this order: name, link description, format name,
                // roll id, status.
                openDetailActivity(name,linkDescription,formatName,rollid,rvdstatusid);
            }
        });

        return convertView;
    }

    /**
     * The marks path reads indexes 0 to 3 and the grade path reads 0 to 4, so a shorter array
     * throws ArrayIndexOutOfBoundsException. The comparison is exact and case-sensitive, so
     * "marks" or "Marks " opens the grade view.
     */
    private void openDetailActivity(String... details) {
        // The format name decides between the marks and the grade view
        if (details[2].equals("Marks")) {
            // Create an intent to launch the detail activity
            Intent intent = new Intent(context, ResultMarksActivity.class);

            // Pass data to the detail activity using intent extras
            intent.putExtra("NAME_KEY", details[0]);
            intent.putExtra("EXAM_KEY", details[1]);
            // On this path the format name is sent as USERNAME_KEY, so that extra always holds
            // "Marks" here.
            intent.putExtra("USERNAME_KEY", details[2]);
            intent.putExtra("ROLLID", details[3]);

            // Launch the detail activity
            context.startActivity(intent);

        } else {
            // Create an intent to launch the detail activity
            Intent intent = new Intent(context, ResultGradeActivity.class);

            // Pass data to the detail activity using intent extras
            intent.putExtra("NAME_KEY", details[0]);
            intent.putExtra("EXAM_KEY", details[1]);
            intent.putExtra("USERNAME_KEY", details[2]);
            intent.putExtra("ROLLID", details[3]);
            // Only the grade view receives RVD_STATUS, and the marks intent never carries it.
            intent.putExtra("RVD_STATUS", details[4]);

            // Launch the detail activity
            context.startActivity(intent);

        }
    }
}
