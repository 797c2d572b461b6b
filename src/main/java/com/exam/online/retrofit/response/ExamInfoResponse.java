/*
 * Maps the exam information reply, parsed by Gson with the keys named in each @SerializedName. It
 * combines timing values as whole numbers, status and message text, the medium and selected
 * elective, and a nested list of ElectiveResponse entries, one per "totalel" element.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamInfoResponse{

	/**
	 * Gson fills these int fields from numbers. A value that is not a whole number makes parsing
	 * fail, and an absent key leaves 0, so a caller cannot tell a missing duration from a zero
	 * one.
	 */
	@SerializedName("durationtm")
	public int duration;

	@SerializedName("left_minutes")
	public int leftMinute;

	@SerializedName("msg")
	public String msg;

	/**
	 * Null when "totalel" is absent; an empty JSON array gives an empty list.
	 */
	@SerializedName("totalel")
	public List<ElectiveResponse> electiveResponseList;

	@SerializedName("medium")
	public String medium;

	@SerializedName("isselet")
	public String isSelected;

	@SerializedName("status")
	public String status;

	@SerializedName("min_tostart")
	public int minToStart;

	@SerializedName("selected_el")
	public String selectedElective;

	public int getDuration(){
		return duration;
	}

	public List<ElectiveResponse> getElectiveResponseList(){
		return electiveResponseList;
	}

	public String getIsSelected(){
		return isSelected;
	}

	public int getLeftMinute(){
		return leftMinute;
	}

	public String getMedium(){
		return medium;
	}

	public int getMinToStart(){
		return minToStart;
	}

	public String getMsg(){
		return msg;
	}

	public String getSelectedElective(){
		return selectedElective;
	}

	public String getStatus(){
		return status;
	}

	public void setDuration(int duration){
		this.duration=duration;
	}

	public void setElectiveResponseList(List<ElectiveResponse> electiveResponseList){
		this.electiveResponseList=electiveResponseList;
	}

	public void setIsSelected(String isSelected){
		this.isSelected=isSelected;
	}

	public void setLeftMinute(int leftMinute){
		this.leftMinute=leftMinute;
	}

	public void setMedium(String medium){
		this.medium=medium;
	}

	public void setMinToStart(int minToStart){
		this.minToStart=minToStart;
	}

	public void setMsg(String msg){
		this.msg=msg;
	}

	public void setSelectedElective(String selectedElective){
		this.selectedElective=selectedElective;
	}

	public void setStatus(String status){
		this.status=status;
	}
}
