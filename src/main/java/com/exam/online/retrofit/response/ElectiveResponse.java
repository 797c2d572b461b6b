/*
 * Maps one entry of an elective list into Java fields through Gson, with each @SerializedName
 * giving the exact JSON key. Several keys differ from the field names; for instance "el" fills
 * electiveName and "SUB_NAME" fills subjectName. A field can therefore be renamed without changing
 * parsing, but editing an annotation changes which key is read.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class ElectiveResponse{

	@SerializedName("duration")
	public String duration;

	@SerializedName("m5")
	public String mediumFive;

	@SerializedName("el")
	public String electiveName;

	/**
	 * Parsed as a nested Examdatetime object; a missing key leaves it null.
	 */
	@SerializedName("examdt")
	public Examdatetime examdatetime;

	@SerializedName("SUB_NAME")
	public String subjectName;

	@SerializedName("m4")
	public String mediumFour;

	@SerializedName("m3")
	public String mediumThree;

	@SerializedName("m2")
	public String mediumTwo;

	/**
	 * Stays 0 when the key is absent, because Gson leaves unmatched primitives at their default.
	 */
	@SerializedName("sub_no")
	public int subNo;

	@SerializedName("m1")
	public String mediumOne;

	public String getDuration(){
		return duration;
	}

	public String getMediumFive(){
		return mediumFive;
	}

	public String getElectiveName(){
		return electiveName;
	}

	public Examdatetime getExamdatetime(){
		return examdatetime;
	}

	public String getSubjectName(){
		return subjectName;
	}

	public String getMediumFour(){
		return mediumFour;
	}

	public String getMediumThree(){
		return mediumThree;
	}

	public String getMediumTwo(){
		return mediumTwo;
	}

	public int getSubNo(){
		return subNo;
	}

	public String getMediumOne(){
		return mediumOne;
	}

	public void setDuration(String duration){
		this.duration=duration;
	}

	public void setElectiveName(String electiveName){
		this.electiveName=electiveName;
	}

	public void setExamdatetime(Examdatetime examdatetime){
		this.examdatetime=examdatetime;
	}

	public void setSubNo(int subNo){
		this.subNo=subNo;
	}

	public void setSubjectName(String subjectName){
		this.subjectName=subjectName;
	}
}
