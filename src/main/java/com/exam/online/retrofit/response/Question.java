/*
 * Gson model of one exam question: its id, text, optional picture and four options, each with a
 * text and an image string from the annotated JSON keys. Alongside, four flags record which
 * options are chosen, set through their setters.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class Question {

    /**
     * The qid key is kept as a string, not a number.
     */
    @SerializedName("qid")
    public String questionID;

    @SerializedName("question")
    public String question;

    @SerializedName("qimage")
    public String qimage;

    @SerializedName("option1")
    public String option1;

    @SerializedName("option2")
    public String option2;

    @SerializedName("option3")
    public String option3;

    @SerializedName("option4")
    public String option4;

    /**
     * image1 to image4 belong to option1 to option4 by number; a key missing from the JSON leaves
     * its field null.
     */
    @SerializedName("image1")
    public String image1;

    @SerializedName("image2")
    public String image2;

    @SerializedName("image3")
    public String image3;

    @SerializedName("image4")
    public String image4;

    /**
     * No annotation: Gson fills these only from keys spelled exactly like the fields, so absent
     * keys leave them false. They are independent, so nothing here stops more than one being true.
     */
    public boolean optionOneSelected;
    public boolean optionTwoSelected;
    public boolean optionThreeSelected;
    public boolean optionFourSelected;

    public String getQuestionID() {
        return questionID;
    }

    public String getQuestion() {
        return question;
    }

    public String getQimage() {
        return qimage;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public boolean isOptionOneSelected() {
        return optionOneSelected;
    }

    public void setOptionOneSelected(boolean optionOneSelected) {
        this.optionOneSelected = optionOneSelected;
    }

    public boolean isOptionTwoSelected() {
        return optionTwoSelected;
    }

    public void setOptionTwoSelected(boolean optionTwoSelected) {
        this.optionTwoSelected = optionTwoSelected;
    }

    public boolean isOptionThreeSelected() {
        return optionThreeSelected;
    }

    public void setOptionThreeSelected(boolean optionThreeSelected) {
        this.optionThreeSelected = optionThreeSelected;
    }

    public boolean isOptionFourSelected() {
        return optionFourSelected;
    }

    public void setOptionFourSelected(boolean optionFourSelected) {
        this.optionFourSelected = optionFourSelected;
    }
}
