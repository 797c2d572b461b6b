/*
 * Splash screen that shows the rtmnu branding include, then checks five runtime permissions one
 * second after each start. If none are missing it opens LandingActivity and finishes; otherwise it
 * asks for the missing ones with request code 10010. The result callback either moves on to
 * LandingActivity or shows a dialog offering the app's settings page or exit. The handler ties
 * onStart and onStop together: a stop before the delay elapses cancels the pending check.
 */
package com.exam.online.ui.splash;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.exam.online.rtmnu.R;
import com.exam.online.ui.landing.LandingActivity;

import app.base.LoadingActivity;
import app.binding2.BaseDialogBinding;
import app.binding2.SplashBaseBinding;
import app.splash.StartViewModel;
import app.splash.StartViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class SplashActivity extends LoadingActivity {

    @Inject
    public StartViewModelFactory viewModelFactory;

    /**
     * Created in onCreate and used only to delay requestPermissions; onStop removes its pending
     * callbacks.
     */
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setLifecycleOwner(this);
        StartViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(StartViewModel.class);
        handler = new Handler();
        binding.rtmnuInclude.getRoot().setVisibility(View.VISIBLE);
        binding.sgbauInclude.getRoot().setVisibility(View.GONE);
        binding.smpInclude.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code sent by requestPermissions is handled; other codes go to super alone.
        if (requestCode == 10010) {
            boolean isGranted = true;

            // One non-granted result is enough to fail. An empty grantResults array leaves
            // isGranted true and leads to LandingActivity.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }

            if (isGranted) {
                startActivity(new Intent(this, LandingActivity.class));
                finish();
            } else {
                dialog();
            }
        }
    }

    /**
     * Cancel dismisses the dialog and finishes the activity; OK goes to openAppSettings, which
     * dismisses the dialog before leaving.
     */
    private void dialog() {
        BaseDialogBinding customBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_dialog, null, false);

        customBinding.dialogTitle.setText(getResources().getString(R.string.app_name));
        customBinding.dialogMsg.setText(getResources().getString(R.string.permission_dialog_msg));
        customBinding.mtpDialogOk.setText(getResources().getString(R.string.permission_dialog_ok));
        customBinding.mtpDialogCancel.setText(getResources().getString(R.string.permission_dialog_cancel));


        Dialog dialog = new Dialog(this);
        dialog.setContentView(customBinding.getRoot());

        customBinding.mtpDialogCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        customBinding.mtpDialogOk.setOnClickListener(v -> {
            openAppSettings(dialog, v);
        });

        dialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Posted on every start, so the permission check repeats whenever the activity becomes
        // visible again.
        handler.postDelayed(this::requestPermissions, 1000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null token removes every pending callback and message, so stopping within the second
        // cancels the check.
        handler.removeCallbacksAndMessages(null);
    }

    public void openAppSettings(Dialog dialog, View v) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));

        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // FLAG_ACTIVITY_NEW_TASK lets the settings page run as its own task instead of stacking
        // onto this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void requestPermissions() {
        String[] missingPermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        ArrayList<String> missingPermissionList = new ArrayList<>();

        for (String missingPermission : missingPermissions) {
            // Each permission is checked against the application context, and only those not
            // granted are collected, so a user who granted three of the five is asked for the
            // other two.
            boolean isMissingPermission = ContextCompat.checkSelfPermission(this.getApplicationContext(), missingPermission) != PackageManager.PERMISSION_GRANTED;
            if (isMissingPermission) {
                missingPermissionList.add(missingPermission);
            }
        }

        if (!missingPermissionList.isEmpty()) {
            // grantResults in the callback then covers just this subset.
            ActivityCompat.requestPermissions(this, missingPermissionList.toArray(new String[0]), 10010); // 10010 -- request code
        } else {
            startActivity(new Intent(this, LandingActivity.class));
            finish();
        }
    }
}
