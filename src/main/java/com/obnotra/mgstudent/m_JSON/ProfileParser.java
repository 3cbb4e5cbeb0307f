/*
 * Parses one JSON object into a Profile off the UI thread. Then, on the UI thread, show writes
 * each field into the matching TextView of the activity that c is. Address lines may be absent or
 * null and are joined into a single text, while every other key is required.
 */
package com.obnotra.mgstudent.m_JSON;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.obnotra.mgstudent.R;
import com.obnotra.mgstudent.m_Model.Profile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the student's profile from a JSON object and shows it in the profile screen, which c is.
 */
public class ProfileParser extends Parser {

    /**
     * Filled by parse on the background thread and read by show afterwards on the UI thread.
     */
    Profile profile = new Profile();

    public ProfileParser(Context c, String jsonData) {
        super(c, jsonData);
    }

    @Override
    protected void parse() throws JSONException {
        // The answer must be a single object; a top-level array throws and Parser shows its
        // failure toast.
        JSONObject jo = new JSONObject(jsonData);
        // These getters require each key to be present. Where a value is a JSON null, getString
        // returns the text "null" rather than failing.
        profile.setSName(jo.getString("SName"));
        profile.setFName(jo.getString("FName"));
        profile.setMName(jo.getString("MName"));
        profile.setHTNo(jo.getString("HTNo"));
        profile.setCollCode(jo.getString("CollCode"));
        profile.setCourse(jo.getString("Course"));
        profile.setSGender(jo.getString("SGender"));
        profile.setMedium(jo.getString("Medium"));
        profile.setSecondLanguage(jo.getString("SecondLanguage"));
        profile.setEmailId(jo.getString("EmailId"));
        profile.setSPPhone(jo.getString("SPPhone"));
        profile.setDOJ(jo.getString("DOJ"));
        // Address lines go through line, so an absent or null line becomes a Java null instead of
        // the text "null".
        profile.setSPAddress1(line(jo, "SPAddress1"));
        profile.setSPAddress2(line(jo, "SPAddress2"));
        profile.setSPAddress3(line(jo, "SPAddress3"));
        profile.setSPAddress4(line(jo, "SPAddress4"));
        profile.setIdentification1(jo.getString("Identification1"));
        profile.setIdentification2(jo.getString("Identification2"));
        profile.setMethodology1(jo.getString("Methodology1"));
        profile.setMethodology2(jo.getString("Methodology2"));
    }

    @Override
    protected void show() {
        // c must be an Activity whose layout holds every id used here. Otherwise the cast fails,
        // or findViewById returns null and setText throws.
        text(R.id.nameTVID, profile.getSName());
        text(R.id.fnameTVID, profile.getFName());
        text(R.id.mnameTVID, profile.getMName());
        text(R.id.htnumberTVID, profile.getHTNo());
        text(R.id.collcodeTVID, profile.getCollCode());
        text(R.id.courseTVID, profile.getCourse());
        text(R.id.genderTVID, profile.getSGender());
        text(R.id.mediumTVID, profile.getMedium());
        text(R.id.slangTVID, profile.getSecondLanguage());
        text(R.id.emailidTVID, profile.getEmailId());
        text(R.id.mobileTVID, profile.getSPPhone());
        text(R.id.jdateTVID, profile.getDOJ());
        // The address lines that are present, joined; a missing or empty line is skipped.
        StringBuilder address = new StringBuilder();
        // For example, the lines "A", null, "" and "B" give "A, B".
        for (String line : new String[]{profile.getSPAddress1(), profile.getSPAddress2(),
                profile.getSPAddress3(), profile.getSPAddress4()}) {
            if (line != null && !line.isEmpty()) {
                // The separator is added only once something has already been appended, so there
                // is never a leading ", ".
                address.append(address.length() > 0 ? ", " : "").append(line);
            }
        }
        text(R.id.addressTVID, address.toString());
        text(R.id.idmark1TVID, profile.getIdentification1());
        text(R.id.idmark2TVID, profile.getIdentification2());
        text(R.id.method1TVID, profile.getMethodology1());
        text(R.id.method2TVID, profile.getMethodology2());
    }

    /** An address line, or null where it is absent or null. */
    private static String line(JSONObject jo, String key) throws JSONException {
        // isNull is true both when the key is missing and when its value is JSON null.
        return jo.isNull(key) ? null : jo.getString(key);
    }

    /**
     * Casts c to Activity on each call, so c must be the activity that shows the profile layout.
     */
    private void text(int id, String value) {
        ((TextView) ((Activity) c).findViewById(id)).setText(value);
    }
}
