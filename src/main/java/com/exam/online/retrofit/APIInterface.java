/*
 * Declares the exam backend's HTTP endpoints for Retrofit. Each relative path resolves against the
 * Retrofit instance's base URL, and every @Body request object is serialized as the request body.
 * Methods returning Observable emit the parsed response through RxJava when subscribed, while
 * those returning Call are run by the caller with execute or enqueue.
 */
package com.exam.online.retrofit;

import com.exam.online.retrofit.request.ChangePasswordRequest;
import com.exam.online.retrofit.request.ExamInfoRequest;
import com.exam.online.retrofit.request.ForceSyncRequest;
import com.exam.online.retrofit.request.LoginRequestPassword;
import com.exam.online.retrofit.request.SaveAnsRequest;
import com.exam.online.retrofit.request.StartExamRequest;
import com.exam.online.retrofit.request.UpdateContactRequest;
import com.exam.online.retrofit.request.UploadImageRequest;
import com.exam.online.retrofit.response.ChangePasswordResponse;
import com.exam.online.retrofit.response.ExamInfoResponse;
import com.exam.online.retrofit.response.LoginResponse;
import com.exam.online.retrofit.response.MultipartServerResponse;
import com.exam.online.retrofit.response.SaveAnsResponse;
import com.exam.online.retrofit.response.StartExamResponse;
import com.exam.online.retrofit.response.UpdateContactResponse;
import com.exam.online.retrofit.response.UploadImageResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import retrofit2.Call;

public interface APIInterface {

    /**
     * This and the next method post the same body to the same login endpoint.
     */
    @POST("login5.php")
    Observable<LoginResponse> getLoginAmt(@Body LoginRequestPassword loginRequestPassword);

    @POST("login5.php")
    Observable<LoginResponse> getLoginPasswordData(@Body LoginRequestPassword loginRequestPassword);

    /**
     * This and the sample endpoint share the same request and response types but hit different
     * paths.
     */
    @POST("getQuestionData.php")
    Observable<StartExamResponse> getExamData(@Body StartExamRequest request);

    @POST("getSample.php")
    Observable<StartExamResponse> getSampleResponse(@Body StartExamRequest request);

    /**
     * A GET with no parameters, so the request carries no body.
     */
    @GET("getmock.php")
    Observable<StartExamResponse> getMockExamData();

    @POST("saveAns.php")
    Observable<SaveAnsResponse> submitAns(@Body SaveAnsRequest saveAnsRequest);

    @POST("uploadImage.php")
    Observable<UploadImageResponse> savePicture(@Body UploadImageRequest uploadImageRequest);

    /**
     * The same endpoint as savePicture, returned as a Call for callers that run it directly.
     */
    @POST("uploadImage.php")
    Call<UploadImageResponse> saveImages(@Body UploadImageRequest uploadImageRequest);

    @POST("update.php")
    Observable<UpdateContactResponse> updateContact(@Body UpdateContactRequest updateContactRequest);

    @POST("getVerify.php")
    Observable<UpdateContactResponse> getUpdateContactOTP(@Body UpdateContactRequest updateContactRequest);

    @POST("upstat.php")
    Call<SaveAnsResponse> submitAnsStatus(@Body SaveAnsRequest saveAnsRequest);

    @POST("forceans.php")
    Call<SaveAnsResponse> saveForceAns(@Body ForceSyncRequest forceSyncRequest);

    @POST("getel.php")
    Observable<ExamInfoResponse> getExamInfo(@Body ExamInfoRequest examInfoRequest);

    @POST("password.php")
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);

     /**
      * Sends a multipart request with one prebuilt part plus a part named "file".
      */
     @Multipart
    @POST("upload_image.php")
    Call<MultipartServerResponse> uploadMultiPartImage(@Part MultipartBody.Part name, @Part("file") RequestBody file);

    @POST
    Call<SaveAnsResponse> submitAnswers(@Url String url,@Body SaveAnsRequest saveAnsRequest);

}
