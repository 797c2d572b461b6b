/*
 * Builds and holds the object graph for the exam app. The constructor wires a chain of
 * DoubleCheck-memoized providers: logging interceptor, HTTP client, API interface, exam state,
 * repository, loader controller, OnlineApp, secure prefs, answer cache and answer sync manager.
 * For each activity there is one nested factory and members pair. The factory's create casts the
 * activity and returns a new members object, whose inject then fills the activity's fields.
 * Activities injected through the same component share those cached objects, while each members
 * object builds its own memoized view-model factory.
 */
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
import app.exam.client.di.factories.ChangePasswordViewModelFactoryProvider;
import app.exam.client.di.factories.TelroNoViewModelFactoryProvider;
import app.exam.client.di.factories.StartExamViewModelFactoryProvider;
import app.exam.client.di.factories.SubmitExamViewModelFactoryProvider;
import app.exam.client.di.factories.PlaceholderViewModelFactoryProvider;
import app.exam.client.di.factories.ExamFetchViewModelFactoryProvider;
import app.exam.client.di.factories.LoginViewModelFactoryProvider;
import app.exam.client.di.factories.EmptyViewModelFactoryProvider;
import app.exam.client.di.factories.ResultViewModelFactoryProvider;
import app.exam.client.di.factories.SyncViewModelFactoryProvider;
import app.exam.client.di.factories.ReviewViewModelFactoryProvider;
import app.exam.client.di.factories.AnswerSyncViewModelFactoryProvider;
import app.exam.client.di.factories.ServiceViewModelFactoryProvider;
import app.exam.client.di.factories.ContactUpdateViewModelFactoryProvider;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderControllerFactory;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;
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

