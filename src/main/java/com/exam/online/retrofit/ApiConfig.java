/*
 * Declares one multipart upload; the leading slash resolves the path from the host root rather
 * than beneath the base URL's path.
 */
package com.exam.online.retrofit;

import com.exam.online.retrofit.response.MultipartServerResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import retrofit2.Call;

public interface ApiConfig {

    @Multipart
    @POST("/upload_image.php")
    Call<MultipartServerResponse> uploadFile(@Part MultipartBody.Part name, @Part("file") RequestBody file);
}
