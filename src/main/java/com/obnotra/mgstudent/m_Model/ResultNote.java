package com.obnotra.mgstudent.m_Model;

/**
 * Holds one row of result-link data. The int fields default to 0 when never set, so an unset
 * ROLLID, FORMATID or RVdisplaystatus cannot be told apart from a real 0.
 */
public class ResultNote {

    public ResultNote() {
    }

    /**
     * These fields are package-private, so classes in this package can write them directly without
     * going through the setters.
     */
    int ROLLID;
    String ROLLNAME;
    int FORMATID;
    /**
     * The accessor getRVdisplaystatus maps to the bean property "RVdisplaystatus", which keeps its
     * leading capitals.
     */
    int RVdisplaystatus;
    String FORMATNAME;
    String LINKDESCRIPTION;

    public int getROLLID() {
        return ROLLID;
    }

    public void setROLLID(int ROLLID) {
        this.ROLLID = ROLLID;
    }

    /**
     *
     * @return The ROLLNAME
     */
    public String getROLLNAME() {
        return ROLLNAME;
    }

    /**
     *
     * @param ROLLNAME The ROLLNAME
     */
    public void setROLLNAME(String ROLLNAME) {
        this.ROLLNAME = ROLLNAME;
    }

    /**
     *
     * @return The FORMATID
     */
    public int getFORMATID() {
        return FORMATID;
    }

    /**
     *
     * @param FORMATID The FORMATID
     */
    public void setFORMATID(int FORMATID) {
        this.FORMATID = FORMATID;
    }

    /**
     *
     * @return The RVdisplaystatus
     */
    public int getRVdisplaystatus() {
        return RVdisplaystatus;
    }

    /**
     *
     * @param RVdisplaystatus The RVdisplaystatus
     */
    public void setRVdisplaystatus(int RVdisplaystatus) {
        this.RVdisplaystatus = RVdisplaystatus;
    }

    /**
     *
     * @return The FORMATNAME
     */
    public String getFORMATNAME() {
        return FORMATNAME;
    }

    /**
     *
     * @param FORMATNAME The FORMATNAME
     */
    public void setFORMATNAME(String FORMATNAME) {
        this.FORMATNAME = FORMATNAME;
    }

    /**
     *
     * @return The LINKDESCRIPTION
     */
    public String getLINKDESCRIPTION() {
        return LINKDESCRIPTION;
    }

    /**
     *
     * @param LINKDESCRIPTION The LINKDESCRIPTION
     */
    public void setLINKDESCRIPTION(String LINKDESCRIPTION) {
        this.LINKDESCRIPTION = LINKDESCRIPTION;
    }

}