import dagger.internal.Preconditions;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class AppComponent {
    /**
     * Field initializers run before the constructor body, so these sixteen providers are
     * constructed, each given this component, before any shared provider below is assigned.
     */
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
    /**
     * Each of these is assigned once in the constructor and read later by the nested members
     * classes, which are inner classes and reach these fields through the enclosing component.
     */
    public Provider<Application> applicationProvider;
    public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<APIInterface> apiInterfaceProvider;
    /**
     * The exam state provider feeds the repository, the answer cache, the sync manager, every
     * three-argument view-model factory provider and several activities directly, so all of them
     * see one ExamState per component.
     */
    public Provider<ExamState> examStateProvider;
    public Provider<ExamRepository> repositoryProvider;
    public Provider<LoaderController<LoaderState>> loaderControllerProvider;
    public Provider<OnlineApp> onlineAppProvider;
    public Provider<SecurePrefs> securePrefsProvider;
    public Provider<AnswerCache> answerCacheProvider;
    public Provider<AnswerSyncManager> answerSyncManagerProvider;

    // The last parameter only marks the generated constructor; it is never read.
    public AppComponent(NetworkModule networkModule, Application application, MediumInjectorFactoryProvider tag) {
        // Throws NullPointerException with this message when application is null, and then no
        // provider below is built.
        Preconditions.checkNotNull(application, "instance cannot be null");
        // InstanceFactory returns this same application on every get; it is the root of both the
        // repository and the OnlineApp provider.
        this.applicationProvider = InstanceFactory.create(application);
        // DoubleCheck calls the inner provider's get at most once and caches the result, so the
        // interceptor, client and API interface are created lazily on first use and then shared.
        this.loggingInterceptorProvider = DoubleCheck.provider(new LoggingInterceptorProvider(networkModule));
        // This must follow the line above, because the constructor argument reads
        // loggingInterceptorProvider now; if the two lines were swapped it would capture null and
        // the first get would throw NullPointerException.
        this.okHttpClientProvider =
                DoubleCheck.provider(new OkHttpClientProvider(networkModule, loggingInterceptorProvider));
        // The first get here builds the logging interceptor, then the client, then the Retrofit
        // interface, each cached for later callers.
        this.apiInterfaceProvider =
                DoubleCheck.provider(new RetrofitProvider(networkModule, okHttpClientProvider));
        // The inner provider comes from a static holder; the DoubleCheck wrapper caches its first
        // result for this component.
        this.examStateProvider = DoubleCheck.provider(ExamStateFactory.InstanceHolder.INSTANCE);
        // Needs the application, API interface and exam state providers already assigned, which
        // the lines above guarantee.
        this.repositoryProvider =
                DoubleCheck.provider(new RepositoryFactory(applicationProvider, apiInterfaceProvider, examStateProvider));
        // The cached controller is what every activity below receives as loaderEvents, and it is
        // what the view-model factory providers are given.
        this.loaderControllerProvider = DoubleCheck.provider(LoaderControllerFactory.InstanceHolder.INSTANCE);
        // OnlineApp is derived from the same Application instance; secure prefs and the sync
        // manager depend on it.
        this.onlineAppProvider = DoubleCheck.provider(new AppFactory(applicationProvider));
        // Secure prefs need OnlineApp, and the answer cache on the next line needs secure prefs
        // plus exam state, so these lines keep their order.
        this.securePrefsProvider = DoubleCheck.provider(new SecurePrefsFactory(onlineAppProvider));
        this.answerCacheProvider = DoubleCheck.provider(new AnswerCacheFactory(securePrefsProvider, examStateProvider));
        // Assigned last because it consumes four earlier providers; LoginActivity, HomeActivity
        // and SyncActivity all receive this one cached manager.
        this.answerSyncManagerProvider = DoubleCheck.provider(new AnswerSyncManagerFactory(answerCacheProvider, onlineAppProvider, apiInterfaceProvider, examStateProvider));
    }

    /**
     * Injector for MediumActivity; it only receives the shared ExamState, so no network or
     * repository object is created on its behalf.
     */
    public final class MediumActivityMembers implements AndroidInjector {

        public MediumActivityMembers(MediumActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException if any other object is passed; the same holds for
            // every inject method below.
            MediumActivity mediumActivity = (MediumActivity) instance;
            mediumActivity.examState = examStateProvider.get();
        }
    }

    /**
     * Each create call returns a new members object for the given activity after casting it.
     */
    public final class MediumActivityFactory implements AndroidInjector.Factory {

        public MediumActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new MediumActivityMembers((MediumActivity) activity);
        }
    }

    /**
     * Injector for SelectSubjectActivity; each instance owns a memoized review view-model factory
     * built from the shared repository, loader controller and exam state.
     */
    public final class SelectSubjectActivityMembers implements AndroidInjector {
        public Provider<ReviewViewModelFactory> viewModelFactoryProvider;

        public SelectSubjectActivityMembers(SelectSubjectActivity activity, MediumInjectorFactoryProvider tag) {
            // Because this is created per members object, two create calls yield two separate
            // view-model factories, but both draw on the same cached shared providers.
            viewModelFactoryProvider =
                    DoubleCheck.provider(new ReviewViewModelFactoryProvider(repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            SelectSubjectActivity selectSubjectActivity = (SelectSubjectActivity) instance;
            // The exam state handed to the activity is the same cached object the view-model
            // factory provider was given.
            selectSubjectActivity.examState = examStateProvider.get();
            selectSubjectActivity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    public final class SelectSubjectActivityFactory implements AndroidInjector.Factory {

        public SelectSubjectActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new SelectSubjectActivityMembers((SelectSubjectActivity) activity, null);
        }
    }

    /**
     * Injector for ChangePasswordActivity; it receives a view-model factory and the loader
     * controller, but no exam state field.
     */
    public final class ChangePasswordActivityMembers implements AndroidInjector {
        public Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider;

        public ChangePasswordActivityMembers(ChangePasswordActivity activity, MediumInjectorFactoryProvider tag) {
            // The exam state still reaches this screen's view-model factory provider through its
            // third constructor argument.
            viewModelFactoryProvider =
                    DoubleCheck.provider(new ChangePasswordViewModelFactoryProvider(repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) instance;
            changePasswordActivity.viewModelFactory = viewModelFactoryProvider.get();
            // loaderEvents is the component-wide cached controller, the same object every other
            // activity here receives as loaderEvents.
            changePasswordActivity.loaderEvents = loaderControllerProvider.get();
        }
    }

    public final class ChangePasswordActivityFactory implements AndroidInjector.Factory {

        public ChangePasswordActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new ChangePasswordActivityMembers((ChangePasswordActivity) activity, null);
        }
    }

    /**
     * Injector for UpdateContactActivity; it fills three fields: its own view-model factory plus
     * the shared loader controller and exam state.
     */
    public final class UpdateContactActivityMembers implements AndroidInjector {
        public Provider<ContactUpdateViewModelFactory> viewModelFactoryProvider;

        public UpdateContactActivityMembers(UpdateContactActivity activity, MediumInjectorFactoryProvider tag) {

            this.viewModelFactoryProvider =
                    DoubleCheck.provider(new ContactUpdateViewModelFactoryProvider(
                                    repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            UpdateContactActivity updateContactActivity = (UpdateContactActivity) instance;
            // Repeated inject calls on this members object reuse one view-model factory, because
            // the provider is wrapped in DoubleCheck.
            updateContactActivity.viewModelFactory = this.viewModelFactoryProvider.get();
            updateContactActivity.loaderEvents = loaderControllerProvider.get();
            updateContactActivity.examState = examStateProvider.get();
        }
    }

    public final class UpdateContactActivityFactory implements AndroidInjector.Factory {

        public UpdateContactActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new UpdateContactActivityMembers((UpdateContactActivity) activity, null);
        }
    }

    /**
     * Injector for SampleQuestionActivity; its SyncViewModelFactory comes from
     * SyncViewModelFactoryProvider over repository, loader controller and exam state.
     */
    public final class SampleQuestionActivityMembers implements AndroidInjector {
        public Provider<SyncViewModelFactory> viewModelFactoryProvider;

        public SampleQuestionActivityMembers(SampleQuestionActivity activity, MediumInjectorFactoryProvider tag) {

            this.viewModelFactoryProvider =
                    DoubleCheck.provider(new SyncViewModelFactoryProvider(
                                    repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            SampleQuestionActivity sampleQuestionActivity = (SampleQuestionActivity) instance;
            sampleQuestionActivity.viewModelFactory = this.viewModelFactoryProvider.get();
            sampleQuestionActivity.loaderEvents = loaderControllerProvider.get();
        }
    }

    public final class SampleQuestionActivityFactory implements AndroidInjector.Factory {

        public SampleQuestionActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new SampleQuestionActivityMembers((SampleQuestionActivity) activity, null);
        }
    }

    /**
     * Injector for TimeTableActivity; the TimeTableViewModelFactory field is filled from
     * ServiceViewModelFactoryProvider, not from a provider named after this screen.
     */
    public final class TimeTableActivityMembers implements AndroidInjector {
        public Provider<TimeTableViewModelFactory> viewModelFactoryProvider;

        public TimeTableActivityMembers(TimeTableActivity activity, MediumInjectorFactoryProvider tag) {

            this.viewModelFactoryProvider =
                    DoubleCheck.provider(new ServiceViewModelFactoryProvider(
                                    repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            TimeTableActivity timeTableActivity = (TimeTableActivity) instance;
            timeTableActivity.viewModelFactory = this.viewModelFactoryProvider.get();
            timeTableActivity.loaderEvents = loaderControllerProvider.get();
            // The exam state is injected directly as well as passed into the view-model factory
            // provider, so both refer to one cached instance.
            timeTableActivity.examState = examStateProvider.get();
        }
    }

    public final class TimeTableActivityFactory implements AndroidInjector.Factory {

        public TimeTableActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new TimeTableActivityMembers((TimeTableActivity) activity, null);
        }
    }

    /**
     * Injector for ProfileActivity; it receives a ResultViewModelFactory plus the shared loader
     * controller and exam state.
     */
    public final class ProfileActivityMembers implements AndroidInjector {
        public Provider<ResultViewModelFactory> viewModelFactoryProvider;

        public ProfileActivityMembers(ProfileActivity activity, MediumInjectorFactoryProvider tag) {
            viewModelFactoryProvider =
                    DoubleCheck.provider(new ResultViewModelFactoryProvider(repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            ProfileActivity profileActivity = (ProfileActivity) instance;
            profileActivity.viewModelFactory = viewModelFactoryProvider.get();
            profileActivity.loaderEvents = loaderControllerProvider.get();
            profileActivity.examState = examStateProvider.get();
        }
    }

    public final class ProfileActivityFactory implements AndroidInjector.Factory {

        public ProfileActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new ProfileActivityMembers((ProfileActivity) activity, null);
        }
    }

    /**
     * Injector for DashboardActivity; its TelroNoViewModelFactory comes from the matching provider
     * over repository, loader controller and exam state.
     */
    public final class DashboardActivityMembers implements AndroidInjector {
        public Provider<TelroNoViewModelFactory> viewModelFactoryProvider;

        public DashboardActivityMembers(DashboardActivity activity, MediumInjectorFactoryProvider tag) {
            viewModelFactoryProvider =
                    DoubleCheck.provider(new TelroNoViewModelFactoryProvider(repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            DashboardActivity dashboardActivity = (DashboardActivity) instance;
            dashboardActivity.viewModelFactory = viewModelFactoryProvider.get();
            dashboardActivity.loaderEvents = loaderControllerProvider.get();
        }
    }

    public final class DashboardActivityFactory implements AndroidInjector.Factory {

        public DashboardActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new DashboardActivityMembers((DashboardActivity) activity, null);
        }
    }

    /**
     * Injector for SyncActivity; it is the only members class whose view-model factory provider
     * takes the answer sync manager and loader controller instead of the repository trio.
     */
    public final class SyncActivityMembers implements AndroidInjector {
        public Provider<AnswerSyncViewModelFactory> viewModelFactoryProvider;

        public SyncActivityMembers(SyncActivity activity, MediumInjectorFactoryProvider tag) {

            this.viewModelFactoryProvider =
                    DoubleCheck.provider(new AnswerSyncViewModelFactoryProvider(
                                    answerSyncManagerProvider, loaderControllerProvider));
        }

        @Override
        public void inject(Object instance) {
            SyncActivity syncActivity = (SyncActivity) instance;
            syncActivity.viewModelFactory = this.viewModelFactoryProvider.get();
            syncActivity.loaderEvents = loaderControllerProvider.get();
            // Any get on answerSyncManagerProvider, including one made inside the view-model
            // factory provider, returns this same cached manager.
            syncActivity.syncManager = answerSyncManagerProvider.get();
        }
    }

    public final class SyncActivityFactory implements AndroidInjector.Factory {

        public SyncActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new SyncActivityMembers((SyncActivity) activity, null);
        }
    }

    /**
     * Injector for MockActivity; the field initializer wraps a static Holder.instance provider, so
     * injection uses no provider of this component.
     */
    public final class MockActivityMembers implements AndroidInjector {
        public Provider<EmptyViewModelFactory> viewModelFactoryProvider = DoubleCheck.provider(EmptyViewModelFactoryProvider.Holder.instance);

        public MockActivityMembers(MockActivity activity, MediumInjectorFactoryProvider tag) {
        }

        @Override
        public void inject(Object instance) {
            MockActivity mockActivity = (MockActivity) instance;
            mockActivity.viewModelFactory = this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Factory for MockActivity; each create returns a fresh members object, and therefore a fresh
     * DoubleCheck wrapper over the shared holder.
     */
    public final class MockActivityFactory implements AndroidInjector.Factory {

        public MockActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new MockActivityMembers((MockActivity) activity, null);
        }
    }

    /**
     * Injector for InstructionActivity; like MockActivityMembers, it only wraps a static
     * Holder.instance provider and reads no component state.
     */
    public final class InstructionActivityMembers implements AndroidInjector {
        public Provider<PlaceholderViewModelFactory> viewModelFactoryProvider =
                DoubleCheck.provider(PlaceholderViewModelFactoryProvider.Holder.instance);

        public InstructionActivityMembers(InstructionActivity activity, MediumInjectorFactoryProvider tag) {
        }

        @Override
        public void inject(Object instance) {
            InstructionActivity instructionActivity = (InstructionActivity) instance;
            instructionActivity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    public final class InstructionActivityFactory implements AndroidInjector.Factory {

        public InstructionActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new InstructionActivityMembers((InstructionActivity) activity, null);
        }
    }

    /**
     * Injector for LandingActivity; it receives an ExamFetchViewModelFactory and the shared loader
     * controller.
     */
    public final class LandingActivityMembers implements AndroidInjector {
        public Provider<ExamFetchViewModelFactory> viewModelFactoryProvider;

        public LandingActivityMembers(LandingActivity activity, MediumInjectorFactoryProvider tag) {

            this.viewModelFactoryProvider =
                    DoubleCheck.provider(new ExamFetchViewModelFactoryProvider(
                                    repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            LandingActivity landingActivity = (LandingActivity) instance;
            landingActivity.viewModelFactory = viewModelFactoryProvider.get();
            landingActivity.loaderEvents = loaderControllerProvider.get();
        }
    }

    public final class LandingActivityFactory implements AndroidInjector.Factory {

        public LandingActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new LandingActivityMembers((LandingActivity) activity, null);
        }
    }

    /**
     * Injector for ExamDetailsActivity; it receives a StartExamViewModelFactory, the loader
     * controller and the exam state.
     */
    public final class ExamDetailsActivityMembers implements AndroidInjector {
        public Provider<StartExamViewModelFactory> viewModelFactoryProvider;

        public ExamDetailsActivityMembers(ExamDetailsActivity activity, MediumInjectorFactoryProvider tag) {
            viewModelFactoryProvider =
                    DoubleCheck.provider(new StartExamViewModelFactoryProvider(repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            ExamDetailsActivity examDetailsActivity = (ExamDetailsActivity) instance;
            examDetailsActivity.viewModelFactory = viewModelFactoryProvider.get();
            examDetailsActivity.loaderEvents = loaderControllerProvider.get();
            examDetailsActivity.examState = examStateProvider.get();
        }
    }

    public final class ExamDetailsActivityFactory implements AndroidInjector.Factory {

        public ExamDetailsActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new ExamDetailsActivityMembers((ExamDetailsActivity) activity, null);
        }
    }

    /**
     * Injector for HomeActivity, which receives the most objects of any screen: a view-model
     * factory, loader controller, answer cache, exam state and sync manager.
     */
    public final class HomeActivityMembers implements AndroidInjector {
        public Provider<SubmitExamViewModelFactory> viewModelFactoryProvider;

        public HomeActivityMembers(HomeActivity activity, MediumInjectorFactoryProvider tag) {
            viewModelFactoryProvider =
                    DoubleCheck.provider(new SubmitExamViewModelFactoryProvider(repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            HomeActivity homeActivity = (HomeActivity) instance;
            homeActivity.viewModelFactory = viewModelFactoryProvider.get();
            homeActivity.loaderEvents = loaderControllerProvider.get();
            // Getting the answer cache first builds secure prefs and OnlineApp if nothing has
            // requested them yet; later gets return the cached objects.
            homeActivity.answerCache = answerCacheProvider.get();
            // The repository is resolved here but not stored on the activity.
            repositoryProvider.get();
            homeActivity.examState  = examStateProvider.get();
            // This is the same cached manager LoginActivity and SyncActivity receive.
            homeActivity.syncManager   = answerSyncManagerProvider.get();
        }
    }

    public final class HomeActivityFactory implements AndroidInjector.Factory {

        public HomeActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new HomeActivityMembers((HomeActivity) activity, null);
        }
    }

    /**
     * Injector for LoginActivity; besides the view-model factory and loader controller, it also
     * receives the shared sync manager.
     */
    public final class LoginActivityMembers implements AndroidInjector {
        public Provider<LoginViewModelFactory> viewModelFactoryProvider;

        public LoginActivityMembers(LoginActivity activity, MediumInjectorFactoryProvider tag) {

            this.viewModelFactoryProvider =
                    DoubleCheck.provider(new LoginViewModelFactoryProvider(
                                    repositoryProvider, loaderControllerProvider, examStateProvider));
        }

        @Override
        public void inject(Object instance) {
            LoginActivity loginActivity = (LoginActivity) instance;
            loginActivity.viewModelFactory = this.viewModelFactoryProvider.get();
            loginActivity.loaderEvents = loaderControllerProvider.get();
            loginActivity.syncManager = answerSyncManagerProvider.get();
        }
    }

    public final class LoginActivityFactory implements AndroidInjector.Factory {

        public LoginActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new LoginActivityMembers((LoginActivity) activity, null);
        }
    }

    /**
     * Injector for SplashActivity; it uses no provider at all.
     */
    public final class SplashActivityMembers implements AndroidInjector {

        public SplashActivityMembers(SplashActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            SplashActivity splashActivity = (SplashActivity) instance;
            // A new StartViewModelFactory is created on every inject call and is not cached.
            splashActivity.viewModelFactory = new StartViewModelFactory();
        }
    }

    /**
     * Factory for SplashActivity; unlike the other factories, it builds its members object with a
     * one-argument constructor.
     */
    public final class SplashActivityFactory implements AndroidInjector.Factory {

        public SplashActivityFactory(MediumInjectorFactoryProvider tag) {
        }

        @Override
        public AndroidInjector create(Object activity) {

            return new SplashActivityMembers((SplashActivity) activity);
        }
    }

}
