/*
 * Abstract base for bindings that show a PlaceholderViewModel item; subclasses implement setItem
 * to store the item and schedule a rebind. The itemLayout argument is accepted but not kept.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import exam.placeholder.PlaceholderViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    // variables
    public PlaceholderViewModel item;

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(PlaceholderViewModel item);
}
