/*
 * Shows a one-field form for changing the user's email or mobile number, with the layout
 * data-bound to a ContactUpdateViewModel. onCreate copies three boolean intent extras onto the
 * view model. It then relabels the shared input field by the view model's identifier type,
 * prefilling the first stored user's email in the email case. While the screen is started, loader
 * events show or hide the progress indicator. onStop drops that subscription, onStart makes a new
 * one, and onDestroy disposes the container for good.
 */
package com.exam.online.ui.contactUpdate;

import android.os.Bundle;
import android.text.InputType;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.ChangePasswordBaseBinding;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.contactupdate.ContactUpdateViewModel;
import app.contactupdate.ContactUpdateViewModelFactory;

import com.exam.online.rtmnu.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpdateContactActivity extends LoadingActivity {

    /**
     * The factory and examState are both read in onCreate, so injection has to be complete before
     * it runs.
     */
    @Inject
    public ContactUpdateViewModelFactory viewModelFactory;

    @Inject
    public LoaderController<LoaderState> loaderEvents;

    @Inject
    public ExamState examState;

    public ChangePasswordBaseBinding binding;
    public ContactUpdateViewModel viewModel;
    public CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_contact);
        // ViewModelProvider keeps one view model per activity scope, so a recreated activity gets
        // the same instance back.
        viewModel = new ViewModelProvider(this, viewModelFactory).
                get(ContactUpdateViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        disposables = new CompositeDisposable();
        // A missing extra reads as false. The keys map to fields as written: IS_MOBILE_AVAILABLE
        // sets emailMode and IS_EMAIL_AVAILABLE sets emailUpdated.
        viewModel.fromDashboard = getIntent().getBooleanExtra("IS_FROM_DASHBOARD",false);
        viewModel.emailMode = getIntent().getBooleanExtra("IS_MOBILE_AVAILABLE",false);
        viewModel.emailUpdated = getIntent().getBooleanExtra("IS_EMAIL_AVAILABLE",false);
        // Any identifier type other than these two leaves the layout's own text, hint and input
        // type unchanged.
        if (viewModel.getIdentifierType().equals("emailid")){
            binding.messageText.setText("Update Email");
            binding.newPasswordInput.setHint("Email");
            binding.newPasswordInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            String email = "";
            // The email is prefilled only when there is at least one user entry, and a null email
            // is passed on as an empty string. The mobile branch prefills nothing.
            if (examState.usersData!=null&&!examState.usersData.isEmpty()){
                if (examState.usersData.get(0).getEmail() == null){
                    email = "";
                }else {
                    email = examState.usersData.get(0).getEmail();
                }
                viewModel.setNewContact(email);
            }
        }else if (viewModel.getIdentifierType().equals("mobileno")){
            binding.messageText.setText("Update Mobile Number");
            binding.newPasswordInput.setHint("Mobile Number");
            binding.newPasswordInput.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing and then disposing ends every live subscription, and the disposed container
        // rejects later additions.
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();//no more used
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Emissions are moved to the main thread because the progress calls touch views. States
        // other than these two are ignored.
        disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread()).
                subscribe(loaderState -> {
                    if (loaderState == LoaderState.SHOW_LOADER) {
                        showProgress();
                    } else if (loaderState == LoaderState.HIDE_LOADER) {
                        dismissProgress();
                    }
                })
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear rather than dispose keeps the container usable, so the next onStart can add a
        // fresh subscription.
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }
}
