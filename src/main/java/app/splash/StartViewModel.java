/*
 * Declares a view model with no fields and a constructor that takes no arguments.
 */
package app.splash;

import androidx.lifecycle.ViewModel;

public class StartViewModel extends ViewModel {

    public StartViewModel() {

    }
}
