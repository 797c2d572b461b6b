/*
 * Request body for updating or verifying contact details. Gson writes each field under its
 * annotated key. The Java names differ from the JSON keys for the edited field: fieldName is sent
 * as "updatefield" and fieldValue as "value". Unset strings stay null and are left out by Gson's
 * defaults, while stuId is an int and is always sent, as 0 if never set.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class UpdateContactRequest {
    @SerializedName("source")
    public String source;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("value")
    public String fieldValue;

    @SerializedName("updatefield")
    public String fieldName;


    @SerializedName("emailid")
    public String emailId;


    @SerializedName("studid")
    public int stuId;

    /**
     * The otp has a setter but no getter; it reaches the server only through serialization.
     */
    @SerializedName("otp")
    public String otp;

    public String getEmailId() {
        return emailId;
    }

    public int getStuId() {
        return stuId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSource() {
        return source;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
