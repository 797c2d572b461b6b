/*
 * Prepares and sends the request that starts an exam, then routes the server's reply. The
 * constructor seeds LiveData from examState.currentUser, so that user must be set before the model
 * is built. start copies the chosen elective onto the current user, builds a StartExamRequest and
 * reuses or creates a session ID kept in SharedPreferences. It then subscribes to
 * StartExamResource, and handleStartResponse or handleStartError hides the loader that start
 * showed. A successful reply inside the exam window stores the questions and remaining minutes in
 * the shared ExamState and opens HomeActivity.
 */
package exam.start;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.exam.online.retrofit.request.StartExamRequest;
import com.exam.online.retrofit.response.ElectiveResponse;
import com.exam.online.retrofit.response.StartExamResponse;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.home.HomeActivity;

import app.text.StringUtils;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;
import app.exam.repository.StartExamResource;
import app.exam.resource.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class StartExamViewModel extends ViewModel {

	public final ExamRepository repository;
	public final LoaderController<LoaderState> events;
	public final ExamState examState;

	//Live Data
	public MutableLiveData<String> examName;
	public MutableLiveData<String> subName;
	public MutableLiveData<String> examDateTime;
	public MutableLiveData<String> duration;

	public CompositeDisposable disposables;

	public StartExamViewModel(ExamRepository repository, LoaderController<LoaderState> events, ExamState examState) {

		this.repository = repository;
		this.events = events;
		this.examState = examState;

		examName = new MutableLiveData<>();
		examName.setValue(examState.currentUser.getExamName());

		subName = new MutableLiveData<>();
		subName.setValue(examState.currentUser.getSUBNAME());

		// examDateTime is created without a value, unlike the other three fields.
		examDateTime = new MutableLiveData<>();

		duration = new MutableLiveData<>();
		duration.setValue(examState.currentUser.getDuration());

		disposables = new CompositeDisposable();

	}

	/**
	 * Clears and disposes the subscriptions only once; after dispose, isDisposed is true, so
	 * repeat calls do nothing.
	 */
	@Override
	public void onCleared() {
		if (!disposables.isDisposed()) {
			disposables.clear();
			disposables.dispose();
		}
	}


	public void start(View view) {
		String testPaper = "";
		// Disposes any earlier start subscription, so a second tap discards the first request's
		// result instead of handling two replies.
		disposables.clear();
		events.subject.onNext(LoaderState.SHOW_LOADER);
		ElectiveResponse elective = examState.elective;
		UsersDataItem currentUser = examState.currentUser;
		// Mutates the shared current user with the elective's values before the request reads
		// them, so the El and SUBNAME fields below come from the elective.
		currentUser.setDuration(elective.getDuration());
		currentUser.setEl(elective.getElectiveName());
		currentUser.setSubNo(elective.getSubNo());
		currentUser.setSUBNAME(elective.getSubjectName());
		currentUser.setMedium(examState.medium);
		currentUser.setExamdatetime(elective.getExamdatetime());

		StartExamRequest request = new StartExamRequest();
		request.setUserID(examState.currentUser.getUserid());
		request.setPaperID(testPaper+elective.getSubNo());
		request.setExamID(examState.currentUser.getOexam());
		request.setEl(examState.currentUser.getEl());
		request.setStudentId(Integer.toString(examState.currentUser.getStudId()));
		request.setApp_name(view.getContext().getString(R.string.app_name));
		request.setSubName(examState.currentUser.getSUBNAME());


		// Initiating Shared preferences.
		SharedPreferences preferences = view.getContext()
				.getSharedPreferences("SESSION_INFO", Context.MODE_PRIVATE);

		// Retrieve information from shared preferences.
		String userId = preferences.getString("USER_ID", "");
		int subNo = preferences.getInt("SUB_NO", 0);

		// Fetch the first object from the received data.
		UsersDataItem usersDataItem = examState.usersData.get(0);

		// The variable where session id will be stored.
		String sessionId;

		/*
		 Checking weather currently received data equals to previously stored values.
		 In case we've to send same session id else we have to generate a new one.
		 */
		if (!usersDataItem.getUserid().equals(userId) || usersDataItem.getSubNo() != subNo) {

			// Generate a new session id
			UUID uuid = UUID.randomUUID();
			sessionId = uuid.toString();

			// Save newly acquired information
			Editor editor = preferences.edit();

			editor.putString("USER_ID", usersDataItem.getUserid());
			editor.putInt("SUB_NO", usersDataItem.getSubNo());
			editor.putString("SESSION_ID", sessionId);
			// apply writes asynchronously, so the request is sent without waiting for the save.
			editor.apply();
		} else {
			// Falls back to an empty string if SESSION_ID was never written.
			sessionId = preferences.getString("SESSION_ID", "");
		}

		// Set the session id that has been acquired above
		request.setSessionId(sessionId);

		request.setMedium(examState.medium);
		request.setStudNo(examState.studentNo+"");
		request.setRollNo(examState.currentUser.getRollNo());

		// A null email or mobile number is sent as an empty string rather than left null.
		if (examState.currentUser.getEmail()==null){
			request.setEmailId("");
		}else{
			request.setEmailId(examState.currentUser.getEmail());
		}

		if (examState.currentUser.getMob()==null){
			request.setMobileNo("");
		}else{
			request.setMobileNo(examState.currentUser.getMob());
		}

		/*
		Observable code is being executed on two different threads, The first one to call API and get
		the response which has been declared in the class ;StartExamResource; and the second one to
		update the UI with result.
		*/
		disposables.add(new StartExamResource(repository, request).result
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(resource -> handleStartResponse(view, resource),
						throwable -> handleStartError(view, throwable)));
	}

	/**
	 * Uses the same entry checks as the fetch handler but also gates on timing. min_tostart and
	 * left_minutes are parsed as integers, so a non-numeric value throws NumberFormatException.
	 */
	public void handleStartResponse(View view, Resource resource) throws Exception {
		events.subject.onNext(LoaderState.HIDE_LOADER);
		if (resource.code != 1000
				&& (resource.data != null || resource.code == Resource.NO_NETWORK)
		) {

			if (resource.code == Resource.NO_NETWORK) {
				StringUtils.showToast(
						view, "Please check your internet connection", Toast.LENGTH_LONG);
			} else if (((StartExamResponse) resource.data).getStatus().equalsIgnoreCase("1") &&
					((StartExamResponse) resource.data).getQuestionData().size() > 0) {

				// For example, min_tostart "3" shows a three-minute wait toast. A value of "0"
				// with left_minutes "-1" reports that the time is over, and "0" with "25" stores
				// the questions and 25 minutes left and opens the home screen.
				if (Integer.parseInt(((StartExamResponse) resource.data).getMin_tostart()) < 1) {
					if (Integer.parseInt(((StartExamResponse) resource.data).getLeft_minutes()) < 0){
						StringUtils.showToast(view, "Exam time is over", Toast.LENGTH_SHORT);
					}else {
						examState.questions = ((StartExamResponse) resource.data).getQuestionData();
						examState.minutesLeft = ((StartExamResponse) resource.data).getLeft_minutes();
						Intent intent = new Intent(view.getContext(), HomeActivity.class);
						// CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task
						// and drops the activities above it instead of stacking a new one.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						view.getContext().startActivity(intent);
						((Activity) view.getContext()).finish();
					}
				} else {
					StringUtils.showToast(
							view,
							((StartExamResponse) resource.data).getMin_tostart() + " minute remaining to start exam, please click" +
									" on start exam after " + ((StartExamResponse) resource.data).getMin_tostart() + " minute",
							Toast.LENGTH_LONG
					);
				}

			} else if (((StartExamResponse) resource.data).getStatus().equalsIgnoreCase("0")) {
				// Status "0" shows the server's own message.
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

	public void handleStartError(View view, Throwable error) throws Exception {
		events.subject.onNext(LoaderState.HIDE_LOADER);
		Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
	}


	//Listeners

	public void onStartConfirmed(View view, DialogInterface dialogInterface, int which) {
		start(view);
	}
}
