/*
 * Binding base for a subject-selection screen that exposes only the radio group of subjects and a
 * view model slot; a subclass maps the layout's views and supplies the constructor arguments.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.subject.ReviewViewModel;

public abstract class SubjectSelectBinding extends ViewDataBinding {
  public final RadioGroup subjectGroup;

  /**
   * Only rgbSubject is kept, as subjectGroup; the button, card and text views are passed in but
   * not stored.
   */
  public SubjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubjectNext, CardView cdHeader, RadioGroup rgbSubject, AppCompatTextView tvLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectGroup = rgbSubject;
  }
  public ReviewViewModel viewModel;

  public abstract void setViewModel(ReviewViewModel viewModel);
}
