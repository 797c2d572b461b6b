/*
 * Runs a change-password call through the repository's api and wraps the reply in a Resource, or
 * emits a no-network Resource when the connectivity check fails. NetworkBoundResource defers that
 * choice until subscription, so isNetworkAvailable runs first and then either createCall or
 * createNoNetworkResult. The request passed to the constructor is reused on every subscription.
 */
package app.exam.repository;

import com.exam.online.retrofit.request.ChangePasswordRequest;
import com.exam.online.retrofit.response.ChangePasswordResponse;

import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import app.net.NetworkUtils;
import io.reactivex.Observable;

public class ChangePasswordResource extends NetworkBoundResource<ChangePasswordResponse> {

    /**
     * Provides both the api for the call and the application handed to the network check.
     */
    public final ExamRepository repository;
    public final ChangePasswordRequest request;

    public ChangePasswordResource(ExamRepository repository, ChangePasswordRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Observable<Resource<ChangePasswordResponse>> createCall() {
        return repository.api.changePassword(request)
                .map(this::toResource);
    }

    @Override
    public Observable<Resource<ChangePasswordResponse>> createNoNetworkResult() {
        return Observable.just(new Resource<>(null, "No network", Resource.NO_NETWORK));
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(repository.application);
    }

    /**
     * A non-null reply becomes status 200 with message Success. A null reply becomes status 1000
     * with message Fail and no data.
     */
    public Resource<ChangePasswordResponse> toResource(ChangePasswordResponse response) throws Exception {
        if (response != null) {
            return new Resource<>(response, "Success", 200);
        } else {
            return new Resource<>(null, "Fail", 1000);
        }
    }
}
