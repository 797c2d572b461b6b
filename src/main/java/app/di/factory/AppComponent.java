package app.di.factory;

import android.app.Application;

import com.exam.online.base.OnlineApp;
import com.exam.online.retrofit.APIInterface;
import com.exam.online.ui.changePassword.ChangePasswordActivity;
import com.exam.online.ui.contactUpdate.UpdateContactActivity;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.examdetails.ExamDetailsActivity;
import com.exam.online.ui.home.HomeActivity;
import com.exam.online.ui.instruction.InstructionActivity;
import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.login.LoginActivity;
import com.exam.online.ui.medium.MediumActivity;
import com.exam.online.ui.mock.MockActivity;
import com.exam.online.ui.profile.ProfileActivity;
import com.exam.online.ui.sampleSelection.SampleQuestionActivity;
import com.exam.online.ui.splash.SplashActivity;
import com.exam.online.ui.subject.SelectSubjectActivity;
import com.exam.online.ui.sync.SyncActivity;
import com.exam.online.ui.timeTable.TimeTableActivity;

import app.data.AnswerCache;
import app.data.AnswerCacheFactory;
import app.exam.data.ExamState;
import app.exam.data.ExamStateFactory;
import app.exam.data.SecurePrefs;
import app.exam.data.SecurePrefsFactory;
import app.di.factories.ChangePasswordViewModelProvider;
import app.di.factories.DashboardViewModelProvider;
import app.di.factories.ExamDetailsViewModelProvider;
import app.di.factories.HomeViewModelProvider;
import app.di.factories.InstructionViewModelProvider;
import app.di.factories.LandingViewModelProvider;
import app.di.factories.LoginViewModelProvider;
import app.di.factories.MockViewModelProvider;
import app.di.factories.ProfileViewModelProvider;
import app.di.factories.SampleQuestionViewModelProvider;
import app.di.factories.SelectSubjectViewModelProvider;
import app.di.factories.SyncViewModelProvider;
import app.di.factories.TimeTableViewModelProvider;
import app.di.factories.UpdateContactViewModelProvider;
import app.loader.LoaderController;
import app.loader.LoaderControllerFactory;
import app.loader.LoaderState;
import app.repository.ExamRepository;
import app.exam.ui.changepassword.ChangePasswordViewModelFactory;
import app.contactupdate.ContactUpdateViewModelFactory;
import app.telrono.TelroNoViewModelFactory;
import exam.start.StartExamViewModelFactory;
import exam.submit.SubmitExamViewModelFactory;
import exam.placeholder.PlaceholderViewModelFactory;
import exam.fetch.ExamFetchViewModelFactory;
import app.ui.login.LoginViewModelFactory;
import app.ui.empty.EmptyViewModelFactory;
import app.profile.ResultViewModelFactory;
import app.sample.SyncViewModelFactory;
import app.splash.StartViewModelFactory;
import app.subject.ReviewViewModelFactory;
import app.ui.answersync.AnswerSyncManager;
import app.ui.answersync.AnswerSyncManagerFactory;
import app.ui.answersync.AnswerSyncViewModelFactory;
import app.ui.timetable.TimeTableViewModelFactory;

import d.c.a.b.f.b.j3;

import h.d0;

import javax.inject.Provider;

public final class AppComponent {
    public Provider<Object> mediumInjectorFactoryProvider = new MediumInjectorFactoryProvider(this);
    public Provider<Object> selectSubjectInjectorFactoryProvider = new SelectSubjectInjectorFactoryProvider(this);
    public Provider<Object> changePasswordInjectorFactoryProvider = new ChangePasswordInjectorFactoryProvider(this);
    public Provider<Object> updateContactInjectorFactoryProvider = new UpdateContactInjectorFactoryProvider(this);
    public Provider<Object> sampleQuestionInjectorFactoryProvider = new SampleQuestionInjectorFactoryProvider(this);
    public Provider<Object> timeTableInjectorFactoryProvider = new TimeTableInjectorFactoryProvider(this);
    public Provider<Object> profileInjectorFactoryProvider = new ProfileInjectorFactoryProvider(this);
    public Provider<Object> dashboardInjectorFactoryProvider = new DashboardInjectorFactoryProvider(this);
    public Provider<Object> syncInjectorFactoryProvider = new SyncInjectorFactoryProvider(this);
    public Provider<Object> mockInjectorFactoryProvider = new MockInjectorFactoryProvider(this);
    public Provider<Object> instructionInjectorFactoryProvider = new InstructionInjectorFactoryProvider(this);
    public Provider<Object> landingInjectorFactoryProvider = new LandingInjectorFactoryProvider(this);
    public Provider<Object> examDetailsInjectorFactoryProvider = new ExamDetailsInjectorFactoryProvider(this);
    public Provider<Object> homeInjectorFactoryProvider = new HomeInjectorFactoryProvider(this);
    public Provider<Object> loginInjectorFactoryProvider = new LoginInjectorFactoryProvider(this);
    public Provider<Object> splashInjectorFactoryProvider = new SplashInjectorFactoryProvider(this);
    public Provider<Application> applicationProvider;
    public Provider<h.o0.a> loggingInterceptorProvider;
    public Provider<d0> okHttpClientProvider;
    public Provider<APIInterface> apiInterfaceProvider;
    public Provider<ExamState> tokenStoreProvider;
    public Provider<ExamRepository> repositoryProvider;
    public Provider<LoaderController<LoaderState>> schedulerProvider;
    public Provider<OnlineApp> onlineAppProvider;
    public Provider<SecurePrefs> appDatabaseProvider;
    public Provider<AnswerCache> userManagerProvider;
    public Provider<AnswerSyncManager> syncRepositoryProvider;

