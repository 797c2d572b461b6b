/*
 * Abstract data binding base for a radio-button question layout. It exposes the question number,
 * text and image, four numbered ConstraintLayouts, ImageViews and RadioButtons, and the option
 * text views. The static inflate method is the entry point: it inflates layout_question_item_radio
 * through DataBindingUtil, which creates the concrete binding, and returns that binding typed as
 * this class. Callers then fill the exposed views directly.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import com.exam.online.rtmnu.R;

public abstract class QuestionItemRadioBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    
    public final android.widget.ImageView imageView1;
    
    public final android.widget.ImageView imageView2;
    
    public final android.widget.ImageView imageView3;
    
    public final android.widget.ImageView imageView4;
    
    public final android.widget.TextView question;
    
    public final android.widget.ImageView questionImg;
    
    public final android.widget.TextView questionNo;
    
    public final android.widget.RadioButton radioButton1;
    
    public final android.widget.RadioButton radioButton2;
    
    public final android.widget.RadioButton radioButton3;
    
    public final android.widget.RadioButton radioButton4;
    
    public final android.widget.TextView txtOptionD;
    
    public final android.widget.TextView txtOptionOne;
    
    public final android.widget.TextView txtOptionThree;
    
    public final android.widget.TextView txtOptionTwo;

    /**
     * Parameters are positional, in the order the concrete subclass supplies views from its mapped
     * array, so any reordering here must be mirrored there.
     */
    public QuestionItemRadioBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , android.widget.TextView options
        , android.widget.TextView question
        , android.widget.ImageView questionImg
        , android.widget.TextView questionNo
        , android.widget.RadioButton radioButton1
        , android.widget.RadioButton radioButton2
        , android.widget.RadioButton radioButton3
        , android.widget.RadioButton radioButton4
        , android.widget.TextView txtOptionD
        , android.widget.TextView txtOptionOne
        , android.widget.TextView txtOptionThree
        , android.widget.TextView txtOptionTwo
        ) {
        // The superclass is built first with the root view and the observed-field count, and then
        // each exposed final field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.question = question;
        this.questionImg = questionImg;
        this.questionNo = questionNo;
        // The four radio buttons are stored by number, and this class does not manage their
        // checked state.
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.txtOptionD = txtOptionD;
        this.txtOptionOne = txtOptionOne;
        this.txtOptionThree = txtOptionThree;
        this.txtOptionTwo = txtOptionTwo;
    }
    /**
     * Inflates the radio question layout under root. When attachToRoot is true, the new view is
     * added to root. If root is null, nothing is attached and no parent layout params apply.
     */
    public static QuestionItemRadioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default binding component is cast and passed in so that the created binding uses it.
        // The cast of the result succeeds only if the binding generated for that layout extends
        // this class; otherwise a ClassCastException is thrown.
        return (QuestionItemRadioBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_question_item_radio, root, attachToRoot, ViewDataBinding.checkAndCastToBindingComponent(androidx.databinding.DataBindingUtil.getDefaultComponent()));
    }
}
