/*
 * Request body for a password change; Gson writes each field under its annotated key. The student
 * id is an int, so it is sent as a JSON number, 0 if never set.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("studid")
    public int studId;

    @SerializedName("oldpassword")
    public String oldPassword;

    @SerializedName("newpassword")
    public String newPassword;

    public int getStudId() {
        return studId;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setStudId(int studId) {
        this.studId = studId;
    }
}
