/*
 * Gson-mapped pair of two strings, qid and cans, that SaveAnsRequest and ForceSyncData carry in
 * lists; the fields are public, so the setters are optional.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class AnsdataItem {
    @SerializedName("qid")
    public String qid;

    @SerializedName("cans")
    public String cans;

    public void setCans(String cans){
        this.cans=cans;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getCans() {
        return cans;
    }

    public String getQid() {
        return qid;
    }
}
