/*
 * Holds five independent values behind plain accessors. The two int fields start at 0 and the
 * three String fields start at null.
 */
package com.obnotra.mgstudent.m_Model;

public class User {
    String HTNO;

    /**
     * Accessor and field names differ: getHtNo and setHtNo read and write HTNO, so bean
     * introspection sees a property called htNo.
     */
    public String getHtNo() {
        return HTNO;
    }

    public void setHtNo(String HTNO) {
        this.HTNO = HTNO;
    }

    String SUBJECT;

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    String MESSAGECONTENT;

    public String getMESSAGECONTENT() {
        return MESSAGECONTENT;
    }

    public void setMESSAGECONTENT(String MESSAGECONTENT) {
        this.MESSAGECONTENT = MESSAGECONTENT;
    }


    int MESSAGEID;

    public int getMESSAGEID() {
        return MESSAGEID;
    }

    public void setMESSAGEID(int MESSAGEID) {
        this.MESSAGEID = MESSAGEID;
    }


    int STATUSID;

    public int getSTATUSID() {
        return STATUSID;
    }

    public void setSTATUSID(int STATUSID) {
        this.STATUSID = STATUSID;
    }
}
