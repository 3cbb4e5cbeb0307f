package com.obnotra.mgstudent.m_UI;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnotra.mgstudent.PresultGradeActivity;
import com.obnotra.mgstudent.PresultMarksActivity;
import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.m_Model.Prevsemexams;

import java.util.ArrayList;

/**
 * Lists the exams of a previous semester. A click opens the marks or the grade result view,
 * depending on the format id.
 */
public class PrevsemexamsAdapter extends BaseAdapter {
    Context context;

    private WebView wv1;

    ArrayList<Prevsemexams> results;

    public PrevsemexamsAdapter(Context context, ArrayList<Prevsemexams> list) {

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

        Prevsemexams result = (Prevsemexams) getItem(position);

        final String name = result.getDESCRIPTION();
        final String rollid = Integer.toString(result.getROLLID());
        final String rowid = Integer.toString(result.getFROWID());
        // The ids become decimal strings, so the format test in openDetailActivity compares
        // against the text "1".
        final String formatid = Integer.toString(result.getFORMATID());


        nameTxt.setText(name);
        emailTxt.setText(" ");
        usernameTxt.setText(" ");

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the fourth value must be the format id and the fifth the row id,
                // since they are read by index.
                openDetailActivity(name,rollid,name,formatid,rowid);
            }
        });

        return convertView;
    }

    /**
     * Expects five values; fewer throw ArrayIndexOutOfBoundsException. Format id 1 opens
     * PresultMarksActivity, while 0, 2 or any other id opens PresultGradeActivity. Both targets
     * get the same five String extras, and the grade view the exam's description as EXAM_KEY too,
     * its heading.
     */
    private void openDetailActivity(String... details) {
        // Format 1 opens the marks view, any other format the grade view
        if (details[3].equals("1")) {
            // Create an intent to launch the detail activity
            Intent intent = new Intent(context, PresultMarksActivity.class);

            // Pass data to the detail activity using intent extras
            intent.putExtra("NAME_KEY", details[0]);
            intent.putExtra("ROLLID", details[1]);
            intent.putExtra("USERNAME_KEY", details[2]);
            intent.putExtra("FORMATID", details[3]);
            intent.putExtra("ROWID", details[4]);

            // Launch the detail activity
            context.startActivity(intent);

        } else {
            // Create an intent to launch the detail activity
            Intent intent = new Intent(context, PresultGradeActivity.class);

            // Pass data to the detail activity using intent extras
            intent.putExtra("NAME_KEY", details[0]);
            intent.putExtra("ROLLID", details[1]);
            intent.putExtra("USERNAME_KEY", details[2]);
            intent.putExtra("FORMATID", details[3]);
            intent.putExtra("ROWID", details[4]);
            intent.putExtra("EXAM_KEY", details[0]);

            // Launch the detail activity
            context.startActivity(intent);

        }
    }
}
