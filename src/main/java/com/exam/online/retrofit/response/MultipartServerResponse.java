/*
 * Holds a multipart upload reply: a message and a success flag, which stays false when "success"
 * is absent.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class MultipartServerResponse {

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public boolean success;

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
