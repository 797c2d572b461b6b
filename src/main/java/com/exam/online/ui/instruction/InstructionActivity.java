/*
 * Shows the instruction screen: inflates its layout through data binding and gives the binding a
 * view model built by the injected factory.
 */
package com.exam.online.ui.instruction;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.ListItemBinding;
import exam.placeholder.PlaceholderViewModel;
import exam.placeholder.PlaceholderViewModelFactory;

import com.exam.online.rtmnu.R;

import javax.inject.Inject;

public class InstructionActivity extends LoadingActivity {

    /**
     * Must be filled in by injection before onCreate passes it to the provider.
     */
    @Inject
    public PlaceholderViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListItemBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction);
        binding.setLifecycleOwner(this);
        // The provider reuses the view model already kept for this activity, for example after a
        // rotation.
        PlaceholderViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(PlaceholderViewModel.class);
        binding.setItem(viewModel);
    }
}
