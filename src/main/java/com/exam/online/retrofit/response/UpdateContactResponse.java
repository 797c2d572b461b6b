/*
 * Maps the reply to a contact update: status and message text plus an otp read as an int, whereas
 * LoginResponse reads its "otp" key as a string.
 */
package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class UpdateContactResponse{

	@SerializedName("msg")
	public String msg;

	@SerializedName("otp")
	public int otp;

	@SerializedName("status")
	public String status;

	public String getMsg(){
		return msg;
	}

	public int getOtp(){
		return otp;
	}

	public String getStatus(){
		return status;
	}

	public void setMsg(String msg){
		this.msg=msg;
	}

	public void setOtp(int otp){
		this.otp=otp;
	}

	public void setStatus(String status){
		this.status=status;
	}
}
