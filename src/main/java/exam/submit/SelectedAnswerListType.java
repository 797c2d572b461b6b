/*
 * Gson type token that keeps the generic type List<SelectedAnswer> available at runtime for typed
 * conversion.
 */
package exam.submit;

import com.exam.online.retrofit.response.SelectedAnswer;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SelectedAnswerListType extends TypeToken<List<SelectedAnswer>> {

	public SelectedAnswerListType(SubmitExamViewModel viewModel) {
	}
}
