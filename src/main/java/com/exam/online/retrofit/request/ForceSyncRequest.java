/*
 * Gson-mapped request body pairing a list of ForceSyncData under SyncDataList with a RawData
 * string; under Gson's default settings, null fields are left out of the JSON.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForceSyncRequest {

    @SerializedName("SyncDataList")
    public List<ForceSyncData> syncDataList;

    @SerializedName("RawData")
    public String rawData;

    public List<ForceSyncData> getSyncDataList() {
        return syncDataList;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public void setSyncDataList(List<ForceSyncData> syncDataList) {
        this.syncDataList = syncDataList;
    }
}
