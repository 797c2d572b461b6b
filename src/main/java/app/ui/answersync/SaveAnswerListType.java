/*
 * Gson TypeToken that captures the generic type List<SelectedAnswer>; the constructor ignores its
 * argument.
 */
package app.ui.answersync;

import com.exam.online.retrofit.response.SelectedAnswer;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SaveAnswerListType extends TypeToken<List<SelectedAnswer>> {

    public SaveAnswerListType(AnswerSyncManager syncManager) {
    }

}
