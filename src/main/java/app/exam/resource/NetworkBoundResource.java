package app.exam.resource;

import io.reactivex.Observable;

public abstract class NetworkBoundResource<ResultType> {

    public final Observable<Resource<ResultType>> result;

    public NetworkBoundResource() {
        // Nothing runs at construction. Each subscription to result checks the network again and
        // builds a new source.
        this.result = Observable.defer(this::createSource);
    }

    public Observable<Resource<ResultType>> createSource() {
        // The source is chosen when the resource is used, after the subclass has set its fields.
        if (isNetworkAvailable()) {
            return createCall();
        } else {
            return createNoNetworkResult();
        }
    }

    public abstract Observable<Resource<ResultType>> createCall();

    public abstract Observable<Resource<ResultType>> createNoNetworkResult();

    public abstract boolean isNetworkAvailable();
}
