/*
 * Builds the dialog in onCreateDialog: decodes the Base64 argument to bytes, turns them into a
 * bitmap and sets it in a plain ImageView inside an AlertDialog.
 */
package app.exam.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

// Shows a question's or an option's picture (Base64 argument "Image") under the title of argument "Meta".
public class ImageDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        byte[] imageBytes = Base64.decode(requireArguments().getString("Image"), Base64.DEFAULT);
        ImageView imageView = new ImageView(requireContext());
        // decodeByteArray gives null for bytes that are no image, leaving the view blank; a
        // malformed Base64 string already throws in Base64.decode.
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("Meta"))
                .setView(imageView)
                .create();
    }
}
