package app.exam.resource;

import f.a.i_2;

public abstract class NetworkBoundResource<ResultType> {

    public final i_2<Resource<ResultType>> result;

    public NetworkBoundResource() {
        // The source is chosen once, while the resource is being created.
        if (isNetworkAvailable()) {
            this.result = createCall();
        } else {
            this.result = createNoNetworkResult();
        }
    }

    public abstract i_2<Resource<ResultType>> createCall();

    public abstract i_2<Resource<ResultType>> createNoNetworkResult();

    public abstract boolean isNetworkAvailable();
}
