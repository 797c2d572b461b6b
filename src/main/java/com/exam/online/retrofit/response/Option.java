/*
 * Represents one answer choice as parsed by Gson: its text, numeric ID, a selected flag and
 * optional image data. The accessors follow bean naming, so isOptionSelected() reads the field and
 * setOptionSelected() writes it. Gson itself works on the fields and their keys.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("option")
    public String option;

    @SerializedName("optionID")
    public int optionID;

    @SerializedName("isOptionSelected")
    public boolean isOptionSelected;

    @SerializedName("isImageAvailable")
    public boolean isImageAvailable;

    /**
     * Read together with isImageAvailable; when absent from the JSON it stays null.
     */
    @SerializedName("imageData")
    public String imageData;

    public String getOption() {
        return option;
    }

    public int getOptionID() {
        return optionID;
    }

    public boolean isOptionSelected() {
        return isOptionSelected;
    }

    public boolean isImageAvailable() {
        return isImageAvailable;
    }

    public String getImageData() {
        return imageData;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionID(int optionID) {
        this.optionID = optionID;
    }

    public void setOptionSelected(boolean optionSelected) {
        isOptionSelected = optionSelected;
    }

    public void setImageAvailable(boolean imageAvailable) {
        isImageAvailable = imageAvailable;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

}
