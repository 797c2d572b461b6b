package app.splash;

import c.o.p;

public class StartViewModel extends p {

    public StartViewModel() {

    }
}
