/*
 * Gson-mapped body holding an int student id under studid and the old and new password strings;
 * getters and setters only read and write the public fields.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class UpdatePasswordRequest {

    /**
     * An int here, while SaveAnsRequest sends studid as a String.
     */
    @SerializedName("studid")
    public int studentId;

    @SerializedName("newPassword")
    public String newPassword;

    @SerializedName("oldPassword")
    public String oldPassword;

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
