/*
 * Abstract binding base for a quiz pager layout. Its constructor receives back and next
 * ImageViews, a submit Button, a header and a ViewPager, but it keeps none of them.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuizPagerBinding extends ViewDataBinding {

    public QuizPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , android.widget.Button btnSubmit
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.ImageView nextBtn
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        // Only the component, root and field count are forwarded.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
