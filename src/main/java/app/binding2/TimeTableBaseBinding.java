/*
 * Abstract data binding for a time table screen. It keeps the list and the label as final fields
 * set once in the constructor, holds a TimeTableViewModel, and leaves setViewModel to a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.timetable.TimeTableViewModel;

public abstract class TimeTableBaseBinding extends ViewDataBinding {

    /**
              * List of time table entries
              */
    public final androidx.recyclerview.widget.RecyclerView rvTimeTable;

    /**
              * "Coming soon" label
              */
    public final androidx.appcompat.widget.AppCompatTextView tvComingSoon;

    /**
     * The title label view is received but not stored as a field here.
     */
    public TimeTableBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvTimeTable,
        androidx.appcompat.widget.AppCompatTextView tvComingSoon,
        androidx.appcompat.widget.AppCompatTextView tvTitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTimeTable = rvTimeTable;
        this.tvComingSoon = tvComingSoon;
    }

    public TimeTableViewModel viewModel;

    public abstract void setViewModel(TimeTableViewModel viewModel);

}
