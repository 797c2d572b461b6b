package app.ui.answersync;

import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;

import c.o.p;

import f.a.r.a;

import java.util.List;

import javax.inject.Inject;

public class AnswerSyncViewModel extends p {

    public final AnswerSyncManager syncManager;
    public final a disposables;
    public final LoaderController<LoaderState> events;
    public List<String> pendingKeys;

    @Inject
    public AnswerSyncViewModel(AnswerSyncManager syncManager,
                               LoaderController<LoaderState> events) {
        this.syncManager = syncManager;
        this.disposables = new a();
        this.events = events;
    }

    @Override
    public void c() {
        if (!disposables.c) {
            disposables.d();
            disposables.dispose();
        }
    }

    public void onSyncResult(Boolean isSynced) throws Exception {
        events.subject.d(LoaderState.HIDE_LOADER);
        if (isSynced != null && isSynced) {
            events.subject.d(LoaderState.SYNC_SUCCESS);
        }
    }

    public void onSyncError(Throwable throwable) throws Exception {
        events.subject.d(LoaderState.HIDE_LOADER);
    }

    public void onForceSyncResult(Boolean isSynced) throws Exception {
        events.subject.d(LoaderState.HIDE_LOADER);
        if (isSynced != null && isSynced) {
            events.subject.d(LoaderState.SYNC_SUCCESS);
        }
    }

    public void onForceSyncError(Throwable throwable) throws Exception {
        events.subject.d(LoaderState.HIDE_LOADER);
    }

}
