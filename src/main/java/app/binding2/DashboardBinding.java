/*
 * Binds a dashboard layout of eight menu buttons and a title view to a TelroNoViewModel, giving
 * each button a click listener that either opens another screen or starts a network request
 * through the view model. Setting the view model or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reuses or creates one
 * cached listener per button, points it at the current view model and attaches it. Three listeners
 * show the view model's loader, run a request resource on an I/O thread and pass the result or
 * error back to the view model on the main thread, keeping the subscription in its disposables.
 */
package app.binding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.telrono.TelroNoViewModel;
import app.exam.repository.ExamInfoResource;
import app.exam.repository.MockStartExamResource;
import app.exam.repository.StartExamResource;
import app.exam.repository.SampleStartExamResource;
import app.exam.core.loader.LoaderState;
import app.text.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.exam.online.retrofit.request.ExamInfoRequest;
import com.exam.online.retrofit.request.StartExamRequest;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.changePassword.ChangePasswordActivity;
import com.exam.online.ui.contactUpdate.UpdateContactActivity;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.profile.ProfileActivity;
import com.exam.online.ui.timeTable.TimeTableActivity;

/**
 * Concrete binding for the menu layout: it fills the view fields declared by MainMenuBinding and
 * supplies the listener wiring.
 */
public class DashboardBinding extends MainMenuBinding {
    /**
     * Views that mapBindings locates by resource id rather than by binding tag; only the title is
     * registered here, at slot 9.
     */
    public static final SparseIntArray sViewsWithIds;
    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 10 views into an array indexed 0 to 9, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent is the number of observable fields this binding watches; none
        // are watched, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[5], (AppCompatButton) bindings[1], (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[7], (AppCompatButton) bindings[4], (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[9]);
        // Binding tags are cleared once mapBindings has found the views, so the tags do not stay
        // on them as ordinary view tags.
        this.menuButton1.setTag(null);
        this.menuButton2.setTag(null);
        this.menuButton3.setTag(null);
        this.menuButton4.setTag(null);
        this.menuButton5.setTag(null);
        this.menuButton6.setTag(null);
        this.menuButton7.setTag(null);
        this.menuButton8.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Storing the binding on the root under the data-binding id lets the library look the
        // binding up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so listeners are attached even before a view model is
        // set, in which case they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x2 means rebind everything, which already covers any
            // pending 0x1.
            mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; the views change on the later pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(TelroNoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 forces the listeners to be re-pointed at the new view model on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 9 is this binding's id for the viewModel variable; the notification lets
        // outer bindings that observe this one update.
        super.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can dirty this binding.
        return false;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setViewModel that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.telrono.TelroNoViewModel viewModel = this.viewModel;
        app.binding2.DashboardBinding.StartExamClickListener startExamVAndroidViewViewOnClickListener = null;
        app.binding2.DashboardBinding.ProfileClickListener profileVAndroidViewViewOnClickListener = null;
        app.binding2.DashboardBinding.ChangePasswordClickListener changePasswordVAndroidViewViewOnClickListener = null;
        app.binding2.DashboardBinding.LandingClickListener landingVAndroidViewViewOnClickListener = null;
        app.binding2.DashboardBinding.ExamListClickListener examListVAndroidViewViewOnClickListener = null;
        app.binding2.DashboardBinding.UpdateContactClickListener updateContactVAndroidViewViewOnClickListener = null;
        app.binding2.DashboardBinding.TimeTableClickListener timeTableVAndroidViewViewOnClickListener = null;
        app.binding2.DashboardBinding.ExamInfoClickListener examInfoVAndroidViewViewOnClickListener = null;

        // bit 0x1: view model changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every local listener stays null, so the second block below
            // removes the buttons' click handlers.
            if (viewModel != null) {
                startExamVAndroidViewViewOnClickListener = this.startExamListener;
                // Each listener is created once and cached in its field; later passes only swap
                // its viewModel. Example: setViewModel(vmB) after vmA sets bit 0x1, and this pass
                // reuses the same object with viewModel now vmB.
                if (startExamVAndroidViewViewOnClickListener == null) {
                    startExamVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.StartExamClickListener();
                    this.startExamListener = startExamVAndroidViewViewOnClickListener;
                }
                startExamVAndroidViewViewOnClickListener.viewModel = viewModel;

                profileVAndroidViewViewOnClickListener = this.profileListener;
                if (profileVAndroidViewViewOnClickListener == null) {
                    profileVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.ProfileClickListener();
                    this.profileListener = profileVAndroidViewViewOnClickListener;
                }
                profileVAndroidViewViewOnClickListener.viewModel = viewModel;

                changePasswordVAndroidViewViewOnClickListener = this.changePasswordListener;
                if (changePasswordVAndroidViewViewOnClickListener == null) {
                    changePasswordVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.ChangePasswordClickListener();
                    this.changePasswordListener = changePasswordVAndroidViewViewOnClickListener;
                }
                changePasswordVAndroidViewViewOnClickListener.viewModel = viewModel;

                landingVAndroidViewViewOnClickListener = this.landingListener;
                if (landingVAndroidViewViewOnClickListener == null) {
                    landingVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.LandingClickListener();
                    this.landingListener = landingVAndroidViewViewOnClickListener;
                }
                landingVAndroidViewViewOnClickListener.viewModel = viewModel;

                examListVAndroidViewViewOnClickListener = this.examListListener;
                if (examListVAndroidViewViewOnClickListener == null) {
                    examListVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.ExamListClickListener();
                    this.examListListener = examListVAndroidViewViewOnClickListener;
                }
                examListVAndroidViewViewOnClickListener.viewModel = viewModel;

                updateContactVAndroidViewViewOnClickListener = this.updateContactListener;
                if (updateContactVAndroidViewViewOnClickListener == null) {
                    updateContactVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.UpdateContactClickListener();
                    this.updateContactListener = updateContactVAndroidViewViewOnClickListener;
                }
                updateContactVAndroidViewViewOnClickListener.viewModel = viewModel;

                timeTableVAndroidViewViewOnClickListener = this.timeTableListener;
                if (timeTableVAndroidViewViewOnClickListener == null) {
                    timeTableVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.TimeTableClickListener();
                    this.timeTableListener = timeTableVAndroidViewViewOnClickListener;
                }
                timeTableVAndroidViewViewOnClickListener.viewModel = viewModel;

                examInfoVAndroidViewViewOnClickListener = this.examInfoListener;
                if (examInfoVAndroidViewViewOnClickListener == null) {
                    examInfoVAndroidViewViewOnClickListener = new app.binding2.DashboardBinding.ExamInfoClickListener();
                    this.examInfoListener = examInfoVAndroidViewViewOnClickListener;
                }
                examInfoVAndroidViewViewOnClickListener.viewModel = viewModel;

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Button-to-action map: 1 change password, 2 landing, 3 mock-test list, 4 profile, 5
            // sample start-exam, 6 exam info, 7 time table, 8 update contact.
            this.menuButton1.setOnClickListener(changePasswordVAndroidViewViewOnClickListener);
            this.menuButton2.setOnClickListener(landingVAndroidViewViewOnClickListener);
            this.menuButton3.setOnClickListener(examListVAndroidViewViewOnClickListener);
            this.menuButton4.setOnClickListener(profileVAndroidViewViewOnClickListener);
            this.menuButton5.setOnClickListener(startExamVAndroidViewViewOnClickListener);
            this.menuButton6.setOnClickListener(examInfoVAndroidViewViewOnClickListener);
            this.menuButton7.setOnClickListener(timeTableVAndroidViewViewOnClickListener);
            this.menuButton8.setOnClickListener(updateContactVAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts the sample-question flow for the signed-in user's exam; the handlers receive the
     * clicked view so they can act on its screen.
     */
    public static class StartExamClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            TelroNoViewModel vm = this.viewModel;
            // The loader is shown before the request is built; hiding it is left to the view
            // model's response and failure handlers.
            vm.loader.subject.onNext(LoaderState.SHOW_LOADER);
            StartExamRequest request = new StartExamRequest();
            // The exam id comes from the session's current user, so a session user must be present
            // when the button is clicked.
            request.setExamID(vm.session.currentUser.getOexam());
            // subscribeOn(io) runs the request off the UI thread and observeOn(mainThread)
            // delivers both callbacks on it; adding the Disposable to vm.disposables ties the
            // request's lifetime to the view model.
            vm.disposables.add(new SampleStartExamResource(vm.repository, request).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> vm.handleSampleQuestionsResponse(arg0, response), error -> vm.handleSampleQuestionsFailure(arg0, error)));
        }
    }
    /**
     * Navigation only; the viewModel field is assigned by executeBindings but not read here.
     */
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(arg0.getContext(), ProfileActivity.class);
            arg0.getContext().startActivity(intent);
        }
    }
    public static class ChangePasswordClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(arg0.getContext(), ChangePasswordActivity.class);
            arg0.getContext().startActivity(intent);
        }
    }
    public static class LandingClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(arg0.getContext(), LandingActivity.class);
            // The following cast requires the button's context to be a DashboardActivity;
            // finishing it removes the dashboard from the back stack after the landing screen
            // opens.
            arg0.getContext().startActivity(intent);
            ((DashboardActivity) arg0.getContext()).finish();
        }
    }
    /**
     * Loads the mock-test list; unlike the sample flow it sends no request object, only the
     * repository.
     */
    public static class ExamListClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            TelroNoViewModel vm = this.viewModel;
            // The catch covers only exceptions thrown while building and subscribing; request
            // errors arrive asynchronously at handleMockTestFailure instead.
            try {
                vm.loader.subject.onNext(LoaderState.SHOW_LOADER);
                vm.disposables.add(new MockStartExamResource(vm.repository).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> vm.handleMockTestResponse(arg0, response), error -> vm.handleMockTestFailure(arg0, error)));
            } catch (Exception e) {
                StringUtils.showToast(arg0, "Something went wrong", Toast.LENGTH_LONG);
            }
        }
    }
    /**
     * Opens the contact-update screen from the dashboard.
     */
    public static class UpdateContactClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(arg0.getContext(), UpdateContactActivity.class);
            // The boolean extra marks this launch as coming from the dashboard, so the opened
            // activity can tell it apart from other entry points.
            intent.putExtra("IS_FROM_DASHBOARD", true);
            arg0.getContext().startActivity(intent);
        }
    }
    public static class TimeTableClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(arg0.getContext(), TimeTableActivity.class);
            arg0.getContext().startActivity(intent);
        }
    }
    /**
     * Requests exam information for the first entry of the session's user data.
     */
    public static class ExamInfoClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            TelroNoViewModel vm = this.viewModel;
            try {
                vm.loader.subject.onNext(LoaderState.SHOW_LOADER);
                ExamInfoRequest request = new ExamInfoRequest();
                // get(0) throws on an empty list; that exception is caught below and shown as a
                // toast.
                UsersDataItem user = vm.session.usersData.get(0);
                request.setExamNo(user.getOexam());
                // The student id is an int in the user data and is sent as its decimal string,
                // e.g. 4521 becomes "4521".
                request.setStudId(Integer.toString(user.getStudId()));
                request.setUserId(user.getUserid());
                // Same threading as the other requests: work on the I/O scheduler, results and
                // errors on the main thread, subscription held in vm.disposables.
                vm.disposables.add(new ExamInfoResource(vm.repository, request).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> vm.handleExamInfoResponse(arg0, response), error -> vm.handleExamInfoFailure(arg0, error)));
            } catch (Exception e) {
                StringUtils.showToast(arg0, "Something went wrong", Toast.LENGTH_LONG);
            }
        }
    }
    static {
        // Built once when the class loads, before any constructor calls mapBindings with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public DashboardBinding.StartExamClickListener startExamListener;
    public DashboardBinding.ProfileClickListener profileListener;
    public DashboardBinding.ChangePasswordClickListener changePasswordListener;
    public DashboardBinding.LandingClickListener landingListener;
    public DashboardBinding.ExamListClickListener examListListener;
    public DashboardBinding.UpdateContactClickListener updateContactListener;
    public DashboardBinding.TimeTableClickListener timeTableListener;
    public DashboardBinding.ExamInfoClickListener examInfoListener;
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
