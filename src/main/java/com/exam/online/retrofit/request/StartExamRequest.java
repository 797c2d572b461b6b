/*
 * Gson-mapped body of thirteen String fields holding identity, contact, subject and session
 * values, each tied to a JSON key by @SerializedName. Several Java names differ from their keys
 * (paperID is sent as sub_no, examID as exam_no, studNo as studid2), so renaming a Java field
 * leaves the JSON unchanged while editing an annotation changes it.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class StartExamRequest {

    @SerializedName("app_name")
    public String app_name;

    /**
     * Uses the student_id key, whereas SaveAnsRequest sends studid.
     */
    @SerializedName("student_id")
    public String studentId;

    @SerializedName("sub_name")
    public String subName;

    /**
     * Sent under sub_no, the same key SaveAnsRequest fills from its subNo field.
     */
    @SerializedName("sub_no")
    public String paperID;

    @SerializedName("exam_no")
    public String examID;

    @SerializedName("medium")
    public String medium;

    @SerializedName("el")
    public String el;

    @SerializedName("mob")
    public String mobileNo;

    @SerializedName("emailid")
    public String emailId;

    /**
     * A String here, while SaveAnsRequest sends studid2 as an int, so the JSON type of this key
     * differs between the two bodies.
     */
    @SerializedName("studid2")
    public String studNo;

    @SerializedName("rollno")
    public String rollNo;

    /**
     * Maps to the lowercase userid key that SaveAnsRequest and LoginRequestPassword also use.
     */
    @SerializedName("userid")
    public String userID;

    @SerializedName("session_id")
    public String sessionId;

    public String getApp_name() {
        return app_name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getEl() {
        return el;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getExamID() {
        return examID;
    }

    public String getMedium() {
        return medium;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPaperID() {
        return paperID;
    }

    public String getRollNo() {
        return rollNo;
    }

    public String getStudNo() {
        return studNo;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getSubName() {
        return subName;
    }

    public String getUserID() {
        return userID;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setEl(String el) {
        this.el = el;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setExamID(String examID) {
        this.examID = examID;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public void setStudNo(String studNo) {
        this.studNo = studNo;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
