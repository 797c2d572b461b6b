package app.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.QuestionItemRadioBinding;
import app.exam.data.ExamRepository;
import app.exam.ui.ImageDialogFragment;
import app.text.StringUtils;

import c.l.a.k_2;

import com.exam.online.retrofit.response.Question;
import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.ui.home.HomeActivity;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Question> questions;
    public final List<SelectedAnswer> selectedAnswers;
    public final ExamRepository repository;

    public final Activity activity;
    public final String userId;
    public final boolean readOnly;
    public AnswerListener listener;

    public QuestionAdapter(List<Question> questions, List<SelectedAnswer> selectedAnswers, ExamRepository repository, Activity activity, String userId, boolean readOnly, AnswerListener listener) {
        this.questions = questions;
        this.selectedAnswers = selectedAnswers;
        this.repository = repository;
        this.activity = activity;
        this.userId = userId;
        this.readOnly = readOnly;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionItemRadioBinding binding = QuestionItemRadioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
        Question question = questions.get(position);
        final QuestionViewHolder holder = (QuestionViewHolder) h;

        holder.b.questionNumberText.setText("Question:" + (position + 1));

        int visibility = readOnly ? View.GONE : View.VISIBLE;

        holder.b.radioA.setVisibility(visibility);
        holder.b.radioB.setVisibility(visibility);
        holder.b.radioC.setVisibility(visibility);
        holder.b.radioD.setVisibility(visibility);

        holder.b.questionText.setText(question.getQuestion());

        if (question.getQimage() != null && !question.getQimage().isEmpty()) {
            holder.b.questionImage.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getQimage(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.b.questionImage.setImageBitmap(decodedImage);
            holder.b.questionImage.setOnClickListener(new ImageClickListener(StringUtils.concatInt("Question ", (position + 1)), question.getQimage()));
        } else {
            holder.b.questionImage.setVisibility(View.GONE);
        }

        if (question.isOptionOneSelected()) {
            holder.b.radioA.setChecked(true);
        } else {
            holder.b.radioA.setChecked(false);
        }

        if (question.isOptionTwoSelected()) {
            holder.b.radioB.setChecked(true);
        } else {
            holder.b.radioB.setChecked(false);
        }

        if (question.isOptionThreeSelected()) {
            holder.b.radioC.setChecked(true);
        } else {
            holder.b.radioC.setChecked(false);
        }

        if (question.isOptionFourSelected()) {
            holder.b.radioD.setChecked(true);
        } else {
            holder.b.radioD.setChecked(false);
        }

        holder.b.textOptionB.setText(question.getOption1());

        if (question.getImage1() != null && !question.getImage1().isEmpty()) {
            holder.b.imageOneView.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage1(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.b.imageOneView.setImageBitmap(decodedImage);
            holder.b.imageOneView.setOnClickListener(new ImageClickListener("Option A", question.getImage1()));
        } else {
            holder.b.imageOneView.setVisibility(View.GONE);
        }

        holder.b.textOptionD.setText(question.getOption2());

        if (question.getImage2() != null && !question.getImage2().isEmpty()) {
            holder.b.imageTwoView.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage2(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.b.imageTwoView.setImageBitmap(decodedImage);
            holder.b.imageTwoView.setOnClickListener(new ImageClickListener("Option B", question.getImage2()));

        } else {
            holder.b.imageTwoView.setVisibility(View.GONE);
        }


        holder.b.textOptionC.setText(question.getOption3());

        if (question.getImage3() != null && !question.getImage3().isEmpty()) {
            holder.b.imageThreeView.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage3(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.b.imageThreeView.setImageBitmap(decodedImage);
            holder.b.imageThreeView.setOnClickListener(new ImageClickListener("Option C", question.getImage3()));
        } else {
            holder.b.imageThreeView.setVisibility(View.GONE);
        }


        holder.b.textOptionA.setText(question.getOption4());

        if (question.getImage4() != null && !question.getImage4().isEmpty()) {
            holder.b.imageFourView.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage4(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.b.imageFourView.setImageBitmap(decodedImage);
            holder.b.imageFourView.setOnClickListener(new ImageClickListener("Option D", question.getImage4()));
        } else {
            holder.b.imageFourView.setVisibility(View.GONE);
        }

        holder.b.conOneLayout.setTag(position + "");
        holder.b.conTwoLayout.setTag(position + "");
        holder.b.conThreeLayout.setTag(position + "");
        holder.b.conFourLayout.setTag(position + "");

        holder.b.conOneLayout.setOnClickListener(view -> {

            int pos = Integer.parseInt((String) view.getTag());

            if (questions.get(pos).isOptionOneSelected()) {
                questions.get(pos).setOptionOneSelected(false);
                selectedAnswers.get(pos).setOptionSelected(-1);
            } else {
                questions.get(pos).setOptionOneSelected(true);
                selectedAnswers.get(pos).setOptionSelected(1);

            }
            questions.get(pos).setOptionTwoSelected(false);
            questions.get(pos).setOptionThreeSelected(false);
            questions.get(pos).setOptionFourSelected(false);

            repository.saveSelectedAnswers(userId, selectedAnswers);
            notifyItemChanged(pos);
            ((HomeActivity) listener).onAnswerChanged();

        });


        holder.b.conTwoLayout.setOnClickListener(view -> {
            int pos = Integer.parseInt((String) view.getTag());
            if (questions.get(pos).isOptionTwoSelected()) {
                questions.get(pos).setOptionTwoSelected(false);
                selectedAnswers.get(pos).setOptionSelected(-1);
            } else {
                questions.get(pos).setOptionTwoSelected(true);
                selectedAnswers.get(pos).setOptionSelected(2);
            }

            questions.get(pos).setOptionOneSelected(false);
            questions.get(pos).setOptionThreeSelected(false);
            questions.get(pos).setOptionFourSelected(false);

            repository.saveSelectedAnswers(userId, selectedAnswers);
            notifyItemChanged(pos);
            ((HomeActivity) listener).onAnswerChanged();
        });


        holder.b.conThreeLayout.setOnClickListener(view -> {
            int pos = Integer.parseInt((String) view.getTag());
            if (questions.get(pos).isOptionThreeSelected()) {
                questions.get(pos).setOptionThreeSelected(false);
                selectedAnswers.get(pos).setOptionSelected(-1);
            } else {
                questions.get(pos).setOptionThreeSelected(true);
                selectedAnswers.get(pos).setOptionSelected(3);
            }
            questions.get(pos).setOptionOneSelected(false);
            questions.get(pos).setOptionTwoSelected(false);
            questions.get(pos).setOptionFourSelected(false);

            repository.saveSelectedAnswers(userId, selectedAnswers);
            notifyItemChanged(pos);
            ((HomeActivity) listener).onAnswerChanged();
        });


        holder.b.conFourLayout.setOnClickListener(view -> {
            int pos = Integer.parseInt((String) view.getTag());
            if (questions.get(pos).isOptionFourSelected()) {
                questions.get(pos).setOptionFourSelected(false);
                selectedAnswers.get(pos).setOptionSelected(-1);
            } else {
                questions.get(pos).setOptionFourSelected(true);
                selectedAnswers.get(pos).setOptionSelected(4);
            }
            questions.get(pos).setOptionOneSelected(false);
            questions.get(pos).setOptionTwoSelected(false);
            questions.get(pos).setOptionThreeSelected(false);

            repository.saveSelectedAnswers(userId, selectedAnswers);
            notifyItemChanged(pos);
            ((HomeActivity) listener).onAnswerChanged();
        });
    }

    public int countAnswered() {
        int count = 0;
        for (SelectedAnswer ans : selectedAnswers) {
            if (ans.getOptionSelected() != -1) count++;
        }
        return count;
    }

    public interface AnswerListener {

    }

    public static class QuestionViewHolder extends RecyclerView.ViewHolder {

        public final QuestionItemRadioBinding b;

        public QuestionViewHolder(QuestionItemRadioBinding binding) {
            super(binding.f_4);
            this.b = binding;
        }
    }

    public class ImageClickListener implements View.OnClickListener {

        public String meta, image;

        public ImageClickListener(String meta, String image) {
            this.meta = meta;
            this.image = image;
        }

        @Override
        public void onClick(View v) {
            ImageDialogFragment fragment = new ImageDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Image", image);
            bundle.putString("Meta", meta);
            fragment.R(bundle);
            k_2 fragmentManager = ((AppCompatActivity) activity).g.a.f;
            // Show the dialog: mark it as shown, then add it in a committed transaction
            fragment.f0 = false;
            fragment.g0 = true;
            c.l.a.a transaction = new c.l.a.a(fragmentManager);
            transaction.c(0, fragment, "Dialog", 1);
            transaction.e(false);
        }
    }

}
