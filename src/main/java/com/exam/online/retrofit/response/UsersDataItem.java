/*
 * Maps one user row from the "UsersData" list of LoginResponse, parsed by Gson with the keys given
 * in each @SerializedName. It combines account details such as roll number, name, email, mobile,
 * password and user ID with exam details such as subject, medium, duration and an Examdatetime.
 * Several keys differ from the field names; for instance "fname" fills studentName and "emailid"
 * fills email.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class UsersDataItem{

	@SerializedName("duration")
	public String duration;

	/**
	 * getsUBNAME and getSUBNAME both read this field, and setsUBNAME and setSUBNAME both write it,
	 * so either pair has the same effect.
	 */
	@SerializedName("SUB_NAME")
	public String sUBNAME;

	/**
	 * An int here, as in UploadImageRequest, which sends the same "studid" key, so a value read
	 * here can be copied there without conversion.
	 */
	@SerializedName("studid")
	public int studId;

	@SerializedName("mob")
	public String mob;

	@SerializedName("el")
	public String el;

	@SerializedName("examdatetime")
	public Examdatetime examdatetime;

	@SerializedName("emailid")
	public String email;

	@SerializedName("rollno")
	public String rollNo;

	@SerializedName("sub_no")
	public int subNo;

	@SerializedName("medium")
	public String medium;

	@SerializedName("oexam")
	public String oexam;

	@SerializedName("fname")
	public String studentName;

	@SerializedName("password")
	public String password;

	@SerializedName("userid")
	public String userid;

	@SerializedName("exam_name")
	public String examName;

	/**
	 * An int here, unlike the string status in LoginResponse and the other replies; a non-numeric
	 * value makes Gson's parse fail.
	 */
	@SerializedName("status")
	public int status;

	public String getDuration(){
		return duration;
	}

	public String getsUBNAME() {
		return sUBNAME;
	}

	public String getSUBNAME(){
		return sUBNAME;
	}

	public int getStudId(){
		return studId;
	}

	public String getMob(){
		return mob;
	}

	public String getEl(){
		return el;
	}

	public Examdatetime getExamdatetime(){
		return examdatetime;
	}

	public String getEmail(){
		return email;
	}

	public String getRollNo(){
		return rollNo;
	}

	public int getSubNo(){
		return subNo;
	}

	public String getMedium(){
		return medium;
	}

	public String getOexam(){
		return oexam;
	}

	public String getStudentName(){
		return studentName;
	}

	public String getPassword(){
		return password;
	}

	public String getUserid(){
		return userid;
	}

	public String getExamName(){
		return examName;
	}

	public int getStatus(){
		return status;
	}

	public void setDuration(String duration){
		this.duration=duration;
	}

	public void setsUBNAME(String sUBNAME) {
		this.sUBNAME = sUBNAME;
	}

	public void setSUBNAME(String sUBNAME){
		this.sUBNAME=sUBNAME;
	}

	public void setStudId(int studId){
		this.studId=studId;
	}

	public void setMob(String mob){
		this.mob=mob;
	}

	public void setEl(String el){
		this.el=el;
	}

	public void setExamdatetime(Examdatetime examdatetime){
		this.examdatetime=examdatetime;
	}

	public void setEmail(String email){
		this.email=email;
	}

	public void setRollNo(String rollNo){
		this.rollNo=rollNo;
	}

	public void setSubNo(int subNo){
		this.subNo=subNo;
	}

	public void setMedium(String medium){
		this.medium=medium;
	}

	public void setOexam(String oexam){
		this.oexam=oexam;
	}

	public void setStudentName(String studentName){
		this.studentName=studentName;
	}

	public void setPassword(String password){
		this.password=password;
	}

	public void setUserid(String userid){
		this.userid=userid;
	}

	public void setExamName(String examName){
		this.examName=examName;
	}

	public void setStatus(int status){
		this.status=status;
	}
}
