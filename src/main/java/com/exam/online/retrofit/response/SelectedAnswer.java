/*
 * Records one chosen answer for Gson: the question ID as a string, the selected option as an int
 * and an index. Each is stored under the key of the same name.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class SelectedAnswer {
    @SerializedName("questionID")
    public String questionID;
    @SerializedName("optionSelected")
    public int optionSelected;
    /**
     * Defaults to 0 when absent.
     */
    @SerializedName("index")
    public int index;

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public int getOptionSelected() {
        return optionSelected;
    }

    public void setOptionSelected(int optionSelected) {
        this.optionSelected = optionSelected;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
