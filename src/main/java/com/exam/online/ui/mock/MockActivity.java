/*
 * Shows the mock screen by inflating its layout through data binding and giving it a view model
 * from the injected factory.
 */
package com.exam.online.ui.mock;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.CloseHeaderBaseBinding;
import app.ui.empty.EmptyViewModel;
import app.ui.empty.EmptyViewModelFactory;

import com.exam.online.rtmnu.R;

import javax.inject.Inject;

public class MockActivity extends LoadingActivity {

    @Inject
    public EmptyViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CloseHeaderBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mock);
        binding.setLifecycleOwner(this);
        // The provider keeps this view model across configuration changes, so a rotation reuses
        // it.
        EmptyViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(EmptyViewModel.class);
        binding.setViewModel(viewModel);
    }
}
