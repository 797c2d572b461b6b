/*
 * Maps the login reply parsed by Gson: status and message text, an otp string, two flags and two
 * lists. The lists hold UsersDataItem rows under "UsersData" and TimeTableResponse rows under
 * "timetable". Gson ignores keys in the reply that have no matching field here.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {
    @SerializedName("status")
    public String status;

    @SerializedName("msg")
    public String msg;

    @SerializedName("otp")
    public String otp;

    /**
     * The key is matched exactly as written, with its mixed case, so "CheckeMail" must appear in
     * that form or checkEmail stays false.
     */
    @SerializedName("CheckeMail")
    public boolean checkEmail;

    @SerializedName("CheckMobile")
    public boolean checkMobile;

    /**
     * Either list is null when its key is absent.
     */
    @SerializedName("UsersData")
    public List<UsersDataItem> usersData;

    @SerializedName("timetable")
    public List<TimeTableResponse> timeTable;

    public List<UsersDataItem> getUsersData() {
        return usersData;
    }

    public List<TimeTableResponse> getTimeTable() {
        return timeTable;
    }

    public void setUsersData(List<UsersDataItem> usersData) {
        this.usersData = usersData;
    }

    public void setTimeTable(List<TimeTableResponse> timeTable) {
        this.timeTable = timeTable;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOtp() {
        return otp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public boolean isCheckEmail() {
        return checkEmail;
    }

    public boolean isCheckMobile() {
        return checkMobile;
    }

    public void setCheckEmail(boolean checkEmail) {
        this.checkEmail = checkEmail;
    }

    public void setCheckMobile(boolean checkMobile) {
        this.checkMobile = checkMobile;
    }
}
