package app.exam.repository;

import com.exam.online.retrofit.request.StartExamRequest;
import com.exam.online.retrofit.response.StartExamResponse;

import app.exam.config.AppConfig;
import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import f.a.i_2;

public class StartExamResource extends NetworkBoundResource<StartExamResponse> {

    public final ExamRepository repository;
    public final StartExamRequest request;

    public StartExamResource(ExamRepository repository, StartExamRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public i_2<Resource<StartExamResponse>> createCall() {
        return repository.api.getExamData(request)
                .f(res -> ExamRepository.toStartExamResource(repository, res));
    }

    @Override
    public i_2<Resource<StartExamResponse>> createNoNetworkResult() {
        boolean debugMode = AppConfig.getInstance().debugMode;
        return i_2.e(new Resource<>(null, "No network", Resource.NO_NETWORK));
    }

    @Override
    public boolean isNetworkAvailable() {
        return c.b.k.k_2.i_2.k0(repository.application);
    }
}
