/*
 * Abstract data binding for a screen with a title, a RecyclerView list, an empty-list text, a
 * button and a content area, bound to a SubmitExamViewModel. A subclass finds the views, passes
 * them in and implements setViewModel to receive the model.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import exam.submit.SubmitExamViewModel;

public abstract class ExamListBaseBinding extends ViewDataBinding {

    public SubmitExamViewModel viewModel;

    public final android.widget.Button button;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final androidx.appcompat.widget.AppCompatTextView title;

    public final android.widget.TextView emptyQuestionText;

    public final androidx.recyclerview.widget.RecyclerView recyclerViewReadOnly;

    public final android.widget.TextView textView43;

    /**
     * The footer layout is accepted but not kept as a field, so only the views stored below can be
     * reached through this binding.
     */
    public ExamListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button button,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.constraintlayout.widget.ConstraintLayout footerLayout,
        androidx.appcompat.widget.AppCompatTextView title,
        android.widget.TextView emptyQuestionText,
        androidx.recyclerview.widget.RecyclerView recyclerViewReadOnly,
        android.widget.TextView textView43) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.title = title;
        this.emptyQuestionText = emptyQuestionText;
        this.recyclerViewReadOnly = recyclerViewReadOnly;
        this.textView43 = textView43;
    }

    public abstract void setViewModel(SubmitExamViewModel viewModel);

}
