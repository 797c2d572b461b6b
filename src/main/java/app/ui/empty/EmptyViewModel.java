package app.ui.empty;

import c.o.p;

public class EmptyViewModel extends p {

    public EmptyViewModel() {
    }

}
