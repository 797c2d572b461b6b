/*
 * Stores exam progress in the SharedPreferences held by SecurePrefs, with every value kept as a
 * string. saveSelectedAnswers writes the answer list as Gson JSON unless the shared ExamState is
 * in practice mode. storeExamData and storeAnswers write with commit and then complete the RxJava
 * emitter of their Completable. loadExamData reads every entry back as text, saveExamDataAsync
 * replaces the whole store with a given map, and getRawExamData turns what loadExamData returns
 * into one JSON object.
 */
package app.data;

import android.content.SharedPreferences;

import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.retrofit.response.UsersDataItem;
import com.google.gson.Gson;

import app.exam.data.ExamState;
import app.exam.data.SecurePrefs;

import io.reactivex.CompletableEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Keeps, per exam key, the answers not yet on the server: the answers JSON under the key itself,
// the paper under key + "_exam_details", the count of leaving the app under key + "_screen_count".
public class AnswerCache {

    public final SecurePrefs securePrefs;
    public final ExamState examState;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public AnswerCache(SecurePrefs securePrefs, ExamState examState) {
        this.securePrefs = securePrefs;
        this.examState = examState;
    }

    public void saveSelectedAnswers(String examKey, List<SelectedAnswer> answers) {
        // In practice mode the call returns without writing, so whatever was stored under the key
        // before stays.
        if (examState.practiceMode) return;
        // apply writes to disk in the background, but a later read in this process already sees
        // the new value.
        securePrefs.prefs.edit().putString(examKey, new Gson().toJson(answers)).apply();
    }

    public void storeExamData(UsersDataItem user, String examKey, CompletableEmitter emitter) {
        // commit blocks until the write ends, so a caller waiting on the Completable, as SyncTest
        // does with blockingAwait, resumes only once the paper details are stored.
        securePrefs.prefs.edit().putString(examKey + "_exam_details", new Gson().toJson(user)).commit();
        emitter.onComplete();
    }

    public void storeAnswers(String examKey, CompletableEmitter emitter) {
        // A missing key counts as "0", so the first call stores "1", the next "2", and so on; the
        // count is kept as text and parsed on each call.
        int count = Integer.parseInt(securePrefs.prefs.getString(examKey + "_screen_count", "0"));
        securePrefs.prefs.edit().putString(examKey + "_screen_count", String.valueOf(count + 1)).commit();
        emitter.onComplete();
    }

    public Map<String, String> loadExamData() {
        Map<String, String> data = new HashMap<>();
        for (Map.Entry<String, ?> entry : securePrefs.prefs.getAll().entrySet()) {
            // String.valueOf turns each stored value, whatever its type, into text.
            data.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return data;
    }

    public void saveExamDataAsync(Map<String, ?> all) {
        // An editor applies clear before its puts, whatever the order of calls, so afterwards the
        // store holds exactly the given map and drops any key not in it.
        SharedPreferences.Editor editor = securePrefs.prefs.edit().clear();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }

    public String getRawExamData() {
        return new Gson().toJson(loadExamData());
    }
}
