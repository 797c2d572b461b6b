package app.exam.data;

import com.exam.online.retrofit.response.ElectiveResponse;
import com.exam.online.retrofit.response.ExamInfoResponse;
import com.exam.online.retrofit.response.Question;
import com.exam.online.retrofit.response.TimeTableResponse;
import com.exam.online.retrofit.response.UsersDataItem;

import java.util.List;

// The in-memory session of the student: one object for the whole app (ExamStateFactory).
public class ExamState {

    /**
     * The fields are plain and unsynchronized. They stay null, zero or false until a screen sets
     * them.
     */
    public List<UsersDataItem> usersData;
    public UsersDataItem currentUser;
    public List<TimeTableResponse> timeTable;
    public int studentNo;
    public ExamInfoResponse examInfo;
    // the chosen elective
    public ElectiveResponse elective;
    // the chosen medium
    public String medium;
    // practice run (mock or sample): its answers are neither kept on the phone nor uploaded
    public boolean practiceMode;
    // sample questions: read-only, back allowed
    public boolean isPreviewOnly;
    public List<Question> questions;
    // minutes left of the exam
    public String minutesLeft;
    // the last OTP received
    public String otp;

}
