/*
 * Holds one notification record: serial number, link text, file path and creation date as strings,
 * plus an integer type. Each getter and setter maps one to one onto a field, with no validation.
 * Fields stay null, or 0 for the type, until they are set.
 */
package com.obnotra.mgstudent.m_Model;

public class Notification {

    String SNO;
    String LinkText;
    String FilePath;
    String CreatedDate;
    int NotificationType;

    public String getSNo() {
        return SNO;
    }

    public void setSNo(String sno) {
        this.SNO = sno;
    }

    public String getLinkText() {
        return LinkText;
    }

    public void setLinkText(String linkText) {
        this.LinkText = linkText;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(int notificationType) {
        this.NotificationType = notificationType;
    }



}
