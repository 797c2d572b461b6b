/*
 * Guards exam submission behind two non-cancelable confirmation dialogs. showSubmitDialog has the
 * signature of a dialog click listener, and its Yes button opens showFinishPrompt. The positive
 * button of that second prompt calls submitExam on HomeActivity, so the view's context must be a
 * HomeActivity. Either negative button only cancels its own dialog.
 */
package exam.submit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.exam.online.ui.home.HomeActivity;

import app.data.AnswerCache;
import app.exam.core.data.ExamResult;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;

import io.reactivex.disposables.CompositeDisposable;

public class SubmitExamViewModel extends ViewModel {
	public final ExamState examState;
	public final CompositeDisposable disposables;
	public String submittedMsg;
	/**
	 * Each dialog call replaces it, so it holds the builder of the most recent prompt.
	 */
	public AlertDialog.Builder dialogBuilder;
	public ExamResult examResult;
	public int seconds;
	public String examKey;
	public AnswerCache answerCache;
	public int questionCount;

	public SubmitExamViewModel(
			ExamRepository repository,
			LoaderController<LoaderState> events,
			ExamState examState
	) {
		this.examState = examState;
		disposables = new CompositeDisposable();
	}

	/**
	 * Disposes the composite at most once, since isDisposed turns true after the first call.
	 */
	@Override
	public void onCleared() {
		if (!disposables.isDisposed()) {
			disposables.clear();
			disposables.dispose();
		}

	}


	//Listeners
	public void showSubmitDialog (View view, DialogInterface dialogInterface, int which) {

		dialogBuilder = new AlertDialog.Builder(view.getContext());
		dialogBuilder.setMessage("").setTitle("");

		// setCancelable(false) stops back presses and outside touches from closing the prompt, so
		// one button must be chosen.
		dialogBuilder.setMessage("Do you really want to end the Exam ?")
				.setCancelable(false)
				.setPositiveButton("Yes", (dialog, i) -> {
					showFinishPrompt(view);
				})
				.setNegativeButton("No", (dialog, i) -> {
					dialog.cancel();
				});
		AlertDialog alert = dialogBuilder.create();
		alert.setTitle("Submit Exam?");
		alert.show();
	}
	public final void showFinishPrompt(View view) {

		dialogBuilder = new AlertDialog.Builder(view.getContext());
		dialogBuilder.setMessage("").setTitle("");

		String question = "तुम्हाला परीक्षा संपवायची आहे का ?";
		dialogBuilder.setMessage(question).setCancelable(false)
				.setPositiveButton("हो", (dialogInterface, i) -> {
					((HomeActivity) view.getContext()).submitExam();
				})
				.setNegativeButton("नाही", (dialogInterface, i) -> {
					dialogInterface.cancel();
				});
		AlertDialog alert = dialogBuilder.create();
		alert.setTitle("परीक्षा समाप्त ?");
		alert.show();
	}
}
