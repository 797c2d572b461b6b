/*
 * Holds one question with its text, numeric ID, optional image and a list of Option choices. Its
 * fields carry no @SerializedName, so if Gson parses this class, the JSON keys must match the
 * field names themselves, such as "questionID" and "options".
 */
package com.exam.online.retrofit.response;

import java.util.List;

public class QuestionOld {


    public int questionID;
    public String question;
    public boolean isImageAvailable;
    public String imageData;
    /**
     * Starts null, so callers get null, not an empty list, until options are set.
     */
    public List<Option> options = null;

    public int getQuestionID() {
        return questionID;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isImageAvailable() {
        return isImageAvailable;
    }

    public String getImageData() {
        return imageData;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setQuestionID(int questionID) {
        this.questionID = questionID;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setImageAvailable(boolean imageAvailable) {
        isImageAvailable = imageAvailable;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
