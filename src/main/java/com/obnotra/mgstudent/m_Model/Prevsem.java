/*
 * Pairs a roll id with a roll name. ROLLID reads 0 and ROLLNAME null until set.
 */
package com.obnotra.mgstudent.m_Model;

public class Prevsem {
    int ROLLID;
    String ROLLNAME;

    public void setROLLID(int rollID) {
        ROLLID = rollID;
    }

    public int getROLLID() {
        return ROLLID;
    }

    public void setROLLNAME(String name) {
        ROLLNAME = name;
    }

    public String getROLLNAME() {
        return ROLLNAME;
    }

}
