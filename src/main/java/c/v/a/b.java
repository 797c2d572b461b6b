package c.v.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class b implements OnApplyWindowInsetsListener {
    public final ViewPager b;
    public final Rect a ;

    public b(ViewPager pager) {
        this.b = pager;
        this.a=new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.isConsumed()) {
            return applied;
        }

        Rect vi=a;
        vi.left=applied.getSystemWindowInsetLeft();
        vi.top=applied.getSystemWindowInsetTop();
        vi.right=applied.getSystemWindowInsetRight();
        vi.bottom=applied.getSystemWindowInsetBottom();

        for(int i=0,j=b.getChildCount();i<j;++i){
            WindowInsetsCompat child=ViewCompat.dispatchApplyWindowInsets(b.getChildAt(i), applied);
            vi.left=Math.min(child.getSystemWindowInsetLeft(),vi.left);
            vi.top=Math.min(child.getSystemWindowInsetTop(),vi.top);
            vi.right=Math.min(child.getSystemWindowInsetRight(),vi.right);
            vi.bottom=Math.min(child.getSystemWindowInsetBottom(),vi.bottom);
        }

        return applied.replaceSystemWindowInsets(vi.left,vi.top,vi.right,vi.bottom);
    }
}
