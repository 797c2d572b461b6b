/*
 * Fetches exam information through the repository's api for a fixed request and turns the reply
 * into a Resource. If the connectivity check fails at subscription time, it emits a no-network
 * Resource without calling the api.
 */
package app.exam.repository;

import com.exam.online.retrofit.request.ExamInfoRequest;
import com.exam.online.retrofit.response.ExamInfoResponse;

import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import app.net.NetworkUtils;
import io.reactivex.Observable;

public class ExamInfoResource extends NetworkBoundResource<ExamInfoResponse> {

    public final ExamRepository repository;
    public final ExamInfoRequest request;

    public ExamInfoResource(ExamRepository repository, ExamInfoRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Observable<Resource<ExamInfoResponse>> createCall() {
        // The mapping is done by this class's own toResource, not by a shared ExamRepository
        // helper.
        return repository.api.getExamInfo(request)
                .map(this::toResource);
    }

    @Override
    public Observable<Resource<ExamInfoResponse>> createNoNetworkResult() {
        return Observable.just(new Resource<>(null, "No network", Resource.NO_NETWORK));
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(repository.application);
    }

    /**
     * For example, any non-null reply maps to status 200 and Success, while null maps to status
     * 1000 and Fail with no data.
     */
    public Resource<ExamInfoResponse> toResource(ExamInfoResponse response) throws Exception {
        if (response != null) {
            return new Resource<>(response, "Success", 200);
        } else {
            return new Resource<>(null, "Fail", 1000);
        }
    }
}
