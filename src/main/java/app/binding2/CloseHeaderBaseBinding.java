/*
 * Abstract data-binding base for the close-header layout: it holds the EmptyViewModel reference
 * that subclasses read during binding, and requires them to implement setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.empty.EmptyViewModel;

public abstract class CloseHeaderBaseBinding extends ViewDataBinding {
    public EmptyViewModel viewModel;

    public CloseHeaderBaseBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clHeader) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setViewModel(EmptyViewModel viewModel);
}
