/*
 * Binds the home screen layout to an ExamFetchViewModel using the data binding library's
 * dirty-flag pattern. A change to the view model reference, a change to either observed LiveData,
 * or a full invalidation sets a bit in mDirtyFlags under this object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. Bits 0x4 and 0x8 rewire five click listeners. Bits 0x1, 0x4 and 0x8 refresh the options
 * panel's visibility, and bits 0x2, 0x4 and 0x8 refresh the start panel's visibility. The
 * listeners are cached nested classes that read their view model from a public field.
 */
package app.binding2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.exam.online.rtmnu.R;
import com.exam.online.ui.login.LoginActivity;
import app.exam.repository.MockStartExamResource;
import exam.fetch.ExamFetchViewModel;
import app.exam.core.loader.LoaderState;

public class HomeBindingImpl extends HomeBinding  {

    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array; slots 0–7 are not listed here and are found through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 8);
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.cl_options, 10);
        sViewsWithIds.put(R.id.imgIns, 11);
        sViewsWithIds.put(R.id.txtIns, 12);
        sViewsWithIds.put(R.id.imgLogin, 13);
        sViewsWithIds.put(R.id.txtLogin, 14);
        sViewsWithIds.put(R.id.imgMock, 15);
        sViewsWithIds.put(R.id.txtMock, 16);
        sViewsWithIds.put(R.id.cl_content, 17);
        sViewsWithIds.put(R.id.tv_instruction, 18);
        sViewsWithIds.put(R.id.imgFooter, 19);
    }
    // listeners
    public OnClickListenerImpl5 mViewModelStartMockTestAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target, created on first bind and reused afterwards; each
     * rebind only repoints its value field at the current view model.
     */
    public OnClickListenerImpl mViewModelSwitchOptionAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOpenHelpAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelLoginAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelStartExamPageAndroidViewViewOnClickListener;

    /**
     * Collects the 20 views of the inflated layout into an array indexed by slot, then hands it to
     * the private constructor.
     */
    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching local ids 0 (helpPanelVisible)
        // and 1 (startPanelVisible) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the tag-located views, slots 1–7, so their layout tags do not stay on
        // the views after they are bound.
        this.loadButton.setTag(null);
        this.clOptions.setTag(null);
        this.clStart.setTag(null);
        this.clHeader.setTag(null);
        this.clMain.setTag(null);
        this.clInstructions.setTag(null);
        this.clSyallbus.setTag(null);
        this.tvOtherExam.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer sets every bit, but it runs before this line, so invalidateAll
        // leaves only 0x8, which still makes the first executeBindings refresh everything.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8; since 0x8 is inside all three masks used in
     * executeBindings, listeners and both panels are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The lock makes the read consistent with writers on other threads that set bits inside the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed LiveData registered through updateLiveDataRegistration changes; the
     * local id says which one, and returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpPanelVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStartPanelVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the help panel bit 0x1, so executeBindings rereads helpPanelVisible
     * without touching the listeners or the start panel.
     */
    private boolean onChangeViewModelHelpPanelVisible(MutableLiveData ViewModelHelpPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Same as above for startPanelVisible, marking bit 0x2 so only the start panel's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelStartPanelVisible(MutableLiveData ViewModelStartPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Marks bit 0x4, which falls inside every mask in executeBindings, so a new view model rewires
     * the listeners and re-registers and rereads both LiveData.
     */
    @Override
    public void setViewModel(ExamFetchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the flags inside the lock, so a change that arrives while binding sets
     * a fresh bit and is picked up by the next pass instead of being lost. Example: only
     * helpPanelVisible changed, so dirtyFlags is 0x1; 0x1 & 0xc is 0, so no listener is set; 0x1 &
     * 0xd is nonzero, so clOptions gets a new visibility; 0x1 & 0xe is 0, so clStart is left
     * alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamFetchViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSwitchOptionAndroidViewViewOnClickListener;
        OnClickListenerImpl2 viewModelStartExamPageAndroidViewViewOnClickListener;
        OnClickListenerImpl3 viewModelLoginAndroidViewViewOnClickListener;
        int viewModelStartPanelVisibleViewVISIBLEViewGONE;
        int viewModelHelpPanelVisibleViewVISIBLEViewGONE;
        OnClickListenerImpl5 viewModelStartMockTestAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelOpenHelpAndroidViewViewOnClickListener;

        // 0xf covers the four input bits 0x1, 0x2, 0x4 and 0x8; with none of them set, nothing
        // needs recomputing and every local falls to its default.
        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners are rebuilt only when the view model or everything changed; with a null
            // view model they stay null, which detaches the click handlers below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // reuse the cached listeners and point them at the current view model
                viewModelStartMockTestAndroidViewViewOnClickListener = mViewModelStartMockTestAndroidViewViewOnClickListener;
                if (viewModelStartMockTestAndroidViewViewOnClickListener == null) {
                    viewModelStartMockTestAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    mViewModelStartMockTestAndroidViewViewOnClickListener = viewModelStartMockTestAndroidViewViewOnClickListener;
                }
                viewModelStartMockTestAndroidViewViewOnClickListener.value = viewModel;
                viewModelSwitchOptionAndroidViewViewOnClickListener = mViewModelSwitchOptionAndroidViewViewOnClickListener;
                if (viewModelSwitchOptionAndroidViewViewOnClickListener == null) {
                    viewModelSwitchOptionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelSwitchOptionAndroidViewViewOnClickListener = viewModelSwitchOptionAndroidViewViewOnClickListener;
                }
                viewModelSwitchOptionAndroidViewViewOnClickListener.value = viewModel;
                viewModelOpenHelpAndroidViewViewOnClickListener = mViewModelOpenHelpAndroidViewViewOnClickListener;
                if (viewModelOpenHelpAndroidViewViewOnClickListener == null) {
                    viewModelOpenHelpAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewModelOpenHelpAndroidViewViewOnClickListener = viewModelOpenHelpAndroidViewViewOnClickListener;
                }
                viewModelOpenHelpAndroidViewViewOnClickListener.value = viewModel;
                viewModelLoginAndroidViewViewOnClickListener = mViewModelLoginAndroidViewViewOnClickListener;
                if (viewModelLoginAndroidViewViewOnClickListener == null) {
                    viewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mViewModelLoginAndroidViewViewOnClickListener = viewModelLoginAndroidViewViewOnClickListener;
                }
                viewModelLoginAndroidViewViewOnClickListener.value = viewModel;
                viewModelStartExamPageAndroidViewViewOnClickListener = mViewModelStartExamPageAndroidViewViewOnClickListener;
                if (viewModelStartExamPageAndroidViewViewOnClickListener == null) {
                    viewModelStartExamPageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mViewModelStartExamPageAndroidViewViewOnClickListener = viewModelStartExamPageAndroidViewViewOnClickListener;
                }
                viewModelStartExamPageAndroidViewViewOnClickListener.value = viewModel;
            }
            else {
                // These nulls are applied only when 0xc is set, so a null view model clears all
                // five click handlers.
                viewModelStartMockTestAndroidViewViewOnClickListener = null;
                viewModelSwitchOptionAndroidViewViewOnClickListener = null;
                viewModelLoginAndroidViewViewOnClickListener = null;
                viewModelStartExamPageAndroidViewViewOnClickListener = null;
                viewModelOpenHelpAndroidViewViewOnClickListener = null;
            }
            // 0xd is bits 0x1, 0x4 and 0x8: the help LiveData itself, the view model, or a full
            // invalidation.
            long helpPanelVisibleDirtyFlags = dirtyFlags & 0xdL;
            if (helpPanelVisibleDirtyFlags != 0) {
                LiveData viewModelHelpPanelVisible;
                if (viewModel != null) {
                    // read viewModel.helpPanelVisible
                    viewModelHelpPanelVisible = viewModel.helpPanelVisible;
                }
                else {
                    viewModelHelpPanelVisible = null;
                }
                // Registers an observer on this LiveData under local id 0, so its changes come
                // back through onFieldChange case 0; passing null drops the previous registration,
                // for example after switching to a null view model.
                updateLiveDataRegistration(0, viewModelHelpPanelVisible);
                // read viewModel.helpPanelVisible.getValue()
                boolean viewModelHelpPanelVisibleGetValue = safeUnbox(viewModelHelpPanelVisible != null ? (Boolean) viewModelHelpPanelVisible.getValue() : null);
                if (helpPanelVisibleDirtyFlags != 0) {
                    dirtyFlags |= viewModelHelpPanelVisibleGetValue ? 0x20L : 0x10L;
                }
                // safeUnbox turns a null LiveData or a null value into false, so the options panel
                // is GONE until the value is true.
                if (!viewModelHelpPanelVisibleGetValue) {
                    viewModelHelpPanelVisibleViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    viewModelHelpPanelVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            else {
                viewModelHelpPanelVisibleViewVISIBLEViewGONE = 0;
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the start panel's counterpart of the 0xd mask.
            long startPanelVisibleDirtyFlags = dirtyFlags & 0xeL;
            if (startPanelVisibleDirtyFlags != 0) {
                LiveData viewModelStartPanelVisible;
                if (viewModel != null) {
                    // read viewModel.startPanelVisible
                    viewModelStartPanelVisible = viewModel.startPanelVisible;
                }
                else {
                    viewModelStartPanelVisible = null;
                }
                // Local id 1 ties this LiveData's changes to onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelStartPanelVisible);
                // read viewModel.startPanelVisible.getValue()
                boolean viewModelStartPanelVisibleGetValue = safeUnbox(viewModelStartPanelVisible != null ? (Boolean) viewModelStartPanelVisible.getValue() : null);
                if (startPanelVisibleDirtyFlags != 0) {
                    dirtyFlags |= viewModelStartPanelVisibleGetValue ? 0x80L : 0x40L;
                }
                // True gives VISIBLE, while false or null gives GONE, the same rule as the help
                // panel.
                viewModelStartPanelVisibleViewVISIBLEViewGONE = viewModelStartPanelVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelStartPanelVisibleViewVISIBLEViewGONE = 0;
            }
        }
        else {
            // These defaults are never applied, because each view update below is guarded by a
            // mask that is zero on this path.
            viewModelStartPanelVisibleViewVISIBLEViewGONE = 0;
            viewModelOpenHelpAndroidViewViewOnClickListener = null;
            viewModelSwitchOptionAndroidViewViewOnClickListener = null;
            viewModelLoginAndroidViewViewOnClickListener = null;
            viewModelStartExamPageAndroidViewViewOnClickListener = null;
            viewModelHelpPanelVisibleViewVISIBLEViewGONE = 0;
            viewModelStartMockTestAndroidViewViewOnClickListener = null;
        }

        // Wires the five targets: loadButton starts the mock test, clHeader opens the exam page,
        // clMain goes to login, clSyallbus switches options, and tvOtherExam opens help.
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadButton.setOnClickListener(viewModelStartMockTestAndroidViewViewOnClickListener);
            this.clHeader.setOnClickListener(viewModelStartExamPageAndroidViewViewOnClickListener);
            this.clMain.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.clSyallbus.setOnClickListener(viewModelSwitchOptionAndroidViewViewOnClickListener);
            this.tvOtherExam.setOnClickListener(viewModelOpenHelpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.clOptions.setVisibility(viewModelHelpPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.clStart.setVisibility(viewModelStartPanelVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on every rebind while the view model is non-null; onClick dereferences it without a
         * check.
         */
        public ExamFetchViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            ExamFetchViewModel viewModel = value;
            // Shows the options panel and hides the start panel; through the observed LiveData,
            // this later changes the visibility of clOptions and clStart.
            viewModel.helpPanelVisible.setValue(Boolean.TRUE);
            viewModel.startPanelVisible.setValue(Boolean.FALSE);
            // Opens a fixed web page in whatever activity handles ACTION_VIEW for that URI,
            // started from the clicked view's context.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://portal-two.example/help/index.html"));
            arg0.getContext().startActivity(intent);
        }
    }
    /**
     * Ignores its value field and only opens a fixed web page through ACTION_VIEW.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ExamFetchViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://portal-one.example/help/index.html"));
            arg0.getContext().startActivity(intent);
        }
    }
    /**
     * Delegates to the view model, which the rebind keeps pointing at the current one.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ExamFetchViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startExamPage();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public ExamFetchViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Starts the login screen, then finishes the current activity; the cast requires the
            // view's context to be an Activity, or it throws ClassCastException.
            Intent intent = new Intent(arg0.getContext(), LoginActivity.class);
            arg0.getContext().startActivity(intent);
            ((Activity) arg0.getContext()).finish();
        }
    }
    /**
     * Shows a loader event, then loads the mock-exam resource off the main thread.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public ExamFetchViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // The subscription is added to the view model's disposables so it can be disposed with
            // the view model's other work; both callbacks receive the clicked view along with the
            // result or error.
            ExamFetchViewModel viewModel = value;
            viewModel.events.subject.onNext(LoaderState.SHOW_LOADER);
            // load on the io scheduler, deliver results on the main thread
            viewModel.disposables.add(new MockStartExamResource(viewModel.repository).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> viewModel.handleFetchResponse(arg0, result), error -> viewModel.handleFetchError(arg0, error)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.helpPanelVisible
        flag 1 (0x2L): viewModel.startPanelVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.helpPanelVisible is false
        flag 5 (0x20L): viewModel.helpPanelVisible is true
        flag 6 (0x40L): viewModel.startPanelVisible is false
        flag 7 (0x80L): viewModel.startPanelVisible is true
    flag mapping end*/
}
