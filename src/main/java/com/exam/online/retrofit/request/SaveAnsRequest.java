/*
 * Gson-mapped request body bundling identity, contact, subject, session and token strings, the
 * leave_count and noise_count strings, and a list of AnsdataItem entries, each tied to a fixed
 * JSON key by @SerializedName. Getters and setters only read and write the public fields; nothing
 * here checks or fills values, so unset reference fields stay null and studNo stays 0.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveAnsRequest {
    @SerializedName("userid")
    public String userid;

    @SerializedName("studid")
    public String studid;


    /**
     * Mapped to studid2 as a primitive int, unlike StartExamRequest where studid2 is a String, so
     * an unset value is sent as 0 here.
     */
    @SerializedName("studid2")
    public int studNo;

    @SerializedName("mob")
    public String mobileNo;

    @SerializedName("emailid")
    public String emailId;

    @SerializedName("el")
    public String el;

    @SerializedName("medium")
    public String medium;

    /**
     * Uses the same sub_no key that StartExamRequest fills from its paperID field.
     */
    @SerializedName("sub_no")
    public String subNo;

    @SerializedName("sub_name")
    public String subName;

    /**
     * Gson writes each AnsdataItem in this list as an object with qid and cans keys.
     */
    @SerializedName("ansdata")
    public List<AnsdataItem> ansdata;

    @SerializedName("token")
    public String token;

    @SerializedName("rollno")
    public String rollNo;


    @SerializedName("oexam")
    public String oexam;

    @SerializedName("session_id")
    public String sessionId;

    /**
     * cdt and ctm are plain strings; whatever format they follow is set by the caller and not
     * checked here.
     */
    @SerializedName("cdt")
    public String cdt;

    @SerializedName("ctm")
    public String ctm;

    @SerializedName("syncsource")
    public String syncSource;

    /**
     * Both counts are Strings whose snake_case Java names match their JSON keys, so Gson emits
     * them as JSON strings.
     */
    @SerializedName("leave_count")
    public String leave_count;

    @SerializedName("noise_count")
    public String noise_count;

    public String getCdt() {
        return cdt;
    }

    public String getRollNo() {
        return rollNo;
    }

    public int getStudNo() {
        return studNo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public List<AnsdataItem> getAnsdata() {
        return ansdata;
    }

    public String getEl() {
        return el;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMedium() {
        return medium;
    }

    public String getSubNo() {
        return subNo;
    }

    public String getOexam() {
        return oexam;
    }

    public String getSubName() {
        return subName;
    }

    public String getCtm() {
        return ctm;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserid() {
        return userid;
    }

    public String getStudid() {
        return studid;
    }

    public String getSyncSource() {
        return syncSource;
    }

    public String getNoise_count() {
        return noise_count;
    }

    public String getLeave_count() {
        return leave_count;
    }

    public void setSyncSource(String syncSource) {
        this.syncSource = syncSource;
    }

    public void setNoise_count(String noise_count) {
        this.noise_count = noise_count;
    }

    public void setLeave_count(String leave_count) {
        this.leave_count = leave_count;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stores the caller's list itself, so items added to it later appear in the serialized body.
     */
    public void setAnsdata(List<AnsdataItem> ansdata) {
        this.ansdata = ansdata;
    }

    public void setCtm(String ctm) {
        this.ctm = ctm;
    }

    public void setCdt(String cdt) {
        this.cdt = cdt;
    }

    public void setStudNo(int studNo) {
        this.studNo = studNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public void setEl(String el) {
        this.el = el;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setOexam(String oexam) {
        this.oexam = oexam;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStudid(String studid) {
        this.studid = studid;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSubNo(String subNo) {
        this.subNo = subNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
