/*
 * Maps the reply to starting an exam: status, message, three timing values and the list of
 * Question objects under "questionData". The timing keys are strings here, although
 * ExamInfoResponse reads the same "min_tostart", "durationtm" and "left_minutes" keys as ints.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StartExamResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("msg")
    public String msg;

    /**
     * Kept as text, so a caller must parse it; a reply of 5 or "5" both arrive as the string "5".
     */
    @SerializedName("min_tostart")
    public String min_tostart;

    @SerializedName("durationtm")
    public String durationtm;

    @SerializedName("left_minutes")
    public String left_minutes;

    /**
     * Null when the key is absent.
     */
    @SerializedName("questionData")
    public List<Question> questionData;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMin_tostart() {
        return min_tostart;
    }

    public String getDurationtm() {
        return durationtm;
    }

    public String getLeft_minutes() {
        return left_minutes;
    }

    public List<Question> getQuestionData() {
        return questionData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMin_tostart(String min_tostart) {
        this.min_tostart = min_tostart;
    }

    public void setDurationtm(String durationtm) {
        this.durationtm = durationtm;
    }

    public void setLeft_minutes(String left_minutes) {
        this.left_minutes = left_minutes;
    }

    public void setQuestionData(List<Question> questionData) {
        this.questionData = questionData;
    }
}
