/*
 * Abstract binding base for a paper-selection layout with a start button, spinners, text views and
 * a guideline. It keeps the button and the current SyncViewModel, and leaves setViewModel to
 * subclasses; in PaperSelectBinding that method records the model and schedules a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.sample.SyncViewModel;

@SuppressWarnings({"ALL", "ExtractMethodRecommender"})
public abstract class PaperBaseBinding extends ViewDataBinding {
  // Read by the subclass's executeBindings to wire the start button's click listener; while it is
  // null no listener is attached.
  public SyncViewModel viewModel;
  @NonNull
  public final Button btnAllStart;

  public PaperBaseBinding(Object _bindingComponent, View _root,
                          int _localFieldCount,
                          Button btnAllStart,
                          CardView cardView, AppCompatSpinner spiMedium,
                          TextView tvAllMedium, TextView tvDate,
                          TextView tvTitle, TextView tvTiming,
                          AppCompatSpinner spiTime, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllStart = btnAllStart;
  }

  public abstract void setViewModel(@Nullable SyncViewModel vm);
}
