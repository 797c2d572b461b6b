/*
 * Uploads exam answers cached on the device to the server. For each exam key the cache holds a
 * JSON list of selected answers, plus sibling entries with the suffixes _noise, _screen_count and
 * _exam_details; loadAnswerKeys returns the base keys and syncAnswers or forceSyncAnswers walks
 * them. syncAnswers posts each exam separately through saveAnswers and removes its four entries
 * once both server calls succeed. forceSyncAnswers bundles every exam that has answers, together
 * with the raw cache, into one request. Both skip network work in practice mode and report the
 * shared synced flag through the given Rx emitter.
 */
package app.ui.answersync;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.AnswerCache;
import app.exam.data.ExamState;
import app.exam.config.AppConfig;

import com.exam.online.base.OnlineApp;
import com.exam.online.retrofit.APIInterface;
import com.exam.online.retrofit.request.AnsdataItem;
import com.exam.online.retrofit.request.ForceSyncData;
import com.exam.online.retrofit.request.ForceSyncRequest;
import com.exam.online.retrofit.request.SaveAnsRequest;
import com.exam.online.retrofit.response.SaveAnsResponse;
import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.retrofit.response.UsersDataItem;
import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class AnswerSyncManager {
    public final Context context;
    @Inject
    public ExamState session;
    public final AnswerCache answerCache;
    public APIInterface api;
    /**
     * Outcome of the latest saveAnswers call made by syncAnswers; it persists between calls and is
     * also what forceSyncAnswers emits, so it can reflect an earlier sync.
     */
    public boolean synced = false;

    @Inject
    public AnswerSyncManager(AnswerCache answerCache,
                             OnlineApp app,
                             @Named("RNORMAL") APIInterface api) {
        this.answerCache = answerCache;
        this.context = app.getApplicationContext();
        this.api = api;
    }


    /**
     * Sends the bundled request synchronously on the calling thread. It returns true only for HTTP
     * 200 with a body whose status is "1" ignoring case, and false for any other code, a null body
     * or any thrown exception.
     */
    public final boolean uploadForceSync(ForceSyncRequest forceSyncRequest) {

        try {
            Response<SaveAnsResponse> response = api.saveForceAns(forceSyncRequest).execute();
            if (response.code() == 200) {
                SaveAnsResponse body = response.body();
                if (body != null && body.getStatus().equalsIgnoreCase("1")) {

                    return true;
                }
            }
        } catch (Exception exception) {
            if (AppConfig.getInstance().debugMode) {
            }
        }
        return false;
    }

    /**
     * Keeps only base keys by dropping any key that contains one of the three suffixes; for
     * example {"e1", "e1_noise", "e1_exam_details"} yields ["e1"].
     */
    public List<String> loadAnswerKeys() {
        List<String> list = new ArrayList<>();
        Map<String, ?> keyValueMap = answerCache.loadExamData();
        for (Map.Entry<String, ?> entry : keyValueMap.entrySet()) {
            if (!entry.getKey().contains("_noise")
                    && !entry.getKey().contains("_screen_count")
                    && !entry.getKey().contains("_exam_details")) {
                list.add(entry.getKey());
            }
        }
        return list;
    }

    /**
     * Retrofit execute calls inside saveAnswers block, so callers should run this off the main
     * thread; exactly one value is emitted and the emitter is never completed here.
     */
    public void syncAnswers(List keys, String syncSource, ObservableEmitter emitter) throws Exception {

        // Practice sessions report success without reading the cache or contacting the server.
        if (session.practiceMode) {
            emitter.onNext(true);
            return;
        }

        for (String key : (List<String>) keys) {
            List<AnsdataItem> ansdataItems = new ArrayList<>();

            // The map is reloaded for each key; an entry that is absent is read as null.
            Map<String, ?> keyValueMap = answerCache.loadExamData();
            String answersJson = (String) keyValueMap.get(key);
            String noise_count = (String) keyValueMap.get(key + "_noise");
            String screen_count = (String) keyValueMap.get(key + "_screen_count");
            String usersData = (String) keyValueMap.get(key + "_exam_details");
            // Gson returns null for null input, so a missing _exam_details entry leaves
            // usersDataItem null, and saveAnswers then throws out of this method because its first
            // getter call is outside its try block.
            UsersDataItem usersDataItem = new Gson().fromJson(usersData, UsersDataItem.class);

            // Keys with no stored answers are skipped and stay in the cache, and synced keeps its
            // previous value.
            if(answersJson!=null && !answersJson.isEmpty()){

                Type submittedAnswerType = new SaveAnswerListType(this).getType();
                List<SelectedAnswer> selectedAnswersList = new Gson().fromJson(answersJson, submittedAnswerType);
                for (SelectedAnswer selectedAnswer : selectedAnswersList) {
                    AnsdataItem ansdataItem = new AnsdataItem();
                    ansdataItem.setQid(selectedAnswer.getQuestionID());
                    // Option numbers 1 to 4 map to letters A to D; any other value, for example 0
                    // or 5, is sent as an empty string.
                    if (selectedAnswer.getOptionSelected() == 1) {
                        ansdataItem.setCans("A");
                    } else if (selectedAnswer.getOptionSelected() == 2) {
                        ansdataItem.setCans("B");
                    } else if (selectedAnswer.getOptionSelected() == 3) {
                        ansdataItem.setCans("C");
                    } else if (selectedAnswer.getOptionSelected() == 4) {
                        ansdataItem.setCans("D");
                    } else {
                        ansdataItem.setCans("");
                    }
                    ansdataItems.add(ansdataItem);
                }

                // synced is overwritten for every key, so after the loop it holds only the last
                // uploaded key's outcome; if e1 succeeds and e2 fails, false is emitted even
                // though e1 was uploaded and removed.
                synced = saveAnswers(ansdataItems, context, noise_count, screen_count, usersDataItem, syncSource);
                if (synced) {
                    // All four entries for the key are removed together and the map is written
                    // back, so a later loadAnswerKeys no longer returns this key.
                    keyValueMap.remove(key);
                    keyValueMap.remove(key + "_noise");
                    keyValueMap.remove(key + "_screen_count");
                    keyValueMap.remove(key + "_exam_details");
                    answerCache.saveExamDataAsync(keyValueMap);
                }
            }
        }
        emitter.onNext(synced);
    }

    /**
     * Unlike syncAnswers, this sends every exam in a single request, omits the noise count, and
     * removes nothing from the cache whatever the upload result.
     */
    public void forceSyncAnswers(List keys, ObservableEmitter emitter) throws Exception {

        if (session.practiceMode) {
            emitter.onNext(true);
            return;
        }

        ForceSyncRequest forceSyncRequest = new ForceSyncRequest();
        List<ForceSyncData> forceSyncDataList = new ArrayList<>();
        for (String key : (List<String>) keys) {
            ForceSyncData forceSyncData = new ForceSyncData();
            List<AnsdataItem> ansdataItems = new ArrayList<>();
            Map<String, ?> keyValueMap = answerCache.loadExamData();
            String answersJson = (String) keyValueMap.get(key);
            String noise_count = (String) keyValueMap.get(key + "_noise");
            String screen_count = (String) keyValueMap.get(key + "_screen_count");
            String usersData = (String) keyValueMap.get(key + "_exam_details");
            UsersDataItem usersDataItem = new Gson().fromJson(usersData, UsersDataItem.class);

            // Exams without answers are left out of the list entirely rather than sent with an
            // empty answer list.
            if(answersJson!=null && !answersJson.isEmpty()){

                Type submittedAnswerType = new ForceSyncAnswerListType(this).getType();
                List<SelectedAnswer> selectedAnswersList = new Gson().fromJson(answersJson, submittedAnswerType);

                for (SelectedAnswer selectedAnswer : selectedAnswersList) {
                    AnsdataItem ansdataItem = new AnsdataItem();
                    ansdataItem.setQid(selectedAnswer.getQuestionID());
                    if (selectedAnswer.getOptionSelected() == 1) {
                        ansdataItem.setCans("A");
                    } else if (selectedAnswer.getOptionSelected() == 2) {
                        ansdataItem.setCans("B");
                    } else if (selectedAnswer.getOptionSelected() == 3) {
                        ansdataItem.setCans("C");
                    } else if (selectedAnswer.getOptionSelected() == 4) {
                        ansdataItem.setCans("D");
                    } else {
                        ansdataItem.setCans("");
                    }
                    ansdataItems.add(ansdataItem);
                }
                forceSyncData.setUsersDataItem(usersDataItem);
                forceSyncData.setAnsDataItemList(ansdataItems);
                forceSyncData.setScreenLeftCount(screen_count);
                forceSyncDataList.add(forceSyncData);
            }
        }
        // The raw cache contents are sent alongside the parsed per-exam data.
        forceSyncRequest.setRawData(answerCache.getRawExamData());
        forceSyncRequest.setSyncDataList(forceSyncDataList);
        // the upload result is not stored; the current sync flag is emitted
        uploadForceSync(forceSyncRequest);
        new Gson().toJson(forceSyncRequest);
        emitter.onNext(synced);
    }


    /**
     * Copies the cached exam details and converted answers onto a SaveAnsRequest, then makes two
     * blocking calls in sequence. First the answers go to the saveAns.php path on the exam.server
     * system property host, which falls back to a fixed default. Only if that returns status "1"
     * is submitAnsStatus called with the same request, and true is returned only when both calls
     * succeed.
     */
    public boolean saveAnswers(List<AnsdataItem> ansdataItemList,
                               Context context,
                               String noise_count,
                               String screen_count,
                               UsersDataItem usersDataItem,
                               String syncSource) {
        SaveAnsRequest saveAnsRequest = new SaveAnsRequest();
        saveAnsRequest.setAnsdata(ansdataItemList);
        // These getters run before the try block, so a null usersDataItem or a null exam date
        // throws instead of returning false.
        saveAnsRequest.setCdt(usersDataItem.getExamdatetime().getDate());
        saveAnsRequest.setCtm(usersDataItem.getDuration());
        saveAnsRequest.setEl(usersDataItem.getEl());
        saveAnsRequest.setOexam(usersDataItem.getOexam());
        saveAnsRequest.setStudid("" + usersDataItem.getStudId());
        saveAnsRequest.setSubName(usersDataItem.getSUBNAME());
        saveAnsRequest.setSubNo("" + usersDataItem.getSubNo());
        saveAnsRequest.setUserid(usersDataItem.getUserid());
        // A new random token is generated on every call, so each retry of the same exam carries a
        // different token.
        saveAnsRequest.setToken(UUID.randomUUID().toString());
        saveAnsRequest.setLeave_count(screen_count);
        saveAnsRequest.setNoise_count(noise_count);
        saveAnsRequest.setEmailId(usersDataItem.getEmail());
        saveAnsRequest.setMobileNo(usersDataItem.getMob());
        saveAnsRequest.setRollNo(usersDataItem.getRollNo());
        saveAnsRequest.setSyncSource(syncSource);
        saveAnsRequest.setStudNo(session.studentNo);
        // The session id is read from the SESSION_INFO preferences; if it is absent, an empty
        // string is sent.
        SharedPreferences sp = context.getSharedPreferences("SESSION_INFO", Context.MODE_PRIVATE);
        saveAnsRequest.setSessionId(sp.getString("SESSION_ID", ""));

        try {
            Response<SaveAnsResponse> response = api.submitAnswers(System.getProperty("exam.server", "https://exam-portal.example") + "/online/saveAns.php", saveAnsRequest).execute();
            if (response.code() == 200) {
                SaveAnsResponse body = response.body();
                if (body != null && body.getStatus().equalsIgnoreCase("1")) {
                    // The status call runs only after a successful save. If it fails the method
                    // returns false, syncAnswers keeps the cached entries, and a later sync
                    // resends answers the server has already stored.
                    Response<SaveAnsResponse> statusResponse = api.submitAnsStatus(saveAnsRequest).execute();
                    if (statusResponse.body() != null && statusResponse.body().getStatus().equalsIgnoreCase("1")) {
                        return true;
                    }
                }
            }
        } catch (Exception exception) {
            if (AppConfig.getInstance().debugMode) {
            }
        }
        return false;
    }

}
