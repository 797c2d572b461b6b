/*
 * Dagger factory that pulls the OnlineApp from its provider on each get() and wraps it in a new
 * SecurePrefs over the app's private preference file.
 */
package app.exam.data;

import com.exam.online.base.OnlineApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePrefsFactory implements Factory<SecurePrefs> {

    public final Provider<OnlineApp> appProvider;

    public SecurePrefsFactory(Provider<OnlineApp> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public SecurePrefs get() {
        return new SecurePrefs(appProvider.get());
    }
}
