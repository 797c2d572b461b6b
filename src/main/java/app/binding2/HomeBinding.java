/*
 * Abstract data binding base for a home screen layout. A subclass maps the inflated view tree and
 * passes the views into the constructor, which stores the exposed ones as final fields. An
 * ExamFetchViewModel is supplied later through setViewModel. Callers use these fields to reach the
 * layout's containers, images, text views and button without looking views up by id.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import exam.fetch.ExamFetchViewModel;

public abstract class HomeBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clOptions;
    
    public final androidx.constraintlayout.widget.ConstraintLayout clStart;
    
    public final androidx.constraintlayout.widget.ConstraintLayout clCheckLogin;
    
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    
    public final androidx.constraintlayout.widget.ConstraintLayout clInstructions;
    
    public final androidx.constraintlayout.widget.ConstraintLayout clSyallbus;
    
    public final android.widget.ImageView imgFooter;
    
    public final android.widget.ImageView imgLogo;
    
    public final androidx.appcompat.widget.AppCompatTextView tvOtherExam;
    
    public final android.widget.TextView tvInstruction;
    
    public final android.widget.TextView txtMock;
    
    // variables
    public ExamFetchViewModel mViewModel;

    /**
     * Parameters are positional and follow the order in which the subclass supplies views, so any
     * reordering here must be matched by every caller.
     */
    public HomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clOptions
        , androidx.constraintlayout.widget.ConstraintLayout clStart
        , androidx.constraintlayout.widget.ConstraintLayout clCheckLogin
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clInstructions
        , androidx.constraintlayout.widget.ConstraintLayout clSyallbus
        , androidx.constraintlayout.widget.ConstraintLayout clSetting
        , android.widget.ImageView imgFooter
        , android.widget.ImageView imgIns
        , android.widget.ImageView imgLogin
        , android.widget.ImageView imgLogo
        , android.widget.ImageView imgMock
        , androidx.appcompat.widget.AppCompatTextView tvOtherExam
        , android.widget.TextView tvInstruction
        , android.widget.TextView txtIns
        , android.widget.TextView txtLogin
        , android.widget.TextView txtMock
        ) {
        // The superclass must be built first, and after that each final view field is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        // The button parameter is exposed under the field name loadButton, which is declared below
        // the constructor.
        this.loadButton = button;
        this.clOptions = clOptions;
        this.clStart = clStart;
        this.clCheckLogin = clCheckLogin;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clInstructions = clInstructions;
        this.clSyallbus = clSyallbus;
        this.imgFooter = imgFooter;
        this.imgLogo = imgLogo;
        this.tvOtherExam = tvOtherExam;
        this.tvInstruction = tvInstruction;
        this.txtMock = txtMock;
    }
    /**
     * Each implementation decides how the new model is stored and whether a rebind is requested.
     */
    public abstract void setViewModel(ExamFetchViewModel viewModel);
    /**
     * Although it is declared after the constructor, the field is final, so its only assignment is
     * the one in the constructor above.
     */
    public final android.widget.Button loadButton;
}
