/*
 * Drives a contact-update screen: it holds the entered contact and OTP, exposes error and OTP
 * state through LiveData, and turns repository results into toasts, session changes and screen
 * changes. Each response handler first hides the shared loader. It then sorts the Resource into a
 * generic failure, a no-network case, or a server status of "1", "0" (show the server's message)
 * or anything else. A successful OTP request stores the OTP in the shared session and sets
 * otpSent. A successful update writes the new contact into the first user record of the session.
 * Outside email mode the email is updated first and the mobile number next, tracked by
 * emailUpdated.
 */
package app.contactupdate;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.exam.online.retrofit.response.UpdateContactResponse;
import com.exam.online.ui.contactUpdate.UpdateContactActivity;
import com.exam.online.ui.dashboard.DashboardActivity;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;
import app.exam.resource.Resource;
import app.text.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ContactUpdateViewModel extends ViewModel implements Observable {

    /**
     * When set, updates address the email and the hosting screen closes on success; when clear,
     * the email and then the mobile number are updated in turn.
     */
    public boolean emailMode;
    public boolean fromDashboard;
    /**
     * Set after a successful email update outside email mode; it is what moves getIdentifierType
     * from "emailid" to "mobileno".
     */
    public boolean emailUpdated;
    public String newContact;
    public String enteredOtp;


    /**
     * The constructor seeds these with empty strings and false, so observers get a non-null first
     * value.
     */
    public MutableLiveData<String> contactError;
    public MutableLiveData<String> otpError;
    public MutableLiveData<Boolean> otpSent;
    public ExamRepository repository;
    public LoaderController<LoaderState> loader;
    public ExamState session;

    public CompositeDisposable disposables;
    /**
     * Holds the data-binding callbacks registered through the two Observable methods below.
     */
    public PropertyChangeRegistry observers;

    public ContactUpdateViewModel(final ExamRepository repository,
                                  final LoaderController<LoaderState> loader,
                                  final ExamState session) {
        this.repository = repository;
        this.loader = loader;
        this.session = session;
        disposables = new CompositeDisposable();
        observers = new PropertyChangeRegistry();
        contactError = new MutableLiveData<>();
        otpError = new MutableLiveData<>();
        otpSent = new MutableLiveData<>();
        contactError.setValue("");
        otpError.setValue("");
        otpSent.setValue(false);
        contactError.setValue("");
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        observers.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        observers.remove(callback);
    }

    public void setNewContact(String newContact) {
        this.newContact = newContact;
    }

    /**
     * Picks which contact the server call addresses: in email mode "emailid"; otherwise "emailid"
     * until emailUpdated is set, then "mobileno". Example: emailMode false and emailUpdated false
     * give "emailid"; after one successful update they give "mobileno".
     */
    public String getIdentifierType() {
        if (emailMode) {
            return "emailid";
        } else {
            if (!emailUpdated) {
                return "emailid";
            } else {
                return "mobileno";
            }
        }
    }

    public void handleOtpResponse(View view, Resource resource) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        // && binds tighter than ||, so this reads as code 1000, or no data without a network
        // error; a NO_NETWORK resource with null data therefore reaches the next branch, not the
        // generic toast.
        if (resource.code == 1000 || resource.data == null && resource.code != Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        } else if (resource.code == Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
        } else {
            // Status is compared ignoring case: "1" keeps the OTP, "0" shows the server's own
            // message, and any other value gets the generic toast.
            if (((UpdateContactResponse) resource.data).getStatus().equalsIgnoreCase("1")) {
                // keep the received OTP for the later check
                session.otp = Integer.toString(((UpdateContactResponse) resource.data).getOtp());
                otpSent.setValue(true);
            } else if (((UpdateContactResponse) resource.data).getStatus().equalsIgnoreCase("0")) {
                Toast.makeText(view.getContext(), ((UpdateContactResponse) resource.data).getMsg(), Toast.LENGTH_LONG).show();
            } else {
                StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
            }

        }
    }

    /**
     * Error path of the OTP call: the loader is hidden here too, so it does not stay on screen
     * after a failed request.
     */
    public void handleOtpFailure(View view, Throwable throwable) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }

    public void handleUpdateResponse(View view, Resource resource) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);

        if (resource.code == 1000 || resource.data == null && resource.code != Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        } else if (resource.code == Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
        } else {
            if (((UpdateContactResponse) resource.data).getStatus().equalsIgnoreCase("1")) {
                String message= "";

                // In email mode the email is stored and the hosting screen closed; the early
                // return skips the success toast below. The view's context must be an
                // UpdateContactActivity or the cast throws.
                if (emailMode) {
                    session.usersData.get(0).setEmail(newContact);
                    ((UpdateContactActivity) view.getContext()).finish();
                    return;
                } else {
                    // Outside email mode this test reduces to the emailUpdated flag, so the first
                    // success updates the email and later ones the mobile number.
                    if (getIdentifierType().equals("emailid")) {
                        Intent intent = null;
                        message = "Email address updated successfully";
                        session.usersData.get(0).setEmail(newContact);
                        emailUpdated = true;
                        // From the dashboard the user returns there; otherwise
                        // UpdateContactActivity opens again with extras marking email as
                        // available, mobile as not, and not from the dashboard.
                        if(fromDashboard){
                            intent =  new Intent(view.getContext(),
                                    DashboardActivity.class);
                        }else{
                            intent =  new Intent(view.getContext(),
                                    UpdateContactActivity.class);
                            intent.putExtra("IS_EMAIL_AVAILABLE",true);
                            intent.putExtra("IS_MOBILE_AVAILABLE",false);
                            intent.putExtra("IS_FROM_DASHBOARD",false);
                        }
                        view.getContext().startActivity(intent);

                    } else {
                        message = "Mobile no updated successfully";
                        session.usersData.get(0).setMob(newContact);
                        final Intent intent =  new Intent(view.getContext(),
                                DashboardActivity.class);
                        view.getContext().startActivity(intent);
                    }
                }

                // Reached only outside email mode, after the next screen has been started.
                StringUtils.showToast(view, message, Toast.LENGTH_SHORT);
            } else if (((UpdateContactResponse) resource.data).getStatus().equalsIgnoreCase("0")) {
                Toast.makeText(view.getContext(), ((UpdateContactResponse) resource.data).getMsg(), Toast.LENGTH_LONG).show();
            } else {
                StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
            }

        }
    }

    public void handleUpdateFailure(View view, Throwable throwable) throws Exception {
        loader.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }
}
