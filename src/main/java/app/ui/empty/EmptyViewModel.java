/*
 * Declares a view model with no fields and a constructor that takes no arguments.
 */
package app.ui.empty;

import androidx.lifecycle.ViewModel;

public class EmptyViewModel extends ViewModel {

    public EmptyViewModel() {
    }

}
