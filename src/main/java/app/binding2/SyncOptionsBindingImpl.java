/*
 * Wires the three buttons of a sync-options layout to AnswerSyncViewModel. The sync and sync-all
 * buttons load answer keys from the model's sync manager, run the upload on an IO thread and
 * report the outcome on the main thread; cancel finishes the hosting activity. Nothing is
 * observed, so the only dirty bits are 0x1 from setViewModel and 0x2 from invalidateAll, and
 * either one reattaches all three listeners.
 */
package app.binding2;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.online.rtmnu.R;

import java.util.List;

import app.net.NetworkUtils;
import app.text.StringUtils;
import app.ui.answersync.AnswerSyncManager;
import app.ui.answersync.AnswerSyncViewModel;

import app.exam.core.loader.LoaderState;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SyncOptionsBindingImpl extends SyncOptionsBinding  {

    /**
     * The title, option container and list have ids but no bindings, and take slots 4 to 6 of the
     * 7-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.cl_sync_option, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // variables
    public CloseHandler mCloseHandler;
    public SyncHandler mSyncHandler;
    public SyncAllHandler mSyncAllHandler;
    // used by data binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public SyncOptionsBindingImpl(DataBindingComponent bindingComponent,
     View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private  SyncOptionsBindingImpl(DataBindingComponent bindingComponent,
     View root, Object[] bindings) {
        // With zero observable slots, onFieldChange has nothing to map and returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
     , (Button) bindings[2]
     , (Button) bindings[1]
     , (ConstraintLayout) bindings[5]
     , (RecyclerView) bindings[6]
     , (TextView) bindings[4]
        );
        this.syncAllButton.setTag(null);
        this.cancelButton.setTag(null);
        this.syncButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AnswerSyncViewModel viewModel = this.mViewModel;
        SyncAllHandler syncAllHandler = null;
        // Both bits lead to the same work, so a new view model and a full invalidation are handled
        // alike.
        long changedFlags = dirtyFlags & 0x3L;
        SyncHandler syncHandler;
        CloseHandler closeHandler;
        // Handlers are created once and repointed at each new model. With a null model all three
        // stay null, so the buttons lose their listeners.
        if (changedFlags != 0L && viewModel != null) {
            closeHandler = mCloseHandler;
            if (closeHandler == null) {
                closeHandler = new CloseHandler();
                mCloseHandler = closeHandler;
            }
            closeHandler.viewModel = viewModel;
            syncHandler = mSyncHandler;
            if (syncHandler == null) {
                syncHandler = new SyncHandler();
                mSyncHandler = syncHandler;
            }
            syncHandler.viewModel = viewModel;
            syncAllHandler = mSyncAllHandler;
            if (syncAllHandler == null) {
                syncAllHandler = new SyncAllHandler();
                mSyncAllHandler = syncAllHandler;
            }
            syncAllHandler.viewModel = viewModel;
        } else {
            closeHandler = null;
            syncHandler = null;
        }
        if (changedFlags != 0L) {
            this.syncAllButton.setOnClickListener(syncAllHandler);
            this.cancelButton.setOnClickListener(closeHandler);
            this.syncButton.setOnClickListener(syncHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(AnswerSyncViewModel ViewModel) {
        // No registration is made because none of the model's properties are bound; the 0x1 bit
        // alone schedules the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class SyncAllHandler implements View.OnClickListener {
        public AnswerSyncViewModel viewModel;

        @Override
        public void onClick(View view) {
            AnswerSyncViewModel viewModel = this.viewModel;
            // Without a network connection only a toast appears; no loader is shown and no request
            // starts.
            if (NetworkUtils.isNetworkAvailable(view.getContext())) {
                viewModel.events.subject.onNext(LoaderState.SHOW_LOADER);
                AnswerSyncManager syncManager = viewModel.syncManager;
                // The keys are loaded on the clicking thread. Only the create source,
                // forceSyncAnswers, which reports a Boolean through the emitter, runs on the IO
                // scheduler.
                List answerKeys = syncManager.loadAnswerKeys();
                ObservableOnSubscribe<Boolean> source = emitter -> syncManager.forceSyncAnswers(answerKeys, emitter);
                viewModel.disposables.add(Observable.create(source).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> viewModel.onForceSyncResult(result),
                        throwable -> viewModel.onForceSyncError(throwable)));
            } else {
                StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
            }
        }
    }
    public static class SyncHandler implements View.OnClickListener {
        public AnswerSyncViewModel viewModel;

        @Override
        public void onClick(View view) {
            AnswerSyncViewModel viewModel = this.viewModel;
            if (NetworkUtils.isNetworkAvailable(view.getContext())) {
                viewModel.events.subject.onNext(LoaderState.SHOW_LOADER);
                AnswerSyncManager syncManager = viewModel.syncManager;
                List answerKeys = syncManager.loadAnswerKeys();
                // Differs from sync-all by calling syncAnswers with "sync" and routing the outcome
                // to onSyncResult and onSyncError.
                ObservableOnSubscribe<Boolean> source = emitter -> syncManager.syncAnswers(answerKeys, "sync", emitter);
                viewModel.disposables.add(Observable.create(source).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> viewModel.onSyncResult(result),
                        throwable -> viewModel.onSyncError(throwable)));
            } else {
                StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
            }
        }
    }
    public static class CloseHandler implements View.OnClickListener {
        public AnswerSyncViewModel viewModel;

        /**
         * The button's context must be an Activity for this cast to succeed.
         */
        @Override
        public void onClick(View view) {
            ((Activity) view.getContext()).finish();
        }
    }

}
