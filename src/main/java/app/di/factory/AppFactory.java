/*
 * Supplies the running application as an OnlineApp by reading it from an injected Application
 * provider on each get call.
 */
package app.di.factory;

import android.app.Application;

import com.exam.online.base.OnlineApp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFactory implements Provider {
  public final Provider<Application> applicationProvider;

  public AppFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Object get() {
    // The cast throws ClassCastException if the bound Application is not an OnlineApp.
    OnlineApp app = (OnlineApp) applicationProvider.get();
    Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
