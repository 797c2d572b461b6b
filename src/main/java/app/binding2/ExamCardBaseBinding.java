/*
 * Abstract data binding for an exam start card that shows header, subject, paper, medium and date
 * texts and a start button, tied to a StartExamViewModel. The constructor receives every view of
 * the card but keeps only those six as final fields; a subclass supplies the views and implements
 * setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import exam.start.StartExamViewModel;

public abstract class ExamCardBaseBinding extends ViewDataBinding {

    /**
     * Has no initializer and is not set in the constructor, so it is null until a model is
     * assigned.
     */
    public StartExamViewModel viewModel;

    public final android.widget.Button startButton;

    public final androidx.appcompat.widget.AppCompatTextView headerText;

    public final androidx.appcompat.widget.AppCompatTextView subjectText;

    public final android.widget.TextView paperText;

    public final android.widget.TextView mediumText;

    public final android.widget.TextView dateText;

    public ExamCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button startButton,
        androidx.cardview.widget.CardView cardHeader,
        androidx.appcompat.widget.AppCompatTextView headerText,
        androidx.appcompat.widget.AppCompatTextView subjectText,
        android.widget.TextView dateTimeLabel,
        android.widget.TextView durationLabel,
        android.widget.TextView paperText,
        android.widget.TextView examLabel,
        android.widget.TextView mediumText,
        android.widget.TextView mediumLabel,
        android.widget.TextView paperLabel,
        android.widget.TextView dateText,
        androidx.constraintlayout.widget.Guideline guideline) {
        // Hands the component, root and observable field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.headerText = headerText;
        this.subjectText = subjectText;
        this.paperText = paperText;
        this.mediumText = mediumText;
        this.dateText = dateText;
    }

    public abstract void setViewModel(StartExamViewModel viewModel);

}
