/*
 * Shows a list of UsersDataItem records in a RecyclerView, one layout_subject row per item, each
 * holding the subject name and the El value. The list is kept by reference in a public field, so
 * whoever changes it must tell the adapter to refresh.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter {

    public List<UsersDataItem> subjects;

    public SubjectAdapter(List<UsersDataItem> subs) {
        this.subjects = subs;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return subjects == null ? 0 : subjects.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with the raw holder type, so this cast relies on
        // onCreateViewHolder always creating SubjectViewHolder.
        SubjectViewHolder itemHolder = (SubjectViewHolder) holder;
        UsersDataItem sub = subjects.get(itemHolder.getAdapterPosition());
        itemHolder.subjectView.setText(sub.getSUBNAME());
        itemHolder.electiveView.setText(sub.getEl());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subject, parent, false);
        return new SubjectViewHolder(view);
    }


    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView subjectView, electiveView;


        public SubjectViewHolder(@NonNull View v) {
            super(v);
            // Both views must exist in layout_subject.
            subjectView = (AppCompatTextView) v.findViewById(R.id.tv_subject);
            electiveView = (AppCompatTextView) v.findViewById(R.id.tv_elective);
        }
    }
}
