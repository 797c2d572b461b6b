/*
 * Gson-mapped login body carrying userid, password, otpSource, an int appVersion and a boolean
 * isMock, with getters and setters that only read and write the public fields.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequestPassword {

    @SerializedName("userid")
    public String userid;

    @SerializedName("password")
    public String password;

    @SerializedName("otpSource")
    public String otpSource;

    /**
     * A primitive int, so an unset version is sent as 0 rather than being left out.
     */
    @SerializedName("appVersion")
    public int appVersion;

    /**
     * Primitive, so it defaults to false and is always written; setMock assigns the field directly
     * because its parameter has a different name.
     */
    @SerializedName("isMock")
    public boolean isMock;

    public String getPassword() {
        return password;
    }

    public String getUserid() {
        return userid;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public String getOtpSource() {
        return otpSource;
    }

    public boolean isMock() {
        return isMock;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public void setMock(boolean mock) {
        isMock = mock;
    }

    public void setOtpSource(String otpSource) {
        this.otpSource = otpSource;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
