/*
 * Loads mock exam data and converts it with the same static start-exam mapping used by the other
 * start-exam resources. No request object is needed. A failed connectivity check yields a
 * no-network Resource.
 */
package app.exam.repository;

import com.exam.online.retrofit.response.StartExamResponse;

import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import app.net.NetworkUtils;
import io.reactivex.Observable;

public class MockStartExamResource extends NetworkBoundResource<StartExamResponse> {

    public final ExamRepository repository;

    public MockStartExamResource(ExamRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Resource<StartExamResponse>> createCall() {
        // The call takes no arguments, so every subscription issues the same request.
        return repository.api.getMockExamData()
                .map(res -> ExamRepository.toStartExamResource(repository, res));
    }

    @Override
    public Observable<Resource<StartExamResponse>> createNoNetworkResult() {
        return Observable.just(new Resource<>(null, "No network", Resource.NO_NETWORK));
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(repository.application);
    }
}
