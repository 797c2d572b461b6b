package app.binding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.telrono.TelroNoViewModel;
import app.exam.repository.ExamInfoResource;
import app.exam.repository.ExamListResource;
import app.exam.repository.StartExamResource;
import app.util.LoaderState;
import common.util.ViewMessages;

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

public class DashboardBinding extends MainMenuBinding {
    public static final SparseIntArray sViewsWithIds;
    public DashboardBinding(c.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DashboardBinding(c.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[5], (AppCompatButton) bindings[1], (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[7], (AppCompatButton) bindings[4], (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[9]);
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
        root.setTag(c.k.l.a.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.p();
    }

    @Override
    public void setViewModel(TelroNoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.c(9);
        super.p();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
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
            if (viewModel != null) {
                startExamVAndroidViewViewOnClickListener = this.startExamListener;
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
    public static class StartExamClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            TelroNoViewModel vm = this.viewModel;
            vm.loaderController.events.d(LoaderState.SHOW_LOADER);
            StartExamRequest request = new StartExamRequest();
            request.setExamID(vm.examState.currentUser.getOexam());
            vm.disposables.c(new StartExamResource(vm.repository, request).observable.k(f.a.u.a.c).g(f.a.q.a.a.a())
                    .h(response -> vm.onStartExamSuccess(arg0, response), error -> vm.onStartExamError(arg0, error),
                            f.a.t.b.a.b, f.a.t.b.a.c));
        }
    }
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
            arg0.getContext().startActivity(intent);
            ((DashboardActivity) arg0.getContext()).finish();
        }
    }
    public static class ExamListClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            TelroNoViewModel vm = this.viewModel;
            try {
                vm.loaderController.events.d(LoaderState.SHOW_LOADER);
                vm.disposables.c(new ExamListResource(vm.repository).observable.k(f.a.u.a.c).g(f.a.q.a.a.a())
                        .h(response -> vm.onExamListSuccess(arg0, response), error -> vm.onExamListError(arg0, error),
                                f.a.t.b.a.b, f.a.t.b.a.c));
            } catch (Exception e) {
                ViewMessages.showMessage(arg0, "Something went wrong", 1);
            }
        }
    }
    public static class UpdateContactClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            Intent intent = new Intent(arg0.getContext(), UpdateContactActivity.class);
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
    public static class ExamInfoClickListener implements android.view.View.OnClickListener{
        public TelroNoViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            TelroNoViewModel vm = this.viewModel;
            try {
                vm.loaderController.events.d(LoaderState.SHOW_LOADER);
                ExamInfoRequest request = new ExamInfoRequest();
                UsersDataItem user = vm.examState.users.get(0);
                request.setExamNo(user.getOexam());
                request.setStudId(Integer.toString(user.getStudId()));
                request.setUserId(user.getUserid());
                vm.disposables.c(new ExamInfoResource(vm.repository, request).observable.k(f.a.u.a.c).g(f.a.q.a.a.a())
                        .h(response -> vm.onExamInfoSuccess(arg0, response), error -> vm.onExamInfoError(arg0, error),
                                f.a.t.b.a.b, f.a.t.b.a.c));
            } catch (Exception e) {
                ViewMessages.showMessage(arg0, "Something went wrong", 1);
            }
        }
    }
    static {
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
    public long mDirtyFlags = 0xffffffffffffffffL;

}
