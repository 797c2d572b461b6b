package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.databinding.PropertyChangeRegistry (databinding-runtime, not served by any registry):
// the callback list of an Observable, with the add/remove/notifyCallbacks of its base CallbackRegistry.
public class PropertyChangeRegistry {

    private final List<Observable.OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    public synchronized void add(Observable.OnPropertyChangedCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public synchronized void remove(Observable.OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyCallbacks(Observable sender, int arg, Void arg2) {
        List<Observable.OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (Observable.OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(sender, arg);
        }
    }
}
