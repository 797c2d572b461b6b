/*
 * Lists slot keys as rows with an exam label and a paper label taken from parts of each
 * underscore-separated key, falling back to the whole key when it has too few parts.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SyncItemBaseBinding;

import java.util.List;

public class SlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<String> slots;

    public SlotAdapter(List<String> list) {
        this.slots = list;
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String slot = slots.get(position);
        SlotViewHolder slotHolder = (SlotViewHolder) holder;
        // String.split drops trailing empty parts, so "a_b_c_d_e" gives five parts (exam "c",
        // paper "e") while "a_b_c_d_" gives four and falls back.
        String[] keyParts = slot.split("_");
        if (keyParts.length >= 5) {
            slotHolder.binding.examText.setText(keyParts[2]);
            slotHolder.binding.paperText.setText(keyParts[4]);
        } else {
            // The paper text is cleared explicitly so a recycled row does not keep the previous
            // slot's paper label.
            slotHolder.binding.examText.setText(slot);
            slotHolder.binding.paperText.setText("");
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SyncItemBaseBinding binding = SyncItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SlotViewHolder(binding);
    }

    public static class SlotViewHolder extends RecyclerView.ViewHolder {

        public final SyncItemBaseBinding binding;

        public SlotViewHolder(SyncItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
