/*
 * Maps one element of LoginResponse's "timetable" list via Gson. It shares the keys "el",
 * "examdt", "SUB_NAME" and "sub_no" with ElectiveResponse but names the fields differently:
 * elective, examdatetime, subName and subNo. It also reads "oexam" into oExam.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class TimeTableResponse {

    @SerializedName("duration")
    public String duration;

    @SerializedName("examdt")
    public Examdatetime examdatetime;

    @SerializedName("el")
    public String elective;

    @SerializedName("oexam")
    public String oExam;

    @SerializedName("SUB_NAME")
    public String subName;

    @SerializedName("sub_no")
    public int subNo;

    public String getDuration() {
        return duration;
    }

    public Examdatetime getExamdatetime() {
        return examdatetime;
    }

    public String getElective() {
        return elective;
    }

    /**
     * The accessor names keep the lower-case o of the field, getoExam and setoExam, so callers
     * must use those exact names.
     */
    public String getoExam() {
        return oExam;
    }

    public String getSubName() {
        return subName;
    }

    public int getSubNo() {
        return subNo;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setExamdatetime(Examdatetime examdatetime) {
        this.examdatetime = examdatetime;
    }

    public void setElective(String elective) {
        this.elective = elective;
    }

    public void setoExam(String oExam) {
        this.oExam = oExam;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSubNo(int subNo) {
        this.subNo = subNo;
    }
}
