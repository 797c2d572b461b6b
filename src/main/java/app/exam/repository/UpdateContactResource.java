package app.exam.repository;

import com.exam.online.retrofit.request.UpdateContactRequest;
import com.exam.online.retrofit.response.UpdateContactResponse;

import app.exam.config.AppConfig;
import app.exam.resource.NetworkBoundResource;
import app.exam.resource.Resource;
import f.a.i_2;

public class UpdateContactResource extends NetworkBoundResource<UpdateContactResponse> {

    public final ExamRepository repository;
    public final UpdateContactRequest request;

    public UpdateContactResource(ExamRepository repository, UpdateContactRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public i_2<Resource<UpdateContactResponse>> createCall() {
        return repository.api.updateContact(request)
                .f(res -> ExamRepository.toUpdateContactResource(repository, res));
    }

    @Override
    public i_2<Resource<UpdateContactResponse>> createNoNetworkResult() {
        boolean debugMode = AppConfig.getInstance().debugMode;
        return i_2.e(new Resource<>(null, "No network", Resource.NO_NETWORK));
    }

    @Override
    public boolean isNetworkAvailable() {
        return c.b.k.k_2.i_2.k0(repository.application);
    }
}
