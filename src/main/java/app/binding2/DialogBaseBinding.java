/*
 * Abstract data binding base that keeps a dialog layout's title, message and footer text views,
 * which a subclass hands in after binding the view tree.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final android.widget.TextView tvFooter;
    
    public final android.widget.TextView tvMessage;
    
    public final android.widget.TextView tvTitle;
    

    public DialogBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvFooter
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
        ) {
        // The base setup gets the root view and the observed-field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFooter = tvFooter;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
