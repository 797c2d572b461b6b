package app.exam.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.exam.online.base.OnlineApp;

// The app's storage of answers not yet on the server (read and written through AnswerCache).
public class SecurePrefs {

    public final SharedPreferences prefs;

    public SecurePrefs(OnlineApp app) {
        this.prefs = app.getSharedPreferences("EXAM_DATA", Context.MODE_PRIVATE);
    }
}
