/*
 * Empty view model with no state, created by PlaceholderViewModelFactory.
 */
package exam.placeholder;

import androidx.lifecycle.ViewModel;

public class PlaceholderViewModel extends ViewModel {

	public PlaceholderViewModel() {
	}
}
