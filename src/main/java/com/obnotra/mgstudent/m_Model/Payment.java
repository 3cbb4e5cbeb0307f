/*
 * Holds one payment record: roll and serial ids as ints, transaction, status, date, hall ticket,
 * type and detail text as strings, and a boxed amount. Accessors store and return values
 * unchanged, with no checks. An int field reads 0 until it is set.
 */
package com.obnotra.mgstudent.m_Model;

public class Payment {
    int RollID;
    /**
     * $ is a legal Java identifier character, so the accessors are named set$id and get$id.
     */
    int $id;
    String Paytranid;
    String PaymentStatus;
    String PaymentDate;
    String HallTicketNo;
    String PaymentType;
    String TransactionDetails;
    /**
     * Boxed Double, so getAmount returns null until setAmount is called, and unboxing that null to
     * a double throws NullPointerException.
     */
    Double Amount;
    int Sno;

    public void setRollID(int rollID) {
        RollID = rollID;
    }

    public int getRollID() {
        return RollID;
    }


    public void set$id(int id) {
        $id = id;
    }

    public int get$id() {
        return $id;
    }

    public void setPaytranid(String paytranid) {
        Paytranid = paytranid;
    }

    public String getPaytranid() {
        return Paytranid;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentDate(String paymentDate) {
        PaymentDate = paymentDate;
    }

    public String getPaymentDate() {
        return PaymentDate;
    }

    public void setHallTicketNo(String hallTicketNo) {
        HallTicketNo = hallTicketNo;
    }

    public String getHallTicketNo() {
        return HallTicketNo;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setTransactionDetails(String transactionDetails) {
        TransactionDetails = transactionDetails;
    }

    public String getTransactionDetails() {
        return TransactionDetails;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public Double getAmount() {
        return Amount;
    }

    /**
     * The setter and getter names differ (setSno versus getPaymentSno), but both use the field
     * Sno.
     */
    public void setSno(int paymentSno) {
        Sno = paymentSno;
    }

    public int getPaymentSno() {
        return Sno;
    }


}
