package c.b.k;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.exam.online.rtmnu.R;

// Stands in for the R8-merged holder c.b.k.k_2.i_2: R8 moved unrelated static helpers into an inner class of
// an appcompat class. e0/K0/M0 are androidx.databinding.adapters.TextViewBindingAdapter's getTextString/setText/
// setTextWatcher (databinding-adapters, not served by any registry); k0 is the app's own network check.
// It keeps its obfuscated names because its callers use them.
public class k_2 {

    public static class i_2 {

        public interface BeforeTextChanged {
            void beforeTextChanged(CharSequence s, int start, int count, int after);
        }

        public interface OnTextChanged {
            void onTextChanged(CharSequence s, int start, int before, int count);
        }

        public interface AfterTextChanged {
            void afterTextChanged(Editable s);
        }

        // TextViewBindingAdapter.getTextString
        public static String e0(TextView view) {
            return view.getText().toString();
        }

        // TextViewBindingAdapter.setText: sets the text only when it changed, which ends the two-way binding loop
        public static void K0(TextView view, CharSequence text) {
            CharSequence oldText = view.getText();
            if (text == oldText || (text == null && oldText.length() == 0)) {
                return;
            }
            if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
                return;
            }
            view.setText(text);
        }

        // TextViewBindingAdapter.setTextWatcher: one watcher per view, replacing the one set before
        public static void M0(TextView view, final BeforeTextChanged before, final OnTextChanged on,
                              final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
            TextWatcher newValue = null;
            if (before != null || on != null || after != null || textAttrChanged != null) {
                newValue = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                        if (before != null) {
                            before.beforeTextChanged(s, start, count, afterCount);
                        }
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                        if (on != null) {
                            on.onTextChanged(s, start, beforeCount, count);
                        }
                        if (textAttrChanged != null) {
                            textAttrChanged.onChange();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (after != null) {
                            after.afterTextChanged(s);
                        }
                    }
                };
            }
            TextWatcher oldValue = (TextWatcher) view.getTag(R.id.textWatcher);
            view.setTag(R.id.textWatcher, newValue);
            if (oldValue != null) {
                view.removeTextChangedListener(oldValue);
            }
            if (newValue != null) {
                view.addTextChangedListener(newValue);
            }
        }

        // the app's network check: is an active network connected
        @SuppressWarnings("deprecation")
        public static boolean k0(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
