/*
 * Binding base for an answer-sync options layout, holding the sync-all, cancel and sync buttons, a
 * RecyclerView and a view model slot; a subclass implements setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.answersync.AnswerSyncViewModel;

public abstract class SyncOptionsBinding extends ViewDataBinding {
  public final Button syncAllButton;
    public final Button cancelButton;
    public final Button syncButton;
    public final RecyclerView recyclerView;
  public AnswerSyncViewModel mViewModel;

  public abstract void setViewModel(AnswerSyncViewModel viewModel);

  /**
   * The constraint layout and title text view are accepted but not stored, and rv is kept as
   * recyclerView.
   */
  public SyncOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button syncAllButton, Button cancelButton, Button syncButton, ConstraintLayout clSyncOption, RecyclerView rv, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncAllButton = syncAllButton;
    this.cancelButton = cancelButton;
    this.syncButton = syncButton;
    this.recyclerView = rv;
  }
}
