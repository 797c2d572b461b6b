/*
 * Gson model of a date-time object from the JSON keys date, timezone and timezone_type, all held
 * as strings with no parsing; Gson fills the fields directly, and the accessors just pass values
 * through.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class Examdatetime{

	@SerializedName("date")
	public String date;

	@SerializedName("timezone")
	public String timeZone;

	@SerializedName("timezone_type")
	public String timeZoneType;

	public String getDate(){
		return date;
	}

	public String getTimeZone(){
		return timeZone;
	}

	public String getTimeZoneType(){
		return timeZoneType;
	}

	public void setDate(String date){
		this.date=date;
	}

	public void setTimeZone(String timeZone){
		this.timeZone=timeZone;
	}

	public void setTimeZoneType(String timeZoneType){
		this.timeZoneType=timeZoneType;
	}
}
