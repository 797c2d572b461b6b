package c.v.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c.h.l.j_2;
import c.h.l.l;
import c.h.l.u;

public class b implements j_2 {
    public final ViewPager b;
    public final Rect a ;

    public b(ViewPager pager) {
        this.b = pager;
        this.a=new Rect();
    }

    @Override
    public u a(View view, u insets) {
        u applied = l.L(view, insets);
        if (applied.g()) {
            return applied;
        }

        Rect vi=a;
        vi.left=applied.b();
        vi.top=applied.d();
        vi.right=applied.c();
        vi.bottom=applied.a();

        for(int i=0,j=b.getChildCount();i<j;++i){
            u child=l.e(b.getChildAt(i), applied);
            vi.left=Math.min(child.b(),vi.left);
            vi.top=Math.min(child.d(),vi.top);
            vi.right=Math.min(child.c(),vi.right);
            vi.bottom=Math.min(child.a(),vi.bottom);
        }

        return applied.h(vi.left,vi.top,vi.right,vi.bottom);
    }
}
