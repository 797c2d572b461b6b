/*
 * Performs a password login through the repository's api when the network is available, otherwise
 * it emits a no-network Resource. The check and the choice between the two happen at subscription,
 * inside NetworkBoundResource.
 */
package app.exam.repository;

import com.exam.online.retrofit.request.LoginRequestPassword;
import com.exam.online.retrofit.response.LoginResponse;

import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import app.net.NetworkUtils;
import io.reactivex.Observable;

public class LoginResource extends NetworkBoundResource<LoginResponse> {

    public final ExamRepository repository;
    public final LoginRequestPassword request;

    public LoginResource(ExamRepository repository, LoginRequestPassword request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Observable<Resource<LoginResponse>> createCall() {
        // Conversion is delegated to ExamRepository.toLoginResource, which also receives the
        // repository along with the raw reply.
        return repository.api.getLoginPasswordData(request)
                .map(res -> ExamRepository.toLoginResource(repository, res));
    }

    @Override
    public Observable<Resource<LoginResponse>> createNoNetworkResult() {
        return Observable.just(new Resource<>(null, "No network", Resource.NO_NETWORK));
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(repository.application);
    }
}
