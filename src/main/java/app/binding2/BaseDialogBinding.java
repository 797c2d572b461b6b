/*
 * Abstract binding base for a dialog layout with four TextViews: title, message, and OK and cancel
 * labels. A subclass finds the views and passes them in, and the constructor keeps each one in a
 * public final field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {

    public final android.widget.TextView dialogMsg;
    public final android.widget.TextView dialogTitle;
    public final android.widget.TextView mtpDialogCancel;
    public final android.widget.TextView mtpDialogOk;

    /**
     * The superclass is set up first, then the four views are stored. The parameter order
     * (message, title, cancel, OK) must match how subclasses pass their bindings array.
     */
    public BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogMsg
        , android.widget.TextView dialogTitle
        , android.widget.TextView mtpDialogCancel
        , android.widget.TextView mtpDialogOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
        this.mtpDialogCancel = mtpDialogCancel;
        this.mtpDialogOk = mtpDialogOk;
    }
}
