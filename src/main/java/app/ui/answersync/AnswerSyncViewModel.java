/*
 * Turns answer sync outcomes into loader events on the injected controller's subject. Each of the
 * four callbacks first publishes HIDE_LOADER, and the two result callbacks also publish
 * SYNC_SUCCESS when the result is true. The normal and forced paths behave the same way. The
 * disposable container is created here and cleared and disposed in onCleared.
 */
package app.ui.answersync;

import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class AnswerSyncViewModel extends ViewModel {

    public final AnswerSyncManager syncManager;
    public final CompositeDisposable disposables;
    public final LoaderController<LoaderState> events;
    public List<String> pendingKeys;

    @Inject
    public AnswerSyncViewModel(AnswerSyncManager syncManager,
                               LoaderController<LoaderState> events) {
        this.syncManager = syncManager;
        this.disposables = new CompositeDisposable();
        this.events = events;
    }

    @Override
    public void onCleared() {
        // The guard makes a second onCleared call a no-op once the container has been disposed.
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
    }

    public void onSyncResult(Boolean isSynced) throws Exception {
        events.subject.onNext(LoaderState.HIDE_LOADER);
        // A null result counts as false. Example: onSyncResult(true) sends HIDE_LOADER and then
        // SYNC_SUCCESS, so subscribers see the loader close before the success event;
        // onSyncResult(null) or false sends HIDE_LOADER alone.
        if (isSynced != null && isSynced) {
            events.subject.onNext(LoaderState.SYNC_SUCCESS);
        }
    }

    /**
     * An error only closes the loader; the throwable is neither inspected nor passed on.
     */
    public void onSyncError(Throwable throwable) throws Exception {
        events.subject.onNext(LoaderState.HIDE_LOADER);
    }

    public void onForceSyncResult(Boolean isSynced) throws Exception {
        events.subject.onNext(LoaderState.HIDE_LOADER);
        // Same null-as-false check as the normal path: true adds SYNC_SUCCESS after HIDE_LOADER.
        if (isSynced != null && isSynced) {
            events.subject.onNext(LoaderState.SYNC_SUCCESS);
        }
    }

    public void onForceSyncError(Throwable throwable) throws Exception {
        events.subject.onNext(LoaderState.HIDE_LOADER);
    }

}
