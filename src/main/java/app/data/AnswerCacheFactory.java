/*
 * Dagger factory that builds a new AnswerCache on every get() from one SecurePrefs and one
 * ExamState drawn from its two providers; whether these are shared instances is up to how the
 * providers are scoped.
 */
package app.data;

import app.exam.data.ExamState;
import app.exam.data.SecurePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCacheFactory implements Factory<AnswerCache> {

    public final Provider<SecurePrefs> securePrefsProvider;
    public final Provider<ExamState> examStateProvider;

    public AnswerCacheFactory(Provider<SecurePrefs> securePrefsProvider, Provider<ExamState> examStateProvider) {
        this.securePrefsProvider = securePrefsProvider;
        this.examStateProvider = examStateProvider;
    }

    @Override
    public AnswerCache get() {
        return new AnswerCache(securePrefsProvider.get(), examStateProvider.get());
    }
}
