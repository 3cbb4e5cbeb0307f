/*
 * Declares the same five fields and accessors as Timetable. The fields are package-private, so
 * code in this package can bypass the setters.
 */
package com.obnotra.mgstudent.m_Model;

public class Wclass {


    public Wclass() {
    }

    String SNO;

    /**
     * Reads field SNO. Introspection of getSNo keeps the two leading capitals and names the
     * property SNo.
     */
    public String getSNo() {
        return SNO;
    }

    public void setSNo(String SNO) {
        this.SNO = SNO;
    }

    String LinkText;

    public String getLinkText() {
        return LinkText;
    }

    public void setLinkText(String LinkText) {
        this.LinkText = LinkText;
    }

    String FilePath;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    String CreatedDate;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    int NotificationType;

    public int getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(int NotificationType) {
        this.NotificationType = NotificationType;
    }



}
