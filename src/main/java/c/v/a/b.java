/*
 * Listens for window insets on a ViewPager and gives every child the full insets, not a share
 * consumed by earlier siblings. It then reports back, for each side, the smallest system-window
 * inset among the pager and its children.
 */
package c.v.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class b implements OnApplyWindowInsetsListener {
    public final ViewPager viewPager;
    /**
     * Reused on each call so that computing the insets does not allocate a new Rect.
     */
    public final Rect mTempRect ;

    public b(ViewPager pager) {
        this.viewPager = pager;
        this.mTempRect=new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The pager's own handling runs first, and if it consumes the insets, the children are
        // skipped.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.isConsumed()) {
            return applied;
        }

        Rect res=mTempRect;
        res.left=applied.getSystemWindowInsetLeft();
        res.top=applied.getSystemWindowInsetTop();
        res.right=applied.getSystemWindowInsetRight();
        res.bottom=applied.getSystemWindowInsetBottom();

        for(int i=0,count=viewPager.getChildCount();i<count;++i){
            // Each child receives the same applied insets. For example, if the top is 48, one
            // child returns 0 and another returns 48, the result's top is 0.
            WindowInsetsCompat childInsets=ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), applied);
            res.left=Math.min(childInsets.getSystemWindowInsetLeft(),res.left);
            res.top=Math.min(childInsets.getSystemWindowInsetTop(),res.top);
            res.right=Math.min(childInsets.getSystemWindowInsetRight(),res.right);
            res.bottom=Math.min(childInsets.getSystemWindowInsetBottom(),res.bottom);
        }

        // With no children, the pager's own insets are returned unchanged.
        return applied.replaceSystemWindowInsets(res.left,res.top,res.right,res.bottom);
    }
}
