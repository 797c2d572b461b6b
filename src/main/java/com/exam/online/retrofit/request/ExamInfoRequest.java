/*
 * Request body for exam information; every field is a String and is written under its annotated
 * key. A field left unset stays null, which Gson's default settings leave out of the JSON.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class ExamInfoRequest {

    /**
     * Unlike the password and contact requests, the student id here is a String.
     */
    @SerializedName("studid")
    public String studId;

    @SerializedName("sub_no")
    public String subNo;

    @SerializedName("exam_no")
    public String examNo;

    @SerializedName("userid")
    public String userId;

    public String getExamNo() {
        return examNo;
    }

    public String getStudId() {
        return studId;
    }

    public String getSubNo() {
        return subNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public void setStudId(String studId) {
        this.studId = studId;
    }

    public void setSubNo(String subNo) {
        this.subNo = subNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
