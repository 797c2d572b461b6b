/*
 * Asks the api to send an OTP for a contact update and turns the reply into a Resource with the
 * shared update-contact mapper. When the connectivity check fails at subscription, it emits a
 * no-network Resource.
 */
package app.exam.repository;

import com.exam.online.retrofit.request.UpdateContactRequest;
import com.exam.online.retrofit.response.UpdateContactResponse;

import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import app.net.NetworkUtils;
import io.reactivex.Observable;

public class UpdateContactOtpResource extends NetworkBoundResource<UpdateContactResponse> {

    public final ExamRepository repository;
    public final UpdateContactRequest request;

    public UpdateContactOtpResource(ExamRepository repository, UpdateContactRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Observable<Resource<UpdateContactResponse>> createCall() {
        // Shares toUpdateContactResource with UpdateContactResource, so both the OTP step and the
        // update step produce the same Resource shape.
        return repository.api.getUpdateContactOTP(request)
                .map(res -> ExamRepository.toUpdateContactResource(repository, res));
    }

    @Override
    public Observable<Resource<UpdateContactResponse>> createNoNetworkResult() {
        return Observable.just(new Resource<>(null, "No network", Resource.NO_NETWORK));
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(repository.application);
    }
}
