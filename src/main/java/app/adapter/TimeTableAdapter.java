/*
 * Shows an exam timetable as rows holding subject, elective, date, time and duration. Each row
 * parses the exam's date-time string once for the date column and again for the time column. Both
 * use the same input pattern but different output formats, and a string that does not parse leaves
 * that column empty.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;


import com.exam.online.retrofit.response.TimeTableResponse;
import com.exam.online.rtmnu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeTableAdapter extends RecyclerView.Adapter {

    public List<TimeTableResponse> timeTables;

    public TimeTableAdapter(List<TimeTableResponse> list) {
        this.timeTables = list;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be created before data arrives;
        // onBindViewHolder itself has no null check.
        return timeTables == null ? 0 : timeTables.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TimeTableViewHolder itemHolder = (TimeTableViewHolder) holder;
        String formattedTime = "";
        // The item is looked up by getAdapterPosition instead of the position argument.
        TimeTableResponse timeTable = timeTables.get(itemHolder.getAdapterPosition());

        itemHolder.subjectView.setText(timeTable.getSubName());
        itemHolder.electiveView.setText(timeTable.getElective());

        TextView dateView = itemHolder.dateView;
        String examDate = timeTable.getExamdatetime().getDate();
        String formattedDate;
        try {
            // Input is parsed with an English locale so the numeric pattern does not depend on
            // device settings; output uses the device locale, so month names follow the user's
            // language.
            Date parsedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSS", Locale.ENGLISH).parse(examDate);
            if (parsedDate != null) {
                SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                // The parser also uses the default time zone, so parsing and formatting in the
                // same zone shows the stored clock time unchanged.
                format.setTimeZone(TimeZone.getDefault());
                formattedDate = format.format(parsedDate);
            } else {
                formattedDate = "";
            }
        } catch (Exception e) {
            // On a parse failure the text is set to null, which a TextView displays as empty.
            formattedDate = null;
        }
        dateView.setText(formattedDate);

        TextView timeView = itemHolder.timeView;
        // The time column reads the same date-time string as the date column, not a separate
        // field.
        String examTime = timeTable.getExamdatetime().getDate();
        try {
            Date parsedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSS", Locale.ENGLISH).parse(examTime);
            if (parsedTime != null) {
                // Uses a 12-hour clock with a day-period marker; a stored 14:30 shows as "02:30
                // PM" in an English locale.
                SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                format.setTimeZone(TimeZone.getDefault());
                formattedTime = format.format(parsedTime);
            }
        } catch (Exception e) {
            formattedTime = null;
        }
        timeView.setText(formattedTime);
        itemHolder.durationView.setText(timeTable.getDuration());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_time_table, parent, false);
        return new TimeTableViewHolder(view);
    }


    /**
     * Finds the five text views once per holder; the layout must provide these ids as
     * AppCompatTextView instances, or the casts fail when the holder is created.
     */
    public class TimeTableViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView dateView, timeView, subjectView, electiveView, durationView;


        public TimeTableViewHolder(@NonNull View v) {
            super(v);
            dateView = (AppCompatTextView) v.findViewById(R.id.tv_date);
            timeView = (AppCompatTextView) v.findViewById(R.id.tv_time);
            subjectView = (AppCompatTextView) v.findViewById(R.id.tv_subject);
            electiveView = (AppCompatTextView) v.findViewById(R.id.tv_elective);
            durationView = (AppCompatTextView) v.findViewById(R.id.tv_duration);
        }
    }
}
