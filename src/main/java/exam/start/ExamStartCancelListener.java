/*
 * Stateless dialog button handler that cancels its dialog; the single shared instance can serve
 * many dialogs.
 */
package exam.start;

import android.content.DialogInterface;

public final class ExamStartCancelListener implements DialogInterface.OnClickListener{

    private ExamStartCancelListener(){}

    public static final ExamStartCancelListener INSTANCE = new ExamStartCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Cancelling also triggers any cancel listener on the dialog.
        dialog.cancel();
    }
}
