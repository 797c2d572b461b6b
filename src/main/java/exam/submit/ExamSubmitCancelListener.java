/*
 * Stateless dialog button handler that cancels its dialog; the single shared instance can serve
 * many dialogs.
 */
package exam.submit;

import android.content.DialogInterface;

public final class ExamSubmitCancelListener implements DialogInterface.OnClickListener {

    private ExamSubmitCancelListener() {
    }

    public static final ExamSubmitCancelListener INSTANCE = new ExamSubmitCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Cancelling also triggers any cancel listener on the dialog.
        dialog.cancel();
    }
}
