/*
 * Gson-mapped entry grouping one UsersDataItem under UserInfo, a list of AnsdataItem under
 * AnsDataItem and a ScreenLeft string; ForceSyncRequest sends a list of these. Setters store the
 * list reference they get, so later changes to that list show up when it is serialized.
 */
package com.exam.online.retrofit.request;

import com.exam.online.retrofit.response.UsersDataItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForceSyncData {
    @SerializedName("UserInfo")
    public UsersDataItem usersDataItem;

    @SerializedName("AnsDataItem")
    public List<AnsdataItem> ansDataItemList;

    /**
     * Kept as a String, so Gson writes it as a JSON string, not a number.
     */
    @SerializedName("ScreenLeft")
    public String screenLeftCount;

    public List<AnsdataItem> getAnsDataItemList() {
        return ansDataItemList;
    }

    public String getScreenLeftCount() {
        return screenLeftCount;
    }

    public UsersDataItem getUsersDataItem() {
        return usersDataItem;
    }

    public void setAnsDataItemList(List<AnsdataItem> ansDataItemList) {
        this.ansDataItemList = ansDataItemList;
    }

    public void setScreenLeftCount(String screenLeftCount) {
        this.screenLeftCount = screenLeftCount;
    }

    public void setUsersDataItem(UsersDataItem usersDataItem) {
        this.usersDataItem = usersDataItem;
    }
}
