/*
 * Stands in for the university's exam server (https://exam-portal.example), which cannot be had here.
 * It answers the endpoints the app calls (/ngponl/login5.php, getel.php, getQuestionData.php, getmock.php,
 * getSample.php, upstat.php, forceans.php, getVerify.php, update.php, password.php and /online/saveAns.php)
 * with the app's JSON, from its own data file (data.json beside this file), keeping its state in memory.
 * Paper times are minutes from the server's start (truncated to the minute), so tests are deterministic.
 * Run: java -cp gson.jar:classes exam.server.ExamServer [port] [data file]
 */
package exam.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ExamServer {

    public static final String DEFAULT_DATA = "stubs/server/exam/server/data.json";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss'.000000'");

    // ---- the data file ----
    static class Data { List<Exam> exams; List<Paper> papers; List<Student> students; List<Question> mock; }
    static class Exam { String oexam, examName; List<Question> sample; }
    static class Paper { int subNo; String oexam, el, subName; int startOffsetMinutes, duration; List<String> mediums; List<Question> questions; }
    static class Student {
        int studid; String userid, password, fname, rollno, mob, emailid, oexam, selectedEl, selectedMedium;
        List<Integer> papers; Map<String, Map<String, String>> submitted;
    }
    static class Question { String qid, question, qimage, option1, option2, option3, option4, image1, image2, image3, image4; }

    // ---- requests, lenient about String/int (the app sends studid both ways) ----
    static class Req {
        String userid, password, studid, student_id, exam_no, sub_no, el, medium, session_id, oexam, syncsource,
                leave_count, noise_count, source, emailid, mobile, updatefield, value, otp, oldpassword, newpassword;
        List<Ans> ansdata; List<SyncData> SyncDataList;
    }
    static class Ans { String qid, cans; }
    static class SyncData { Req UserInfo; List<Ans> AnsDataItem; String ScreenLeft; }

    /** What the server keeps per student and paper; read by tests. */
    public static class Attempt {
        public final Map<String, String> answers = new LinkedHashMap<>();
        public boolean saved, submitted;
        public String sessionId, leaveCount, noiseCount, syncSource;
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Data data;
    final LocalDateTime base = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
    final Map<String, Attempt> attempts = new LinkedHashMap<>();
    final Map<String, Integer> otps = new LinkedHashMap<>();
    final List<String> forceSyncDumps = new ArrayList<>();
    final Random random = new Random();
    HttpServer http;

    ExamServer(String json) {
        data = gson.fromJson(json, Data.class);
        for (Student s : data.students) {
            if (s.submitted == null) continue;
            for (Map.Entry<String, Map<String, String>> e : s.submitted.entrySet()) {
                Attempt a = attempt(s, Integer.parseInt(e.getKey()));
                a.answers.putAll(e.getValue());
                a.saved = a.submitted = true;
            }
        }
    }

    /** Starts on 127.0.0.1; port 0 = a free port. dataFile null = {@link #DEFAULT_DATA}, else the classpath copy. */
    public static ExamServer start(int port, String dataFile) throws IOException {
        ExamServer server = new ExamServer(readData(dataFile));
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public static ExamServer start(int port) throws IOException {
        return start(port, null);
    }

    public static void main(String[] args) throws IOException {
        ExamServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099, args.length > 1 ? args[1] : null);
        System.out.println("Exam server on " + server.url() + " (data from " + server.base + ")");
    }

    static String readData(String dataFile) throws IOException {
        if (dataFile != null || Files.exists(Paths.get(DEFAULT_DATA))) {
            return new String(Files.readAllBytes(Paths.get(dataFile != null ? dataFile : DEFAULT_DATA)), StandardCharsets.UTF_8);
        }
        try (InputStream in = ExamServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("data.json not found");
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    // ---- read access for tests ----
    public synchronized Attempt attempt(String userid, int subNo) {
        Student s = student(userid);
        return s == null ? null : attempts.get(s.studid + "/" + subNo);
    }

    /** The OTP issued and not yet used for this e-mail or mobile number, or null. */
    public synchronized Integer otp(String contact) {
        Integer otp = otps.get("emailid " + contact);
        return otp != null ? otp : otps.get("mobileno " + contact);
    }

    public synchronized String password(String userid) { return student(userid).password; }

    public synchronized String email(String userid) { return student(userid).emailid; }

    public synchronized String mobile(String userid) { return student(userid).mob; }

    public synchronized List<String> forceSyncDumps() { return new ArrayList<>(forceSyncDumps); }

    // ---- HTTP ----
    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        int code = 200;
        Object answer;
        try {
            Req req = body.trim().isEmpty() ? new Req() : gson.fromJson(body, Req.class);
            answer = answer(path, req, body);
        } catch (RuntimeException e) {
            code = 400;
            answer = res("0", "Bad request: " + e.getMessage());
        }
        if (answer == null) {
            code = 404;
            answer = res("0", "Not found: " + path);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized Object answer(String path, Req req, String body) {
        switch (path) {
            case "/ngponl/login5.php": return login(req);
            case "/ngponl/getel.php": return examInfo(req);
            case "/ngponl/getQuestionData.php": return questions(req);
            case "/ngponl/getmock.php": return questionList(data.mock, "No mock test available");
            case "/ngponl/getSample.php": return sample(req);
            case "/online/saveAns.php": return saveAnswers(req);
            case "/ngponl/upstat.php": return submitStatus(req);
            case "/ngponl/forceans.php": return forceSync(req, body);
            case "/ngponl/getVerify.php": return sendOtp(req);
            case "/ngponl/update.php": return updateContact(req);
            case "/ngponl/password.php": return changePassword(req);
            default: return null;
        }
    }

    Map<String, Object> login(Req req) {
        Student s = student(req.userid);
        if (s == null || !s.password.equals(req.password)) return res("0", "Invalid user id or password");
        Exam exam = exam(s.oexam);
        List<Object> rows = new ArrayList<>();
        List<Object> timetable = new ArrayList<>();
        for (Paper p : papers(s)) {
            Map<String, Object> row = identity(s, exam);
            row.put("sub_no", p.subNo);
            row.put("SUB_NAME", p.subName);
            row.put("el", p.el);
            row.put("duration", "" + p.duration);
            row.put("medium", p.el.equals(s.selectedEl) ? s.selectedMedium : null);
            row.put("examdatetime", examDate(p));
            rows.add(row);
            Map<String, Object> tt = new LinkedHashMap<>();
            tt.put("SUB_NAME", p.subName);
            tt.put("el", p.el);
            tt.put("oexam", p.oexam);
            tt.put("sub_no", p.subNo);
            tt.put("duration", "" + p.duration);
            tt.put("examdt", examDate(p));
            timetable.add(tt);
        }
        if (rows.isEmpty()) rows.add(identity(s, exam));
        Map<String, Object> r = res("1", "Login successful");
        r.put("CheckeMail", s.emailid != null && !s.emailid.isEmpty());
        r.put("CheckMobile", s.mob != null && !s.mob.isEmpty());
        r.put("UsersData", rows);
        r.put("timetable", timetable);
        return r;
    }

    Map<String, Object> examInfo(Req req) {
        Student s = student(req.userid);
        if (s == null || !("" + s.studid).equals(req.studid) || !s.oexam.equals(req.exam_no)) return res("0", "No exam found");
        List<Paper> papers = papers(s);
        if (papers.isEmpty()) return res("0", "No paper found for this exam");
        Paper focus = s.selectedEl != null ? paper(s, s.selectedEl) : papers.size() == 1 ? papers.get(0) : null;
        Map<String, Object> r = res("1", "");
        r.put("isselet", s.selectedEl != null ? "1" : papers.size() > 1 ? "0" : "2");
        r.put("selected_el", s.selectedEl != null ? s.selectedEl : "");
        r.put("medium", s.selectedMedium != null ? s.selectedMedium : "");
        List<Object> electives = new ArrayList<>();
        for (Paper p : papers) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("el", p.el);
            e.put("SUB_NAME", p.subName);
            e.put("sub_no", p.subNo);
            e.put("duration", "" + p.duration);
            e.put("examdt", examDate(p));
            for (int i = 0; i < p.mediums.size(); i++) e.put("m" + (i + 1), p.mediums.get(i));
            electives.add(e);
        }
        r.put("totalel", electives);
        r.put("durationtm", focus == null ? 0 : focus.duration);
        r.put("left_minutes", focus == null ? 0 : leftMinutes(focus));
        r.put("min_tostart", focus == null ? 0 : minToStart(focus));
        return r;
    }

    Map<String, Object> questions(Req req) {
        Student s = student(req.userid);
        if (s == null || !("" + s.studid).equals(req.student_id)) return res("0", "Invalid student");
        Paper p = s.oexam.equals(req.exam_no) ? paper(s, req.el) : null;
        if (p == null || !("" + p.subNo).equals(req.sub_no)) return res("0", "No such paper for this student");
        if (!p.mediums.contains(req.medium)) return res("0", "Medium " + req.medium + " is not offered for this paper");
        Attempt a = attempt(s, p.subNo);
        if (a.submitted) return res("0", "Paper already submitted");
        long toStart = minToStart(p), left = leftMinutes(p);
        if (toStart < 1 && left >= 0) {
            s.selectedEl = p.el;
            s.selectedMedium = req.medium;
            a.sessionId = req.session_id;
        }
        Map<String, Object> r = questionList(p.questions, "No questions for this paper");
        r.put("min_tostart", "" + toStart);
        r.put("left_minutes", "" + left);
        r.put("durationtm", "" + p.duration);
        return r;
    }

    Map<String, Object> sample(Req req) {
        Exam exam = exam(req.exam_no);
        return exam == null ? res("0", "No exam found") : questionList(exam.sample, "No sample questions for this exam");
    }

    Map<String, Object> saveAnswers(Req req) {
        Student s = student(req.userid);
        Paper p = s == null || !("" + s.studid).equals(req.studid) || !s.oexam.equals(req.oexam) ? null : paperNo(s, req.sub_no);
        if (p == null) return res("0", "Unknown student or paper");
        if (req.ansdata == null) return res("0", "No answers");
        for (Ans ans : req.ansdata) {
            if (!"A".equals(ans.cans) && !"B".equals(ans.cans) && !"C".equals(ans.cans) && !"D".equals(ans.cans) && !"".equals(ans.cans)) {
                return res("0", "Invalid answer " + ans.cans + " for question " + ans.qid);
            }
            if (p.questions.stream().noneMatch(q -> q.qid.equals(ans.qid))) {
                return res("0", "Question " + ans.qid + " is not in this paper");
            }
        }
        Attempt a = attempt(s, p.subNo);
        if (a.submitted) return res("1", "Paper already submitted, answers kept");
        store(a, p, req.ansdata);
        a.leaveCount = req.leave_count;
        a.noiseCount = req.noise_count;
        a.syncSource = req.syncsource;
        if (req.session_id != null && !req.session_id.isEmpty()) a.sessionId = req.session_id;
        return res("1", "Answers saved");
    }

    Map<String, Object> submitStatus(Req req) {
        Student s = student(req.userid);
        Paper p = s == null || !("" + s.studid).equals(req.studid) || !s.oexam.equals(req.oexam) ? null : paperNo(s, req.sub_no);
        if (p == null) return res("0", "Unknown student or paper");
        Attempt a = attempt(s, p.subNo);
        if (!a.saved) return res("0", "No answers saved for this paper");
        a.submitted = true;
        return res("1", "Paper submitted");
    }

    Map<String, Object> forceSync(Req req, String body) {
        if (req.SyncDataList == null || req.SyncDataList.isEmpty()) return res("0", "Nothing to sync");
        forceSyncDumps.add(body);
        for (SyncData d : req.SyncDataList) {
            Student s = d.UserInfo == null ? null : student(d.UserInfo.userid);
            Paper p = s == null || !("" + s.studid).equals(d.UserInfo.studid) ? null : paperNo(s, d.UserInfo.sub_no);
            if (p == null || d.AnsDataItem == null || attempt(s, p.subNo).submitted) continue;
            store(attempt(s, p.subNo), p, d.AnsDataItem);
            attempt(s, p.subNo).leaveCount = d.ScreenLeft;
        }
        return res("1", "Data received");
    }

    Map<String, Object> sendOtp(Req req) {
        String value;
        if ("emailid".equals(req.source)) {
            value = req.emailid;
            if (value == null || !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return res("0", "Please enter valid email address");
        } else if ("mobileno".equals(req.source)) {
            value = req.mobile;
            if (value == null || !value.matches("[0-9]{10,}")) return res("0", "Please enter valid mobile number");
        } else {
            return res("0", "Unknown source");
        }
        int otp = 1000 + random.nextInt(9000);
        otps.put(req.source + " " + value, otp);
        Map<String, Object> r = res("1", "OTP sent to " + value);
        r.put("otp", otp);
        return r;
    }

    Map<String, Object> updateContact(Req req) {
        Student s = studentNo(req.studid);
        if (s == null) return res("0", "Unknown student");
        String channel = "emailid".equals(req.updatefield) ? "emailid" : "mobno".equals(req.updatefield) ? "mobileno" : null;
        if (channel == null) return res("0", "Unknown field");
        String issued = channel + " " + req.value;
        if (otps.get(issued) == null || !otps.get(issued).toString().equals(req.otp)) return res("0", "Please verify OTP first");
        otps.remove(issued);
        if (channel.equals("emailid")) s.emailid = req.value; else s.mob = req.value;
        return res("1", channel.equals("emailid") ? "Email address updated successfully" : "Mobile no updated successfully");
    }

    Map<String, Object> changePassword(Req req) {
        Student s = studentNo(req.studid);
        if (s == null) return res("0", "Unknown student");
        if (!s.password.equals(req.oldpassword)) return res("0", "Old password is incorrect");
        if (req.newpassword == null || req.newpassword.length() < 5) return res("0", "New password must have at least 5 characters");
        s.password = req.newpassword;
        return res("1", "Password changed successfully");
    }

    // ---- helpers ----
    static Map<String, Object> res(String status, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("msg", msg);
        return r;
    }

    Map<String, Object> questionList(List<Question> questions, String none) {
        if (questions == null || questions.isEmpty()) return res("0", none);
        Map<String, Object> r = res("1", "");
        r.put("questionData", questions);
        return r;
    }

    Map<String, Object> identity(Student s, Exam exam) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("studid", s.studid);
        row.put("userid", s.userid);
        row.put("fname", s.fname);
        row.put("rollno", s.rollno);
        row.put("mob", s.mob);
        row.put("emailid", s.emailid);
        row.put("oexam", s.oexam);
        row.put("exam_name", exam.examName);
        return row;
    }

    Map<String, Object> examDate(Paper p) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("date", start(p).format(DATE));
        d.put("timezone_type", "3");
        d.put("timezone", ZoneId.systemDefault().getId());
        return d;
    }

    LocalDateTime start(Paper p) { return base.plusMinutes(p.startOffsetMinutes); }

    /** Whole minutes until the paper opens, rounded up (< 1 = open). */
    long minToStart(Paper p) {
        return (long) Math.ceil(Duration.between(LocalDateTime.now(), start(p)).getSeconds() / 60.0);
    }

    /** Whole minutes until the paper closes, rounded down (< 0 = over). */
    long leftMinutes(Paper p) {
        return Math.floorDiv(Duration.between(LocalDateTime.now(), start(p).plusMinutes(p.duration)).getSeconds(), 60);
    }

    void store(Attempt a, Paper p, List<Ans> answers) {
        for (Ans ans : answers) {
            for (Question q : p.questions) {
                if (q.qid.equals(ans.qid)) a.answers.put(ans.qid, ans.cans);
            }
        }
        a.saved = true;
    }

    Attempt attempt(Student s, int subNo) {
        String key = s.studid + "/" + subNo;
        if (!attempts.containsKey(key)) attempts.put(key, new Attempt());
        return attempts.get(key);
    }

    Student student(String userid) {
        for (Student s : data.students) if (s.userid.equals(userid)) return s;
        return null;
    }

    Student studentNo(String studid) {
        for (Student s : data.students) if (("" + s.studid).equals(studid)) return s;
        return null;
    }

    Exam exam(String oexam) {
        for (Exam e : data.exams) if (e.oexam.equals(oexam)) return e;
        return null;
    }

    List<Paper> papers(Student s) {
        List<Paper> list = new ArrayList<>();
        for (int subNo : s.papers) for (Paper p : data.papers) if (p.subNo == subNo) list.add(p);
        return list;
    }

    Paper paper(Student s, String el) {
        for (Paper p : papers(s)) if (p.el.equals(el)) return p;
        return null;
    }

    Paper paperNo(Student s, String subNo) {
        for (Paper p : papers(s)) if (("" + p.subNo).equals(subNo)) return p;
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