    // The last parameter only marks the generated constructor; it is never read.
    public AppComponent(NetworkModule networkModule, Application application, MediumInjectorFactoryProvider tag) {
        j3.n(application, "instance cannot be null");
        this.applicationProvider = new e.b.b(application);
        this.loggingInterceptorProvider = e.b.a.a(new LoggingInterceptorProvider(networkModule));
        this.okHttpClientProvider =
                e.b.a.a(new OkHttpClientProvider(networkModule, loggingInterceptorProvider));
        this.apiInterfaceProvider =
                e.b.a.a(new RetrofitProvider(networkModule, okHttpClientProvider));
        this.tokenStoreProvider = e.b.a.a(ExamStateFactory.InstanceHolder.INSTANCE);
        this.repositoryProvider =
                e.b.a.a(new RepositoryFactory(applicationProvider, apiInterfaceProvider, tokenStoreProvider));
        this.schedulerProvider = e.b.a.a(LoaderControllerFactory.InstanceHolder.INSTANCE);
        this.onlineAppProvider = e.b.a.a(new AppFactory(applicationProvider));
        this.appDatabaseProvider = e.b.a.a(new SecurePrefsFactory(onlineAppProvider));
        this.userManagerProvider = e.b.a.a(new AnswerCacheFactory(appDatabaseProvider, tokenStoreProvider));
        this.syncRepositoryProvider = e.b.a.a(new AnswerSyncManagerFactory(userManagerProvider, onlineAppProvider, apiInterfaceProvider, tokenStoreProvider));
    }

    public final class MediumActivityMembers implements e.a.a {

        public MediumActivityMembers(MediumActivity activity) {
        }

        @Override
        public void a(Object instance) {
            MediumActivity mediumActivity = (MediumActivity) instance;
            mediumActivity.examSessionStore = tokenStoreProvider.get();
        }
    }

    public final class MediumActivityFactory implements e.a.a.a_2 {

