/*
 * Abstract binding base for a home card layout built from ConstraintLayouts, a CardView, a
 * Barrier, ImageViews and TextViews. The constructor takes each of these views, but it passes only
 * the binding component, root and field count to ViewDataBinding. No view is stored in a field, so
 * the views are not reachable from this class.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeCardsBinding extends ViewDataBinding {

    /**
     * Takes twenty-two views. Note that txtClassStatus is typed as an ImageView, not a TextView.
     * Only the first three arguments reach the superclass.
     */
    public HomeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier amtBarrier
        , androidx.cardview.widget.CardView cardItem
        , androidx.constraintlayout.widget.ConstraintLayout chinternal
        , androidx.constraintlayout.widget.ConstraintLayout chshare
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout onlineBatch
        , android.widget.ImageView onlineBatchImageView
        , android.widget.ImageView paperTypeImageView
        , android.widget.ImageView siglenimageview
        , android.widget.ImageView soldout
        , android.widget.TextView txtClassFromToDate
        , android.widget.TextView txtClassName
        , android.widget.ImageView txtClassStatus
        , android.widget.TextView txtDaysLeft
        , android.widget.TextView txtDuration
        , android.widget.TextView txtEndmsg
        , android.widget.TextView txtEpriceLbl
        , android.widget.TextView txtExclass
        , android.widget.TextView txtRs
        , android.widget.TextView txtStrtmsg
        , android.widget.TextView txtTitle
        , android.widget.TextView txtValidity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
