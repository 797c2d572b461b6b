package com.exam.online.base;

import android.app.Application;

import app.di.factory.core.component.DaggerAppComponent;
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

import d.c.a.b.f.b.j3;

import dagger.android.DispatchingAndroidInjector;

import e.a.a;
import e.a.b;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OnlineApp extends Application implements b {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public a<Object> a() {
        return androidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();


        j3.k(this, Application.class);

        DaggerAppComponent appComponent = new DaggerAppComponent(new NetworkModule(), this, null);

        // map each activity to its injector factory
        HashMap injectorFactories = j3.U(16);
        injectorFactories.put(SplashActivity.class, appComponent.splashActivityProvider);
        injectorFactories.put(LoginActivity.class, appComponent.loginActivityProvider);
        injectorFactories.put(HomeActivity.class, appComponent.homeActivityProvider);
        injectorFactories.put(ExamDetailsActivity.class, appComponent.examDetailsActivityProvider);
        injectorFactories.put(LandingActivity.class, appComponent.landingActivityProvider);
        injectorFactories.put(InstructionActivity.class, appComponent.instructionActivityProvider);
        injectorFactories.put(MockActivity.class, appComponent.mockActivityProvider);
        injectorFactories.put(SyncActivity.class, appComponent.syncActivityProvider);
        injectorFactories.put(DashboardActivity.class, appComponent.dashboardActivityProvider);
        injectorFactories.put(ProfileActivity.class, appComponent.profileActivityProvider);
        injectorFactories.put(TimeTableActivity.class, appComponent.timeTableActivityProvider);
        injectorFactories.put(SampleQuestionActivity.class, appComponent.sampleQuestionActivityProvider);
        injectorFactories.put(UpdateContactActivity.class, appComponent.updateContactActivityProvider);
        injectorFactories.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
        injectorFactories.put(SelectSubjectActivity.class, appComponent.selectSubjectActivityProvider);
        injectorFactories.put(MediumActivity.class, appComponent.mediumActivityProvider);
        Map activityInjectors = injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        Map otherInjectors = Collections.emptyMap();
        androidInjector = new DispatchingAndroidInjector<>(activityInjectors, otherInjectors);
    }
}
