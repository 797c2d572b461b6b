/*
 * Shows an exam's questions in a scrolling list, one row per question, with its text, optional
 * Base64 images and four tappable option areas. The questions list and the selectedAnswers list
 * are parallel: the same index addresses the same question in both. A tap on an option area
 * toggles that option on the Question, clears the other three, and writes 1 to 4, or -1 when
 * cleared, into the matching SelectedAnswer. It then saves the whole answer list through
 * answerCache under examKey, rebinds the row and calls the listener. In read-only mode the radio
 * buttons are hidden and no tap handlers are attached.
 */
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
import app.data.AnswerCache;
import app.exam.ui.ImageDialogFragment;

import androidx.fragment.app.FragmentManager;

import com.exam.online.retrofit.response.Question;
import com.exam.online.retrofit.response.SelectedAnswer;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The tap handlers index both lists with the same position, so selectedAnswers must hold at
     * least as many entries as questions, in the same order.
     */
    public final List<Question> questions;
    public final List<SelectedAnswer> selectedAnswers;
    /**
     * Receives the complete selectedAnswers list after every tap, keyed by examKey, not just the
     * one changed answer.
     */
    public final AnswerCache answerCache;

    public final Activity activity;
    public final String examKey;
    /**
     * When true, onBindViewHolder hides the four radio buttons and returns before any option tap
     * handler is attached.
     */
    public final boolean readOnly;
    /**
     * Called after every option tap without a null check, so it must be set whenever readOnly is
     * false.
     */
    public AnswerListener listener;

    public QuestionAdapter(List<Question> questions, List<SelectedAnswer> selectedAnswers, AnswerCache answerCache, Activity activity, String examKey, boolean readOnly, AnswerListener listener) {
        this.questions = questions;
        this.selectedAnswers = selectedAnswers;
        this.answerCache = answerCache;
        this.activity = activity;
        this.examKey = examKey;
        this.readOnly = readOnly;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        QuestionItemRadioBinding binding = QuestionItemRadioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Question question = questions.get(position);
        final QuestionViewHolder holder = (QuestionViewHolder) viewHolder;

        // Numbering is 1-based: position 0 is shown as "Question:1".
        holder.binding.questionNo.setText("Question:" + (position + 1));

        int visibility = readOnly ? View.GONE : View.VISIBLE;

        holder.binding.radioButton1.setVisibility(visibility);
        holder.binding.radioButton2.setVisibility(visibility);
        holder.binding.radioButton3.setVisibility(visibility);
        holder.binding.radioButton4.setVisibility(visibility);

        holder.binding.question.setText(question.getQuestion());

        // The image is shown only for a non-null, non-empty string; otherwise the view is hidden
        // so a recycled row does not keep a previous question's picture.
        if (question.getQimage() != null && !question.getQimage().isEmpty()) {
            holder.binding.questionImg.setVisibility(View.VISIBLE);
            // The click listener gets the original Base64 string rather than the bitmap, and the
            // dialog decodes it from its arguments.
            byte[] imageBytes = Base64.decode(question.getQimage(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.binding.questionImg.setImageBitmap(decodedImage);
            holder.binding.questionImg.setOnClickListener(new ImageClickListener("Question " + (position + 1), question.getQimage()));
        } else {
            holder.binding.questionImg.setVisibility(View.GONE);
        }

        // Each flag sets the check explicitly, both true and false, because a recycled holder
        // would otherwise keep the checks of the row it last showed.
        if (question.isOptionOneSelected()) {
            holder.binding.radioButton1.setChecked(true);
        } else {
            holder.binding.radioButton1.setChecked(false);
        }

        if (question.isOptionTwoSelected()) {
            holder.binding.radioButton2.setChecked(true);
        } else {
            holder.binding.radioButton2.setChecked(false);
        }

        if (question.isOptionThreeSelected()) {
            holder.binding.radioButton3.setChecked(true);
        } else {
            holder.binding.radioButton3.setChecked(false);
        }

        if (question.isOptionFourSelected()) {
            holder.binding.radioButton4.setChecked(true);
        } else {
            holder.binding.radioButton4.setChecked(false);
        }

        holder.binding.txtOptionOne.setText(question.getOption1());

        // Option images go to views whose ids do not follow option order: imageView2 is A,
        // imageView4 is B, imageView3 is C and imageView1 is D.
        if (question.getImage1() != null && !question.getImage1().isEmpty()) {
            holder.binding.imageView2.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage1(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.binding.imageView2.setImageBitmap(decodedImage);
            holder.binding.imageView2.setOnClickListener(new ImageClickListener("Option A", question.getImage1()));
        } else {
            holder.binding.imageView2.setVisibility(View.GONE);
        }

        holder.binding.txtOptionTwo.setText(question.getOption2());

        if (question.getImage2() != null && !question.getImage2().isEmpty()) {
            holder.binding.imageView4.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage2(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.binding.imageView4.setImageBitmap(decodedImage);
            holder.binding.imageView4.setOnClickListener(new ImageClickListener("Option B", question.getImage2()));

        } else {
            holder.binding.imageView4.setVisibility(View.GONE);
        }


        holder.binding.txtOptionThree.setText(question.getOption3());

        if (question.getImage3() != null && !question.getImage3().isEmpty()) {
            holder.binding.imageView3.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage3(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.binding.imageView3.setImageBitmap(decodedImage);
            holder.binding.imageView3.setOnClickListener(new ImageClickListener("Option C", question.getImage3()));
        } else {
            holder.binding.imageView3.setVisibility(View.GONE);
        }


        holder.binding.txtOptionD.setText(question.getOption4());

        if (question.getImage4() != null && !question.getImage4().isEmpty()) {
            holder.binding.imageView1.setVisibility(View.VISIBLE);
            byte[] imageBytes = Base64.decode(question.getImage4(), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            holder.binding.imageView1.setImageBitmap(decodedImage);
            holder.binding.imageView1.setOnClickListener(new ImageClickListener("Option D", question.getImage4()));
        } else {
            holder.binding.imageView1.setVisibility(View.GONE);
        }

        // The row position is stored as a String tag on each option area; the handlers parse it
        // back at tap time, so a recycled row reports the position it was most recently bound to.
        // Area 6 is option one, 8 is two, 7 is three and 5 is four.
        holder.binding.constraintLayout6.setTag(position + "");
        holder.binding.constraintLayout8.setTag(position + "");
        holder.binding.constraintLayout7.setTag(position + "");
        holder.binding.constraintLayout5.setTag(position + "");
        if (readOnly) {
            return;
        }

        // Tapping the first area toggles it. With option one already set, it is cleared and the
        // answer becomes -1; otherwise it is set and the answer becomes 1. The other three flags
        // are always cleared, so at most one option stays selected.
        holder.binding.constraintLayout6.setOnClickListener(view -> {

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

            // Saving comes before notifyItemChanged and the listener, so a listener that calls
            // countAnswered or reads the cache sees the new answer. notifyItemChanged rebinds the
            // row so the radio checks follow the updated flags.
            answerCache.saveSelectedAnswers(examKey, selectedAnswers);
            notifyItemChanged(pos);
            listener.onAnswerChanged();

        });


        // Same toggle as option one, writing 2. If option two was set it becomes -1 and the row
        // ends up with nothing selected; if option one was set it is replaced by two.
        holder.binding.constraintLayout8.setOnClickListener(view -> {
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

            answerCache.saveSelectedAnswers(examKey, selectedAnswers);
            notifyItemChanged(pos);
            listener.onAnswerChanged();
        });


        // Same toggle, writing 3, then clears options one, two and four.
        holder.binding.constraintLayout7.setOnClickListener(view -> {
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

            answerCache.saveSelectedAnswers(examKey, selectedAnswers);
            notifyItemChanged(pos);
            listener.onAnswerChanged();
        });


        // Same toggle, writing 4, then clears options one, two and three.
        holder.binding.constraintLayout5.setOnClickListener(view -> {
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

            answerCache.saveSelectedAnswers(examKey, selectedAnswers);
            notifyItemChanged(pos);
            listener.onAnswerChanged();
        });
    }

    /**
     * Counts entries whose option is not -1; for answers 1, -1 and 4 the result is 2. Any value
     * other than -1 counts, including 0.
     */
    public int countAnswered() {
        int count = 0;
        for (SelectedAnswer ans : selectedAnswers) {
            if (ans.getOptionSelected() != -1) count++;
        }
        return count;
    }

    /**
     * Notified after each option tap has updated the flags, saved the answers and requested a
     * rebind of the row.
     */
    public interface AnswerListener {
        void onAnswerChanged();

    }

    /**
     * Keeps the inflated binding so bind calls reach the row's views without lookups.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {

        public final QuestionItemRadioBinding binding;

        public QuestionViewHolder(QuestionItemRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Opens ImageDialogFragment for one image, passing the Base64 string under "Image" and the
     * caption, such as "Option B", under "Meta".
     */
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
            fragment.setArguments(bundle);
            // The cast requires the adapter's activity to be an AppCompatActivity; any other
            // Activity throws ClassCastException on the first image tap.
            FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
            // Show the dialog: mark it as shown, then add it in a committed transaction
            fragment.show(fragmentManager, "Dialog");
        }
    }

}
