/*
 * Wraps API responses in Resource objects. Each static converter returns the response with code
 * 200 when it is non-null. Otherwise it returns a Resource with null data and code 1000. The
 * instance holds the application and API interface, but the converters ignore the instance they
 * are passed.
 */
package app.exam.repository;

import android.app.Application;

import com.exam.online.retrofit.APIInterface;
import com.exam.online.retrofit.response.LoginResponse;
import com.exam.online.retrofit.response.StartExamResponse;
import com.exam.online.retrofit.response.UpdateContactResponse;

import app.exam.data.ExamState;
import app.exam.resource.Resource;

public class ExamRepository {

    public final APIInterface api;
    public final Application application;

    public ExamRepository(Application application, APIInterface apiInterface, ExamState state) {
        this.application = application;
        this.api = apiInterface;
    }

    public static Resource<StartExamResponse> toStartExamResource(ExamRepository examRepository, StartExamResponse response) {
        if (response != null) {
            return new Resource<>(response, "Success", 200);
        } else {
            // A null response gives code 1000, which differs from Resource.NO_NETWORK (1001), so
            // callers can tell the two cases apart by code alone.
            return new Resource<>(null, "Fail", 1000);
        }
    }

    public static Resource<LoginResponse> toLoginResource(ExamRepository examRepository, LoginResponse response) {

        if (response != null) {
            return new Resource<>(response, "Success", 200);
        } else {
            return new Resource<>(null, "Fail", 1000);
        }
    }

    public static Resource<UpdateContactResponse> toUpdateContactResource(ExamRepository examRepository, UpdateContactResponse response) {
        if (response != null) {
            return new Resource<>(response, "Success", 200);
        } else {
            return new Resource<>(null, "Fail", 1000);
        }
    }
}
