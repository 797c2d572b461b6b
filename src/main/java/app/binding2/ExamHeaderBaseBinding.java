/*
 * Abstract data-binding base for the exam header layout, shaped like the alternate header base;
 * its constructor forwards only the component, root view and field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExamHeaderBaseBinding extends ViewDataBinding {
    public ExamHeaderBaseBinding(Object bindingComponent,
                                 View view, int localFieldCount, ImageView head,
                                 ImageView imgExam, ImageView imgProLo, TextView txtUni) {
        super(bindingComponent, view, localFieldCount);

    }
}
