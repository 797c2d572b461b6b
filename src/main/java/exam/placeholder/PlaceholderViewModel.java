package exam.placeholder;

import c.o.p;

public class PlaceholderViewModel extends p {

	public PlaceholderViewModel() {
	}
}
