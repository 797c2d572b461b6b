/*
 * Retrofit service with one form-encoded POST that sends mobile and otp fields and returns a call
 * yielding a RefreshResponse.
 */
package com.exam.online.retrofit;

import com.exam.online.retrofit.response.RefreshResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import retrofit2.Call;

public interface AuthAPIInterface  {
    @FormUrlEncoded
    @POST("abba/aaa")
    Call<RefreshResponse> getRefreshToken(@Field("mobile") String mobile, @Field("otp") String otp);
}
