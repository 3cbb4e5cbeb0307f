/*
 * Holds one record with a roll id, a description and two further integer ids. Only DESCRIPTION is
 * a string. Values pass through the setters and getters unchanged, and the int fields read 0 until
 * set.
 */
package com.obnotra.mgstudent.m_Model;

public class Prevsemexams {
    int ROLLID;
    String DESCRIPTION;
    int FROWID;
    int FORMATID;


    public void setROLLID(int rollID) {
        ROLLID = rollID;
    }

    public int getROLLID() {
        return ROLLID;
    }

    public void setDESCRIPTION(String description) {
        DESCRIPTION = description;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setFROWID(int frowID) {
        FROWID = frowID;
    }

    public int getFROWID() {
        return FROWID;
    }

    public void setFORMATID(int formatID) {
        FORMATID = formatID;
    }

    public int getFORMATID() {
        return FORMATID;
    }


}
