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
import com.exam.online.retrofit.response.SaveAnsResponse;
import com.exam.online.retrofit.response.StartExamResponse;
import com.exam.online.retrofit.response.UpdateContactResponse;
import com.exam.online.retrofit.response.UploadImageResponse;

import f.a.i_2;

import h.c0;
import h.i0;

import j.e.a;
import j.e.f_2;
import j.e.k_2;
import j.e.n;
import j.e.p;
import j.e.w;

import retrofit2.Call;

public interface APIInterface {

    @n("login5.php")
    i_2<LoginResponse> getLoginAmt(@a LoginRequestPassword loginRequestPassword);

    @n("login5.php")
    i_2<LoginResponse> getLoginPasswordData(@a LoginRequestPassword loginRequestPassword);

    @n("getQuestionData.php")
    i_2<StartExamResponse> getExamData(@a StartExamRequest request);

    @n("getSample.php")
    i_2<StartExamResponse> getSampleResponse(@a StartExamRequest request);

    @f_2("getmock.php")
    i_2<StartExamResponse> getMockExamData();

    @n("saveAns.php")
    i_2<SaveAnsResponse> submitAns(@a SaveAnsRequest saveAnsRequest);

    @n("uploadImage.php")
    i_2<UploadImageResponse> savePicture(@a UploadImageRequest saveAnsRequest);

    @n("uploadImage.php")
    Call<UploadImageResponse> saveImages(@a UploadImageRequest saveAnsRequest);

    @n("update.php")
    i_2<UpdateContactResponse> updateContact(@a UpdateContactRequest saveAnsRequest);

    @n("getVerify.php")
    i_2<UpdateContactResponse> getUpdateContactOTP(@a UpdateContactRequest saveAnsRequest);

    @n("upstat.php")
    Call<SaveAnsResponse> submitAnsStatus(@a SaveAnsRequest saveAnsRequest);

    @n("forceans.php")
    Call<SaveAnsResponse> saveForceAns(@a ForceSyncRequest saveAnsRequest);

    @n("getel.php")
    i_2<ExamInfoResponse> getExamInfo(@a ExamInfoRequest saveAnsRequest);

    @n("password.php")
    i_2<ChangePasswordResponse> changePassword(@a ChangePasswordRequest changePasswordRequest);

     @k_2
    @n("upload_image.php")
    Call uploadMultiPartImage(@p c0.c_2 name, @p("file") i0 file);

    @n
    Call<SaveAnsResponse> submitAnswers(@w String newBaseUrl,@a SaveAnsRequest saveAnsRequest);

}
