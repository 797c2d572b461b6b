package com.exam.online.retrofit;

import com.exam.online.retrofit.response.RefreshResponse;

import j.e.c_2;
import j.e.e_2;
import j.e.n;

import retrofit2.Call;

public interface AuthAPIInterface  {
    @e_2
    @n("abba/aaa")
    Call<RefreshResponse> getRefreshToken(@c_2("mobile") String mobile, @c_2("otp") String otp);
}
