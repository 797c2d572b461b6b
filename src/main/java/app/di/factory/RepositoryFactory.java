/*
 * Builds a new ExamRepository on every get call from the application, API interface and exam state
 * that their providers return at that moment, so this factory caches no instance itself.
 */
package app.di.factory;

import android.app.Application;

import com.exam.online.retrofit.APIInterface;

import app.exam.data.ExamState;
import app.exam.repository.ExamRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {
  public final Provider<Application> applicationProvider;

  public final Provider<APIInterface> apiProvider;

  public final Provider<ExamState> examStateProvider;

  public RepositoryFactory(Provider<Application> applicationProvider,
      Provider<APIInterface> apiProvider, Provider<ExamState> examStateProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.examStateProvider = examStateProvider;
  }

  @Override 
  public Object get() {
    // The three providers are asked afresh on each call, in this order; whether they hand back
    // shared or new objects depends on how they are bound.
    ExamRepository repository = new ExamRepository(applicationProvider.get(), apiProvider.get(), examStateProvider.get());
    // A constructor result is never null, so this check cannot fail here.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