        public MediumActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new MediumActivityMembers((MediumActivity) activity);
        }
    }

    public final class SelectSubjectActivityMembers implements e.a.a {
        public Provider<ReviewViewModelFactory> presenterProvider;

        public SelectSubjectActivityMembers(SelectSubjectActivity activity, MediumInjectorFactoryProvider tag) {
            presenterProvider =
                    e.b.a.a(new SelectSubjectViewModelProvider(repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            SelectSubjectActivity selectSubjectActivity = (SelectSubjectActivity) instance;
            selectSubjectActivity.examSession = tokenStoreProvider.get();
            selectSubjectActivity.subjectViewModel = presenterProvider.get();
        }
    }

    public final class SelectSubjectActivityFactory implements e.a.a.a_2 {

        public SelectSubjectActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new SelectSubjectActivityMembers((SelectSubjectActivity) activity, null);
        }
    }

    public final class ChangePasswordActivityMembers implements e.a.a {
        public Provider<ChangePasswordViewModelFactory> presenterProvider;

        public ChangePasswordActivityMembers(ChangePasswordActivity activity, MediumInjectorFactoryProvider tag) {
            presenterProvider =
                    e.b.a.a(new ChangePasswordViewModelProvider(repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) instance;
            changePasswordActivity.viewModelFactory = presenterProvider.get();
            changePasswordActivity.loaderEvents = schedulerProvider.get();
        }
    }

    public final class ChangePasswordActivityFactory implements e.a.a.a_2 {

        public ChangePasswordActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new ChangePasswordActivityMembers((ChangePasswordActivity) activity, null);
        }
    }

    public final class UpdateContactActivityMembers implements e.a.a {
        public Provider<ContactUpdateViewModelFactory> presenterProvider;

        public UpdateContactActivityMembers(UpdateContactActivity activity, MediumInjectorFactoryProvider tag) {

            this.presenterProvider =
                    e.b.a.a(new UpdateContactViewModelProvider(
                                    repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            UpdateContactActivity updateContactActivity = (UpdateContactActivity) instance;
            updateContactActivity.viewModelFactory = this.presenterProvider.get();
            updateContactActivity.loaderEvents = schedulerProvider.get();
            updateContactActivity.userSession = tokenStoreProvider.get();
        }
    }

    public final class UpdateContactActivityFactory implements e.a.a.a_2 {

        public UpdateContactActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new UpdateContactActivityMembers((UpdateContactActivity) activity, null);
        }
    }

    public final class SampleQuestionActivityMembers implements e.a.a {
        public Provider<SyncViewModelFactory> presenterProvider;

        public SampleQuestionActivityMembers(SampleQuestionActivity activity, MediumInjectorFactoryProvider tag) {

            this.presenterProvider =
                    e.b.a.a(new SampleQuestionViewModelProvider(
                                    repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            SampleQuestionActivity sampleQuestionActivity = (SampleQuestionActivity) instance;
            sampleQuestionActivity.viewModelFactory = this.presenterProvider.get();
            sampleQuestionActivity.loaderEvents = schedulerProvider.get();
        }
    }

    public final class SampleQuestionActivityFactory implements e.a.a.a_2 {

        public SampleQuestionActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new SampleQuestionActivityMembers((SampleQuestionActivity) activity, null);
        }
    }

    public final class TimeTableActivityMembers implements e.a.a {
        public Provider<TimeTableViewModelFactory> presenterProvider;

        public TimeTableActivityMembers(TimeTableActivity activity, MediumInjectorFactoryProvider tag) {

            this.presenterProvider =
                    e.b.a.a(new TimeTableViewModelProvider(
                                    repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            TimeTableActivity timeTableActivity = (TimeTableActivity) instance;
            timeTableActivity.viewModelFactory = this.presenterProvider.get();
            timeTableActivity.eventBus = schedulerProvider.get();
            timeTableActivity.repository = tokenStoreProvider.get();
        }
    }

    public final class TimeTableActivityFactory implements e.a.a.a_2 {

        public TimeTableActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new TimeTableActivityMembers((TimeTableActivity) activity, null);
        }
    }

    public final class ProfileActivityMembers implements e.a.a {
        public Provider<ResultViewModelFactory> presenterProvider;

        public ProfileActivityMembers(ProfileActivity activity, MediumInjectorFactoryProvider tag) {
            presenterProvider =
                    e.b.a.a(new ProfileViewModelProvider(repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            ProfileActivity profileActivity = (ProfileActivity) instance;
            profileActivity.viewModelFactory = presenterProvider.get();
            profileActivity.loaderEvents = schedulerProvider.get();
            profileActivity.userSession = tokenStoreProvider.get();
        }
    }

    public final class ProfileActivityFactory implements e.a.a.a_2 {

        public ProfileActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new ProfileActivityMembers((ProfileActivity) activity, null);
        }
    }

    public final class DashboardActivityMembers implements e.a.a {
        public Provider<TelroNoViewModelFactory> presenterProvider;

        public DashboardActivityMembers(DashboardActivity activity, MediumInjectorFactoryProvider tag) {
            presenterProvider =
                    e.b.a.a(new DashboardViewModelProvider(repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            DashboardActivity dashboardActivity = (DashboardActivity) instance;
            dashboardActivity.viewModelFactory = presenterProvider.get();
            dashboardActivity.loaderEvents = schedulerProvider.get();
        }
    }

    public final class DashboardActivityFactory implements e.a.a.a_2 {

        public DashboardActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new DashboardActivityMembers((DashboardActivity) activity, null);
        }
    }

    public final class SyncActivityMembers implements e.a.a {
        public Provider<AnswerSyncViewModelFactory> presenterProvider;

        public SyncActivityMembers(SyncActivity activity, MediumInjectorFactoryProvider tag) {

            this.presenterProvider =
                    e.b.a.a(new SyncViewModelProvider(
                                    syncRepositoryProvider, schedulerProvider));
        }

        @Override
        public void a(Object instance) {
            SyncActivity syncActivity = (SyncActivity) instance;
            syncActivity.viewModelFactory = this.presenterProvider.get();
            syncActivity.eventBus = schedulerProvider.get();
            syncActivity.repository = syncRepositoryProvider.get();
        }
    }

    public final class SyncActivityFactory implements e.a.a.a_2 {

        public SyncActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new SyncActivityMembers((SyncActivity) activity, null);
        }
    }

    public final class MockActivityMembers implements e.a.a {
        public Provider<EmptyViewModelFactory> presenter = e.b.a.a(MockViewModelProvider.InstanceHolder.INSTANCE);

        public MockActivityMembers(MockActivity activity, MediumInjectorFactoryProvider tag) {
        }

        @Override
        public void a(Object instance) {
            MockActivity mockActivity = (MockActivity) instance;
            mockActivity.viewModelFactory = this.presenter.get();
        }
    }

    public final class MockActivityFactory implements e.a.a.a_2 {

        public MockActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new MockActivityMembers((MockActivity) activity, null);
        }
    }

    public final class InstructionActivityMembers implements e.a.a {
        public Provider<PlaceholderViewModelFactory> presenter =
                e.b.a.a(InstructionViewModelProvider.InstanceHolder.INSTANCE);

        public InstructionActivityMembers(InstructionActivity activity, MediumInjectorFactoryProvider tag) {
        }

        @Override
        public void a(Object instance) {
            InstructionActivity instructionActivity = (InstructionActivity) instance;
            instructionActivity.viewModelFactory = presenter.get();
        }
    }

    public final class InstructionActivityFactory implements e.a.a.a_2 {

        public InstructionActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new InstructionActivityMembers((InstructionActivity) activity, null);
        }
    }

    public final class LandingActivityMembers implements e.a.a {
        public Provider<ExamFetchViewModelFactory> presenterProvider;

        public LandingActivityMembers(LandingActivity activity, MediumInjectorFactoryProvider tag) {

            this.presenterProvider =
                    e.b.a.a(new LandingViewModelProvider(
                                    repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            LandingActivity landingActivity = (LandingActivity) instance;
            landingActivity.viewModelFactory = presenterProvider.get();
            landingActivity.loaderEvents = schedulerProvider.get();
        }
    }

    public final class LandingActivityFactory implements e.a.a.a_2 {

        public LandingActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new LandingActivityMembers((LandingActivity) activity, null);
        }
    }

    public final class ExamDetailsActivityMembers implements e.a.a {
        public Provider<StartExamViewModelFactory> presenterProvider;

        public ExamDetailsActivityMembers(ExamDetailsActivity activity, MediumInjectorFactoryProvider tag) {
            presenterProvider =
                    e.b.a.a(new ExamDetailsViewModelProvider(repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            ExamDetailsActivity examDetailsActivity = (ExamDetailsActivity) instance;
            examDetailsActivity.viewModelFactory = presenterProvider.get();
            examDetailsActivity.loaderEvents = schedulerProvider.get();
            examDetailsActivity.userSession = tokenStoreProvider.get();
        }
    }

    public final class ExamDetailsActivityFactory implements e.a.a.a_2 {

        public ExamDetailsActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new ExamDetailsActivityMembers((ExamDetailsActivity) activity, null);
        }
    }

    public final class HomeActivityMembers implements e.a.a {
        public Provider<SubmitExamViewModelFactory> presenterProvider;

        public HomeActivityMembers(HomeActivity activity, MediumInjectorFactoryProvider tag) {
            presenterProvider =
                    e.b.a.a(new HomeViewModelProvider(repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            HomeActivity homeActivity = (HomeActivity) instance;
            homeActivity.viewModelFactory = presenterProvider.get();
            homeActivity.loaderEvents = schedulerProvider.get();
            homeActivity.answerCache = userManagerProvider.get();
            // The repository is resolved here but not stored on the activity.
            repositoryProvider.get();
            homeActivity.examSession  = tokenStoreProvider.get();
            homeActivity.answerRepository   = syncRepositoryProvider.get();
        }
    }

    public final class HomeActivityFactory implements e.a.a.a_2 {

        public HomeActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new HomeActivityMembers((HomeActivity) activity, null);
        }
    }

    public final class LoginActivityMembers implements e.a.a {
        public Provider<LoginViewModelFactory> presenterProvider;

        public LoginActivityMembers(LoginActivity activity, MediumInjectorFactoryProvider tag) {

            this.presenterProvider =
                    e.b.a.a(new LoginViewModelProvider(
                                    repositoryProvider, schedulerProvider, tokenStoreProvider));
        }

        @Override
        public void a(Object instance) {
            LoginActivity loginActivity = (LoginActivity) instance;
            loginActivity.viewModelFactory = this.presenterProvider.get();
            loginActivity.loaderEvents = schedulerProvider.get();
            loginActivity.syncManager = syncRepositoryProvider.get();
        }
    }

    public final class LoginActivityFactory implements e.a.a.a_2 {

        public LoginActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new LoginActivityMembers((LoginActivity) activity, null);
        }
    }

    public final class SplashActivityMembers implements e.a.a {

        public SplashActivityMembers(SplashActivity activity) {
        }

        @Override
        public void a(Object instance) {
            SplashActivity splashActivity = (SplashActivity) instance;
            splashActivity.viewModelFactory = new StartViewModelFactory();
        }
    }

    public final class SplashActivityFactory implements e.a.a.a_2 {

        public SplashActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public e.a.a a(Object activity) {

            return new SplashActivityMembers((SplashActivity) activity);
        }
    }

}
