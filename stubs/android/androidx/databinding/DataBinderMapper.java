package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served by any registry):
// the base of app.binding.AppDataBinderMapper, which maps a layout id to its generated binding class.
public abstract class DataBinderMapper {

    /**
     * Unlike the library class, this declares no getLayoutId or convertBrIdToString.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
