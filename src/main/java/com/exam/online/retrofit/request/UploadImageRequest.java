/*
 * Holds the fields of an image upload request. Each public field is tied by @SerializedName to the
 * JSON key Gson writes, for instance studId to "studid" and subNo to "sub_no". Gson reads and
 * writes the fields directly, so the getters and setters serve only Java callers.
 */
package com.exam.online.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class UploadImageRequest{

	@SerializedName("el")
	public String el;

	/**
	 * Carries the image as a string inside the JSON body, not as a separate file part.
	 */
	@SerializedName("image")
	public String image;

	@SerializedName("key")
	public int key;

	@SerializedName("oexam")
	public String oexam;

	@SerializedName("status")
	public int status;

	@SerializedName("studid")
	public int studId;

	@SerializedName("sub_no")
	public int subNo;

	@SerializedName("userid")
	public String userid;

	public String getEl(){
		return el;
	}

	public String getImage(){
		return image;
	}

	public int getKey(){
		return key;
	}

	public String getOexam(){
		return oexam;
	}

	public int getStatus(){
		return status;
	}

	public int getStudId(){
		return studId;
	}

	public int getSubNo(){
		return subNo;
	}

	public String getUserid(){
		return userid;
	}

	public void setEl(String el){
		this.el=el;
	}

	public void setImage(String image){
		this.image=image;
	}

	public void setKey(int key){
		this.key=key;
	}

	public void setOexam(String oexam){
		this.oexam=oexam;
	}

	public void setStatus(int status){
		this.status=status;
	}

	public void setStudId(int studId){
		this.studId=studId;
	}

	public void setSubNo(int subNo){
		this.subNo=subNo;
	}

	public void setUserid(String userid){
		this.userid=userid;
	}
}
