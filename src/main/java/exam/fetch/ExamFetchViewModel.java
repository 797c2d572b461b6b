/*
 * Drives a screen that fetches a question set and, when the reply is usable, enters practice mode
 * on the home screen. Two LiveData flags switch between a help panel and a start panel, and
 * resetFlags and startExamPage always set them as an opposite pair. handleFetchResponse and
 * handleFetchError receive the fetch outcome. Both hide the loader through the shared
 * LoaderController first. Then they either show a toast, or fill the shared ExamState with
 * questions, a fixed user and a 30-minute allowance before opening HomeActivity.
 */
package exam.fetch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.exam.online.retrofit.response.StartExamResponse;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.ui.home.HomeActivity;
import com.google.gson.Gson;

import app.text.StringUtils;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;
import app.exam.resource.Resource;

import io.reactivex.disposables.CompositeDisposable;

public class ExamFetchViewModel extends ViewModel {

	public final ExamRepository repository;
	public final LoaderController<LoaderState> events;
	public ExamState examState;
	public CompositeDisposable disposables;

	//Live Data
	public MutableLiveData<Boolean> helpPanelVisible;
	public MutableLiveData<Boolean> startPanelVisible;

	public ExamFetchViewModel(ExamRepository repository, LoaderController<LoaderState> events, ExamState examState) {

		this.repository = repository;
		this.events = events;
		this.examState = examState;

		// Starts with the help panel shown and the start panel hidden, the same pair that
		// resetFlags restores.
		helpPanelVisible = new MutableLiveData<>();
		helpPanelVisible.setValue(true);

		startPanelVisible = new MutableLiveData<>();
		startPanelVisible.setValue(false);

		disposables = new CompositeDisposable();

	}

	public void handleFetchResponse(View view, Resource resource) throws Exception {
		// The loader is hidden before any branch, so it goes away on every outcome, including the
		// ones that only show a toast.
		events.subject.onNext(LoaderState.HIDE_LOADER);
		// Code 1000, or a null body without a network failure, falls to the outer generic error;
		// for example code 1000 with a full body still shows "Something went wrong".
		if (resource.code != 1000
				&& (resource.data != null || resource.code == Resource.NO_NETWORK)
		) {

			// Tested before any cast because data may be null in the no-network case.
			if (resource.code == Resource.NO_NETWORK) {
				StringUtils.showToast(
						view, "Please check your internet connection", Toast.LENGTH_LONG
				);
			} else if (((StartExamResponse) resource.data).getStatus().equalsIgnoreCase("1") &&
					((StartExamResponse) resource.data).getQuestionData().size() > 0) {

			examState.questions=((StartExamResponse)resource.data).getQuestionData();
				// Gson parses a fixed JSON literal into a user record that is stored as
				// currentUser, replacing any earlier one.
				UsersDataItem usersDataItem = new Gson().fromJson
						("{\"exam_name\":\"EIGHT SEMESTER BPHARM Mock\"," +
								"\"SUB_NAME\":\"PHARMACEUTICS (DFT-II) (NDDS)\"," +
								"\"sub_no\":1001," +
								"\"duration\":\"30\"," +
								"\"examdatetime\":{\"date\":\"2020-09-17 15:32:00.000000\"," +
								"\"timezone_type\":3," +
								"\"timezone\":\"UTC\"}," +
								"\"oexam\":\"9008000\"," +
								"\"id\":7," +
								"\"userid\":\"Mock1234\"," +
								"\"el\":\"A\"}", UsersDataItem.class);
				examState.currentUser = usersDataItem;
				examState.practiceMode=true;

				// The time allowance is kept as a string, and here it is fixed rather than taken
				// from the reply.
				examState.minutesLeft ="30";

				// The view's context must be an Activity, since it is cast so this screen can
				// finish after HomeActivity starts.
				Intent intent = new Intent(view.getContext(), HomeActivity.class);
				view.getContext().startActivity(intent);
				((Activity) view.getContext()).finish();

				} else if (((StartExamResponse) resource.data)
				.getStatus().equalsIgnoreCase("0")) {
					Toast.makeText(view.getContext(), ((StartExamResponse) resource.data).getMsg(), Toast.LENGTH_LONG).show();
				} else {
						StringUtils.showToast(
								view, "Something went wrong", Toast.LENGTH_LONG
						);
			}
		} else {
				StringUtils.showToast(
						view, "Something went wrong", Toast.LENGTH_LONG
				);
			}
	}

	public void handleFetchError(View view, Throwable error) throws Exception {
		events.subject.onNext(LoaderState.HIDE_LOADER);
		Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
	}

	public void resetFlags() {
		helpPanelVisible.setValue(true);
		startPanelVisible.setValue(false);
	}

	// Shows the start panel (the Instructions tile): the inverse of resetFlags().
	public void startExamPage() {
		helpPanelVisible.setValue(false);
		startPanelVisible.setValue(true);
	}

}
