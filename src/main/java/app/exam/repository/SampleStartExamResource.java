/*
 * Requests a sample start-exam response for the given request and converts it into a Resource with
 * ExamRepository.toStartExamResource. If the network is unavailable at subscription, a no-network
 * Resource is emitted instead.
 */
package app.exam.repository;

import com.exam.online.retrofit.request.StartExamRequest;
import com.exam.online.retrofit.response.StartExamResponse;

import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import app.net.NetworkUtils;
import io.reactivex.Observable;

public class SampleStartExamResource extends NetworkBoundResource<StartExamResponse> {

    public final ExamRepository repository;
    public final StartExamRequest request;

    public SampleStartExamResource(ExamRepository repository, StartExamRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Observable<Resource<StartExamResponse>> createCall() {
        // The only difference from StartExamResource is the endpoint: getSampleResponse rather
        // than getExamData.
        return repository.api.getSampleResponse(request)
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
