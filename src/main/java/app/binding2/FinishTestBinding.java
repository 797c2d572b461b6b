/*
 * Binds the finish-test button of an exam screen to SubmitExamViewModel; on click it counts the
 * answers saved for the current exam and asks the user to confirm submission. No LiveData or
 * property is observed, so only setViewModel and invalidateAll schedule a pass, and
 * executeBindings just attaches a FinishTestListener that holds the latest view model. The
 * listener reads the cached answer JSON and converts each saved option to a letter. It then builds
 * an AlertDialog whose Submit button hands off to the view model.
 */
package app.binding2;

import android.app.AlertDialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import exam.submit.ExamSubmitCancelListener;
import exam.submit.SelectedAnswerListType;
import exam.submit.SubmitExamViewModel;
import androidx.databinding.DataBindingComponent;
import com.exam.online.retrofit.request.AnsdataItem;
import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.home.HomeActivity;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FinishTestBinding extends ExamListBaseBinding  {

    /**
     * The header, timer, attempted count, mock indicator and list go to slots 2 to 6. Slot 0 holds
     * the content layout and slot 1 the button.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.header, 2);
        VIEW_IDS.put(R.id.timerText, 3);
        VIEW_IDS.put(R.id.questionAttemptedText, 4);
        VIEW_IDS.put(R.id.mockIndicatorText, 5);
        VIEW_IDS.put(R.id.rv, 6);
    }
    // variables
    public FinishTestListener clickListener;
    public long dirtyFlags = -1L;

    public FinishTestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private FinishTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.button.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and 0x1 a new view model; executeBindings treats both
            // the same through mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SubmitExamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubmitExamViewModel viewModel = this.viewModel;
        FinishTestListener viewModelBtnSubmitAndroidViewViewOnClickListener = null;

        // Without a view model the listener stays null and the button's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

                    viewModelBtnSubmitAndroidViewViewOnClickListener = clickListener;
                if(viewModelBtnSubmitAndroidViewViewOnClickListener  == null) {
                    viewModelBtnSubmitAndroidViewViewOnClickListener =  new FinishTestListener();
                    clickListener = viewModelBtnSubmitAndroidViewViewOnClickListener;
                }
                viewModelBtnSubmitAndroidViewViewOnClickListener.viewModel = viewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(viewModelBtnSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FinishTestListener implements android.view.View.OnClickListener{
        public SubmitExamViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            SubmitExamViewModel vm = this.viewModel;
            ArrayList answers = new ArrayList<>();
            // Answers are stored as JSON under vm.examKey in the map that loadExamData returns.
            // When parsing yields no list, attempted stays 0.
            Map savedData = vm.answerCache.loadExamData();
            String answersJson = (String) savedData.get(vm.examKey);
            Type type = new SelectedAnswerListType(vm).getType();
            List selectedAnswers = new Gson().fromJson(answersJson, type);
            int attempted;
            if (selectedAnswers != null) {
                // Option numbers 1..4 map to answer letters A..D
                for (SelectedAnswer answer : (List<SelectedAnswer>) selectedAnswers) {
                    AnsdataItem item = new AnsdataItem();
                    item.setQid(answer.getQuestionID());
                    // Only options 1 to 4 produce a letter. For example, saved options 1, 0 and 3
                    // give A, an empty letter and C, and attempted becomes 2.
                    if (answer.getOptionSelected() == 1) {
                        item.setCans("A");
                    } else if (answer.getOptionSelected() == 2) {
                        item.setCans("B");
                    } else if (answer.getOptionSelected() == 3) {
                        item.setCans("C");
                    } else if (answer.getOptionSelected() == 4) {
                        item.setCans("D");
                    } else {
                        item.setCans("");
                    }
                    answers.add(item);
                }
                attempted = 0;
                for (int i = 0; i < answers.size(); i++) {
                    if (!((AnsdataItem) answers.get(i)).getCans().equals("")) {
                        attempted++;
                    }
                }
            } else {
                attempted = 0;
            }
            // In practice mode the count comes from HomeActivity's question adapter instead, so
            // the view's context must then be a HomeActivity.
            int solved = vm.examState.practiceMode ? ((HomeActivity) arg0.getContext()).questionAdapter.countAnswered() : attempted;
            (vm.dialogBuilder = new AlertDialog.Builder(arg0.getContext())).setMessage("").setTitle("");
            // For example, 12 counted answers with questionCount 50 shows "You solved 12 / 50".
            // Because the dialog is not cancelable, the user must choose Submit or Cancel.
            vm.dialogBuilder.setMessage("You solved " + solved + " / " + vm.questionCount).setCancelable(false)
                    .setPositiveButton("Submit", (dialogInterface, which) -> vm.showSubmitDialog(arg0, dialogInterface, which))
                    .setNegativeButton("Cancel", ExamSubmitCancelListener.INSTANCE);
            AlertDialog dialog = vm.dialogBuilder.create();
            dialog.setTitle("Finished Test?");
            dialog.show();
        }
    }
    // End of Listener Stub Implementations
}
