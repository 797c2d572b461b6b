package exam.submit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import c.o.p;

import com.exam.online.ui.home.HomeActivity;

import app.exam.core.data.ExamResult;
import app.exam.data.ExamState;
import app.exam.core.events.LoaderController;
import app.exam.core.events.LoaderState;
import app.exam.core.repository.ExamRepository;

import f.a.r.a;

public class SubmitExamViewModel extends p {
	public final ExamState examState;
	public final a disposables;
	public String submittedMsg;
	public AlertDialog.Builder dialogBuilder;
	public ExamResult examResult;
	public int seconds;

	public SubmitExamViewModel(
			ExamRepository repository,
			LoaderController<LoaderState> events,
			ExamState examState
	) {
		this.examState = examState;
		disposables = new a();
	}

	@Override
	public void c() {
		if (!disposables.c) {
			disposables.d();
			disposables.dispose();
		}

	}


	//Listeners
	public void showSubmitDialog (View view, DialogInterface dialogInterface, int which) {

		dialogBuilder = new AlertDialog.Builder(view.getContext());
		dialogBuilder.setMessage("").setTitle("");

		dialogBuilder.setMessage("Do you really want to end the Exam ?")
				.setCancelable(false)
				.setPositiveButton("Yes", (dialogInterface1, i) -> {
					showFinishPrompt(view);
				})
				.setNegativeButton("No", (dialogInterface1, i) -> {
					dialogInterface1.cancel();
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
