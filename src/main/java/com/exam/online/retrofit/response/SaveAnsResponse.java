/*
 * Gson model of the save-answer reply: a status string and a message, exposed through getters
 * only.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class SaveAnsResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("msg")
    public String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
