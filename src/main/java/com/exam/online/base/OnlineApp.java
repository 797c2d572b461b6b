/*
 * Builds the app's dependency graph when the process starts and exposes a dispatching injector
 * that activities use to get their dependencies. onCreate creates the AppComponent, maps each of
 * the 16 activity classes to the injector-factory provider the component holds for it, and wraps
 * that map in a DispatchingAndroidInjector. androidInjector() returns whatever the field holds, so
 * the map must be built before any activity asks for injection.
 */
package com.exam.online.base;

import android.app.Application;

import app.di.factory.AppComponent;
import app.di.factory.NetworkModule;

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

import dagger.internal.Preconditions;
import dagger.internal.DaggerCollections;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OnlineApp extends Application implements HasAndroidInjector {

    /**
     * Although it is marked for injection, this field is assigned by hand at the end of onCreate.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // Fails if the application instance is null, before it is handed to the component.
        Preconditions.checkBuilderRequirement(this, Application.class);

        AppComponent appComponent = new AppComponent(new NetworkModule(), this, null);

        // map each activity to its injector factory
        HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(16);
        // The expected size of 16 matches the 16 entries below, so the map does not need to
        // resize.
        injectorFactories.put(SplashActivity.class, appComponent.splashInjectorFactoryProvider);
        injectorFactories.put(LoginActivity.class, appComponent.loginInjectorFactoryProvider);
        injectorFactories.put(HomeActivity.class, appComponent.homeInjectorFactoryProvider);
        injectorFactories.put(ExamDetailsActivity.class, appComponent.examDetailsInjectorFactoryProvider);
        injectorFactories.put(LandingActivity.class, appComponent.landingInjectorFactoryProvider);
        injectorFactories.put(InstructionActivity.class, appComponent.instructionInjectorFactoryProvider);
        injectorFactories.put(MockActivity.class, appComponent.mockInjectorFactoryProvider);
        injectorFactories.put(SyncActivity.class, appComponent.syncInjectorFactoryProvider);
        injectorFactories.put(DashboardActivity.class, appComponent.dashboardInjectorFactoryProvider);
        injectorFactories.put(ProfileActivity.class, appComponent.profileInjectorFactoryProvider);
        injectorFactories.put(TimeTableActivity.class, appComponent.timeTableInjectorFactoryProvider);
        injectorFactories.put(SampleQuestionActivity.class, appComponent.sampleQuestionInjectorFactoryProvider);
        injectorFactories.put(UpdateContactActivity.class, appComponent.updateContactInjectorFactoryProvider);
        injectorFactories.put(ChangePasswordActivity.class, appComponent.changePasswordInjectorFactoryProvider);
        injectorFactories.put(SelectSubjectActivity.class, appComponent.selectSubjectInjectorFactoryProvider);
        injectorFactories.put(MediumActivity.class, appComponent.mediumInjectorFactoryProvider);
        // The map always has 16 entries here, so the unmodifiable branch is the one taken.
        Map activityInjectors = injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        // The string-keyed injector map is empty, so lookups go through the class-keyed activity
        // map.
        Map otherInjectors = Collections.emptyMap();
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectors, otherInjectors);
    }
}
