package com.exam.online.retrofit;

import static org.junit.Assert.assertEquals;

import app.di.factory.NetworkModule;
import app.di.factory.RetrofitProvider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The multipart picture uploads of the three service interfaces, as Retrofit builds their calls. */
@RunWith(RobolectricTestRunner.class)
public class UploadCallsTest {

    @Test
    public void uploadCallsArePostedToTheirEndpoints() {
        // The same file part and name body serve all three calls; only the built requests are
        // checked, not their bodies.
        MultipartBody.Part picture = MultipartBody.Part.createFormData("file", "face.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[] {1, 2, 3}));
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), "face.jpg");
        APIInterface api = (APIInterface) new RetrofitProvider(new NetworkModule(), OkHttpClient::new).get();
        Retrofit plain = new Retrofit.Builder().baseUrl("http://localhost/ngponl/")
                .addConverterFactory(GsonConverterFactory.create()).build();

        Request request = api.uploadMultiPartImage(picture, name).request();
        assertEquals("POST /ngponl/upload_image.php", request.method() + " " + request.url().encodedPath());
        // This call's path drops the /ngponl/ base path and resolves against the host root, while
        // the Network interface's endpoint stays under it.
        request = plain.create(ApiConfig.class).uploadFile(picture, name).request();
        assertEquals("POST /upload_image.php", request.method() + " " + request.url().encodedPath());
        request = plain.create(com.exam.online.retrofit.Network.APIInterface.class).uploadMultiPartImage(picture, name).request();
        assertEquals("POST /ngponl/uploadMultiparImage.php", request.method() + " " + request.url().encodedPath());
    }
}
