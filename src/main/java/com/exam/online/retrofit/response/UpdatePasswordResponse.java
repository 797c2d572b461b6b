package com.exam.online.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class UpdatePasswordResponse{

	@SerializedName("status")
	public String status;
}
