/*
 * Provider that builds a new AnswerSyncManager on every get call. It pulls the cache, application
 * and API client from their providers for the constructor, then sets the session field, which the
 * constructor does not accept.
 */
package app.ui.answersync;

import com.exam.online.base.OnlineApp;
import com.exam.online.retrofit.APIInterface;

import app.data.AnswerCache;
import app.exam.data.ExamState;

import javax.inject.Provider;

public final class AnswerSyncManagerFactory
        implements Provider {

    public final Provider<AnswerCache> answerCacheProvider;
    public final Provider<OnlineApp> appProvider;
    public final Provider<APIInterface> apiProvider;
    public final Provider<ExamState> sessionProvider;

    public AnswerSyncManagerFactory(Provider<AnswerCache> answerCacheProvider,
                                    Provider<OnlineApp> appProvider,
                                    Provider<APIInterface> apiProvider,
                                    Provider<ExamState> sessionProvider) {
        this.answerCacheProvider = answerCacheProvider;
        this.appProvider = appProvider;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        AnswerCache answerCache = answerCacheProvider.get();
        OnlineApp app = appProvider.get();
        APIInterface api = apiProvider.get();
        AnswerSyncManager instance = new AnswerSyncManager(answerCache, app, api);
        // The session is assigned after construction, matching the field injection on
        // AnswerSyncManager; until this line runs, the manager's session is null.
        instance.session = sessionProvider.get();
        return instance;
    }

}
