package androidx.databinding;

// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served by any registry).
// The app declares no binding adapters with instances, so the component carries nothing.
public interface DataBindingComponent {
}
