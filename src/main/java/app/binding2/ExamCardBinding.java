/*
 * Binds an exam card layout to a StartExamViewModel in both directions: three LiveData strings
 * fill the date, medium and paper text views, and edits to those views are written back into the
 * same LiveData. Each LiveData is registered as a local observed field, so a value change reaches
 * onFieldChange, sets its own dirty bit and triggers a rebind that refreshes only the views using
 * that value. The start button gets a cached listener that either starts the exam at once or first
 * asks the user to confirm the chosen elective and medium. executeBindings reads and clears
 * mDirtyFlags under a lock, then uses bit masks to choose which views to update.
 */
package app.binding2;

import android.app.AlertDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.exam.online.retrofit.response.ElectiveResponse;
import com.exam.online.rtmnu.R;

import exam.start.ExamStartCancelListener;
import exam.start.StartExamViewModel;

/**
 * Concrete binding for the exam card: it fills the view fields declared by ExamCardBaseBinding and
 * adds the LiveData observation and click handling.
 */
public class ExamCardBinding extends ExamCardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public ExamCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the card's 14 views into slots 0 to 13; slots 5 to 13 are found by
        // id through sViewsWithIds, the rest by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ExamCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the parent is the number of observed local fields: 0 examDateTime, 1
        // duration, 2 examName.
        super(bindingComponent, root, 3, (Button) bindings[4], (CardView) bindings[5],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[2], (Guideline) bindings[13]);
        // Only the views the binding writes to carry binding tags, so only these five are cleared.
        this.startButton.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.paperText.setTag(null);
        this.mediumText.setTag(null);
        this.dateText.setTag(null);
        // Registering the binding on the root lets the library find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-rebind bit; assigning it replaces any partial bits already
            // pending.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each slot maps to one
        // dirty bit (0 to 0x1, 1 to 0x2, 2 to 0x4).
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks the card dirty; any other id returns false and causes no
                // rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(StartExamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes every LiveData be looked up again and the click listener be re-pointed
            // at the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Property id 9 is this binding's id for the viewModel variable.
        super.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a LiveData change during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelExamDateTime = null;
        java.lang.String duration = null;
        MutableLiveData<String> viewModelDuration = null;
        java.lang.String examName = null;
        MutableLiveData<String> viewModelExamName = null;
        exam.start.StartExamViewModel viewModel = this.viewModel;
        app.binding2.ExamCardBinding.StartExamDialogListener startExamVAndroidViewViewOnClickListener = null;

        java.lang.String viewModelExamDateTimeGet = null;

        // bits: 0x1 examDateTime, 0x2 duration, 0x4 examName, 0x8 view model, 0x10 full rebind
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is full rebind, view model or examDateTime. Example: after examName alone
            // changes, the flags are 0x4, so this block and the duration block are skipped and
            // only the examName block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelExamDateTime = viewModel.examDateTime;
                    }
                    // Passing null when there is no view model drops the observer on any earlier
                    // LiveData in slot 0, so a replaced view model's values stop reaching this
                    // card.
                    updateLiveDataRegistration(0, viewModelExamDateTime);


                    if (viewModelExamDateTime != null) {
                        viewModelExamDateTimeGet = viewModelExamDateTime.getValue();
                    }
            }
            // Mask 0x1a is full rebind, view model or duration.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelDuration = viewModel.duration;
                    }
                    updateLiveDataRegistration(1, viewModelDuration);


                    if (viewModelDuration != null) {
                        duration = viewModelDuration.getValue();
                    }
            }
            // Mask 0x1c is full rebind, view model or examName.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelExamName = viewModel.examName;
                    }
                    updateLiveDataRegistration(2, viewModelExamName);


                    if (viewModelExamName != null) {
                        examName = viewModelExamName.getValue();
                    }
            }
            // The listener only needs re-pointing when the view model changes or on a full rebind;
            // with no view model it stays null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    startExamVAndroidViewViewOnClickListener = this.startExamListener;
                    if (startExamVAndroidViewViewOnClickListener == null) {
                        startExamVAndroidViewViewOnClickListener = new app.binding2.ExamCardBinding.StartExamDialogListener();
                            this.startExamListener = startExamVAndroidViewViewOnClickListener;
                    }
                    startExamVAndroidViewViewOnClickListener.viewModel = viewModel;
            }
        }
        // A null listener here removes the button's click handler, which happens when the view
        // model is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.startButton.setOnClickListener(startExamVAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The duration value is shown in paperText.
            TextViewBindingAdapter.setText(this.paperText, duration);
        }
        // Text watchers are attached only on a full rebind because the inverse listeners are fixed
        // fields and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.paperText, null, null, null, paperTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mediumText, null, null, null, mediumTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, dateTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The examName value is shown in mediumText.
            TextViewBindingAdapter.setText(this.mediumText, examName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // which stops a write-back from the watcher from looping into another text change.
            TextViewBindingAdapter.setText(this.dateText, viewModelExamDateTimeGet);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener paperTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the paperText watcher after the user edits it.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.duration
            java.lang.String paperTextTextAttrChanged = TextViewBindingAdapter.getTextString(paperText);
            // localize variables for thread safety
            exam.start.StartExamViewModel viewModel = ExamCardBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelDuration = viewModel.duration;
                if (viewModelDuration != null) {
                    // setValue notifies observers, including this binding's registration in slot
                    // 1, which leads to a rebind that finds the text unchanged.
                    viewModelDuration.setValue(paperTextTextAttrChanged);
                }
            }
        }
    };
    /**
     * Inverse handler for mediumText, feeding edits into examName, observed in slot 2.
     */
    public InverseBindingListener mediumTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.examName
            java.lang.String mediumTextTextAttrChanged = TextViewBindingAdapter.getTextString(mediumText);
            // localize variables for thread safety
            // viewModel.examName
            MutableLiveData<String> viewModelExamName = null;
            // viewModel
            exam.start.StartExamViewModel viewModel = ExamCardBinding.this.viewModel;

            // Nothing is written when the view model or its LiveData is absent, so edits made
            // before a view model is set are only kept in the view.
            if (viewModel != null) {
                viewModelExamName = viewModel.examName;
                if (viewModelExamName != null) {
                    viewModelExamName.setValue(mediumTextTextAttrChanged);
                }
            }
        }
    };
    /**
     * Inverse handler for dateText, feeding edits into examDateTime, observed in slot 0.
     */
    public InverseBindingListener dateTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.examDateTime
            java.lang.String dateTextTextAttrChanged = TextViewBindingAdapter.getTextString(dateText);
            // localize variables for thread safety
            // viewModel.examDateTime
            MutableLiveData<String> viewModelExamDateTime = null;
            // viewModel
            exam.start.StartExamViewModel viewModel = ExamCardBinding.this.viewModel;

            if (viewModel != null) {
                viewModelExamDateTime = viewModel.examDateTime;
                if (viewModelExamDateTime != null) {
                    // The watcher fires on the UI thread, which matches LiveData.setValue's
                    // main-thread requirement.
                    viewModelExamDateTime.setValue(dateTextTextAttrChanged);
                }
            }
        }
    };
    /**
     * Starts the exam, adding a confirmation step when the exam allows a choice of elective.
     */
    public static class StartExamDialogListener implements android.view.View.OnClickListener{
        public StartExamViewModel viewModel;
        @Override
        public void onClick(View arg0) {
            StartExamViewModel vm = this.viewModel;
                            // isSelected is compared as the string "0"; any other value, including
                            // "1", skips the confirmation and starts directly.
                            if(vm.examState.examInfo.getIsSelected().equals("0")){
                                // Confirmation is needed only when there is more than one elective
                                // to choose from; with one or none the exam starts at once.
                                if(vm.examState.examInfo.getElectiveResponseList().size()>1){
                                    ElectiveResponse elective = vm.examState.elective;
                                    AlertDialog.Builder builder=new AlertDialog.Builder(arg0.getContext());
                                    builder.setMessage("").setTitle("");
                                    // The message combines the chosen elective's subject name with
                                    // the medium in parentheses, for example a subject "Physics"
                                    // and medium "English" give "You have selected
                                    // Physics(English) Do you want to continue?".
                                    String message="You have selected "+elective.getSubjectName()+"("+vm.examState.medium+")"+" Do you want to continue?";
                                    // setCancelable(false) stops the dialog from closing by back
                                    // press or outside touch, so the user must answer Yes or No.
                                    builder.setMessage(message).setCancelable(false)
                                            .setPositiveButton("Yes", (dialog, id) -> {
                                                // Only the Yes path calls onStartConfirmed, passing
                                                // on the dialog and the button id it received.
                                                vm.onStartConfirmed(arg0,dialog,id);
                                            }).setNegativeButton("No", ExamStartCancelListener.INSTANCE);
                                    //creating alert dialog
                                    AlertDialog alert=builder.create();
                                    // The title is set on the created dialog, replacing the empty
                                    // title set on the builder.
                                    alert.setTitle("Start exam");
                                    alert.show();
                                }
                                else{
                                    // A single elective needs no confirmation.
                                    vm.start(arg0);
                                }
                            }
                            else{
                                // The exam does not offer an elective choice, so it starts without
                                // a dialog.
                                vm.start(arg0);
                            }
        }
    }
    static {
        // These ids cover the card's labels, header and guideline, which are found by id rather
        // than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_header, 5);
        sViewsWithIds.put(R.id.txt_exam, 6);
        sViewsWithIds.put(R.id.txt_paper, 7);
        sViewsWithIds.put(R.id.tv_subject, 8);
        sViewsWithIds.put(R.id.txt_medium, 9);
        sViewsWithIds.put(R.id.tv_medium, 10);
        sViewsWithIds.put(R.id.txt_date_time, 11);
        sViewsWithIds.put(R.id.txt_duration, 12);
        sViewsWithIds.put(R.id.v_guideline, 13);
    }
    // views
    // variables
    public ExamCardBinding.StartExamDialogListener startExamListener;
    /**
     * Root view of the card, taken from binding slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
