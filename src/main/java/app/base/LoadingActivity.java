/*
 * Base activity that creates one non-cancelable progress dialog after dependency injection and
 * hides it again when the activity stops. Subclasses call showProgress and dismissProgress around
 * their work.
 */
package app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.exam.online.rtmnu.R;

import dagger.android.AndroidInjection;

public class LoadingActivity extends AppCompatActivity {
  public static final String TAG = LoadingActivity.class.getSimpleName();
  public ProgressDialog progressDialog;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Any exception here, including one from injection, is swallowed and can leave progressDialog
    // null, which is why both helpers check for null first.
    try {
      super.onCreate(savedInstanceState);
      AndroidInjection.inject(this);
      progressDialog = new ProgressDialog(this, R.style.progressDialogTheme);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    } catch (Exception e) {
    }
  }

  @Override public void onStop() {
    try {
      super.onStop();
      // Stopping hides any dialog still showing, so callers need not dismiss it before leaving.
      dismissProgress();
    } catch (Exception e) {
    }
  }

  public void dismissProgress() {
    try {
      if (progressDialog == null) return;
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    } catch (Exception e) {
    }
  }

  public void showProgress() {
    try {
      if (progressDialog == null) return;
      // The isShowing check turns repeated calls into no-ops.
      if (!progressDialog.isShowing()) {
        Window window = progressDialog.getWindow();
        if (window != null) {
          window.setGravity(Gravity.CENTER_VERTICAL);
        }
        progressDialog.show();
      }
    } catch (Exception e) {
    }
  }
}
