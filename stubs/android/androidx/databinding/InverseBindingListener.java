package androidx.databinding;

// Stand-in for androidx.databinding.InverseBindingListener (databinding-common, not served by any registry).
public interface InverseBindingListener {
    void onChange();
}
