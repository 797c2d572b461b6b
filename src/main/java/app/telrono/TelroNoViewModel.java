/*
 * Turns exam-related repository results into session state and navigation. handleExamInfoResponse
 * stores the exam info, then routes to subject selection, medium selection or exam details,
 * depending on whether a subject is already chosen and how many electives and mediums exist. The
 * sample-question and mock-test handlers load the questions into the session in practice mode and
 * open HomeActivity. Every handler first hides the shared loader and reports generic, no-network
 * or server-message errors by toast.
 */
package app.telrono;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.exam.online.retrofit.response.ElectiveResponse;
import com.exam.online.retrofit.response.ExamInfoResponse;
import com.exam.online.retrofit.response.StartExamResponse;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.examdetails.ExamDetailsActivity;
import com.exam.online.ui.home.HomeActivity;
import com.exam.online.ui.medium.MediumActivity;
import com.exam.online.ui.subject.SelectSubjectActivity;
import com.google.gson.Gson;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;
import app.exam.resource.Resource;
import app.text.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class TelroNoViewModel extends ViewModel {

    public ExamRepository repository;
    public LoaderController<LoaderState> loader;
    public ExamState session;
    public final CompositeDisposable disposables;

    public TelroNoViewModel(final ExamRepository repository,
                             final LoaderController<LoaderState> loader,
                             final ExamState session) {
        this.repository = repository;
        this.loader = loader;
        this.session = session;
        disposables = new CompositeDisposable();
    }

    /**
     * Keeps only non-null, non-empty strings; used to count the mediums an elective actually
     * lists.
     */
    public final void addIfNotEmpty(final List<String> list, final String value) {
        if (null != value && !value.isEmpty()) {
            list.add(value);
        }
    }

    public void handleExamInfoResponse(final View view, final Resource resource) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        // As in every handler here, && groups first: code 1000, or missing data unless the code is
        // NO_NETWORK, is a generic failure.
        if (resource.code == 1000 || resource.data == null && resource.code != Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        } else if (resource.code == Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
        } else {
            if (((ExamInfoResponse) resource.data).getStatus().equalsIgnoreCase("1")) {
                // A real exam, not practice or preview, so both flags are cleared before routing.
                session.examInfo = (ExamInfoResponse) resource.data;
                session.practiceMode = false;
                session.isPreviewOnly = false;
                // isSelected "0" sends the user to choose a subject, "1" means one is already
                // chosen, and any other value falls through to the elective-count check.
                if(session.examInfo.getIsSelected().equals("0")) {
                    Intent intent = new Intent(view.getContext(), SelectSubjectActivity.class);
                    view.getContext().startActivity(intent);
                } else if(((ExamInfoResponse) resource.data).getIsSelected().equals("1")) {
                    session.medium = ((ExamInfoResponse) resource.data).getMedium();
                    final String selectedElectiveName = ((ExamInfoResponse) resource.data).getSelectedElective();
                    final List<ElectiveResponse> electiveResponses = ((ExamInfoResponse) resource.data)
                        .getElectiveResponseList();
                    ElectiveResponse selectedElective = null;
                    // Looks up the chosen elective by name and keeps the first match; if the list
                    // is null or nothing matches, session.elective becomes null.
                    if (electiveResponses != null) {
                        for (ElectiveResponse element : electiveResponses) {
                            if (selectedElectiveName.equals(element.getElectiveName())) {
                                selectedElective = element;
                                break;
                            }
                        }
                    }
                    session.elective = selectedElective;
                    final Intent intent = new Intent(view.getContext(), ExamDetailsActivity.class);
                    view.getContext().startActivity(intent);
                } else {
                    List<ElectiveResponse> electiveList = ((ExamInfoResponse) resource.data).getElectiveResponseList();
                    // With exactly one elective it is chosen for the user; with zero or several
                    // the user picks a subject.
                    if(electiveList.size() == 1) {
                        session.elective = electiveList.get(0);
                        ElectiveResponse elective = electiveList.get(0);
                        ArrayList<String> electiveMediums = new ArrayList<>();
                        Intent intent;
                        // Gathers up to five medium names, dropping blank ones. Example: "A", "",
                        // null, "B", "" gives [A, B], size 2, so MediumActivity opens; only "A"
                        // sets the medium and goes straight to exam details; no mediums also opens
                        // MediumActivity.
                        addIfNotEmpty(electiveMediums, elective.getMediumOne());
                        addIfNotEmpty(electiveMediums, elective.getMediumTwo());
                        addIfNotEmpty(electiveMediums, elective.getMediumThree());
                        addIfNotEmpty(electiveMediums, elective.getMediumFour());
                        addIfNotEmpty(electiveMediums, elective.getMediumFive());
                        if(electiveMediums.size() == 1) {
                            session.medium = electiveMediums.get(0);
                            intent = new Intent(view.getContext(), ExamDetailsActivity.class);
                        } else {
                            intent = new Intent(view.getContext(), MediumActivity.class);
                        }
                        view.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(view.getContext(), SelectSubjectActivity.class);
                        view.getContext().startActivity(intent);
                    }
                }
            } else if (((ExamInfoResponse) resource.data).getStatus().equalsIgnoreCase("0")) {
                Toast.makeText(view.getContext(), ((ExamInfoResponse) resource.data).getMsg(), Toast.LENGTH_LONG).show();
            } else {
                StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
            }

        }
    }

    /**
     * Error path of the exam-info call: hides the loader and shows the generic toast.
     */
    public void handleExamInfoFailure(final View view, final Throwable failure) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }

    public void handleSampleQuestionsResponse(final View view, final Resource resource) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        if (resource.code == 1000 || resource.data == null && resource.code != Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        } else if (resource.code == Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
        } else {
            // Success needs status "1" and at least one question, and the size check runs only
            // when the status matches. A status of "1" with no questions is not "0", so it gets
            // the generic toast.
            if (((StartExamResponse) resource.data).getStatus().equalsIgnoreCase("1") && ((StartExamResponse) resource.data).getQuestionData().size() > 0) {
                session.questions = ((StartExamResponse) resource.data).getQuestionData();
                // Parses a fixed JSON literal into a UsersDataItem; only its exam date-time and
                // user id are copied onto the session's current user.
                final UsersDataItem currentUser = (new Gson()).fromJson("{\"exam_name\":\"EIGHT SEMESTER BPHARM Mock\",\"SUB_NAME\":\"PHARMACEUTICS (DFT-II) (NDDS)\",\"sub_no\":1001,\"duration\":\"60\",\"examdatetime\":{\"date\":\"2020-09-17 15:32:00.000000\",\"timezone_type\":3,\"timezone\":\"UTC\"},\"oexam\":\"9008000\",\"id\":7,\"userid\":\"Mock1234\",\"el\":\"A\"}", UsersDataItem.class);
                session.currentUser.setExamdatetime(currentUser.getExamdatetime());
                // Sample questions run as practice in preview-only mode.
                session.practiceMode = true;
                session.isPreviewOnly = true;
                session.currentUser.setUserid(currentUser.getUserid()); // User id
                // The current screen is not finished, so it stays under HomeActivity.
                final Intent intent = new Intent(view.getContext(),HomeActivity.class);
                view.getContext().startActivity(intent);
            } else if(((StartExamResponse) resource.data).getStatus().equalsIgnoreCase("0")) {
                Toast.makeText(view.getContext(), ((StartExamResponse) resource.data).getMsg(), Toast.LENGTH_LONG).show();
            } else {
                StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
            }

        }
    }

    public void handleSampleQuestionsFailure(final View view, final Throwable failure) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }

    /**
     * Works like handleSampleQuestionsResponse, except the practice run is not preview-only, the
     * user id is left unchanged, and the current screen is finished; the view's context must
     * therefore be an Activity.
     */
    public void handleMockTestResponse(final View view, final Resource resource) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        if (resource.code == 1000 || resource.data == null && resource.code != Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        } else if (resource.code == Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
        } else {
            if (((StartExamResponse) resource.data).getStatus().equalsIgnoreCase("1") && ((StartExamResponse) resource.data).getQuestionData().size() > 0) {
                session.questions = ((StartExamResponse) resource.data).getQuestionData();
                // Only the exam date-time from this literal is copied here.
                final UsersDataItem currentUser = (new Gson()).fromJson("{\"exam_name\":\"EIGHT SEMESTER BPHARM Mock\",\"SUB_NAME\":\"PHARMACEUTICS (DFT-II) (NDDS)\",\"sub_no\":1001,\"duration\":\"60\",\"examdatetime\":{\"date\":\"2020-09-17 15:32:00.000000\",\"timezone_type\":3,\"timezone\":\"UTC\"},\"oexam\":\"9008000\",\"id\":7,\"userid\":\"Mock1234\",\"el\":\"A\"}", UsersDataItem.class);
                session.currentUser.setExamdatetime(currentUser.getExamdatetime());
                session.practiceMode = true;
                session.isPreviewOnly = false;
                final Intent intent = new Intent(view.getContext(),HomeActivity.class);
                view.getContext().startActivity(intent);
                ((Activity) view.getContext()).finish();
            } else if(((StartExamResponse) resource.data).getStatus().equalsIgnoreCase("0")) {
                Toast.makeText(view.getContext(), ((StartExamResponse) resource.data).getMsg(), Toast.LENGTH_LONG).show();
            } else {
                StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
            }

        }
    }

    /**
     * Error path of the mock-test call, matching the other failure handlers.
     */
    public void handleMockTestFailure(final View view, final Throwable failure) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }

}
